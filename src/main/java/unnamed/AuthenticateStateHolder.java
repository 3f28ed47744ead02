/*
 * Holds the authentication step of channel creation. The constructor keeps its inputs, pulls a
 * WorkspaceRemoteRepository from the app's dependency component, works out the URL to authenticate
 * against and builds the matching auth holder. That holder seeds a ConvertedStateFlow whose
 * reducer is bound to this object's reduceState and runs in the given scope.
 */
package unnamed;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetailResponse;
import com.zoho.teaminbox.dto.constants.ChannelConstants;
import com.zoho.teaminbox.dto.constants.ChannelType;
import com.zoho.teaminbox.dto.constants.ConstantData;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class AuthenticateStateHolder {
    public final WhatsappDetailResponse whatsappDetail;
    public final WorkspaceRemoteRepository workspaceRemoteRepository;
    public final FormData formData;
    public final String name;
    public final String key;
    public final boolean isNew;
    public final String overrideUrl;
    public final AuthConfig config;
    public final boolean isSocial;
    public final boolean isWhatsapp;
    public final ConvertedStateFlow state;
    public final CoroutineScopeHolder scope;

    public AuthenticateStateHolder(
            CoroutineScopeHolder coroutineScope,
            FormData formData,
            String name,
            String providerId,
            boolean isNew,
            String overrideUrl,
            AuthConfig config,
            boolean isSocial,
            boolean isWhatsapp,
            WhatsappDetailResponse whatsappDetailResponse) {
        // Throws a NullPointerException right away when config is null, before any field is
        // assigned.
        config.getClass();
        this.scope = coroutineScope;
        this.formData = formData;
        this.name = name;
        this.key = providerId;
        this.isNew = isNew;
        this.overrideUrl = overrideUrl;
        this.config = config;
        this.isSocial = isSocial;
        this.isWhatsapp = isWhatsapp;
        this.whatsappDetail = whatsappDetailResponse;
        TeamInbox teamInboxService = TeamInbox.instance;
        this.workspaceRemoteRepository = (WorkspaceRemoteRepository) InboxUtils3.getInstance().getDaggerComponent().workspaceRemoteRepositoryProvider.get();
        // Must stay after the assignments above, because resolveUrl and createAuthHolder read
        // overrideUrl, isWhatsapp, isSocial and whatsappDetail from the fields.
        this.state = new ConvertedStateFlow(this.createAuthHolder(formData, this.resolveUrl(formData)), new StateReducer(2, this, AuthenticateStateHolder.class, "reduceState", "reduceState(Lcom/zoho/teaminbox/ui/create/channel/authenticate/AuthenticateUiState;Lcom/zoho/teaminbox/ui/create/channel/CreateChannelUiEvents$Authenticate;)Lcom/zoho/teaminbox/ui/create/channel/authenticate/AuthenticateUiState;", 0, (byte) 0), this.scope);
    }

    /**
     * A non-null overrideUrl always wins. Otherwise the URL depends on the channel type of
     * formData.holder, and a null holder leads to the fixed fallback URL.
     */
    public final String resolveUrl(FormData formData) {
        String resolvedUrl;
        if (this.overrideUrl == null) {
            BaseHolder baseHolder = formData.holder;
            String url = null;
            if (baseHolder != null) {
                Integer selectedType = baseHolder.data.channelType;
                String whatsappType;
                ChannelConstants channelConstants;
                ChannelType channelType;
                ConstantsStore constantsStore = ConstantsStore.instance;
                ConstantData currentConstants = ConstantsStore.getCurrentConstants();
                // If any link in the constants chain is null, the whatsapp type falls back to the
                // string "4".
                if (currentConstants == null || (channelConstants = currentConstants.getChannelConstants()) == null || (channelType = channelConstants.getChannelType()) == null || (whatsappType = channelType.getWhatsapp()) == null) {
                    whatsappType = "4";
                }
                // selectedType must not be null, or equals throws. If toIntOrNull gives null,
                // Integer.equals is false and the social URL is built. Example: channel type 3
                // against "4" gives the base URL plus "/initializeSocial?channel_type=3".
                if (!selectedType.equals(StringExtKt.toIntOrNull(whatsappType))) {
                    String baseUrl = MailUrlsKt.getBaseUrl();
                    url = new StringBuilder(baseUrl).append("/initializeSocial?channel_type=").append(selectedType).toString();
                } else {
                    String baseUrl = MailUrlsKt.getBaseUrl();
                    TeamInbox teamInbox = TeamInbox.instance;
                    // An unset soid preference comes back as null and is passed to join as read.
                    String soid = InboxUtils3.getInstance().getStringPreference("soid", null);
                    url = VisibilityUtils.join(baseUrl, "/initializeWhatsApp?soid=", soid, "&mode=serveEfcContent&widgetType=whatsAppEmbeddedSignup&termsAccepted=true&version=1");
                }
            }
            resolvedUrl = url;
            // The fallback covers a null holder and any null result from join.
            if (url == null) {
                resolvedUrl = "https://company.example";
            }
        } else {
            resolvedUrl = this.overrideUrl;
        }

        return resolvedUrl;
    }

    /**
     * isWhatsapp takes priority over isSocial. The whatsapp holder ignores url and needs
     * whatsappDetail to be non-null, or requireNonNull throws a NullPointerException.
     */
    public final ChannelHolder createAuthHolder(FormData formData, String url) {
        if (this.isWhatsapp) {
            WhatsappAuthState whatsApp = new WhatsappAuthState(formData, Objects.requireNonNull(whatsappDetail));
            return whatsApp;
        } else if (this.isSocial) {
            SocialAuthState socialState = new SocialAuthState(formData, url);
            return socialState;
        } else {
            ChannelAuthState channelState = new ChannelAuthState(formData, url);
            return channelState;
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when the repository is null; the field is set
     * only once, in the constructor, from the provider.
     */
    public final WorkspaceRemoteRepository getWorkspaceRemoteRepository() {
        WorkspaceRemoteRepository workspaceRemoteRepository = this.workspaceRemoteRepository;
        if (workspaceRemoteRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workspaceRemoteRepository");
            throw null;
        }
        return workspaceRemoteRepository;
    }
}
