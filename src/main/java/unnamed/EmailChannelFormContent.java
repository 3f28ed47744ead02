/*
 * Lays out an email channel form inside padded content, using two stages chosen by the variant
 * byte. Variant 0 takes the padding values from its caller and nests a variant 1 instance, built
 * with the same fields, inside a form container. Variant 1 shows an account section, then exactly
 * one of a forwarding, provider or editable account-fields section, then a forward-address section
 * for channels that are neither forwarding nor primary, and finally a themed bottom bar. Field
 * values live in MutableState objects owned by the caller, and the view model passed as callbacks
 * receives edits through remembered updaters.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.IncomingDetails;

import kotlin.jvm.functions.Function1;

public final class EmailChannelFormContent implements ComposableFunction {
    public final MutableState accountName;
    public final CoroutineScope actions;
    public final ChannelDetails channelDetails;
    /**
     * Receives field edits through the updaters and is handed to the forwarding and
     * forward-address sections.
     */
    public final CreateFacebookChannelViewModel callbacks;
    public final Context context;
    public final MutableState emailList;
    public final int count;
    public final IncomingDetails incomingDetails;
    public final boolean forwardingEnabled;
    /**
     * Account fields get its negation as their editable flag, and it is passed to every other
     * section lambda except the provider one.
     */
    public final boolean isDisabled;
    /**
     * Besides hiding the forward-address section, it is passed to the details, provider and
     * bottom-bar sections.
     */
    public final boolean isPrimary;
    public final boolean providerMode;
    public final MutableState loadingState;
    public final Notifier navigator;
    public final MutableState providerKey;
    public final MutableState extra;
    public final MutableState forwardAddress;
    public final MutableState footer;
    public final MutableState mode;
    public final MutableState priority;
    public final MutableState ruleText;
    /**
     * Read by every field updater and passed to several sections; a change to it rebuilds all five
     * updaters.
     */
    public final MutableState selectedOption;
    public final MutableState senderName;
    public final MutableState tags;
    public final MutableState titleText;
    public final MutableState toggle;
    public final byte variant;

    /**
     * The caller owns every MutableState passed in; this class reads them and hands them to
     * updaters and sections but never writes them itself.
     */
    public EmailChannelFormContent(boolean forwardingEnabled, boolean providerMode, boolean isDisabled, MutableState accountName, MutableState selectedOption, CreateFacebookChannelViewModel callbacks, MutableState senderName, MutableState footer, MutableState mode, boolean isPrimary, MutableState titleText, ChannelDetails channelDetails, MutableState emailList, int count, MutableState tags, MutableState toggle, CoroutineScope actions, Context context, Notifier navigator, MutableState loadingState, MutableState providerKey, IncomingDetails incomingDetails, MutableState forwardAddress, MutableState ruleText, MutableState priority, MutableState extra, byte variant) {
        this.variant = variant;
        this.forwardingEnabled = forwardingEnabled;
        this.providerMode = providerMode;
        this.isDisabled = isDisabled;
        this.accountName = accountName;
        this.selectedOption = selectedOption;
        this.callbacks = callbacks;
        this.senderName = senderName;
        this.footer = footer;
        this.mode = mode;
        this.isPrimary = isPrimary;
        this.titleText = titleText;
        this.channelDetails = channelDetails;
        this.emailList = emailList;
        this.count = count;
        this.tags = tags;
        this.toggle = toggle;
        this.actions = actions;
        this.context = context;
        this.navigator = navigator;
        this.loadingState = loadingState;
        this.providerKey = providerKey;
        this.incomingDetails = incomingDetails;
        this.forwardAddress = forwardAddress;
        this.ruleText = ruleText;
        this.priority = priority;
        this.extra = extra;
    }

    @Override
    public final Object content(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // When the caller did not report the padding's change bits, the composer compares
                // it: 4 marks it changed, 2 unchanged.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(padding) ? 4 : 2;
                }
                // Mask 19 checks the padding bits together with the 16 bit; only a masked value of
                // 18, padding unchanged with the 16 bit set, lets the composer skip, so flags 18
                // may skip but flags 20 runs.
                if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    // The padding values become a padding modifier on the form container, and the
                    // nested variant 1 instance carries every field unchanged.
                    EmailFormKt.formContainer(PaddingHelper.applyPadding(Modifier.Companion, padding), ComposableLambdas.rememberLambda(1410886212, new EmailChannelFormContent(this.forwardingEnabled, this.providerMode, this.isDisabled, this.accountName, this.selectedOption, this.callbacks, this.senderName, this.footer, this.mode, this.isPrimary, this.titleText, this.channelDetails, this.emailList, this.count, this.tags, this.toggle, this.actions, this.context, this.navigator, this.loadingState, this.providerKey, this.incomingDetails, this.forwardAddress, this.ruleText, this.priority, this.extra, (byte) 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer formComposer = (Composer) obj2;
                int formFlags = ((Number) obj3).intValue();
                // Mask 17 looks only at the 16 bit and the lowest bit, since this stage does not
                // read its first argument; flags 16 may skip, flags 0 runs.
                if (formComposer.shouldExecute((formFlags & 17) != 16, formFlags & 1)) {
                    String accountTitle = StringResources.stringResource(R.string.email_form_section_account, formComposer);
                    // The account section comes first whenever this stage runs, fed with channel
                    // details, counts, tags, toggle and the disabled flag.
                    FlowExtensions.section(384, 2, ComposableLambdas.rememberLambda(-1693249769, new ChannelDetailsContent(this.isDisabled, this.titleText, this.selectedOption, this.channelDetails, this.forwardingEnabled, this.isPrimary, this.emailList, this.count, this.tags, this.toggle), formComposer), formComposer, null, accountTitle);
                    CreateFacebookChannelViewModel createFacebookChannelViewModel = this.callbacks;
                    Context context = this.context;
                    // Forwarding takes precedence over provider mode; only when both are false are
                    // the editable account fields shown.
                    if (this.forwardingEnabled) {
                        // Each branch opens a replace group with its own key, so switching
                        // branches replaces the previous section's content instead of reusing its
                        // slots.
                        formComposer.startReplaceGroup(1162614556);
                        String forwardingTitle = StringResources.stringResource(R.string.email_form_section_forwarding, formComposer);
                        FlowExtensions.section(384, 2, ComposableLambdas.rememberLambda(-1210336526, new ComposeRenderer(this.channelDetails, this.actions, context, createFacebookChannelViewModel, this.isDisabled, this.navigator, this.loadingState), formComposer), formComposer, null, forwardingTitle);
                        formComposer.endReplaceGroup();
                    } else if (this.providerMode) {
                        formComposer.startReplaceGroup(1164820361);
                        String providerTitle = StringResources.stringResource(R.string.email_form_section_provider, formComposer);
                        FlowExtensions.section(384, 2, ComposableLambdas.rememberLambda(-533282885, new ChannelSettingsComposable(this.channelDetails, this.isPrimary, this.incomingDetails, context), formComposer), formComposer, null, providerTitle);
                        formComposer.endReplaceGroup();
                    } else {
                        formComposer.startReplaceGroup(1164280217);
                        // Current values are read from the states here, subscribing this
                        // composition so edits elsewhere redraw the fields.
                        String accountNameValue = (String) this.accountName.getValue();
                        String senderNameValue = (String) this.senderName.getValue();
                        String footerValue = (String) this.footer.getValue();
                        String providerKeyValue = (String) this.providerKey.getValue();
                        AccountMode modeValue = (AccountMode) this.mode.getValue();
                        boolean editable = !this.isDisabled;
                        boolean toggleValue = ((Boolean) this.toggle.getValue()).booleanValue();
                        // Each field updater is remembered and recreated only when its inputs change
                        boolean accountNameChanged = formComposer.changed(this.accountName) | formComposer.changed(this.selectedOption) | formComposer.changedInstance(createFacebookChannelViewModel);
                        Object accountNameUpdater = formComposer.rememberedValue();
                        Object emptyMarker = Sentinels.emptyMarker;
                        if (accountNameChanged || accountNameUpdater == emptyMarker) {
                            // Each updater is built from the view model, its own field state, the
                            // selected option and a distinct byte, 0 here and 1 to 4 for the
                            // following fields.
                            accountNameUpdater = new ChannelServerFieldUpdater(createFacebookChannelViewModel, this.accountName, this.selectedOption, (byte) 0);
                            formComposer.updateRememberedValue(accountNameUpdater);
                        }
                        Function1 function1 = (Function1) accountNameUpdater;
                        boolean senderNameChanged = formComposer.changed(this.senderName) | formComposer.changed(this.selectedOption) | formComposer.changedInstance(createFacebookChannelViewModel);
                        Object senderNameUpdater = formComposer.rememberedValue();
                        if (senderNameChanged || senderNameUpdater == emptyMarker) {
                            senderNameUpdater = new ChannelServerFieldUpdater(createFacebookChannelViewModel, this.senderName, this.selectedOption, (byte) 1);
                            formComposer.updateRememberedValue(senderNameUpdater);
                        }
                        Function1 function12 = (Function1) senderNameUpdater;
                        boolean footerChanged = formComposer.changed(this.footer) | formComposer.changed(this.selectedOption) | formComposer.changedInstance(createFacebookChannelViewModel);
                        Object footerUpdater = formComposer.rememberedValue();
                        if (footerChanged || footerUpdater == emptyMarker) {
                            footerUpdater = new ChannelServerFieldUpdater(createFacebookChannelViewModel, this.footer, this.selectedOption, (byte) 2);
                            formComposer.updateRememberedValue(footerUpdater);
                        }
                        Function1 function13 = (Function1) footerUpdater;
                        // Unlike the others, this updater's inputs omit the provider key state, so
                        // it is rebuilt only when the selected option or the view model changes.
                        boolean providerKeyChanged = formComposer.changed(this.selectedOption) | formComposer.changedInstance(createFacebookChannelViewModel);
                        Object providerKeyUpdater = formComposer.rememberedValue();
                        if (providerKeyChanged || providerKeyUpdater == emptyMarker) {
                            providerKeyUpdater = new ChannelServerFieldUpdater(createFacebookChannelViewModel, this.providerKey, this.selectedOption, (byte) 3);
                            formComposer.updateRememberedValue(providerKeyUpdater);
                        }
                        Function1 function14 = (Function1) providerKeyUpdater;
                        boolean modeChanged = formComposer.changed(this.mode) | formComposer.changed(this.selectedOption) | formComposer.changedInstance(createFacebookChannelViewModel);
                        Object modeUpdater = formComposer.rememberedValue();
                        if (modeChanged || modeUpdater == emptyMarker) {
                            modeUpdater = new ChannelServerFieldUpdater(createFacebookChannelViewModel, this.mode, this.selectedOption, (byte) 4);
                            formComposer.updateRememberedValue(modeUpdater);
                        }
                        // The five updaters are passed in the same order as the five values read
                        // above, alongside the editable and toggle flags.
                        EmailFormKt.accountFields(accountNameValue, senderNameValue, footerValue, providerKeyValue, modeValue, editable, toggleValue, function1, function12, function13, function14, (Function1) modeUpdater, false, false, formComposer, 0, 3072, 4096);
                        formComposer.endReplaceGroup();
                    }
                    // Forwarding and primary channels get only an empty group here, which keeps
                    // the group structure consistent while the forward-address section is omitted.
                    if (this.forwardingEnabled || this.isPrimary) {
                        formComposer.startReplaceGroup(1166665822);
                        formComposer.endReplaceGroup();
                    } else {
                        formComposer.startReplaceGroup(1166033484);
                        // This section is built from the view model, the disabled flag and the
                        // forwardAddress state, and has no title.
                        FlowExtensions.section(390, 2, ComposableLambdas.rememberLambda(-1431926807, new TemplateDialogLambda(createFacebookChannelViewModel, this.isDisabled, this.forwardAddress, (byte) 8), formComposer), formComposer, null, null);
                        formComposer.endReplaceGroup();
                    }
                    // The bottom bar's color comes from the provided theme, and its content lambda
                    // gets the rule text, selected option, disabled flag, priority, primary flag
                    // and extra state.
                    Scaffold.bottomBar(null, null, ((ThemeHolder) formComposer.consume(LocalThemeKey.theme)).colors.bottomBarColor, true, ComposableLambdas.rememberLambda(-1458898188, new ChannelSettingsContent(this.ruleText, this.selectedOption, this.isDisabled, this.priority, this.isPrimary, this.extra), formComposer), formComposer, 27696, 1);
                } else {
                    formComposer.skipToGroupEnd();
                }
                break;
        }
        return KotlinUnit.INSTANCE;
    }
}
