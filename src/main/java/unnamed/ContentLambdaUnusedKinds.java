package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.paging.compose.LazyPagingItems;
import com.zoho.teaminbox.dto.Thread;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Notification;
import com.zoho.teaminbox.dto.OrgSettings;
import com.zoho.teaminbox.dto.Tdetails;
import com.zoho.teaminbox.dto.WorkspaceUser;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 1 and 2 of ContentLambda, moved out unchanged: only ChannelFormKt.notifyContactSearchSelection builds them, and
 * nothing calls that. They need classes found in no file. The fields and locals they read are those of
 * ContentLambda.invoke. Left out of the build.
 */
public final class ContentLambdaUnusedKinds {
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 1: {
                Tdetails tdetails = (Tdetails) second;
                ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) third;
                WebViewPool webViewPool = (WebViewPool) fourth;
                CallbackHolder callbackHolder = (CallbackHolder) fifth;
                OpenMail openMail = (OpenMail) sixth;
                MutableState mutableState = (MutableState) first;
                ListItemScope itemScope = (ListItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                itemScope.getClass();
                if (!composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else if (tdetails != null) {
                    composer2.startReplaceableGroup(-6936173);
                    ListState listState = conversationDetailViewModel.threadCache;
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Remembered only once. A different mutableState passed later is not picked up
                    // by the existing ThreadLambda.
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ThreadLambda(mutableState, (byte) 15);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ThreadDetailsComposables.showThreadItem(tdetails, listState, webViewPool, callbackHolder, null, true, (Function1) rememberedValue2, composer2, Tdetails.$stable | 0x1b0240, 16);
                    composer2.endReplaceGroup();
                } else {
                    // This outer group is closed by the second endGroup below. The inner group
                    // opened in either branch is closed by the first, so both endGroup calls must
                    // stay outside the if.
                    composer2.startReplaceableGroup(-214872747);
                    com.zoho.teaminbox.dto.Thread thread = openMail.thread;
                    // No thread means an empty inner group with a different key, and nothing is
                    // drawn.
                    if (thread == null) {
                        composer2.startReplaceableGroup(-214872748);
                    } else {
                        composer2.startReplaceableGroup(-214872747);
                        boolean changed2 = composer2.changedInstance(conversationDetailViewModel) | composer2.changedInstance(thread);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                            rememberedValue3 = new ActionDispatcher5(conversationDetailViewModel, thread, (byte) 6);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        // callbackHolder.callback is cast to ConversationDbCallback, so it must
                        // hold one when this branch runs.
                        ThreadDetailsComposables.showThreadSection(thread, (Function0) rememberedValue3, (ConversationDbCallback) callbackHolder.callback, composer2, com.zoho.teaminbox.dto.Thread.$stable);
                    }
                    composer2.endReplaceGroup();
                    composer2.endReplaceGroup();
                }
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                String str = (String) sixth;
                String str2 = (String) first;
                String str3 = (String) second;
                Function1 function1 = (Function1) fifth;
                List list = (List) third;
                Map map = (Map) fourth;
                ModifierFactory modifierFactory3 = (ModifierFactory) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                modifierFactory3.getClass();
                if (!composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier fillModifier = PaddingModifiers.fillFraction(Modifier.Companion, 1.0f);
                    MeasurePolicy theme = BoxFactory.box(LayoutUtils.paddingStart, CommonAlignmentHolder.CenteredOffset, composer3, 54);
                    // Long.hashCode folds the 64-bit id into an int as high ^ low. For example, id
                    // 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int hashCodeValue = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionContext currentCompositionContext = composer3.buildContext();
                    Modifier resolveModifier = ComposedModifierKt.materializeModifier(composer3, fillModifier);
                    DefaultsHolder3.defaults.getClass();
                    // emit the layout node, then set its policy, locals, hash and modifier
                    composer3.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer3.getInserting()) {
                        composer3.createNode(NodeFactory.fallbackProvider);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeSetter.setNodeValue(StrategyCatalog.TWENTY_FOURTH, composer3, theme);
                    ComposeNodeSetter.setNodeValue(StrategyCatalog.TWENTY_THIRD, composer3, currentCompositionContext);
                    Integer valueOf = Integer.valueOf(hashCodeValue);
                    ComposeNodeSetter.setNodeValue(StrategyCatalog.TWENTY_FIFTH, composer3, valueOf);
                    ComposeNodeSetter.endNode(composer3);
                    ComposeNodeSetter.setNodeValue(StrategyCatalog.TWENTY_SECOND, composer3, resolveModifier);
                    // The header and filter section are emitted inside the node opened above, so
                    // they must stay before endGroup(true).
                    AbstractDataEncoder.ToLabelHeader(str, str2, composer3, 0);
                    AbstractDataEncoder.FilterSection(str3, function1, list, map, composer3, 0);
                    // endGroup(true) closes the node from startReusableNode; the other groups here
                    // close with false.
                    composer3.endNode();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
