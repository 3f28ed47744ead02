/*
 * Renders one of five composable bodies, chosen by the kind field. Each body is a Compose lambda
 * that takes a Composer and an integer of changed flags and returns the shared unit value. Every
 * body reads the same instance fields: tint as its colour, state and updateView as its two typed
 * inputs, and emptyMarker to detect an empty remembered slot. Kind 0 wraps content in a label text
 * style, kind 1 emits a full-width row of detail actions, kind 2 forwards to a themed container,
 * and every higher kind draws a text button whose label and click come from the fields.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * The kinds of ComposableBlock, moved out unchanged: nothing constructs ComposableBlock with the
 * (tint, first, second, kind) constructors (the other files that name ComposableBlock use it as a
 * remembered composable lambda). Kind 0 needs ComposeContentLambda2 kind 9 (moved out) and a content slot state in no file;
 * kind 1 reads a DetailBarState of another version (actionsHidden, showReplyActions) and the moved-out
 * ConversationDetailUi.ActionSlot; kinds 2 to 4 need ContainerShape, ThemedContainer, ButtonColorSet and
 * TextContent, found in no file. The fields and locals they read are those of ComposableBlock.invoke. Left out of the build.
 */
public final class ComposableBlockUnusedKinds {
    /**
     * Fixes kind to 2 so that invoke takes the themed-container branch; the changed argument is
     * accepted but not stored.
     */
    public ComposableBlock(long tint, ContainerShape shape, ComposableLambda content, int changed) {
        this.kind = 2;
        this.tint = tint;
        this.first = shape;
        this.second = content;
    }

