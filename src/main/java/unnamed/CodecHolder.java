package unnamed;

public abstract class CodecHolder {
    public static final w31 defaultEntry;

    static {
        zj2 keyType = dk2.STRING;
        bk2 valueType = dk2.MESSAGE;
        rl1 defaultValue = rl1.n();
        // Built once when the class loads, and every caller shares this single entry.
        defaultEntry = new w31(keyType, valueType, defaultValue);
    }
}
