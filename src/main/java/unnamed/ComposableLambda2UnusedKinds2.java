package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.webkit.WebView;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity;
import com.zoho.teaminbox.ui.create.CreateParentActivity;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * Tags 4, 11 and 16 of ComposableLambda2, which nothing constructs (tag 11 with the constructor only it uses), moved
 * out unchanged (compose-a). They need classes found nowhere in the tree. Left out of the build.
 */
final class ComposableLambda2UnusedKinds2 {
    byte tag;
    Object firstArg;
    Object secondArg;

    /**
     * Always builds tag 11. Only modifier and holder are stored; options and extras are not kept
     * in any field.
     */
    ComposableLambda2UnusedKinds2(Modifier modifier, LayoutOptions options, Holder holder, LayoutExtras extras) {
        this.tag = 11;
        this.firstArg = modifier;
        this.secondArg = holder;
    }

    final Object invoke(Object p1, Object p2) {
            switch (this.tag) {
                case 4:
                    TeamIdHolder state5 = (TeamIdHolder) this.firstArg;
                    Function0 onClose = (Function0) this.secondArg;
                    Composer composer4 = (Composer) p1;
                    ((Integer) p2).intValue();
                    ConversationDetails.renderDetails(state5, onClose, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                case 11:
                    Modifier modifier4 = (Modifier) this.firstArg;
                    Holder holder2 = (Holder) this.secondArg;
                    Composer composer11 = (Composer) p1;
                    int flags8 = ((Integer) p2).intValue();
                    if (composer11.shouldExecute((flags8 & 3) != 2, flags8 & 1)) {
                        MeasurePolicy defaultTheme = BoxFactory.provide(Arrangements.c, Alignments.StartOffset, composer11, 0);
                        int compositeKeyHash2 = Long.hashCode(composer11.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocalMap2 = composer11.getCurrentCompositionLocalMap();
                        Modifier modifier5 = ComposedModifierKt.materializeModifier(composer11, modifier4);
                        composer11.startReusableNode();
                        if (composer11.getInserting()) {
                            composer11.createNode(NodeFactory.groupKey);
                        } else {
                            composer11.useNode();
                        }
                        ComposeNodeSetter.log(StrategyCatalog.TWENTY_FOURTH, composer11, defaultTheme);
                        ComposeNodeSetter.log(StrategyCatalog.TWENTY_THIRD, composer11, compositionLocalMap2);
                        Function2 hashKey = StrategyCatalog.TWENTY_FIFTH;
                        // Only rewrite the composite key hash when inserting or when it changed.
                        if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), compositeKeyHash2)) {
                            CompositeHashWriter.write(compositeKeyHash2, composer11, compositeKeyHash2, hashKey);
                        }
                        ComposeNodeSetter.log(StrategyCatalog.TWENTY_SECOND, composer11, modifier5);
                        // The g0 and q(false) pair wraps nothing before the content call. The
                        // q(true) after the content is the final call of this branch.
                        composer11.startReplaceGroup(1299062041);
                        composer11.endReplaceGroup();
                        ((ComposableLambdaImpl) holder2.content).a(new ComposeScope(), composer11, 0);
                        composer11.endNode();
                    } else {
                        composer11.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 16:
                    LayoutHolder layoutHolder = (LayoutHolder) this.firstArg;
                    ColorScheme2 scope = (ColorScheme2) this.secondArg;
                    Composer composer16 = (Composer) p1;
                    int flags10 = ((Integer) p2).intValue();
                    if (composer16.shouldExecute((flags10 & 3) != 2, flags10 & 1)) {
                        layoutHolder.content.invoke(scope, composer16, 0);
                    } else {
                        composer16.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
            }
        return null;
    }
}
