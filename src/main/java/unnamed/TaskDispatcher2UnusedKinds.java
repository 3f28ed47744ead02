/*
 * Wraps one target object and a kind byte behind many callback-style methods, each of which casts
 * target to the one type it works on, so an instance only works with the methods its target fits
 * and any other call ends in a ClassCastException. Most methods are one-step adapters: a
 * microseconds-to-sample clamp, a node filter that raises a shared flag, a text collector, a
 * failure logger and a task continuation that clears a cache file and retries. sendRequest is the
 * one long path, posting a gzip JSON batch over HttpURLConnection and folding status, redirect,
 * wait time and cookie into a TransportResponse. Only provide, accept2 and invoke read kind, to
 * choose among their branches.
 */
package unnamed;
import androidx.activity.result.ActivityResult;
import kotlin.Lazy;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.HiddenActivity;
import com.google.android.gms.tasks.Task;
import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.ui.home.contacts.search.ContactSearchActivity;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import kotlin.jvm.functions.Function1;
import okhttp3.android.AndroidDns;
import okhttp3.internal.dns.DnsQuery;
import okhttp3.internal.dns.Question;

/**
 * The library kinds and members that R8 merged into TaskDispatcher2, moved out as they stood: media3's analytics and player-listener callbacks, its audio sample-time converter, the jsoup text visitors, the Play-transport HTTP sender, Gson's constructor providers, credentials' and Firebase's task callbacks, OkHttp's DNS query factory and the document-scanner failure. Nothing in the build constructs these kinds (only 2, 5, 8 and 9; 15, 16, 22 and 23 only left-out files) nor calls these members, and they need library-internal classes nowhere in the tree. Left out of the build.
 */
public final class TaskDispatcher2UnusedKinds {
    /**
     * target is read by every method and cast to that method's own type; kind is set by both
     * constructors and read only in provide, accept2 and invoke, where it picks the branch.
     */
    public Object target; public byte kind;

    /**
     * Keeps only itemInfo, as target, with kind fixed at 12, the branch of invoke that copies
     * itemInfo.info onto the tracker; the other arguments are not stored.
     */
    public TaskDispatcher2UnusedKinds(PlaybackEvent eventTime, LoadEventData loadEvent, IndexedItemInfo itemInfo, IOException error, boolean wasCanceled) {
        this.kind = (byte) 12;
        this.target = itemInfo;
    }

