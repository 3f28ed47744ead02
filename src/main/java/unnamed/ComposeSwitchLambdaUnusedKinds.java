/*
 * invoke runs one composable body or callback, chosen by kind, against a shared MutableState. Each
 * composable kind has the same shape: it asks the composer whether it must execute, and if not it
 * skips to the group end. Lambdas it hands to child composables are cached in the slot table
 * through rememberedValue and updateRememberedValue, so they are allocated once rather than on
 * each recomposition. Kind 6 does not compose; it writes a new value into the state. Any kind not
 * listed throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.SubView;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 5, 6, 7, 10, 11, 12, 15, 16, 18, 19 and 20 of ComposeSwitchLambda, moved out unchanged: nothing in the build constructs them (19 and 6 only left-out files, 16 only kind 18); they need classes found in no file of the tree. The locals the kinds read are those of ComposeSwitchLambda.invoke. Left out of the build.
 */
public final class ComposeSwitchLambdaUnusedKinds {
    public final Object invoke(byte b, MutableState mutableState, Object obj, Object obj2) {
        switch (kind) {
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                // When the low two bits of the changed mask equal 2, z decides whether to execute.
                // Any other value forces execution. The kinds below follow the same test.
                if (composer6.shouldExecute((intValue6 & 3) != 2 ? true : z, intValue6 & 1)) {
                    Object R2 = composer6.rememberedValue();
                    // This is keyed only on the empty marker, so the first lambda built stays in
                    // place for the life of this slot.
                    if (R2 == emptyMarker) {
                        R2 = new FocusLambda(mutableState, (byte) 23);
                        composer6.updateRememberedValue(R2);
                    }
                    InboxComposables3.ThemedCardWithActions((Function0) R2, null, false, null, null, null, CoroutineRunner.b, composer6, 805306374, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return kotlinUnit;
            case 6:
                ListItemModel listItemModel = (ListItemModel) obj;
                FloatRect floatRect = (FloatRect) obj2;
                // The getClass calls throw NullPointerException on a null argument before anything
                // is written.
                listItemModel.getClass();
                floatRect.getClass();
                float x = floatRect.a;
                float y = floatRect.d;
                // Packs both floats into one long, x in the high 32 bits and y in the low 32 bits.
                long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
                // Replacing the state value makes composables that read it recompose with the new
                // item and packed point.
                mutableState.setValue(new Pair(listItemModel, new LongValueHolder(packed)));
                return kotlinUnit;
            case 7:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute((intValue7 & 3) != 2 ? true : z, intValue7 & 1)) {
                    String str = (String) mutableState.getValue();
                    Object R3 = composer7.rememberedValue();
                    if (R3 == emptyMarker) {
                        // The remembered callback is handed to ExpandableSection as its
                        // one-argument function. The shown text is read from the same state.
                        R3 = new StateHolder8(mutableState, (byte) 21);
                        composer7.updateRememberedValue(R3);
                    }
                    ConversationComposables2.ExpandableSection(null, str, (Function1) R3, composer7, 384, 1);
                } else {
                    composer7.skipToGroupEnd();
                }
                return kotlinUnit;
            case 10:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute((intValue9 & 3) != 2 ? true : z, intValue9 & 1)) {
                    // Kinds 10 and 11 differ only in which LinkType field, u or r, supplies the
                    // string resource id.
                    ComposableTextFieldComposables.c(AppHelpers2.stringResource(((LinkType) mutableState.getValue()).u, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return kotlinUnit;
            case 11:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldExecute((intValue10 & 3) != 2 ? true : z, intValue10 & 1)) {
                    ComposableTextFieldComposables.c(AppHelpers2.stringResource(((LinkType) mutableState.getValue()).r, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return kotlinUnit;
            case 12:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                // Unlike the other kinds, this one passes false when the mask bits equal 2, so it
                // can skip whenever nothing changed.
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    Object R5 = composer11.rememberedValue();
                    if (R5 == emptyMarker) {
                        R5 = new ValueMapperFunction((byte) 9);
                        composer11.updateRememberedValue(R5);
                    }
                    // The click modifier is built once and then materialized against this
                    // composer, so composed modifiers are resolved in the current composition.
                    Modifier b2 = ClickableModifier.b(modifierCompanion, false, (Function1) R5);
                    MeasurePolicy measurePolicy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.e, false);
                    int hashCode = Long.hashCode(composer11.getCompositeKeyHashCode());
                    CompositionLocalMap l = composer11.getCurrentCompositionLocalMap();
                    Modifier j = ComposedModifierKt.materializeModifier(composer11, b2);
                    DefaultsHolder3.defaults.getClass();
                    // A node must be created when inserting, or reused otherwise, before the
                    // setters run. The setters write measure policy, composition locals, key hash
                    // and modifier onto that node.
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer11.useNode();
                    }
                    ComposeNodeSetter.g(StrategyCatalog.TWENTY_FOURTH, composer11, measurePolicy);
                    ComposeNodeSetter.g(StrategyCatalog.TWENTY_THIRD, composer11, l);
                    ComposeNodeSetter.g(StrategyCatalog.TWENTY_FIFTH, composer11, Integer.valueOf(hashCode));
                    ComposeNodeSetter.f(composer11);
                    ComposeNodeSetter.g(StrategyCatalog.TWENTY_SECOND, composer11, j);
                    ((Function2) mutableState.getValue()).invoke(composer11, 0);
                    // The state's content lambda runs between startReusableNode and endNode, so
                    // whatever it emits becomes a child of this layout node.
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                return kotlinUnit;
            case 15:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.shouldExecute((intValue12 & 3) != 2 ? true : z, intValue12 & 1)) {
                    FieldAppearance appearance = DividerComposables.d(composer12);
                    androidx.compose.ui.text.TextStyle h = DividerComposables.h(composer12);
                    Alignment g = DividerComposables.g(composer12);
                    String str4 = (String) mutableState.getValue();
                    // The password mask makes the field show the state's string hidden. The
                    // remembered StateUpdater receives edits as the value-change callback.
                    PasswordMaskTransformation passwordMaskTransformation = new PasswordMaskTransformation();
                    Object R6 = composer12.rememberedValue();
                    if (R6 == emptyMarker) {
                        R6 = new StateUpdater(mutableState, (byte) 15);
                        composer12.updateRememberedValue(R6);
                    }
                    ComposeCoroutines.c(str4, (Function1) R6, null, false, false, h, ResponseMapper.h, null, null, null, null, false, passwordMaskTransformation, null, null, true, 0, 0, g, appearance, composer12, 1572912, 12582912, 0, 1949596);
                } else {
                    composer12.skipToGroupEnd();
                }
                return kotlinUnit;
            case 16:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.shouldExecute((intValue13 & 3) != 2 ? true : z, intValue13 & 1)) {
                    // A true state picks the Delay.g icon with the hide-password label. False
                    // picks the visibility icon with resource i. Kind 20 repeats this exactly.
                    IconComposables.icon(((Boolean) mutableState.getValue()).booleanValue() ? Delay.g() : AppHelpers3.visibilityIcon(), AppHelpers2.stringResource(((Boolean) mutableState.getValue()).booleanValue() ? R.string.common_label_hide_password : i, composer13), null, 0L, composer13, 0, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return kotlinUnit;
            case 18:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.shouldExecute((intValue15 & 3) != 2 ? true : z, intValue15 & 1)) {
                    // Here the callback is rebuilt whenever the state object changes, not only on
                    // first composition as in the kinds above.
                    boolean changed2 = composer15.changed(mutableState);
                    Object R7 = composer15.rememberedValue();
                    if (changed2 || R7 == emptyMarker) {
                        R7 = new StateSetterAction2(mutableState, (byte) 3);
                        composer15.updateRememberedValue(R7);
                    }
                    // The body content is kind 16 of ComposeSwitchLambda over the same state,
                    // wrapped by rememberLambdaState under a fixed key so it is kept across
                    // recompositions.
                    AppScaffold.e((Function0) R7, null, false, null, null, ComposableLambdas.rememberLambdaState(2054815464, new ComposeSwitchLambda(mutableState, (byte) 16), composer15), composer15, 1572864, 62);
                } else {
                    composer15.skipToGroupEnd();
                }
                return kotlinUnit;
            case 19:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.shouldExecute((intValue16 & 3) != 2 ? true : z, intValue16 & 1)) {
                    // The icon's rotation input is the Boolean state, read here, so a change to
                    // the state recomposes this body.
                    InboxTrackingHelper.kindThree.RotatedIcon(384, composer16, null, (Boolean) mutableState.getValue());
                } else {
                    composer16.skipToGroupEnd();
                }
                return kotlinUnit;
            case 20:
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.shouldExecute((intValue17 & 3) != 2 ? true : z, intValue17 & 1)) {
                    IconComposables.icon(((Boolean) mutableState.getValue()).booleanValue() ? Delay.g() : AppHelpers3.visibilityIcon(), AppHelpers2.stringResource(((Boolean) mutableState.getValue()).booleanValue() ? R.string.common_label_hide_password : i, composer17), null, 0L, composer17, 0, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return kotlinUnit;
            default:
                // Every kind not handled above ends here, so a new kind must add its own case.
                throw new IllegalStateException();
        }
    }
}
