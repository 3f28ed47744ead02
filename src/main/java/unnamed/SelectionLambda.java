package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The rule editor's value pickers (RuleEditorKt.renderPartValueEditor) hand the picked value on to onValueSelected:
 * - 4 to 7 (an inbox, a teammate, a tag, a weekday): the picked option's id as it is;
 * - 8, 9 (teammates, tags): the picked ids as a JSON array of strings, the form parseValueList reads back.
 */
public final class SelectionLambda implements Function1 {
    public final Function1 onValueSelected;
    public final byte kind;

    public SelectionLambda(Function1 onValueSelected, byte kind) {
        this.onValueSelected = onValueSelected;
        this.kind = kind;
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
