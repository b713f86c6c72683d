package unnamed;

/** Stand-in for DialogFragment (showsDialog): compile-only. */
public class DialogFragment {
    public boolean showsDialog;
}
