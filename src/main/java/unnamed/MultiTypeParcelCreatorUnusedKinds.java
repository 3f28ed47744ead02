/*
 * Rebuilds objects from a Parcel for the creator type stored in type: createFromParcel reads one
 * kind of value per case, and newArray allocates an array of the same element type for the same
 * case numbers. Each case consumes the parcel in a fixed order that has to agree with whatever
 * wrote it, because a Parcel carries no field names and one mismatched read shifts every later
 * one. Some cases hand the parcel to a constructor or a nested CREATOR and keep reading after it
 * returns, so that code must stop exactly at the end of its own data. Types with no case give null
 * from both methods.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import com.zoho.teaminbox.dto.constants.SortOrder;
import androidx.compose.runtime.GroupInfo;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import androidx.versionedparcelable.ParcelImpl;
import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * Types of MultiTypeParcelCreator that nothing constructs (only 0, 1, 17, 22 and the default that 29 reaches are built by FreeFormMetadata, LineDrag, GeoPoint, ParcelableWrapper and PictureFrame), moved out unchanged from both switches; they need classes found in no file. The locals they read are those of the methods named. Left out of the build.
 */
public final class MultiTypeParcelCreatorUnusedKinds {
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 2: {
                FlagState flagState = new FlagState();
                // The three ints are read in this order. The flag is true only when the third
                // equals 1, so 2 or -1 give false.
                flagState.primaryValue = parcel.readInt();
                flagState.secondaryValue = parcel.readInt();
                flagState.flag = parcel.readInt() == 1;
                return flagState;
            }
            case 3:
                // Enum.valueOf throws IllegalArgumentException for a name the enum lacks and
                // NullPointerException for a null string.
                return SortOrder.valueOf(parcel.readString());
            case 4:
                // Java evaluates arguments left to right, so the parcel must hold the entry type's
                // name, then the PointDrag data, then an int.
                return new TypedEntry(EntryType.valueOf(parcel.readString()), PointDrag.CREATOR.createFromParcel(parcel), parcel.readInt());
            case 5: {
                ValueHolder valueHolder = new ValueHolder(parcel);
                // The ValueHolder constructor reads its part first. The value after it is read
                // with ValueHolder's class loader and must be an Integer or null, or the cast
                // fails.
                valueHolder.value = (Integer) parcel.readValue(ValueHolder.class.getClassLoader());
                return valueHolder;
            }
            case 6:
                return new FileInfo(parcel);
            case 7:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 8: {
                // The platform MediaDescription is read first and then converted to the compat
                // form. If it reads as null, null is returned.
                MediaDescription description = MediaDescription.CREATOR.createFromParcel(parcel);
                if (description == null) {
                    return null;
                }
                String mediaId = MediaDescriptionReader.getMediaId(description);
                CharSequence title = MediaDescriptionReader.getTitle(description);
                CharSequence subtitle = MediaDescriptionReader.getSubtitle(description);
                CharSequence descriptionText = MediaDescriptionReader.getDescription(description);
                Bitmap iconBitmap = MediaDescriptionReader.getIconBitmap(description);
                Uri iconUri = MediaDescriptionReader.getIconUri(description);
                Bundle extras = MediaDescriptionReader.getExtras(description);
                if (extras != null) {
                    extras = MediaBundles.unparcel(extras);
                }
                Uri mediaUri;
                if (extras != null) {
                    // The media URI can travel inside the extras under this key; when it does, it
                    // is taken from there rather than from the description.
                    mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                } else {
                    mediaUri = null;
                }
                Bundle compatExtras = null;
                if (mediaUri != null) {
                    // an extras bundle holding only the media uri and the null flag stands for no extras
                    if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                            || extras.size() != 2) {
                        // Otherwise both marker keys are stripped and the rest is kept. For
                        // example, {MEDIA_URI, k} becomes {k}, while {MEDIA_URI, NULL_BUNDLE_FLAG}
                        // leaves compatExtras null.
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        compatExtras = extras;
                    }
                } else {
                    // With no URI in the extras, the bundle passes through as it is, even when it
                    // is null.
                    compatExtras = extras;
                }
                // The URI falls back to MediaDescriptionUris only when the extras carried none.
                Uri resolvedMediaUri = mediaUri == null ? MediaDescriptionUris.getMediaUri(description) : mediaUri;
                MediaDescriptionCompat compat = new MediaDescriptionCompat(mediaId, title, subtitle, descriptionText,
                        iconBitmap, iconUri, compatExtras, resolvedMediaUri);
                compat.x = description;
                return compat;
            }
            case 9:
                return new MediaMetadataCompat(parcel);
            case 10:
                return new MediaSessionCompat$QueueItem(parcel);
            case 11:
                return new MediaSessionCompat$Token(parcel.readParcelable((ClassLoader) null));
            case 12: {
                String name = parcel.readString();
                Objects.requireNonNull(name);
                int readInt = parcel.readInt();
                // The count comes before the pairs and sizes the map. Zero gives an empty map, and
                // a negative count makes LinkedHashMap throw IllegalArgumentException.
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt);
                for (int i = 0; i < readInt; i++) {
                    String key = parcel.readString();
                    // A null key or value stops reading with NullPointerException.
                    Objects.requireNonNull(key);
                    String value = parcel.readString();
                    Objects.requireNonNull(value);
                    // LinkedHashMap keeps pairs in parcel order. A repeated key keeps its first
                    // position but takes the later value, so the map can end up smaller than the
                    // count.
                    linkedHashMap.put(key, value);
                }
                return new ViewHolder(name, linkedHashMap);
            }
            case 13:
                return new ChunkInfo(parcel);
            case 14:
                return new TagInfo(parcel);
            case 15:
                // The first int read becomes the first argument of GroupInfo.of.
                return GroupInfo.of(parcel.readInt(), parcel.readInt());
            case 16:
                return new NodeInfo(parcel);
            case 18: {
                ItemState itemState = new ItemState(parcel);
                // This extra int follows whatever the ItemState constructor consumed.
                itemState.value = parcel.readInt();
                return itemState;
            }
            case 19:
                return new FloatPair(parcel.readFloat(), parcel.readFloat());
            case 20:
                return new StringPair(parcel.readString(), parcel.readString());
            case 21:
                // The PointDrag data must come before the StrokeStyle data in the parcel.
                return new StrokeItem(PointDrag.CREATOR.createFromParcel(parcel), StrokeStyle.CREATOR.createFromParcel(parcel));
            case 23:
                return new IntState(parcel.readInt());
            case 24:
                return new ParcelImpl(parcel);
            case 25:
                return new FloatAnimatable(parcel.readFloat());
            case 26:
                return SnapshotIntStateKt.mutableIntStateOf(parcel.readInt());
            case 27:
                return new TimeState(parcel.readLong());
            case 28: {
                ParcelableVolumeInfo info = new ParcelableVolumeInfo();
                // Five ints are assigned in this fixed order, which the writer must share.
                info.c = parcel.readInt();
                info.l = parcel.readInt();
                info.m = parcel.readInt();
                info.p = parcel.readInt();
                info.e = parcel.readInt();
                return info;
            }
        }
        // Types without a case, including 0, 1, 17, 22 and 29, end here with null.
        return null;
    }

    /**
     * Each case returns an array of length i with every slot null, typed to match what
     * createFromParcel builds for the same case. A negative i throws NegativeArraySizeException.
     */
    public final Object[] newArray(int i) {
        switch (type) {
            case 2:
                return new FlagState[i];
            case 3:
                return new SortOrder[i];
            case 4:
                return new TypedEntry[i];
            case 5:
                return new ValueHolder[i];
            case 6:
                return new FileInfo[i];
            case 7:
                return new MediaBrowserCompat$MediaItem[i];
            case 8:
                return new MediaDescriptionCompat[i];
            case 9:
                return new MediaMetadataCompat[i];
            case 10:
                return new MediaSessionCompat$QueueItem[i];
            case 11:
                return new MediaSessionCompat$Token[i];
            case 12:
                return new ViewHolder[i];
            case 13:
                return new ChunkInfo[i];
            case 14:
                return new TagInfo[i];
            case 15:
                return new GroupInfo[i];
            case 16:
                return new NodeInfo[i];
            case 18:
                return new ItemState[i];
            case 19:
                return new FloatPair[i];
            case 20:
                return new StringPair[i];
            case 21:
                return new StrokeItem[i];
            case 23:
                return new IntState[i];
            case 24:
                return new ParcelImpl[i];
            case 25:
                return new FloatAnimatable[i];
            case 26:
                // Case 26 builds through mutableIntStateOf, so its array is typed by the
                // MutableIntState interface.
                return new MutableIntState[i];
            case 27:
                return new TimeState[i];
            case 28:
                return new ParcelableVolumeInfo[i];
        }
        // Same fallback as createFromParcel: a type with no case yields null.
        return null;
    }

}
