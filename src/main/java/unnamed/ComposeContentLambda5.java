/*
 * Provides several Compose content bodies behind one Function3. The byte kind, fixed at
 * construction, picks which body invoke runs over the three captured values first, second and
 * third. Kinds 14, 16 and 17 draw settings rows inside a column: working hours, days off and time
 * zone; a widget entry that can open a picker; and two send-preference switches. Kind 8 takes an
 * integer index as receiver and returns a description string for an attachment preview. The column
 * bodies ask composer.shouldExecute whether to draw and otherwise skip to the group end, and they
 * cache click callbacks through rememberedValue so the same instance is reused across
 * recompositions. Every other kind throws.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowScope;


import androidx.compose.material3.CardColors;
import androidx.paging.LoadState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.zoho.teaminbox.dto.ChannelDetail;
import com.zoho.teaminbox.dto.Thread;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.OrgSettings;
import com.zoho.teaminbox.dto.Snooze;
import com.zoho.teaminbox.dto.Tdetails;
import com.zoho.teaminbox.dto.constants.EEntityType;
import com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity;
import com.zoho.teaminbox.ui.home.contacts.search.ContactSearchActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Composable content bodies for several screens; {@link #kind} selects which one runs.
 */
public final class ComposeContentLambda5 implements Function3 {
    /**
     * Selects the body in invoke and fixes how first, second and third are cast; a value outside
     * 8, 14, 16 and 17 makes invoke throw.
     */
    public final byte kind;
    /**
     * The meaning of the three captured slots depends on kind. For kind 16 they hold the picker
     * flag, the added callback and the context. For kind 17 they hold the archive state, the view
     * model and the confirm state.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * The arguments are receiver, composer and change flags for the column kinds. Kind 8 instead
     * receives an Integer index as receiver and returns a String rather than Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object input, Object extra) {
        byte kind = this.kind;
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        int changedFlag = 4;
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = Sentinels.emptyMarker;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        boolean never = false;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: case 3: case 5: case 6: case 7: case 10: case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25: case 26: case 4: case 9: case 12: case 13: case 15: case 28: case 1: case 2: default:
                // the kinds nothing constructs (kind 22 only kind 21; 1, 2, 4, 9, 12, 13, 15, 28 and the rest only left-out files): ComposeContentLambda5UnusedKinds (left out)
                throw new IllegalStateException("ComposeContentLambda5 kind " + kind);
            case 16:
                return widgetContent(receiver, input, extra);
            case 17:
                return composePreferencesContent(receiver, input, extra);
            case 14:
                {
                    // Kind 14 expects at least two entries in workingHours; fewer would throw on
                    // get(1).
                    ArrayList workingHours = (ArrayList) first;
                    ArrayList daysOff = (ArrayList) second;
                    OrgSettings settings = (OrgSettings) third;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    scope.getClass();
                    // The rows are drawn unless the masked flags equal exactly 16 and the composer
                    // agrees it may skip.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String hoursTitle = StringResources.stringResource(R.string.org_general_working_hours, composer);
                        Object start = workingHours.get(0);
                        Object end = workingHours.get(1);
                        // Start and end are joined with an en dash, so entries "09:00" and "18:00"
                        // show as "09:00 – 18:00".
                        InboxComposablesKt.settingsRow(hoursTitle, null, null, null, null, start + " \u2013 " + end, true, null, null, composer, 1572912, 924);
                        String daysTitle = StringResources.stringResource(R.string.org_general_days_off, composer);
                        // Mapping the day names calls stringResource, so it is wrapped in its own
                        // replaceable group that must be closed before the next row.
                        composer.startReplaceableGroup(199326479);
                        // The list is presized to the size of daysOff; an empty daysOff gives an
                        // empty list and an empty joined value.
                        ArrayList dayLabels = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(daysOff, 10));
                        for (String day : (ArrayList<String>) daysOff) {
                            dayLabels.add(SnoozeFormatting.dayLabel(day, composer));
                        }
                        composer.endReplaceGroup();
                        InboxComposablesKt.settingsRow(daysTitle, null, null, null, null, CollectionExtensions.joinToString(dayLabels, null, null, null, null, 63), true, null, null, composer,
                                1572912, 924);
                        // Only the time zone row passes false where the two rows above pass true.
                        InboxComposablesKt.settingsRow(StringResources.stringResource(R.string.org_general_time_zone, composer), null, null, null, null, settings.getTimezone(),
                                false, null, null, composer, 48, 988);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ArrayList previews = (ArrayList) first;
                    List uploaded = (List) second;
                    FileUploadPreviewActivity activity = (FileUploadPreviewActivity) third;
                    // Here the receiver is the index of the preview being described; it must be a
                    // valid index into previews.
                    int index = (Integer) receiver;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    int screenIndex = FileUploadPreviewActivity.DEFAULT_INDEX;
                    composer.startReplaceableGroup(1490263446);
                    AttachmentPreview preview = (AttachmentPreview) previews.get(index);
                    AttachmentErrorType uploadItem;
                    // Indexes below the uploaded count look up the existing upload item by the
                    // preview URL. Later indexes get a pending item built by the view model.
                    if (index < uploaded.size()) {
                        uploadItem = ((AttachmentComposerViewModel) activity.getViewModel()).findUploadItem(preview.url);
                    } else {
                        uploadItem = ((AttachmentComposerViewModel) activity.getViewModel()).buildPendingItem();
                    }
                    String label = preview.fileName;
                    // A preview without a file name falls back to the attachment label plus a
                    // one-based number, so index 2 yields the label followed by " 3". Each branch
                    // opens a group with its own key so the resource lookup keeps a stable slot.
                    if (label == null) {
                        composer.startReplaceableGroup(1919068888);
                        label = StringResources.stringResource(R.string.common_label_attachment, composer) + " " + (index + 1);
                    } else {
                        composer.startReplaceableGroup(1919068485);
                    }
                    composer.endReplaceGroup();
                    String suffix = "";
                    // With no upload item, the suffix stays empty and the description is just the
                    // label. Otherwise the suffix is ", " plus the error message built from the
                    // file name, or from "" when the name is null.
                    if (uploadItem != null) {
                        AttachmentPolicy formatter = ((AttachmentComposerViewModel) activity.getViewModel()).sizeLimiter;
                        String previewLabel = preview.fileName;
                        if (previewLabel != null) {
                            suffix = previewLabel;
                        }
                        suffix = ", ".concat(formatter.errorMessage(suffix, uploadItem));
                    }
                    // For file name "a.pdf" with an item present, the result is "a.pdf, " followed
                    // by the message for "a.pdf".
                    String description = label.concat(suffix);
                    // Closes the group opened before the lookup on every path, so the returned
                    // string leaves the composer balanced.
                    composer.endReplaceGroup();
                    return description;
                }
        }
    }

    /**
     * General constructor: the three values are stored as given and must match the casts that the
     * chosen kind's body applies.
     */
    public ComposeContentLambda5(Object firstValue, Object secondValue, Object thirdValue, byte kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * Fixes kind 16 and stores onAdded in second and context in third, the slots widgetContent
     * reads back.
     */
    public ComposeContentLambda5(MutableState showPicker, Context context, Function0 onAdded) {
        kind = 16;
        this.first = showPicker;
        this.third = context;
        this.second = onAdded;
    }

    private final Object widgetContent(Object receiver, Object input, Object extra) {
        MutableState showPicker = (MutableState) this.first;
        Context context = (Context) this.third;
        Function0 onAdded = (Function0) this.second;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) input;
        int changed = (Integer) extra;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String title = StringResources.stringResource(R.string.widget, composer);
            String subtitle = StringResources.stringResource(R.string.add_widget_to_the_home_screen, composer);
            // The click handler is rebuilt only when showPicker changed or nothing is remembered
            // yet. Otherwise the cached StateSetterAction is reused.
            boolean stateChanged = composer.changed(showPicker);
            Object onClick = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (stateChanged || onClick == empty) {
                onClick = new StateSetterAction(showPicker, (byte) 7);
                composer.updateRememberedValue(onClick);
            }
            InboxComposablesKt.settingsRow(title, (Function0) onClick, null, null, subtitle, null, false, null, null, composer, 0, 1004);
            // The picker appears only while the shared flag is true, so the row's click and the
            // picker's callback both work through that one MutableState.
            if ((Boolean) showPicker.getValue()) {
                composer.startReplaceableGroup(-824960949);
                // Any change in the flag, the context instance or onAdded rebuilds the result
                // callback. Otherwise it would keep calling the stale values it captured.
                boolean inputsChanged = composer.changed(showPicker) | composer.changedInstance(context) | composer.changed(onAdded);
                Object onResult = composer.rememberedValue();
                if (inputsChanged || onResult == empty) {
                    onResult = new DispatchLambda2(context, onAdded, showPicker, (byte) 10);
                    composer.updateRememberedValue(onResult);
                }
                SettingsDialogs.widgetPicker((Function1) onResult, composer, 0);
                composer.endReplaceGroup();
            } else {
                // An empty group with a different key keeps the slot layout consistent when the
                // picker is hidden.
                composer.startReplaceableGroup(196540026);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    private final Object composePreferencesContent(Object receiver, Object input, Object extra) {
        MutableState sendAndArchive = (MutableState) this.first;
        ConversationSettingsViewModel settings = (ConversationSettingsViewModel) this.second;
        MutableState confirmBeforeSend = (MutableState) this.third;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) input;
        int changed = (Integer) extra;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String title = StringResources.stringResource(R.string.send_and_archive_as_default, composer);
            String subtitle = StringResources.stringResource(R.string.have_the_send_and_archive_option_as_default_while_composing, composer);
            boolean archiveDefault = (Boolean) sendAndArchive.getValue();
            // The archive toggle is rebuilt when either the state object or the view model
            // instance changes, since it writes through both.
            boolean inputsChanged = composer.changed(sendAndArchive) | composer.changedInstance(settings);
            Object onArchiveChange = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (inputsChanged || onArchiveChange == empty) {
                onArchiveChange = new SettingToggleAction(settings, sendAndArchive, (byte) 2);
                composer.updateRememberedValue(onArchiveChange);
            }
            InboxComposablesKt.SwitchRow(title, archiveDefault, (Function1) onArchiveChange, null, subtitle, false, true, composer, 12582912, 88);
            String confirmTitle = StringResources.stringResource(R.string.compose_confirm_before_send, composer);
            String confirmSubtitle = StringResources.stringResource(R.string.compose_confirm_before_send_description, composer);
            boolean confirm = (Boolean) confirmBeforeSend.getValue();
            Object onConfirmChange = composer.rememberedValue();
            // Unlike the archive toggle, this callback is created only once per slot and never
            // rebuilt. It keeps the confirmBeforeSend state it first captured even if a different
            // state object is passed later.
            if (onConfirmChange == empty) {
                onConfirmChange = new StateToggleAction(confirmBeforeSend, (byte) 28);
                composer.updateRememberedValue(onConfirmChange);
            }
            InboxComposablesKt.SwitchRow(confirmTitle, confirm, (Function1) onConfirmChange, null, confirmSubtitle, false, false, composer, 384, 216);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

}
