package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

import com.zoho.teaminbox.dto.Signature;

/**
 * Kinds 7, 10, 13, 14, 21 and 22 of TypedInvoker, moved out unchanged: nothing constructs them, and they need
 * classes and members in no file of the tree (ConditionTypeCompanion, PlaceholderItem, LayoutMeasureContext,
 * FieldHolder.update and finish, AnimationCanceller). Left out of the build.
 */
final class TypedInvokerUnusedKinds {
    public final Object invoke(byte type, Object obj) {
            switch (type) {
                // (lines 93-104 of the original file)
                case 7: {
                    Signature signature = (Signature) obj;
                    signature.getClass();
                    ConditionTypeCompanion companion = ConditionTypeRegistry.INSTANCE;
                    String content = signature.getContent();
                    // Null content is parsed as an empty string rather than passed on as null.
                    if (content == null) {
                        content = "";
                    }
                    companion.getClass();
                    return ResponseTemplateUtils.stripHtml(companion.parse(content));
                }
                // (lines 115-118 of the original file)
                case 10: {
                    PlaceholderItem item = (PlaceholderItem) obj;
                    return Unit.INSTANCE;
                }
                // (lines 177-180 of the original file)
                case 13: {
                    LayoutMeasureContext measureContext = (LayoutMeasureContext) obj;
                    return Unit.INSTANCE;
                }
                // (lines 181-186 of the original file)
                case 14: {
                    SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) obj;
                    holder.getClass();
                    FieldHolder.update(holder, 0);
                    return Unit.INSTANCE;
                }
                // (lines 243-247 of the original file)
                case 21: {
                    SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) obj;
                    FieldHolder.finish(holder);
                    return Unit.INSTANCE;
                }
                // (lines 248-251 of the original file)
                case 22: {
                    AnimationCanceller canceller = (AnimationCanceller) obj;
                    return Unit.INSTANCE;
                }
                default:
                    return null;
            }
    }
}
