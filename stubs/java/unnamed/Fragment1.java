package unnamed;

/** Stand-in for DialogFragment (showsDialog): compile-only. */
public class Fragment1 {
    public boolean showsDialog;
}