    /**
     * param1 must be the Composer and param2 a boxed Integer of changed flags; a wrongly typed
     * argument fails at the cast, and a null param2 fails with a NullPointerException when it is
     * unboxed.
     */
    public final Object invoke(Object param1, Object param2) {
        switch (kind) {
            case 0: {
                ContentSlotState slotState = (ContentSlotState) state;
                ComposableContent content = (ComposableContent) updateView;
                Composer composer = (Composer) param1;
                int changed = (Integer) param2;
                // The body runs unless the low two bits of changed equal 2 and the composer allows
                // skipping. For example, changed = 2 gives false as the first argument, so the
                // body may be skipped, while 0 or 3 forces it to run. The else branch must call
                // skipToGroupEnd so the composer keeps the output of the last run.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The label typography is read from the theme provided above this group, so it
                    // follows whatever theme an ancestor supplies.
                    TextStyleSpec labelStyle = ((ThemeHolder) composer.consume(LocalThemeKey.CURRENT)).typography.labelStyle;
                    // The lambda is remembered under a fixed key, so one instance wrapping the
                    // slot state and the content is reused across recompositions.
                    ComposableLambda lambda = ConversationListItems.rememberComposableLambda(417635459, new ComposeContentLambda2(slotState, content, (byte) 9), composer);
                    // Provides tint and the label style as content defaults around the remembered
                    // lambda.
                    Dimens.provideContentStyle(this.tint, labelStyle, lambda, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                DetailBarState detailBarState = (DetailBarState) state;
                // One callback is shared by every action slot and by ReplyActions, so all clicks
                // in the row reach the same handler.
                Function2 callback = (Function2) updateView;
                Composer composer2 = (Composer) param1;
                int changed = (Integer) param2;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The row fills the full width, applies insets, and is then padded with 56 and
                    // 0.
                    Modifier rowModifier = PaddingModifiers.paddingSymmetric(ModifierUtils.applyInsets(PaddingModifiers.fillMaxWidth(modifier, 1.0F), false, 47), 56.0F, 0.0F, 2);
                    AlignmentSpec verticalAlignment = CommonAlignmentHolder.CenterSpacing;
                    // Children are arranged from the start and centred vertically.
                    MeasurePolicy measurePolicy = IconsPainter.rowMeasurePolicy(LayoutUtils.cornerShapeStart, verticalAlignment, composer2, 48);
                    // Long.hashCode folds the 64-bit composite key into the int the node stores,
                    // by XORing its high and low halves.
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composer2.getCurrentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer before the modifier is
                    // set on the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // startReusableNode must be matched by the endNode after the children.
                    // createNode builds a new layout node only while the composer is inserting;
                    // otherwise useNode reuses the existing node.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, locals and key hash are written before applyKeyHash, and the
                    // modifier after it.
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer2, measurePolicy);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer2, localValues);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer2, keyHashValue);
                    ComposeNodeSetter.applyKeyHash(composer2);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer2, materialized);
                    // Each branch below opens its own replace group with a distinct key, so the
                    // slot table keeps the hidden, reply and action layouts apart. Every group
                    // must be closed before endNode, or the composer's group stack becomes
                    // unbalanced.
                    composer2.startReplaceGroup(-193228225);
                    if (!detailBarState.actionsHidden) {
                        composer2.startReplaceGroup(-193204201);
                        androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                        // Timeline has weight 1. Beside ReplyActions at weight 3 it gets a quarter
                        // of the row, and beside the three other slots at weight 1 each it also
                        // gets a quarter.
                        Modifier timelineModifier = rowScope.weight(modifier, 1.0F, true);
                        boolean timelineSelected = detailBarState.timelineOn;
                        // changed(callback) is called before rememberedValue so that slot reads
                        // happen in a fixed order. The handler is rebuilt only when the callback
                        // changes or the slot is still empty; otherwise the earlier instance is
                        // reused.
                        boolean callbackChanged = composer2.changed(callback);
                        Object timelineClick = composer2.rememberedValue();
                        if (callbackChanged || timelineClick == emptyMarker) {
                            timelineClick = new AdhocUrlHandler(callback, (byte) 7);
                            composer2.updateRememberedValue(timelineClick);
                        }
                        Function1 onTimeline = (Function1) timelineClick;
                        DetailActionType detailActionType = DetailActionType.TIMELINE;
                        long iconTint = this.tint;
                        // The timeline slot shows as selected when timelineOn is set.
                        ConversationDetailUi.ActionSlot(R.drawable.ic_time_line_details, detailActionType, iconTint, timelineModifier, null, timelineSelected, onTimeline, composer2, 54, 16);
                        if (detailBarState.showReplyActions) {
                            composer2.startReplaceGroup(-192984752);
                            ConversationDetailUi.ReplyActions(detailBarState, callback, rowScope.weight(modifier, 3.0F, true), composer2, 0);
                            ErrorFactory.closeGroups(composer2, false, false, false);
                        } else {
                            // An empty group marks this branch; the slots after it emit directly
                            // into the enclosing action group.
                            composer2.startReplaceGroup(-192868471);
                            composer2.endReplaceGroup();
                            long color;
                            DetailActionType archiveAction;
                            int drawableRes;
                            // The archived flag switches icon, action and colour together.
                            // Archived gives the coloured icon, UNARCHIVE and a colour built by
                            // colorOf from zero components; otherwise it gives the grey icon,
                            // ARCHIVE and the tint.
                            if (detailBarState.archived) {
                                color = ColorFactory.colorOf(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.UNSPECIFIED);
                                drawableRes = R.drawable.ic_archive_detail_colored_new;
                                archiveAction = DetailActionType.UNARCHIVE;
                            } else {
                                drawableRes = R.drawable.ic_archive_detail_gray;
                                archiveAction = DetailActionType.ARCHIVE;
                                color = iconTint;
                            }
                            Modifier archiveModifier = rowScope.weight(modifier, 1.0F, true);
                            SlotVisibility archiveVisibility = detailBarState.archive;
                            boolean archiveChanged = composer2.changed(callback);
                            Object archiveClick = composer2.rememberedValue();
                            if (archiveChanged || archiveClick == emptyMarker) {
                                // Each slot remembers its own handler variant in its own slot, so
                                // archive, tag and more clicks stay distinct while sharing one
                                // callback.
                                archiveClick = new AdhocUrlHandler(callback, (byte) 8);
                                composer2.updateRememberedValue(archiveClick);
                            }
                            ConversationDetailUi.ActionSlot(drawableRes, archiveAction, color, archiveModifier, archiveVisibility, false, (Function1) archiveClick, composer2, 0, 32);
                            Modifier tagModifier = rowScope.weight(modifier, 1.0F, true);
                            SlotVisibility tagVisibility = detailBarState.tags;
                            boolean tagChanged = composer2.changed(callback);
                            Object tagClick = composer2.rememberedValue();
                            if (tagChanged || tagClick == emptyMarker) {
                                tagClick = new AdhocUrlHandler(callback, (byte) 9);
                                composer2.updateRememberedValue(tagClick);
                            }
                            Function1 onApplyTag = (Function1) tagClick;
                            ConversationDetailUi.ActionSlot(R.drawable.ic_add_tags, DetailActionType.APPLY_TAG, iconTint, tagModifier, tagVisibility, false, onApplyTag, composer2, 54, 32);
                            Modifier moreModifier = rowScope.weight(modifier, 1.0F, true);
                            SlotVisibility slotVisibility2 = detailBarState.more;
                            boolean moreChanged = composer2.changed(callback);
                            Object moreClick = composer2.rememberedValue();
                            if (moreChanged || moreClick == emptyMarker) {
                                moreClick = new AdhocUrlHandler(callback, (byte) 10);
                                composer2.updateRememberedValue(moreClick);
                            }
                            Function1 onMore = (Function1) moreClick;
                            ConversationDetailUi.ActionSlot(R.drawable.ic_more_bottom, DetailActionType.MORE, iconTint, moreModifier, slotVisibility2, false, onMore, composer2, 54, 32);
                            // These two calls close the action group first and then the outer
                            // group.
                            composer2.endReplaceGroup();
                            composer2.endReplaceGroup();
                        }
                    } else {
                        // With actions hidden, only an empty group is emitted, so the row node
                        // gets no children.
                        composer2.startReplaceGroup(-192049079);
                        composer2.endReplaceGroup();
                        composer2.endReplaceGroup();
                    }
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ContainerShape shape = (ContainerShape) state;
                ComposableLambda content = (ComposableLambda) updateView;
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // param2 is only null-checked through getClass. Flags computed from the constant
                // 385 are passed instead of the caller's, so ThemedContainer receives the same
                // flags on every call.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                ThemedContainer.render(this.tint, shape, content, composer, changedFlags);
                return unit;
            }
            case 3: {
                DialogState dialogState = (DialogState) state;
                String label = (String) updateView;
                Composer composer = (Composer) param1;
                int changed = (Integer) param2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Button colours are derived from tint on every composition.
                    ButtonColorSet colors = ButtonStyles.textButtonColors(tint, composer);
                    // DismissAction is remembered per dialogState and rebuilt only when that state
                    // object changes.
                    boolean stateChanged = composer.changed(dialogState);
                    Object onClick = composer.rememberedValue();
                    if (stateChanged || onClick == emptyMarker) {
                        onClick = new DismissAction(dialogState, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.TextButton((Function0) onClick, null, false, null, colors, null, ConversationListItems.rememberComposableLambda(521110564, new TextContent(label, (byte) 11), composer), composer,
                            805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind above 3 lands here. state is already the click function, so it goes
            // straight to TextButton without a remember step.
            default: {
                Function0 onClick = (Function0) state;
                String label = (String) updateView;
                Composer composer = (Composer) param1;
                int changed = (Integer) param2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Buttons.TextButton(onClick, null, false, null, ButtonStyles.textButtonColors(tint, composer), null, ConversationListItems.rememberComposableLambda(-2028473899, new TextContent(label, (byte) 25), composer), composer,
                            805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
