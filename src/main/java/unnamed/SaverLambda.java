package unnamed;

import com.zoho.teaminbox.dto.Action;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The save halves of the rule editor's action (kind 0) and event (kind 1) list savers: the list as JSON text, which
 * the saved-state bundle can hold (ConfigLambda kinds 6 and 7 read it back).
 */
public final class SaverLambda implements Function2 {
    public final byte kind;

    public SaverLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 0:
                return RuleEditorKt.jsonParser.encodeToString((kotlinx.serialization.KSerializer) BuiltinSerializersKt.ListSerializer(Action.Companion.serializer()), (List) value);
            case 1:
                return RuleEditorKt.jsonParser.encodeToString((kotlinx.serialization.KSerializer) BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)), (List) value);
            default:
                // body lost in the decompiled source; nothing in the tree determines it
                throw new IllegalStateException("lost R8 body: SaverLambda kind " + kind);
        }
    }
}
