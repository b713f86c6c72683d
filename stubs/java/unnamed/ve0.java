package unnamed;

/** R8 name of kotlin Function0 (invoke is a). */
public interface ve0 {
    Object a();
}
