/*
 * Runs the body of one composable content lambda, chosen by a class id. Each body takes a Composer
 * and an Integer of change bits and returns KotlinUnit.INSTANCE. Every case first asks the
 * composer whether it must run; if not, it skips to the end of its group so the earlier output
 * stays in place. Bodies read theme values through composer.consume and keep callbacks and state
 * in the composer's remembered slots. Two cases emit layout nodes directly: they start a node, set
 * its measure policy, composition context, key hash and modifier, then end it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.zoho.teaminbox.R;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of ComposeContentLambda6 that nothing constructs (8, 9, 10, 19 to 25 and 28), moved out unchanged; they need classes found in no file of the tree. The locals they read are those of ComposeContentLambda6.invoke. Left out of the build.
 */
public final class ComposeContentLambda6UnusedKinds {
    /**
     * classId selects the body. composerArg must be a Composer and changedArg an Integer, because
     * every case casts them without a check, so a wrong type fails with ClassCastException. Only
     * the low two bits of changedArg are tested.
     */
    public final Object invoke(byte classId, Object composerArg, Object changedArg) {
        switch (classId) {
            case 8: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // The first argument is false only when the low two bits equal 2. For example,
                // changed 2 gives 2 & 3 = 2 and leaves the composer free to skip, while changed 3
                // gives 3 and asks for the body to run. Bit 0 is passed on as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Draws the close drawable with the search-clear string as its label. It is
                    // padded by the chip horizontal padding and tinted with the surface colour of
                    // the theme value consumed from ChipComponents.BadgeStyle.
                    IconComposables.painterIcon(IconPainter2.painterResource(R.drawable.ic_close, 6, composer), AppHelpers2.stringResource(R.string.search_clear, composer), PaddingModifiers.padding(Modifier.Companion, FilterComposables.ChipHorizontalPadding), ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.surface, composer, 392, 0);
                } else {
                    // Skipping leaves this group's earlier content as it was, so the slot table
                    // stays in step without rebuilding anything.
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ButtonDefaults.INSTANCE.show(6, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    InboxUiHelpers.sharedContentFooter(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String stringResource = AppHelpers2.stringResource(R.string.subscription_plan_comparison, composer);
                    // Builds the heading style by copying the theme's title style with a font
                    // family taken from the same theme's typography. The theme value is consumed
                    // separately each time it is read.
                    TextStyleSpec textStyle = TextStyleSpec.copyOf(((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).typography.titleStyle, 0L, 0L, null, TypographyHelpers.fontFamilyOf(((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).typography), 0L, null, 3, 0L, null, 16744415);
                    // Shows the plan-comparison heading across the full width in the theme's
                    // accent colour.
                    TextSpan.show(stringResource, PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0f), textStyle, ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.accent, 0, 0, null, composer, 48, 240);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Uses PaddingHelper.closeIcon as the image with the close label, and null and
                    // 0L for the remaining optional arguments.
                    IconComposables.icon(PaddingHelper.closeIcon(), AppHelpers2.stringResource(R.string.common_label_close, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The box measure policy is built before the node starts, because the setters
                    // after startNode need it.
                    MeasurePolicy box = BoxFactory.box(LayoutUtils.paddingStart, CommonAlignmentHolder.StartOffset, composer, 0);
                    // The composite key hash, composition context and materialized modifier are
                    // captured before startNode, so they describe the position of the node about
                    // to be emitted.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext currentCompositionContext = composer.buildContext();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0 nodeConstructor = ComposeUiNode.Constructor;
                    composer.startNode();
                    // getInserting is true when this position has no node yet, as on first
                    // composition, so a node is created from the ComposeUiNode constructor. On
                    // later passes the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition context and key hash are pushed in that order.
                    // ComposeNodeSetter.finish runs after the hash, so the modifier is always set
                    // last.
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, box);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, currentCompositionContext);
                    Integer valueOf = hashCode;
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, valueOf);
                    ComposeNodeSetter.finish(composer);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materialize);
                    // Remembered slots are read in a fixed sequence, so each rememberedValue call
                    // here must run on every pass in the same order. Sentinels.emptyMarker means
                    // the slot is still empty. Only then is a new ZeroArgLambda stored; later
                    // passes get back the same instance.
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyMarker = Sentinels.emptyMarker;
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new ZeroArgLambda((byte) 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The panel title is the fixed text "Templates", and its callback comes from
                    // the remembered slot, so the same lambda instance is passed on every pass.
                    BoxLayout.showTitledPanel("Templates", (Function0) rememberedValue, null, false, null, composer, 54, 28);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == emptyMarker) {
                        // The search text state starts as "refund" only when the slot is empty.
                        // After that the stored MutableState and whatever value it holds are kept.
                        rememberedValue2 = MutableStateFactory.create("refund");
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    MutableState mutableState = (MutableState) rememberedValue2;
                    // Reading getValue during composition makes this body depend on the state, so
                    // a change to the value leads to it running again.
                    String str = (String) mutableState.getValue();
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == emptyMarker) {
                        // The change callback is created once, around the same MutableState that
                        // supplies the field's text.
                        rememberedValue3 = new StateHolder8(mutableState, (byte) 9);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // The field shows the current state value with a fixed placeholder and 16.0f
                    // of padding.
                    TextFieldComposable.searchField(str, (Function1) rememberedValue3, "Search templates", PaddingHelper.paddingOf(Modifier.Companion, 16.0f), composer, 3504, 0);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new ZeroArgLambda((byte) 16);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    BoxLayout.showButton("Insert", true, (Function0) rememberedValue4, null, null, null, false, false, false, false, composer, 438, 0, 2040);
                    // Closes the node opened by startNode. The panel, search field and button
                    // emitted above are its content.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String stringResource = AppHelpers2.stringResource(R.string.saved_search_dialog_save, composer);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Sentinels.emptyMarker) {
                        rememberedValue = new ZeroArgLambda((byte) 17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Cases 22 and 24 render the same save button. Each keeps its own remembered
                    // ZeroArgLambda as the click handler, and they differ only in the byte given
                    // to it.
                    BoxLayout.showButton(stringResource, true, (Function0) rememberedValue, null, null, null, false, false, false, false, composer, 432, 0, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String stringResource = AppHelpers2.stringResource(R.string.create_contact, composer);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Sentinels.emptyMarker) {
                        rememberedValue = new ZeroArgLambda((byte) 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 zeroArgFunction = (Function0) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == Sentinels.emptyMarker) {
                        rememberedValue2 = new ResetActions((byte) 9);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Cases 23 and 25 differ only in the byte ids of their two remembered
                    // callbacks and in using NavigationLocal.primary versus
                    // NavigationLocal.secondary. Both remember the zero-argument callback first
                    // and the ResetActions second, and that slot order must not change.
                    ComposeHelpers3.showBottomSheet(stringResource, zeroArgFunction, null, null, null, null, NavigationLocal.primary, null, false, null, null, (Function1) rememberedValue2, composer, 1572912, 48, 1980);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String stringResource = AppHelpers2.stringResource(R.string.saved_search_dialog_save, composer);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Sentinels.emptyMarker) {
                        rememberedValue = new ZeroArgLambda((byte) 19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BoxLayout.showButton(stringResource, true, (Function0) rememberedValue, null, null, null, false, false, false, false, composer, 432, 0, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String stringResource = AppHelpers2.stringResource(R.string.create_contact, composer);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Sentinels.emptyMarker) {
                        rememberedValue = new ZeroArgLambda((byte) 20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 zeroArgFunction = (Function0) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == Sentinels.emptyMarker) {
                        rememberedValue2 = new ResetActions((byte) 8);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposeHelpers3.showBottomSheet(stringResource, zeroArgFunction, null, null, null, null, NavigationLocal.secondary, null, false, null, null, (Function1) rememberedValue2, composer, 1572912, 48, 1980);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The outer node's policy is resolved from the centre bias, with false as the
                    // second argument.
                    MeasurePolicy resolveOrDefault = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.CenterBias, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext currentCompositionContext = composer.buildContext();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0 nodeConstructor = ComposeUiNode.Constructor;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The four setters are kept in locals so the inner node below is set up with
                    // the same ones.
                    Function2 policyUpdater = StrategyCatalog.TWENTY_FOURTH;
                    ComposeNodeSetter.set(policyUpdater, composer, resolveOrDefault);
                    Function2 contextUpdater = StrategyCatalog.TWENTY_THIRD;
                    ComposeNodeSetter.set(contextUpdater, composer, currentCompositionContext);
                    Integer valueOf = hashCode;
                    Function2 hashUpdater = StrategyCatalog.TWENTY_FIFTH;
                    ComposeNodeSetter.set(hashUpdater, composer, valueOf);
                    ComposeNodeSetter.finish(composer);
                    Function2 modifierUpdater = StrategyCatalog.TWENTY_SECOND;
                    ComposeNodeSetter.set(modifierUpdater, composer, materialize);
                    // The inner node's box policy combines a ButtonStyle of 20.0f, true and a
                    // ButtonState with the bottom-end bias.
                    Alignment alignment = CommonAlignmentHolder.BottomEndBias;
                    ButtonState buttonState = new ButtonState((byte) 16);
                    ButtonStyle buttonStyle = new ButtonStyle(20.0f, true, buttonState);
                    MeasurePolicy box = BoxFactory.box(buttonStyle, alignment, composer, 54);
                    // A new hash, context and modifier are taken after the outer node has started,
                    // so they belong to the inner position.
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext currentCompositionContext2 = composer.buildContext();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(policyUpdater, composer, box);
                    ComposeNodeSetter.set(contextUpdater, composer, currentCompositionContext2);
                    // The inner node's hash goes through CompositeKeyHelper.updateHash instead of
                    // the set-then-finish pair used for the outer node.
                    CompositeKeyHelper.updateHash(hashCode2, composer, hashUpdater, composer);
                    ComposeNodeSetter.set(modifierUpdater, composer, materialize2);
                    // Children of the inner node: the logo image padded by 72.0f, the app name in
                    // the theme's title style, and a progress indicator padded by 24.0f with 2.0f
                    // as its third argument.
                    ColorMatrixUtils.ComposeLabel(IconPainter2.painterResource(R.drawable.transparent_teamibox_logo, 6, composer), null, PaddingModifiers.padding(Modifier.Companion, 72.0f), null, null, 0.0f, null, composer, 440, 120);
                    ComposableTextFieldComposables.textButton(AppHelpers2.stringResource(R.string.app_name, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).typography.titleStyle, composer, 0, 0, 131070);
                    ProgressIndicator.show(PaddingModifiers.padding(Modifier.Companion, 24.0f), 0L, 2.0f, 0, 0.0f, composer, 390, 58);
                    // The two endNode calls close the inner node, then the outer one. Removing
                    // either would leave the node stack unbalanced.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            // Any class id without a case is rejected with IllegalStateException instead of
            // returning a value.
            default:
                throw new IllegalStateException();
        }
    }
}
