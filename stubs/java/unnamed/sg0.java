package unnamed;

import android.os.Handler;

import java.util.Map;

/** R8 name of GMS GoogleApiManager (m = handler, j = client map): compile-only. */
public class sg0 {
    public Handler m;
    public Map j;
}
