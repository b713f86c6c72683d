package unnamed;

public abstract class BaseSettingsEntry extends BoundReference {

    /**
     * Passes every argument unchanged to BoundReference.
     */
    public BaseSettingsEntry(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }


}
