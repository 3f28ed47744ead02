/*
 * Builds the sender part of an email form. It renders a titled section whose body is an
 * EmailChannelConfigContent built from the stored states and view model. Only while formState
 * holds an SmtpOutgoingMode does it add a card built with an SmtpConfigLambda that is given
 * expandedState. When that state is true, it also adds text fields for email, cc, bcc, from
 * address and account. A final card bound to bccState is drawn whenever the group runs. The
 * MutableState fields are shared with the caller, so values written by the field callbacks are
 * what this lambda reads on its next recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.remote.createChannel.EmailOutgoing;

import kotlin.jvm.functions.Function1;

public final class EmailSenderSectionContent implements Function3 {
    public final boolean isSenderEditable;
    public final MutableState senderState;
    public final TeamChannelViewModel viewModel;
    public final MutableState recipientsState;
    public final EmailOutgoing emailOutgoing;
    public final MutableState formState;
    public final MutableState bccState;
    public final MutableState attachmentsState;
    public final boolean isDraft;
    public final MutableState expandedState;
    public final MutableState emailTextState;
    public final MutableState ccTextState;
    public final MutableState bccTextState;
    public final MutableState fromEmailState;
    public final MutableState selectedAccountState;
    public final MutableState flagState;

    public EmailSenderSectionContent(boolean isSenderEditable, MutableState senderState, TeamChannelViewModel viewModel, MutableState recipientsState, EmailOutgoing emailOutgoing, MutableState formState, MutableState bccState, MutableState attachmentsState, boolean isDraft, MutableState expandedState, MutableState emailTextState, MutableState ccTextState, MutableState bccTextState, MutableState fromEmailState, MutableState selectedAccountState, MutableState flagState) {
        this.isSenderEditable = isSenderEditable;
        this.senderState = senderState;
        this.viewModel = viewModel;
        this.recipientsState = recipientsState;
        this.emailOutgoing = emailOutgoing;
        this.formState = formState;
        this.bccState = bccState;
        this.attachmentsState = attachmentsState;
        this.isDraft = isDraft;
        this.expandedState = expandedState;
        this.emailTextState = emailTextState;
        this.ccTextState = ccTextState;
        this.bccTextState = bccTextState;
        this.fromEmailState = fromEmailState;
        this.selectedAccountState = selectedAccountState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The body runs unless the bits under mask 17 equal exactly 16, in which case
        // shouldExecute may let the composer skip the whole lambda.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The section title comes from a string resource and is passed as the last argument to
            // Scaffold.section.
            String stringResource = StringResources.stringResource(R.string.email_form_section_sender, composer);
            boolean editable = this.isSenderEditable;
            MutableState sender = this.senderState;
            TeamChannelViewModel teamChannelViewModel = this.viewModel;
            MutableState recipients = this.recipientsState;
            EmailOutgoing outgoing = this.emailOutgoing;
            MutableState form = this.formState;
            MutableState bcc = this.bccState;
            MutableState attachments = this.attachmentsState;
            boolean draft = this.isDraft;
            // The fields are copied to locals so that the same instances feed the section body,
            // the cards and the callbacks built further down.
            Scaffold.section(384, 2, ComposableLambdas.rememberLambda(379783472, new EmailChannelConfigContent(editable, recipients, sender, outgoing, teamChannelViewModel, form, bcc, attachments, draft), composer), composer, null, stringResource);
            // The SMTP block exists only while formState holds an SmtpOutgoingMode; any other
            // value takes the else branch, which opens and closes an empty replace group so the
            // group structure stays consistent in both cases.
            if (this.formState.getValue() instanceof SmtpOutgoingMode) {
                // Each branch uses its own replace-group key, so switching between modes replaces
                // this content instead of reusing mismatched slots.
                composer.startReplaceGroup(-1253947939);
                long cardColor = ((ThemeHolder) composer.consume(LocalThemeKey.LOCAL)).colors.cardBackground;
                MutableState expanded = this.expandedState;
                // The card body receives sender, the view model, the editable flag and
                // expandedState, with variant byte 0; the card drawn at the end uses byte 1 and
                // bccState instead.
                CardContainer.card(null, null, cardColor, true, ComposableLambdas.rememberLambda(719391416, new SmtpConfigLambda(sender, teamChannelViewModel, editable, expanded, (byte) 0), composer), composer, 27696, 1);
                // Reading expandedState during composition means that a change to it recomposes
                // this lambda, which shows or hides the text fields.
                if ((Boolean) expanded.getValue()) {
                    composer.startReplaceGroup(-1564455628);
                    String emailText = (String) this.emailTextState.getValue();
                    String ccText = (String) this.ccTextState.getValue();
                    String bccText = (String) this.bccTextState.getValue();
                    String fromEmail = (String) this.fromEmailState.getValue();
                    AccountSelection selectedAccount = (AccountSelection) this.selectedAccountState.getValue();
                    // The fields are read-only exactly when the sender is not editable.
                    boolean readOnly = !editable;
                    boolean booleanValue = (Boolean) this.flagState.getValue();
                    MutableState emailTextValue = this.emailTextState;
                    // Each callback is remembered and rebuilt only when sender or the view model
                    // instance changes, or when the slot still holds Sentinels.emptyMarker on
                    // first composition. The five blocks differ only in the state and byte given
                    // to FieldUpdateLambda: 2 for email text, 3 for cc, 4 for bcc, 5 for from
                    // address and 6 for account. The rememberedValue and updateRememberedValue
                    // pairs must keep this order, because each read takes the next slot.
                    boolean invalid = composer.changed(sender) | composer.changedInstance(teamChannelViewModel);
                    Object remembered = composer.rememberedValue();
                    Object empty = Sentinels.emptyMarker;
                    if (invalid || remembered == empty) {
                        remembered = new FieldUpdateLambda(teamChannelViewModel, emailTextValue, sender, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onEmailTextChange = (Function1) remembered;
                    MutableState ccTextValue = this.ccTextState;
                    boolean invalid2 = composer.changed(sender) | composer.changedInstance(teamChannelViewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new FieldUpdateLambda(teamChannelViewModel, ccTextValue, sender, (byte) 3);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 onCcTextChange = (Function1) remembered2;
                    MutableState bccTextValue = this.bccTextState;
                    boolean invalid3 = composer.changed(sender) | composer.changedInstance(teamChannelViewModel);
                    Object remembered3 = composer.rememberedValue();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new FieldUpdateLambda(teamChannelViewModel, bccTextValue, sender, (byte) 4);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 onBccTextChange = (Function1) remembered3;
                    MutableState fromEmailValue = this.fromEmailState;
                    boolean invalid4 = composer.changed(sender) | composer.changedInstance(teamChannelViewModel);
                    Object remembered4 = composer.rememberedValue();
                    if (invalid4 || remembered4 == empty) {
                        remembered4 = new FieldUpdateLambda(teamChannelViewModel, fromEmailValue, sender, (byte) 5);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function1 onFromEmailChange = (Function1) remembered4;
                    MutableState selectedAccountValue = this.selectedAccountState;
                    boolean invalid5 = composer.changed(sender) | composer.changedInstance(teamChannelViewModel);
                    Object remembered5 = composer.rememberedValue();
                    if (invalid5 || remembered5 == empty) {
                        remembered5 = new FieldUpdateLambda(teamChannelViewModel, selectedAccountValue, sender, (byte) 6);
                        composer.updateRememberedValue(remembered5);
                    }
                    Function1 onAccountChange = (Function1) remembered5;
                    // Current values and their update callbacks go in matching order: email, cc,
                    // bcc, from address, then account; readOnly and the flag sit between them.
                    ComposableTextFieldComposables.textFields(emailText, ccText, bccText, fromEmail, selectedAccount, readOnly, booleanValue, onEmailTextChange, onCcTextChange, onBccTextChange, onFromEmailChange, onAccountChange, true, false, composer, 0, 384, 8192);
                    composer.endReplaceGroup();
                } else {
                    // This empty group keeps the slot structure the same whether or not the fields
                    // are shown.
                    composer.startReplaceGroup(-1253037345);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1253023457);
                composer.endReplaceGroup();
            }
            // This card is drawn after the SMTP block whatever the mode is, using the theme card
            // color and variant byte 1 with bccState.
            CardContainer.card(null, null, ((ThemeHolder) composer.consume(LocalThemeKey.LOCAL)).colors.cardBackground, true, ComposableLambdas.rememberLambda(375421619, new SmtpConfigLambda(sender, teamChannelViewModel, editable, bcc, (byte) 1), composer), composer, 27696, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
