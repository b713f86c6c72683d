package unnamed;

/** Function0 under the names its implementers override: invoke or onBackPressed. */
public interface DialogOnDismiss extends ActionCallback {
    @Override
    default Object run() {
        return invoke();
    }

    default Object invoke() {
        return onBackPressed();
    }

    default Object onBackPressed() {
        return invoke();
    }
}
