package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The constructor picks the behaviour. State 0 launches a FormJob in a coroutine scope. State 1
 * rebuilds a ContentItem from the trimmed field values and hands it to a handler.
 */
public final class LaunchLoginTask implements DialogOnDismiss {
    /**
     * scope and mode go into the shared Object fields. invoke casts them back to CoroutineScope
     * and String for state 0.
     */
    public LaunchLoginTask(
            CoroutineScope scope,
            ContentItem state,
            StateHolder emailField,
            StateHolder passwordField,
            StateHolder nameField,
            StateHolder phoneField,
            StateHolder codeField,
            StateHolder tokenField,
            String mode
    ) {
        this.state = 0;
        this.scope = scope;
        this.emailField = emailField;
        this.callback = mode;
        this.form = state;
        this.passwordField = passwordField;
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.codeField = codeField;
        this.tokenField = tokenField;
    }

    /**
     * onChange and callback share the same Object fields. invoke casts them to ActionHandler and
     * StateHolder in the default branch.
     */
    public LaunchLoginTask(
            ActionHandler onChange,
            ContentItem state,
            StateHolder emailField,
            StateHolder passwordField,
            StateHolder nameField,
            StateHolder phoneField,
            StateHolder codeField,
            StateHolder tokenField,
            StateHolder callback
    ) {
        this.state = 1;
        this.scope = onChange;
        this.form = state;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.codeField = codeField;
        this.tokenField = tokenField;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final Object scope = this.scope;
        final Object callback = this.callback;

        // Any state other than 0 takes the default branch.
        switch (state) {

            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                String mode = (String) callback;

                // The flag is set on emailField before the job is launched.
                DoaScreenKt.setFlag(emailField, true);

                // FormJob takes mode and form first, then passwordField through tokenField, with
                // emailField after them. Keep this order matched to FormJob's parameters.
                CoroutineLaunch.launch(
                        coroutineScope,
                        null,
                        new FormJob(
                                mode,
                                form,
                                passwordField,
                                nameField,
                                phoneField,
                                codeField,
                                tokenField,
                                emailField,
                                null,
                                (byte) 1
                        ),
                        3
                );

                return unit;
            }

            default: {
                ActionHandler onChange = (ActionHandler) scope;
                StateHolder callbackState = (StateHolder) callback;

                // Every field value is cast to String and trimmed. A value of any other type
                // throws ClassCastException.
                String email = StringOps
                        .trim((String) emailField.getValue())
                        .toString();

                String password = StringOps
                        .trim((String) passwordField.getValue())
                        .toString();

                String name = StringOps
                        .trim((String) nameField.getValue())
                        .toString();

                String phone = StringOps
                        .trim((String) phoneField.getValue())
                        .toString();

                String code = StringOps
                        .trim((String) codeField.getValue())
                        .toString();

                String token = StringOps
                        .trim((String) tokenField.getValue())
                        .toString();

                String mode = StringOps
                        .trim((String) callbackState.getValue())
                        .toString();

                // id and both suffix fields come from the original form unchanged. Only the
                // user-entered fields are replaced.
                long id = form.id;
                String suffixEmail = form.occasion;
                String suffixPassword = form.lastEdit;

                // The argument order must match ContentItem's constructor: id, the seven trimmed
                // values, then the two suffixes.
                onChange.invoke(
                        new ContentItem(
                                id,
                                email,
                                password,
                                name,
                                phone,
                                code,
                                token,
                                mode,
                                suffixEmail,
                                suffixPassword
                        )
                );

                return unit;
            }
        }
    }

    public final byte state;
    public final Object scope;
    public final ContentItem form;
    public final StateHolder emailField;
    public final StateHolder passwordField;
    public final StateHolder nameField;
    public final StateHolder phoneField;
    public final StateHolder codeField;
    public final StateHolder tokenField;
    public final Object callback;
}
