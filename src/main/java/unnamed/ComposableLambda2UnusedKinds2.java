/*
 * Runs one of several composable bodies, chosen by a byte tag, using two captured objects and the
 * (Composer, changed flags) pair passed to invoke. Some tags call another composable again with
 * the captured values and a new changed flag, as Compose restart blocks do. Other tags emit a
 * layout node themselves. They set the node's measure policy, composition locals, key hash and
 * modifier, then draw nested content inside it. The tag and both captures must agree, because
 * invoke casts each capture to the type its tag expects and a mismatch fails with
 * ClassCastException.
 */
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
 * out unchanged; moved tags 2, 14, 26, 27 and 28 too, which only left-out files construct
 * (ComposeContentLambda8UnusedKinds, ConversationListItemsUncalled, ContentLayout2Uncalled, LazyListContent, InlineChatComposables). They need classes found nowhere in the tree. Left out of the build.
 */
final class ComposableLambda2UnusedKinds2 {
    /**
     * Selects the branch in invoke. The constructor sets 11, and any value without its own case
     * falls through to the default branch, which draws a message status row.
     */
    byte tag;
    /**
     * First captured value. Its type depends on tag: for example a Modifier for tag 11 and a
     * Bundle for tag 28.
     */
    Object firstArg;
    /**
     * Second captured value, read together with firstArg. For tag 11 it is the Holder whose
     * content is drawn inside the node.
     */
    Object secondArg;

    /**
     * Builds a tag 11 instance with modifier in firstArg and holder in secondArg, so invoke later
     * wraps the holder's content in a node that uses that modifier.
     */
    ComposableLambda2UnusedKinds2(Modifier modifier, LayoutOptions options, Holder holder, LayoutExtras extras) {
        this.tag = 11;
        this.firstArg = modifier;
        this.secondArg = holder;
    }

