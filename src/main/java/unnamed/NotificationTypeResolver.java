/*
 * Turns codes received as strings or numbers into enum values or analytics labels, builds one
 * list-customization analytics event, and draws an arrow icon in Compose that rotates with an
 * expanded flag. The static helpers share no mutable state, so they can be called in any order and
 * from any thread, and each lookup returns a fixed fallback when its input is null or matches
 * nothing. Instances carry only a byte kind, which toString switches on. The preset instances and
 * constants below are built once, when the class loads.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;


import kotlin.jvm.internal.SpreadBuilder;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;

import android.app.Application;
import android.content.Context;
import android.graphics.PointF;
import android.os.BaseBundle;
import android.os.Bundle;

import com.zoho.teaminbox.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * Instances differ only by kind. The presets cover kinds 1, 3, 5, 6, 7, 9 and 27, while toString
 * handles only 5 and 25 specially, so the 25 branch is reached only through an instance built with
 * the public constructor.
 */
public final class NotificationTypeResolver {
    public static final NotificationTypeResolver kindOne = new NotificationTypeResolver((byte) 1);
    public static final LevelMarker levelZero = new LevelMarker(0);
    public static final LevelMarker levelOne = new LevelMarker(1);
    public static final LevelMarker levelTwo = new LevelMarker(2);
    public static final NotificationTypeResolver kindThree = new NotificationTypeResolver((byte) 3);
    /**
     * A zero-length array holds no elements that could be changed, so this one instance can be
     * shared wherever an empty String[] is needed without allocating a new one.
     */
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final NotificationTypeResolver kindFive = new NotificationTypeResolver((byte) 5);
    public static final NotificationTypeResolver kindSix = new NotificationTypeResolver((byte) 6);
    public static final NotificationTypeResolver kindSeven = new NotificationTypeResolver((byte) 7);
    public static final NotificationTypeResolver kindNine = new NotificationTypeResolver((byte) 9);
    public static final NotificationTypeResolver kindTwentySeven = new NotificationTypeResolver((byte) 27);
    /**
     * Set once in the constructor and read by toString to choose its output.
     */
    public final byte kind;

    public NotificationTypeResolver(byte kind) {
        this.kind = kind;
    }


    /**
     * Matching is exact and case-sensitive, so "REPLY" gives "reply" but "reply" or "Reply" gives
     * "other". REPLY and TDETAILS share one label, and null or any unlisted mode returns "other"
     * rather than throwing.
     */
    public static String mapCompositionMode(final String mode) {
        if (mode == null) return "other";
        switch (mode) {
            case "REPLY":
            case "TDETAILS":
                return "reply";
            case "COMPOSE":
                return "new";
            case "FORWARD":
                return "forward";
            case "DRAFT_ITEM":
                return "draft";
            case "EDIT_AS_NEW":
                return "edit_as_new";
        }
        return "other";
    }


