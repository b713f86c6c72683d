/*
 * Handles a back press by checking shared UI state in a fixed order. If the loading flag is set,
 * it clears it. Otherwise, if a pending result exists, it zeroes the back counter. Otherwise it
 * acts on the current screen name. On "Do'a" it hands off to a stored callback. On
 * "AdminPengaturan" it returns to "Beranda" and blanks the token and email, both in state and in
 * preferences. On any other screen it returns to "Beranda".
 */
package unnamed;

import kotlin.Unit;

public final class BackNavigationAction implements DialogOnDismiss {
    public final IndexedItem pendingResult;
    public final PreferenceStore prefs;
    public final StateHolder loadingFlag;
    public final CounterState backCounter;
    public final StateHolder screenName;
    public final StateHolder callbackHolder;
    public final StateHolder tokenInput;
    public final StateHolder emailInput;

    public BackNavigationAction(StateHolder loadingFlag, StateHolder screenName, StateHolder callbackHolder, StateHolder tokenInput, StateHolder emailInput, PreferenceStore prefs, CounterState backCounter, IndexedItem pendingResult) {
        this.pendingResult = pendingResult;
        this.prefs = prefs;
        this.loadingFlag = loadingFlag;
        this.backCounter = backCounter;
        this.screenName = screenName;
        this.callbackHolder = callbackHolder;
        this.tokenInput = tokenInput;
        this.emailInput = emailInput;
    }

    @Override // unnamed.DialogOnDismiss
    public final Object onBackPressed() {
        StateHolder loadingFlag = this.loadingFlag;
        if (DoaScreenKt.readBoolean(loadingFlag)) {
            loadingFlag.setValue(Boolean.FALSE);
        } else if (this.pendingResult != null) {
            this.backCounter.set(0);
        } else {
            StateHolder screenName = this.screenName;
            // If the screen is "Do'a" but no callback is stored, the screen name fails the next
            // test and the press reaches the final branch, which sets "Beranda".
            if (ObjectsUtil.areEqual(screenName.getValue(), "Do'a") && this.callbackHolder.getValue() != null) {
                DialogOnDismiss callback = (DialogOnDismiss) this.callbackHolder.getValue();
                if (callback != null) {
                    callback.onBackPressed();
                }
            } else if (ObjectsUtil.areEqual(screenName.getValue(), "AdminPengaturan")) {
                screenName.setValue("Beranda");
                // Both the in-memory inputs and the stored preference keys are set to empty
                // strings, so the saved admin token and email are blanked along with the fields.
                this.tokenInput.setValue("");
                this.emailInput.setValue("");
                this.prefs.putString("admin_api_token", "");
                this.prefs.putString("admin_api_email", "");
            } else {
                screenName.setValue("Beranda");
            }
        }
        return Unit.INSTANCE;
    }
}
