package unnamed;

import java.util.Map;

/** Stand-in for compose-ui MeasureScope: compile-only. */
public interface MeasureScope extends Density {
    Object layout(int width, int height, Map alignmentLines, Object placementBlock);
}
