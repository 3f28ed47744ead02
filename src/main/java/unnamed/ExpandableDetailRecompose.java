package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.focus.FocusManager;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.remote.createChannel.CreateFacebookChannelPayload;
import com.zoho.teaminbox.data.remote.createChannel.EmailForwardDetail;
import com.zoho.teaminbox.data.remote.createChannel.EmailOutgoing;
import com.zoho.teaminbox.data.remote.createChannel.ImapDetail;
import com.zoho.teaminbox.data.remote.createChannel.PopDetail;
import com.zoho.teaminbox.data.remote.createChannel.VerificationStatus;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetail;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetailResponse;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.ChannelOutgoingDetails;
import com.zoho.teaminbox.dto.DiscussionInfo;
import com.zoho.teaminbox.dto.EmailValidationInfo;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.IncomingDetails;
import com.zoho.teaminbox.dto.OutgoingDetails;
import com.zoho.teaminbox.dto.SavedSearch;
import com.zoho.teaminbox.dto.constants.ChannelConstants;
import com.zoho.teaminbox.dto.constants.ChannelType;
import com.zoho.teaminbox.dto.constants.ConstantData;
import com.zoho.teaminbox.dto.contact.Contact;
import com.zoho.teaminbox.ui.create.CreateParentActivity;
import com.zoho.teaminbox.ui.home.contacts.search.ContactSearchActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Shared composable body; {@code kind} selects which screen content {@link #invoke} renders.
 */
public final class ExpandableDetailRecompose implements Function2 {
    /**
     * The slot names do not describe what every kind stores. Each constructor fills the six slots
     * in its own order, and the matching case in invoke casts them back. A constructor and a kind
     * must agree, or the casts in invoke fail with ClassCastException.
     */
    public final byte kind;
    public final Object channelType;
    public final Object viewModelProvider;
    public final Object onResult;
    public final Object navigator;
    public final Object activity;
    public final Object arguments;



    /**
     * The caller chooses the kind. state is stored in activity and function in onResult.
     */
    public ExpandableDetailRecompose(Object first, Object second, MutableState state, Object fourth, Function1 function,
            Object sixth, byte kind) {
        this.kind = kind;
        channelType = first;
        viewModelProvider = second;
        activity = state;
        navigator = fourth;
        onResult = function;
        arguments = sixth;
    }

    /**
     * The caller chooses the kind. changed is accepted but not stored.
     */
    public ExpandableDetailRecompose(Object first, Object second, Object third, c24 fourth, Object fifth,
            Object sixth, int changed, byte kind) {
        this.kind = kind;
        channelType = first;
        viewModelProvider = second;
        onResult = third;
        activity = fourth;
        navigator = fifth;
        arguments = sixth;
    }

    /**
     * The caller chooses the kind. The third argument goes to onResult and the fourth to activity.
     */
    public ExpandableDetailRecompose(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, byte kind) {
        this.kind = kind;
        channelType = first;
        viewModelProvider = second;
        onResult = third;
        activity = fourth;
        navigator = fifth;
        arguments = sixth;
    }

    /**
     * The caller chooses the kind. function goes to onResult, and the two c24 values go to
     * viewModelProvider and activity. changed is not stored.
     */
    public ExpandableDetailRecompose(Object first, Function1 function, c24 second, c24 third, Object fifth,
            Object sixth, int changed, byte kind) {
        this.kind = kind;
        channelType = first;
        onResult = function;
        viewModelProvider = second;
        activity = third;
        navigator = fifth;
        arguments = sixth;
    }



    /**
     * Body for kind 6. The channelType slot must hold a String naming the form: "incoming",
     * "outgoing" or "provider". Any other value renders only an empty fallback group. The view
     * model slot is cast to jpa, which supplies a typed view model that is remembered and set up
     * once.
     */
    private final Object renderChannelForm(Object o, Object o1) {
        String _channelType = (String) this.channelType;
        jpa viewModel = (jpa) this.viewModelProvider;
        Function1 navigatorHandler = (Function1) this.onResult;
        CreateParentActivity parentActivity = (CreateParentActivity) this.activity;
        Function0 closeDialog = (Function0) this.navigator;
        Bundle arguments = (Bundle) this.arguments;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int hashCode = _channelType.hashCode();
            String empty = "";
            Object emptyMarker = Composer.Companion.getEmpty();
            // Branches on the hash first and then confirms with equals, as a string switch does. A
            // different string that shares a hash takes the fallback group instead.
            if (hashCode != -987494927) {
                SecurityType plain = SecurityType.PLAIN;
                SecurityType ssl = SecurityType.SSL;
                if (hashCode != 61682540) {
                    if (hashCode == 92796966 && _channelType.equals("incoming")) {
                        composer.startReplaceGroup(854513376);
                        boolean modelChanged = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        // Recomputed when the check on viewModel reports true or the slot still
                        // holds the empty marker. Otherwise the object stored on an earlier pass
                        // is reused.
                        if (modelChanged || remembered == emptyMarker) {
                            viewModel.getClass();
                            CreateFacebookChannelViewModel incoming = (CreateFacebookChannelViewModel) viewModel
                                    .a(jr7.a(CreateFacebookChannelViewModel.class));
                            remembered = incoming;
                            // The flag is set before any setup runs, so a view model that jpa
                            // hands back again is not set up twice, even when the remembered slot
                            // is rebuilt. If a later step throws, this instance is not set up
                            // again.
                            if (!incoming.initialized) {
                                incoming.initialized = true;
                                TeamInbox teamInbox = TeamInbox.instance;
                                incoming.workspaceRepository = (WorkspaceRepository) InboxUtils3.getInstance()
                                        .getAppComponent().workspaceRepositoryProvider.get();
                                // CHANNEL_DETAIL is read only when arguments exists. With no
                                // bundle, channelDetails stays null and every read below falls
                                // back to its default.
                                incoming.channelDetails = arguments != null
                                        ? (ChannelDetails) kyb.f(arguments, "CHANNEL_DETAIL", ChannelDetails.class)
                                        : null;
                                ConstantsStore constantsStore = ConstantsStore.INSTANCE;
                                ConstantData data = ConstantsStore.getConstantData();
                                ChannelConstants channelConstants;
                                ChannelType channelType;
                                // The constants may not be loaded. channelType then stays null and
                                // each type code below uses its literal fallback.
                                if (data != null && (channelConstants = data.getChannelConstants()) != null) {
                                    channelType = channelConstants.getChannelType();
                                } else {
                                    channelType = null;
                                }
                                InboxDao inboxDao = incoming.getWorkspaceRepository().getInboxDao();
                                String soid = incoming.soid;
                                // An soid already set on the view model wins. Otherwise the stored
                                // preference is read, with null as its default.
                                if (soid == null) {
                                    PreferenceStore preferenceStore = InboxUtils.preferenceStore;
                                    soid = InboxUtils3.getInstance().getPreference("soid", null);
                                }
                                incoming.inboxes = iyb.n(pxb.b(inboxDao.getInboxes(soid)), mab.q(incoming),
                                        new p09(5000L), vd3.c);
                                ChannelDetails details = incoming.channelDetails;
                                // inboxId is null when there are no channel details.
                                incoming.inboxId = details != null ? details.getInboxId() : null;
                                // Registered after inboxes and inboxId are set, but before the
                                // payload is built.
                                SocketClient.instance.register(incoming);
                                ChannelDetails details1 = incoming.channelDetails;
                                String type;
                                if (details1 != null) {
                                    type = details1.getType();
                                } else {
                                    type = null;
                                }
                                String emailForwarding;
                                // The forwarding code falls back to "1" when either the constants
                                // or this field is missing. In the incoming form, type is read
                                // only from channelDetails and never from the bundle.
                                if (channelType == null || (emailForwarding = channelType.getEmailForwarding()) == null) {
                                    emailForwarding = "1";
                                }
                                // At most one of the forwarding, IMAP or POP payloads is assigned.
                                // A type that matches none of the three codes leaves payload as it
                                // was.
                                if (Intrinsics.areEqual(type, emailForwarding)) {
                                    ChannelDetails details2 = incoming.channelDetails;
                                    String name;
                                    if (details2 != null) {
                                        name = details2.getName();
                                    } else {
                                        name = null;
                                    }
                                    // A missing channel name becomes "" rather than null in the
                                    // forwarding detail.
                                    String channelName = name == null ? "" : name;
                                    ChannelDetails details3 = incoming.channelDetails;
                                    ChannelOutgoingDetails details4;
                                    boolean autoCc;
                                    // autoCc is true only when details, getDetails() and the flag
                                    // itself are all present and true. Any missing link gives
                                    // false; readReceipt follows the same rule.
                                    if (details3 != null && (details4 = details3.getDetails()) != null
                                            && details4.getAutoCc()) {
                                        autoCc = true;
                                    } else {
                                        autoCc = false;
                                    }
                                    Boolean autoCcValue = autoCc;
                                    ChannelDetails details5 = incoming.channelDetails;
                                    ChannelOutgoingDetails details6;
                                    boolean readReceipt;
                                    if (details5 != null && (details6 = details5.getDetails()) != null
                                            && details6.getReadReceiptEnable()) {
                                        readReceipt = true;
                                    } else {
                                        readReceipt = false;
                                    }
                                    Boolean readReceiptValue = readReceipt;
                                    EmailForwardDetail detail = new EmailForwardDetail(channelName, null, autoCcValue,
                                            readReceiptValue, null, 18, null);
                                    incoming.payload = new CreateFacebookChannelPayload(type, null, null, null, detail,
                                            null, null, null, 238, null);
                                } else {
                                    String imapMail;
                                    if (channelType == null || (imapMail = channelType.getImapMail()) == null) {
                                        imapMail = "5";
                                    }
                                    if (Intrinsics.areEqual(type, imapMail)) {
                                        ImapDetail detail = new ImapDetail(null, 1, null);
                                        ChannelDetails details2 = incoming.channelDetails;
                                        ChannelOutgoingDetails details3;
                                        boolean autoCc;
                                        if (details2 != null && (details3 = details2.getDetails()) != null
                                                && details3.getAutoCc()) {
                                            autoCc = true;
                                        } else {
                                            autoCc = false;
                                        }
                                        detail.setAutoCc(autoCc);
                                        ChannelDetails details4 = incoming.channelDetails;
                                        ChannelOutgoingDetails details5;
                                        boolean readReceipt;
                                        if (details4 != null && (details5 = details4.getDetails()) != null
                                                && details5.getReadReceiptEnable()) {
                                            readReceipt = true;
                                        } else {
                                            readReceipt = false;
                                        }
                                        detail.setReadReceiptEnable(readReceipt);
                                        ChannelDetails details6 = incoming.channelDetails;
                                        String name;
                                        if (details6 != null) {
                                            name = details6.getName();
                                        } else {
                                            name = null;
                                        }
                                        detail.setName(name != null ? name : empty);
                                        // For an OAuth channel only readSync is copied, and
                                        // server, port, user and connection type stay unset. The
                                        // non-OAuth branch copies those four fields and never sets
                                        // readSync.
                                        boolean oauthChannel = incoming.isOAuthChannel();
                                        ChannelDetails details7 = incoming.channelDetails;
                                        if (oauthChannel) {
                                            ChannelOutgoingDetails details8;
                                            boolean readSync;
                                            if (details7 != null && (details8 = details7.getDetails()) != null
                                                    && details8.getReadSync()) {
                                                readSync = true;
                                            } else {
                                                readSync = false;
                                            }
                                            detail.setReadSync(readSync);
                                        } else {
                                            IncomingDetails incomingDetails;
                                            String incomingServer;
                                            if (details7 != null
                                                    && (incomingDetails = details7.getIncomingDetails()) != null) {
                                                incomingServer = incomingDetails.getIncomingServer();
                                            } else {
                                                incomingServer = null;
                                            }
                                            detail.setIncomingServer(incomingServer);
                                            ChannelDetails details8 = incoming.channelDetails;
                                            IncomingDetails incomingDetails1;
                                            Integer incomingServerPort;
                                            String port;
                                            if (details8 != null
                                                    && (incomingDetails1 = details8.getIncomingDetails()) != null
                                                    && (incomingServerPort = incomingDetails1.getIncomingServerPort())
                                                    != null) {
                                                // The port is stored as text, so an Integer 993
                                                // becomes "993". An absent port stays null rather
                                                // than becoming "0" or "".
                                                port = String.valueOf(incomingServerPort.intValue());
                                            } else {
                                                port = null;
                                            }
                                            detail.setIncomingServerPort(port);
                                            ChannelDetails details9 = incoming.channelDetails;
                                            IncomingDetails incomingDetails2;
                                            String incomingUser;
                                            if (details9 != null
                                                    && (incomingDetails2 = details9.getIncomingDetails()) != null) {
                                                incomingUser = incomingDetails2.getIncomingUser();
                                            } else {
                                                incomingUser = null;
                                            }
                                            detail.setIncomingUser(incomingUser);
                                            ChannelDetails details10 = incoming.channelDetails;
                                            IncomingDetails incomingDetails3;
                                            Integer sslEnabled;
                                            int sslValue;
                                            if (details10 != null
                                                    && (incomingDetails3 = details10.getIncomingDetails()) != null
                                                    && (sslEnabled = incomingDetails3.getSslEnabled()) != null) {
                                                // A missing SSL flag counts as 0. Only exactly 1
                                                // selects SSL; 0, 2 or any other value selects
                                                // PLAIN.
                                                sslValue = sslEnabled;
                                            } else {
                                                sslValue = 0;
                                            }
                                            detail.setIncomingConnectionType((sslValue == 1 ? ssl : plain).toString());
                                        }
                                        incoming.payload = new CreateFacebookChannelPayload(type, null, null, null,
                                                null, null, detail, null, 190, null);
                                    } else {
                                        String popMail;
                                        if (channelType == null || (popMail = channelType.getPopMail()) == null) {
                                            popMail = "0";
                                        }
                                        if (Intrinsics.areEqual(type, popMail)) {
                                            PopDetail detail = new PopDetail(null, null, null, 7, null);
                                            ChannelDetails details2 = incoming.channelDetails;
                                            ChannelOutgoingDetails details3;
                                            boolean autoCc;
                                            if (details2 != null && (details3 = details2.getDetails()) != null
                                                    && details3.getAutoCc()) {
                                                autoCc = true;
                                            } else {
                                                autoCc = false;
                                            }
                                            detail.setAutoCc(autoCc);
                                            ChannelDetails details4 = incoming.channelDetails;
                                            ChannelOutgoingDetails details5;
                                            boolean readReceipt;
                                            if (details4 != null && (details5 = details4.getDetails()) != null
                                                    && details5.getReadReceiptEnable()) {
                                                readReceipt = true;
                                            } else {
                                                readReceipt = false;
                                            }
                                            detail.setReadReceiptEnable(readReceipt);
                                            ChannelDetails details6 = incoming.channelDetails;
                                            String name;
                                            if (details6 != null) {
                                                name = details6.getName();
                                            } else {
                                                name = null;
                                            }
                                            detail.setName(name != null ? name : empty);
                                            // Unlike the IMAP branch, an OAuth POP channel gets
                                            // neither the server fields nor readSync.
                                            if (!incoming.isOAuthChannel()) {
                                                ChannelDetails details7 = incoming.channelDetails;
                                                IncomingDetails incomingDetails;
                                                String incomingServer;
                                                if (details7 != null
                                                        && (incomingDetails = details7.getIncomingDetails()) != null) {
                                                    incomingServer = incomingDetails.getIncomingServer();
                                                } else {
                                                    incomingServer = null;
                                                }
                                                detail.setIncomingServer(incomingServer);
                                                ChannelDetails details8 = incoming.channelDetails;
                                                IncomingDetails incomingDetails1;
                                                Integer incomingServerPort;
                                                String port;
                                                if (details8 != null
                                                        && (incomingDetails1 = details8.getIncomingDetails()) != null
                                                        && (incomingServerPort = incomingDetails1.getIncomingServerPort())
                                                        != null) {
                                                    port = String.valueOf(incomingServerPort.intValue());
                                                } else {
                                                    port = null;
                                                }
                                                detail.setIncomingServerPort(port);
                                                ChannelDetails details9 = incoming.channelDetails;
                                                IncomingDetails incomingDetails2;
                                                String incomingUser;
                                                if (details9 != null
                                                        && (incomingDetails2 = details9.getIncomingDetails()) != null) {
                                                    incomingUser = incomingDetails2.getIncomingUser();
                                                } else {
                                                    incomingUser = null;
                                                }
                                                detail.setIncomingUser(incomingUser);
                                                ChannelDetails details10 = incoming.channelDetails;
                                                IncomingDetails incomingDetails3;
                                                Integer sslEnabled;
                                                int sslValue;
                                                if (details10 != null
                                                        && (incomingDetails3 = details10.getIncomingDetails()) != null
                                                        && (sslEnabled = incomingDetails3.getSslEnabled()) != null) {
                                                    sslValue = sslEnabled;
                                                } else {
                                                    sslValue = 0;
                                                }
                                                detail.setIncomingConnectionType((sslValue == 1 ? ssl : plain).toString());
                                            }
                                            incoming.payload = new CreateFacebookChannelPayload(type, null, null, null,
                                                    null, detail, null, null, 222, null);
                                        }
                                    }
                                }
                            }
                            // Stored whenever the block above ran, including when the view model
                            // was already initialized, so the cached value always matches the
                            // latest jpa result.
                            composer.updateRememberedValue(remembered);
                        }
                        // Renders with the remembered view model whether it was just created or
                        // carried over from an earlier pass.
                        IncomingChannelScreenKt.IncomingChannelScreen((CreateFacebookChannelViewModel) remembered,
                                parentActivity, closeDialog, composer, 8);
                        composer.endReplaceGroup();
                    } else {
                        // The hash matched but the string did not, so only an empty group is
                        // entered.
                        composer.startReplaceGroup(855010120);
                        composer.endReplaceGroup();
                    }
                } else if (_channelType.equals("outgoing")) {
                    composer.startReplaceGroup(854774241);
                    boolean modelChanged = composer.changed(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (modelChanged || remembered == emptyMarker) {
                        viewModel.getClass();
                        ChannelViewModel outgoing = (ChannelViewModel) viewModel.a(jr7.a(ChannelViewModel.class));
                        remembered = outgoing;
                        if (!outgoing.initialized) {
                            outgoing.initialized = true;
                            TeamInbox teamInbox = TeamInbox.instance;
                            outgoing.workspaceRepository = (WorkspaceRepository) InboxUtils3.getInstance()
                                    .getAppComponent().workspaceRepositoryProvider.get();
                            SocketClient.instance.register(outgoing);
                            ChannelDetails details;
                            if (arguments != null) {
                                details = (ChannelDetails) kyb.f(arguments, "CHANNEL_DETAIL", ChannelDetails.class);
                            } else {
                                details = null;
                            }
                            outgoing.channelDetails = details;
                            String name;
                            // The name comes from channelDetails first, then the bundle "name"
                            // entry, then "". For example, details with a null name and a bundle
                            // name of "Support" gives "Support".
                            if (details == null || (name = details.getName()) == null) {
                                if (arguments != null) {
                                    name = arguments.getString("name");
                                } else {
                                    name = null;
                                }
                                if (name == null) {
                                    name = "";
                                }
                            }
                            outgoing.name = name;
                            ChannelDetails details1 = outgoing.channelDetails;
                            String source;
                            // Same chain for the address: the details source, then the bundle
                            // "EMAIL_ID" entry, then "".
                            if (details1 == null || (source = details1.getSource()) == null) {
                                if (arguments != null) {
                                    source = arguments.getString("EMAIL_ID");
                                } else {
                                    source = null;
                                }
                                if (source == null) {
                                    source = "";
                                }
                            }
                            outgoing.emailId = source;
                            ChannelDetails details2 = outgoing.channelDetails;
                            // personal is set if the details report "true" through eu4.c or the
                            // bundle flag IS_PERSONAL is set. A missing bundle counts as false.
                            outgoing.personal = Intrinsics.areEqual(details2 != null ? details2.getPersonal() : null, "true")
                                    || (arguments != null ? arguments.getBoolean("IS_PERSONAL") : false);
                            // A missing bundle counts as not coming from the incoming form.
                            outgoing.fromIncoming = arguments != null ? arguments.getBoolean("IS_FROM_INCOMING") : false;
                            ConstantsStore constantsStore = ConstantsStore.INSTANCE;
                            ConstantData data = ConstantsStore.getConstantData();
                            ChannelConstants channelConstants;
                            ChannelType channelType;
                            if (data != null && (channelConstants = data.getChannelConstants()) != null) {
                                channelType = channelConstants.getChannelType();
                            } else {
                                channelType = null;
                            }
                            // Order matters because the selected provider and the outgoing
                            // provider key below are both read from the front of this list.
                            ArrayList providerOptions = new ArrayList<>();
                            String defaultName = outgoing.name;
                            String defaultEmail = outgoing.emailId;
                            providerOptions.add(new DefaultSmtpOption(defaultName, defaultEmail));
                            ChannelDetails details3 = outgoing.channelDetails;
                            String name1;
                            if (details3 != null) {
                                name1 = details3.getName();
                            } else {
                                name1 = null;
                            }
                            String serverName = name1 == null ? "" : name1;
                            String serverEmail = outgoing.emailId;
                            providerOptions.add(new SmtpServerOption(serverName, serverEmail));
                            ChannelDetails details4 = outgoing.channelDetails;
                            String name2;
                            if (details4 != null) {
                                name2 = details4.getName();
                            } else {
                                name2 = null;
                            }
                            String accountName = name2 == null ? "" : name2;
                            String accountEmail = outgoing.emailId;
                            providerOptions.add(new SmtpAccountOption(accountName, accountEmail));
                            ChannelDetails details5 = outgoing.channelDetails;
                            String name3;
                            if (details5 != null) {
                                name3 = details5.getName();
                            } else {
                                name3 = null;
                            }
                            String otherName = name3 == null ? "" : name3;
                            String otherEmail = outgoing.emailId;
                            providerOptions.add(new OtherProviderOption(otherName, otherEmail, null, 124));
                            outgoing.providerOptions = providerOptions;
                            outgoing.selectedProvider = (EmailProviderOption) ListUtils.I(outgoing.getProviderOptions());
                            outgoing.emailOutgoing = new EmailOutgoing(null, null, null, null, null, null, null, null,
                                    null, null, null, null, 4095, null);
                            outgoing.getEmailOutgoing().setName(outgoing.name);
                            outgoing.getEmailOutgoing().setEmailId(outgoing.emailId);
                            // The key is taken from index 0, which is the DefaultSmtpOption added
                            // first. Reordering providerOptions changes the provider written into
                            // emailOutgoing.
                            outgoing.getEmailOutgoing().setOutgoingProvider(
                                    ((EmailProviderOption) ((ArrayList) outgoing.getProviderOptions()).get(0)).key);
                            EmailOutgoing emailOutgoing = outgoing.getEmailOutgoing();
                            // customSmtp starts as TRUE and is reused further down. It is the SSL
                            // value here, and it is also the fallback for setCustomSmtp when
                            // details or their outgoing block are absent.
                            Boolean customSmtp = Boolean.TRUE;
                            emailOutgoing.setSsl(customSmtp);
                            ChannelDetails details6 = outgoing.channelDetails;
                            String type;
                            // Unlike the incoming form, the type here falls back to the bundle
                            // "CHANNEL" entry, and it can still end up null.
                            if (details6 == null || (type = details6.getType()) == null) {
                                if (arguments != null) {
                                    type = arguments.getString("CHANNEL");
                                } else {
                                    type = null;
                                }
                            }
                            String emailForwarding;
                            if (channelType == null || (emailForwarding = channelType.getEmailForwarding()) == null) {
                                emailForwarding = "1";
                            }
                            if (Intrinsics.areEqual(type, emailForwarding)) {
                                ChannelDetails details7 = outgoing.channelDetails;
                                String name4;
                                if (details7 != null) {
                                    name4 = details7.getName();
                                } else {
                                    name4 = null;
                                }
                                String channelName = name4 == null ? "" : name4;
                                ChannelDetails details8 = outgoing.channelDetails;
                                ChannelOutgoingDetails details9;
                                boolean autoCc;
                                if (details8 != null && (details9 = details8.getDetails()) != null
                                        && details9.getAutoCc()) {
                                    autoCc = true;
                                } else {
                                    autoCc = false;
                                }
                                Boolean autoCcValue = autoCc;
                                ChannelDetails details10 = outgoing.channelDetails;
                                ChannelOutgoingDetails details11;
                                boolean readReceipt;
                                if (details10 != null && (details11 = details10.getDetails()) != null
                                        && details11.getReadReceiptEnable()) {
                                    readReceipt = true;
                                } else {
                                    readReceipt = false;
                                }
                                Boolean readReceiptValue = readReceipt;
                                EmailForwardDetail detail = new EmailForwardDetail(channelName, null, autoCcValue,
                                        readReceiptValue, null, 18, null);
                                new CreateFacebookChannelPayload(type, null, null, null, detail, null, null, null, 238,
                                        null);
                            } else {
                                String imapMail;
                                if (channelType == null || (imapMail = channelType.getImapMail()) == null) {
                                    imapMail = "5";
                                }
                                if (Intrinsics.areEqual(type, imapMail)) {
                                    ImapDetail detail = new ImapDetail(null, 1, null);
                                    ChannelDetails details7 = outgoing.channelDetails;
                                    ChannelOutgoingDetails details8;
                                    boolean autoCc;
                                    if (details7 != null && (details8 = details7.getDetails()) != null
                                            && details8.getAutoCc()) {
                                        autoCc = true;
                                    } else {
                                        autoCc = false;
                                    }
                                    detail.setAutoCc(autoCc);
                                    ChannelDetails details9 = outgoing.channelDetails;
                                    ChannelOutgoingDetails details10;
                                    boolean readReceipt;
                                    if (details9 != null && (details10 = details9.getDetails()) != null
                                            && details10.getReadReceiptEnable()) {
                                        readReceipt = true;
                                    } else {
                                        readReceipt = false;
                                    }
                                    detail.setReadReceiptEnable(readReceipt);
                                    // In this form the IMAP and POP names come from outgoing.name,
                                    // which already includes the bundle fallback, and there is no
                                    // OAuth check.
                                    detail.setName(outgoing.name);
                                    ChannelDetails details11 = outgoing.channelDetails;
                                    IncomingDetails incomingDetails;
                                    String incomingServer;
                                    if (details11 != null && (incomingDetails = details11.getIncomingDetails()) != null) {
                                        incomingServer = incomingDetails.getIncomingServer();
                                    } else {
                                        incomingServer = null;
                                    }
                                    detail.setIncomingServer(incomingServer);
                                    ChannelDetails details12 = outgoing.channelDetails;
                                    IncomingDetails incomingDetails1;
                                    Integer incomingServerPort;
                                    String port;
                                    if (details12 != null && (incomingDetails1 = details12.getIncomingDetails()) != null
                                            && (incomingServerPort = incomingDetails1.getIncomingServerPort()) != null) {
                                        port = String.valueOf(incomingServerPort.intValue());
                                    } else {
                                        port = null;
                                    }
                                    detail.setIncomingServerPort(port);
                                    ChannelDetails details13 = outgoing.channelDetails;
                                    IncomingDetails incomingDetails2;
                                    String incomingUser;
                                    if (details13 != null && (incomingDetails2 = details13.getIncomingDetails()) != null) {
                                        incomingUser = incomingDetails2.getIncomingUser();
                                    } else {
                                        incomingUser = null;
                                    }
                                    detail.setIncomingUser(incomingUser);
                                    ChannelDetails details14 = outgoing.channelDetails;
                                    IncomingDetails incomingDetails3;
                                    Integer sslEnabled;
                                    int sslValue;
                                    if (details14 != null && (incomingDetails3 = details14.getIncomingDetails()) != null
                                            && (sslEnabled = incomingDetails3.getSslEnabled()) != null) {
                                        sslValue = sslEnabled;
                                    } else {
                                        sslValue = 0;
                                    }
                                    detail.setIncomingConnectionType((sslValue == 1 ? ssl : plain).toString());
                                    new CreateFacebookChannelPayload(type, null, null, null, null, null, detail, null,
                                            190, null);
                                } else {
                                    String popMail;
                                    if (channelType == null || (popMail = channelType.getPopMail()) == null) {
                                        popMail = "0";
                                    }
                                    if (Intrinsics.areEqual(type, popMail)) {
                                        PopDetail detail = new PopDetail(null, null, null, 7, null);
                                        ChannelDetails details7 = outgoing.channelDetails;
                                        ChannelOutgoingDetails details8;
                                        boolean autoCc;
                                        if (details7 != null && (details8 = details7.getDetails()) != null
                                                && details8.getAutoCc()) {
                                            autoCc = true;
                                        } else {
                                            autoCc = false;
                                        }
                                        detail.setAutoCc(autoCc);
                                        ChannelDetails details9 = outgoing.channelDetails;
                                        ChannelOutgoingDetails details10;
                                        boolean readReceipt;
                                        if (details9 != null && (details10 = details9.getDetails()) != null
                                                && details10.getReadReceiptEnable()) {
                                            readReceipt = true;
                                        } else {
                                            readReceipt = false;
                                        }
                                        detail.setReadReceiptEnable(readReceipt);
                                        detail.setName(outgoing.name);
                                        ChannelDetails details11 = outgoing.channelDetails;
                                        IncomingDetails incomingDetails;
                                        String incomingServer;
                                        if (details11 != null
                                                && (incomingDetails = details11.getIncomingDetails()) != null) {
                                            incomingServer = incomingDetails.getIncomingServer();
                                        } else {
                                            incomingServer = null;
                                        }
                                        detail.setIncomingServer(incomingServer);
                                        ChannelDetails details12 = outgoing.channelDetails;
                                        IncomingDetails incomingDetails1;
                                        Integer incomingServerPort;
                                        String port;
                                        if (details12 != null
                                                && (incomingDetails1 = details12.getIncomingDetails()) != null
                                                && (incomingServerPort = incomingDetails1.getIncomingServerPort())
                                                != null) {
                                            port = String.valueOf(incomingServerPort.intValue());
                                        } else {
                                            port = null;
                                        }
                                        detail.setIncomingServerPort(port);
                                        ChannelDetails details13 = outgoing.channelDetails;
                                        IncomingDetails incomingDetails2;
                                        String incomingUser;
                                        if (details13 != null
                                                && (incomingDetails2 = details13.getIncomingDetails()) != null) {
                                            incomingUser = incomingDetails2.getIncomingUser();
                                        } else {
                                            incomingUser = null;
                                        }
                                        detail.setIncomingUser(incomingUser);
                                        ChannelDetails details14 = outgoing.channelDetails;
                                        IncomingDetails incomingDetails3;
                                        Integer sslEnabled;
                                        int sslValue;
                                        if (details14 != null
                                                && (incomingDetails3 = details14.getIncomingDetails()) != null
                                                && (sslEnabled = incomingDetails3.getSslEnabled()) != null) {
                                            sslValue = sslEnabled;
                                        } else {
                                            sslValue = 0;
                                        }
                                        detail.setIncomingConnectionType((sslValue == 1 ? ssl : plain).toString());
                                        new CreateFacebookChannelPayload(type, null, null, null, null, detail, null,
                                                null, 222, null);
                                    }
                                }
                            }
                            ChannelDetails details7 = outgoing.channelDetails;
                            if (details7 != null) {
                                details7.getInboxId();
                            }
                            EmailOutgoing emailOutgoing1 = outgoing.getEmailOutgoing();
                            ChannelDetails details8 = outgoing.channelDetails;
                            if (details8 != null) {
                                ChannelOutgoingDetails details9 = details8.getDetails();
                                if (details9 != null) {
                                    // Replaces the TRUE default only when both details and
                                    // getDetails() are present.
                                    customSmtp = details9.isCustomSmtp();
                                }
                            }
                            emailOutgoing1.setCustomSmtp(customSmtp);
                            EmailOutgoing emailOutgoing2 = outgoing.getEmailOutgoing();
                            ChannelDetails details9 = outgoing.channelDetails;
                            OutgoingDetails outgoingDetails;
                            String displayName;
                            if (details9 != null && (outgoingDetails = details9.getOutgoingDetails()) != null) {
                                displayName = outgoingDetails.getDisplayName();
                            } else {
                                displayName = null;
                            }
                            emailOutgoing2.setSenderName(displayName);
                            EmailOutgoing emailOutgoing3 = outgoing.getEmailOutgoing();
                            String senderName = outgoing.getEmailOutgoing().getSenderName();
                            // The display name is enabled only for a non-empty sender name. Null
                            // or "" gives false, and "Team" gives true.
                            emailOutgoing3.setDisplayNameEnable(!(senderName == null || senderName.length() == 0));
                        }
                        composer.updateRememberedValue(remembered);
                    }
                    OutgoingChannelScreenKt.OutgoingChannelScreen((ChannelViewModel) remembered, parentActivity,
                            closeDialog, composer, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(855010120);
                    composer.endReplaceGroup();
                }
            } else if (_channelType.equals("provider")) {
                composer.startReplaceGroup(854086227);
                boolean modelChanged = composer.changed(viewModel);
                Object remembered = composer.rememberedValue();
                if (modelChanged || remembered == emptyMarker) {
                    viewModel.getClass();
                    ChannelSetupViewModel channelSetup = (ChannelSetupViewModel) viewModel
                            .a(jr7.a(ChannelSetupViewModel.class));
                    remembered = channelSetup;
                    if (!channelSetup.initialized) {
                        channelSetup.initialized = true;
                        TeamInbox teamInbox = TeamInbox.instance;
                        channelSetup.workspaceRepository = (WorkspaceRepository) InboxUtils3.getInstance()
                                .getAppComponent().workspaceRepositoryProvider.get();
                        // Bundle values come first. A missing bundle leaves name and emailId null
                        // and personal false.
                        channelSetup.accountName = arguments != null ? arguments.getString("name") : null;
                        channelSetup.accountEmail = arguments != null ? arguments.getString("EMAIL_ID") : null;
                        channelSetup.isPersonal = arguments != null ? arguments.getBoolean("IS_PERSONAL") : false;
                        channelSetup.inboxDetail = arguments != null
                                ? (InboxDetail) kyb.f(arguments, "SELECTED_INBOX", InboxDetail.class)
                                : null;
                        channelSetup.emailInfo = arguments != null
                                ? (EmailValidationInfo) kyb.f(arguments, "email_info", EmailValidationInfo.class)
                                : null;
                        FormData formData;
                        if (arguments != null) {
                            formData = (FormData) kyb.f(arguments, "email_form_data", FormData.class);
                        } else {
                            formData = null;
                        }
                        // Form data, when present, overrides the bundle name, inbox and personal
                        // flag. The email comes only from a StateStore session; any other session
                        // type, or null, keeps the bundle EMAIL_ID.
                        if (formData != null) {
                            channelSetup.accountName = formData.name;
                            channelSetup.inboxDetail = formData.inboxDetail;
                            channelSetup.isPersonal = formData.personal;
                            PortalSession session = formData.session;
                            StateStore stateStore;
                            if (session instanceof StateStore) {
                                stateStore = (StateStore) session;
                            } else {
                                stateStore = null;
                            }
                            channelSetup.accountEmail = stateStore != null ? stateStore.emailId : channelSetup.accountEmail;
                        }
                        // All option lists are built after the overrides above, so they see the
                        // final name and email. A null name or email becomes "" in every option.
                        ArrayList providerOptions = new ArrayList<>();
                        String name1 = channelSetup.accountName;
                        String mailName = name1 == null ? "" : name1;
                        String email1 = channelSetup.accountEmail;
                        String mailEmail = email1 == null ? "" : email1;
                        InboxDetail detail = channelSetup.inboxDetail;
                        providerOptions.add(new MailProviderOption(mailName, mailEmail, detail, 508));
                        String name2 = channelSetup.accountName;
                        String inboxName = name2 == null ? "" : name2;
                        String email2 = channelSetup.accountEmail;
                        String inboxEmail = email2 == null ? "" : email2;
                        InboxDetail detail1 = channelSetup.inboxDetail;
                        providerOptions.add(new InboxProviderOption(inboxName, inboxEmail, detail1));
                        String name3 = channelSetup.accountName;
                        String accountName = name3 == null ? "" : name3;
                        String email3 = channelSetup.accountEmail;
                        String accountEmail = email3 == null ? "" : email3;
                        InboxDetail detail2 = channelSetup.inboxDetail;
                        providerOptions.add(new AccountProviderOption(accountName, accountEmail, detail2));
                        String name4 = channelSetup.accountName;
                        String otherName = name4 == null ? "" : name4;
                        String email4 = channelSetup.accountEmail;
                        String otherEmail = email4 == null ? "" : email4;
                        InboxDetail detail3 = channelSetup.inboxDetail;
                        providerOptions.add(new OtherProviderOption(otherName, otherEmail, detail3, 60));
                        channelSetup.providerOptions = providerOptions;
                        ArrayList connectionOptions = new ArrayList<>();
                        String name5 = channelSetup.accountName;
                        String forwardingName = name5 == null ? "" : name5;
                        String email5 = channelSetup.accountEmail;
                        String forwardingEmail = email5 == null ? "" : email5;
                        connectionOptions.add(new ForwardingOption(2044, forwardingName, forwardingEmail));
                        String name6 = channelSetup.accountName;
                        String serverName = name6 == null ? "" : name6;
                        String email6 = channelSetup.accountEmail;
                        String serverEmail = email6 == null ? "" : email6;
                        connectionOptions.add(new ServerOption(8188, serverName, serverEmail));
                        channelSetup.connectionOptions = connectionOptions;
                        ArrayList protocolOptions = new ArrayList<>();
                        String name7 = channelSetup.accountName;
                        String imapName = name7 == null ? "" : name7;
                        String email7 = channelSetup.accountEmail;
                        String imapEmail = email7 == null ? "" : email7;
                        protocolOptions.add(new ImapProviderOption(imapName, imapEmail, null, null, 124));
                        String name8 = channelSetup.accountName;
                        String popName = name8 == null ? "" : name8;
                        String email8 = channelSetup.accountEmail;
                        String popEmail = email8 == null ? "" : email8;
                        protocolOptions.add(new PopProviderOption(popName, popEmail, null, null, 508));
                        channelSetup.protocolOptions = protocolOptions;
                        ArrayList protocolGuides = new ArrayList<>();
                        String name9 = channelSetup.accountName;
                        String imapGuideName = name9 == null ? "" : name9;
                        String email9 = channelSetup.accountEmail;
                        String imapGuideEmail = email9 == null ? "" : email9;
                        String imapTitle = InboxUtils.getStringResource(R.string.email_google_imap_title_how_to_enable);
                        String imapDescription = InboxUtils
                                .getStringResource(R.string.email_google_imap_description_how_to_enable);
                        protocolGuides.add(new ImapProviderOption(imapGuideName, imapGuideEmail, imapTitle,
                                imapDescription, 76));
                        String name10 = channelSetup.accountName;
                        String popGuideName = name10 == null ? "" : name10;
                        String email10 = channelSetup.accountEmail;
                        String popGuideEmail = email10 == null ? "" : email10;
                        String popTitle = InboxUtils.getStringResource(R.string.email_google_pop_title_how_to_enable);
                        String popDescription = InboxUtils
                                .getStringResource(R.string.email_google_pop_description_how_to_enable);
                        protocolGuides.add(new PopProviderOption(popGuideName, popGuideEmail, popTitle, popDescription,
                                460));
                        channelSetup.protocolGuides = protocolGuides;
                        ArrayList smtpOptions = new ArrayList<>();
                        String name11 = channelSetup.accountName;
                        String smtpServerName = name11 == null ? "" : name11;
                        String email11 = channelSetup.accountEmail;
                        String smtpServerEmail = email11 == null ? "" : email11;
                        smtpOptions.add(new SmtpServerOption(smtpServerName, smtpServerEmail));
                        String name12 = channelSetup.accountName;
                        String smtpAccountName = name12 == null ? "" : name12;
                        String email12 = channelSetup.accountEmail;
                        String smtpAccountEmail = email12 != null ? email12 : empty;
                        smtpOptions.add(new SmtpAccountOption(smtpAccountName, smtpAccountEmail));
                        channelSetup.smtpOptions = smtpOptions;
                        // The first entry, the MailProviderOption, starts as selected. The list is
                        // never empty here because four entries were added above.
                        channelSetup.selectedProvider = (EmailProviderOption) channelSetup.providerOptions.get(0);
                        // Registered last, after every field on channelSetup has been filled.
                        SocketClient.instance.register(channelSetup);
                    }
                    composer.updateRememberedValue(remembered);
                }
                ChannelSetupViewModel channelSetup = (ChannelSetupViewModel) remembered;
                // The navigation callback is rebuilt when either navigatorHandler or channelSetup
                // reports a change, or on the first pass.
                boolean callbackChanged = composer.changed(navigatorHandler) | composer.changedInstance(channelSetup);
                Object rememberedCallback = composer.rememberedValue();
                if (callbackChanged || rememberedCallback == emptyMarker) {
                    rememberedCallback = new ProviderNavigationLambda(navigatorHandler, channelSetup, (byte) 25);
                    composer.updateRememberedValue(rememberedCallback);
                }
                // Events are observed before the selection screen is drawn, in the same pass.
                NotificationProviderRecomposePT11.ObserveProviderEvents(channelSetup, (Function1) rememberedCallback,
                        composer);
                ProviderSelectionScreenKt.ProviderSelectionScreen(channelSetup, parentActivity, closeDialog, composer,
                        8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(855010120);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        Object emptyMarker = Composer.Companion.getEmpty();
        boolean falseFlag = false;
        Object channelType = this.channelType;
        Unit unit = Unit.INSTANCE;
        Object arguments = this.arguments;
        Object activity = this.activity;
        Object navigator = this.navigator;
        Object onResult = this.onResult;
        Object viewModelProvider = this.viewModelProvider;
        switch (kind) {
            case 0:
                {
                    WhatsappSetupModel setupModel = (WhatsappSetupModel) channelType;
                    WhatsappDetailResponse response = (WhatsappDetailResponse) viewModelProvider;
                    Function1 function = (Function1) onResult;
                    WhatsappDetail detail = (WhatsappDetail) activity;
                    State selectedState = (State) navigator;
                    State secondaryState = (State) arguments;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : falseFlag, changed & 1)) {
                        WhatsappSetupViewModel setupViewModel = (WhatsappSetupViewModel) setupModel;
                        FormData formData = setupViewModel.getFormData();
                        boolean responseChanged = composer.changed(function) | composer.changed(response);
                        Object remembered = composer.rememberedValue();
                        if (responseChanged || remembered == emptyMarker) {
                            remembered = new WhatsappResponseLambda(function, response, (byte) 23);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onResponse = (Function1) remembered;
                        // selectedState must hold a Number; its int value is what the picker
                        // receives.
                        int selectedValue = ((Number) selectedState.getValue()).intValue();
                        // selectable stays null, not empty, when the view model has no statuses,
                        // and the picker receives that null. Otherwise only entries whose
                        // isSelectable() is true are kept, in their original order.
                        Iterable statuses = setupViewModel.getVerificationStatuses();
                        ArrayList selectable;
                        if (statuses != null) {
                            selectable = new ArrayList<>();
                            for (Object item : statuses) {
                                Object candidate;
                                Object element = candidate = item;
                                if (((VerificationStatus) candidate).isSelectable()) {
                                    selectable.add(element);
                                }
                            }
                        } else {
                            selectable = null;
                        }
                        // The detail lambda is rebuilt when any of the setup model, detail,
                        // function or response reports a change.
                        boolean detailChanged = composer.changedInstance(setupModel) | composer.changed(detail) | composer.changed(function)
                                | composer.changed(response);
                        Object rememberedDetail = composer.rememberedValue();
                        if (detailChanged || rememberedDetail == emptyMarker) {
                            WhatsappDetailLambda detailLambda = new WhatsappDetailLambda(setupModel, detail, function,
                                    response, (byte) 5);
                            composer.updateRememberedValue(detailLambda);
                            rememberedDetail = detailLambda;
                        }
                        WhatsappComposables.WhatsappNumberPicker(formData, response, onResponse, selectedValue,
                                selectable, (Function1) rememberedDetail,
                                ((Number) secondaryState.getValue()).intValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    s69 state = (s69) channelType;
                    Function1 function = (Function1) onResult;
                    Function1 function1 = (Function1) viewModelProvider;
                    Function0 first = (Function0) activity;
                    Function0 second = (Function0) navigator;
                    Function0 third = (Function0) arguments;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    c59.i(state, function, function1, first, second, third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 14:
                {
                    Function1 function = (Function1) onResult;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) viewModelProvider;
                    Function3 itemContent = (Function3) activity;
                    String label = (String) navigator;
                    Modifier fieldModifier = (Modifier) arguments;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // channelType is passed through uncast, so this kind accepts any value in that
                    // slot.
                    NotificationProviderRecomposePT11.SelectionField(this.channelType, function, content, itemContent,
                            label, fieldModifier, composer, flags);
                    return unit;
                }
            case 16:
                {
                    MutableState setupState = (MutableState) channelType;
                    Function0 onClose = (Function0) viewModelProvider;
                    MutableState expandedState = (MutableState) onResult;
                    FocusManager focusOwner = (FocusManager) activity;
                    ChannelHolder channelHolder = (ChannelHolder) navigator;
                    MutableState sheetState = (MutableState) arguments;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String actionLabel;
                        int groupKey;
                        int labelRes;
                        // Label rule: a completed or failed setup shows Close. Otherwise, a step
                        // with a custom action uses its own label, and any other step shows Save.
                        if (!((ChannelSetupState) setupState.getValue()).completed
                                && !((ChannelSetupState) setupState.getValue()).failed) {
                            if (((ChannelSetupState) setupState.getValue()).step.hasCustomAction) {
                                composer.startReplaceGroup(721616804);
                                actionLabel = StringResources.h(((ChannelSetupState) setupState.getValue()).step.actionLabel,
                                        composer);
                                composer.endReplaceGroup();
                            } else {
                                groupKey = 721618927;
                                labelRes = R.string.draft_alert_button_save;
                                actionLabel = StringResourceUtils.groupedStringResource(composer, groupKey, labelRes,
                                        composer, false);
                            }
                        } else {
                            groupKey = 721613994;
                            labelRes = R.string.common_label_close;
                            actionLabel = StringResourceUtils.groupedStringResource(composer, groupKey, labelRes,
                                    composer, false);
                        }
                        // The action shows only when there is no error and nothing is loading, and
                        // then only when the setup is completed, failed or editing. For example,
                        // an editing state with loading true hides it.
                        boolean actionVisible = ((ChannelSetupState) setupState.getValue()).error == null
                                && !((ChannelSetupState) setupState.getValue()).loading
                                && (((ChannelSetupState) setupState.getValue()).completed
                                        || ((ChannelSetupState) setupState.getValue()).failed
                                        || ((ChannelSetupState) setupState.getValue()).isEditing());
                        boolean customAction = ((ChannelSetupState) setupState.getValue()).step.hasCustomAction;
                        String deleteLabel = StringResources.h(R.string.common_menu_delete, composer);
                        // The delete label is passed only when the state is deletable; otherwise
                        // null is passed.
                        String secondaryLabel = ((ChannelSetupState) setupState.getValue()).deletable ? deleteLabel
                                : null;
                        boolean secondaryEnabled = ((ChannelSetupState) setupState.getValue()).isSecondaryEnabled();
                        // The action is rebuilt when any of its five inputs reports a change.
                        boolean actionChanged = composer.changed(setupState) | composer.changed(onClose) | composer.changed(expandedState)
                                | composer.changedInstance(focusOwner) | composer.changedInstance(channelHolder);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == emptyMarker) {
                            remembered = new ChannelSetupActionLambda(focusOwner, channelHolder, setupState, onClose,
                                    expandedState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onAction = (Function0) remembered;
                        boolean sheetChanged = composer.changed(sheetState);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (sheetChanged || rememberedDismiss == emptyMarker) {
                            rememberedDismiss = new DismissSheetLambda(sheetState, (byte) 19);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        ChannelSetupBottomBarKt.ChannelSetupBottomBar(actionLabel, actionVisible, onAction, null,
                                secondaryLabel, (Function0) rememberedDismiss, customAction, secondaryEnabled, true, false,
                                composer, 805306368, 0, 1096);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // The kinds without a case here are built by nothing (see ExpandableDetailRecomposeUnusedKinds).
        throw new IllegalStateException("ExpandableDetailRecompose: no kind " + this.kind);
    }
}
