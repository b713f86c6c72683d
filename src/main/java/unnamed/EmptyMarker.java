/*
 * Marker class with no members of its own that implements ModuleMarker.
 */
package unnamed;

public final class EmptyMarker implements ModuleMarker {}
