package unnamed;

import id.zalvefen.app.MainActivity;

/** The "Do'a" route: shalat steps, dzikir and the public do'a list. */
public final class DoaScreen {
    public static void render(Composer composer, MainActivity activity) {
        new ScreenContentLambda((byte) 20).render(LayoutNode.SCOPE, composer, 0);
    }
}
