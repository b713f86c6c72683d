/*
 * Declares an empty abstract subclass of AbstractAnimator that adds no members of its own.
 */
package unnamed;

public abstract class BaseAnimator extends AbstractAnimator {}
