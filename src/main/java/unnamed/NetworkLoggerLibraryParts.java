/*
 * Rebuilds one of several media values from a Bundle, chosen by a variant byte, and fills each
 * absent key with a default. Four one-line members sit beside it: a release through a handle, a
 * forward to a receiver, an identity map and an exception thrower. Nested values such as ad
 * states, media items, live configs, track groups and formats are read by their own creators, so a
 * bundle decodes from the inside out.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.zoho.teaminbox.TeamInbox;

import io.jsonwebtoken.security.SignatureException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.NoSuchElementException;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The members of NetworkLogger that nothing in the app calls, as they stood in it: library
 * callbacks R8 had merged there (media3's bundle creators for timelines, tracks, ratings and ad
 * playback states, a handle release, a forwarder, an identity mapper) and an uncalled throw
 * helper. They need library classes under invented names. Left out of the build.
 */
abstract class NetworkLoggerLibraryParts implements ObjectHandler, BundleCreator, DoubleMapper, Forwarder {
    /**
     * Picks the branch of fromBundle: 15, 21 and 23 to 27 each have a case, and any other value
     * falls to the default branch.
     */
    public byte variant;

    /**
     * The message comes first, then first and second, e.g. ("x", "y", "bad: ") throws a
     * MessageException reading "bad: xy".
     */
    public static void throwConcatError(Object first, Object second, String message) {
        throw new MessageException(new StringBuilder(message).append(first).append(second).toString());
    }

    /**
     * The owner must be a HandleOwner, else the cast throws ClassCastException before anything is
     * released.
     */
    public final void handle(Object owner) {
        ((HandleOwner) owner).handle.release();
    }

    @Override
    public final void forward(Receiver receiver, Payload payload) {
        receiver.receive(payload);
    }

