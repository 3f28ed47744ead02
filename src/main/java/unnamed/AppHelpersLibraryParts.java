/*
 * Groups helpers that share no state: a credential result built from its type tag, a
 * content-commit handler, a metadata decoder chosen by MIME type with a matching format check,
 * window bounds read by reflection with a fallback, a cleaner drained by a daemon thread, and
 * extractor-output methods that do nothing. fromTag is static, and the other methods work on their
 * arguments and the static helpers they call.
 */
package unnamed;

import androidx.media3.common.Format;
import android.app.Activity;
import android.content.ClipData;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Set;

/**
 * Library code that R8 merged into AppHelpers, split out as it stood (left out); nothing in the app
 * calls it, and the served libraries hold the real classes: androidx.credentials' error from its
 * tag (fromTag), androidx.core's content-commit listener (commitContent), media3's default
 * metadata decoder factory (createDecoder, isMetadataFormat) and placeholder extractor output
 * (release, createLayer, setListener: the LayoutHost role), androidx.window's window-bounds
 * reflection (getWindowBounds), ML Kit's cleaner (createCleaner), and two static fields that nothing
 * reads (registry, sentinel).
 */
final class AppHelpersLibraryParts {
    public final byte type;

    AppHelpersLibraryParts(byte type) {
        this.type = type;
    }

    public static final RegistryHolder registry = new RegistryHolder();

    public static final DispatchingCodec sentinel = new DispatchingCodec((byte) 17);

    /**
     * Switches on the tag's hashCode and then confirms with equals, so a colliding string still
     * falls through. GET_NO_CREDENTIALS gives failure kind 3, GET_INTERRUPTED gives kind 0 and
     * GET_CANCELED_TAG gives a cancel. Any other tag, or null, gives a failure of kind 1, and each
     * result carries str2.
     */
    public static CredentialResult fromTag(String str, String str2) {
        if (str != null) {
            int hashCode = str.hashCode();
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

    public final boolean commitContent(NotificationParams notificationParams, int i, Bundle bundle) {
        // Read permission is requested only from API 25 and only when bit 1 of the flags asks for
        // it. If the request throws, the commit is refused with false.
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                ((InputContentWrapper) notificationParams.target).requestPermission();
            } catch (Exception unused) {
                return false;
            }
            Object unwrapped = ((InputContentWrapper) notificationParams.target).unwrap();
            unwrapped.getClass();
            Parcelable parcelable = (Parcelable) unwrapped;
            // The extras are copied before the content info is added, so the caller's bundle is
            // left unchanged; a null bundle gets a new one.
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

    /**
     * Picks the decoder by the track's MIME type. emsg and AIT share AitEmsgDecoder and are told
     * apart by its byte.
     */
    public final EditAsNewIcon createDecoder(Format trackFormat) {
        String str = trackFormat.mimeType;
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
        // A null MIME type also falls through to this report, and the caller gets null.
        ErrorReporter.report(TextConcat.join("Attempted to create decoder for unsupported MIME type: ", str));
        return null;
    }

    public final Rect getWindowBounds(Activity activity) {
        try {
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                // windowConfiguration is read by reflection from Configuration, and its getBounds
                // result is copied so the caller cannot change the configuration's own Rect.
                // getClass on that result throws NullPointerException when it is null.
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object obj = declaredField.get(configuration);
                Object invoke = obj.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(obj, new Object[0]);
                invoke.getClass();
                return new Rect((Rect) invoke);
            } catch (Exception e) {
                // Only the four reflection failures lead to the fallback, which logs a warning and
                // asks LocalContextHolder. Any other exception is rethrown.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                ArrangementStrategy.logger.getClass();
                Log.w(SdkImplSelector.TAG, e);
                LocalContextHolder localContextHolder = LocalContextHolder.INSTANCE;
                return localContextHolder.getWindowBounds(activity);
            }
        } catch (Throwable undeclared) {
            // Anything thrown inside, checked or not, passes out through sneakyThrow without being
            // wrapped or declared.
            throw sneakyThrow(undeclared);
        }
    }

    public final void release() {
    }

    /**
     * Every call returns a new DiscardingOutput, whatever the id and type.
     */
    public final LayoutLayer createLayer(int i, int i2) {
        return new DiscardingOutput();
    }

    public final void setListener(PlaybackControl playbackControl) {
    }

    public final Object createCleaner(ChannelsItem channelsItem) {
        // An entry for the tracker itself, with its CleanerAction, goes into the tracked set that
        // the thread shares with the queue. The thread is a daemon, so it does not keep the
        // process alive.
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

    /**
     * Accepts the five MIME types that createDecoder handles, so a format that passes here gets a
     * decoder rather than null.
     */
    public final boolean isMetadataFormat(Format trackFormat) {
        String str = trackFormat.mimeType;
        return "application/id3".equals(str) || "application/x-emsg".equals(str) || "application/x-scte35".equals(str) || "application/x-icy".equals(str) || "application/vnd.dvb.ait".equals(str);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable is thrown as it is. The RuntimeException
        // return type lets callers write throw.
        throw (T) thrown;
    }
}
