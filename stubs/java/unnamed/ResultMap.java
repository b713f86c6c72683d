package unnamed;

import java.util.Map;

/** Stand-in for GMS zaad (pending results map): compile-only. */
public class ResultMap {
    public Map results;
}
