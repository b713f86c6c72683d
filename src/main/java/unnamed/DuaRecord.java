package unnamed;

/**
 * DoaRecord under the name the admin list reads it by.
 */
public class DuaRecord extends DoaRecord {
    public DuaRecord(long id, String title, String category, String arabic, String latin, String meaning, String sourceType, String source, String occasion, String lastEdit) {
        super(id, title, category, arabic, latin, meaning, sourceType, source, occasion, lastEdit);
    }
}
