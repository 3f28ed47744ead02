package unnamed;
import androidx.media3.common.Format;


import androidx.compose.ui.unit.Density;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.security.KeyPairGenerator;
import java.security.Provider;
import java.util.Hashtable;
import java.util.Set;

/**
 * A single class implements many interfaces. Instances differ only in type, which within this
 * class only toString reads.
 */
public final class AppHelpers implements ArrangementStrategy, ServiceHook, LayoutColorReader, ResourceSource, LayoutMeasure, LayoutHost, DigestFactory, ContextKey, CacheHolder, EventClock, Decoder {
    public static AppHelpers sharedInstance;
    public static final AppHelpers typeOne = new AppHelpers((byte) 1);
    public static final AppHelpers typeTwo = new AppHelpers((byte) 2);
    public static final AppHelpers typeFour = new AppHelpers((byte) 4);
    public static final RegistryHolder registry = new RegistryHolder();
    public static final AppHelpers typeSix = new AppHelpers((byte) 6);
    public static final AppHelpers typeSeven = new AppHelpers((byte) 7);
    public static final DispatchingCodec sentinel = new DispatchingCodec((byte) 17);
    public static final AppHelpers typeNine = new AppHelpers((byte) 9);
    public final byte type;

    public AppHelpers(byte b) {
        this.type = b;
    }

    /**
     * Maps a font preference code and a weight to an asset path, or returns null for code 1000.
     * Unknown codes fall back to the last family. For example, (1003, 2) gives
     * "fonts/SourceSansPro-Semibold.ttf", (1004, 3) gives "fonts/Roboto-Bold.ttf", and any weight
     * other than 2 or 3 gives Regular.
     */
    public static String fontFileName(int i, int i2) {
        return i == 1000 ? null : StringHelpers.concatFive("fonts/", i == 1001 ? "NotoSans" : i == 1003 ? "SourceSansPro" : i == 1004 ? "Roboto" : i == 1005 ? "Ubuntu" : i == 1006 ? "SFUiDisplay" : "ZohoPuvi", "-", i2 == 3 ? "Bold" : i2 == 2 ? i == 1003 ? "Semibold" : "Medium" : "Regular", ".ttf");
    }

    public static CredentialResult fromTag(String str, String str2) {
        if (str != null) {
            int hashCode = str.hashCode();
            // Each hash match is confirmed with equals, because distinct strings can share a hash.
            // A null or unknown tag becomes failure type 1.
            if (hashCode != -1567968963) {
                if (hashCode != -154594663) {
                    if (hashCode == 1996705159 && str.equals("GET_NO_CREDENTIALS")) {
                        return new CredentialFailure(str2, (byte) 3);
                    }
                } else if (str.equals("GET_INTERRUPTED")) {
                    return new CredentialFailure(str2, (byte) 0);
                }
            } else if (str.equals("GET_CANCELED_TAG")) {
                return new CredentialCancel(str2);
            }
        }
        return new CredentialFailure(str2, (byte) 1);
    }

    public static String selectedFontFamily() {
        int prefInt = InboxUtils4.getPrefInt(1000, "SELECTED_FONT");
        // Returns a family name, not a path. Code 1000 gives the platform "sans-serif".
        return prefInt == 1000 ? "sans-serif" : prefInt == 1001 ? "NotoSans" : prefInt == 1003 ? "SourceSansPro" : prefInt == 1004 ? "Roboto" : prefInt == 1005 ? "Ubuntu" : prefInt == 1006 ? "SFUiDisplay" : "ZohoPuvi";
    }

    public static String selectedFontFamilyOrEmpty() {
        // Always uses weight 1, so the result is a Regular asset path such as
        // "fonts/Roboto-Regular.ttf", or "" for code 1000.
        String fontFileName = fontFileName(InboxUtils4.getPrefInt(1000, "SELECTED_FONT"), 1);
        return fontFileName == null ? "" : fontFileName;
    }

