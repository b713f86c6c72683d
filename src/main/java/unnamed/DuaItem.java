package unnamed;

/**
 * DoaRecord under the name ObjectKind builds it with.
 */
public final class DuaItem extends DuaRecord {
    public DuaItem(long id, String title, String category, String arabic, String latin, String meaning, String sourceType, String source, String occasion, String lastEdit) {
        super(id, title, category, arabic, latin, meaning, sourceType, source, occasion, lastEdit);
    }
}
