/*
 * Renders, as Compose content, one of two settings bodies chosen by lambdaIndex each time it is
 * invoked with a receiver, a Composer and an integer of changed flags. Kind 1 shows text fields
 * for a channel: first the mail provider, then either the sync-from value (when enabled) or the
 * delete-from-server policy (when not enabled). Kind 4 turns a list of labels into chips, each
 * with its own remembered click callback and trailing content. The three Object fields are cast
 * differently for each kind, so the constructor and index used must match. Both bodies return Unit
 * and skip their work when the composer reports nothing to redo.
 */
package unnamed;

import kotlin.collections.EmptyList;

import com.zoho.teaminbox.dto.Thread;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.graphics.Color;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.ChannelOutgoingDetails;
import com.zoho.teaminbox.dto.IncomingDetails;
import com.zoho.teaminbox.dto.InvitedUser;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Implements a three-argument function so it can be passed as composable content; both bodies
 * ignore the first argument.
 */
public final class ChannelSettingsComposable implements Function3 {
    // Selects which composable body invoke runs.
    public final byte lambdaIndex;
    /**
     * For kind 1 this chooses the sync-from field (true) or the delete-policy field (false); for
     * kind 4 it is passed to each chip and to its trailing content.
     */
    public final boolean enabled;
    /**
     * These slots take their types from the kind: kind 1 holds ChannelDetails, IncomingDetails and
     * Context, while kind 4 holds the label List and two Function1 callbacks.
     */
    public final Object errorContent;
    public final Object onQuickAction;
    public final Object onImportantPage;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte caseIndex = this.lambdaIndex;
        int changedFlag = 4;
        boolean enabled = this.enabled;
        // Compared against rememberedValue to tell that nothing is stored yet in the current slot,
        // so callbacks are built once and then reused.
        Object empty = Sentinels.emptyMarker;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        Object importantPage = this.onImportantPage;
        Object quickAction = this.onQuickAction;
        Object content = this.errorContent;
        switch (caseIndex) {
            case 1:
                {
                    ChannelDetails channelDetails = (ChannelDetails) content;
                    IncomingDetails incomingDetails = (IncomingDetails) quickAction;
                    Context context = (Context) importantPage;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The first argument is false only when changed & 0x11 equals 16: changed = 18
                    // gives 0x12 & 0x11 = 16, so the composer may skip, while changed = 17 gives
                    // 17 and forces execution; the second argument passes the lowest bit.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ChannelOutgoingDetails details = channelDetails.getDetails();
                        String oauth;
                        if (details != null) {
                            oauth = details.getOauth();
                        } else {
                            oauth = null;
                        }
                        // A null details object and a null oauth value both fall back to an empty
                        // string, so the field never receives null.
                        String provider = oauth == null ? "" : oauth;
                        // No keys are checked here, so this callback is created on first
                        // composition only and reused on later passes.
                        Object onProviderChange = composer.rememberedValue();
                        if (onProviderChange == empty) {
                            onProviderChange = new FieldComparator((byte) 4);
                            composer.updateRememberedValue(onProviderChange);
                        }
                        TextFieldComposable.TextField(provider, (Function1) onProviderChange,
                                AppHelpers2.stringResource(R.string.email_microsoft_imap_select_mail_provider, composer), null,
                                null, null, false, null, null, false, 0, 0, true, null, null, null, null, null, false,
                                null, false, composer, 48, 384, 0, 4190200);
                        // A replace group is opened on every path through this if, so the single
                        // endReplaceGroup below always has a matching start; both fallback paths
                        // use the same key and leave an empty group.
                        if (enabled) {
                            String syncFrom;
                            if (incomingDetails != null) {
                                syncFrom = incomingDetails.getSyncFrom();
                            } else {
                                syncFrom = null;
                            }
                            // An empty string counts as absent, so syncFrom = "" hides the field
                            // just as null does.
                            if (syncFrom != null && syncFrom.length() != 0) {
                                composer.startReplaceGroup(-1383737071);
                                String currentSyncFrom;
                                if (incomingDetails != null) {
                                    currentSyncFrom = incomingDetails.getSyncFrom();
                                } else {
                                    currentSyncFrom = null;
                                }
                                String syncFromText = currentSyncFrom == null ? "" : currentSyncFrom;
                                Object onSyncFromChange = composer.rememberedValue();
                                if (onSyncFromChange == empty) {
                                    onSyncFromChange = new FieldComparator((byte) 5);
                                    composer.updateRememberedValue(onSyncFromChange);
                                }
                                TextFieldComposable.TextField(syncFromText, (Function1) onSyncFromChange,
                                        AppHelpers2.stringResource(R.string.outgoing_channel_sync_from, composer), null, null,
                                        null, false, null, null, false, 0, 0, true, null, null, null, null, null, false,
                                        null, false, composer, 48, 384, 0, 4190200);
                            } else {
                                composer.startReplaceGroup(53937159);
                            }
                        } else {
                            composer.startReplaceGroup(53937159);
                        }
                        composer.endReplaceGroup();
                        // The delete-policy field is the complement of the sync-from field: it is
                        // shown only when not enabled, and an empty group with another key is
                        // opened otherwise.
                        if (!enabled) {
                            composer.startReplaceGroup(53987596);
                            Integer messageOnServer;
                            if (incomingDetails != null) {
                                messageOnServer = incomingDetails.getMessageOnServer();
                            } else {
                                messageOnServer = null;
                            }
                            String deleteText;
                            // messageOnServer values 1, 2 and 3 select the received, deleted and
                            // after-N-days wording; null or any other value, such as 0 or 4, shows
                            // the no-delete text.
                            if (messageOnServer != null && messageOnServer.intValue() == 1) {
                                deleteText = context.getString(R.string.outgoing_channel_once_i_received_them);
                            } else if (messageOnServer != null && messageOnServer.intValue() == 2) {
                                deleteText = context.getString(R.string.outgoing_channel_once_i_delete_them);
                            } else if (messageOnServer != null && messageOnServer.intValue() == 3) {
                                // incomingDetails cannot be null here because messageOnServer was
                                // read from it; a null deleteAfter is formatted as 0 days.
                                Integer deleteAfter = incomingDetails.getDeleteAfter();
                                deleteText = context.getString(R.string.outgoing_channel_days_after_with_days,
                                        Integer.valueOf(deleteAfter != null ? deleteAfter.intValue() : 0));
                            } else {
                                deleteText = context.getString(R.string.outgoing_channel_no_delete);
                            }
                            Object onDeleteChange = composer.rememberedValue();
                            if (onDeleteChange == empty) {
                                onDeleteChange = new FieldComparator((byte) 6);
                                composer.updateRememberedValue(onDeleteChange);
                            }
                            TextFieldComposable.TextField(deleteText, (Function1) onDeleteChange,
                                    AppHelpers2.stringResource(R.string.incoming_channel_delete_email_from, composer), null,
                                    null, null, false, null, null, false, 0, 0, true, null, null, null, null, null,
                                    false, null, false, composer, 48, 384, 0, 4190200);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(54690087);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Skipping leaves the fields composed on the previous pass in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Iterable labels = (List) content;
                    Function1 onClickLabel = (Function1) quickAction;
                    Function1 trailingAction = (Function1) importantPage;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Each element is cast to String, so a list entry of any other type throws
                        // ClassCastException.
                        for (String label : (Iterable<String>) labels) {
                            // The non-short-circuit | makes both changed calls run on every pass;
                            // the callback is rebuilt when either the handler or the label has
                            // changed.
                            boolean clickChanged = composer.changed(onClickLabel) | composer.changed(label);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new OwnerNameCallback(onClickLabel, label, (byte) 9);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 clickAction = (Function0) onClick;
                            androidx.compose.runtime.internal.ComposableLambdaImpl labelContent = ComposableLambdas.rememberLambdaState(1940635072, new LabelContent(label, (byte) 14), composer);
                            // The same flag drives both the chip itself and its trailing content.
                            boolean isEnabled = this.enabled;
                            SelectableChips.Chip(clickAction, labelContent, null, isEnabled, null,
                                    ComposableLambdas.rememberLambdaState(724183643,
                                            new ChipTrailingContent(trailingAction, label, isEnabled, (byte) 1), composer),
                                    null, null, null, null, null, null, composer, 12583302, 0, 32616);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any index other than 1 or 4 fails at once, with the index in the message.
            default:
                // the kinds that nothing constructs are in ChannelSettingsComposableUnusedKinds (left out)
                throw new IllegalStateException("ChannelSettingsComposable kind " + caseIndex);
        }
    }

    /**
     * Fixes the kind to 1; the typed parameters match the casts made in that branch.
     */
    public ChannelSettingsComposable(ChannelDetails errorContent, boolean enabled, IncomingDetails onQuickAction, Context onImportantPage) {
        lambdaIndex = 1;
        this.errorContent = errorContent;
        this.enabled = enabled;
        this.onQuickAction = onQuickAction;
        this.onImportantPage = onImportantPage;
    }

    /**
     * General form: the caller must pass objects that fit the casts of the chosen kind, such as a
     * List and two Function1 values for kind 4, or invoke throws ClassCastException.
     */
    public ChannelSettingsComposable(Object errorContent, Object onQuickAction, boolean enabled, Object onImportantPage, byte lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.errorContent = errorContent;
        this.onQuickAction = onQuickAction;
        this.enabled = enabled;
        this.onImportantPage = onImportantPage;
    }
}
