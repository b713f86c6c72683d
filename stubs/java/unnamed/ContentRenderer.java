package unnamed;

/** Stand-in for material3 SliderDefaults as the Track restart lambda calls it: compile-only. */
public class ContentRenderer {
    public void render(ContentSpec state, Modifier modifier, boolean enabled, ShapeSpec colors, ComposeFunction2 drawStopIndicator, ComposeFunction3 drawTick, float thumbTrackGapSize, float trackInsideCornerSize, Composer composer, int changed) {
    }
}
