/*
 * A one-argument suspend lambda whose kind byte chooses among three jobs. Kind 0 prepares an SQL
 * statement on the repository's searchDao, runs a caller function on it and closes it. Kind 1
 * queries a TagRepository's local store inside a transaction and returns a List. Kind 2 grabs a
 * frame from a video Uri and writes a JPEG of at most 640 pixels per side to the target File.
 * invoke always goes through create, which builds a fresh copy bound to the new continuation, then
 * runs invokeSuspend on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.sqlite.SQLiteStatement;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ThumbnailSuspendLambda extends SuspendLambda implements Function1 {
    // Selects which of the three suspend blocks this lambda runs.
    public final byte kind;
    public final Object input;
    public final Comparable input2;
    public final Object output;

    /**
     * The Comparable is stored as input2, the first Object as input and the second as output.
     * create passes them back in this same order.
     */
    public ThumbnailSuspendLambda(byte kind, Continuation continuation, Comparable comparable, Object obj, Object obj2) {
        super(1, continuation);
        this.kind = kind;
        this.input = obj;
        this.input2 = comparable;
        this.output = obj2;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        byte b = this.kind;
        Object obj = this.output;
        Comparable obj2 = this.input2;
        Object obj3 = this.input;
        switch (b) {
            case 0:
                return new ThumbnailSuspendLambda((byte) 0, continuation, (String) obj2, (MessageSearchRepository) obj3, (Function1) obj);
            case 1:
                return new ThumbnailSuspendLambda((byte) 1, continuation, (String) obj2, (TagRepository) obj3, (String) obj);
            default:
                return new ThumbnailSuspendLambda((byte) 2, continuation, (Uri) obj2, (Context) obj3, (File) obj);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit kotlinUnit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj;
        switch (b) {
            case 0:
                return ((ThumbnailSuspendLambda) create(continuation)).invokeSuspend(kotlinUnit);
            case 1:
                return ((ThumbnailSuspendLambda) create(continuation)).invokeSuspend(kotlinUnit);
            default:
                return ((ThumbnailSuspendLambda) create(continuation)).invokeSuspend(kotlinUnit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every Throwable, including the checked IOExceptions below, is caught and rethrown
        // unchanged through sneakyThrow.
        try {
            byte b = this.kind;
            Bitmap bitmap = null;
            File file = null;
            Comparable obj2 = this.input2;
            Object obj3 = this.output;
            Object obj4 = this.input;
            switch (b) {
                case 0: {
                    bbb.n(obj);
                    SQLiteStatement sqLiteStatement = ((MessageSearchRepository) obj4).searchDao.prepare((String) obj2);
                    Object result;
                    try {
                        result = ((Function1) obj3).invoke(sqLiteStatement);
                    } catch (Throwable th) {
                        // Passing the exception lets it propagate even if closing the statement
                        // also fails. The success path closes with null instead.
                        AnimationUtils3.closeFinally(sqLiteStatement, th);
                        throw th;
                    }
                    AnimationUtils3.closeFinally(sqLiteStatement, null);
                    return result;
                }
                case 1: {
                    bbb.n(obj);
                    TagConverters accountSession = ((TagRepository) obj4).localStore;
                    // Both strings are checked for null before the transaction starts, so a null
                    // one throws NullPointerException without opening a transaction.
                    obj2.getClass();
                    obj3.getClass();
                    return (List) TeamInboxComposables.runInTransaction(accountSession.database, true, false, new DispatchLambda2((String) obj2, (String) obj3, accountSession, (byte) 21));
                }
                default: {
                    File file2 = (File) obj3;
                    bbb.n(obj);
                    LayoutUtils.ensureActive(getContext());
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    try {
                        mediaMetadataRetriever.setDataSource((Context) obj4, (Uri) obj2);
                        // Keys 18 and 19 are MediaMetadataRetriever's video width and height. A
                        // missing or non-numeric value falls back to 640.
                        String mD = mediaMetadataRetriever.extractMetadata(18);
                        Integer widthValue = mD != null ? IntRange2.toIntOrNull(mD) : null;
                        int iIntValue2 = widthValue != null ? widthValue : 640;
                        String mD2 = mediaMetadataRetriever.extractMetadata(19);
                        Integer num = mD2 != null ? IntRange2.toIntOrNull(mD2) : null;
                        int iIntValue3 = num != null ? num : 640;
                        // The scale never exceeds 1, and the inner max(h, 1) keeps the divisor
                        // above zero. For example, 1920x1080 gives 640/1920 ≈ 0.333, so the target
                        // is 640x360, while 320x240 gives 1 and keeps its size.
                        float fMin = Math.min(1.0f, 640.0f / Math.max(iIntValue2, Math.max(iIntValue3, 1)));
                        // Below API 27 the frame at time 0 is fetched at full size, so the size
                        // cap is applied afterwards.
                        Bitmap bitmapA = Build.VERSION.SDK_INT >= 27 ? FrameCompat.scaledFrame(mediaMetadataRetriever, Math.max(1, MathUtil.roundToInt(iIntValue2 * fMin)), Math.max(1, MathUtil.roundToInt(iIntValue3 * fMin))) : mediaMetadataRetriever.getFrameAtTime(0L, 2);
                        // The bitmap currently held is recycled when leaving, whether or not an error occurred.
                        bitmap = bitmapA;
                        if (bitmapA == null) {
                            throw new IOException("Video frame unavailable");
                        }
                        // This enforces the 640 cap on any frame that comes back larger. For
                        // example, a 1280x720 frame gets a factor of 0.5 and becomes 640x360.
                        if (Math.max(bitmapA.getWidth(), bitmapA.getHeight()) > 640) {
                            float fMin2 = 640.0f / Math.max(bitmapA.getWidth(), bitmapA.getHeight());
                            Bitmap scaled = Bitmap.createScaledBitmap(bitmapA, Math.max(1, MathUtil.roundToInt(bitmapA.getWidth() * fMin2)), Math.max(1, MathUtil.roundToInt(bitmapA.getHeight() * fMin2)), true);
                            // The identity check keeps the source from being recycled if
                            // createScaledBitmap hands back the same object.
                            if (scaled != bitmapA) {
                                bitmap = scaled;
                                bitmapA.recycle();
                            }
                        }
                        LayoutUtils.ensureActive(getContext());
                        // The JPEG is first written to a .part file in the target's own directory,
                        // so the rename that publishes it stays within one directory and a
                        // half-written file never sits at the target path.
                        file = File.createTempFile("video_thumbnail_", ".part", file2.getParentFile());
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            // A false from compress, at quality 85, is turned into an IOException
                            // so the partial file is discarded.
                            if (bitmap == null || !bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream)) {
                                throw new IOException("Unable to encode video thumbnail");
                            }
                        } catch (Throwable th) {
                            // Closing with the pending throwable keeps the encoding error as the
                            // one that propagates.
                            CloseableUtils.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                        LayoutUtils.ensureActive(getContext());
                        // After a successful rename the temp path no longer exists, so the delete
                        // in the finally block only removes leftovers from failed runs.
                        if (!file.renameTo(file2)) {
                            throw new IOException("Unable to save video thumbnail");
                        }
                        return file2;
                    } finally {
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                        if (file != null) {
                            file.delete();
                        }
                        // The retriever is released on every exit, including when a cancellation
                        // check throws.
                        mediaMetadataRetriever.release();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
