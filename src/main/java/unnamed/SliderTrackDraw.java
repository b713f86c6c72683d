/*
 * Draw lambda for a single-value slider track in four steps. It places the value point at the
 * value fraction of the canvas width and draws the inactive segment to the right of a gap around
 * the thumb, with an optional stop indicator at the far end. It then draws the active segment to
 * the left of that gap and draws each tick in the active or inactive tick color, leaving out ticks
 * that fall inside the gap. All measurements come from the state and the scope on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SliderTrackDraw
extends Lambda<Object>
implements ActionHandler {
    public final SliderStateData state;
    public final long inactiveTrackColor;
    public final long activeTrackColor;
    public final long inactiveTickColor;
    public final long activeTickColor;
    public final float gapSize;
    public final float insideCornerSize;
    public final ComposeFunction2 thumbDrawer;
    public final ComposeFunction3 tickDrawer;

    public SliderTrackDraw(SliderStateData state, long inactiveTrackColor, long activeTrackColor, long inactiveTickColor,
            long activeTickColor, float gapSize, float insideCornerSize, ComposeFunction2 thumbDrawer, ComposeFunction3 tickDrawer) {
        super(1);
        this.state = state;
        this.inactiveTrackColor = inactiveTrackColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.activeTickColor = activeTickColor;
        this.gapSize = gapSize;
        this.insideCornerSize = insideCornerSize;
        this.thumbDrawer = thumbDrawer;
        this.tickDrawer = tickDrawer;
    }

    @Override
    public final Object invoke(Object object) {
        DrawingScope scope = (DrawingScope) object;
        SliderStateData state = this.state;
        float[] tickFractions = state.tickFractions;
        float fraction = state.getValueFraction();
        // The track height and thumb width are read from the state and turned into dp; the start
        // thumb width is 0 because there is only one thumb.
        float trackHeight = scope.floatToDp(state.trackHeight.getFloatValue());
        float startThumbWidth = scope.intToDp(0);
        float endThumbWidth = scope.floatToDp(state.thumbWidth.getFloatValue());
        // The track runs from x = 0 to the full canvas width along the vertical center.
        long sliderStart = ThemeStyles.packOffset(0.0F, OffsetUtils.getY(scope.getCenter()));
        long sliderEnd = ThemeStyles.packOffset(PackedSize.width(scope.getSize()), OffsetUtils.getY(scope.getCenter()));
        float trackStroke = scope.toPx(trackHeight);
        float startX = OffsetUtils.getX(sliderStart);
        // The value x is the width times the fraction; for example a width of 300 and a fraction
        // of 0.4 give 120.
        long valueEnd = ThemeStyles.packOffset((OffsetUtils.getX(sliderEnd) - OffsetUtils.getX(sliderStart)) * fraction + startX,
                OffsetUtils.getY(scope.getCenter()));
        long valueStart = ThemeStyles.packOffset((OffsetUtils.getX(sliderEnd) - OffsetUtils.getX(sliderStart)) * 0.0F + startX,
                OffsetUtils.getY(scope.getCenter()));
        // Half the stroke is used as the corner radius, which fully rounds the track's outer ends.
        float cornerSize = trackStroke / 2.0F;
        float insideCorner = scope.toPx(this.insideCornerSize);
        float gapSize = this.gapSize;
        float endGap;
        // A gap exists only for a positive gapSize, and it equals the gap in px plus half the
        // thumb width; a 6 px gap and a 4 px thumb give endGap 8.
        if (Float.compare(gapSize, 0.0F) > 0) {
            scope.toPx(startThumbWidth);
            scope.toPx(gapSize);
            float halfThumbWidth = scope.toPx(endThumbWidth) / 2.0F;
            endGap = scope.toPx(gapSize) + halfThumbWidth;
        } else {
            endGap = 0.0F;
        }
        float valueEndX = OffsetUtils.getX(valueEnd);
        // With width 300, endGap 8 and stroke 16 (corner 8) the limit is 284, so a value at 120
        // gets an inactive segment from 128 to 300, which is 172 wide.
        float inactiveLimit = OffsetUtils.getX(sliderEnd) - endGap - cornerSize;
        ComposeFunction2 thumbDrawer = this.thumbDrawer;
        if (valueEndX < inactiveLimit) {
            float inactiveStart = OffsetUtils.getX(valueEnd) + endGap;
            float endX = OffsetUtils.getX(sliderEnd);
            // The two corner radii are passed in the opposite order from the active segment call
            // below.
            SliderDrawing.drawTrackSegment(scope, ThemeStyles.packOffset(inactiveStart, 0.0F), SizeFactory.of(endX - inactiveStart, trackStroke),
                    inactiveTrackColor, insideCorner, cornerSize);
            if (thumbDrawer != null) {
                // The stop indicator is centred one corner radius in from the right end.
                long stopPosition = ThemeStyles.packOffset(endX - cornerSize, OffsetUtils.getY(scope.getCenter()));
                thumbDrawer.invoke(scope, new OffsetUtils(stopPosition));
            }
        }
        // The active segment ends endGap before the value point and is drawn only when it is wider
        // than the corner radius; 120 - 8 = 112 passes.
        float activeWidth = OffsetUtils.getX(valueEnd) - endGap - 0.0F;
        if (activeWidth > cornerSize) {
            SliderDrawing.drawTrackSegment(scope, ThemeStyles.packOffset(0.0F, 0.0F), SizeFactory.of(activeWidth, trackStroke),
                    activeTrackColor, cornerSize, insideCorner);
        }
        // Ticks are spread between the two corner centres, so a tick at 0.5 on width 300 with
        // corner 8 lands at 8 + 0.5 * 284 = 150.
        long tickStart = ThemeStyles.packOffset(OffsetUtils.getX(sliderStart) + cornerSize, OffsetUtils.getY(sliderStart));
        long tickEnd = ThemeStyles.packOffset(OffsetUtils.getX(sliderEnd) - cornerSize, OffsetUtils.getY(sliderEnd));
        OffsetUtils.getX(valueStart);
        OffsetUtils.getX(valueStart);
        // Together with gapEnd this bounds the band around the thumb where ticks are not drawn.
        float gapStart = OffsetUtils.getX(valueEnd) - endGap;
        float gapEnd = OffsetUtils.getX(valueEnd) + endGap;
        int index = 0;
        for (float tick : tickFractions) {
            int nextIndex = index + 1;
            // The inactive color is the default and is cleared only for ticks within 0..fraction;
            // at fraction 0.4 a tick at 0.25 gets the active color and a tick at 0.5 the inactive
            // one.
            int outsideActive = 1;
            // The last tick is left out when a stop indicator is drawn
            if (thumbDrawer == null || index != tickFractions.length - 1) {
                if (!(tick > fraction) && !(tick < 0.0F)) {
                    outsideActive = 0;
                }
                long tickPosition = ThemeStyles.packOffset(OffsetUtils.getX(ThemeStyles.lerp(tickStart, tickEnd, tick)),
                        OffsetUtils.getY(scope.getCenter()));
                float tickX = OffsetUtils.getX(tickPosition);
                // Ticks inside the gap around the thumb are not drawn
                if (!(tickX >= gapStart) || !(tickX <= gapEnd)) {
                    OffsetUtils position = new OffsetUtils(tickPosition);
                    long color = outsideActive != 0 ? this.inactiveTickColor : activeTickColor;
                    LongFormatter colorValue = new LongFormatter(color);
                    // The position and the color are boxed before tickDrawer receives them.
                    tickDrawer.invoke(scope, position, colorValue);
                }
            }
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
