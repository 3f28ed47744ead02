package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The rule editor's value pickers (RuleEditorKt.renderPartValueEditor) hand the picked value on to onValueSelected:
 * - 4 to 7 (an inbox, a teammate, a tag, a weekday): the picked option's id as it is;
 * - 8, 9 (teammates, tags): the picked ids as a JSON array of strings, the form parseValueList reads back.
 */
public final class SelectionLambda implements Function1, kotlin.jvm.functions.Function2 {
    public final Function1 onValueSelected;
    public final byte kind;

    public SelectionLambda(Function1 onValueSelected, byte kind) {
        this.onValueSelected = onValueSelected;
        this.kind = kind;
    }

    /** Kind 11: the multi-picker sheet's Done action (DetailComposables.SearchableMultiPickerSheet), a composable. */
    public Function0 onDismiss;
    public java.util.List options;
    public androidx.compose.runtime.MutableState selection;

    public SelectionLambda(Function0 onDismiss, Function1 onSelect, java.util.List options, androidx.compose.runtime.MutableState selection, byte kind) {
        this(onSelect, kind);
        this.onDismiss = onDismiss;
        this.options = options;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HashUtilsHelper.doneAction(onValueSelected, onDismiss, selection, (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object picked) {
        switch (kind) {
            case 4:
            case 5:
            case 6:
            case 7:
                onValueSelected.invoke(picked);
                return Unit.INSTANCE;
            case 8:
            case 9:
                KSerializer ids = BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
                onValueSelected.invoke(RuleEditorKt.jsonParser.encodeToString(ids, new ArrayList((Collection) picked)));
                return Unit.INSTANCE;
            default:
                // body lost in the decompiled source; nothing in the tree determines it
                throw new IllegalStateException("lost R8 body: SelectionLambda kind " + kind);
        }
    }
}
