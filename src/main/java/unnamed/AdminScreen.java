/*
 * Renders the admin part of a settings screen in one composable pass. While no session with a
 * non-blank token is held, it either silently re-checks a stored token or offers sign-in. Once
 * signed in, it shows the account header, a do'a list with edit and delete, a user list with a
 * role dialog, and the delete and edit dialogs. All UI state lives in remembered StateHolders made
 * by state(). Background work runs either as launched effects keyed on the token and a reload
 * counter, or as coroutines started from click handlers in the remembered ScreenScope. Their
 * callbacks write those states, and a successful change bumps doaReload or userReload so the
 * matching effect fetches again.
 */
package unnamed;

import static unnamed.MainScreenContent.remember;

import java.util.List;

import id.zalvefen.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The admin half of "AdminPengaturan": Google sign-in to the app's API (NetworkFetchLambda mode 2,
 * the session kept as admin_api_token/admin_api_email and restored by DzikirFetchCoroutine mode 2),
 * then the do'a list with its editor (DoaEditorAction, FormJob) and delete (RemoteOperation kind
 * 4), and the user list with its role dialog (ShowAccountDialog, RemoteOperation kind 3).
 */
public final class AdminScreen {
    /** rememberCoroutineScope(): a main-thread scope cancelled when the screen leaves. */
    static final class ScreenScope implements RememberObserver {
        /**
         * SupervisorJob keeps one failed child coroutine from cancelling its siblings, and the
         * Main dispatcher starts launched work on the main thread.
         */
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            // Cancelling here stops any sign-in, role save or delete still in flight, so those
            // coroutines do not outlive the screen.
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            // A remembered value that was created but never applied gets the same cancellation as
            // one that was forgotten.
            onForgotten();
        }
    }

    private static StateHolder state(Composer composer, Object initial) {
        // remember matches values by call order within the current group, so the order of state()
        // calls inside a group must not change between passes. The initial value counts only on
        // the first composition. NeverEqualPolicy makes every setValue a change, so writing ""
        // over "" still recomposes readers.
        return (StateHolder) remember(composer, () -> SnapshotStateKt.mutableStateOf(initial, NeverEqualPolicy.INSTANCE));
    }

    /** What a failed background block threw, as the text shown to the user. */
    private static String message(Object result) {
        Throwable failure = ((FailureWrapper) result).exception;
        // The cast assumes the result is a FailureWrapper. A throwable with a null message falls
        // back to toString, which at least names the exception class, so the error line is not
        // left blank.
        return failure.getMessage() != null ? failure.getMessage() : failure.toString();
    }

    private static void text(Composer composer, String text, long color, boolean bold) {
        // Only the text, color and weight are set; every other argument is passed as an empty or
        // zero value.
        TextComposables.text(text, null, color, 0L, bold ? FontWeight.BOLD : null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    private static void button(Composer composer, boolean primary, Object onClick, boolean enabled, int key, Object content) {
        // Each call site passes its own constant key so the composer can tell the label lambdas
        // apart.
        ComposableLambda label = ComposableLambdaKt.composableLambda(key, content, composer);
        // Both variants take the same click handler, enabled flag and label; primary only picks
        // which button composable draws them.
        if (primary) {
            ObjectsUtil.primaryButton(onClick, null, enabled, null, null, null, null, label, composer, 0, 0);
        } else {
            ObjectsUtil.secondaryButton(onClick, null, enabled, null, null, null, label, composer, 0, 0);
        }
    }

    /** The session is the app's: its token and e-mail in the shell's states and in the settings store. */
    private static void keep(UserSession session, StateHolder current, StateHolder token, StateHolder email, PreferenceStore prefs) {
        // Passing null signs out. The token and e-mail become empty both in the shell's states and
        // in the store, so the next pass shows sign-in and a later start finds nothing to restore.
        // Writing both places together keeps them from disagreeing.
        current.setValue(session);
        token.setValue(session != null ? session.token : "");
        email.setValue(session != null ? session.email : "");
        prefs.putString("admin_api_token", session != null ? session.token : "");
        prefs.putString("admin_api_email", session != null ? session.email : "");
    }

    public static void render(Composer composer, MainActivity activity, StateHolder token, StateHolder email, PreferenceStore prefs) {
        Unit unit = Unit.INSTANCE;
        // Because the ScreenScope is remembered, every recomposition reuses one scope, and it is
        // cancelled only when the screen leaves.
        CoroutineScope scope = ((ScreenScope) remember(composer, ScreenScope::new)).scope;
        StateHolder session = state(composer, null);
        // saved holds the stored token read on first composition. It is cleared once the restore
        // check finishes, so that check runs at most once per stored token.
        StateHolder saved = state(composer, prefs.getString("admin_api_token", ""));
        StateHolder signingIn = state(composer, Boolean.FALSE);
        StateHolder error = state(composer, "");
        // The error color is read once here so the signed-out and signed-in branches both use it.
        long errorColor = ((ThemeColors) composer.consume(ThemeColorsLocal.current)).errorColor;
        UserSession current = (UserSession) session.getValue();
        // Sign-in is shown if either the session is missing or the shell's token state is blank.
        // For example, a token cleared elsewhere drops the screen back to sign-in even while a
        // session object remains.
        if (current == null || StringUtils.isBlank((String) token.getValue())) {
            composer.startReplaceGroup(-1910258201);
            String savedToken = (String) saved.getValue();
            if (!StringUtils.isBlank(savedToken)) {
                // A stored session is checked with auth.php before it is used again.
                composer.startReplaceGroup(-1910251142);
                // The effect is keyed on savedToken. Its callback clears saved before anything
                // else so the next pass leaves this branch. On failure, keep(null) also erases the
                // stored token, so a rejected token is not checked again on a later start.
                Effects.launched(composer, new BackgroundLoad(new DzikirFetchCoroutine(saved, null, (byte) 2), (Function1) result -> {
                    saved.setValue("");
                    if (result instanceof UserSession) {
                        keep((UserSession) result, session, token, email, prefs);
                    } else {
                        keep(null, session, token, email, prefs);
                        error.setValue(message(result));
                    }
                    return unit;
                }, null), "restore", savedToken);
                // The same content kind 6 that appears while signing in is shown while the stored
                // token is checked.
                new ScreenContentLambda((byte) 6).render(LayoutNode.SCOPE, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1910236585);
                // busy disables the sign-in button during a sign-in, so a second exchange cannot
                // start before the first returns.
                boolean busy = DoaScreenKt.readBoolean(signingIn);
                button(composer, true, new DialogOnDismiss() {
                    @Override
                    public Object invoke() {
                        // The old message is cleared first so it does not sit beside a new
                        // attempt.
                        error.setValue("");
                        String idToken;
                        try {
                            idToken = GoogleSignInClient.requestIdToken(activity);
                        } catch (IllegalStateException exception) {
                            // If the token request throws, only its message is shown; no network
                            // call starts and signingIn stays false, so the button stays enabled.
                            error.setValue(exception.getMessage());
                            return unit;
                        }
                        signingIn.setValue(Boolean.TRUE);
                        // The ID token is exchanged through NetworkFetchLambda mode 2. The
                        // callback resets signingIn before it looks at the result, so the button
                        // re-enables on success and on failure alike.
                        CoroutineLaunch.launch(scope, null, new BackgroundLoad(new NetworkFetchLambda(idToken, null, (byte) 2), (Function1) result -> {
                            signingIn.setValue(Boolean.FALSE);
                            if (result instanceof UserSession) {
                                keep((UserSession) result, session, token, email, prefs);
                            } else {
                                error.setValue(message(result));
                            }
                            return unit;
                        }, null), 3);
                        return unit;
                    }
                }, !busy, -1629436010, new ScreenContentLambda((byte) 5));
                if (busy) {
                    composer.startReplaceGroup(-1910221347);
                    new ScreenContentLambda((byte) 6).render(LayoutNode.SCOPE, composer, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // error is remembered outside both signed-out variants, so a sign-in or restore
            // failure stays visible under whichever variant comes next.
            if (!StringUtils.isBlank((String) error.getValue())) {
                composer.startReplaceGroup(-1910210262);
                text(composer, (String) error.getValue(), errorColor, false);
                composer.endGroup(false);
            }
            // This closes the signed-out group before the early return; skipping it would leave
            // the composer's group stack unbalanced.
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(-1910190307);
        // Every fetch and remote operation below uses the session's token, not the shell's token
        // state.
        String apiToken = current.token;
        // null means not fetched yet, and each list is drawn only after its first successful
        // fetch.
        StateHolder doas = state(composer, null);
        StateHolder users = state(composer, null);
        // These counters are keys of the fetch effects, so incrementing one reruns that fetch.
        StateHolder doaReload = state(composer, 0);
        StateHolder userReload = state(composer, 0);
        // A non-null editing opens the editor on that item. The seven text states below hold the
        // fields being edited.
        StateHolder editing = state(composer, null);
        StateHolder title = state(composer, "");
        StateHolder category = state(composer, "");
        StateHolder arabic = state(composer, "");
        StateHolder latin = state(composer, "");
        StateHolder meaning = state(composer, "");
        StateHolder sourceType = state(composer, "");
        StateHolder source = state(composer, "");
        StateHolder saveAsNew = state(composer, Boolean.FALSE);
        StateHolder lastEdit = state(composer, "");
        StateHolder saving = state(composer, Boolean.FALSE);
        StateHolder editorError = state(composer, "");
        // A non-null deleting opens the delete confirmation for that item, and a non-null
        // selectedUser opens the role dialog.
        StateHolder deleting = state(composer, null);
        StateHolder deleteBusy = state(composer, Boolean.FALSE);
        StateHolder deleteError = state(composer, "");
        StateHolder selectedUser = state(composer, null);
        StateHolder userSaving = state(composer, Boolean.FALSE);

        text(composer, current.email, DoaScreenKt.headingColor, true);
        // This shows the name and role joined by a middle dot, or the role alone when the name is
        // blank. For example, name "A" and role "admin" show as "A · admin".
        text(composer, StringUtils.isBlank(current.name) ? current.role : current.name + " \u00b7 " + current.role, DoaScreenKt.mutedColor, false);
        button(composer, false, new DialogOnDismiss() {
            @Override
            public Object invoke() {
                // Signing out clears the session and stored token and any shown error; the next
                // pass takes the sign-in branch.
                keep(null, session, token, email, prefs);
                error.setValue("");
                return unit;
            }
        }, true, 1424640183, new ScreenContentLambda((byte) 7));
        if (!StringUtils.isBlank((String) error.getValue())) {
            composer.startReplaceGroup(-1910151530);
            text(composer, (String) error.getValue(), errorColor, false);
            composer.endGroup(false);
        }

        // The do'a list (NetworkFetchLambda mode 0), reloaded after each save and delete. Its
        // endpoint's answer also lists the users, which have no do'a id.
        Effects.launched(composer, new BackgroundLoad(new NetworkFetchLambda(apiToken, null, (byte) 0), (Function1) result -> {
            // On failure only the shared error is set, so the previously fetched list stays on
            // screen.
            if (result instanceof FailureWrapper) error.setValue(message(result));
            else doas.setValue(result);
            return unit;
        }, null), "doa", apiToken, doaReload.getValue());
        List doaList = (List) doas.getValue();
        if (doaList != null) {
            composer.startReplaceGroup(-1910120021);
            button(composer, true, new DialogOnDismiss() {
                @Override
                public Object invoke() {
                    // The add button opens the editor on a blank item with id 0, source type
                    // "QURAN", and asNew true.
                    return openEditor(new ContentItem(0L, "", "", "", "", "", "QURAN", "", "", ""), true, editing, title, category, arabic, latin, meaning, sourceType, source, saveAsNew, lastEdit, editorError);
                }
            }, true, -1188513722, new ScreenContentLambda((byte) 9));
            int shown = 0;
            for (Object element : doaList) {
                ContentItem item = (ContentItem) element;
                if (item.id <= 0L) continue;
                // shown counts only the cards actually drawn, so the empty message below depends
                // on it and not on the list size.
                shown++;
                // Keying each card's group by the item id keeps its composer state with that item
                // when items are removed or reordered.
                composer.startReplaceGroup((int) item.id);
                Closeables.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth, null, ThemeStyles.containerColors(ColorUtils.fromArgb(4279050548L), composer, 6), null, null,
                        ComposableLambdaKt.composableLambda(-1579238771, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (cardScope, content, contentChanged) -> {
                            Composer inner = (Composer) content;
                            LayoutNode column = inner.emitNode(LayoutNode.LAYOUT);
                            // The card content is a column with 2-unit spacing and 12-unit
                            // padding, holding a title, a category and source-type line, and a row
                            // of edit and delete buttons.
                            column.measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(2.0F), ObjectKind.start, inner, 0);
                            column.modifier = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 12.0F);
                            text(inner, item.title, DoaScreenKt.headingColor, true);
                            text(inner, item.category + " \u00b7 " + item.sourceType, DoaScreenKt.mutedColor, false);
                            LayoutNode row = inner.emitNode(LayoutNode.LAYOUT);
                            row.measurePolicy = RowLayouts.rowMeasurePolicy(LayoutParts.rowArrangement, ObjectKind.centerVertically, inner, 48);
                            button(inner, false, new DialogOnDismiss() {
                                @Override
                                public Object invoke() {
                                    return openEditor(item, false, editing, title, category, arabic, latin, meaning, sourceType, source, saveAsNew, lastEdit, editorError);
                                }
                            }, true, -1579210562, new ScreenContentLambda((byte) 14));
                            button(inner, false, new DialogOnDismiss() {
                                @Override
                                public Object invoke() {
                                    deleteError.setValue("");
                                    // deleteError is cleared before the dialog opens so a refusal
                                    // from an earlier item is not shown.
                                    deleting.setValue(item);
                                    return unit;
                                }
                            }, true, -1579199233, new ScreenContentLambda((byte) 16));
                            // The two endGroup(true) calls close the row node and then the column
                            // node opened by emitNode, innermost first.
                            inner.endGroup(true);
                            inner.endGroup(true);
                            return unit;
                        }, composer), composer, 196614, 26);
                composer.endGroup(false);
            }
            // The empty message also appears when the list holds only entries with id ≤ 0.
            if (shown == 0) {
                composer.startReplaceGroup(-1910060118);
                new ScreenContentLambda((byte) 10).render(LayoutNode.SCOPE, composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        }

        // The user list (NetworkFetchLambda mode 1): a card per user opens the role dialog.
        Effects.launched(composer, new BackgroundLoad(new NetworkFetchLambda(apiToken, null, (byte) 1), (Function1) result -> {
            // This follows the same pattern as the do'a fetch: failure sets the shared error and
            // success replaces the list, rerunning when the token or userReload changes.
            if (result instanceof FailureWrapper) error.setValue(message(result));
            else users.setValue(result);
            return unit;
        }, null), "users", apiToken, userReload.getValue());
        List userList = (List) users.getValue();
        if (userList != null) {
            composer.startReplaceGroup(-1910040484);
            int shown = 0;
            for (Object element : userList) {
                // The cast assumes mode 1 returns AccountState elements; entries with id ≤ 0 are
                // skipped like do'a items.
                AccountState user = (AccountState) element;
                if (user.id <= 0) continue;
                shown++;
                composer.startReplaceGroup(user.id);
                // A mask of 6 has bit 1 clear and bit 2 set, so enabled stays the passed true and
                // the click label becomes null. materializeModifier resolves the resulting
                // composed modifier for this composer.
                Modifier clickable = ThemeStyles.materializeModifier(composer, androidx.compose.foundation.FoundationModifiers.clickableWithDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth, true, null, new DialogOnDismiss() {
                    @Override
                    public Object invoke() {
                        selectedUser.setValue(user);
                        return unit;
                    }
                }, 6));
                Closeables.b(clickable, null, ThemeStyles.containerColors(ColorUtils.fromArgb(4279050548L), composer, 6), null, null,
                        ComposableLambdaKt.composableLambda(-1071433347, new AuthorizationContent(user), composer), composer, 196614, 26);
                composer.endGroup(false);
            }
            if (shown == 0) {
                composer.startReplaceGroup(-1910018837);
                new ScreenContentLambda((byte) 8).render(LayoutNode.SCOPE, composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        }

        AccountState chosen = (AccountState) selectedUser.getValue();
        if (chosen != null) {
            composer.startReplaceGroup(-1910004019);
            // The dialog receives the saving flag so it can reflect a save in flight.
            DoaScreenKt.ShowAccountDialog(chosen, DoaScreenKt.readBoolean(userSaving), new DialogOnDismiss() {
                @Override
                public Object invoke() {
                    selectedUser.setValue(null);
                    return unit;
                }
            }, new ActionHandler() {
                @Override
                public Object invoke(Object changedUser) {
                    // The dialog stays open during the save. On success it closes and userReload
                    // increments to refetch the list; on failure the error shows and the selected
                    // user stays open.
                    userSaving.setValue(Boolean.TRUE);
                    error.setValue("");
                    CoroutineLaunch.launch(scope, null, new BackgroundLoad(new RemoteOperation(apiToken, changedUser, null, (byte) 3), (Function1) result -> {
                        userSaving.setValue(Boolean.FALSE);
                        if (result instanceof FailureWrapper) {
                            error.setValue(message(result));
                        } else {
                            selectedUser.setValue(null);
                            userReload.setValue((Integer) userReload.getValue() + 1);
                        }
                        return unit;
                    }, null), 3);
                    return unit;
                }
            }, composer, 0);
            composer.endGroup(false);
        }

        ContentItem target = (ContentItem) deleting.getValue();
        if (target != null) {
            // The delete confirmation; a refusal shows the server's reason until "Selesai".
            composer.startReplaceGroup(-1909962610);
            LayoutNode dialog = composer.emitNode(LayoutNode.DIALOG);
            dialog.background = DoaScreenKt.backgroundColor;
            dialog.modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth, 16.0F);
            text(composer, target.title, DoaScreenKt.headingColor, true);
            DialogOnDismiss close = new DialogOnDismiss() {
                @Override
                public Object invoke() {
                    deleting.setValue(null);
                    deleteError.setValue("");
                    return unit;
                }
            };
            // After a refused delete, the confirm and cancel buttons are replaced by the error and
            // one close button. close clears both deleting and deleteError.
            if (!StringUtils.isBlank((String) deleteError.getValue())) {
                composer.startReplaceGroup(-1909945861);
                text(composer, (String) deleteError.getValue(), errorColor, false);
                button(composer, true, close, true, -1909941312, new ScreenContentLambda((byte) 15));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1909936584);
                button(composer, true, new DialogOnDismiss() {
                    @Override
                    public Object invoke() {
                        // deleteBusy disables the confirm button until the result arrives.
                        deleteBusy.setValue(Boolean.TRUE);
                        // On success, RemoteOperation kind 4 closes the dialog and bumps doaReload
                        // to refetch the list. On failure the dialog stays open with the server's
                        // reason.
                        CoroutineLaunch.launch(scope, null, new BackgroundLoad(new RemoteOperation(apiToken, target, null, (byte) 4), (Function1) result -> {
                            deleteBusy.setValue(Boolean.FALSE);
                            if (result instanceof FailureWrapper) {
                                deleteError.setValue(message(result));
                            } else {
                                deleting.setValue(null);
                                doaReload.setValue((Integer) doaReload.getValue() + 1);
                            }
                            return unit;
                        }, null), 3);
                        return unit;
                    }
                }, !DoaScreenKt.readBoolean(deleteBusy), -1909931021, new ScreenContentLambda((byte) 11));
                button(composer, false, close, true, -1909926748, new ScreenContentLambda((byte) 17));
                composer.endGroup(false);
            }
            // endGroup(true) closes the dialog node first, then endGroup(false) closes the replace
            // group; the order must match how they were opened.
            composer.endGroup(true);
            composer.endGroup(false);
        }

        ContentItem edited = (ContentItem) editing.getValue();
        if (edited != null) {
            // The do'a editor: each edit rebuilds the item (DoaEditorAction kind 1), "Simpan"
            // saves it (kind 0, FormJob).
            composer.startReplaceGroup(-1909900187);
            LayoutNode dialog = composer.emitNode(LayoutNode.DIALOG);
            dialog.background = DoaScreenKt.backgroundColor;
            dialog.modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth, 16.0F);
            ActionHandler onChange = new ActionHandler() {
                @Override
                public Object invoke(Object item) {
                    // The rebuilt item replaces editing, so the saved item always reflects the
                    // latest keystroke.
                    editing.setValue(item);
                    return unit;
                }
            };
            // The two arrays are parallel: index i pairs a label with its state. Each group key is
            // the label's hashCode, so labels must stay distinct.
            String[] labels = {"Judul", "Kategori", "Teks Arab", "Latin", "Arti", "Jenis Sumber", "Sumber"};
            StateHolder[] fields = {title, category, arabic, latin, meaning, sourceType, source};
            for (int i = 0; i < fields.length; i++) {
                StateHolder field = fields[i];
                composer.startReplaceGroup(labels[i].hashCode());
                // Each keystroke writes its own field state first and only then rebuilds the item.
                // The rebuild reads all seven states, so reversing the order would lose the newest
                // character.
                OutlinedTextFields.field((String) field.getValue(), (Function1) value -> {
                    field.setValue(value);
                    return new DoaEditorAction(onChange, (ContentItem) editing.getValue(), title, category, arabic, latin, meaning, sourceType, source).invoke();
                }, labels[i], androidx.compose.foundation.layout.SizeKt.fillMaxWidth, composer);
                composer.endGroup(false);
            }
            if (!StringUtils.isBlank((String) editorError.getValue())) {
                composer.startReplaceGroup(-1909871915);
                text(composer, (String) editorError.getValue(), errorColor, false);
                composer.endGroup(false);
            }
            boolean busy = DoaScreenKt.readBoolean(saving);
            // The save action gets the scope and every state it must update. The button is
            // disabled while saving, and SaveButtonLambda gets busy to draw its label.
            button(composer, true, new DoaEditorAction(scope, edited, saving, saveAsNew, lastEdit, editorError, editing, doaReload, apiToken), !busy, -1909861650,
                    new SaveButtonLambda((byte) 0, busy));
            button(composer, false, new DialogOnDismiss() {
                @Override
                public Object invoke() {
                    // Cancel only clears editing. The field states keep their text, but openEditor
                    // overwrites all of them on the next open.
                    editing.setValue(null);
                    return unit;
                }
            }, true, -1909852021, new ScreenContentLambda((byte) 13));
            composer.endGroup(true);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    /** Opens the editor on the item: its fields, last edit and whether saving creates a new do'a. */
    private static Object openEditor(ContentItem item, boolean asNew, StateHolder editing, StateHolder title, StateHolder category, StateHolder arabic, StateHolder latin,
                                     StateHolder meaning, StateHolder sourceType, StateHolder source, StateHolder saveAsNew, StateHolder lastEdit, StateHolder editorError) {
        title.setValue(item.title);
        category.setValue(item.category);
        arabic.setValue(item.arabic);
        latin.setValue(item.latin);
        meaning.setValue(item.meaning);
        sourceType.setValue(item.sourceType);
        source.setValue(item.source);
        saveAsNew.setValue(asNew);
        lastEdit.setValue(item.lastEdit);
        // A save error from a previous session is cleared so it does not appear on a freshly
        // opened editor.
        editorError.setValue("");
        // editing is set last, after every field and flag, so the dialog opens with all fields
        // already in place.
        editing.setValue(item);
        return Unit.INSTANCE;
    }
}
