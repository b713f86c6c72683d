package unnamed;

/** R8-merged builder with seven slots (Tink SharedPrefKeysetWriter args, datatransport Dagger args). */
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
