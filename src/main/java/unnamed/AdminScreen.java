package unnamed;

import id.zalvefen.app.MainActivity;

/** The admin half of "AdminPengaturan": sign-in, do'a and user management. */
public final class AdminScreen {
    public static void render(Composer composer, MainActivity activity) {
    }
}
