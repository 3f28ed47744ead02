/*
 * Packs several Compose content bodies into one Function2, where the kind byte picks the body to
 * run when it is called with a Composer and a changed-flags integer. The first and second fields
 * hold the two values that body captured. Kind 5 renders a request through a composable lambda,
 * and kind 10 lays out a box node holding an optional text field and optional slot content. Kinds
 * 27, 28 and every other byte call one of three InboxComposables6 screens. Each kind must be
 * paired with values of the types its branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.Signature;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeLambda7 implements Function2 {
    /**
     * Selects the branch in invoke; every value other than 5, 10, 27 or 28 falls through to the
     * inboxSources branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public ComposeLambda7(Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    public ComposeLambda7(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    // The composable lambda is kept in the second slot, the value it renders in the first.
    public ComposeLambda7(ComposableLambdaImpl content, Object obj, byte b) {
        this.kind = b;
        this.second = content;
        this.first = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        switch (this.kind) {
            case 5:
                ComposableLambdaImpl composableLambda72 = (ComposableLambdaImpl) this.second;
                ActiveRequest activeRequest = (ActiveRequest) this.first;
                Composer composer5 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // Compose skip check: when the two low changed bits equal 2, the arguments are
                // reported unchanged. For example, with changed = 2 the first argument is false,
                // so the composer may skip the whole group instead of running the lambda.
                if (!composer5.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    composer5.skipToGroupEnd();
                    return kotlinUnit;
                }
                // Null check on the request before it is handed to the lambda; a null first slot
                // throws here.
                activeRequest.getClass();
                composableLambda72.invoke(activeRequest, composer5, 0);
                return kotlinUnit;
            case 10:
                RuleItem textContent = (RuleItem) this.first;
                Function2 suspendFunction2 = (Function2) this.second;
                Composer composer10 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer10.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    composer10.skipToGroupEnd();
                    return kotlinUnit;
                }
                // Measure policy for the box, built from a ButtonStyle of 16.0f and start
                // alignment; it is written into the node below.
                androidx.compose.ui.layout.MeasurePolicy boxF2 = BoxFactory.provide(new ButtonStyle(16.0f, true, new ErrorReporter((byte) 16)), CommonAlignmentHolder.StartOffset, composer10, 6);
                int hashCode = Long.hashCode(composer10.getCompositeKeyHashCode());
                CompositionLocalMap localValueMap = composer10.getCurrentCompositionLocalMap();
                Modifier composedModifier = ComposedModifierKt.materializeModifier(composer10, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                Function0 fallbackProvider = ComposeUiNode.Companion.getConstructor();
                composer10.startNode();
                // A new node is constructed only while inserting, on first composition; on
                // recomposition the existing node is reused and the setters below update it.
                if (composer10.getInserting()) {
                    composer10.createNode(fallbackProvider);
                } else {
                    composer10.useNode();
                }
                // The policy, composition locals and key hash are set before finish, and the
                // modifier after it; keep this order when adding properties.
                ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer10, boxF2);
                ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer10, localValueMap);
                Integer hashKey = hashCode;
                ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer10, hashKey);
                ComposeNodeSetter.finish(composer10);
                ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer10, composedModifier);
                // Each branch opens a group with its own key, so switching between empty and
                // non-empty text swaps groups instead of mixing their slot data. Both paths close
                // with the single endReplaceGroup below.
                if (textContent.text.length() > 0) {
                    composer10.startReplaceableGroup(-1513789979);
                    ComposableTextFieldComposables.TextField(textContent.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.startReplaceableGroup(317169168);
                }
                composer10.endReplaceGroup();
                // Same pattern for the optional slot content: a null lambda gets an empty group,
                // and a non-null one is invoked inside its own group with changed flags 0.
                if (suspendFunction2 == null) {
                    composer10.startReplaceableGroup(317195207);
                } else {
                    composer10.startReplaceableGroup(-1513788550);
                    suspendFunction2.invoke(composer10, 0);
                }
                composer10.endReplaceGroup();
                // Closes the node opened by startNode; the text field and slot content emitted
                // above sit inside it.
                composer10.endNode();
                return kotlinUnit;
            // kind 21, the restart block of the uncalled TextFormatUtils.DrawDivider: ComposeLambda7UnusedKinds (left out)
            case 27:
                TeamInfoViewModel teamInfoViewModel2 = (TeamInfoViewModel) this.first;
                BundleStore bundleStore = (BundleStore) this.second;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).getClass();
                InboxComposables6.teamInboxSettings(teamInfoViewModel2, bundleStore, composer27, RecomposeScopeImplKt.updateChangedFlags(9));
                return kotlinUnit;
            case 28:
                InboxDetail inboxDetail = (InboxDetail) this.first;
                Modifier modifier24 = (Modifier) this.second;
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes flag value 1, where the other two screen branches pass 9.
                InboxComposables6.channelList(inboxDetail, modifier24, composer28, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlinUnit;
            default:
                TeamInfoViewModel teamInfoViewModel3 = (TeamInfoViewModel) this.first;
                InboxDetail inboxDetail2 = (InboxDetail) this.second;
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).getClass();
                InboxComposables6.inboxSources(teamInfoViewModel3, inboxDetail2, composer29, RecomposeScopeImplKt.updateChangedFlags(9));
                return kotlinUnit;
        }
    }
}
