package unnamed;

/** R8 name of GMS GoogleApiManager.zabq (m = connection failed): compile-only. */
public interface kl2 {
    void m(ju result);
}
