/*
 * Byte-level helpers for zlib-format data and little-endian integers, plus a lazily built outlined
 * article icon and three composable lambda constants. compress deflates a whole array in memory,
 * and inflate reverses this from a FileInputStream when the caller knows both the compressed and
 * uncompressed sizes. readLittleEndianLong reads through readFully, and writeShort delegates to
 * writeLittleEndian, so reads and writes both put the low byte first. After the first build, the
 * icon is kept in a static field.
 */
package unnamed;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.Saver;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import android.content.Context;

import androidx.navigation.compose.ComposeNavigator;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

public abstract class ByteUtils {
    /**
     * Null until the first getArticleIcon call builds the icon; afterwards that method returns
     * this instance.
     */
    public static ImageVector cachedArticleIcon;
    /**
     * Created once at class load; each wraps a lambda object in a ComposableLambdaImpl, and the
     * false argument turns tracking off.
     */
    public static final ComposableLambdaImpl HASH_CODEC_A = new ComposableLambdaImpl(785691978, false, new PreviewContentLambda((byte) 8));
    public static final ComposableLambdaImpl HASH_CODEC_B = new ComposableLambdaImpl(-1356853264, false, new ComposeActionLambda2((byte) 9));
    public static final ComposableLambdaImpl HASH_CODEC_C = new ComposableLambdaImpl(240674798, false, new ComposeActionLambda2((byte) 10));

    /**
     * Deflates the whole array at level 1, the fastest setting, in zlib format. Closing the stream
     * at the end of the try block writes the trailer into baos. The finally block then ends the
     * Deflater, because a stream given its own Deflater does not end it on close.
     */
    public static byte[] compress(byte[] in) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try (DeflaterOutputStream zos = new DeflaterOutputStream(baos, deflater)) {
            zos.write(in);
        } finally {
            deflater.end();
        }
        return baos.toByteArray();
    }

    /**
     * Returns the cached icon if there is one. Otherwise it builds the icon from two filled paths
     * on a 24 by 24 viewport and stores it, so later calls skip the build.
     */
    public static final ImageVector getArticleIcon() {
        ImageVector imageVector = cachedArticleIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Article", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        androidx.compose.ui.graphics.Brush solidColor = ImageVectorBuilder.solidColor(-72057594037927936L);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(19.0f, 5.0f);
        pathBuilder.horizontalLineTo(14.0f);
        pathBuilder.horizontalLineToRelative(5.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.horizontalLineToRelative(19.0f);
        pathBuilder.moveTo(19.0f, 3.0f);
        pathBuilder.horizontalLineToRelative(5.0f);
        pathBuilder.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
        pathBuilder.horizontalLineTo(14.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
        pathBuilder.lineTo(19.0f, 3.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
        androidx.compose.ui.graphics.Brush solidColor2 = ImageVectorBuilder.solidColor(-72057594037927936L);
        PathBuilder pathBuilder2 = new PathBuilder();
        pathBuilder2.moveTo(14.0f, 17.0f);
        pathBuilder2.horizontalLineToRelative(7.0f);
        pathBuilder2.horizontalLineTo(-2.0f);
        pathBuilder2.verticalLineToRelative(7.0f);
        pathBuilder2.verticalLineTo(17.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(17.0f, 13.0f);
        pathBuilder2.horizontalLineToRelative(7.0f);
        pathBuilder2.horizontalLineTo(-2.0f);
        pathBuilder2.verticalLineToRelative(10.0f);
        pathBuilder2.verticalLineTo(13.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(17.0f, 9.0f);
        pathBuilder2.horizontalLineToRelative(7.0f);
        pathBuilder2.verticalLineTo(7.0f);
        pathBuilder2.verticalLineToRelative(10.0f);
        pathBuilder2.verticalLineTo(9.0f);
        pathBuilder2.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.getNodes(), solidColor2);
        ImageVector buildAndAssign = imageVectorBuilder.buildAndAssign();
        cachedArticleIcon = buildAndAssign;
        return buildAndAssign;
    }

    /**
     * Reads exactly length bytes, looping because a single InputStream.read may return fewer than
     * requested. For length 10, a first read of 4 moves off to 4, and the next call asks for 6.
     */
    public static byte[] readFully(InputStream inputStream, int length) throws IOException {
        byte[] bytes = new byte[length];
        int off = 0;
        while (off < length) {
            int read = inputStream.read(bytes, off, length - off);
            // A negative count means the stream ended before length bytes arrived. The failure is
            // reported with the requested length, and null is returned only if that call comes
            // back.
            if (read < 0) {
                DispatchingCodec.throwIllegalState(VisibilityUtils.withCount(length, "Not enough bytes to read: "));
                return null;
            }
            off += read;
        }
        return bytes;
    }

    /**
     * Decompresses a zlib stream of compressedSize bytes, fed to the Inflater in 2048-byte chunks,
     * into an array of size bytes. size must be large enough for the whole output, since the array
     * is never grown.
     */
    public static byte[] inflate(FileInputStream inputStream, int compressedSize, int size) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] byteArray = new byte[size];
            byte[] buffer = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;
            // Stops when the stream end is decoded, when a preset dictionary is needed, or when
            // compressedSize bytes have been counted.
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                int read = inputStream.read(buffer);
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalRead + " bytes. Expected " + compressedSize + " bytes");
                }
                inflater.setInput(buffer, 0, read);
                // Passing the room left as the length keeps inflate from writing past size.
                int len = size - totalInflated;
                try {
                    totalInflated += inflater.inflate(byteArray, totalInflated, len);
                    totalRead += read;
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
            }
            // For compressedSize 100 and one read that returns 100 bytes, totalRead is 100 and
            // this check passes.
            if (totalRead != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead);
            }
            if (inflater.finished()) {
                return byteArray;
            } else {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            inflater.end();
        }
    }

    /**
     * Byte i is masked to 0..255, which stops sign extension, and is then shifted left by 8*i. For
     * example, bytes 0x34, 0x12 with length 2 give 0x1234, which is 4660.
     */
    public static long readLittleEndianLong(InputStream inputStream, int length) throws IOException {
        byte[] bytes = readFully(inputStream, length);
        long result = 0L;
        for (int i = 0; i < length; i++) {
            result += (long) (bytes[i] & 0xFF) << (i << 3);
        }
        return result;
    }

    /**
     * Writes the low size bytes of value, least significant first, and drops the higher bytes. For
     * example, 4660 with size 2 writes 0x34 and then 0x12.
     */
    public static void writeLittleEndian(OutputStream out, long value, int size) throws IOException {
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            bytes[i] = (byte) (0xFFL & (value >> (i << 3)));
        }
        out.write(bytes);
    }

    /**
     * Writes the two low bytes, so 65541 becomes 05 00.
     */
    public static void writeShort(ByteArrayOutputStream out, int value) throws IOException {
        writeLittleEndian(out, value, 2);
    }
}
