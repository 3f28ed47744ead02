/*
 * Holds two unrelated groups. One is an abstract drag callback base: subclasses decide which views
 * may be captured and react to position, state and release changes. The other is a set of static
 * helpers: a point-in-rect test, inline URL rewriting for message HTML, and readers for a
 * size-prefixed field format in a Parcel. The readers share one pattern: readFieldSize takes the
 * byte size from the field header, a size of zero means null, and after reading, the position is
 * set to the field start plus that size, so the next field begins in the right place.
 * readObjectHeader returns the object's end position, which checkAtEnd later verifies.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

public abstract class ColorSpec {

    public abstract int clampVerticalPosition(View view, int i);

    /**
     * Default of zero horizontal range; subclasses override it to allow horizontal dragging.
     */
    public int getHorizontalDragRange(View view) {
        return 0;
    }

    /**
     * Returns the view's current top and ignores i, so the view keeps its vertical position unless
     * a subclass overrides this.
     */
    public int getTopOffset(View view, int i) {
        return view.getTop();
    }

    public int getVerticalDragRange() {
        return 0;
    }

    public void onViewCaptured(View view, int i) {
    }

    public abstract void onViewDragStateChanged(int i);

    public abstract void onViewPositionChanged(View view, int i, int i2);

    public abstract void onViewReleased(View view, float f, float f2);

    public abstract boolean tryCaptureView(View view, int i);


    /**
     * Edges are inclusive: f is tested against left and right, f2 against top and bottom. With
     * left 0 and right 10, f = 10 is inside and f = 10.1 is not.
     */
    public static final boolean containsPoint(FloatRect rect, float f, float f2) {
        float f3 = rect.left;
        if (f > rect.right || f3 > f) {
            return false;
        }
        float f4 = rect.top;
        return f2 <= rect.bottom && f4 <= f2;
    }

    /**
     * Null input returns null. If wrap is false or the content is empty, no rewriting happens and
     * only the optional isTls wrapping applies.
     */
    public static final String rewriteInlineUrls(String content, boolean wrap, boolean isTls) {
        if (content == null) {
            return null;
        } else {
            if (wrap && !content.equals("")) {
                // The prefix for the rewritten paths is the base URL with its https: scheme
                // replaced by inline:.
                String replaceOptionalIgnoreCase = StringReplacer.replaceOptionalIgnoreCase(MailUrlsKt.getBaseUrl(), "https:", "inline:", false);
                // Each rewrite runs only when its marker is present. /InlineAttachment becomes the
                // inline base plus /InlineAttachmentMob, /attachments/inline/ moves under
                // /mobile/, and relative src="/api/workspaces attributes are made absolute against
                // the inline base.
                if (StringUtils.containsText(content, "/InlineAttachment", false)) {
                    content = StringReplacer.replaceOptionalIgnoreCase(content, "/InlineAttachment", replaceOptionalIgnoreCase.concat("/InlineAttachmentMob"), false);
                }
                if (StringUtils.containsText(content, "/attachments/inline/", false)) {
                    content = StringReplacer.replaceOptionalIgnoreCase(content, "/attachments/inline/", "/mobile/attachments/inline/", false);
                }
                if (StringUtils.containsText(content, "src=\"/api/workspaces", false)) {
                    content = StringReplacer.replaceOptionalIgnoreCase(content, "src=\"/api/workspaces", EmailUtils.concatThree("src=\"", replaceOptionalIgnoreCase, "/api/workspaces"), false);
                }
            }
            // When isTls is true the result goes through the shared wrapper; otherwise it is
            // returned exactly as rewritten.
            return isTls ? ByteWrapperHolder.wrapper.wrap(content) : content;
        }
    }

    public static Bundle readBundle(Parcel parcel, int i) {
        int sizeField = readFieldSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (sizeField == 0) {
            return null;
        } else {
            Bundle readBundle = parcel.readBundle();
            // Jumps to the end of the field by its declared size instead of relying on how much
            // readBundle consumed; the other nullable readers below do the same.
            parcel.setDataPosition(sizeField + dataPosition);
            return readBundle;
        }
    }

    public static final byte[] readByteArray(Parcel source, int i) {
        int sizeField = readFieldSize(source, i);
        int dataPosition = source.dataPosition();
        if (sizeField == 0) {
            return null;
        } else {
            byte[] createByteArray = source.createByteArray();
            source.setDataPosition(dataPosition + sizeField);
            return createByteArray;
        }
    }

    public static final Parcelable readParcelable(Parcel parcel, int i, Parcelable.Creator creator) {
        int sizeField = readFieldSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (sizeField == 0) {
            return null;
        } else {
            Parcelable createFromParcel = (Parcelable) creator.createFromParcel(parcel);
            parcel.setDataPosition(dataPosition + sizeField);
            return createFromParcel;
        }
    }

    public static final String readString(Parcel parcel, int i) {
        int sizeField = readFieldSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (sizeField == 0) {
            return null;
        } else {
            String readString = parcel.readString();
            parcel.setDataPosition(dataPosition + sizeField);
            return readString;
        }
    }

    public static final ArrayList readStringList(Parcel parcel, int i) {
        int fieldSize = readFieldSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        } else {
            ArrayList createStringArrayList = parcel.createStringArrayList();
            parcel.setDataPosition(dataPosition + fieldSize);
            return createStringArrayList;
        }
    }

    public static final Object[] readTypedArray(Parcel parcel, int i, Parcelable.Creator creator) {
        int fieldSize = readFieldSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        } else {
            Object[] createTypedArray = parcel.createTypedArray(creator);
            parcel.setDataPosition(dataPosition + fieldSize);
            return createTypedArray;
        }
    }

    public static final ArrayList readTypedList(Parcel parcel, int i, Parcelable.Creator creator) {
        int fieldSize = readFieldSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        } else {
            ArrayList createTypedArrayList = parcel.createTypedArrayList(creator);
            parcel.setDataPosition(dataPosition + fieldSize);
            return createTypedArrayList;
        }
    }

    // The upper 16 bits of the header hold the size, unless they are all set; then the size follows as an int.
    public static int readFieldSize(Parcel parcel, int i) {
        return (i & ~0xffff) != -65536 ? (char) (i >> 16) : parcel.readInt();
    }

    /**
     * When the sizes differ it throws with a message such as "Expected size 4 got 8 (0x8)".
     */
    public static void checkExpectedSize(Parcel parcel, int actualSize, int expectedSize) {
        if (actualSize != expectedSize) {
            String hexString = Integer.toHexString(actualSize);
            throw new IllegalStateError(ExceptionUtil.formatMessage(new StringBuilder(String.valueOf(hexString).length() + String.valueOf(expectedSize).length() + 19 + String.valueOf(actualSize).length() + 4 + 1).append("Expected size ").append(expectedSize).append(" got ").append(actualSize), " (0x", hexString, ")"), parcel);
        }
    }

    /**
     * Reads the header int, checks its low 16 bits against a fixed marker, and returns the
     * object's absolute end, which is the start plus the size. An end that wraps below the start
     * or goes past the parcel's data size throws before any field is read.
     */
    public static int readObjectHeader(Parcel parcel) {
        int dataPosition = parcel.readInt();
        int fieldSize = readFieldSize(parcel, dataPosition);
        int dataPosition2 = parcel.dataPosition();
        if ((char) dataPosition != 20293) {
            throw new IllegalStateError("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(dataPosition))), parcel);
        }
        int i = fieldSize + dataPosition2;
        if (i < dataPosition2 || i > parcel.dataSize()) {
            throw new IllegalStateError("Size read is invalid start=" + dataPosition2 + " end=" + i, parcel);
        }
        return i;
    }

    /**
     * Moves past a field the caller does not handle, using only the field's declared size.
     */
    public static void skipField(Parcel parcel, int i) {
        int fieldSize = readFieldSize(parcel, i);
        parcel.setDataPosition(parcel.dataPosition() + fieldSize);
    }

    /**
     * Expects the end returned by readObjectHeader; stopping short of it or reading past it both
     * throw.
     */
    public static void checkAtEnd(Parcel parcel, int i) {
        if (parcel.dataPosition() != i) {
            throw new IllegalStateError(BoringCryptoCheck.formatWithPrefix(i, "Overread allowed size end=", new StringBuilder(String.valueOf(i).length() + 26)), parcel);
        }
    }

    /**
     * The primitive readers require a size of exactly 4, or 8 for long. Unlike readInteger they
     * never return null: a size of 0 fails the check and throws.
     */
    public static boolean readBoolean(Parcel parcel, int i) {
        validateSizeField(parcel, i, 4);
        return parcel.readInt() != 0;
    }

    public static int readInt(Parcel parcel, int i) {
        validateSizeField(parcel, i, 4);
        return parcel.readInt();
    }

    /**
     * Nullable variant: a size of 0 gives null, and any other size must be exactly 4.
     */
    public static Integer readInteger(Parcel parcel, int i) {
        int sizeField = readFieldSize(parcel, i);
        if (sizeField == 0) {
            return null;
        } else {
            checkExpectedSize(parcel, sizeField, 4);
            return Integer.valueOf(parcel.readInt());
        }
    }

    public static long readLong(Parcel parcel, int i) {
        validateSizeField(parcel, i, 8);
        return parcel.readLong();
    }

    public static void validateSizeField(Parcel parcel, int field, int expectedSize) {
        int fieldSize = readFieldSize(parcel, field);
        if (fieldSize != expectedSize) {
            String hexString = Integer.toHexString(fieldSize);
            throw new IllegalStateError(ExceptionUtil.formatMessage(new StringBuilder(String.valueOf(hexString).length() + String.valueOf(expectedSize).length() + 19 + String.valueOf(fieldSize).length() + 4 + 1).append("Expected size ").append(expectedSize).append(" got ").append(fieldSize), " (0x", hexString, ")"), parcel);
        }
    }
}
