package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;

/** Stand-in for firebase's HeartBeatInfoStorage over DataStore: compile-only. */
public abstract class HeartbeatStore {
    public Store dataStore;

    public abstract ArrayList entries();

    public static String dateString(long millis) {
        return Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC).toLocalDate().toString();
    }

    /** DataStore's updateData. */
    public interface Store {
        void update(Object transform);
    }
}
