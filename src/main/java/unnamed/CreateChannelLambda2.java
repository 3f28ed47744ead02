/*
 * A four-argument composable callback that renders one of two channel-creation screens, chosen by
 * the kind byte: kind 0 renders the page-listing sheet and any other value renders the
 * authentication switch. Both branches decode a route from the second argument, treat the third as
 * the Composer, and render nothing when the view model's current channel state has no form data.
 * Each branch keeps a state holder on the view model, replacing it only when its form data no
 * longer matches. It then collects that holder's state, registers a lifecycle callback and an
 * effect with the web host, and remembers navigator and action references. Both branches return
 * Unit.
 */
package unnamed;

import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetailResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CreateChannelLambda2 implements QuadInvoker {
    /**
     * 0 selects the ChannelCreateSheet branch; every other value selects the renderSwitch branch.
     */
    public final byte kind;
    public final ChannelNavigator navigator;
    public final ChannelViewModel viewModel;
    public final WebBridgeHost webHost;

    public CreateChannelLambda2(ChannelViewModel channelViewModel, WebBridgeHost webBridgeHost, ChannelNavigator channelNavigator, byte b) {
        this.kind = b;
        this.viewModel = channelViewModel;
        this.webHost = webBridgeHost;
        this.navigator = channelNavigator;
    }

    @Override
    public final Object invokeWith(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        // A remembered value equal to this marker means nothing is cached yet, so each remember
        // block below builds and stores its object.
        EmptyMarker emptyMarker = Sentinels.emptyMarker;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        WebBridgeHost webBridgeHost = this.webHost;
        ChannelViewModel channelViewModel = this.viewModel;
        switch (b) {
            case 0: {
                ColorScheme2 colorScheme2 = (ColorScheme2) obj2;
                Composer composer = (Composer) obj3;
                // When the form data is null the branch returns Unit without composing anything.
                FormData formData = ((ChannelState) channelViewModel.channelStore.channelState.getValue()).getFormData();
                if (formData != null) {
                    // Route values from the second argument: the pinned flag goes to a new pages
                    // state, and a missing badge count becomes 0.
                    ChannelMeta channelMeta = (ChannelMeta) RouteDecoder.decode(colorScheme2, KotlinClasses.get(ChannelMeta.class));
                    boolean z = channelMeta.pinned;
                    Integer num = channelMeta.badgeCount;
                    int iIntValue = num != null ? num.intValue() : 0;
                    CreateChannelPagesState createChannelPagesState = channelViewModel.createState;
                    // createState is rebuilt only when it is missing or its header differs from
                    // the current form data. Recomposing with the same form therefore keeps the
                    // existing pages state and the work started in its view-model scope.
                    if (createChannelPagesState == null || !Utf8.areEqual(((EntityInfo) createChannelPagesState.stateMachine.getValue()).header, formData)) {
                        channelViewModel.createState = new CreateChannelPagesState(formData, ConversationSheets.getViewModelScope(channelViewModel), channelViewModel.useNewFlow, z);
                    }
                    // Reading this state inside composition makes the callback recompose whenever
                    // the pages state machine emits.
                    MutableState mutableStateCollectAsState = MessageJobKt.collectAsState(channelViewModel.createState.stateMachine, composer, 0);
                    androidx.lifecycle.LifecycleOwner lifecycleOwner2 = (androidx.lifecycle.LifecycleOwner) composer.consume(ThemeLocalsHolder.lifecycleOwner);
                    boolean zChanged = composer.changedInstance(channelViewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    // Compose reads remembered values by position, so these rememberedValue calls
                    // must keep the same order in every composition. Each block rebuilds its
                    // object only when its key changed or nothing is stored, which keeps callback
                    // identity stable between recompositions.
                    if (zChanged || objRememberedValue == emptyMarker) {
                        objRememberedValue = new ChannelViewModelCallback(channelViewModel, (byte) 3);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ComposeHelpers.rememberLambda1(lifecycleOwner2, (Function1) objRememberedValue, composer);
                    EntityInfo entityInfo = (EntityInfo) mutableStateCollectAsState.getValue();
                    // Either a new collected state or a different web host rebuilds the effect.
                    boolean zChanged2 = composer.changed(mutableStateCollectAsState) | composer.changedInstance(webBridgeHost);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new ChannelEffect(mutableStateCollectAsState, webBridgeHost, null);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function2<Object, Object, Object> suspendFunction2 = (Function2<Object, Object, Object>) objRememberedValue2;
                    int i = EntityInfo.stableVersion;
                    // The effect is handed over with the current EntityInfo value, which is read
                    // just before.
                    ComposeHelpers.rememberScope1(suspendFunction2, composer, entityInfo);
                    EntityInfo entityInfo2 = (EntityInfo) mutableStateCollectAsState.getValue();
                    CreateChannelPagesState createChannelPagesState2 = channelViewModel.createState;
                    boolean zChanged3 = composer.changedInstance(createChannelPagesState2);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == emptyMarker) {
                        // Binds onAction of the createState captured here; a replaced createState
                        // is a changed instance, so the reference is rebuilt for it.
                        objRememberedValue3 = new MultiActionFunction(1, createChannelPagesState2, CreateChannelPagesState.class, "onAction", "onAction(Lcom/zoho/teaminbox/ui/create/channel/CreateChannelUiEvents$ListPagesCreateChannelUiEvents;)V", 0, (byte) 29);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function1 function1 = (Function1) ((FunctionReference) objRememberedValue3);
                    ChannelNavigator channelNavigator = this.navigator;
                    boolean zChanged4 = composer.changedInstance(channelNavigator);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == emptyMarker) {
                        // The back and created callbacks are separate references on the same
                        // navigator, and each has its own remembered slot keyed on that navigator.
                        objRememberedValue4 = new NavigatorReference(0, channelNavigator, ChannelNavigator.class, "onChannelBackClick", "onChannelBackClick()V", 0, (byte) 12);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    ZeroArgFunction zeroArgFunction = (ZeroArgFunction) ((FunctionReference) objRememberedValue4);
                    boolean zChanged5 = composer.changedInstance(channelNavigator);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == emptyMarker) {
                        objRememberedValue5 = new NavigatorReference(0, channelNavigator, ChannelNavigator.class, "onNewChannelCreated", "onNewChannelCreated()V", 0, (byte) 13);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    // Renders the sheet from the latest collected value, the badge count and the
                    // three remembered callbacks.
                    ComposeChannelUtils.ChannelCreateSheet(entityInfo2, iIntValue, function1, zeroArgFunction, (ZeroArgFunction) ((FunctionReference) objRememberedValue5), composer, i);
                }
                return kotlinUnit;
            }
            default: {
                ColorScheme2 colorScheme22 = (ColorScheme2) obj2;
                Composer composer2 = (Composer) obj3;
                // Authentication route values: brand and page ids, the import, consent and
                // WhatsApp-account flags, and the authentication URL.
                Authentication authentication = (Authentication) RouteDecoder.decode(colorScheme22, KotlinClasses.get(Authentication.class));
                String str = authentication.brandId;
                String str2 = authentication.pageId;
                // As in the other branch, null form data means nothing is rendered.
                FormData formData2 = ((ChannelState) channelViewModel.channelStore.channelState.getValue()).getFormData();
                if (formData2 != null) {
                    boolean z2 = authentication.shouldImportFirst;
                    String str3 = authentication.authenticationUrl;
                    boolean z3 = authentication.shouldGetUserConsentFirst;
                    boolean z4 = authentication.shouldListWhatsappBusinessAccount;
                    WhatsappDetailResponse whatsappDetailResponse = channelViewModel.whatsappDetails;
                    // connectionScope is rebuilt only when it is missing or its held channel
                    // differs from the form data. The view model's autoDetect and whatsappDetails
                    // are read only at that moment, so later changes to them do not reach an
                    // existing scope.
                    if (channelViewModel.connectionScope == null || !Utf8.areEqual(((ChannelHolder) channelViewModel.getConnectionScope().channelHolder.getValue()).getChannel(), formData2)) {
                        channelViewModel.connectionScope = new ConnectionScope(ConversationSheets.getViewModelScope(channelViewModel), formData2, str, str2, z2, str3, channelViewModel.autoDetect, z3, z4, whatsappDetailResponse);
                    }
                    // Collects the connection scope's channel holder; each new value recomposes
                    // this branch.
                    MutableState mutableStateCollectAsState2 = MessageJobKt.collectAsState(channelViewModel.getConnectionScope().channelHolder, composer2, 0);
                    androidx.lifecycle.LifecycleOwner lifecycleOwner22 = (androidx.lifecycle.LifecycleOwner) composer2.consume(ThemeLocalsHolder.lifecycleOwner);
                    boolean zChanged6 = composer2.changedInstance(channelViewModel);
                    Object objRememberedValue6 = composer2.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == emptyMarker) {
                        objRememberedValue6 = new ChannelViewModelCallback(channelViewModel, (byte) 2);
                        composer2.updateRememberedValue(objRememberedValue6);
                    }
                    ComposeHelpers.rememberLambda1(lifecycleOwner22, (Function1) objRememberedValue6, composer2);
                    ChannelHolder channelHolder = (ChannelHolder) mutableStateCollectAsState2.getValue();
                    // Keyed on both the collected state and the web host, like the effect in the
                    // other branch.
                    boolean zChanged7 = composer2.changed(mutableStateCollectAsState2) | composer2.changedInstance(webBridgeHost);
                    Object objRememberedValue7 = composer2.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == emptyMarker) {
                        objRememberedValue7 = new ChannelEffect(webBridgeHost, mutableStateCollectAsState2, null);
                        composer2.updateRememberedValue(objRememberedValue7);
                    }
                    ComposeHelpers.rememberScope1((Function2<Object, Object, Object>) objRememberedValue7, composer2, channelHolder);
                    ChannelHolder channelHolder2 = (ChannelHolder) mutableStateCollectAsState2.getValue();
                    ChannelNavigator channelNavigator4 = this.navigator;
                    boolean zChanged8 = composer2.changedInstance(channelNavigator4);
                    Object objRememberedValue8 = composer2.rememberedValue();
                    if (zChanged8 || objRememberedValue8 == emptyMarker) {
                        objRememberedValue8 = new NavigatorReference(0, channelNavigator4, ChannelNavigator.class, "onChannelBackClick", "onChannelBackClick()V", 0, (byte) 10);
                        composer2.updateRememberedValue(objRememberedValue8);
                    }
                    ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) ((FunctionReference) objRememberedValue8);
                    boolean zChanged9 = composer2.changedInstance(channelNavigator4);
                    Object objRememberedValue9 = composer2.rememberedValue();
                    if (zChanged9 || objRememberedValue9 == emptyMarker) {
                        objRememberedValue9 = new NavigatorReference(0, channelNavigator4, ChannelNavigator.class, "onNewChannelCreated", "onNewChannelCreated()V", 0, (byte) 11);
                        composer2.updateRememberedValue(objRememberedValue9);
                    }
                    ZeroArgFunction zeroArgFunction3 = (ZeroArgFunction) ((FunctionReference) objRememberedValue9);
                    // The scope is read again after a possible rebuild so the action reference
                    // targets the current instance.
                    ConnectionScope connectionScope2 = channelViewModel.getConnectionScope();
                    boolean zChanged10 = composer2.changedInstance(connectionScope2);
                    Object objRememberedValue10 = composer2.rememberedValue();
                    if (zChanged10 || objRememberedValue10 == emptyMarker) {
                        objRememberedValue10 = new MultiActionFunction(1, connectionScope2, ConnectionScope.class, "onAction", "onAction(Lcom/zoho/teaminbox/ui/create/channel/CreateChannelUiEvents$Authenticate;)V", 0, (byte) 28);
                        composer2.updateRememberedValue(objRememberedValue10);
                    }
                    // Renders the authentication switch with the latest channel value, the back
                    // and created callbacks and the scope's action handler.
                    SwitchComponent.renderSwitch(channelHolder2, zeroArgFunction2, zeroArgFunction3, (Function1) ((FunctionReference) objRememberedValue10), composer2, 8);
                }
                return kotlinUnit;
            }
        }
    }
}
