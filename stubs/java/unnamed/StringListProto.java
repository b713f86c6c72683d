package unnamed;

import java.util.ArrayList;

/** Stand-in for protobuf's repeated string list. */
public final class StringListProto extends ArrayList<String> {
}
