package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** kotlin.jvm.internal.markers.KMappedMarker under this name. */
public interface ReadOnlyMarker extends KMappedMarker {
}
