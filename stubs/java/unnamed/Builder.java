package unnamed;

/** One builder with seven slots shared by two libraries (Tink SharedPrefKeysetWriter args, datatransport Dagger args). */
public final class Builder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    public Builder(int kind) {
    }
}
