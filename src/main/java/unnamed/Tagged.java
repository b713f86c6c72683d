/*
 * Marker subtype of ContextElement that declares no members.
 */
package unnamed;

public interface Tagged extends ContextElement {}
