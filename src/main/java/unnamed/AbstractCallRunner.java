/*
 * Declares an abstract subtype of BaseCallRunner that adds no members.
 */
package unnamed;

public abstract class AbstractCallRunner extends BaseCallRunner {}
