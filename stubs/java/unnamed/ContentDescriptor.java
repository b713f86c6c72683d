package unnamed;

/** The node-setter type under this name, also holding ContentScale.Crop as imageScale. */
public interface ContentDescriptor {
    Object imageScale = new Object();
}
