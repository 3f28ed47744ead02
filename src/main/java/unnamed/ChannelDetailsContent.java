/*
 * Builds the channel details form as a composable lambda. It shows a validated channel name field,
 * the channel source, a type label chosen from the forward and IMAP flags, an inbox dropdown with
 * an optional error line, and an active-status field. Its state objects and flags come from the
 * constructor, and each invoke reads their current values. Callbacks are stored with the
 * composer's remember slots, so they are rebuilt only when the states they capture change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.ChannelDetails;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChannelDetailsContent implements Function3 {

    public final MutableState channelNameState;
    public final MutableState emailState;
    public final ChannelDetails channelDetails;
    /**
     * Its negation is what the name field and the inbox dropdown receive, so true here turns both
     * off.
     */
    public final boolean isEditable;
    public final boolean isForwardEmail;
    public final boolean isImapEmail;
    public final MutableState selectedInboxState;
    public final MutableState inboxesState;
    public final MutableState showInboxError;
    /**
     * Passed to the dropdown as the selected index, and a negative value lets the inbox error line
     * show.
     */
    public final int selectedInboxId;

    public ChannelDetailsContent(boolean z, MutableState channelNameState, MutableState emailState, ChannelDetails channelDetails, boolean isForwardEmail, boolean isImapEmail, MutableState selectedInboxState, int selectedInboxId, MutableState inboxesState, MutableState showInboxError) {
        this.isEditable = z;
        this.channelNameState = channelNameState;
        this.emailState = emailState;
        this.channelDetails = channelDetails;
        this.isForwardEmail = isForwardEmail;
        this.isImapEmail = isImapEmail;
        this.selectedInboxState = selectedInboxState;
        this.selectedInboxId = selectedInboxId;
        this.inboxesState = inboxesState;
        this.showInboxError = showInboxError;
    }

    /**
     * Called with a ModifierFactory, the Composer and change flags, and returns KotlinUnit once
     * the form has been emitted or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierFactory modifierFactory = (ModifierFactory) obj;
        int intValue = ((Number) obj3).intValue();

        modifierFactory.getClass();

        Composer composer = (Composer) obj2;

        // When the composer reports that nothing needs running, the whole body is skipped and the
        // previous output is kept.
        if (composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
            String subject_value = (String) this.channelNameState.getValue();

            String channelNameHint = AppHelpers.stringResource(R.string.incoming_channel_channel_name, composer);

            boolean nameEnabled = !isEditable;

            // A non-null result is a string resource id that becomes the name field's error text;
            // null means no error.
            Number nn = (Number) NameLengthValidator.INSTANCE.validateTitle((String) this.channelNameState.getValue());

            String lengthErrorMessageTitle = null;
            if (nn == null) {
                // Each branch uses its own replace-group key, so toggling the error does not mix
                // up the slots that follow.
                composer.startReplaceGroup(787239312);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(787239313);
                lengthErrorMessageTitle = AppHelpers.stringResource(nn.intValue(), composer);
                composer.endReplaceGroup();
            }

            // The callback is rebuilt when either captured state object changes, and is otherwise
            // taken from the remembered slot.
            boolean focusRequester = composer.changed(this.channelNameState) | composer.changed(this.emailState);
            Object cachedCallback = composer.rememberedValue();

            Object emptyMarker = Sentinels.emptyMarker;
            if (focusRequester || cachedCallback == emptyMarker) {
                StateChangeCallback cachedFocusRequester = new StateChangeCallback(this.channelNameState, this.emailState, (byte) 5);
                composer.updateRememberedValue(cachedFocusRequester);
                cachedCallback = cachedFocusRequester;
            }

            Function1 fun1 = (Function1) cachedCallback;

            TextFieldComposable.render(
                    subject_value, fun1, channelNameHint, null, null, lengthErrorMessageTitle, nameEnabled, null, null,
                    false, 0, 0, false, null, null, null, null, null, true, null, false, composer, 0, 805306368, 0,
                    3669912
            );


            // A null source is shown as an empty string.
            String validString = this.channelDetails.getSource();
            if (validString == null) {
                validString = "";
            }

            Object objSourceRecord = composer.rememberedValue();

            // These comparator callbacks capture nothing, so each is made once and reused on every
            // later run.
            if (objSourceRecord == emptyMarker) {
                objSourceRecord = new FieldComparator((byte) 7);
                composer.updateRememberedValue(objSourceRecord);
            }
            Function1 fun2 = (Function1) objSourceRecord;

            String titleHint = AppHelpers.stringResource(R.string.email_forward_email_address, composer);

            TextFieldComposable.render(
                    validString, fun2, titleHint, null, null, null, false, null, null, false, 0, 0, true, null, null,
                    null, null, null, false, null, false, composer, 48, 384, 0, 4190200
            );


            // Forward takes priority over IMAP and POP is the fallback. Example: both flags true
            // shows the forward label, and both false shows POP.
            String typeProvider = this.isForwardEmail ? AppHelpers.stringResource(R.string.incoming_channel_email_forward, composer) : this.isImapEmail ? AppHelpers.stringResource(R.string.incoming_channel_email_imap, composer) : AppHelpers.stringResource(R.string.incoming_channel_email_pop, composer);


            Object objRetriever = composer.rememberedValue();

            if (objRetriever == emptyMarker) {
                objRetriever = new FieldComparator((byte) 8);
                composer.updateRememberedValue(objRetriever);
            }
            Function1 fun3 = (Function1) objRetriever;

            String typeHint = AppHelpers.stringResource(R.string.common_lable_type, composer);

            TextFieldComposable.render(
                    typeProvider, fun3, typeHint, null, null, null, false, null, null, false, 0, 0, true, null, null,
                    null, null, null, false, null, false, composer, 48, 384, 0, 4190200
            );


            Object listObject = this.inboxesState.getValue();

            List list = (List) listObject;

            MutableState selectedInbox = this.selectedInboxState;

            // Rebuilt when the selected-inbox or email state object changes, the same way as the
            // name callback.
            boolean focusRequesterInbox = composer.changed(selectedInbox) | composer.changed(this.emailState);

            Object inboxCallback = composer.rememberedValue();

            if (focusRequesterInbox || inboxCallback == emptyMarker) {
                inboxCallback = new StateChangeCallback(selectedInbox, this.emailState, (byte) 6);
                composer.updateRememberedValue(inboxCallback);
            }

            Function1 fun4 = (Function1) inboxCallback;

            String channelInboxHint = AppHelpers.stringResource(R.string.incoming_channel_inbox_for_your_channel, composer);

            InboxNameLabel actionCallbacks = new InboxNameLabel();

            int selectedIndex = this.selectedInboxId;

            DropdownComposables.Dropdown(
                    list, fun4, selectedIndex, channelInboxHint, null, null, actionCallbacks, null, 0L, nameEnabled,
                    composer, 0, 432
            );

            // Example: showInboxError true with selectedInboxId -1 shows the error in the badge
            // style's text style and error color; an id of 0 or an unset flag shows nothing.
            if (((Boolean) this.showInboxError.getValue()).booleanValue() && selectedIndex < 0) {
                composer.startReplaceGroup(788006749);

                String warningMessage = AppHelpers.stringResource(R.string.select_inbox_error_message, composer);

                androidx.compose.runtime.ProvidableCompositionLocal consumer1 = ChipComponents.BadgeStyle;

                ThemeHolder themeHolder = (ThemeHolder) composer.consume(consumer1);

                androidx.compose.ui.text.TextStyle currentTextStyle = themeHolder.typography.textStyle;

                ThemeHolder themeHolderColor = (ThemeHolder) composer.consume(consumer1);

                long color = themeHolderColor.colors.errorColor;

                ComposableTextFieldComposables.Text(
                        warningMessage, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, currentTextStyle,
                        composer, 0, 0, 131066
                );


            } else {
                // An empty group keeps the slot layout matched, and the endReplaceGroup below
                // closes whichever group was opened.
                composer.startReplaceGroup(788143211);
            }

            composer.endReplaceGroup();

            String activeCheckbox = AppHelpers.stringResource(R.string.incoming_channel_active, composer);

            Object focusArgsBundle = composer.rememberedValue();

            if (focusArgsBundle == emptyMarker) {
                focusArgsBundle = new FieldComparator((byte) 9);
                composer.updateRememberedValue(focusArgsBundle);
            }

            Function1 fun5 = (Function1) focusArgsBundle;

            String statusLabel = AppHelpers.stringResource(R.string.incoming_channel_status, composer);

            TextFieldComposable.render(
                    activeCheckbox, fun5, statusLabel, null, null, null, false, null, null, false, 0, 0, true, null,
                    null, null, null, null, false, null, false, composer, 48, 384, 0, 4190200
            );

        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
