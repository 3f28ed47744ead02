package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.Rect;
import androidx.window.layout.WindowMetricsCalculator;
import android.media.CamcorderProfile;
import android.util.Base64;
import android.util.Size;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.node.DelegatableNode;

/**
 * MediaUtils' library members, moved out unchanged: the material3 adaptive SupportingPaneScaffold copy (MediaUtils.MediaSlider now hands on to the real one), media3's Vorbis comment parsing and AES block shift, a video-size reader, Compose's node-to-view lookup (only the left-out MagnifierNode calls it) and a lambda nothing reads. Left out of the build.
 */
public abstract class MediaUtilsLibraryParts {
    public static final ComposableLambdaImpl DefaultLambda = new ComposableLambdaImpl(-1848440044, false, new ComposeSlotLambda((byte) 11));
    /**
     * Before returning, registers a restart lambda that reruns this function with the same
     * arguments when the scope recomposes.
     */
    public static final void MediaSlider(PaneScaffoldDirective directive, ThreePaneScaffoldValue scaffoldValue, ComposableLambdaImpl mainPane, ComposableLambdaImpl supportingPane, Modifier modifier, ComposableLambdaImpl extraPane, Composer composer, int changed) {
        composer.startRestartGroup(-1856579097);

        // Each parameter has a three-bit slot. composer.f sets directive to 4 or 2, scaffoldValue
        // to 32 or 16, and modifier to 16384 or 8192.
        int dirty = (composer.changed(directive) ? 4 : 2) | changed
                | ((composer.changed(scaffoldValue) ? 32 : 16) | (composer.changed(modifier) ? 16384 : 8192))
                | 0xc30000;

        if (!composer.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1761065701);

            boolean valueChanged = (dirty & 112) == 32;

            Object remembered = composer.rememberedValue();

            // Recreate the handler when the scaffold value changed or nothing is remembered yet
            if (valueChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ItemClickHandler(scaffoldValue, (byte) 0);

                composer.updateRememberedValue(remembered);
            }

            PlayerController2 controller = ChannelDetailsScreenKt.rememberController((Function0) remembered, extraPane == null ? false : true, composer);

            composer.endReplaceGroup();


            // Shifting dirty left by 3 moves two slots. Directive's values 2-8 become 16-64, and
            // scaffoldValue's 16-64 become 128-512. These are the callee's second and third
            // parameters.
            MediaSliderComposables.scaffold(
                    PaddingModifiers.fillMax(modifier, 1.0F),
                    directive,
                    scaffoldValue,
                    InsetsDefaults.DEFAULT,
                    mainPane,
                    controller,
                    extraPane,
                    supportingPane,
                    composer,
                    0x6c36000 | 3072 | ((dirty << 3) & 112) | ((dirty << 3) & 896)
            );
        }


        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope == null) {
            return;
        }


        scope.updateScope(new ChannelSetupLambda(directive, scaffoldValue, mainPane, supportingPane, modifier, extraPane, changed, (byte) 11));
    }
    /**
     * Shifts the 16-byte block left one bit as a single big-endian value. block[0] >> 7
     * sign-extends to 0 or -1, so the XOR into byte 15 is 0x00 or 0x87; e.g. a first byte of 0x80
     * gives 0x87. Any other length reports an error and returns null.
     */
    public static byte[] leftShiftBlock(byte[] block) {
        int length = block.length;

        if (length == 16) {
            byte[] shifted = new byte[16];

            for (int i = 0; i < 16; i++) {
                // Shift each byte left by one bit
                byte b = (byte) ((block[i] << 1) & 0xFE);
                shifted[i] = b;

                // If not the last byte, apply carry from next byte
                if (i < 15) {
                    byte carry = (byte) ((block[i + 1] >> 7) & 0x01); // extract MSB of next byte
                    shifted[i] |= carry;

                }
            }

            // XOR last byte with 0x87 if original first byte's MSB was 1
            shifted[15] ^= (byte) ((block[0] >> 7) & 0x87);

            return shifted;
        } else {
            ErrorReporter.invalidArgument("value must be a block.");
            return null;
        }
    }
    /**
     * Returns the window size unless the high-quality profile is smaller than the window on some
     * axis.
     */
    public static Size getVideoSize(Context context) {
        context.getClass();

        WindowMetricsCalculator provider = WindowMetricsCalculator.getOrCreate();

        provider.getClass();

        Rect bounds = provider.computeCurrentWindowMetrics(context).getBounds();
        int width = bounds.width();
        int targetWidth = (width * 100) / 100;
        int height = bounds.height();
        int targetHeight = (height * 100) / 100;
        int videoWidth;
        int videoHeight;
        CamcorderProfile profile = CamcorderProfile.get(1);
        if (profile != null) {
            videoWidth = profile.videoFrameWidth;
            videoHeight = profile.videoFrameHeight;
        } else {
            videoWidth = -1;
            videoHeight = -1;
        }

        if (videoWidth == -1 && videoHeight == -1) return new Size(targetWidth, targetHeight);

        boolean landscape = context.getResources().getConfiguration().orientation == 2;
        // Outside landscape (orientation 2), the profile's width and height are swapped to line up
        // with the window's axes.
        if (!landscape) {
            int swap = videoWidth;
            videoWidth = videoHeight;
            videoHeight = swap;
        }

        if (videoWidth >= targetWidth && videoHeight >= targetHeight) return new Size(targetWidth, targetHeight);

        // Keeps one profile dimension and scales the other to the window's aspect ratio. E.g. a
        // portrait 1080x2400 window with profile 1280x720 (swapped to 720x1280) gives 720x1600.
        if (landscape) {
            videoWidth = (targetWidth * videoHeight) / targetHeight;
        } else {
            videoHeight = (videoWidth * targetHeight) / targetWidth;
        }

        return new Size(videoWidth, videoHeight);

    }
    public static CommentMetadata parseVorbisComments(List list) {
        ArrayList entries = new ArrayList();

        for (int i = 0; i < list.size(); ++i) {
            String s = (String) list.get(i);

            int marker = MediaUtil.initMarker;

            // Limit 2 splits only at the first '=', so values may contain '='. Strings without '='
            // are logged and skipped.
            String[] keyAndValue = s.split("=", 2);

            if (keyAndValue.length != 2) {
                MediaLog.w("VorbisUtil", "Failed to parse Vorbis comment: ".concat(s));
            } else if (keyAndValue[0].equals("METADATA_BLOCK_PICTURE")) {
                try {
                    byte[] bytes = Base64.decode(keyAndValue[1], 0);
                    ParsableByteArray data = new ParsableByteArray(bytes);

                    entries.add(PictureFrame.a(data));
                } catch (RuntimeException e) {
                    MediaLog.e("VorbisUtil", "Failed to parse vorbis picture", e);
                }
            } else {
                entries.add(new ParcelablePair(keyAndValue[0], keyAndValue[1]));
            }
        }

        // With no parsed entries the result is null, not empty metadata.
        if (entries.isEmpty()) return null;

        return new CommentMetadata(entries);

    }
    public static StateEntry readCommentHeader(ParsableByteArray data, boolean hasHeader, boolean hasFramingBit) throws MalformedDataException {
        int i = 0;
        if (hasHeader) {
            checkVorbisHeader(3, data, false);
        }

        int vendorLength = (int) data.readUnsignedIntLe();
        data.readString(vendorLength, Charsets.c);

        long count = data.readUnsignedIntLe();
        // Each comment needs at least a 4-byte length, so a larger count cannot fit the remaining
        // data. Checking this first avoids allocating a huge array.
        if (count > data.bytesLeft() / 4) throw MalformedDataException.create("comment count exceeds remaining data: " + count, null);
        String[] comments = new String[(int) count];

        while ((long) i < count) {

            int length = (int) data.readUnsignedIntLe();
            comments[i] = data.readString(length, Charsets.c);
            ++i;

        }

        if (hasFramingBit && (data.readUnsignedByte() & 1) == 0) throw MalformedDataException.create("framing bit expected to be set", null);

        return new StateEntry(comments);

    }
    public static final View getView(DelegatableNode node) {
        if (!node.getNode().attached) {
            IllegalStateReporter.report("Cannot get View because the Modifier node is not currently attached.");
        }

        return (View) NodeOwners.requireOwner(DelegatableNodeKt.h(node));
    }
    /**
     * @throws MalformedDataException if {@code quiet} is false and the header is invalid
     */
    public static boolean checkVorbisHeader(int headerType, ParsableByteArray data, boolean quiet) throws MalformedDataException {
        // Needs 7 bytes: one type byte plus the six ASCII bytes of "vorbis". In quiet mode a
        // failure returns false instead of throwing, after the reader may already have advanced.
        if (data.bytesLeft() < 7) {
            if (!quiet) {

                throw MalformedDataException.create("too short header: " + data.bytesLeft(), null);

            }
            return false;
        }
        if (data.readUnsignedByte() != headerType) {
            if (!quiet) {

                throw MalformedDataException.create("expected header type " + Integer.toHexString(headerType), null);

            }
            return false;
        }
        if (data.readUnsignedByte() == 118 && data.readUnsignedByte() == 111 && data.readUnsignedByte() == 114
                && data.readUnsignedByte() == 98 && data.readUnsignedByte() == 105 && data.readUnsignedByte() == 115) {
            return true;
        }
        if (!quiet) {

            throw MalformedDataException.create("expected characters 'vorbis'", null);

        }
        return false;
    }
}
