package unnamed;

/** R8 name of the CompositionLocalMap type. */
public interface ki1 {
}
