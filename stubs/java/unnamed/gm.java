package unnamed;

/** R8 name of ui.graphics Canvas. */
public interface gm {
}
