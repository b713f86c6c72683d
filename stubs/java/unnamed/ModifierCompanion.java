package unnamed;

/** Modifier.Companion under this name. */
public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = EmptyModifier.INSTANCE;
    ModifierCompanion Empty = EmptyModifier.INSTANCE;
}
