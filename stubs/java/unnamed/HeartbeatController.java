package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

/** Stand-in for firebase's DefaultHeartBeatController: compile-only. */
public class HeartbeatController {
    public Supplier storeProvider;
    public Supplier agentProvider;

    /**
     * Only agentProvider kept; storeProvider stays null, unlike firebase's.
     */
    public HeartbeatController(Context context, String persistenceKey, Set consumers, Supplier agentProvider, Executor executor) {
        this.agentProvider = agentProvider;
    }
}
