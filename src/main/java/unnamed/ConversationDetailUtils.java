package unnamed;

import kotlin.collections.EmptySet;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.collections.EmptyList;


import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class ConversationDetailUtils {
    public static final MappingFunction defaultAnimator;
    public static ClassLoader cachedClassLoader;
    public static Thread dynamiteThread;

    static {
        defaultAnimator = new MappingFunction((byte) 19);
    }

    public static final void showAssigneeSection(List conversations, List users, boolean excludeCurrentAssignee, Function1 onAssign, Function0 onDismissed, Composer composer, int changed) {
        composer.startReplaceableGroup(1996630253);
        // A caller that already knows a parameter's state sets bits 1-2 and this comparison is
        // skipped. Bit 3 makes the comparison use changedInstance instead of changed.
        int $dirty = (changed & 6) == 0
                ? changed | (((changed & 8) == 0 ? composer.changed(conversations) : composer.changedInstance(conversations)) ? 4 : 2)
                : changed;
        if ((changed & 0x30) == 0) {
            $dirty |= ((changed & 0x40) == 0 ? composer.changed(users) : composer.changedInstance(users)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(excludeCurrentAssignee) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onAssign) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onDismissed) ? 16384 : 8192;
        }

        // Each parameter owns three bits, starting at bit 1. Two bits hold its state (2 = same, 4
        // = different) and one chooses an instance comparison. 0x2492 is "same" in all five slots.
        // The body is skipped only when every parameter is unchanged and the low force bit is
        // clear.
        if (composer.shouldExecute(($dirty & 0x2493) != 0x2492, $dirty & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            // Read once and kept for the life of this group with no key. A later sign-in or
            // sign-out is not seen until the group is recreated.
            if (rememberedValue == empty) {
                // The signed-in user, or null while the account SDK is not set up
                if (!AuthManager.initialized) {
                    rememberedValue = null;
                } else {
                    IAMOAuth2SDK iamSdk = AuthManager.iamSDK;
                    if (iamSdk == null) {
                        // Being initialized without an SDK instance is an error, not the same as
                        // having no user.
                        Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
                        throw null;
                    }
                    rememberedValue = iamSdk.d();
                }
                composer.updateRememberedValue(rememberedValue);
            }
            UserData currentUser = (UserData) rememberedValue;

            Conversation firstConversation = (Conversation) ListUtils.firstOrNull(conversations);
            // Only the first conversation is checked. The "not assigned" option shows unless
            // excludeCurrentAssignee is set, and it needs either no conversations or a first
            // conversation with an assigned user.
            boolean showNotAssigned = !excludeCurrentAssignee && (firstConversation == null || firstConversation.getAssigndUser() != null);
            // Selected when the first conversation's assignee equals the current user's value.
            // With no signed-in user that value is null.
            boolean isSelected = firstConversation != null &&
                    Intrinsics.areEqual(firstConversation.getAssignee(),
                            currentUser != null ? currentUser.w : null);

            // True when users was found different, either by the caller or by the check above.
            // When bit 6 is set, users is compared again with changed. A change of current user
            // also rebuilds the list.
            boolean recomputeUsers = (($dirty & 0x70) == 0x20) ||
                    ((($dirty & 0x40) == 0x40) && composer.changed(users));
            recomputeUsers |= composer.changed(currentUser);

            Object remembered = composer.rememberedValue();
            if (recomputeUsers || remembered == empty) {
                ArrayList filtered = new ArrayList();
                for (Object user : users) {
                    Object zuid = ((WorkspaceUser) user).getZuid();
                    // With no signed-in user the comparison value is null, so users whose zuid is
                    // null are the ones dropped.
                    if (!Intrinsics.areEqual(zuid, currentUser != null ? currentUser.w : null)) {
                        filtered.add(user);
                    }
                }
                // collectionSizeOr gives the collection's size as the initial capacity, or 10 when
                // the argument is not a collection.
                ArrayList al = new ArrayList(RuntimeUtilsKt.collectionSizeOr(filtered, 10));
                for (Object o : filtered) {
                    al.add(UserPickerUi.toUiUser((WorkspaceUser) o));
                }
                Object mapped = al;
                composer.updateRememberedValue(mapped);
                remembered = mapped;
            }
            List items = (List) remembered;

            String title = AppHelpers2.stringResource(R.string.conversation_detail_label_assigneto_title, composer);
            // 0x800 in bits 10-12 means onAssign changed, and only then is its wrapper rebuilt.
            boolean recomputeCallback = ($dirty & 0x1c00) == 0x800;
            remembered = composer.rememberedValue();
            if (recomputeCallback || remembered == empty) {
                remembered = new ClickLambda(onAssign, (byte) 9);
                composer.updateRememberedValue(remembered);
            }
            Function1 onConfirm = (Function1) remembered;

            // The onDismissed slot here is bits 13-15 (0xE000). Shifting left by 3 moves it to
            // bits 16-18 (0x70000), the slot of the sixth argument of UserPickerSheet, so the
            // known state of onDismissed carries over to that call.
            int dirtyShift = $dirty << 3;
            int ev = dirtyShift & 0x70000;

            ComposableLambdaImpl renderer = ComposableLambdas.rememberLambdaState(
                    559524841,
                    new ScopeLambda(showNotAssigned, onAssign, currentUser, isSelected, items),
                    composer);

            UserPickerUi.UserPickerSheet(
                    title,
                    items,
                    EmptySet.INSTANCE,
                    "",
                    onConfirm,
                    onDismissed,
                    null,
                    SelectionMode.SINGLE,
                    false,
                    null,
                    renderer,
                    null,
                    composer,
                    ev | 0xc00d80,
                    6,
                    2880);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart action receives the original arguments and changed flags, not the computed
        // $dirty.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaSwitch(
                    conversations,
                    users,
                    excludeCurrentAssignee,
                    onAssign,
                    onDismissed,
                    changed,
                    (byte) 6));
        }
    }





    // Adds two (x, y) float pairs packed into longs, x in the high 32 bits
    public static final long plusPackedOffsets(long left, long right) {
        // Each half is added as a float, not as an integer. For example, left (1.5, 2.0) plus
        // right (0.5, -1.0) gives (2.0, 1.0).
        float dx = Float.intBitsToFloat((int) (left >> 32));
        float addedX = Float.intBitsToFloat((int) (right >> 32)) + dx;
        float dy = Float.intBitsToFloat((int) (left & 0xFFFFFFFFL));
        float addedY = Float.intBitsToFloat((int) (right & 0xFFFFFFFFL)) + dy;
        // The low half is masked with 0xFFFFFFFFL. Without it, the sign extension of a negative y
        // would overwrite the x bits.
        return (((long) Float.floatToRawIntBits(addedX)) << 32) | (Float.floatToRawIntBits(addedY) & 0xFFFFFFFFL);
    }

    public static final float getComponentByAxis(long packedValue, Orientation orientation) {
        orientation.getClass();
        // Ordinal 0 reads the low 32 bits and ordinal 1 reads the high 32 bits. Any other ordinal
        // is reported and yields 0.
        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorReporter.reportUnreachable();
                return 0.0f;
            }
            return Float.intBitsToFloat((int) (packedValue >> 32));
        }
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    public static final long negateComponent(long packedValue, Orientation orientation) {
        orientation.getClass();
        // Negates only the half chosen by the orientation, using the same ordinal mapping as
        // getComponentByAxis. The other half is copied bit for bit. For example, ordinal 1 on
        // (3.0, 4.0) gives (-3.0, 4.0).
        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorReporter.reportUnreachable();
                return 0L;
            }

            float intBitsToFloat = -Float.intBitsToFloat((int) (packedValue >> 32));
            float intBitsToFloat2 = Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
            long intBits = Float.floatToRawIntBits(intBitsToFloat);
            return (intBits << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 0xFFFFFFFFL);
        }

        float intBitsToFloat3 = Float.intBitsToFloat((int) (packedValue >> 32));
        float intBitsToFloat4 = -Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
        long intBits2 = Float.floatToRawIntBits(intBitsToFloat3);
        return (intBits2 << 32) | (Float.floatToRawIntBits(intBitsToFloat4) & 0xFFFFFFFFL);
    }



    public static final Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }



    // Finds or starts the "GmsDynamite" thread and caches its context class loader

    public static String getShortcutTitle(DetailActionType detailActionType, Context context) {
        context.getClass();
        // Each title carries its keyboard shortcut after the label. Ordinals 5 to 8 and any
        // unknown ordinal fall to the search label with Ctrl+/, and ordinals 14 and 15 share
        // Ctrl+U. The mapping follows ordinal order, so reordering the enum constants changes the
        // titles.
        switch (detailActionType.ordinal()) {
            case 0:
                return ClassRegistry2.appendHint(context.getString(R.string.common_menu_search), " - (Ctrl+K)");
            case 1:
                return ClassRegistry2.appendHint(context.getString(R.string.home_toolbar_title_notification), " - (Ctrl+Shift+N)");
            case 2:
                return ClassRegistry2.appendHint(context.getString(R.string.conversation_compose_title), " - (Ctrl+N)");
            case 3:
                return ClassRegistry2.appendHint(context.getString(R.string.home_toolbar_title_settings), " - (Ctrl+,)");
            case 4:
                return ClassRegistry2.appendHint(context.getString(R.string.settings_label_feedback), " - (Ctrl+.)");
            case 5:
            case 6:
            case 7:
            case 8:
            default:
                return ClassRegistry2.appendHint(context.getString(R.string.common_menu_search), " - (Ctrl+/)");
            case 9:
                return ClassRegistry2.appendHint(context.getString(R.string.discussion_title), " - (Ctrl+Shift+D)");
            case 10:
                return ClassRegistry2.appendHint(context.getString(R.string.conversation_extensions), " - (Ctrl+I)");
            case 11:
                return ClassRegistry2.appendHint(context.getString(R.string.open_conversation_in_new_window), " - (Ctrl+Shift+Enter)");
            case 12:
                return ClassRegistry2.appendHint(context.getString(R.string.conversation_detail_label_timeline), " - (Ctrl+E)");
            case 13:
                return ClassRegistry2.appendHint(context.getString(R.string.conversation_tags_label_snooze), " - (Ctrl+S)");
            case 14:
                return ClassRegistry2.appendHint(context.getString(R.string.conversation_tags_label_archive), " - (Ctrl+U)");
            case 15:
                return ClassRegistry2.appendHint(context.getString(R.string.conversation_tags_label_unarchive), " - (Ctrl+U)");
            case 16:
                return ClassRegistry2.appendHint(context.getString(R.string.conversation_detail_bottomsheet_add_tag), " - (Ctrl+T)");
            case 17:
                return ClassRegistry2.appendHint(context.getString(R.string.conversation_detail_bottomsheet_assign_item_assign), " - (Ctrl+Shift+A)");
            case 18:
                return ClassRegistry2.appendHint(context.getString(R.string.conversation_tags_label_follow), " - (Ctrl+F)");
            case 19:
                return ClassRegistry2.appendHint(context.getString(R.string.conversation_detail_bottomsheet_markasspam), " - (Ctrl+J)");
            case 20:
                return ClassRegistry2.appendHint(context.getString(R.string.common_menu_more), " - (Ctrl+M)");
        }
    }
}
