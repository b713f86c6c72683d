package unnamed;

/** Stand-in for profileinstaller's ProfileVersion byte tables ("001", "005", "009", "010", "015"). */
public final class SdkByteTables {
    public static final byte[] TABLE_API24_25 = {48, 48, 49, 0};
    public static final byte[] TABLE_API26 = {48, 48, 53, 0};
    public static final byte[] TABLE_API27 = {48, 48, 57, 0};
    public static final byte[] TABLE_API28_30 = {48, 49, 48, 0};
    public static final byte[] TABLE_API31 = {48, 49, 53, 0};
}