    /**
     * Loads each asset path once and caches the typeface. Code 1000 skips assets and uses platform
     * typefaces.
     */
    public static Typeface loadTypeface(Context context, int i) {
        context.getClass();
        String fontFileName = fontFileName(InboxUtils4.getPrefInt(1000, "SELECTED_FONT"), i);
        if (fontFileName != null) {
            Hashtable hashtable = SharedTableCache.cache;
            // The lock covers the check, the load and the read, so two threads never both create a
            // typeface for one path.
            synchronized (hashtable) {
                if (!hashtable.containsKey(fontFileName)) {
                    try {
                        hashtable.put(fontFileName, Typeface.createFromAsset(context.getAssets(), fontFileName));
                    } catch (Exception e) {
                        // A failed load caches nothing, so the next call tries again.
                        return null;
                    }
                }
                return (Typeface) hashtable.get(fontFileName);
            }
        }
        if (i == 3) {
            return Typeface.DEFAULT_BOLD;
        }
        // Weight 3 gives bold, 2 gives medium, and any other weight gives the default.
        return i == 2 ? Typeface.create("sans-serif-medium", 0) : Typeface.DEFAULT;
    }

    /**
     * Synchronized so that concurrent first calls create only one shared instance.
     */
    public static synchronized void ensureInstance() {
        if (sharedInstance == null) {
            sharedInstance = new AppHelpers((byte) 0);
        }
    }

    @Override
    public final byte[] copyBytes(byte[] bArr, int i, int i2) {
        byte[] bArr2 = new byte[i2];
        // Copies i2 bytes starting at i. A span past the end of bArr throws instead of padding.
        System.arraycopy(bArr, i, bArr2, 0, i2);
        return bArr2;
    }

    @Override
    public final float defaultFloat() {
        return 0.0f;
    }

