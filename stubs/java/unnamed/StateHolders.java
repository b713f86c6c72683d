package unnamed;

/** kotlinx MutableStateFlow(value) as DataStore's cache uses it. */
public final class StateHolders {
    public static Holder3 create(Object initial) {
        return new Holder3(initial);
    }
}
