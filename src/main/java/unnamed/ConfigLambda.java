package unnamed;

import com.zoho.teaminbox.dto.Action;
import com.zoho.teaminbox.dto.Condition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonBuilder;

/**
 * R8's merged group of the rule editor's one-argument lambdas (RuleEditorKt's static holders):
 * - 4: the configuration of its Json (jsonParser): keys the app does not know are skipped;
 * - 5, 6, 7: the restore halves of the savers of its condition, action and event lists, which read the saved JSON
 *   text back into a list (the save halves are TaggedLambda kind 29 and SaverLambda kinds 0 and 1).
 */
public final class ConfigLambda implements Function1 {
    public final byte kind;

    public ConfigLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 4:
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 5:
                return RuleEditorKt.jsonParser.decodeFromString(BuiltinSerializersKt.ListSerializer(Condition.Companion.serializer()), (String) arg);
            case 6:
                return RuleEditorKt.jsonParser.decodeFromString(BuiltinSerializersKt.ListSerializer(Action.Companion.serializer()), (String) arg);
            case 7:
                return RuleEditorKt.jsonParser.decodeFromString(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)), (String) arg);
            default:
                // body lost in the decompiled source; nothing in the tree determines it
                throw new IllegalStateException("lost R8 body: ConfigLambda kind " + kind);
        }
    }
}
