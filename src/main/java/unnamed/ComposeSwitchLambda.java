/*
 * Runs one of several Compose content or state-update bodies, chosen by the byte kind fixed at
 * construction, and every body works through the single MutableState given with it. Kinds 0 to 4,
 * 8 and 17 take a Composer and an int of change flags, and they draw only when the composer says
 * the group must run; otherwise they skip it and keep the earlier output. Kinds 9, 13, 14 and the
 * default take plain data instead, and they write a new value into the state. Whatever reads the
 * state then sees the new value on its next read.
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

public final class ComposeSwitchLambda implements Function2 {
    /**
     * Kinds not listed in the switch, such as 5 to 7, 10 to 12, 15, 16 or 18 and above, fall to
     * the default branch, which casts its arguments to String and Boolean.
     */
    public final byte kind;
    /**
     * The value type depends on kind: Function2 for 0 and 3, Boolean for 1, 2 and 4, String for
     * 17, SubView for 9, and Set for 13, 14 and the default; a mismatch fails with
     * ClassCastException.
     */
    public final MutableState state;

    public ComposeSwitchLambda(MutableState mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        int i = R.string.common_label_show_password;
        // rememberedValue returns this marker when nothing has been stored in the current slot
        // yet, so comparing against it tells first composition apart from later ones.
        Object emptyMarker = Sentinels.emptyMarker;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        MutableState mutableState = this.state;
        // z stays false, so each "cond ? true : z" below equals cond.
        boolean z = false;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is false only when the low two flag bits equal 2, which
                // allows skipping: flags 6 give 6 & 3 = 2, while flags 3 give 3 and force the body
                // to run; bit 0 is passed as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object remembered = composer.rememberedValue();
                    // The function object is built once and then cached in the slot, so every
                    // recomposition passes the same instance to the modifier.
                    if (remembered == emptyMarker) {
                        remembered = new ByteSwitchFunction((byte) 16);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeUtils3.setupNodeContent(ClickableModifier.b(modifierCompanion, false, (Function1) remembered), (Function2) mutableState.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Each branch opens a group with its own key, so the composer can tell whether
                    // the text is present or absent, and endReplaceGroup closes whichever one was
                    // opened.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(-571550732);
                        ComposableTextFieldComposables.c("Incorrect code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    } else {
                        composer2.startReplaceGroup(-538182364);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlinUnit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // A true state shows the pause icon and pause label, and a false state shows
                    // play; both calls read the same state.
                    IconComposables.painterIcon(IconPainter2.c(((Boolean) mutableState.getValue()).booleanValue() ? R.drawable.ic_pause_media : R.drawable.ic_play_media, 0, composer3), AppHelpers2.stringResource(((Boolean) mutableState.getValue()).booleanValue() ? R.string.media_preview_pause_audio : R.string.media_preview_play_audio, composer3), null, 0L, composer3, 8, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlinUnit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    Function2 suspendFunction2 = (Function2) mutableState.getValue();
                    // A null content still opens and closes an empty group, so the group structure
                    // stays the same whether or not content is present.
                    if (suspendFunction2 == null) {
                        composer4.startReplaceGroup(2140171545);
                    } else {
                        composer4.startReplaceGroup(346132456);
                        suspendFunction2.invoke(composer4, 0);
                    }
                    composer4.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlinUnit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute((intValue5 & 3) != 2 ? true : z, intValue5 & 1)) {
                    NotificationTypeResolver.kindThree.RotatedIcon(384, composer5, null, (Boolean) mutableState.getValue());
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlinUnit;
            case 8:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute((intValue8 & 3) != 2 ? true : z, intValue8 & 1)) {
                    // The cached DismissAction is rebuilt when the composer reports the state
                    // argument changed or when the slot is empty, so it always holds the state
                    // being passed.
                    boolean changed = composer8.changed(mutableState);
                    Object R4 = composer8.rememberedValue();
                    if (changed || R4 == emptyMarker) {
                        R4 = new DismissAction(mutableState, (byte) 16);
                        composer8.updateRememberedValue(R4);
                    }
                    InboxComposables3.ThemedCardWithActions((Function0) R4, null, false, null, null, null, ButtonContents.c, composer8, 805306368, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return kotlinUnit;
            case 9:
                int[] iArr = (int[]) obj;
                SubView subView = (SubView) obj2;
                // The getClass calls throw NullPointerException on a null argument before the
                // state is written.
                iArr.getClass();
                subView.getClass();
                mutableState.setValue(subView);
                return kotlinUnit;
            case 13:
                String str2 = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                str2.getClass();
                // The Boolean picks which of the two set helpers combines the current Set with the
                // string, and the result is written back with setValue.
                mutableState.setValue(booleanValue ? SetUtils.j((Set) mutableState.getValue(), str2) : SetUtils.h((Set) mutableState.getValue(), str2));
                return kotlinUnit;
            case 14:
                String str3 = (String) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                str3.getClass();
                // Same update as kind 13, on this instance's own state.
                mutableState.setValue(booleanValue2 ? SetUtils.j((Set) mutableState.getValue(), str3) : SetUtils.h((Set) mutableState.getValue(), str3));
                return kotlinUnit;
            case 17:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.shouldExecute((intValue14 & 3) != 2 ? true : z, intValue14 & 1)) {
                    String str5 = (String) mutableState.getValue();
                    // A null state shows as empty text instead of failing.
                    String str6 = str5 == null ? "" : str5;
                    ComposableTextFieldComposables.c(str6, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return kotlinUnit;
            default:
                // Every unlisted kind lands here and runs the same String and Boolean set update
                // as kinds 13 and 14.
                String str7 = (String) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                str7.getClass();
                mutableState.setValue(booleanValue3 ? SetUtils.j((Set) mutableState.getValue(), str7) : SetUtils.h((Set) mutableState.getValue(), str7));
                return kotlinUnit;
        }
    }
}
