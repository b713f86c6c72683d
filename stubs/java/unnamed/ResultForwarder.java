package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

/** Stand-in for GMS zaab (status listener removing the result): compile-only. */
public final class ResultForwarder {
    public ResultForwarder(ResultMap results, BasePendingResult result) {
    }
}
