package unnamed;

/** Modifier.Companion under this name. */
public interface ModifierCompanion extends w61 {
    ModifierCompanion INSTANCE = t61.e;
    ModifierCompanion Empty = t61.e;
}