    /**
     * Linear scan of SortOrder.getEntries() that returns the first entry whose byte code equals
     * the argument's int value, or null when nothing matches. The byte is sign-extended before the
     * comparison, so an argument outside -128..127, such as 200, can never match.
     */
    public static SortOrder findSortOrderByCode(Integer code) {
        java.util.List entries = SortOrder.getEntries();
        java.util.Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            byte entryCode = ((SortOrder) next).code;
            // A null code skips every entry, so the method falls through to return null instead of
            // unboxing and throwing.
            if (code == null || entryCode != code.intValue()) continue;
            return (SortOrder) next;
        }
        return null;
    }


    /**
     * Maps decimal action-code strings to event types by exact string match. Null and any unlisted
     * code return OTHER; this includes the gaps 82, 83, 94, 99 and 100, and padded forms such as
     * "01" or " 1", which do not equal "1".
     */
    public static ConversationEventType parseActionCode(String id) {
        if (id == null) return ConversationEventType.OTHER;

        switch (id) {
            case "1":
                return ConversationEventType.ASSIGN;
            case "2":
                return ConversationEventType.UNASSIGN;
            case "3":
                return ConversationEventType.REASSIGN;
            case "4":
                return ConversationEventType.ASSIGNE_CHANGE;
            case "5":
                return ConversationEventType.FOLLOW;
            case "6":
                return ConversationEventType.UNFOLLOW;
            case "7":
                return ConversationEventType.NOTIFY_FOLLOWERS;
            case "8":
                return ConversationEventType.ARCHIVE_CONVERSATION;
            case "9":
                return ConversationEventType.UNARCHIVE_CONVERSATION;
            case "10":
                return ConversationEventType.MOVED_TO_TRASH;
            case "11":
                return ConversationEventType.RESTORED_FROM_TRASH;
            case "12":
                return ConversationEventType.ADD_COMMENT;
            case "13":
                return ConversationEventType.ADD_PRIVATE_COMMENT;
            case "14":
                return ConversationEventType.ADD_SHARE_COMMENT;
            case "15":
                return ConversationEventType.EDIT_COMMENT;
            case "16":
                return ConversationEventType.REMOVE_COMMENT;
            case "17":
                return ConversationEventType.COMMENT_MENTION;
            case "18":
                return ConversationEventType.COMMENT_GROUP_MENTION;
            case "19":
                return ConversationEventType.LIKE_COMMENT;
            case "20":
                return ConversationEventType.UNLIKE_COMMENT;
            case "21":
                return ConversationEventType.REPLY_COMMENT;
            case "22":
                return ConversationEventType.NOTIFY_ASSIGNEE;
            case "23":
                return ConversationEventType.ADD_WORKSPACE_USER;
            case "24":
                return ConversationEventType.REMOVE_WORKSPACE_USER;
            case "25":
                return ConversationEventType.UPDATE_WORKSPACE_USER;
            case "26":
                return ConversationEventType.NOTIFY_WORKSPACE_USER;
            case "27":
                return ConversationEventType.ADD_TEAM_USER;
            case "28":
                return ConversationEventType.REMOVE_TEAM_USER;
            case "29":
                return ConversationEventType.UPDATE_TEAM_USER;
            case "30":
                return ConversationEventType.NOTIFY_TEAM_USER;
            case "31":
                return ConversationEventType.ADD_CHANNEL_USER;
            case "32":
                return ConversationEventType.REMOVE_CHANNEL_USER;
            case "33":
                return ConversationEventType.UPDATE_CHANNEL_USER;
            case "34":
                return ConversationEventType.NOTIFY_CHANNEL_USER;
            case "35":
                return ConversationEventType.NOTIFY_NEW_CONVERSATION;
            case "36":
                return ConversationEventType.NOTIFY_REPLY_CONVERSATION;
            case "37":
                return ConversationEventType.CREATE_TEAM;
            case "38":
                return ConversationEventType.DELETE_TEAM;
            case "39":
                return ConversationEventType.CREATE_CHANNEL;
            case "40":
                return ConversationEventType.DELETE_CHANNEL;
            case "41":
                return ConversationEventType.COMMENT_TEAM_MENTION;
            case "42":
                return ConversationEventType.ONLINE_NOTIFICATION;
            case "43":
                return ConversationEventType.NOTIFY_INVITEE;
            case "44":
                return ConversationEventType.WS_MESSAGE_PREVIEW;
            case "45":
                return ConversationEventType.WS_MESSAGE_COMMENTS;
            case "46":
                return ConversationEventType.SNOOZE_CONVERSATION;
            case "47":
                return ConversationEventType.UNSNOOZE_CONVERSATION;
            case "48":
                return ConversationEventType.SHARED_DRAFT;
            case "49":
                return ConversationEventType.REVOKED_DRAFT;
            case "50":
                return ConversationEventType.DELETED_FROM_TRASH;
            case "51":
                return ConversationEventType.RULE_NOTIFICATION;
            case "52":
                return ConversationEventType.DRAFT_EDITOR_CHANGE;
            case "53":
                return ConversationEventType.NOTIFY_START_TYPING;
            case "54":
                return ConversationEventType.NOTIFY_STOP_TYPING;
            case "55":
                return ConversationEventType.NOTIFY_DRAFT_LOCKED_USER;
            case "56":
                return ConversationEventType.NOTIFY_DENY_DRAFT_LOCK;
            case "57":
                return ConversationEventType.NOTIFY_DRAFT_DELETE;
            case "58":
                return ConversationEventType.FOLDER_COUNT;
            case "59":
                return ConversationEventType.ADD_INVITEE;
            case "60":
                return ConversationEventType.REMOVE_INVITEE;
            case "61":
                return ConversationEventType.CHANNEL_VERIFICATION;
            case "62":
                return ConversationEventType.CHANNEL_UPDATE;
            case "63":
                return ConversationEventType.MOVE_TO_INBOX;
            case "64":
                return ConversationEventType.BULK_ASSIGN;
            case "65":
                return ConversationEventType.TAG_UPDATE;
            case "66":
                return ConversationEventType.TAG_DELETE;
            case "67":
                return ConversationEventType.TAG_APPLY;
            case "68":
                return ConversationEventType.TAG_REMOVE;
            case "69":
                return ConversationEventType.NEW_DISCUSSION;
            case "70":
                return ConversationEventType.EDIT_DISCUSSION;
            case "71":
                return ConversationEventType.MOVE_DISCUSSION;
            case "72":
                return ConversationEventType.TAG_CREATE;
            case "73":
                return ConversationEventType.BULK_UNASSIGN;
            case "74":
                return ConversationEventType.READ_ALL;
            case "75":
                return ConversationEventType.READ_SINGLE_CONV;
            case "76":
                return ConversationEventType.UNREAD_SINGLE_CONV;
            case "77":
                return ConversationEventType.SUBSCRIPTION_ADD;
            case "78":
                return ConversationEventType.SUBSCRIPTION_UPDATE;
            case "79":
                return ConversationEventType.SUBSCRIPTION_CANCEL;
            case "80":
                return ConversationEventType.MARK_SPAM;
            case "81":
                return ConversationEventType.MARK_NOT_SPAM;
            case "84":
                return ConversationEventType.CREATE_FROMADDRESS;
            case "85":
                return ConversationEventType.UPDATE_FROMADDRESS;
            case "86":
                return ConversationEventType.DELETE_FROMADDRESS;
            case "87":
                return ConversationEventType.FROMADDRESS_MIGRATION_DONE;
            case "88":
                return ConversationEventType.UNKNOWN1;
            case "89":
                return ConversationEventType.AUTO_RESPONSE_FAIL;
            case "90":
                return ConversationEventType.UNKNOWN2;
            case "91":
                return ConversationEventType.UNKNOWN3;
            case "92":
                return ConversationEventType.AUTO_FORWARDING;
            case "93":
                return ConversationEventType.IM_MESSAGE_DELIVERY_STATUS;
            case "95":
                return ConversationEventType.NEW_CHANNEL_CREATE;
            case "96":
                return ConversationEventType.NEW_CHANNEL_UPDATE;
            case "97":
                return ConversationEventType.NEW_CHANNEL_DELETE;
            case "98":
                return ConversationEventType.DISCUSSION_OWNER;
            // Each label is a distinct string, so listing 112 before 110 or 101 after 108 does not
            // change which event type is returned.
            case "112":
                return ConversationEventType.CREATE_WORKSPACE;
            case "110":
                return ConversationEventType.EXTERNAL_ACCOUNT_SYNC_NOTIFY;
            case "111":
                return ConversationEventType.SOCIAL_AUTHENTICATION_RESPONSE;
            case "104":
                return ConversationEventType.MENTION_DISCUSSION_USER;
            case "105":
                return ConversationEventType.NOTIFY_SNOOZE_REMOVE;
            case "108":
                return ConversationEventType.SLA_TASK_FAILURE;
            case "101":
                return ConversationEventType.NOTIFY_IM_ADDON_CREDITS_LOW_BALANCE;
            case "109":
                return ConversationEventType.SLA_TASK_SCHEDULING;
            case "102":
                return ConversationEventType.NEW_CHANNEL_CREATE_FAILED;
            case "103":
                return ConversationEventType.NEW_CHANNEL_UPDATE_FAILED;
            case "106":
                return ConversationEventType.MARK_ENTITY_AS_DUPLICATE;
            case "107":
                return ConversationEventType.MARK_ENTITY_AS_DE_DUPLICATE;
        }

        return ConversationEventType.OTHER;
    }


    /**
     * After the guard, the string is parsed to an int and ConversationTab.getEntries() is scanned
     * for the first tab with that code. Any input that fails the guard or matches no tab yields
     * MAIL, so callers never get null.
     */
    public static ConversationTab parseMailType(String mailType) {
        Object found = null;
        // Integer.parseInt is reached only when StringsKt.toIntOrNull gives a non-null result, so a null or
        // rejected string returns MAIL without parsing.
        if ((mailType != null ? StringUtils.w(mailType) : null) == null) return ConversationTab.MAIL;
        int num = Integer.parseInt(mailType);
        java.util.List entries = ConversationTab.getEntries();
        java.util.Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((ConversationTab) next).code == num) {
                found = next;
                break;
            }
        }
        ConversationTab tab = (ConversationTab) found;
        // A numeric string that matches no tab code, for example "9999" when no tab uses it, ends
        // up as MAIL, the same result as a null input.
        if (tab == null) return ConversationTab.MAIL;
        return tab;
    }

    /**
     * Membership test against the integers in ConversationTab.codes, compared by int value. A null
     * code, an empty list or a value not in the list all return false.
     */
    public static boolean isKnownMailType(Integer code) {
        if (code != null) {
            List list = ConversationTab.codes;
            if (list == null || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    int value = ((Number) iterator.next()).intValue();
                    if (code.intValue() == value) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Sends one "tib_list_customize-Lists" event. The list, scope and step pairs are always sent,
     * while kept, result and items are added only when they are non-null.
     */
    public static void trackListCustomize(String list, String scope, String step, String kept, Integer items, String result) {
        Pair itemsPair = null;
        Pair keptPair = kept != null ? new Pair("kept", kept) : null;
        Pair resultPair = result != null ? new Pair("result", result) : null;
        if (items != null) {
            // The count is sent as its decimal text, so items = 3 becomes the pair ("items", "3").
            String itemCount = String.valueOf(items.intValue());
            itemsPair = new Pair("items", itemCount);
        }
        ArrayList optionalPairs = uy.A(new Pair[]{keptPair, resultPair, itemsPair});
        boolean enabled = AnalyticsTracker.getEnabled();
        // The initial capacity of four covers three fixed entries plus one spread. addSpread
        // appends the array's elements one by one rather than adding the array as a single
        // element, so the fixed pairs always come first in the event.
        SpreadBuilder builder = new SpreadBuilder(4);
        builder.add(new Pair("list", list));
        builder.add(new Pair("scope", scope));
        builder.add(new Pair("step", step));
        builder.addSpread(optionalPairs.toArray(new Pair[0]));
        // Copies the builder's contents into a plain Pair array, which is the vararg form track
        // takes.
        java.util.List all = java.util.Arrays.asList(builder.toArray(new Pair[builder.size()]));
        AnalyticsTracker.track("tib_list_customize-Lists", (Pair[]) all.toArray(new Pair[all.size()]));
    }






    /**
     * Compose composable that draws the filled KeyboardArrowDown icon, turned 180 degrees when
     * isExpanded is true and at 0 degrees otherwise. It runs inside a restart group so the runtime
     * can re-invoke it with the same arguments.
     */
    public final void RotatedIcon(int changed,
                                  Composer composer,
                                  Modifier modifier,
                                  boolean isExpanded
    ) {
        composer.startRestartGroup(-1732824199);
        // composer.changed contributes 4 when isExpanded differs from the value recorded at the
        // last composition and 2 when it does not. ORing in 48 always sets bits 16 and 32 of the
        // dirty mask.
        int dirty = (composer.changed(isExpanded) ? 4 : 2) | changed | 48;
        Modifier usedModifier;

        // The mask 19 keeps bits 1, 2 and 16. With isExpanded unchanged, dirty & 19 is 2 | 16 =
        // 18, so the composer may skip the body. With isExpanded changed, it is 4 | 16 = 20, which
        // differs from 18, so the body runs. The low bit of dirty is passed along as the second
        // argument.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ImageVector imageVectorObj = androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            float angle = isExpanded ? 180.0F : 0.0F;
            Modifier.Companion companion = Modifier.Companion;
            // The rotation is applied to Modifier.Companion, not to the modifier parameter, and
            // null is passed where a content description would go. usedModifier records which
            // modifier was in play so the restart lambda can be handed that value.
            IconComposables.icon(imageVectorObj, null, androidx.compose.ui.draw.RotateKt.rotate(companion, angle), 0L, composer, 48, 8);
            usedModifier = companion;
        } else {
            // Skipping keeps the previously emitted icon, and the caller's modifier is then the
            // one forwarded for the next restart.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        // endRestartGroup returns null when no restart is needed. Otherwise, the registered
        // SwitchLambda3 captures this instance, isExpanded, usedModifier and changed so a later
        // recomposition can call the method again with the same inputs.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchLambda3(this, isExpanded, usedModifier, changed, (byte) 4));
        }
    }














    /**
     * Kind 5 returns a fixed name, and kind 25 builds a key-style string from the identity hash in
     * base 16 together with the simple name of the Application class. Every other kind falls back
     * to Object.toString.
     */
    @Override
    public final String toString() {
        return switch (this.kind) {
            case 5 -> "NeverEqualPolicy";
            case 25 -> {
                int hashCode = hashCode();
                TeamComposables.checkRadix(16);
                // Integer.toString with radix 16 keeps the sign instead of treating the value as
                // unsigned, so a hash of -1 is rendered as "-1" rather than "ffffffff".
                String hexHash = Integer.toString(hashCode, 16);
                yield x75.m("CreationExtras.Key@", hexHash, "<", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class).getSimpleName(), ">");
            }
            default -> super.toString();
        };
    }
}
