package unnamed;

import java.util.List;

/** Stand-in for firebase's HeartBeatResult. */
public class HeartbeatEntry {
    public String agent;
    public List dates;
}
