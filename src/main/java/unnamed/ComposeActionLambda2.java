/*
 * Supplies the content slots for Compose components, with caseId choosing which slot runs on each
 * call. Every call receives an item, a Composer and an Integer of changed-flag bits. Most cases
 * render a fixed label from a string resource, or content taken from the item, after asking
 * composer.shouldExecute whether the flags allow skipping; when they do, the case calls
 * skipToGroupEnd instead. Those rendering cases fall through to return KotlinUnit.INSTANCE. The
 * label cases from 23 upward instead return a string read from the item inside a replace group, so
 * the caller uses the result as a value rather than as emitted UI.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.remote.createChannel.VerificationStatus;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetail;
import com.zoho.teaminbox.dto.ChannelsLite;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.TeamWithDetails;

/**
 * One three-argument callback whose behavior is chosen by caseId. Any caseId not listed below,
 * including negative bytes, falls to the default branch and then requires obj to be a ChannelBase.
 */
public final class ComposeActionLambda2 implements Function3 {
    /**
     * Set once by the constructor and read on every invoke, so one instance always takes the same
     * branch; the type of the first argument depends on this value.
     */
    public final byte caseId;

    public ComposeActionLambda2(byte b) {
        this.caseId = b;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Masking with 17 keeps bits 0 and 4 of the flags; a result of exactly 16 (bit 4
                // set, bit 0 clear) marks the call as skippable, and shouldExecute then decides
                // whether the body runs or is skipped. For example, flags 16 may skip, while 17 or
                // 0 always run the body.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Only the resolved label and the composer are passed; every other argument
                    // stays at its zero or null default. Cases 2, 3, 4, 15, 20, 21 and 22 repeat
                    // this shape with other resources, and cases 4, 15 and 20 all show the same
                    // retry label.
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.common_menu_delete, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Case 1 emits nothing when it runs and only calls skipToGroupEnd when skipping;
                // cases 8, 11, 12 and 18 behave the same way.
                if (!composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.common_alertdialog_ok, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.common_alertdialog_cancel, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.common_label_retry, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    String label = AppHelpers2.stringResource(R.string.no_inboxes_available, composer7);
                    // Wraps the label in 16dp padding on every side.
                    Modifier textModifier = PaddingHelper.padding(Modifier.Companion, 16.0f);
                    ProvidableCompositionLocal themeKey = ChipComponents.BadgeStyle;
                    // The theme is read from the BadgeStyle composition local, so the text follows
                    // whichever ThemeHolder an ancestor provides. It is consumed twice: once here
                    // for the body typography and once for the secondary colour.
                    androidx.compose.ui.text.TextStyle textStyle = ((ThemeHolder) composer7.consume(themeKey)).typography.body;
                    ComposableTextFieldComposables.text(label, textModifier, ((ThemeHolder) composer7.consume(themeKey)).colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer7, 48, 0, 131064);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    // Same as case 6, but the text takes only the theme's secondary colour and no
                    // text style.
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.mark_as_duplicate_no_search_results_found, composer8), PaddingHelper.padding(Modifier.Companion, 16.0f), ((ThemeHolder) composer8.consume(ChipComponents.BadgeStyle)).colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 48, 0, 262136);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj2;
                int intValueDetail = ((Integer) obj3).intValue();
                if (!composer9.shouldExecute((intValueDetail & 17) != 16, intValueDetail & 1)) {
                    composer9.skipToGroupEnd();
                }
                break;
            case 9:
                Composer composer10 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer10.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    // Cases 9 and 10 render the identical empty-picker caption through
                    // showCaption.
                    ComposeHelpers3.showCaption(AppHelpers2.stringResource(R.string.editor_picker_nothing, composer10), composer10, 0);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer11.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    ComposeHelpers3.showCaption(AppHelpers2.stringResource(R.string.editor_picker_nothing, composer11), composer11, 0);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (!composer12.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    composer12.skipToGroupEnd();
                }
                break;
            case 12:
                Composer composer13 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (!composer13.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    composer13.skipToGroupEnd();
                }
                break;
            case 15:
                Composer composer16 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (composer16.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.common_label_retry, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 17:
                // First argument is the template whose content is shown; it takes part in the skip
                // decision, unlike the label-only cases.
                ResponseTemplate item3 = (ResponseTemplate) obj;
                Composer composer18 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                // When bits 1–2 of the flags are both zero, the caller did not say whether the
                // item changed, so the composer is asked. It uses changedInstance when bit 8 is
                // set and changed otherwise, and ORs in 4 for changed or 2 for unchanged.
                if ((intValue17 & 6) == 0) {
                    intValue17 |= ((intValue17 & 8) == 0 ? composer18.changed(item3) : composer18.changedInstance(item3)) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. Example: incoming flags 16 with an unchanged
                // template become 18, which equals 18, so the call may skip. A changed template
                // gives 20, whose masked value is 16, so the body runs.
                if (composer18.shouldExecute((intValue17 & 19) != 18, intValue17 & 1)) {
                    String content2 = item3.getContent();
                    // A null content becomes an empty string, so the text call never receives
                    // null.
                    if (content2 == null) {
                        content2 = "";
                    }
                    ComposableTextFieldComposables.text(content2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (!composer19.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    composer19.skipToGroupEnd();
                }
                break;
            case 19:
                // The request item drives the skip decision through changed() alone, with no
                // instance-comparison alternative.
                ActiveRequest it2 = (ActiveRequest) obj;
                Composer composer20 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if ((intValue19 & 6) == 0) {
                    intValue19 |= composer20.changed(it2) ? 4 : 2;
                }
                if (composer20.shouldExecute((intValue19 & 19) != 18, intValue19 & 1)) {
                    // Masking with 14 passes on only bits 1–3, the item's own change state, so
                    // requestItem can skip by the same rule.
                    ComposeEditorHelpers.requestItem(it2, composer20, intValue19 & 14);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if (composer21.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.common_label_retry, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if (composer22.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.whatsapp_template_preview_show, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if (composer23.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.whatsapp_template_button_add_another, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                // No skip check here: the case always reads the value inside a replace group and
                // returns it to the caller instead of Unit. The Integer is still unboxed, so the
                // third argument must be an Integer.
                WhatsappDetail it3 = (WhatsappDetail) obj;
                Composer composer24 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // The fixed group key brackets the read, so this call occupies its own group slot
                // in the composition; cases 24, 25, 27, 28 and default use their own keys.
                composer24.startReplaceGroup(-437286312);
                String name = it3.getName();
                composer24.endReplaceGroup();
                return name;
            case 24:
                VerificationStatus it4 = (VerificationStatus) obj;
                Composer composer25 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer25.startReplaceGroup(-1233385997);
                String phoneNumber = it4.getPhoneNumber();
                composer25.endReplaceGroup();
                return phoneNumber;
            case 25:
                TeamWithDetails it5 = (TeamWithDetails) obj;
                Composer composer26 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer26.startReplaceGroup(1997538806);
                String name2 = it5.getTeam().getName();
                // Teams without a name are shown as "--" rather than null.
                if (name2 == null) {
                    name2 = "--";
                }
                composer26.endReplaceGroup();
                return name2;
            case 27:
                // Cases 27 and 28 and the default branch read the same label field of a
                // ChannelBase and differ only in group key.
                ChannelBase it7 = (ChannelBase) obj;
                Composer composer28 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer28.startReplaceGroup(-2122232838);
                String str = it7.label;
                composer28.endReplaceGroup();
                return str;
            case 28:
                ChannelBase it8 = (ChannelBase) obj;
                Composer composer29 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer29.startReplaceGroup(1208553118);
                String str2 = it8.label;
                composer29.endReplaceGroup();
                return str2;
            default:
                // Reached by every caseId without its own branch, so a first argument that is not
                // a ChannelBase fails the cast here.
                ChannelBase it9 = (ChannelBase) obj;
                Composer composer30 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer30.startReplaceGroup(-1274109831);
                String str3 = it9.label;
                composer30.endReplaceGroup();
                return str3;
        }
        // Only the branches that break reach this line; the value-returning cases have already
        // returned their string.
        return KotlinUnit.INSTANCE;
    }
}