    @Override
    public final BundleValue fromBundle(Bundle bundle) {
        byte variant = this.variant;
        // matches is never reassigned, so each check below passes exactly when the stored rating
        // type equals the expected one.
        boolean matches = true;
        switch (variant) {
            case 15:
                {
                    // A missing rating type reads as -1 and fails the check, as does any type
                    // other than 2.
                    ArgumentChecks.check(bundle.getInt(RatingKeys.KEY_RATING_TYPE, -1) != 2 ? false : matches);
                    int maxStars = bundle.getInt(StarRatingInfo.KEY_MAX_STARS, 5);
                    float rating = bundle.getFloat(StarRatingInfo.KEY_STAR_RATING, -1.0F);
                    // A star rating of -1, stored or absent, gives an unrated value; max stars
                    // default to 5.
                    return rating == -1.0F ? new StarRatingInfo(maxStars) : new StarRatingInfo(rating, maxStars);
                }
            case 21:
                ArgumentChecks.check(bundle.getInt(RatingKeys.KEY_RATING_TYPE, -1) != 3 ? false : matches);
                // The value is unrated unless KEY_RATED is true; a rated value's thumbs-up flag
                // defaults to false.
                return bundle.getBoolean(ThumbRatingInfo.KEY_RATED, false) ? new ThumbRatingInfo(bundle.getBoolean(ThumbRatingInfo.KEY_THUMBS_UP, false)) : new ThumbRatingInfo();
            case 23:
                {
                    int windowIndex = bundle.getInt(TimelinePeriod.KEY_WINDOW_INDEX, 0);
                    // Absent durations and times take the same large negative default as the
                    // window's times below, while window index and position default to 0.
                    long duration = bundle.getLong(TimelinePeriod.KEY_DURATION, -9223372036854775807L);
                    long positionInWindow = bundle.getLong(TimelinePeriod.KEY_POSITION_IN_WINDOW, 0L);
                    boolean placeholder = bundle.getBoolean(TimelinePeriod.KEY_IS_PLACEHOLDER, false);
                    Bundle adBundle = bundle.getBundle(TimelinePeriod.KEY_AD_STATE);
                    // A nested ad state bundle is decoded by its own creator; without one the
                    // period uses AdPlaybackInfo.NONE.
                    AdPlaybackInfo adState = adBundle != null ? (AdPlaybackInfo) AdPlaybackInfo.CREATOR.fromBundle(adBundle) : AdPlaybackInfo.NONE;
                    TimelinePeriod period = new TimelinePeriod();
                    // The two leading arguments stay null, so a rebuilt period has them unset.
                    period.set(null, null, windowIndex, duration, positionInWindow, adState, placeholder);
                    return period;
                }
            case 24:
                {
                    Bundle mediaBundle = bundle.getBundle(TimelineWindow.KEY_MEDIA_ITEM);
                    // A missing media item falls back to MediaEntry.EMPTY, and a missing live
                    // config to null.
                    MediaEntry mediaEntry = mediaBundle != null ? (MediaEntry) MediaEntry.CREATOR.fromBundle(mediaBundle) : MediaEntry.EMPTY;
                    long presentationStart = bundle.getLong(TimelineWindow.KEY_PRESENTATION_START, -9223372036854775807L);
                    long windowStart = bundle.getLong(TimelineWindow.KEY_WINDOW_START, -9223372036854775807L);
                    long elapsedOffset = bundle.getLong(TimelineWindow.KEY_ELAPSED_OFFSET, -9223372036854775807L);
                    boolean seekable = bundle.getBoolean(TimelineWindow.KEY_SEEKABLE, false);
                    boolean dynamic = bundle.getBoolean(TimelineWindow.KEY_DYNAMIC, false);
                    Bundle liveBundle = bundle.getBundle(TimelineWindow.KEY_LIVE_CONFIG);
                    LiveConfig liveConfig = liveBundle != null ? (LiveConfig) LiveConfig.CREATOR.fromBundle(liveBundle) : null;
                    boolean placeholder = bundle.getBoolean(TimelineWindow.KEY_PLACEHOLDER, false);
                    long defaultPosition = bundle.getLong(TimelineWindow.KEY_DEFAULT_POSITION, 0L);
                    long duration = bundle.getLong(TimelineWindow.KEY_DURATION, -9223372036854775807L);
                    int firstPeriod = bundle.getInt(TimelineWindow.KEY_FIRST_PERIOD, 0);
                    int lastPeriod = bundle.getInt(TimelineWindow.KEY_LAST_PERIOD, 0);
                    long positionInFirstPeriod = bundle.getLong(TimelineWindow.KEY_POSITION_IN_FIRST_PERIOD, 0L);
                    TimelineWindow window = new TimelineWindow();
                    // The uid is SINGLE_WINDOW_UID, not read from the bundle; the placeholder flag
                    // is written after set(), which takes no such argument.
                    window.set(TimelineWindow.SINGLE_WINDOW_UID, mediaEntry, presentationStart, windowStart, elapsedOffset, seekable, dynamic, liveConfig, defaultPosition, duration, firstPeriod, lastPeriod, positionInFirstPeriod);
                    window.isPlaceholder = placeholder;
                    return window;
                }
            case 25:
                {
                    ArrayList parcelableArrayList = bundle.getParcelableArrayList(TrackGroupInfo.KEY_FORMATS);
                    ImmutableSequence formats;
                    // No stored format list gives an empty sequence, and so a group with no
                    // formats.
                    if (parcelableArrayList == null) {
                        int characteristics = SequenceBase.CHARACTERISTICS;
                        formats = RegularSequence.EMPTY;
                    } else {
                        formats = BundleLists.fromBundleList(StreamFormat.CREATOR, parcelableArrayList);
                    }
                    // The id defaults to an empty string; a zero-length array passed to toArray
                    // gets a new array of the right size.
                    String id = bundle.getString(TrackGroupInfo.KEY_ID, "");
                    return new TrackGroupInfo(id, (StreamFormat[]) formats.toArray(new StreamFormat[0]));
                }
            case 26:
                {
                    ArrayList parcelableArrayList = bundle.getParcelableArrayList(TrackGroupSet.KEY_GROUPS);
                    // No stored group list gives an empty set.
                    return parcelableArrayList == null ? new TrackGroupSet()
                            : new TrackGroupSet((TrackGroupInfo[]) BundleLists.fromBundleList(TrackGroupInfo.CREATOR, parcelableArrayList).toArray(new TrackGroupInfo[0]));
                }
            case 27:
                {
                    Bundle groupBundle = bundle.getBundle(TrackOverride.KEY_GROUP);
                    // getClass() on null throws NullPointerException, so a bundle without a group
                    // fails here rather than inside the creator.
                    groupBundle.getClass();
                    TrackGroupInfo group = (TrackGroupInfo) TrackGroupInfo.CREATOR.fromBundle(groupBundle);
                    int[] indices = bundle.getIntArray(TrackOverride.KEY_INDICES);
                    // The same check makes a missing index array fail before the override is
                    // built.
                    indices.getClass();
                    return new TrackOverride(group,
                            indices.length == 0 ? Collections.EMPTY_LIST : new IntRangeList(0, indices.length, indices));
                }
            // Any variant not matched above, such as 0, decodes a track group state.
            default:
                {
                    NetworkLogger creator = TrackGroupInfo.CREATOR;
                    Bundle groupBundle = bundle.getBundle(TrackGroupState.KEY_GROUP);
                    groupBundle.getClass();
                    TrackGroupInfo group = (TrackGroupInfo) creator.fromBundle(groupBundle);
                    int[] supportArray = bundle.getIntArray(TrackGroupState.KEY_SUPPORT);
                    int length = group.length;
                    // Defaults are sized to the group: for a group of length 3, missing support
                    // reads as {0, 0, 0} and missing selection as {false, false, false}.
                    int[] defaultSupport = new int[length];
                    int[] support = supportArray == null ? defaultSupport : supportArray;
                    boolean[] selectedArray = bundle.getBooleanArray(TrackGroupState.KEY_SELECTED);
                    boolean[] defaultSelected = new boolean[length];
                    boolean[] selected = selectedArray == null ? defaultSelected : selectedArray;
                    boolean adaptive = bundle.getBoolean(TrackGroupState.KEY_ADAPTIVE, false);
                    return new TrackGroupState(group, adaptive, support, selected);
                }
        }
    }

    @Override
    public final double map(double value) {
        // Identity map: the input comes back unchanged, NaN and infinities included.
        return value;
    }

    /**
     * The cast to T is erased and callers infer T as an unchecked type, so any Throwable, checked
     * ones included, leaves undeclared; the RuntimeException return type lets a caller write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
