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
 * Instances differ only in kind, and of the methods here only toString reads it. All the others
 * act the same for every instance.
 */
public final class NotificationTypeResolver {
    public static final NotificationTypeResolver kindOne = new NotificationTypeResolver((byte) 1);
    public static final LevelMarker levelZero = new LevelMarker(0);
    public static final LevelMarker levelOne = new LevelMarker(1);
    public static final LevelMarker levelTwo = new LevelMarker(2);
    public static final NotificationTypeResolver kindThree = new NotificationTypeResolver((byte) 3);
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final NotificationTypeResolver kindFive = new NotificationTypeResolver((byte) 5);
    public static final NotificationTypeResolver kindSix = new NotificationTypeResolver((byte) 6);
    public static final NotificationTypeResolver kindSeven = new NotificationTypeResolver((byte) 7);
    public static final NotificationTypeResolver kindNine = new NotificationTypeResolver((byte) 9);
    public static final NotificationTypeResolver kindTwentySeven = new NotificationTypeResolver((byte) 27);
    public final byte kind;

    public NotificationTypeResolver(byte kind) {
        this.kind = kind;
    }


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
     * Matches on a byte code, so any code outside -128..127 never matches. Both a null code and an
     * unmatched code return null.
     */
    public static SortOrder findSortOrderByCode(Integer code) {
        java.util.List entries = SortOrder.getEntries();
        java.util.Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            byte entryCode = ((SortOrder) next).code;
            if (code == null || entryCode != code.intValue()) continue;
            return (SortOrder) next;
        }
        return null;
    }


    /**
     * Ids are exact decimal strings. Padded forms such as "01", and numbers with no case such as
     * "82", "83", "94", "99" and "100", fall through to OTHER, as does null. Changing a number
     * here changes which event every existing id means.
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


    public static ConversationTab parseMailType(String mailType) {
        Object found = null;
        // Integer.parseInt is reached only when f39.w gives a non-null result, so a null or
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
        // A parsed code that no tab uses also falls back to MAIL, so this method never returns
        // null.
        if (tab == null) return ConversationTab.MAIL;
        return tab;
    }

    /**
     * A null code is false, and so is an empty code list. Otherwise it is true only if some
     * entry's int value equals code.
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
     * Only list, scope and step are always sent. kept, result and items each add a pair only when
     * non-null, and items is sent as its decimal string.
     */
    public static void trackListCustomize(String list, String scope, String step, String kept, Integer items, String result) {
        Pair itemsPair = null;
        Pair keptPair = kept != null ? new Pair("kept", kept) : null;
        Pair resultPair = result != null ? new Pair("result", result) : null;
        if (items != null) {
            String itemCount = String.valueOf(items.intValue());
            itemsPair = new Pair("items", itemCount);
        }
        ArrayList optionalPairs = uy.A(new Pair[]{keptPair, resultPair, itemsPair});
        boolean enabled = AnalyticsTracker.getEnabled();
        SpreadBuilder builder = new SpreadBuilder(4);
        builder.add(new Pair("list", list));
        builder.add(new Pair("scope", scope));
        builder.add(new Pair("step", step));
        builder.addSpread(optionalPairs.toArray(new Pair[0]));
        java.util.List all = java.util.Arrays.asList(builder.toArray(new Pair[builder.size()]));
        AnalyticsTracker.track("tib_list_customize-Lists", (Pair[]) all.toArray(new Pair[all.size()]));
    }

    /**
     * A bundle holding the "google.messenger" key is replaced by null before wrapping. Any other
     * bundle, and null itself, is wrapped as given.
     */
    @Override
    public final t2c a(Object input) {
        BaseBundle payload = (Bundle) input;
        int value = c18.h;
        if (payload != null && payload.containsKey("google.messenger")) {
            return pzb.A(null);
        }
        return pzb.A(payload);
    }

    // Divides each packed float of the second value by the matching one of the first.
    @Override
    public final long b(long val1, long num1) {
        // The high 32 bits of each long hold one float and the low 32 bits hold the other, and
        // each half is divided on its own. For example, val1 packing (2.0, 4.0) and num1 packing
        // (6.0, 8.0) gives (3.0, 2.0). A zero divisor gives Infinity or NaN in that half rather
        // than an exception.
        float per1 = Float.intBitsToFloat((int) (num1 >> 32)) / Float.intBitsToFloat((int) (val1 >> 32));
        float per2 = Float.intBitsToFloat((int) (num1 & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (val1 & 0xFFFFFFFFL));
        // The 0xFFFFFFFFL mask keeps a negative low float from sign-extending over the high half
        // when the two are ORed together.
        long div1 = Float.floatToRawIntBits(per1) & 0xFFFFFFFFL;
        long div2 = Float.floatToRawIntBits(per2) & 0xFFFFFFFFL;
        return div2 | (div1 << 32);
    }

    /**
     * Always throws. No call path may reach this method.
     */
    @Override
    public final void c(zra callbackExceptionFactory, gb4 resultCallback) {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public final void d(zra callbackExceptionFactory, v9a result) {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    /**
     * Each parameter has a bit group in changed and dirty: 6 for avatarUrl, 48 for name, 384 for
     * modifier and 3072 for the fourth slot. In each group, 4, 32, 256 or 2048 marks a value f()
     * reported as changed, and 2, 16, 128 or 1024 marks one it did not.
     */
    public final void AvatarImage(final String avatarUrl, final String name, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-300663714);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(avatarUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.changed(1) ? 2048 : 1024;
        }

        // dirty & 1171 equals 1170 only when every group holds its "unchanged" bit and bit 1 is
        // clear. Only then is false passed to W, and the else branch calls Z.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Context contextObj = (Context) composer.consume(ContextKey2.b);
            boolean isBlank = StringUtils.L(avatarUrl);
            String photoPath = StringResources.h(R.string.avatar_photo_url, composer);
            String baseUrl = ServerConfig.baseUrl();
            // urlBits == 4 means avatarUrl was reported changed. Together with changes to baseUrl
            // or photoPath, that forces the request to be rebuilt.
            int urlBits = dirty & 14;

            boolean ifChangedResult = urlBits == 4 | composer.changed(baseUrl) | composer.changed(photoPath);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();

            if (ifChangedResult || rememberedValue == emptyMarker) {
                // A blank avatarUrl stores a null request rather than building one from an empty
                // path.
                if (isBlank) {
                    rememberedValue = null;
                } else {
                    cm4 imgReq = new cm4(contextObj);
                    imgReq.c = x75.l(baseUrl, photoPath, avatarUrl);
                    // The image is requested at 256 by 256, with INEXACT set on the request.
                    wr8 size = new wr8(new jv2(256), new jv2(256));
                    imgReq.y = new oo7(size);
                    imgReq.d();
                    imgReq.h = f97.INEXACT;
                    imgReq.b(true);
                    imgReq.e = new JobLinkExtractor((byte) 25);
                    rememberedValue = imgReq.a();
                }

                composer.updateRememberedValue(rememberedValue);
            }

            em4 request = (em4) rememberedValue;
            boolean requestChanged = composer.changed(request);
            Object loadedValue = composer.rememberedValue();

            if (requestChanged || loadedValue == emptyMarker) {
                // The loaded flag starts true only when a request exists and avatarUrl is already
                // in AvatarCache. It is recreated only when the request changes.
                loadedValue = MutableStateFactory.e(request != null && AvatarCache.entries.contains(avatarUrl));
                composer.updateRememberedValue(loadedValue);
            }

            MutableState isLoadedState = (MutableState) loadedValue;

            Modifier avatarResult = ClipModifiers.clip(modifier, CornerShapes.a);
            Object semanticsBlock = composer.rememberedValue();

            // This block is created once and never rebuilt, because nothing but the empty marker
            // triggers it.
            if (semanticsBlock == emptyMarker) {
                semanticsBlock = new MappingFunction((byte) 23);
                composer.updateRememberedValue(semanticsBlock);
            }

            Modifier boxModifier = s0c.f(avatarResult, (Function1) semanticsBlock);

            MeasurePolicy measurePolicy = BoxLayout.c(Alignments.e, false);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentComposition = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, currentComposition);
            Integer hashValue = compositeHash;
            ComposeNodeSetter.g(StrategyCatalog.w, composer, hashValue);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);

            yl4 imageLoader = JobLinkExtractor.imageLoader(contextObj);

            Modifier imageModifierObj = PaddingModifiers.d(Modifier.Companion, 1.0F);

            // onSuccess and onError share the same triggers and differ only in their tag, 1 or 2.
            // Both must be rebuilt when the flag or the url changes, or they keep writing to an
            // old state.
            boolean successChanged = composer.changed(isLoadedState) | urlBits == 4;
            Object onSuccess = composer.rememberedValue();

            if (successChanged || onSuccess == emptyMarker) {
                onSuccess = new ActionLambda3(avatarUrl, isLoadedState, (byte) 1);
                composer.updateRememberedValue(onSuccess);
            }

            Function1 onSuccessCallback = (Function1) onSuccess;

            boolean errorChanged = composer.changed(isLoadedState) | urlBits == 4;
            Object onError = composer.rememberedValue();

            if (errorChanged || onError == emptyMarker) {
                onError = new ActionLambda3(avatarUrl, isLoadedState, (byte) 2);
                composer.updateRememberedValue(onError);
            }

            DividerRenderer.b(request, name, imageLoader, imageModifierObj, null, null, null, null,
                    onSuccessCallback, (Function1) onError, rr1.a, composer,
                    dirty & 112 | 3072,
                    48,
                    128240);

            // This content is shown while the flag is false, so a cached avatar that starts as
            // loaded does not show it.
            mr4.f(!(Boolean) isLoadedState.getValue(), null, ScaleSpecFactory.e(null, 0.0F, 3), ScaleSpecFactory.f(null, 0.0F, 3),
                    null,
                    ComposableLambdas.u(1519177536, new LambdaHolder(name, (byte) 26), composer),
                    composer,
                    200064,
                    18);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-runs this method with the original changed value and the same
            // three arguments.
            endRestartGroup.updateScope(new ComposeLambda1((byte) 18, changed, this, avatarUrl, name, modifier));
        }
    }

    public final void RotatedIcon(int changed,
                                  Composer composer,
                                  Modifier modifier,
                                  boolean isExpanded
    ) {
        // Bit 48 is always ORed into dirty, so the second group never depends on a change check.
        composer.startRestartGroup(-1732824199);
        int dirty = (composer.changed(isExpanded) ? 4 : 2) | changed | 48;
        Modifier usedModifier;

        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ImageVector imageVectorObj = ListUtils.h();
            // The icon turns 180 degrees when expanded and 0 when collapsed.
            float angle = isExpanded ? 180.0F : 0.0F;
            Modifier.Companion companion = Modifier.Companion;
            IconComposables.icon(imageVectorObj, null, jja.i(companion, angle), 0L, composer, 48, 8);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchLambda3(this, isExpanded, usedModifier, changed, (byte) 4));
        }
    }


    /**
     * Builds one config per ob7 priority. DEFAULT and HIGHEST carry no flags. VERY_LOW uses the
     * same value for both of its numbers and is the only config requiring DEVICE_IDLE.
     */
    @Override
    public final Object get() {
        w26 clock = new w26((byte) 25);

        HashMap configs = new HashMap<>();
        Set flags = Collections.EMPTY_SET;
        if (flags != null) {
            x80 defaultConfig = new x80(30000L, 86400000L, flags);
            configs.put(ob7.DEFAULT, defaultConfig);
            if (flags != null) {
                x80 highestConfig = new x80(1000L, 86400000L, flags);
                configs.put(ob7.HIGHEST, highestConfig);
                if (flags != null) {
                    List idleList = Arrays.asList(new o68[]{o68.DEVICE_IDLE});
                    Set idleFlags = Collections.unmodifiableSet(new HashSet<>(idleList));
                    if (idleFlags != null) {
                        x80 veryLowConfig = new x80(86400000L, 86400000L, idleFlags);
                        configs.put(ob7.VERY_LOW, veryLowConfig);
                        // Every ob7 value must have an entry. Adding a priority to ob7 without a
                        // config here makes this return null.
                        if (configs.keySet().size() >= ob7.values().length) {
                            return new w80(clock, configs);
                        } else {
                            v9a.l("Not all priorities have been configured");
                            return null;
                        }
                    } else {
                        cw5.m("Null flags");
                        return null;
                    }
                } else {
                    cw5.m("Null flags");
                    return null;
                }
            } else {
                cw5.m("Null flags");
                return null;
            }
        } else {
            cw5.m("Null flags");
            return null;
        }
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }


    /**
     * Rebuilds a TextChange from the eight-slot list written by o. It reads by index, so a list
     * that is shorter or in another order fails on cast or index.
     */
    @Override
    public final Object k(Object savedState) {
        List listObj = (List) savedState;
        int type = (Integer) listObj.get(0);
        String preText = (String) listObj.get(1);
        String postText = (String) listObj.get(2);
        int preStart = (Integer) listObj.get(3);
        long preRange = o1c.a(preStart, (Integer) listObj.get(4));
        int postStart = (Integer) listObj.get(5);
        long postRange = o1c.a(postStart, (Integer) listObj.get(6));
        long ts = (Long) listObj.get(7);
        return new TextChange(type,
                preText,
                postText,
                preRange,
                postRange,
                ts,
                false,
                64);
    }

    /**
     * Sharing one array across calls works because a zero-length array holds nothing to change.
     */
    @Override
    public final String[] l() {
        return EMPTY_STRINGS;
    }


    /**
     * Flattens a TextChange into eight slots: type, preText, postText, pre start and end, post
     * start and end, then timestamp. k reads these same indices, so the order here and there must
     * change together.
     */
    @Override
    public final Object o(q48 stateSaver, Object object) {
        Object[] values = new Object[8];
        TextChange vObj = (TextChange) object;
        values[0] = vObj.type;
        values[1] = vObj.preText;
        values[2] = vObj.postText;
        long preRange = vObj.preRange;
        int companionValue = nv9.c;
        // Each range keeps its start in the high 32 bits and its end in the low 32 bits. A range
        // packed as (3 << 32) | 7 saves as 3 and 7.
        Integer preStart = (int) (preRange >> 32);
        Integer preEnd = (int) (preRange & 0xffffffffL);
        long postRange = vObj.postRange;
        Integer postStart = (int) (postRange >> 32);
        Integer postEnd = (int) (postRange & 0xffffffffL);
        Long timestamp = vObj.timestamp;
        values[3] = preStart;
        values[4] = preEnd;
        values[5] = postStart;
        values[6] = postEnd;
        values[7] = timestamp;
        return ListUtils.l(values);
    }

    /**
     * Always reports no match, whatever the two states hold.
     */
    @Override
    public final boolean p(Object savedState, Object currentState) {
        return false;
    }


    /**
     * Token kinds 1 and 3 are both handed to az4.b. Any kind other than 1, 3 or 7 is reported and
     * gives null.
     */
    @Override
    public final Object t(ny4 reader, float scale) {
        int peek = reader.S();
        if (peek == 1) {
            return az4.b(reader, scale);
        } else if (peek == 3) {
            return az4.b(reader, scale);
        } else if (peek != 7) {
            ComposeThrows.o("Cannot convert json to point. Next token is ".concat(gf3.v(peek)));
            return null;
        } else {
            // Both numbers are scaled, so 10 and 20 at scale 1.5 give the point (15, 30).
            float x = (float) reader.J() * scale;
            float y = (float) reader.J() * scale;
            PointF point = new PointF(x, y);
            // Whatever is left in the value after the second number is skipped, so a third number
            // is read and dropped and does not leak into the next read.
            while (reader.C()) {
                reader.i0();
            }
            return point;
        }
    }


    /**
     * Only kinds 5 and 25 have their own text, and no static instance here uses 25. Kind 25 prints
     * its hash in hex, so a hash of 255 shows as "ff".
     */
    @Override
    public final String toString() {
        return switch (this.kind) {
            case 5 -> "NeverEqualPolicy";
            case 25 -> {
                int hashCode = hashCode();
                szb.d(16);
                String hexHash = Integer.toString(hashCode, 16);
                yield x75.m("CreationExtras.Key@", hexHash, "<", jr7.a(Application.class).c(), ">");
            }
            default -> super.toString();
        };
    }
}
