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

/**
 * TypefaceAndPrefsSupport's FileSerializer half (create, read, write and the rethrow only read uses), moved out
 * unchanged (s9-data): a copy of DataStore's preferences serializer (androidx.datastore.preferences, served and built)
 * that nothing in the tree hands to a store, the FileSerializer interface it implemented being consumed by nothing.
 * Left out of the build.
 */
final class TypefaceAndPrefsSupportUncalled implements FileSerializer {
    @Override
    public final Object create() {
        return new MutablePreferences(new java.util.LinkedHashMap(), true);
    }
    @Override
    public final Object read(FileInputStream fileInputStream) {
        z97 prefs;
        try {
            try {
                prefs = z97.o(fileInputStream);
            } catch (ProtoException e) {
                throw new DecodeError("Unable to parse preferences proto.", e);
            }
        } catch (Throwable thrown) {
            // rethrow throws the original throwable unchanged, so DecodeError and checked
            // exceptions like IOException escape without being wrapped.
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

        Map<String, PreferenceValue> map = prefs.l();
        map.getClass();
        // One entry with an unset or unknown value case aborts the whole read. No partial
        // preferences are returned.
        for (Map.Entry<String, PreferenceValue> entry : map.entrySet()) {
            String key = entry.getKey();
            PreferenceValue value = entry.getValue();
            key.getClass();
            value.getClass();
            int valueCase = value.getValueCase();
            // Value case 0 maps to -1, which is reported as a null case. Other cases go through
            // the mapping table.
            switch (valueCase == 0 ? -1 : ValueCaseMappings.mapping[ErrorFactory.ordinalOf(valueCase)]) {
                case -1:
                    throw new DecodeError("Value case is null.", (Throwable) null);
                case 1:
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
                    preferences.f(preferenceKey2, ListUtils.toSet(strings));
                    break;
                case 8:
                    PreferenceKey preferenceKey3 = new PreferenceKey(key);
                    en0 bytes = value.getBytes();
                    int size = bytes.size();
                    byte[] byteArray;
                    // An empty byte string reuses the shared empty array instead of allocating.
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
            // Types are matched by exact boxed class. A Short or Byte value is neither Integer nor
            // Long and ends in the unsupported-type error.
            if (value instanceof Boolean) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                boolean booleanValue = (Boolean) value;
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
                // Set elements are handed to addAllStrings as they are; a set of non-strings would
                // fail there.
                Iterable strings = (Iterable) (Set) value;
                setBuilder.ensureWritable();
                ((StringSetValue) setBuilder.instance).addAllStrings(strings);
                valueBuilder.ensureWritable();
                ((PreferenceValue) valueBuilder.instance).setStringSet((StringSetValue) setBuilder.buildMessage());
                build = (PreferenceValue) valueBuilder.buildMessage();
            } else {
                if (!(value instanceof byte[])) {
                    DispatchingCodec.throwIllegalState("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                    return;
                }
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                byte[] byteArray = (byte[]) value;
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
        int size = message.a(null);
        Logger logger = ProtoWriter.logger;
        // The buffer is the computed message size capped at 4096. For example, a 300-byte message
        // gets a 300-byte buffer and a 10,000-byte one gets 4096.
        if (size > 4096) {
            size = 4096;
        }
        ProtoWriter protoWriter = new ProtoWriter(outputSink, size);
        message.b(protoWriter);
        // Bytes still held in the buffer after encoding must be flushed, or the tail of the
        // message never reaches the sink.
        if (protoWriter.bufferedCount > 0) {
            protoWriter.flushBuffer();
        }
    }
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
