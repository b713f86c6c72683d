package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The do'a editor's actions; the constructor picks the kind. Kind 0 ("Simpan") launches a FormJob
 * in a coroutine scope. Kind 1 rebuilds a ContentItem from the trimmed field values and hands it
 * to a handler. The two kinds keep their values in the same fields.
 */
public final class DoaEditorAction implements DialogOnDismiss {
    /**
     * Kind 0: the scope and the token go into the shared Object fields. invoke casts them back to
     * CoroutineScope and String.
     */
    public DoaEditorAction(
            CoroutineScope scope,
            ContentItem item,
            StateHolder saving,
            StateHolder saveAsNew,
            StateHolder lastEdit,
            StateHolder error,
            StateHolder editing,
            StateHolder reload,
            String token
    ) {
        this.kind = 0;
        this.scopeOrOnChange = scope;
        this.savingOrTitle = saving;
        this.tokenOrSource = token;
        this.item = item;
        this.saveAsNewOrCategory = saveAsNew;
        this.lastEditOrArabic = lastEdit;
        this.errorOrLatin = error;
        this.editingOrMeaning = editing;
        this.reloadOrSourceType = reload;
    }

    /**
     * Kind 1: onChange and the source field share the Object fields. invoke casts them to
     * ActionHandler and StateHolder in the default branch.
     */
    public DoaEditorAction(
            ActionHandler onChange,
            ContentItem item,
            StateHolder title,
            StateHolder category,
            StateHolder arabic,
            StateHolder latin,
            StateHolder meaning,
            StateHolder sourceType,
            StateHolder source
    ) {
        this.kind = 1;
        this.scopeOrOnChange = onChange;
        this.item = item;
        this.savingOrTitle = title;
        this.saveAsNewOrCategory = category;
        this.lastEditOrArabic = arabic;
        this.errorOrLatin = latin;
        this.editingOrMeaning = meaning;
        this.reloadOrSourceType = sourceType;
        this.tokenOrSource = source;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        // Any kind other than 0 takes the default branch.
        switch (kind) {

            case 0: {
                CoroutineScope scope = (CoroutineScope) scopeOrOnChange;
                String token = (String) tokenOrSource;

                // The saving flag is set before the job is launched.
                DoaScreenKt.setFlag(savingOrTitle, true);

                // FormJob takes the token and the item first, then saveAsNew through reload, with
                // the saving flag after them. Keep this order matched to FormJob's parameters.
                CoroutineLaunch.launch(
                        scope,
                        null,
                        new FormJob(
                                token,
                                item,
                                saveAsNewOrCategory,
                                lastEditOrArabic,
                                errorOrLatin,
                                editingOrMeaning,
                                reloadOrSourceType,
                                savingOrTitle,
                                null,
                                (byte) 1
                        ),
                        3
                );

                return unit;
            }

            default: {
                ActionHandler onChange = (ActionHandler) scopeOrOnChange;
                StateHolder sourceField = (StateHolder) tokenOrSource;

                // Every field value is cast to String and trimmed. A value of any other type
                // throws ClassCastException.
                String title = StringOps
                        .trim((String) savingOrTitle.getValue())
                        .toString();

                String category = StringOps
                        .trim((String) saveAsNewOrCategory.getValue())
                        .toString();

                String arabic = StringOps
                        .trim((String) lastEditOrArabic.getValue())
                        .toString();

                String latin = StringOps
                        .trim((String) errorOrLatin.getValue())
                        .toString();

                String meaning = StringOps
                        .trim((String) editingOrMeaning.getValue())
                        .toString();

                String sourceType = StringOps
                        .trim((String) reloadOrSourceType.getValue())
                        .toString();

                String source = StringOps
                        .trim((String) sourceField.getValue())
                        .toString();

                // id, occasion and last edit come from the edited item unchanged. Only the
                // user-entered fields are replaced.
                long id = item.id;
                String occasion = item.occasion;
                String lastEdit = item.lastEdit;

                // The argument order must match ContentItem's constructor: id, the seven trimmed
                // values, then occasion and last edit.
                onChange.invoke(
                        new ContentItem(
                                id,
                                title,
                                category,
                                arabic,
                                latin,
                                meaning,
                                sourceType,
                                source,
                                occasion,
                                lastEdit
                        )
                );

                return unit;
            }
        }
    }

    public final byte kind;
    /** Kind 0: the coroutine scope; kind 1: the handler of the rebuilt item. */
    public final Object scopeOrOnChange;
    public final ContentItem item;
    /** Kind 0: the saving flag; kind 1: the title field. */
    public final StateHolder savingOrTitle;
    /** Kind 0: the save-as-new flag; kind 1: the category field. */
    public final StateHolder saveAsNewOrCategory;
    /** Kind 0: the last edit; kind 1: the Arabic text field. */
    public final StateHolder lastEditOrArabic;
    /** Kind 0: the error text; kind 1: the Latin field. */
    public final StateHolder errorOrLatin;
    /** Kind 0: the item being edited; kind 1: the meaning field. */
    public final StateHolder editingOrMeaning;
    /** Kind 0: the list's reload counter; kind 1: the source type field. */
    public final StateHolder reloadOrSourceType;
    /** Kind 0: the API token; kind 1: the source field. */
    public final Object tokenOrSource;
}
