/*
 * Reads and writes a map of typed preferences as a protocol buffer message: read parses the stream
 * and unpacks each stored value by its case into a PreferenceKey entry, and write builds one
 * PreferenceValue per entry, gathers them in a map message and writes that through a ProtoWriter.
 * Alongside are five SelectionMode style constants, a scan of ActionType by code, an image request
 * builder and the call that enqueues its request, a filter of message actions by flags, and small
 * single-purpose methods for typefaces, a codec adapter, a clock, an executor and a failure log.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.deeplink.DeepLinkingIntermediateActivity;
import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.ImReadStatus;
import com.zoho.teaminbox.dto.SubView;
import com.zoho.teaminbox.dto.constants.ImStatus;
import com.zoho.teaminbox.widgets.OrgActionsWidgetConfigure;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Logger;
import okhttp3.Headers;
import kotlin.jvm.internal.Intrinsics;

/**
 * TypefaceAndPrefsSupport's FileSerializer half (create, read, write and the rethrow only read uses), moved out
 * unchanged: a copy of DataStore's preferences serializer (androidx.datastore.preferences, served and built)
 * that nothing in the tree hands to a store, the FileSerializer interface it implemented being consumed by nothing.
 * Left out of the build.
 */
final class TypefaceAndPrefsSupportUncalled implements FileSerializer {
    @Override
    public final Object create() {
        // An empty map with the flag true, where read starts its result from a map with the flag
        // false.
        return new MutablePreferences(new java.util.LinkedHashMap(), true);
    }
    @Override
    public final Object read(FileInputStream fileInputStream) {
        z97 prefs;
        // Two nested handlers: a ProtoException from parsing becomes a DecodeError, and then any
        // throwable, that DecodeError included, passes through rethrow, so callers receive it
        // unwrapped.
        try {
            try {
                prefs = z97.o(fileInputStream);
            } catch (ProtoException e) {
                throw new DecodeError("Unable to parse preferences proto.", e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
        Extension[] extensions = new Extension[0];
        MutablePreferences preferences = new MutablePreferences(new java.util.LinkedHashMap(), false);
        Extension[] extensionArr = (Extension[]) Arrays.copyOf(extensions, extensions.length);
        preferences.b();
        if (extensionArr.length > 0) {
            Extension first = extensionArr[0];
           throw null;
        }

        // The map.getClass, key.getClass and value.getClass calls act as null checks: a null there
        // throws NullPointerException before anything is stored for that entry.
        Map<String, PreferenceValue> map = prefs.l();
        map.getClass();
        for (Map.Entry<String, PreferenceValue> entry : map.entrySet()) {
            String key = entry.getKey();
            PreferenceValue value = entry.getValue();
            key.getClass();
            value.getClass();
            int valueCase = value.getValueCase();
            // Case 0 goes to the -1 branch and fails with "Value case is null."; any other case
            // number is turned through ValueCaseMappings.mapping, so the branch numbers below are
            // that table's entries rather than the proto's case numbers.
            switch (valueCase == 0 ? -1 : ValueCaseMappings.mapping[ErrorFactory.ordinalOf(valueCase)]) {
                case -1:
                    throw new DecodeError("Value case is null.", (Throwable) null);
                case 1:
                    // Primitive cases are boxed into the matching wrapper, so the stored type
                    // follows the proto case: a float case stays a Float even though a double case
                    // exists.
                    preferences.f(new PreferenceKey(key), Boolean.valueOf(value.getBoolean()));
                    break;
                case 2:
                    preferences.f(new PreferenceKey(key), Float.valueOf(value.getFloat()));
                    break;
                case 3:
                    preferences.f(new PreferenceKey(key), Double.valueOf(value.getDouble()));
                    break;
                case 4:
                    preferences.f(new PreferenceKey(key), Integer.valueOf(value.getInteger()));
                    break;
                case 5:
                    preferences.f(new PreferenceKey(key), Long.valueOf(value.getLong()));
                    break;
                case 6:
                    PreferenceKey preferenceKey = new PreferenceKey(key);
                    String stringValue = value.getString();
                    stringValue.getClass();
                    preferences.f(preferenceKey, stringValue);
                    break;
                case 7:
                    PreferenceKey preferenceKey2 = new PreferenceKey(key);
                    ValueList strings = value.getStringSet().getStrings();
                    strings.getClass();
                    // The repeated strings are turned into a set with ListUtils.toSet before
                    // storing.
                    preferences.f(preferenceKey2, ListUtils.toSet(strings));
                    break;
                case 8:
                    PreferenceKey preferenceKey3 = new PreferenceKey(key);
                    en0 bytes = value.getBytes();
                    int size = bytes.size();
                    byte[] byteArray;
                    // A zero-length value reuses ByteUtil.EMPTY_BYTES rather than allocating;
                    // otherwise an array of exactly size bytes is allocated and handed to bytes.h
                    // with that size.
                    if (size == 0) {
                        byteArray = ByteUtil.EMPTY_BYTES;
                    } else {
                        byteArray = new byte[size];
                        bytes.h(byteArray, size);
                    }
                    byteArray.getClass();
                    preferences.f(preferenceKey3, byteArray);
                    break;
                case 9:
                    // Branch 9 rejects an entry that carries no value; a table entry outside 1 to
                    // 9 ends in ErrorReporter.throwNoWhenBranchMatched.
                    throw new DecodeError("Value not set.", (Throwable) null);
                default:
                    ErrorReporter.throwNoWhenBranchMatched();
                    return null;
            }
        }
        return preferences.h();
    }
    @Override
    public final void write(Object prefsObject, OutputSink outputSink) throws IOException {
        Map map = ((MutablePreferences) prefsObject).asMap();
        MessageBuilder mapBuilder = z97.n();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            PreferenceKey preferenceKey = (PreferenceKey) entry.getKey();
            Object value = entry.getValue();
            String str = preferenceKey.name;
            PreferenceValue build;
            // Only eight value types can be written, tested in this order: Boolean, Float, Double,
            // Integer, Long, String, Set and byte[]; an Integer 5 becomes setInteger(5), never a
            // long or a float.
            if (value instanceof Boolean) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                boolean booleanValue = (Boolean) value;
                // Every branch calls ensureWritable on a builder before writing into its instance
                // directly; a new type branch must keep that order.
                valueBuilder.ensureWritable();
                ((PreferenceValue) valueBuilder.instance).setBoolean(booleanValue);
                build = (PreferenceValue) valueBuilder.buildMessage();
            } else if (value instanceof Float) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.ensureWritable();
                ((PreferenceValue) valueBuilder.instance).setFloat(floatValue);
                build = (PreferenceValue) valueBuilder.buildMessage();
            } else if (value instanceof Double) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.ensureWritable();
                ((PreferenceValue) valueBuilder.instance).setDouble(doubleValue);
                build = (PreferenceValue) valueBuilder.buildMessage();
            } else if (value instanceof Integer) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                int intValue = ((Number) value).intValue();
                valueBuilder.ensureWritable();
                ((PreferenceValue) valueBuilder.instance).setInteger(intValue);
                build = (PreferenceValue) valueBuilder.buildMessage();
            } else if (value instanceof Long) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                long longValue = ((Number) value).longValue();
                valueBuilder.ensureWritable();
                ((PreferenceValue) valueBuilder.instance).setLong(longValue);
                build = (PreferenceValue) valueBuilder.buildMessage();
            } else if (value instanceof String) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                String stringValue = (String) value;
                valueBuilder.ensureWritable();
                ((PreferenceValue) valueBuilder.instance).setString(stringValue);
                build = (PreferenceValue) valueBuilder.buildMessage();
            } else if (value instanceof Set) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                MessageBuilder setBuilder = StringSetValue.newBuilder();
                // The set is handed over as an Iterable and added whole to a StringSetValue, which
                // is then nested inside the PreferenceValue.
                Iterable strings = (Iterable) (Set) value;
                setBuilder.ensureWritable();
                ((StringSetValue) setBuilder.instance).addAllStrings(strings);
                valueBuilder.ensureWritable();
                ((PreferenceValue) valueBuilder.instance).setStringSet((StringSetValue) setBuilder.buildMessage());
                build = (PreferenceValue) valueBuilder.buildMessage();
            } else {
                if (!(value instanceof byte[])) {
                    // Any other value type stops the write through
                    // DispatchingCodec.throwIllegalState with the value's class name in the
                    // message, so nothing reaches the sink for that call.
                    DispatchingCodec.throwIllegalState("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                    return;
                }
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                byte[] byteArray = (byte[]) value;
                // The whole array is wrapped, from offset 0 for its full length.
                en0 bytes = en0.g(byteArray, 0, byteArray.length);
                valueBuilder.ensureWritable();
                ((PreferenceValue) valueBuilder.instance).setBytes(bytes);
                build = (PreferenceValue) valueBuilder.buildMessage();
            }
            mapBuilder.getClass();
            str.getClass();
            mapBuilder.ensureWritable();
            ((z97) mapBuilder.instance).m().put(str, build);
        }
        z97 message = (z97) mapBuilder.buildMessage();
        // The result of message.a(null), capped at 4096, is the size given to ProtoWriter: 300
        // stays 300, while 10000 becomes 4096.
        int size = message.a(null);
        Logger logger = ProtoWriter.logger;
        if (size > 4096) {
            size = 4096;
        }
        ProtoWriter protoWriter = new ProtoWriter(outputSink, size);
        message.b(protoWriter);
        // Whatever is still counted in bufferedCount after message.b is flushed here, because
        // nothing else in write flushes or closes the writer.
        if (protoWriter.bufferedCount > 0) {
            protoWriter.flushBuffer();
        }
    }
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed there,
        // and the erased cast lets the original throwable, checked or not, leave as it is; the
        // declared return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    // moved out as they stood: the SelectionMode constants (only left-out files read them; SelectionMode is in no file), EXECUTOR_KEY (nothing reads it), findByCode (only the left-out RuleDescriber calls it; ActionType is in no file), and buildRequest and initImageLoader, which nothing calls and which build requests through the left-out copy of the image library's request builder (ImageRequestBuilder); the avatar load uses the real coil request.
    public static final SelectionMode NORMAL_STYLE = new SelectionMode((byte) 0);
    public static final SelectionMode BOLD_STYLE = new SelectionMode((byte) 1);
    public static final SelectionMode ITALIC_STYLE = new SelectionMode((byte) 2);
    public static final SelectionMode BOLD_ITALIC_STYLE = new SelectionMode((byte) 3);
    public static final SelectionMode LIGHT_STYLE = new SelectionMode((byte) 4);

    public static final DispatchingCodec EXECUTOR_KEY = new DispatchingCodec((byte) 18);

    public static ActionType findByCode(String code) {
        ValueArray valueArray = ActionType.ALL;
        valueArray.getClass();
        // Scans ActionType.ALL in order and returns the first entry whose code equals the
        // argument, or null when none does; Intrinsics.areEqual makes a null code match an entry
        // whose code is null.
        MultiTypeIterator multiTypeIterator = new MultiTypeIterator(valueArray, (byte) 0);
        while (true) {
            Object obj;
            if (multiTypeIterator.hasNext()) {
                obj = multiTypeIterator.next();
                if (!Intrinsics.areEqual(((ActionType) obj).code, code)) {
                    continue;
                }
            } else {
                obj = null;
            }
            return (ActionType) obj;
        }
    }

    public static ImageRequestBuilder buildRequest(Context context, RequestBase requestBase, HashMap hashMap, ImageLoadCallback imageLoadCallback, String cacheKey, ClassKey3 transformation, boolean targetFlag) {
        ImageRequestBuilder imageRequestBuilder;
        String obj = requestBase.data;
        // The two branches differ only in whether a one-element transformation list is set and in
        // which listener and target wrap the callback; both use the default cache policies and the
        // same cacheKey for memory and disk.
        if (transformation != null) {
            imageRequestBuilder = new ImageRequestBuilder(context);
            imageRequestBuilder.data = obj;
            ClassKey3[] transformations = new ClassKey3[1];
            transformations[0] = transformation;
           List transformations2 = SpacerComposables.copyAsUnmodifiableList(ArrayEquality.toList(transformations));
            imageRequestBuilder.transformations = transformations2;
            CachePolicyDefaults defaults = CachePolicyDefaults.DEFAULTS;
            imageRequestBuilder.memoryCachePolicy = defaults.memoryPolicy;
            imageRequestBuilder.diskCachePolicy = defaults.diskPolicy;
            imageRequestBuilder.networkCachePolicy = defaults.networkPolicy;
          imageRequestBuilder.setMemoryCacheKey(cacheKey);
            imageRequestBuilder.diskCacheKey = cacheKey;
            imageRequestBuilder.listener = new ComponentHolder(imageLoadCallback, (byte) 20);
            imageRequestBuilder.target = new KeyedValueHolder(imageLoadCallback, targetFlag);
            imageRequestBuilder.resetResolvers();
        } else {
            imageRequestBuilder = new ImageRequestBuilder(context);
            imageRequestBuilder.data = obj;
            CachePolicyDefaults defaults2 = CachePolicyDefaults.DEFAULTS;
            imageRequestBuilder.memoryCachePolicy = defaults2.memoryPolicy;
            imageRequestBuilder.diskCachePolicy = defaults2.diskPolicy;
            imageRequestBuilder.networkCachePolicy = defaults2.networkPolicy;
           imageRequestBuilder.setMemoryCacheKey(cacheKey);
            imageRequestBuilder.diskCacheKey = cacheKey;
            imageRequestBuilder.listener = new MultiTypeHolder(imageLoadCallback);
            imageRequestBuilder.target = new AudioAttributesHolder(imageLoadCallback, targetFlag);
            imageRequestBuilder.resetResolvers();
        }
        // Each map entry becomes one header; the header builder is created on the first entry
        // only, so an empty map leaves headersBuilder as the branches left it, and header order
        // follows HashMap iteration, which is unspecified.
        Iterator it = hashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String name = (String) entry.getKey();
            String headerValue = (String) entry.getValue();
            Headers.Builder headersBuilder = imageRequestBuilder.headersBuilder;
            if (headersBuilder == null) {
                headersBuilder = new Headers.Builder();
                imageRequestBuilder.headersBuilder = headersBuilder;
            }
            headersBuilder.add(name, headerValue);
        }
        return imageRequestBuilder;
    }

    public static void initImageLoader(Context context, ImageRequestBuilder imageRequestBuilder) {
        // Builds a component with an ImageFetcher(false), publishes it as PlanGate.sharedComponent
        // under the PlanGate class lock, replacing any earlier one, and then enqueues the built
        // request on it.
        ComponentFactory componentFactory = new ComponentFactory(context);
        componentFactory.fetcher = new ImageFetcher(false);
        ImageComponent component = componentFactory.build();
        synchronized (PlanGate.class) {
            PlanGate.sharedComponent = component;
        }
        component.enqueue(imageRequestBuilder.build());
    }

    // moved out as they stood: filterItems (nothing calls it; ItemSource2 is in no file) and the methods of the roles that nothing in the build takes this holder as (a font factory and loader, a media codec adapter factory, a network observer's flag, a clock, an executor provider, a shutdown hook, an install-failure listener): their interfaces and types (TypefaceFactory, FontLoaderHolder, FileFontSource, MediaRequest, Shutdownable, FlagProvider, RequestFailureListener, ClassPair, ExecutorKey) are in no file; the class keeps ContextKey, Decoder and EventClock.
    public static Set filterItems(ItemSource2 itemSource2, boolean enabled, boolean thirdEnabled, boolean likeEnabled) {
        // Keeps actions by ordinal: 2 and 7 always, 0, 1 and 6 when enabled, 3 when enabled and
        // thirdEnabled, 4 and 5 when enabled and likeEnabled; any other ordinal ends in
        // ErrorReporter.throwNoWhenBranchMatched. Example: enabled and likeEnabled true with
        // thirdEnabled false keeps every ordinal but 3.
        itemSource2.getClass();
        Iterable<MessageAction> iterable = (Iterable) itemSource2.getItems();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            Object action = obj;
            boolean selected = false;
            switch (((MessageAction) action).ordinal()) {
                case 0:
                case 1:
                case 6:
                    selected = enabled;
                    break;
                case 2:
                case 7:
                    selected = true;
                    break;
                case 3:
                    selected = enabled && thirdEnabled;
                    break;
                case 4:
                case 5:
                    selected = enabled && likeEnabled;
                    break;
                default:
                    ErrorReporter.throwNoWhenBranchMatched();
                    return null;
            }
            if (selected) {
                arrayList.add(obj);
            }
        }
        return ListUtils.toSet(arrayList);
    }

    public final Typeface createDefaultTypeface(FontWeight fontWeight, int i) {
        // Passes a null path to createTypeface, where createFontFromFamily passes the file
        // source's path.
        return createTypeface(null, fontWeight, i);
    }

    public final long identity(long value) {
        return value;
    }

    public final xu5 intercept(MediaRequest request) throws IOException {
        // Both checks together hold only from API level 31; there an asynchronous adapter is made
        // for the track type of the format's sample MIME type, with a log line naming that type,
        // and below 31 the request goes to AppHelper kind 23.
        if (ChannelMasks.sdkInt >= 23 && ChannelMasks.sdkInt >= 31) {
            int trackType = TrackTypeMapper.trackTypeOf(request.format.sampleMimeType);
            ChatUtils.logInfo("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type ".concat(ChannelMasks.trackTypeName(trackType)));
            return new AsyncMediaCodecAdapterFactory(trackType).intercept(request);
        }
        return new AppHelper((byte) 23).intercept(request);
    }

    public final boolean isEnabled() {
        return true;
    }

    public final long currentTime() {
        // Wall-clock milliseconds, which can jump when the device time is changed.
        return System.currentTimeMillis();
    }





    public final Typeface createFontFromFamily(FileFontSource fileFontSource, FontWeight fontWeight, int i) {
        return createTypeface(fileFontSource.path, fontWeight, i);
    }

    public final Object provideExecutor(ChannelsItem container) {
        // The container must hold an Executor under ExecutorKey; a null result fails the getClass
        // check with NullPointerException before ViewUtils.asDispatcher wraps it.
        Object executor = container.getDependency(new ClassPair(ExecutorKey.class, Executor.class));
        executor.getClass();
        return ViewUtils.asDispatcher((Executor) executor);
    }

    public final void shutdown() {
    }

    public final void onRequestFailed(Exception e) {
        // The failure is only logged, not rethrown.
        Log.e("OptionalModuleUtils", "Failed to request modules install request", e);
    }
}