    /**
     * kind must name a branch whose cast matches target; for example kind 6 needs a Constructor
     * for provide, while any other kind makes provide cast target to Class.
     */
    public TaskDispatcher2UnusedKinds(PlaybackEvent eventTime, Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final long timeUsToTargetTime(long timeUs) {
        StreamMetadata metadata = (StreamMetadata) this.target;
        // Converts microseconds to a sample index and clamps it into 0..totalSamples-1: at 44100
        // Hz, 1,500,000 us gives 1,500,000 x 44100 / 1,000,000 = 66150, which becomes 999 when
        // totalSamples is 1000; negative times clamp to 0.
        return ChannelMasks.constrainValue((timeUs * metadata.sampleRate) / 1000000, 0L, metadata.totalSamples - 1);
    }

    @Override
    public final int filterNode(ClassKey2 node, int depth) {
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.target;
        if (!(node instanceof EmptyStringSource)) {
            return 1;
        }
        if (StringChecks.isBlank(((EmptyStringSource) node).getText())) {
            return 1;
        }
        atomicBoolean.set(true);
        return 5;
    }

    /**
     * Builds a POST from the parts of backendRequest: secondary is the URL, primary an optional
     * NID cookie value, tertiary the batch to encode and quaternary an optional API key. Connect
     * and encoding failures come back as a TransportResponse rather than an exception: 500 when
     * the host cannot be reached, 400 when writing the body fails; otherwise 301, 302 and 307 give
     * the Location URL, 200 gives the parsed wait time and new NID cookie, and any other status
     * gives the bare code.
     */
    public final TransportResponse sendRequest(ConfigurableHolder backendRequest) throws IOException {
        CctBackend backend = (CctBackend) this.target;
        URL url = (URL) backendRequest.secondary;
        String requestTag = TransportLogging.getTag("CctTransportBackend");
        if (Log.isLoggable(requestTag, 4)) {
            Log.i(requestTag, String.format("Making request to: %s", url));
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Waits up to 30 s to connect and 130 s for the reply.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(130000);
        connection.setDoOutput(true);
        // Redirects are not followed by the connection, so 301, 302 and 307 reach the status check
        // below and are handed back with their Location.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "5.0.0"));
        // Declares the gzip encoding that the GZIPOutputStream below applies to the JSON body.
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String cookie = (String) backendRequest.primary;
        if (cookie != null) {
            // Sends the stored value under the cookie name NID; the same name is looked for in
            // Set-Cookie on a 200 reply.
            connection.setRequestProperty("Cookie", "NID=".concat(cookie));
        }
        String apiKey = (String) backendRequest.quaternary;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Resources close in reverse order, so the gzip stream writes its trailer before the
        // connection's output stream is closed.
        try (OutputStream outputStream = connection.getOutputStream();
             OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
            KeyedValueHolder keyedValueHolder = backend.encoder;
            BatchedLogRequestHolder batchedLogRequestHolder = (BatchedLogRequestHolder) backendRequest.tertiary;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
            DefaultTypeRegistry registry = (DefaultTypeRegistry) keyedValueHolder.value;
            JsonEncoderContext encoderContext = new JsonEncoderContext(writer, registry.objectEncoders,
                    registry.valueEncoders, registry.fallbackEncoder, registry.ignoreNullValues);
            encoderContext.add(batchedLogRequestHolder);
            encoderContext.close();
            // This flush moves any JSON still held by the BufferedWriter into the gzip stream
            // before the try block closes that stream; without it the posted body could be cut
            // short.
            encoderContext.writer.flush();
        } catch (ConnectException | UnknownHostException e) {
            TransportLogging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new TransportResponse(500, (URL) null, 0L, (String) null);
        } catch (EncodingFailure | IOException e) {
            TransportLogging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new TransportResponse(400, (URL) null, 0L, (String) null);
        }
        // Reading the status completes the exchange; an IOException here is not caught and leaves
        // the method.
        int responseCode = connection.getResponseCode();
        String statusTag = TransportLogging.getTag("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", Integer.valueOf(responseCode)));
        }
        TransportLogging.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        TransportLogging.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            // Any other status, such as 404 or 503, is returned with zero wait and no cookie, and
            // the body is not read.
            if (responseCode != 200) {
                return new TransportResponse(responseCode, (URL) null, 0L, (String) null);
            }
            // The body is unzipped only when the reply says gzip; otherwise the raw stream is
            // parsed.
            try (InputStream inputStream = connection.getInputStream();
                 InputStream bodyStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                         ? new GZIPInputStream(inputStream) : inputStream) {
                long nextRequestWaitMillis = ServerResponse.parse(new BufferedReader(new InputStreamReader(bodyStream))).nextRequestWaitMillis;
                String headerField = connection.getHeaderField("Set-Cookie");
                String nid = null;
                if (headerField != null) {
                    // Takes the first NID pair in the header: for "NID=a=b; Path=/" the split on
                    // ";" gives "NID=a=b", and the limit of 2 keeps the value whole as "a=b".
                    for (String cookiePart : headerField.split(";")) {
                        String[] pair = cookiePart.trim().split("=", 2);
                        if (pair.length == 2 && pair[0].equals("NID")) {
                            nid = pair[1];
                            break;
                        }
                    }
                }
                return new TransportResponse(responseCode, (URL) null, nextRequestWaitMillis, nid);
            }
        }
        // Only the three redirect codes reach here; the Location header becomes the response URL,
        // and a missing header makes new URL throw MalformedURLException, which leaves the method
        // as an IOException.
        return new TransportResponse(responseCode, new URL(connection.getHeaderField("Location")), 0L, (String) null);
    }
    @Override
    public final Object provide() {
        byte kind = this.kind;
        Object owner = this.target;
        switch (kind) {
            case 6: {
                Constructor constructor = (Constructor) owner;
                Object instance = null;
                try {
                    // Constructor.newInstance accepts a null argument array as zero arguments, so
                    // this only works for constructors that take none.
                    instance = constructor.newInstance(null);
                } catch (InstantiationException e) {
                    // Instantiation failures, such as an abstract class, are rethrown unchecked
                    // with the constructor's description.
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtil.describeConstructor(constructor)
                            + "' with no args", e);
                } catch (InvocationTargetException e) {
                    // The cause is passed on rather than the InvocationTargetException, so the
                    // error reported is the one the constructor itself threw.
                    ErrorUtil.raise("Failed to invoke constructor '" + ReflectionUtil.describeConstructor(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    RecordAccess recordAccess = ReflectionUtil.recordAccess;
                    ErrorUtil.raise("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                            e);
                }
                return instance;
            }
            default: {
                Class cls = (Class) owner;
                try {
                    return InstanceAllocator.INSTANCE.newInstance(cls);
                } catch (Exception e) {
                    // Any failure from the allocator is wrapped with a hint naming the ways to
                    // supply instances of this type.
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            }
        }
    }
    @Override
    public final void accept2(Object obj) {
        byte kind = this.kind;
        Object owner = this.target;
        switch (kind) {
            case 10:
                CredentialProviderPlayServicesImpl.$r8$lambda$KkkjfkO_ppPgKkxx_IfBnKmqAeg((CredentialCallback) owner, obj);
                return;
            case 15: {
                ((ResultHandler) owner).invoke(obj);
                return;
            }
            case 26: {
                ResultAction action = (ResultAction) owner;
                int l = HiddenActivity.l;
                action.invoke(obj);
                return;
            }
            case 27: {
                ResultAction action = (ResultAction) owner;
                int l = HiddenActivity.l;
                action.invoke(obj);
                return;
            }
            case 28: {
                ResultAction action = (ResultAction) owner;
                int l = HiddenActivity.l;
                action.invoke(obj);
                return;
            }
            default: {
                ResultAction action = (ResultAction) owner;
                int l = HiddenActivity.l;
                action.invoke(obj);
                return;
            }
        }
    }

    @Override
    public final void invoke(Object obj) {
        byte kind = this.kind;
        Object owner = this.target;
        switch (kind) {
            case 11: {
                VideoFrameStats frameStats = (VideoFrameStats) owner;
                PlaybackTracker tracker = (PlaybackTracker) ((AnalyticsEvent) obj);
                // Adds to running totals rather than replacing them: a tracker at 3 dropped frames
                // receiving stats with 2 ends at 5, and elapsed time sums the same way.
                tracker.totalDroppedFrames = frameStats.droppedFrames + tracker.totalDroppedFrames;
                tracker.totalElapsedMs = frameStats.elapsedMs + tracker.totalElapsedMs;
                return;
            }
            case 12: {
                IndexedItemInfo itemInfo = (IndexedItemInfo) owner;
                ((PlaybackTracker) ((AnalyticsEvent) obj)).lastInfo = itemInfo.info;
                return;
            }
            case 13: {
                // Replaces the snapshot outright; unlike kind 11 nothing accumulates.
                PlaybackSnapshot snapshot = (PlaybackSnapshot) owner;
                ((PlaybackTracker) ((AnalyticsEvent) obj)).snapshot = snapshot;
                return;
            }
            case 19:
                ((PlayerEventListener) obj).onMetadataChanged((MetadataInfo) owner);
                return;
            case 20:
                ((PlayerEventListener) obj).onTracksChanged((TrackGroupInfo) owner);
                return;
            case 21:
                ((PlayerEventListener) obj).onDeviceInfoChanged((ListHolder) owner);
                return;
            // Reads the metadata from the host's player when the event is delivered, not when this
            // object was built, so listeners see its value at that moment.
            case 22:
                ((PlayerEventListener) obj).onMetadataChanged(((PlayerHost) owner).player.metadata);
                return;
            // Every kind without its own case lands here, so target must then be a PlaybackParams.
            default:
                ((PlayerEventListener) obj).onParametersChanged((PlaybackParams) owner);
                return;
        }
    }

    @Override
    public final Object then(Task task) {
        ChannelsItem channelsItem = (ChannelsItem) this.target;
        // Throws NullPointerException up front if target is null, before the task is inspected.
        channelsItem.getClass();
        if (task.g()) {
            return task;
        }
        Throwable error = task.d();
        if (error == null) {
            return task;
        }
        // Also covers a null message, so contains below is never called on null.
        if (TextUtils.isEmpty(error.getMessage())) {
            return task;
        }
        if (!error.getMessage().contains("FID_ALREADY_USED:")) {
            return task;
        }
        Log.w("FirebaseMessaging", "FID_ALREADY_USED Detected. Retrying with FID cache clearing!");
        ((InstallationsStore) ((InstallationsProvider) channelsItem.installations)).cache.getFile().delete();
        // The retry runs whether or not the cache file existed, since the result of delete is not
        // checked.
        return channelsItem.retryFetch();
    }

    @Override
    public final void visit(ClassKey2 node) {
        StringBuilder sb = (StringBuilder) this.target;
        if (node instanceof ScriptNode) {
            sb.append(((ScriptNode) node).getText());
        } else if (node instanceof CommentNode) {
            sb.append(((CommentNode) node).getText());
        } else if (node instanceof CharDataNode) {
            sb.append(((CharDataNode) node).getText());
        }
    }

    @Override
    public final DnsQuery newQuery(Question question) {
        return AndroidDns.b((AndroidDns) this.target, question);
    }

    @Override
    public final void onFailure(Exception exc) {
        ScanDocumentCallback scanDocumentCallback = (ScanDocumentCallback) this.target;
        WidgetUtils.logError("DocumentScanner", "start failed", exc);
        scanDocumentCallback.invoke(exc);
    }
}
