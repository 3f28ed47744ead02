/*
 * Renders one of two channel-settings sections as a three-argument composable lambda, picked by
 * the kind the constructor sets. Kind 0 draws a credentials form: an e-mail field with validation,
 * a password field with a length check, and a policy note. Kind 1 draws switch rows for auto-CC
 * and read receipts, plus a read-status-sync row for IMAP. Both kinds share the same Object
 * fields, which hold different types in each kind. invoke casts them back by kind, so each field
 * must keep the type its constructor gave it.
 */
package unnamed;


import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

import com.zoho.teaminbox.R;

import kotlin.jvm.functions.Function1;

public final class ChannelSettingsContent implements Function3 {

    /**
     * invoke takes case 0 only for the String constructor's 0. Any other value, including the 1
     * set by the MutableState constructor, falls to the default switch-row branch.
     */
    public final byte kind;

    /**
     * Holds the e-mail string in kind 0 and the auto-CC state in kind 1.
     */
    public final Object primary;

    public final Object secondary;

    public final boolean readOnly;

    public final Object tertiary;

    /**
     * In kind 0 this makes the password mandatory. In kind 1 it adds the read-status-sync row.
     */
    public final boolean isImap;

    public final Object quaternary;

    /**
     * secondary is the shared modified state, and it is passed to every toggle handler built in
     * invoke.
     */
    public ChannelSettingsContent(MutableState primary, MutableState secondary, boolean readOnly, MutableState tertiary, boolean isImap, MutableState quaternary) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.readOnly = readOnly;
        this.tertiary = tertiary;
        this.isImap = isImap;
        this.quaternary = quaternary;
    }

    /**
     * The parameter order does not follow the field order: tertiary receives the e-mail change
     * callback and quaternary the password change callback.
     */
    public ChannelSettingsContent(String primary, Function1 tertiary, boolean readOnly, String secondary, Function1 quaternary, boolean isImap) {
        this.kind = 0;
        this.primary = primary;
        this.tertiary = tertiary;
        this.readOnly = readOnly;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.isImap = isImap;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                // Credentials form: e-mail address and password fields
                String email = (String) primary;
                Function1 onEmailChange = (Function1) tertiary;
                String password = (String) secondary;
                Function1 onPasswordChange = (Function1) quaternary;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // When the flags masked with 0x11 equal exactly 16, no input changed, so the
                // composer may skip the body and skipToGroupEnd runs instead.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    String label = AppHelpers2.stringResource(R.string.email_forward_email_address, composer);
                    KeyboardOptions keyboardOptions = TemplatePropertyPartsKt.KeyboardConfig(0, 6, 0, 123);
                    // errorFor returns a string resource id for an invalid address, or null when
                    // the address is valid. That id is then resolved to the message shown under
                    // the field.
                    Number emailValidation = EmailValidator.DEFAULT.errorFor(email);
                    String emailError;
                    if (emailValidation == null) {
                        // Each branch opens and closes its own replace group with a distinct key,
                        // so the composition structure stays balanced whichever branch runs.
                        composer.startReplaceGroup(-2095717485);
                        composer.endReplaceGroup();
                        emailError = null;
                    } else {
                        composer.startReplaceGroup(-2095717484);
                        emailError = AppHelpers2.stringResource(emailValidation.intValue(), composer);
                        composer.endReplaceGroup();
                    }
                    boolean readOnly = this.readOnly;
                    TextFieldComposable.textField(email, onEmailChange, label, null, null, emailError, readOnly, keyboardOptions, null, false, 0, 0, false, null, null, null, null,
                            null, true, null, false, composer, 12582912, 805306368, 0, 3669784);
                    String label2 = AppHelpers2.stringResource(R.string.email_forward_email_address_password, composer);
                    PasswordMaskTransformation visualTransform = new PasswordMaskTransformation();
                    KeyboardOptions keyboardOptions2 = TemplatePropertyPartsKt.KeyboardConfig(0, 7, 0, 123);
                    // The error message is loaded up front and then set to null in the cases where
                    // the password is acceptable.
                    String errorString = AppHelpers2.stringResource(R.string.please_enter_valid_password, composer);
                    boolean mandatory = this.isImap;
                    // The password is valid when its length is between 3 and 32
                    if (mandatory || password.length() > 0) {
                        int length = password.length();
                        if (3 <= length && length < 33) {
                            errorString = null;
                        }
                    } else {
                        errorString = null;
                    }
                    // isImap goes into the argument slot where the e-mail field call passes a
                    // constant true.
                    TextFieldComposable.textField(password, onPasswordChange, label2, null, null, errorString, readOnly, keyboardOptions2, null, false, 0, 0, false, null, visualTransform, null, null,
                            null, mandatory, null, false, composer, 12582912, 0, 0, 3653400);
                    String policyDescription = AppHelpers2.stringResource(R.string.outgoing_channel_view_credentials_policy_desc, composer);
                    ProvidableCompositionLocal localTheme = LocalThemeKey.local;
                    // The theme is read twice from the same composition local: once for the
                    // typography and once for the secondary text colour.
                    TextStyle textStyle = ((ThemeHolder) composer.consume(localTheme)).typography.descriptionStyle;
                    ComposableTextFieldComposables.text(policyDescription, null, ((ThemeHolder) composer.consume(localTheme)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                            131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            default: {
                // Incoming channel switches
                MutableState autoCc = (MutableState) primary;
                MutableState modified = (MutableState) secondary;
                MutableState readReceipt = (MutableState) tertiary;
                MutableState readStatusSync = (MutableState) quaternary;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    String autoCcLabel = AppHelpers2.stringResource(R.string.incoming_channel_auto_cc, composer);
                    boolean booleanValue = (Boolean) autoCc.getValue();
                    // The remembered handler is rebuilt when either state object changes or when
                    // nothing is stored yet. Otherwise the same handler instance is reused across
                    // recompositions.
                    boolean invalid = composer.changed(autoCc) | composer.changed(modified);
                    Object myRemember = composer.rememberedValue();
                    Object emptyMarker = Sentinels.emptyMarker;
                    if (invalid || myRemember == emptyMarker) {
                        // Each row builds its handler with its own byte tag (2, 3 and 4). Each
                        // handler gets the row's state and the shared modified state.
                        myRemember = new ToggleHandler(autoCc, modified, (byte) 2);
                        composer.updateRememberedValue(myRemember);
                    }
                    Function1 onCheckChange = (Function1) myRemember;
                    String autoCcDescription = AppHelpers2.stringResource(R.string.incoming_channel_auto_cc_desc, composer);
                    // One enabled flag, the inverse of readOnly, is applied to every switch row.
                    boolean enabled = !this.readOnly;
                    InboxComposablesKt.SwitchRow(autoCcLabel, booleanValue, onCheckChange, null, autoCcDescription, enabled, false, composer, 0, 152);
                    String readReceiptLabel = AppHelpers2.stringResource(R.string.incoming_channel_read_recipt, composer);
                    boolean readReceiptValue = (Boolean) readReceipt.getValue();
                    boolean readReceiptInvalid = composer.changed(readReceipt) | composer.changed(modified);
                    Object readReceiptRemember = composer.rememberedValue();
                    if (readReceiptInvalid || readReceiptRemember == emptyMarker) {
                        readReceiptRemember = new ToggleHandler(readReceipt, modified, (byte) 3);
                        composer.updateRememberedValue(readReceiptRemember);
                    }
                    InboxComposablesKt.SwitchRow(readReceiptLabel, readReceiptValue, (Function1) readReceiptRemember, null,
                            AppHelpers2.stringResource(R.string.incoming_channel_read_recipt_desc, composer), enabled, false, composer, 0, 152);
                    // Only IMAP channels get the read-status-sync row.
                    if (this.isImap) {
                        composer.startReplaceGroup(-1841805086);
                        String readStatusLabel = AppHelpers2.stringResource(R.string.incoming_channel_read_status_sync_for_imap, composer);
                        boolean readStatusValue = (Boolean) readStatusSync.getValue();
                        boolean readStatusInvalid = composer.changed(readStatusSync) | composer.changed(modified);
                        Object readStatusRemember = composer.rememberedValue();
                        if (readStatusInvalid || readStatusRemember == emptyMarker) {
                            readStatusRemember = new ToggleHandler(readStatusSync, modified, (byte) 4);
                            composer.updateRememberedValue(readStatusRemember);
                        }
                        InboxComposablesKt.SwitchRow(readStatusLabel, readStatusValue, (Function1) readStatusRemember, null,
                                AppHelpers2.stringResource(R.string.incoming_channel_read_status_sync_for_imap_desc, composer), enabled, false, composer, 0,
                                152);
                    } else {
                        // The non-IMAP path opens a different, empty group so that the single
                        // endReplaceGroup below always closes whichever group was opened.
                        composer.startReplaceGroup(-1261154098);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
        }
    }

}
