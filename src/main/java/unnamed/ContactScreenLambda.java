/*
 * Packs three composable lambda bodies into one QuadInvoker; each constructor fixes kind and fills
 * the shared fields in its own order. invokeWith casts its four untyped arguments to what that
 * kind expects, merges the caller's change flags with composer checks and skips the body when
 * nothing relevant changed. Handlers built inside a body are stored with rememberedValue and
 * rebuilt only when one of their inputs changes.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.paging.compose.LazyPagingItems;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.CustomVariable;
import com.zoho.teaminbox.dto.contact.Contact;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Function;

/**
 * Composable content lambdas; {@code kind} selects the contact list state content (0),
 * a custom variable input row (1) or a selectable item row (2).
 */
public final class ContactScreenLambda implements QuadInvoker {

    public final byte kind;
    /**
     * Kind 0: paging items used as the key of the error-state action; kind 1: the CustomVariable
     * list; kind 2: the option list, indexed by the second argument.
     */
    public final Object items;
    /**
     * Kind 0: paging items given to ContactList; kind 1: the base Modifier of each field; kind 2:
     * the handler called with the chosen option.
     */
    public final Object arg1;
    /**
     * Kind 0: first Function1 for ContactList; kind 1: a MutableState holding a Map from raw
     * placeholder text to entered value; kind 2: the function producing each row's label.
     */
    public final Object arg2;
    /**
     * Kind 0: second Function1 for ContactList; kind 1: the Function2 change callback; kind 2: the
     * function producing each option's id.
     */
    public final Function<Object> callback;
    /**
     * Kind 0 passes it to ContactList, kind 1 gives it to the change handler, and kind 2 marks the
     * row whose id equals it.
     */
    public final String selectedId;

    /**
     * Parameters land in fields with other names: callback fills arg2 (labels), arg2 fills
     * callback (ids), and items fills arg1 (selection handler).
     */
    public ContactScreenLambda(List arg1, Function1 callback, Function1 arg2, String selectedId, Function1 items) {
        kind = 2;
        this.items = arg1;
        this.arg2 = callback;
        this.callback = arg2;
        this.selectedId = selectedId;
        this.arg1 = items;
    }

    /**
     * arg3 becomes callback and the MutableState is kept in arg2.
     */
    public ContactScreenLambda(List arg1, Modifier arg2, MutableState callback, Function2 arg3, String selectedId) {
        kind = 1;
        this.items = arg1;
        this.arg1 = arg2;
        this.arg2 = callback;
        this.callback = arg3;
        this.selectedId = selectedId;
    }

    public ContactScreenLambda(LazyPagingItems items, LazyPagingItems arg1, String selectedId, Function1 arg2, Function1 callback) {
        kind = 0;
        this.items = items;
        this.arg1 = arg1;
        this.selectedId = selectedId;
        this.arg2 = arg2;
        this.callback = callback;
    }

