/*
 * Gathers shared Compose alignments and a small multi-role object whose byte kind changes
 * behaviour in only one place. Its static helpers parse JSON, returning null for null input. They
 * also map a raw reply-window code, together with a WhatsappReplyType's own codes, to a
 * ReplyWindowStatus: exact codes first, then fixed numeric and word codes, then enum constant
 * names. As a float range the object is empty at 0, and as a decay spec it answers 0 to every
 * query. get() builds a basic HTTP logging interceptor, and toString gives a key label for kind
 * 25.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.ChannelSettings;
import com.zoho.teaminbox.dto.Details;
import com.zoho.teaminbox.dto.ThreadData;
import com.zoho.teaminbox.dto.constants.WhatsappReplyType;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

import okhttp3.logging.HttpLoggingInterceptor;

public class CommonAlignmentHolder implements ContextKey, Decoder, ResultMapper, FloatDecaySpec, FloatRange2, Provider2, IdResolver {
    /**
     * Bias -1 is the start or top edge, 0 the centre and 1 the end or bottom edge, so (-1f, -1f)
     * puts content at top start and (1f, 1f) at bottom end.
     */
    final public static Alignment TopStartBias = new BiasAlignment(-1f, -1f);
    /** Compose's Alignment.Start, as the widget's search header aligns its column. */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    final public static Alignment TopCenterBias = new BiasAlignment(0f, -1f);
    final public static Alignment TopEndBias = new BiasAlignment(1f, -1f);
    final public static Alignment CenterStartBias = new BiasAlignment(-1f, 0f);
    final public static Alignment CenterBias = new BiasAlignment(0f, 0f);
    final public static Alignment CenterEndBias = new BiasAlignment(1f, 0f);
    final public static Alignment BottomStartBias = new BiasAlignment(-1f, 1f);
    final public static Alignment BottomCenterBias = new BiasAlignment(0f, 1f);
    final public static Alignment BottomEndBias = new BiasAlignment(1f, 1f);
    /** A plain Box's content alignment, its default top start (the loading boxes and menu items read it). */
    final public static Alignment boxAlignment = TopStartBias;
    /** The content alignment of a plain Box, its default top start (the settings lists' empty box reads it). */
    final public static Alignment contentAlignment = TopStartBias;
    /** A plain Column's horizontal alignment, its default start (the settings lists read it). */
    public static final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();

    /**
     * A vertical bias of -1 aligns to the top, 0 to the centre and 1 to the bottom.
     */
    final public static Alignment.Vertical StartSpacing = new BiasAlignment.Vertical(-1f);

    final public static Alignment.Vertical CenterSpacing = new BiasAlignment.Vertical(0f);

    final public static Alignment.Vertical EndSpacing = new BiasAlignment.Vertical(1f);

    /**
     * Horizontal biases: -1 aligns to the start, 0 to the centre and 1 to the end, and
     * BiasAlignment.Horizontal mirrors start and end in a right-to-left layout.
     */
    final public static Alignment.Horizontal StartOffset = new BiasAlignment.Horizontal(-1f);
    final public static Alignment.Horizontal ZeroOffset = new BiasAlignment.Horizontal(0f);
    final public static Alignment.Horizontal EndOffset = new BiasAlignment.Horizontal(1f);
    /** Compose's Alignment.CenterVertically, Alignment.TopStart, Alignment.BottomCenter and Alignment.Start, as the rows, boxes and columns of the screens align. */
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    /** Alignment.Companion's members under their R8 letters (as in Alignments): TopStart, Center, TopCenter, Start, CenterHorizontally. */
    public static final Alignment e = Alignment.Companion.getTopStart();
    public static final Alignment r = Alignment.Companion.getCenter();
    public static final Alignment l = Alignment.Companion.getTopCenter();
    public static final Alignment.Horizontal C = Alignment.Companion.getStart();
    public static final Alignment.Horizontal D = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal CenterAlignment = Alignment.Companion.getCenterHorizontally();
    /** Alignment.CenterVertically, Alignment.Start and Alignment.BottomCenter under the names the compose screen and the bottom sheet read. */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal startHorizontal = Alignment.Companion.getStart();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    /** The compose screen's side panel sits at the end (Alignment.TopEnd), beside the end padding its fields leave for it. */
    public static final Alignment panelAlignment = Alignment.Companion.getTopEnd();

    /**
     * Shared instances for kinds 2 to 9 and 27; only kind 25 changes anything in this class
     * (toString), so all these constants behave alike here.
     */
    final public static CommonAlignmentHolder TYPE_ALIGNMENT_TWO = new CommonAlignmentHolder((byte) 2);
    final public static CommonAlignmentHolder TYPE_ALIGNMENT_THREE = new CommonAlignmentHolder((byte) 3);
    final public static CommonAlignmentHolder TYPE_ALIGNMENT_FOUR = new CommonAlignmentHolder((byte) 4);
    final public static CommonAlignmentHolder TYPE_ALIGNMENT_FIVE = new CommonAlignmentHolder((byte) 5);
    final public static CommonAlignmentHolder TYPE_ALIGNMENT_SIX = new CommonAlignmentHolder((byte) 6);
    final public static CommonAlignmentHolder TYPE_ALIGNMENT_SEVEN = new CommonAlignmentHolder((byte) 7);
    final public static CommonAlignmentHolder TYPE_ALIGNMENT_EIGHT = new CommonAlignmentHolder((byte) 8);
    final public static CommonAlignmentHolder TYPE_ALIGNMENT_NINE = new CommonAlignmentHolder((byte) 9);
    final public static CommonAlignmentHolder TYPE_ALIGNMENT_TWENTY_SEVEN = new CommonAlignmentHolder((byte) 27);

    /**
     * Set once by a constructor and read only by toString in this class, where 25 selects the key
     * label.
     */
    public final byte kind ;
    public CommonAlignmentHolder(byte _k){
        kind = _k ;
    }
    /**
     * Ignores its argument and always marks the instance as kind 21.
     */
    public CommonAlignmentHolder(NetworkModule it){
        kind = 21;
    }

    @Override
    public final boolean contains(float v) {
        throw new IllegalStateException("not implemented");
    }







    /**
     * Each parser returns null at once for null input, so the shared parsing helpers never receive
     * null.
     */
    public static Details parseDetails(String json) {
        if (json == null) return null;
        return DataRepositoryJoinsKt.parseDetails(json);
    }
    public static ChannelSettings parseChannelSettings(String json) {
        if (json == null) return null;
        return DataRepositoryJoinsKt.parseChannelSettings(json);
    }
    public static List parseInboxUserList(String json) {
        if (json == null) return null;
        return DataRepositoryJoinsKt.parseInboxUserList(json);
    }
    /**
     * A fresh ThreadDataConverter is built on every call, so no converter state carries over
     * between parses.
     */
    public static ThreadData parseThreadData(String json) {
        if (json == null) return null;
        return new ThreadDataConverter((byte) 0).parseThreadData(json);
    }

    /**
     * The holder instance is not read, and the status is mapped as for a channel that is not
     * deleted.
     */
    public static ReplyWindowStatus mapReplyStatusFor(
            CommonAlignmentHolder instance, String akt,
            WhatsappReplyType b
    ) {
        return mapReplyStatus(
                akt, b, false
        ) ;
    }
    /**
     * 映射回复状态码到 ReplyWindowStatus
     */
    public static ReplyWindowStatus mapReplyStatus(String rawStatus, WhatsappReplyType b, boolean isDeleted) {
        ReplyWindowStatus deleted = ReplyWindowStatus.CHANNEL_DELETED;
        // Deletion is checked first, so a deleted channel reports CHANNEL_DELETED even when
        // rawStatus is null or blank.
        if (isDeleted) {
            return deleted;
        } else if (rawStatus != null && !StringUtils.isBlank(rawStatus)) {
            ReplyWindowStatus accepted = ReplyWindowStatus.ACCEPTED;
            // Only a non-blank code reaches here, and b must be non-null because each of its
            // getters is called. The lookup matches rawStatus exactly, without trimming or case
            // change, against the codes this reply type defines.
            Map map = ImmutableMaps.mapOf(new Pair[]{
                    new Pair( b.getAccepted(), accepted),
                    new Pair(b.getUnassigned(),  ReplyWindowStatus.UNASSIGNED),
                    new Pair(b.getNotAnAssignee(),  ReplyWindowStatus.NOT_AN_ASSIGNEE),
                    new Pair(b.getSessionExpired(),  ReplyWindowStatus.SESSION_EXPIRED),

                    new Pair(b.getSessionEnded(),  ReplyWindowStatus.SESSION_ENDED),
                    new Pair(b.getSessionBlocked(),  ReplyWindowStatus.SESSION_BLOCKED),
                    new Pair(b.getCreditExhausted(),  ReplyWindowStatus.CREDIT_EXHAUSTED),
                    new Pair(b.getSandBoxLimitReached(),  ReplyWindowStatus.SANDBOX_LIMIT_REACHED),

                    new Pair(b.getChannelInactive(),  ReplyWindowStatus.CHANNEL_INACTIVE),
                    new Pair(b.getChannelRevoked(),  ReplyWindowStatus.CHANNEL_REVOKED),
                    new Pair(b.getChannelDeleted(),  deleted)
            });
            ReplyWindowStatus mapped = (ReplyWindowStatus) map.get(rawStatus);
            if (mapped != null) {
                return mapped;
            }
            // Reached only when no exact code matched. The code is trimmed and upper-cased with
            // Locale.ROOT so the result does not depend on the device locale; for example, "
            // active " becomes "ACTIVE" and maps to ACCEPTED.
            String normalized = StringUtils.trim(rawStatus).toString().toUpperCase(Locale.ROOT);
            switch (normalized) {
                case "0":
                case "ACTIVE":
                    return accepted;
                case "1":
                    return ReplyWindowStatus.DISABLED;
                case "2":
                    return ReplyWindowStatus.EXTERNAL_SERVER_ERROR;
                case "4":
                    return ReplyWindowStatus.OAUTH_STATUS_PENDING;
                case "5":
                    return ReplyWindowStatus.SYSTEM_DISABLED;
                case "6":
                    return ReplyWindowStatus.NOT_CONFIGURED;
                case "7":
                case "DELETED":
                case "SOURCE_DEAD":
                    return deleted;
                default:
                    break;
            }
            // fall back to a status whose constant name matches the normalized code
            java.util.Iterator iterator = ReplyWindowStatus.entries.iterator();
            while (iterator.hasNext()) {
                ReplyWindowStatus candidate = (ReplyWindowStatus) iterator.next();
                // For example, "session_expired" normalizes to "SESSION_EXPIRED" and matches that
                // constant by name.
                if (Intrinsics.areEqual(candidate.name(), normalized)) {
                    return candidate;
                }
            }
            // A non-blank code that fits no rule yields UNKNOWN, while a null or blank code yields
            // LOADING below.
            return ReplyWindowStatus.UNKNOWN;
        } else {
            return ReplyWindowStatus.LOADING;
        }
    }

    /**
     * As a decay spec, this object has a zero threshold, zero target, zero value and velocity at
     * any time, and zero duration, whatever inputs it is given.
     */
    @Override
    public final float getVelocityThreshold() {
        return 0.0f;
    }

    @Override
    public final Function0 convert(androidx.compose.ui.platform.AbstractComposeView view) {
        // The listener is added to the view and stays registered after this returns. The returned
        // function is built from the same view and listener, with kind 27.
        AttachStateListener listener = new AttachStateListener(view, (byte) 0);
        view.addOnAttachStateChangeListener(listener);
        return new ActionRunner(view, listener, (byte) 27);
    }





    /** The range is empty: it starts and ends at 0 (FloatRange2). */
    @Override
    public final float getStart() {
        return 0;
    }

    @Override
    public final float getEnd() {
        return 0;
    }



    @Override
    public final float getTargetValue(float initialVelocity, float initialValue) {
        return 0;
    }

    @Override
    public final float getVelocityFromNanos(float playTimeNanos, float initialValue, long initialVelocity) {
        return 0f;
    }

    @Override
    public final float getValueFromNanos(float d12,long d11) {
        return 0f;
    }
    @Override
    public final long getDurationNanos(float d11) {
        return 0;
    }




    @Override
    public final String toString() {
        switch (this.kind){
            case 25:
                // For kind 25, the label is "CreationExtras.Key@" plus the identity hash code in
                // base 16, followed by the simple name of String in angle brackets; for example,
                // hash 255 gives "CreationExtras.Key@ff<String>". Every other kind uses Object's
                // toString.
                int hashCode = hashCode();
                TeamComposables.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return StringHelpers.concatFive("CreationExtras.Key@", hex, "<", ClassReference.toKClass(String.class).getSimpleName(), ">");
            default:
        return super.toString();
        }
    }



    /**
     * Asks the PackageManager for the package's info with flag 64 and returns its signatures
     * field. An unknown package name makes getPackageInfo throw NameNotFoundException.
     */
    public Signature[] getPackageSignatures(PackageManager packageManager,String packageName) throws PackageManager.NameNotFoundException {
        return  packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public final Object get() {
        // Every kind takes the default branch, so each call builds a new interceptor. It logs
        // through a NetworkLogger at BASIC level, which records request and response lines but no
        // headers or bodies.
        switch (this.kind){
            default:
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(
                        new NetworkLogger((byte) 0) );
                httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BASIC);
                return httpLoggingInterceptor ;
        }
    }

    /**
     * Together with getStart and getEnd at 0 and isBeyond returning false, the range reports
     * itself empty and never places a value beyond it.
     */
    @Override
    public final boolean isEmpty() {
        return true ;
    }

    @Override
    public final boolean isBeyond(float v) {
        return false ;
    }

    @Override
    public final KeyframeValue getIterator() {
        throw new IllegalStateException("not implemented");
    }

    /** The composition strategy of the tapped-text menu overlay (OverlayUtils): disposed with its view tree's lifecycle. */
    public static final androidx.compose.ui.platform.ViewCompositionStrategy viewStrategy =
            androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;

    /** The settings screen's alignments: its boxes top start, the status banner at the bottom centre (it pads for the bottom insets), its columns start, its rows centred vertically, the version footer centred. */
    public static final Alignment boxContentAlignment = Alignment.Companion.getTopStart();
    public static final Alignment overlayAlignment = Alignment.Companion.getBottomCenter();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical planRowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment footerBoxAlignment = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal footerColumnAlignment = Alignment.Companion.getCenterHorizontally();
}