    @Override
    public final boolean commitContent(NotificationParams notificationParams, int i, Bundle bundle) {
        // Permission is requested only on API 25 and above when flag bit 1 is set. A failed
        // request returns false before the bundle is touched.
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                ((InputContentWrapper) notificationParams.target).requestPermission();
            } catch (Exception unused) {
                return false;
            }
            Object unwrapped = ((InputContentWrapper) notificationParams.target).unwrap();
            unwrapped.getClass();
            Parcelable parcelable = (Parcelable) unwrapped;
            // The caller's bundle is copied, never modified.
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("EXTRA_INPUT_CONTENT_INFO", parcelable);
        }
        InputContentWrapper inputContentWrapper = (InputContentWrapper) notificationParams.target;
        new ClipData(inputContentWrapper.getDescription(), new ClipData.Item(inputContentWrapper.getContentUri()));
        inputContentWrapper.getDescription();
        inputContentWrapper.getLinkUri();
        Bundle bundle2 = bundle == null ? Bundle.EMPTY : bundle;
        return false;
    }

    @Override
    public final long elapsedRealtimeMillis() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final Object createKeyPairGenerator(String str, Provider provider) {
        try {
            // A null provider means the default provider lookup is used.
            return provider == null ? KeyPairGenerator.getInstance(str) : KeyPairGenerator.getInstance(str, provider);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final EditAsNewIcon createDecoder(Format trackFormat) {
        String str = trackFormat.mimeType;
        // Both emsg and ait use AitEmsgDecoder, told apart by the type byte. A null or unlisted
        // type is reported and gives null.
        if (str != null) {
            switch (str) {
                case "application/x-emsg":
                    return new AitEmsgDecoder((byte) 1);
                case "application/vnd.dvb.ait":
                    return new AitEmsgDecoder((byte) 0);
                case "application/x-scte35":
                    return new Scte35SpliceDecoder();
                case "application/x-icy":
                    return new IcyStreamDecoder();
                case "application/id3":
                    return new Id3TagDecoder(null);
            }
        }
        ErrorReporter.report(TextConcat.join("Attempted to create decoder for unsupported MIME type: ", str));
        return null;
    }

    @Override
    public final Rect getWindowBounds(Activity activity) {
        try {
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                // Reads the hidden windowConfiguration bounds through reflection. Only reflection
                // failures fall back to LocalContextHolder; any other exception propagates.
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object obj = declaredField.get(configuration);
                Object invoke = obj.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(obj, new Object[0]);
                invoke.getClass();
                // The bounds are copied into a new Rect, so the caller cannot alter the
                // configuration's own Rect.
                return new Rect((Rect) invoke);
            } catch (Exception e) {
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                ArrangementStrategy.logger.getClass();
                Log.w(SdkImplSelector.TAG, e);
                LocalContextHolder localContextHolder = LocalContextHolder.INSTANCE;
                return localContextHolder.getWindowBounds(activity);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void arrange(Density density2, int i, int[] iArr, LayoutDir layoutDir, int[] iArr2) {
        // Any direction other than Ltr passes true.
        if (layoutDir == LayoutDir.Ltr) {
            LayoutUtils.arrangeSpaceEvenly(i, iArr, iArr2, false);
        } else {
            LayoutUtils.arrangeSpaceEvenly(i, iArr, iArr2, true);
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final Rect getScreenBounds(Context context) {
        context.getClass();
        Object systemService = context.getSystemService("window");
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        // getRealSize gives the full display size, not the area left for the app.
        defaultDisplay.getRealSize(point);
        return new Rect(0, 0, point.x, point.y);
    }

    @Override
    public final LayoutLayer createLayer(int i, int i2) {
        // Returns a discarding output whatever arguments are passed.
        return new DiscardingOutput();
    }

    @Override
    public final boolean valuesEqual(Object obj, Object obj2) {
        return ObjectEquality.areEqual(obj, obj2);
    }

    @Override
    public final void setListener(PlaybackControl playbackControl) {
    }

    @Override
    public final Object createCleaner(ChannelsItem channelsItem) {
        // Each call starts its own daemon thread, which does not keep the process alive.
        ReferenceTracker referenceTracker = new ReferenceTracker();
        CleanerAction cleanerAction = new CleanerAction((byte) 1);
        ReferenceQueue referenceQueue = referenceTracker.referenceQueue;
        Set set = referenceTracker.trackedReferences;
        set.add(new ReferenceCleanup(referenceTracker, referenceQueue, set, cleanerAction));
        Thread thread = new Thread(new CleanerTask(referenceQueue, set, (byte) 24), "MlKitCleaner");
        thread.setDaemon(true);
        thread.start();
        return referenceTracker;
    }

    public final boolean isMetadataFormat(Format trackFormat) {
        String str = trackFormat.mimeType;
        // Must list the same MIME types that createDecoder handles, or a format could be accepted
        // with no decoder for it.
        return "application/id3".equals(str) || "application/x-emsg".equals(str) || "application/x-scte35".equals(str) || "application/x-icy".equals(str) || "application/vnd.dvb.ait".equals(str);
    }

    @Override
    public final String toString() {
        byte b = this.type;
        // Type 7 prints "StructuralEqualityPolicy", type 10 prints "Arrangement#SpaceEvenly", and
        // any other type uses the default.
        return b != 7 ? b != 10 ? super.toString() : "Arrangement#SpaceEvenly" : "StructuralEqualityPolicy";
    }

    @Override
    public final void arrangeFixed(Density density2, int i, int[] iArr, int[] iArr2) {
        // Fixed arrangement always passes false, the same value arrange passes for Ltr.
        LayoutUtils.arrangeSpaceEvenly(i, iArr, iArr2, false);
    }

    /**
     * obj is ignored; only the type is kept.
     */
    public AppHelpers(Object obj, byte b) {
        this.type = b;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The string resource id as text, read in composition (Compose's stringResource). */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
