package unnamed;

/** R8 name of ui.unit Density (a density, l font scale). */
public interface z10 {
    float a();

    float l();
}