    /**
     * In every branch p1 is cast to the Composer and p2 to the Integer changed flags. Each branch
     * returns Unit.INSTANCE, so the result only marks completion.
     */
    final Object invoke(Object p1, Object p2) {
            switch (this.tag) {
                // Restart form: the incoming flags are read and dropped, and renderDetails is
                // called again with flag 1 passed through updateChangedFlags, the value Compose
                // restart blocks use.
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
                    // Skip check: the body runs unless the low two flag bits equal 2 and the
                    // composer allows skipping. When it is skipped, skipToGroupEnd keeps the
                    // previous pass's output, so the node and its children stay as they were.
                    if (composer11.shouldExecute((flags8 & 3) != 2, flags8 & 1)) {
                        // The measure policy, key hash and composition locals are all gathered
                        // before startReusableNode and are written onto the node by the setters
                        // below.
                        MeasurePolicy defaultTheme = BoxFactory.provide(Arrangements.c, Alignments.StartOffset, composer11, 0);
                        int compositeKeyHash2 = Long.hashCode(composer11.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocalMap2 = composer11.getCurrentCompositionLocalMap();
                        // materializeModifier resolves composed modifiers against this composer
                        // before the modifier is stored on the node.
                        Modifier modifier5 = ComposedModifierKt.materializeModifier(composer11, modifier4);
                        // A new node is created only while inserting. On recomposition useNode
                        // reuses the existing node, so the setters below update it in place.
                        composer11.startReusableNode();
                        if (composer11.getInserting()) {
                            composer11.createNode(NodeFactory.groupKey);
                        } else {
                            composer11.useNode();
                        }
                        // Each ComposeNodeSetter.log call pairs a StrategyCatalog entry with the
                        // value to store on the current node: first the measure policy, then the
                        // composition locals.
                        ComposeNodeSetter.log(StrategyCatalog.TWENTY_FOURTH, composer11, defaultTheme);
                        ComposeNodeSetter.log(StrategyCatalog.TWENTY_THIRD, composer11, compositionLocalMap2);
                        Function2 hashKey = StrategyCatalog.TWENTY_FIFTH;
                        // Only rewrite the composite key hash when inserting or when it changed.
                        if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), compositeKeyHash2)) {
                            CompositeHashWriter.write(compositeKeyHash2, composer11, compositeKeyHash2, hashKey);
                        }
                        // The modifier is set last, after the key hash.
                        ComposeNodeSetter.log(StrategyCatalog.TWENTY_SECOND, composer11, modifier5);
                        // An empty replace group with a fixed key. It emits nothing but keeps the
                        // same group at this position in the slot table on every pass.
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
                    // Same skip check as tag 11. The layout holder's content gets the captured
                    // ColorScheme2 as its first argument and flags 0.
                    if (composer16.shouldExecute((flags10 & 3) != 2, flags10 & 1)) {
                        layoutHolder.content.invoke(scope, composer16, 0);
                    } else {
                        composer16.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                // Emits a node in the same way as tag 11, with two differences. The key hash is
                // stored every time through the TWENTY_FIFTH setter, without the
                // inserting-or-changed test. ComposeNodeSetter.end runs before the modifier is
                // set.
                case 2:
                    ErrorHandler3 state3 = (ErrorHandler3) this.firstArg;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.secondArg;
                    Composer composer2 = (Composer) p1;
                    int flags2 = ((Integer) p2).intValue();
                    if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                        Modifier modifier2 = xyb.j(Modifier.Companion, state3);
                        MeasurePolicy measurePolicy = ColorFactory.resolve(Alignments.TopStartBias, false);
                        Integer compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifierKt.materializeModifier(composer2, modifier2);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(NodeFactory.groupKey);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeSetter.log(StrategyCatalog.TWENTY_FOURTH, composer2, measurePolicy);
                        ComposeNodeSetter.log(StrategyCatalog.TWENTY_THIRD, composer2, compositionLocalMap);
                        ComposeNodeSetter.log(StrategyCatalog.TWENTY_FIFTH, composer2, compositeKeyHash);
                        ComposeNodeSetter.end(composer2);
                        ComposeNodeSetter.log(StrategyCatalog.TWENTY_SECOND, composer2, modifier3);
                        // Passes flags 0, the content lambda, the composer and true to
                        // ComposerUtils.apply; the node's children come from that call.
                        ComposerUtils.apply(0, content, composer2, true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 14:
                    ContentLayout2 layout = (ContentLayout2) this.firstArg;
                    NodeLink child = (NodeLink) this.secondArg;
                    Composer composer14 = (Composer) p1;
                    ((Integer) p2).intValue();
                    // Restart form: the incoming flags are ignored, and layout is invoked again
                    // with the child link and flag 1 from updateChangedFlags.
                    layout.invoke(child, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                case 26:
                    ThreadDraft state8 = (ThreadDraft) this.firstArg;
                    ImChatViewModel model4 = (ImChatViewModel) this.secondArg;
                    Composer composer25 = (Composer) p1;
                    int flags15 = ((Integer) p2).intValue();
                    if (composer25.shouldExecute((flags15 & 3) != 2, flags15 & 1)) {
                        // Both callbacks are remembered. Each is rebuilt only when model4 is a
                        // different instance or its slot still holds the empty marker, so the same
                        // function object survives recompositions. The two rememberedValue reads
                        // use consecutive slots, so their order must stay fixed.
                        boolean modelChanged = composer25.changedInstance(model4);
                        Object rememberedValue11 = composer25.rememberedValue();
                        if (modelChanged || rememberedValue11 == Sentinels.emptyMarker) {
                            // A ScreenActionRunner bound to model4 and its
                            // startAddingCustomerContact method, stored in the first slot.
                            ScreenActionRunner functionReference4 = new ScreenActionRunner(0, model4, ImChatViewModel.class, "startAddingCustomerContact", "startAddingCustomerContact()V", 0, (byte) 27);
                            composer25.updateRememberedValue(functionReference4);
                            rememberedValue11 = functionReference4;
                        }
                        Function0 onClicked2 = (Function0) rememberedValue11;
                        boolean modelChanged2 = composer25.changedInstance(model4);
                        Object rememberedValue12 = composer25.rememberedValue();
                        if (modelChanged2 || rememberedValue12 == Sentinels.emptyMarker) {
                            // Second slot, same pattern, bound to openCustomerContactScreen.
                            ScreenActionRunner functionReference5 = new ScreenActionRunner(0, model4, ImChatViewModel.class, "openCustomerContactScreen", "openCustomerContactScreen()V", 0, (byte) 28);
                            composer25.updateRememberedValue(functionReference5);
                            rememberedValue12 = functionReference5;
                        }
                        ContactCards.ContactDetails(state8, onClicked2, (Function0) rememberedValue12, composer25, ThreadDraft.defaults);
                    } else {
                        composer25.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 27:
                    ChannelViewModel2 channelModel = (ChannelViewModel2) this.firstArg;
                    MutableState showAddContactScreen = (MutableState) this.secondArg;
                    Composer composer26 = (Composer) p1;
                    int flags16 = ((Integer) p2).intValue();
                    if (composer26.shouldExecute((flags16 & 3) != 2, flags16 & 1)) {
                        // isVisible is read before the remembered lambda is set up and decides
                        // below whether the side effects are composed.
                        boolean isVisible = VisibilityHelper.isAttached(channelModel, composer26);
                        // The non-short-circuit | makes both changed checks run on every pass.
                        // With ||, a true first result would skip the second call and shift the
                        // composer's slots.
                        boolean inputsChanged5 = composer26.changed(showAddContactScreen) | composer26.changedInstance(channelModel);
                        Object rememberedValue13 = composer26.rememberedValue();
                        if (inputsChanged5 || rememberedValue13 == Sentinels.emptyMarker) {
                            // The remembered ButtonLambda captures channelModel and the
                            // add-contact state, and it is replaced when either of them changes.
                            rememberedValue13 = new ButtonLambda(channelModel, showAddContactScreen, (byte) 24);
                            composer26.updateRememberedValue(rememberedValue13);
                        }
                        ComposeHelpers.rememberLambda1(channelModel, (Function1) rememberedValue13, composer26);
                        // Each branch opens a replace group with its own key, so a change in
                        // visibility swaps the group instead of reusing its slots. The shared
                        // endReplaceGroup closes whichever group was opened.
                        if (isVisible) {
                            composer26.startReplaceGroup(830135749);
                            // channelModel.viewModel is cast to ImChatViewModel, and its
                            // inputState is passed along with the channel model.
                            ImChatViewModel viewModel2 = (ImChatViewModel) channelModel.viewModel;
                            InlineChatComposables.ComposeSideEffects(viewModel2, viewModel2.inputState, channelModel, composer26, 8);
                        } else {
                            composer26.startReplaceGroup(-35520597);
                        }
                        composer26.endReplaceGroup();
                    } else {
                        composer26.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 28:
                    Bundle savedState = (Bundle) this.firstArg;
                    Function1 save = (Function1) this.secondArg;
                    Composer composer27 = (Composer) p1;
                    ((Integer) p2).intValue();
                    // Restart form: the flags are ignored, and InlineChatHost is called again with
                    // the saved Bundle, the save callback and flag 1 from updateChangedFlags.
                    InlineChatComposables.InlineChatHost(savedState, save, composer27, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                // Every tag not listed above ends up here and calls MessageStatusRow again, in
                // restart form, with the captured status and label.
                default:
                    MessageStatus status = (MessageStatus) this.firstArg;
                    String statusLabel = (String) this.secondArg;
                    Composer composer28 = (Composer) p1;
                    ((Integer) p2).intValue();
                    ChatUiComponents.MessageStatusRow(status, statusLabel, composer28, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
            }
    }
}
