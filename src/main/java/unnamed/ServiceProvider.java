/*
 * Acts as one Provider2 whose get() builds a different dependency for each type byte, taking its
 * input from the delegate provider. Code 0 builds a Retrofit instance on the delegated
 * OkHttpClient. Code 2 builds the conversation detail store from a Context. The other codes each
 * fetch one accessor from the delegated WorkspaceDatabase. Only the Retrofit base URL is cached;
 * every other call repeats its work.
 */
package unnamed;

import android.content.Context;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.local.db.WorkspaceDatabase;
import com.zoho.teaminbox.data.local.detail.ConversationDetailDatabase;

import java.util.Objects;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ServiceProvider implements Provider2 {
    public final byte type;
    public final Provider2 delegate;

    public ServiceProvider(Object owner, Provider2 provider, byte b) {
        this.type = b;
        this.delegate = provider;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0: {
                OkHttpClient client = (OkHttpClient) this.delegate.get();
                Retrofit.Builder builder = new Retrofit.Builder();
                // The base URL is kept in GraphicsUtils.name. It is worked out only while that
                // field is null, and later calls reuse it.
                String baseUrl = GraphicsUtils.name;
                if (baseUrl == null) {
                    DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
                    String defaultUrl = deviceInfo.getDeviceName();
                    Objects.requireNonNull(defaultUrl);
                    PreferenceKeys preferenceKeys = InboxUtils4.IMG_TAG_PATTERN;
                    TeamInbox teamInbox = TeamInbox.instance;
                    String currentSoid = InboxUtils3.getInstance().getStringPreference("soid", null);
                    // A URL saved under DOWNLOAD_URL followed by the current soid replaces the
                    // device-name default. When no soid is stored, the key is DOWNLOAD_URL alone.
                    String downloadUrlKey = "DOWNLOAD_URL".concat(currentSoid == null ? "" : currentSoid);
                    String savedUrl = InboxUtils3.getInstance().getStringPreference(downloadUrlKey, null);
                    if (savedUrl != null) {
                        defaultUrl = savedUrl;
                    }
                    IAMOAuth2SDK sdk = AuthManager.iamSDK;
                    // If AuthManager.iamSDK was never assigned, the call ends with an exception.
                    if (sdk == null) {
                        Checks.throwUninitialized("iamSDK");
                        throw null;
                    }
                    // When m() is true, the URL comes from z(deviceName), falling back to the
                    // default if that returns null. Otherwise the default is used directly.
                    if (sdk.m()) {
                        String deviceName = deviceInfo.getDeviceName();
                        Objects.requireNonNull(deviceName);
                        IAMOAuth2SDK currentSdk = AuthManager.iamSDK;
                        if (currentSdk == null) {
                            Checks.throwUninitialized("iamSDK");
                            throw null;
                        }
                        baseUrl = currentSdk.z(deviceName);
                        if (baseUrl == null) {
                            baseUrl = defaultUrl;
                        }
                    } else {
                        baseUrl = defaultUrl;
                    }
                    GraphicsUtils.name = baseUrl;
                }
                return builder.baseUrl(baseUrl).client(client).build();
            }
            case 1: {
                // Codes 1, 3, 4 and 5 and the default case each take one accessor from the
                // database. Each passes it through ProvidedValues.requireNonNull before returning
                // it.
                WorkspaceDatabase db = (WorkspaceDatabase) this.delegate.get();
                ChannelStore channelStore = db.getChannelStore();
                ProvidedValues.requireNonNull(channelStore);
                return channelStore;
            }
            case 2: {
                Context context = (Context) this.delegate.get();
                // Every call deletes any conversation.db file before opening
                // conversation_detail.db, so the older database is dropped each time this code
                // runs.
                context.deleteDatabase("conversation.db");
                RoomBuilder roomBuilder = DatabaseBuilders.createDatabaseBuilder(context, ConversationDetailDatabase.class, "conversation_detail.db");
                roomBuilder.allowMainThreadQueries = false;
                roomBuilder.fallbackToDestructiveMigration = true;
                roomBuilder.useAppTracing = true;
                ConversationDetailDatabase database = (ConversationDetailDatabase) roomBuilder.build();
                // Each get() opens a new database and wraps it in a new store.
                return new ConversationDetailStore(database);
            }
            case 3: {
                WorkspaceDatabase db = (WorkspaceDatabase) this.delegate.get();
                CacheRefresher cacheRefresher = db.getCacheRefresher();
                ProvidedValues.requireNonNull(cacheRefresher);
                return cacheRefresher;
            }
            case 4: {
                WorkspaceDatabase db = (WorkspaceDatabase) this.delegate.get();
                RoleRepository roleRepository = db.getRoleRepository();
                ProvidedValues.requireNonNull(roleRepository);
                return roleRepository;
            }
            case 5: {
                WorkspaceDatabase db = (WorkspaceDatabase) this.delegate.get();
                ListManager listManager = db.getListManager();
                ProvidedValues.requireNonNull(listManager);
                return listManager;
            }
            default: {
                WorkspaceDatabase db = (WorkspaceDatabase) this.delegate.get();
                WorkspaceRepository4 workspaceAccess = db.workspaceDao();
                ProvidedValues.requireNonNull(workspaceAccess);
                return workspaceAccess;
            }
        }
    }
}
