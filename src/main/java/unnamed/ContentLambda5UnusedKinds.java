/*
 * Routes a kind value to one of many Compose UI bodies, each drawing the same content lambda
 * inside a different layout. Most kinds first ask the composer whether the group must run, and
 * skip to the group end if it need not. Otherwise they build a modifier, pick a measure policy and
 * open a layout node. They then store the policy, the composition context, a key hash and the
 * modifier on that node, and emit the content. A few kinds only invoke the content, and others
 * re-enter a named composable with adjusted change flags. Kind 24 wraps the content in a
 * ContentLambda5 of kind 23, so those two kinds work as one card and its body.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputModifier;
import com.zoho.teaminbox.R;

/**
 * Kinds of ContentLambda5 that nothing constructs (0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 14, 15, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, default), moved out unchanged; they need classes found in no file of the
 * tree. Left out of the build.
 */
public final class ContentLambda5UnusedKinds {
    /**
     * Runs one UI body chosen by kind; each case either skips, emits a layout node around the
     * content, invokes the content directly, or delegates to another composable.
     */
    public final Object invoke(byte kind, Object p0, Object p1, Object p2, Object p3) {
        // Each case ends in break, so one body runs per call; values without a case, 12 among
        // them, reach the default branch.
        switch (b) {
            // kind 16: the restart block of SearchUiUtils.ProvideSearchLocals (left out); only it constructs the kind. Moved here unchanged
            case 16:
                // Passes the content back with flags from BitMaskHelper.updateChangedFlags(7) and
                // does no skip check of its own before the call.
                SearchUiUtils.ProvideSearchLocals(content, composer, BitMaskHelper.updateChangedFlags(7));
                break;
            case 0:
                // The low two bits of intVal drive skipping: when they equal 2 the first argument
                // is false and the composer may skip, and bit 0 is passed as the second argument.
                // Example: intVal 6 has low bits 2, so the call gets false and 0; intVal 1 gives
                // true and 1, so the body runs. Every case with a skip check uses this same test.
                if (composer.shouldExecute((intVal & 3) != 2, intVal & 1)) {
                    // Starts from the default modifier, applies the default insets, then appends
                    // alignment to the zero offset.
                    Modifier withInsets = PaddingHelper.applyInsets(ModifierCompanion.DEFAULT, ComposableHelpers.defaultInsets);
                    final Alignment zeroOffset = CommonAlignmentHolder.ZeroOffset;
                    withInsets = withInsets.then(new AlignmentModifier(zeroOffset));
                    // resolveOrDefault picks the box measure policy for the top-start bias; the
                    // same call with other biases appears in cases 9, 11, 14, 15 and 25.
                    MeasurePolicy policy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.TopStartBias, false);
                    // Long.hashCode folds the 64-bit composite key into an int by XORing its high
                    // and low halves: a key of 0x0000000100000002 becomes 1 ^ 2 = 3. This hash and
                    // the composition context are taken before startNode, the order every
                    // node-building case keeps.
                    final int intValue1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext compositionContext = composer.buildContext();
                    // The modifier is materialized through the composer before the node is opened,
                    // so the result is ready to be stored once the node is created or reused.
                    Modifier modifier3 = AnimationSpecFactory.materialize(composer, withInsets);
                    // Dereferences the defaults field only for its effect: if it held null,
                    // getClass would throw NullPointerException before any node is started.
                    DefaultsHolder3.defaults.getClass();
                    // startNode comes first and is followed right away by the create-or-reuse step
                    // below; the setters only run after a node is in place.
                    composer.startNode();
                    // On the first, inserting pass the composer builds a new node from
                    // NodeFactory.INSTANCE; on later passes it reuses the node already at this
                    // position.
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactory.INSTANCE);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, composition context, then
                    // the key hash boxed as an Integer. After those comes commit, and only then
                    // the materialized modifier. Every node-building case repeats this sequence.
                    Updater.set(StrategyCatalog.TWENTY_FOURTH, composer, policy);
                    Updater.set(StrategyCatalog.TWENTY_THIRD, composer, compositionContext);
                    Updater.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(intValue1));
                    // commit sits after the first three values and before the modifier; keep it
                    // between them when adding or moving setters.
                    Updater.commit(composer);
                    Updater.set(StrategyCatalog.TWENTY_SECOND, composer, modifier3);
                    // Emits the content into the opened node through HashUtils.renderContent with
                    // the arguments 0 and true. The content gets no scope object here, unlike
                    // cases 2, 3, 4 and 28.
                    HashUtils.renderContent(0, content, composer, true);
                } else {
                    // Taken when the composer reports the group can be skipped; skipToGroupEnd
                    // moves past this group without running its body.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if (composer.shouldExecute((intVal & 3) != 2, intVal & 1)) {
                    // The weight is fixed at 1, so the check below passes and the cap leaves it at
                    // 1. The check would also fire for NaN, since NaN > 0.0 is false.
                    float weight = 1;
                    if (!(weight > 0.0)) {
                        RequireUtils.require("invalid weight; must be greater than zero");
                    }
                    // Fills width by the weight with the false flag, where case 10 passes true.
                    // Padding is set only on the fourth side: 16 when the compactMode setting
                    // reads true, otherwise 24.
                    Modifier withInsets = PaddingHelper.applyInsets(
                            new FillWidth(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false),
                            PaddingHelper.paddingValues(0.0F, 0.0F, 0.0F, ((Boolean) AppSettingsHolder.compactMode.getValue()).booleanValue() ? 16.0F : 24.0F, 7));
                    // Aligns to StartOffset where case 0 uses ZeroOffset; the rest of the node
                    // setup matches case 0.
                    final Alignment topStart = CommonAlignmentHolder.StartOffset;
                    withInsets = withInsets.then(new AlignmentModifier(topStart));
                    MeasurePolicy policy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.TopStartBias, false);
                    final int intValue1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext compositionContext = composer.buildContext();
                    Modifier modifier3 = AnimationSpecFactory.materialize(composer, withInsets);
                    DefaultsHolder3.defaults.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactory.INSTANCE);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(StrategyCatalog.TWENTY_FOURTH, composer, policy);
                    Updater.set(StrategyCatalog.TWENTY_THIRD, composer, compositionContext);
                    Updater.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(intValue1));
                    Updater.commit(composer);
                    Updater.set(StrategyCatalog.TWENTY_SECOND, composer, modifier3);
                    HashUtils.renderContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                if (composer.shouldExecute((intVal & 3) != 2, intVal & 1)) {
                    // Builds a row-style policy from cornerShapeEnd and CenterSpacing with flags
                    // 54, and uses no modifier beyond the default one.
                    RowPolicy policy = CompositionDefaults.rememberModifier(LayoutUtils.cornerShapeEnd, CommonAlignmentHolder.CenterSpacing, composer, 54);
                    final int intValue = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext compositionContext2 = composer.buildContext();
                    Modifier modifier3 = AnimationSpecFactory.materialize(composer, ModifierCompanion.DEFAULT);
                    DefaultsHolder3.defaults.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactory.INSTANCE);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(StrategyCatalog.TWENTY_FOURTH, composer, policy);
                    Updater.set(StrategyCatalog.TWENTY_THIRD, composer, compositionContext2);
                    Updater.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(intValue));
                    Updater.commit(composer);
                    Updater.set(StrategyCatalog.TWENTY_SECOND, composer, modifier3);
                    // The content receives RowScopeHolder.INSTANCE as its scope with flags 6, and
                    // the node is closed with endNode right after it.
                    content.invoke(RowScopeHolder.INSTANCE, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                // The condition is inverted here, so the skip branch comes first; the outcome
                // matches case 4, whose body is the same.
                if (!composer.shouldExecute((intVal & 3) != 2, intVal & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The result of BoxFactory.create, built from paddingStart and StartOffset
                    // with flags 0, fills the policy slot in the setters below.
                    final CompositionLocalMap boxFactory = BoxFactory.create(LayoutUtils.paddingStart, CommonAlignmentHolder.StartOffset, composer, 0);
                    final int intValue1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext compositionContext = composer.buildContext();
                    Modifier modifier3 = AnimationSpecFactory.materialize(composer, ModifierCompanion.DEFAULT);
                    DefaultsHolder3.defaults.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactory.INSTANCE);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(StrategyCatalog.TWENTY_FOURTH, composer, boxFactory);
                    Updater.set(StrategyCatalog.TWENTY_THIRD, composer, compositionContext);
                    Updater.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(intValue1));
                    Updater.commit(composer);
                    Updater.set(StrategyCatalog.TWENTY_SECOND, composer, modifier3);
                    // Passes ModifierFactory.INSTANCE as the content's scope with flags 6, then
                    // closes the node with endNode.
                    content.invoke(ModifierFactory.INSTANCE, composer, 6);
                    composer.endNode();
                }
                break;
            case 4:
                // Same body as case 3, with the branches in the usual order.
                if (composer.shouldExecute((intVal & 3) != 2, intVal & 1)) {
                    final CompositionLocalMap boxFactory = BoxFactory.create(LayoutUtils.paddingStart, CommonAlignmentHolder.StartOffset, composer, 0);
                    final int intValue1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext compositionContext = composer.buildContext();
                    Modifier modifier3 = AnimationSpecFactory.materialize(composer, ModifierCompanion.DEFAULT);
                    DefaultsHolder3.defaults.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactory.INSTANCE);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(StrategyCatalog.TWENTY_FOURTH, composer, boxFactory);
                    Updater.set(StrategyCatalog.TWENTY_THIRD, composer, compositionContext);
                    Updater.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(intValue1));
                    Updater.commit(composer);
                    Updater.set(StrategyCatalog.TWENTY_SECOND, composer, modifier3);
                    content.invoke(ModifierFactory.INSTANCE, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 5:
                // Delegates to ChannelDetailsScreenKt.ChannelBox with the content and flags from
                // updateChangedFlags(7); this case has no skip check.
                ChannelDetailsScreenKt.ChannelBox(content, composer, BitMaskHelper.updateChangedFlags(7));
                break;
            case 6:
                if (composer.shouldExecute((intVal & 3) != 2, intVal & 1)) {
                    // Only invokes the content with flags 0; no node is opened in this case.
                    content
                            .invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 7:
                if (composer.shouldExecute((intVal & 3) != 2, intVal & 1)) {
                    // The modifier is built inside out. It starts with fill fraction 1, clips to
                    // the theme's clipShape, caps the width at 780, paints the theme's surface
                    // color with a rectangle shape, then pads by 16, 24, 16 and 16. Last, it
                    // applies the scroll modifier with the state from
                    // TextViewCompatUtils.rememberScrollState and true.
                    Modifier modifier4 = PaddingModifiers.fillFraction(ModifierCompanion.DEFAULT, 1.0F);
                    // The theme holder is read from this composition local twice, once for its
                    // shapes and once for its colors.
                    ProvidableCompositionLocal localKey = ThemeLocals.KEY;
                    Modifier applyScroll = TextViewCompatUtils.applyScrollModifier(
                            PaddingHelper.padding(
                                    HomeScaffold.background(
                                            PaddingModifiers.maxWidth(
                                                    ClipModifiers.clip(modifier4, ((ThemeHolder) composer.consume(localKey)).shapes.clipShape),
                                                    780.0F),
                                            ((ThemeHolder) composer.consume(localKey)).colors.surfaceColor,
                                            Shape.RECTANGLE),
                                    16.0F, 24.0F, 16.0F, 16.0F),
                            TextViewCompatUtils.rememberScrollState(composer), true);
                    // The policy comes from a ButtonStyle of 16 carrying an ErrorReporter of kind
                    // 16, aligned to StartOffset with flags 6; case 28 builds the same shape with
                    // 12.
                    final CompositionLocalMap boxFactory = BoxFactory.create(new ButtonStyle(16.0F, true, new ErrorReporter((byte) 16)), CommonAlignmentHolder.StartOffset, composer, 6);
                    final int composer3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext compositionContext = composer.buildContext();
                    // Only the full chained modifier is materialized, so all the steps built above
                    // reach the node as one value.
                    Modifier materialize0 = AnimationSpecFactory.materialize(composer, applyScroll);
                    DefaultsHolder3.defaults.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactory.INSTANCE);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(StrategyCatalog.TWENTY_FOURTH, composer, boxFactory);
                    Updater.set(StrategyCatalog.TWENTY_THIRD, composer, compositionContext);
                    Updater.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(composer3));
                    Updater.commit(composer);
                    Updater.set(StrategyCatalog.TWENTY_SECOND, composer, materialize0);
                    // As in case 0, the content is emitted through renderContent into the box
                    // opened above.
                    HashUtils.renderContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 8:
                // Hands the content to SwitchComponent.render with flags from
                // updateChangedFlags(7); this case has no skip check.
                SwitchComponent.render(content, composer, BitMaskHelper.updateChangedFlags(7));
                break;
            case 9:
                if (composer.shouldExecute((intVal & 3) != 2, intVal & 1)) {
                    // Same node setup as case 0, but with the bottom-start bias and no modifier
                    // beyond the default one.
                    final MeasurePolicy boxMeasurePolicy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.BottomStartBias, false);
                    final int intValue1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionContext compositionContext = composer.buildContext();
                    Modifier modifier3 = AnimationSpecFactory.materialize(composer, ModifierCompanion.DEFAULT);
                    DefaultsHolder3.defaults.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactory.INSTANCE);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(StrategyCatalog.TWENTY_FOURTH, composer, boxMeasurePolicy);
                    Updater.set(StrategyCatalog.TWENTY_THIRD, composer, compositionContext);
                    Updater.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(intValue1));
                    Updater.commit(composer);
                    Updater.set(StrategyCatalog.TWENTY_SECOND, composer, modifier3);
                    HashUtils.renderContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 10:
                if (composer.shouldExecute((intVal & 3) != 2, intVal & 1)) {
                    // A weight must be positive; it is capped at Float.MAX_VALUE.
                    float n14 = 1;
                    if (!(n14 > 0.0)) {
                        RequireUtils.require("invalid weight; must be greater than zero");
                    }
                    // Unlike case 1, the weighted width is built with true and serves as the whole
                    // modifier, with no padding or alignment added.
                    final FillWidth obj = new FillWidth(n14 > Float.MAX_VALUE ? Float.MAX_VALUE : n14, true);
                    final MeasurePolicy policy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.TopStartBias, false);
                    final int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionContext compositionContext = composer.buildContext();
                    // The weighted-width object itself is materialized, since it is the only
                    // modifier this case uses.
                    Modifier materialized = AnimationSpecFactory.materialize(composer, obj);
                    DefaultsHolder3.defaults.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactory.INSTANCE);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(StrategyCatalog.TWENTY_FOURTH, composer, policy);
                    Updater.set(StrategyCatalog.TWENTY_THIRD, composer, compositionContext);
                    Updater.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(compoundKeyHash));
                    Updater.commit(composer);
                    Updater.set(StrategyCatalog.TWENTY_SECOND, composer, materialized);
                    HashUtils.renderContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 11:
                if (composer.shouldExecute((intVal & 3) != 2, intVal & 1)) {
                    // Fixes the node to 56 by 56 and uses the centre bias for its policy.
                    Modifier modifier16 = PaddingModifiers.sized(ModifierCompanion.DEFAULT, 56.0F, 56.0F);
                    MeasurePolicy boxMeasurePolicy2 = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.CenterBias, false);
                    final int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext compositionContext3 = composer.buildContext();
                    Modifier withMat = AnimationSpecFactory.materialize(composer, modifier16);
                    DefaultsHolder3.defaults.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactory.INSTANCE);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(StrategyCatalog.TWENTY_FOURTH, composer, boxMeasurePolicy2);
                    Updater.set(StrategyCatalog.TWENTY_THIRD, composer, compositionContext3);
                    Updater.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(compoundKeyHash));
                    Updater.commit(composer);
                    Updater.set(StrategyCatalog.TWENTY_SECOND, composer, withMat);
                    HashUtils.renderContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 13:
                // Delegates to TextFormatPanels.contentSection with flags from
                // updateChangedFlags(7); this case has no skip check.
                TextFormatPanels.contentSection(content, composer, BitMaskHelper.updateChangedFlags(7));
                break;
            case 14:
                if (composer.shouldExecute((intVal & 3) != 2, intVal & 1)) {
                    // The 40 by 40 size is packed into one long and read back as width and height,
                    // which gives a sizeOf modifier of 40 and 40. Case 15 repeats this body
                    // exactly.
                    final long n3 = SizeFactory.create(40.0F, 40.0F);
                    Modifier align = PaddingModifiers.sizeOf(ModifierCompanion.DEFAULT, SizeExtractor.width(n3), SizeExtractor.height(n3));
                    final MeasurePolicy policy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.CenterBias, false);
                    final int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext compositionContext = composer.buildContext();
                    Modifier withMat2 = AnimationSpecFactory.materialize(composer, align);
                    DefaultsHolder3.defaults.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactory.INSTANCE);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(StrategyCatalog.TWENTY_FOURTH, composer, policy);
                    Updater.set(StrategyCatalog.TWENTY_THIRD, composer, compositionContext);
                    Updater.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(compoundKeyHash));
                    Updater.commit(composer);
                    Updater.set(StrategyCatalog.TWENTY_SECOND, composer, withMat2);
                    HashUtils.renderContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 15:
                if (composer.shouldExecute((intVal & 3) != 2, intVal & 1)) {
                    final long n33 = SizeFactory.create(40.0F, 40.0F);
                    Modifier align = PaddingModifiers.sizeOf(ModifierCompanion.DEFAULT, SizeExtractor.width(n33), SizeExtractor.height(n33));
                    final MeasurePolicy policy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.CenterBias, false);
                    final int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext compositionContext = composer.buildContext();
                    Modifier withMat2 = AnimationSpecFactory.materialize(composer, align);
                    DefaultsHolder3.defaults.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactory.INSTANCE);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(StrategyCatalog.TWENTY_FOURTH, composer, policy);
                    Updater.set(StrategyCatalog.TWENTY_THIRD, composer, compositionContext);
                    Updater.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(compoundKeyHash));
                    Updater.commit(composer);
                    Updater.set(StrategyCatalog.TWENTY_SECOND, composer, withMat2);
                    HashUtils.renderContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 17:
                if (composer.shouldExecute((intVal & 3) != 2, intVal & 1)) {
                    // Invokes the content with flags 6 rather than the 0 used in cases 6 and 23;
                    // case 27 is the same as this one.
                    content
                            .invoke(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 18:
                // Delegates to ComposerSlot.render with flags from updateChangedFlags(7); this
                // case has no skip check.
                ComposerSlot.render(content, composer, BitMaskHelper.updateChangedFlags(7));
                break;
            case 19:
                if (composer.shouldExecute((intVal & 3) != 2, intVal & 1)) {
                    // Applies paddingWithOffset with 24, 0 and the trailing 2 as given, plus the
                    // top-start bias; case 20 is the same body.
                    Modifier withInsets = PaddingModifiers.paddingWithOffset(ModifierCompanion.DEFAULT, 24.0F, 0.0F, 2);
                    final MeasurePolicy boxMeasurePolicy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.TopStartBias, false);
                    final int intValue1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionContext compositionContext = composer.buildContext();
                    Modifier modifier3 = AnimationSpecFactory.materialize(composer, withInsets);
                    DefaultsHolder3.defaults.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactory.INSTANCE);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(StrategyCatalog.TWENTY_FOURTH, composer, boxMeasurePolicy);
                    Updater.set(StrategyCatalog.TWENTY_THIRD, composer, compositionContext);
                    Updater.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(intValue1));
                    Updater.commit(composer);
                    Updater.set(StrategyCatalog.TWENTY_SECOND, composer, modifier3);
                    HashUtils.renderContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 20:
                if (composer.shouldExecute((intVal & 3) != 2, intVal & 1)) {
                    final Modifier withInsets = PaddingModifiers.paddingWithOffset(ModifierCompanion.DEFAULT, 24.0F, 0.0F, 2);
                    final MeasurePolicy boxMeasurePolicy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.TopStartBias, false);
                    final int intValue1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionContext compositionContext = composer.buildContext();
                    Modifier modifier3 = AnimationSpecFactory.materialize(composer, withInsets);
                    DefaultsHolder3.defaults.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactory.INSTANCE);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(StrategyCatalog.TWENTY_FOURTH, composer, boxMeasurePolicy);
                    Updater.set(StrategyCatalog.TWENTY_THIRD, composer, compositionContext);
                    Updater.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(intValue1));
                    Updater.commit(composer);
                    Updater.set(StrategyCatalog.TWENTY_SECOND, composer, modifier3);
                    HashUtils.renderContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 21:
                if (composer.shouldExecute((intVal & 3) != 2, intVal & 1)) {
                    // Draws a Surface whose modifier pads by 185, insets horizontally by 185 and
                    // paints the widget_ploygon drawable. The content is wrapped in a
                    // ContentLambdaOne of kind 8, kept by rememberLambdaState under a fixed key,
                    // and passed with flags 3072 and 0.
                    Shape.Surface(ExtensionsWidgetUtils.paint(ViewHelpers.withHorizontalInset(ViewHelpers.withPadding(Modifier3.DEFAULT, 185.0F), 185.0F), new PointerInputModifier(R.drawable.widget_ploygon)), 1, 1, ConversationListItems.rememberLambdaState(-959160412, new ContentLambdaOne(content, (byte) 8), composer), composer, 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 22:
                // Delegates to ContentSlot.render with flags from updateChangedFlags(7); this case
                // has no skip check.
                ContentSlot.render(content, composer, BitMaskHelper.updateChangedFlags(7));
                break;
            case 23:
                if (composer.shouldExecute((intVal & 3) != 2, intVal & 1)) {
                    // Invokes the content with flags 0; kind 24 creates this kind as the body of
                    // its card.
                    content
                            .invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 24:
                if (composer.shouldExecute((intVal & 3) != 2, intVal & 1)) {
                    // The theme is read twice, once for the card shape and once for the card
                    // color. The card is then rendered padded by 16 on all sides, with 0L, 6.0F,
                    // 0.0F and null passed as given.
                    ProvidableCompositionLocal key = ThemeLocals.KEY;
                    Alignment3 cardShape = ((ThemeHolder) composer.consume(key)).shapes.cardShape;
                    long cardColor = ((ThemeHolder) composer.consume(key)).colors.cardColor;
                    // The card's content is a ContentLambda5 of kind 23, kept by
                    // rememberLambdaState under a fixed key. When it runs, case 23 invokes the
                    // content with flags 0. The flags 12607494 and 104 are passed as given.
                    CardRenderer.render(PaddingHelper.paddingAll(ModifierCompanion.DEFAULT, 16.0F), cardShape, cardColor, 0L, 6.0F, 0.0F, null,
                            ConversationListItems.rememberLambdaState(1754196068, new ContentLambda5(content, (byte) 23), composer),
                            composer, 12607494, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 25:
                if (composer.shouldExecute((intVal & 3) != 2, intVal & 1)) {
                    // Pads 32 on all sides and uses the centre bias; the rest of the node setup is
                    // the same as in case 0.
                    final Modifier padding = PaddingModifiers.padding(ModifierCompanion.DEFAULT, 32.0F);
                    final MeasurePolicy policy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.CenterBias, false);
                    final int n = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionContext compositionContext = composer.buildContext();
                    final Modifier modifier = AnimationSpecFactory.materialize(composer, padding);
                    DefaultsHolder3.defaults.getClass();
                    composer.startNode();

                    if (composer.getInserting()) {
                        composer.createNode(NodeFactory.INSTANCE);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(StrategyCatalog.TWENTY_FOURTH, composer, policy);
                    Updater.set(StrategyCatalog.TWENTY_THIRD, composer, compositionContext);
                    Updater.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(n));
                    Updater.commit(composer);
                    Updater.set(StrategyCatalog.TWENTY_SECOND, composer, modifier);
                    HashUtils.renderContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 26:
                if (composer.shouldExecute((intVal & 3) != 2, intVal & 1)) {
                    // Fills the full width, fraction 1.0, with the top-start bias.
                    final Modifier fillMaxWidth = PaddingModifiers.fillWidth(ModifierCompanion.DEFAULT, 1.0F);
                    final MeasurePolicy policy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.TopStartBias, false);
                    final int n = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionContext compositionContext = composer.buildContext();
                    final Modifier modifier = AnimationSpecFactory.materialize(composer, fillMaxWidth);
                    DefaultsHolder3.defaults.getClass();
                    composer.startNode();

                    if (composer.getInserting()) {
                        composer.createNode(NodeFactory.INSTANCE);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(StrategyCatalog.TWENTY_FOURTH, composer, policy);
                    Updater.set(StrategyCatalog.TWENTY_THIRD, composer, compositionContext);
                    Updater.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(n));
                    Updater.commit(composer);
                    Updater.set(StrategyCatalog.TWENTY_SECOND, composer, modifier);
                    HashUtils.renderContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 27:
                if (composer.shouldExecute((intVal & 3) != 2, intVal & 1)) {
                    // The same pass-through as case 17, with flags 6.
                    content
                            .invoke(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 28:
                // The condition is inverted as in case 3, so the skip branch comes first.
                if (!composer.shouldExecute((intVal & 3) != 2, intVal & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Pads 16 on all sides and builds the policy from a ButtonStyle of 12 instead
                    // of the 16 used in case 7.
                    Modifier modifier = PaddingHelper.paddingAll(ModifierCompanion.DEFAULT, 16.0F);
                    float padding1 = 12;
                    ButtonStyle buttonStyle = new ButtonStyle(padding1, true, new ErrorReporter((byte) 16));
                    final CompositionLocalMap boxFactory = BoxFactory.create(buttonStyle, CommonAlignmentHolder.StartOffset, composer, 6);
                    final int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext compositionContext = composer.buildContext();
                    Modifier modifier3 = AnimationSpecFactory.materialize(composer, modifier);
                    DefaultsHolder3.defaults.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactory.INSTANCE);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(StrategyCatalog.TWENTY_FOURTH, composer, boxFactory);
                    Updater.set(StrategyCatalog.TWENTY_THIRD, composer, compositionContext);
                    Updater.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(compoundKeyHash));
                    Updater.commit(composer);
                    Updater.set(StrategyCatalog.TWENTY_SECOND, composer, modifier3);
                    // As in case 3, passes ModifierFactory.INSTANCE as the scope and closes the
                    // node with endNode after the content.
                    content.invoke(ModifierFactory.INSTANCE, composer, 6);
                    composer.endNode();
                }
                break;

            default:
                // Reached for any kind without its own case, 12 among them. It delegates with
                // updateChangedFlags(1), where every other delegating case passes 7.
                DefaultSlot.render(content, composer, BitMaskHelper.updateChangedFlags(1));
        }
    }
}
