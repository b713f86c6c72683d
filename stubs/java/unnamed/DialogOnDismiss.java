package unnamed;

/** Function0 under the names its implementers override: invoke or onBackPressed. */
public interface DialogOnDismiss {
    default Object invoke() {
        return onBackPressed();
    }

    default Object onBackPressed() {
        return invoke();
    }
}
