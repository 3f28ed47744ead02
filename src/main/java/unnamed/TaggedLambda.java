package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zoho.teaminbox.dto.Condition;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * R8's merged group of two-argument lambdas of the rule editor:
 * - 28: the restart of RuleEditorKt.renderKeptPart with its changed flags;
 * - 29: the save half of its condition list saver: the list as JSON text (ConfigLambda kind 5 reads it back).
 */
public final class TaggedLambda implements Function2 {
    public final byte kind;
    public final int changed;

    public TaggedLambda(byte kind) {
        this(kind, 0);
    }

    public TaggedLambda(byte kind, int changed) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 28:
                RuleEditorKt.renderKeptPart(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) first);
                return Unit.INSTANCE;
            case 29:
                return RuleEditorKt.jsonParser.encodeToString((kotlinx.serialization.KSerializer) BuiltinSerializersKt.ListSerializer(Condition.Companion.serializer()), (List) second);
            default:
                // body lost in the decompiled source; nothing in the tree determines it
                throw new IllegalStateException("lost R8 body: TaggedLambda kind " + kind);
        }
    }
}
