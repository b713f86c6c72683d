package unnamed;

import android.os.Handler;

import java.util.Map;

/** Stand-in for GMS GoogleApiManager (its handler, and its connections by ApiKey): compile-only. */
public class GoogleApiManager {
    public Handler handler;
    public Map connections;
}
