package unnamed;

import android.content.Context;

import com.zoho.apptics.feedback.screenRecord.QuartzClientHelperImpl;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The screen-recording feedback client's state: the application context, the client helper that
 * holds the Quartz server's URL, the session (workspace and department), and the Retrofit client
 * of FeedbackApi, built on first use against that server. QuartzSdk is the same state under the
 * names the feedback module uses.
 */
public final class QuartzClientProvider {

    public static Context applicationContext;
    public static QuartzClientHelperImpl clientHelper;
    public static SessionInfo session;
    public static QuartzListener feedbackListener;
    /** Light, dark or the system's look for the recorder's screens. */
    public static UiMode uiMode = UiMode.SYSTEM_DEFAULT;
    public static final QuartzSettings settings = new QuartzSettings(null, true, false);
    public static boolean initialized;

    /** The Retrofit client of the Quartz server. */
    public static final Lazy apiLazy = LazyKt.lazy(QuartzClientProvider::buildRetrofit);

    /** The one session holder that requests are made for. */
    public static final Lazy holderLazy = LazyKt.lazy(() -> DependencyProvider.CLIENT_SESSION.invoke());

    private QuartzClientProvider() {
    }

    /** Marks the client ready once the feedback module has handed in its context, helper and session. */
    public static synchronized void init() {
        if (applicationContext == null || clientHelper == null || session == null) {
            throw new IllegalStateException("Quartz needs its context, client helper and session before init");
        }
        initialized = true;
    }

    /** Runs init when the state is there and init has not run yet. */
    public static synchronized void ensureInitialized() {
        if (!initialized && applicationContext != null && clientHelper != null && session != null) {
            init();
        }
    }

    static Retrofit buildRetrofit() {
        ensureInitialized();
        RecordingManager manager = (RecordingManager) DependencyProvider.MEDIA_UPLOADER.invoke();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HostOverrideInterceptor(
                        (ScreenRecordHolder) holderLazy.getValue(),
                        manager,
                        (ContextHolder2) DependencyProvider.PREFS_STORE.invoke()))
                .build();
        String base = manager.getServerUrl().toString();
        return new Retrofit.Builder()
                .baseUrl(base.endsWith("/") ? base : base + "/")
                .client(client)
                .addConverterFactory(new StringConverterFactory())
                .build();
    }

    /** Reads response bodies that FeedbackApi declares as String. */
    static final class StringConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            if (type != String.class) {
                return null;
            }
            return (Converter<ResponseBody, String>) body -> {
                try {
                    return body.string();
                } finally {
                    body.close();
                }
            };
        }
    }
}