    /**
     * For kind 0 the arguments are (unused, content state, composer, change flags); for kinds 1
     * and 2 they are (item scope, index, composer, change flags). Kind 2 and any other value share
     * the default branch.
     */
    @Override
    public final Object invokeWith(Object o1, Object o2, Object o3, Object o4) {
        int i = this.kind;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        // The composer's empty marker, returned by rememberedValue for a slot never written, so it
        // forces the first creation of each handler.
        MarkerDispatcher marker = Sentinels.emptyMarker;

        Object items = this.items;
        Object arg1 = this.arg1;
        Function<Object> callback = this.callback;
        Object arg2 = this.arg2;

        switch (i) {
            case 0: {
                ContentState state = (ContentState) o2;
                Composer v = (Composer) o3;
                int intValue = ((Number) o4).intValue();

                LazyPagingItems holder = (LazyPagingItems) items;
                // With no caller info in bits 16 and 32, the composer is asked whether the state
                // ordinal changed, recording 32 for changed and 16 for same.
                if ((intValue & 48) == 0) {
                    intValue |= v.changed(state.ordinal()) ? 32 : 16;
                }
                // The body is skipped only when the masked flags equal 144; example: caller flags
                // 0 and an unchanged state give 16, and 16 & 145 = 16, so it still runs.
                if (v.shouldExecute((intValue & 145) != 144, intValue & 1)) {
                    switch (state.ordinal()) {
                        case 0:
                        case 1: {
                            // Each case opens two replace groups and closes both, keeping the
                            // composer's group nesting balanced for whichever branch runs.
                            v.startReplaceGroup(181517085);
                            v.startReplaceGroup(1901538906);
                            InboxStates.LoadingState(6, 6, null, v, PaddingModifiers.fillMaxSize(Modifier.Companion, 1.0f), null);
                            v.endReplaceGroup();
                            v.endReplaceGroup();
                            break;
                        }
                        case 2: {
                            v.startReplaceGroup(181521440);
                            v.startReplaceGroup(1343577194);
                            LazyPagingItems holder2 = (LazyPagingItems) arg1;
                            Function1 function = (Function1) arg2;
                            Function1 function1 = (Function1) callback;
                            int changedFlags = 8 | Contact.$stable;
                            ComposeUtils.ContactList(holder2, this.selectedId, function, function1, v, changedFlags);
                            v.endReplaceGroup();
                            v.endReplaceGroup();
                            break;
                        }
                        case 3: {
                            v.startReplaceGroup(181519934);
                            v.startReplaceGroup(-1277439246);
                            Modifier d = PaddingModifiers.fillMaxSize(Modifier.Companion, 1.0f);
                            InboxStates.EmptyState(d, "contact_list_empty.json", R.string.empty_contacts, 0L, null, null, v, 438, 56);
                            v.endReplaceGroup();
                            v.endReplaceGroup();
                            break;
                        }
                        case 4: {
                            v.startReplaceGroup(181518494);
                            v.startReplaceGroup(-1835427525);
                            Modifier d2 = PaddingModifiers.fillMaxSize(Modifier.Companion, 1.0f);
                            // The action for ErrorState is rebuilt only when the paging items
                            // instance changed or the slot is still empty; otherwise the stored
                            // thunk is reused.
                            boolean changed = v.changedInstance(holder);
                            Object remembered = v.rememberedValue();
                            if (changed || remembered == marker) {
                                remembered = new TaskThunk(holder, (byte) 1);
                                v.updateRememberedValue(remembered);
                            }
                            InboxStates.ErrorState(d2, null, (Function0) remembered, v, 6, 2);
                            v.endReplaceGroup();
                            v.endReplaceGroup();
                            break;
                        }
                        default: {
                            // Any ordinal above 4 is thrown as the error built by
                            // StringResources.noBranchError.
                            throw StringResources.noBranchError(181514878, v, false);
                        }
                    }
                } else {
                    v.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) o1;
                int intValue = ((Number) o2).intValue();
                Composer v2 = (Composer) o3;
                int intValue2 = ((Number) o4).intValue();

                State state = (MutableState) arg2;
                int i2;
                // Scope and index flags are filled from the composer only where the caller left
                // them unset; example: flags 0 with both unchanged give 2 | 16 = 18, and 18 & 147
                // = 18, not 146, so the row is composed.
                if ((intValue2 & 6) == 0) {
                    i2 = intValue2 | (v2.changed(scope) ? 4 : 2);
                } else {
                    i2 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i2 |= v2.changed(intValue) ? 32 : 16;
                }
                if (v2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
                    List list = (List) items;
                    CustomVariable customVariable = (CustomVariable) list.get(intValue);
                    v2.startReplaceGroup(-976768667);

                    String placeHolderText = customVariable.getPlaceHolderText();
                    String value = "";

                    // Strip the "{{ }}" braces and a leading "user." from the placeholder.
                    String label = StringReplacer.replace(StringReplacer.replace(placeHolderText, "{{", "", false), "}}", "", false);
                    // Example: "{{user.mobile}}" becomes "user.mobile", then "mobile"; text
                    // without the prefix keeps its brace-stripped form.
                    if (StringReplacer.startsWith(label, "user.", false)) {
                        label = StringTrimmer.removePrefix(label, "user.");
                    }

                    FieldColors colors = DividerComposables.fieldColors(v2);
                    FieldTextStyle textStyle = DividerComposables.fieldTextStyle(v2);
                    FieldShape shape = DividerComposables.fieldShape(v2);
                    Modifier modifier = PaddingModifiers.padding((Modifier) arg1, 16.0f, 0.0f, 10.0f, 8.0f, 2);
                    // The map is keyed by the raw placeholder text, braces included, while the
                    // label is the stripped form; with no entry the field shows an empty string.
                    String stored = (String) ((Map) state.getValue()).get(customVariable.getPlaceHolderText());
                    if (stored != null) {
                        value = stored;
                    }

                    // Only the label "mobile" gets its own InputOptions; every other label uses
                    // the default.
                    InputOptions options = label.equals("mobile") ? new InputOptions(0, 3, 0, 123) : InputOptions.DEFAULT;
                    // Non-short-circuit | makes every changed check run on each pass, so the
                    // composer records each current key even when an earlier one already differs.
                    boolean changed = v2.changed(label) | v2.changed(state) | v2.changedInstance(customVariable) | v2.changed((Function2) callback);
                    String selected = this.selectedId;
                    boolean zF = changed | v2.changed(selected);
                    Object remembered = v2.rememberedValue();
                    if (zF || remembered == marker) {
                        // The handler captures exactly the five values checked above, so a new one
                        // is built whenever any captured value changes.
                        VariableChangeHandler handler = new VariableChangeHandler(label, (MutableState) arg2, customVariable, (Function2) callback, selected);
                        v2.updateRememberedValue(handler);
                        remembered = handler;
                    }

                    ComposeCoroutines.InputField(value,
                            (Function1) remembered,
                            modifier,
                            false,
                            false,
                            textStyle,
                            ComposableLambdas.rememberLambdaState(-891437977, new LabelContent(label, (byte) 2), v2),
                            TextFormatter.DEFAULT,
                            null,
                            null,
                            null,
                            false,
                            null,
                            options,
                            null,
                            false,
                            0,
                            0,
                            shape,
                            colors,
                            v2, 14155776, 0, 0, 2064152);

                    v2.endReplaceGroup();
                } else {
                    v2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) o1;
                int intValue = ((Number) o2).intValue();
                Composer v3 = (Composer) o3;
                int intValue2 = ((Number) o4).intValue();

                Function1 onSelect = (Function1) arg1;
                int i4;
                if ((intValue2 & 6) == 0) {
                    i4 = intValue2 | (v3.changed(scope) ? 4 : 2);
                } else {
                    i4 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i4 |= v3.changed(intValue) ? 32 : 16;
                }
                if (v3.shouldExecute((i4 & 147) != 146, i4 & 1)) {
                    // Each row resolves its option by index, then derives label and id through the
                    // two stored functions.
                    Object obj = ((List) items).get(intValue);
                    v3.startReplaceGroup(-1408978782);

                    String label = (String) ((Function1) arg2).invoke(obj);
                    Object objInvoke = ((Function1) callback).invoke(obj);

                    // areEqual is null-safe, so an option whose id is null matches a null
                    // selectedId.
                    boolean selected = Intrinsics.areEqual(objInvoke, this.selectedId);
                    boolean zF = v3.changed(onSelect) | v3.changedInstance(obj);
                    Object remembered = v3.rememberedValue();
                    if (zF || remembered == marker) {
                        remembered = new SelectAction(onSelect, obj, (byte) 1);
                        v3.updateRememberedValue(remembered);
                    }

                    DraftPopupRenderer.OptionItem(label, selected, (Function0) remembered, null, null, false, v3, 0, 120);
                    v3.endReplaceGroup();
                } else {
                    v3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
