package unnamed;

import android.content.Context;

import com.zoho.teaminbox.data.local.db.OutboxDatabase;
import com.zoho.teaminbox.data.local.db.WorkspaceDatabase;
import com.zoho.teaminbox.data.remote.ConversationApis;
import com.zoho.teaminbox.mail360download.data.Mail360DownloadApi;
import com.zoho.teaminbox.mail360download.di.Mail360DownloadComponent;
import com.zoho.teaminbox.mail360download.di.Mail360DownloadModule;
import com.zoho.teaminbox.mail360download.workers.DownloadAllWorker;
import com.zoho.teaminbox.mail360download.workers.DownloadWorker;

import android.app.Application;

import com.zoho.teaminbox.data.remote.NotificationApiClient;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * One switch provider of the hand-built graph (TeamInbox.initDaggerComponent); the index picks the
 * binding from what the delegate supplies: 0 the outbox DAO, 1 the conversation API, 2 the main
 * Retrofit client, 3 to 8 workspace database accessors. Built with the download module, it is the
 * download component instead and hands the workers their API.
 */
public final class BindingFactory implements Provider2, Mail360DownloadComponent {
    public final byte index;
    public final Provider2 delegate;
    public final Mail360DownloadModule downloadModule;
    public Mail360DownloadApi downloadApi;

    public BindingFactory(Object module, Provider2 delegate, byte index) {
        this.index = index;
        this.delegate = delegate;
        this.downloadModule = null;
    }

    public BindingFactory(Mail360DownloadModule module) {
        this.index = -1;
        this.delegate = null;
        this.downloadModule = module;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return ((OutboxDatabase) this.delegate.get()).pendingActionDao();
            case 1:
                return ((Retrofit) this.delegate.get()).create(ConversationApis.class);
            case 2:
                // Retrofit needs a base URL that ends in "/". The envelope and DTOs are read with
                // kotlinx.serialization, set up as the app's push-registration client sets its Json; the
                // Gson-annotated bodies it has no serializer for (the compose request and answer) with Gson.
                return new Retrofit.Builder().baseUrl(ServerConfig.getBaseUrl() + "/").client((OkHttpClient) this.delegate.get())
                        .addConverterFactory(new SerializationOrGsonConverterFactory(KotlinSerializationConverterFactory.create(
                                JsonKt.Json(Json.Default, NotificationApiClient::configureJson), MediaType.Companion.get("application/json"))))
                        .build();
            case 3:
                return ((WorkspaceDatabase) this.delegate.get()).mailRepository();
            case 4:
                return ((WorkspaceDatabase) this.delegate.get()).localDataSource();
            case 5:
                return ((WorkspaceDatabase) this.delegate.get()).channelLoader();
            case 6:
                return ((WorkspaceDatabase) this.delegate.get()).channelCache();
            case 7:
                return ((WorkspaceDatabase) this.delegate.get()).signatureDeps();
            default:
                return ((WorkspaceDatabase) this.delegate.get()).dataRepository();
        }
    }

    /** The download API over its own cached client, built once. */
    public final synchronized Mail360DownloadApi getDownloadApi() {
        if (this.downloadApi == null) {
            Mail360DownloadModule module = this.downloadModule;
            Context context = module.giveContext();
            OkHttpClient client = module.provideMail360DownloadOkHttpClient(context, module.providesOAuthTokenInterceptor(context));
            this.downloadApi = module.provideMail360DownloadApi(module.provideMail360DownloadRetrofitService(client));
        }
        return this.downloadApi;
    }

    @Override
    public final void inject(Application application) {
    }

    @Override
    public final void inject(DownloadAllWorker downloadAllWorker) {
        downloadAllWorker.setMail360DownloadApi(getDownloadApi());
    }

    @Override
    public final void inject(DownloadWorker downloadWorker) {
        downloadWorker.setMail360DownloadApi(getDownloadApi());
    }
}
