package unnamed;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.InvitedUser;
import com.zoho.teaminbox.dto.WorkspaceUser;

import kotlin.jvm.functions.Function1;

/**
 * Each composable here builds a flags word from changed with one three-bit slot per parameter,
 * starting at bit 1: the first parameter uses 0xe, the second 0x70, the third 0x380, and so on.
 * Within a slot, the lower bit alone records a check that returned false, the upper bit alone one
 * that returned true, both bits a defaulted or fixed argument, and zero an argument not yet
 * checked.
 */
public abstract class InboxComposables3 {

    /**
     * Clickable container whose colors follow the enabled state. When an elevation is given, its value is
     * animated from the latest interaction.
     */
    /** material3's filled button (FilledButtons.filled): onClick, modifier, enabled, shape, colors, elevation, border, content. */
    public static final void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        FilledButtons.filled(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }


    /**
     * Row for a workspace user. A blank name falls back to the e-mail address, and the logged-in user is marked
     * with a suffix.
     */
    public static final void WorkspaceUserItem(
            WorkspaceUser user,
            boolean isLoggedInUser,
            boolean isSelected,
            boolean showEmailOnly,
            Function0 onToggleSelection,
            Function0 onToggleVisibility,
            Function0 onRemoved,
            Composer composer,
            int changed) {
        composer.startRestartGroup(294692021);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isLoggedInUser) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showEmailOnly) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onToggleSelection) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggleVisibility) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onRemoved) ? 1048576 : 524288;
        }
        // 0x92493 against 599186 (0x92492) covers bit 0 and seven slots.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            String name = user.getName();
            // A blank name counts as missing and falls back to the e-mail id, then to an empty
            // string.
            if (name != null && StringUtils.L(name)) {
                name = null;
            }
            if (name == null) {
                name = user.getEmailId();
                if (name == null) {
                    name = "";
                }
            }
            MeasurePolicy columnPolicy = BoxFactory.a(Arrangements.c, Alignments.C, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, composer, columnPolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeNodeSetter.g(StrategyCatalog.w, composer, boxedKeyHash);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(StrategyCatalog.p, composer, columnModifier);
            String zuid = user.getZuid();
            String displayName;
            // Only the logged-in user gets the my_self suffix in parentheses after the name.
            if (isLoggedInUser) {
                composer.startReplaceGroup(877179224);
                displayName = StringOutlines.p(name, " (", StringResources.h(R.string.my_self, composer), ")");
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(877180815);
                composer.endReplaceGroup();
                displayName = name;
            }
            // The plain name is the second argument and the decorated one the third. dirty &
            // 0xe000 passes the onToggleSelection slot unshifted because it is the fifth argument
            // in both calls; 0x180000 fixes the seventh slot.
            UserPickerUi.UserRow(zuid, name, displayName, user.getEmailId(), onToggleSelection, 0,
                    ComposableLambdas.u(1733941247,
                            new UserRowContent(isSelected, showEmailOnly, onToggleVisibility, onRemoved, (byte) 0),
                            composer),
                    composer, dirty & 0xe000 | 0x180000, 32);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BoundStateInvoker(user, isLoggedInUser, isSelected, showEmailOnly, onToggleSelection,
                    onToggleVisibility, onRemoved, changed));
        }
    }


    /**
     * Shows who created and who last modified an item, and when. A modified time that is not more than a minute
     * after the created time is not shown. Nothing is shown when the created time is unknown and no valid modified
     * time exists.
     */
    public static final void CreatedModifiedInfo(
            ItemAuditInfo info,
            Modifier modifier,
            Composer composer,
            int changed) {
        String modifiedTime = info.modifiedTime;
        composer.startRestartGroup(-1928097306);
        // The modifier slot is fixed, and the body always uses y26.c. The passed modifier is
        // handed on only in the skip branch.
        int dirty = (composer.changed(info) ? 4 : 2) | changed | 0x30;
        ScopeUpdateScope scope;
        CreatedModifiedInfoScope restartBlock;
        Modifier currentModifier;
        // 0x13 against 18 (0x12) covers bit 0 and the two slots.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Long createdTime = info.getCreatedTimeMillis();
            String modifiedText = null;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            check: {
                // With no created time, the panel appears only if the modified time is present,
                // gives a non-null, positive f39.x result, and getCreatedTimeMillis again returns
                // null or a value more than 60000 ms earlier. Otherwise the method returns early.
                if (createdTime == null) {
                    Number parsedModified;
                    if (modifiedTime == null || (parsedModified = StringUtils.x(modifiedTime)) == null
                            || parsedModified.longValue() <= 0L) {
                        parsedModified = null;
                    }
                    if (parsedModified != null) {
                        long modifiedValue = parsedModified.longValue();
                        Number createdValue = info.getCreatedTimeMillis();
                        if (createdValue == null || modifiedValue - createdValue.longValue() > 60000L) {
                            break check;
                        }
                    }
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        // The early return still installs a restart block, using y26.c like the
                        // main path.
                        restartBlock = new CreatedModifiedInfoScope(info, modifierCompanion, changed, (byte) 0);
                        scope.updateScope(restartBlock);
                        return;
                    }
                    return;
                }
            }
            Context context = (Context) composer.consume(ContextKey2.b);
            String creatorName = getUserDisplayName(info.createdBy, composer);
            String modifierName = getUserDisplayName(info.modifiedBy, composer);
            Number createdMillis = info.getCreatedTimeMillis();
            String createdDate;
            if (createdMillis != null) {
                // 65557 is 0x10015: FORMAT_ABBREV_MONTH | FORMAT_SHOW_DATE | FORMAT_SHOW_YEAR |
                // FORMAT_SHOW_TIME.
                createdDate = DateUtils.formatDateTime(context, createdMillis.longValue(), 65557);
            } else {
                createdDate = null;
            }
            Number modifiedMillis;
            // Non-positive results of f39.x count as no modified time.
            if (modifiedTime == null || (modifiedMillis = StringUtils.x(modifiedTime)) == null
                    || modifiedMillis.longValue() <= 0L) {
                modifiedMillis = null;
            }
            String modifiedDate;
            if (modifiedMillis != null) {
                Number modifiedCheck;
                if (modifiedTime == null || (modifiedCheck = StringUtils.x(modifiedTime)) == null
                        || modifiedCheck.longValue() <= 0L) {
                    modifiedCheck = null;
                }
                if (modifiedCheck != null) {
                    long modifiedValue = modifiedCheck.longValue();
                    Number createdCheck = info.getCreatedTimeMillis();
                    // Example: created 1,000,000 and modified 1,060,000 differ by exactly 60000,
                    // so no modified date is shown; 1,060,001 would be shown.
                    if (createdCheck != null && modifiedValue - createdCheck.longValue() <= 60000L) {
                        modifiedMillis = null;
                    }
                } else {
                    modifiedMillis = null;
                }
                if (modifiedMillis != null) {
                    modifiedDate = DateUtils.formatDateTime(context, modifiedMillis.longValue(), 65557);
                } else {
                    modifiedDate = null;
                }
            } else {
                modifiedDate = null;
            }
            String createdText;
            if (createdDate == null) {
                composer.startReplaceGroup(946416475);
                composer.endReplaceGroup();
                createdText = null;
            } else {
                composer.startReplaceGroup(946416476);
                // With a creator name, the text carries only the name. The date still reaches the
                // panel through LayoutRefs.
                if (creatorName != null) {
                    composer.startReplaceGroup(2029081775);
                    createdText = StringResources.i(R.string.item_created_by, new Object[]{creatorName}, composer);
                } else {
                    composer.startReplaceGroup(2029083530);
                    createdText = StringResources.i(R.string.item_created_on, new Object[]{createdDate}, composer);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // The q(false) after both branches closes this outer group.
            if (modifiedDate == null) {
                composer.startReplaceGroup(946582139);
            } else {
                composer.startReplaceGroup(946582140);
                if (modifierName != null) {
                    composer.startReplaceGroup(2071184384);
                    modifiedText = StringResources.i(R.string.item_modified_by, new Object[]{modifierName}, composer);
                } else {
                    composer.startReplaceGroup(2071186140);
                    modifiedText = StringResources.i(R.string.item_modified_on, new Object[]{modifiedDate}, composer);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            d7a panelState = y6a.e(48, 5, composer);
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is created once and then reused.
            if (rememberedScope == Composer.Companion.getEmpty()) {
                rememberedScope = Effects.o(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            a7a insets = Arrangements.q(composer);
            ComposableLambdaImpl panelContent = ComposableLambdas.u(1850432529, new LayoutRefs(createdText, createdDate, info, creatorName,
                    modifiedText, modifiedDate, modifierName, (byte) 5), composer);
            ComposableLambdaImpl panelAction = ComposableLambdas.u(-1322211287, new PanelStateAction(coroutineScope, panelState, (byte) 16), composer);
            currentModifier = modifierCompanion;
            y6a.d(insets, panelContent, panelState, currentModifier, false, panelAction, composer, 100666416, 240);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new CreatedModifiedInfoScope(info, currentModifier, changed, (byte) 1);
        scope.updateScope(restartBlock);
    }


    /**
     * Maps organization role strings to localized display labels, falling back to the role string itself.
     */
    public static final String getRoleLabel(Context context, String role) {
        // "-1" is matched before the numeric roles and gets the invitee label.
        if (Intrinsics.areEqual(role, "-1")) {
            String string = context.getString(R.string.org_invitee);
            return string;
        }
        Integer resId = null;
        if (role != null) {
            // "0", "1" and "2" map to member, moderator and admin. Any other value has no label.
            Integer num = switch (role) {
                case "0" -> R.string.org_member;
                case "1" -> R.string.org_moderator;
                case "2" -> R.string.org_admin;
                default -> null;
            };
            resId = num;
        }
        String string2 = resId != null ? context.getString(resId.intValue()) : null;
        if (string2 != null) {
            return string2;
        }
        // A role without a label is returned unchanged, and a null role becomes an empty string.
        return role == null ? "" : role;
    }

    /**
     * Resolves a user id to the workspace user's name, or to the e-mail address when the name is blank.
     * Returns null for a blank or "0" id and when no usable value is known.
     */
    public static final String getUserDisplayName(String userId, Composer composer) {
        composer.startReplaceGroup(1781575429);
        String name = null;
        if (userId != null) {
            // A blank id or "0" is treated as no user, giving null.
            if (StringUtils.L(userId) || userId.equals("0")) {
                userId = null;
            }
            if (userId != null) {
                yr7 coroutineDispatcher = vk3.a;
                TeamInbox app = TeamInbox.instance;
                String soid = AppContextProvider.getInstance().getStringPreference("soid", null);
                // A missing soid preference becomes an empty string before the lookup.
                if (soid == null) {
                    soid = "";
                }
                // The lookup is keyed by soid and userId and is rebuilt when either differs.
                boolean zChanged = composer.changed(soid) | composer.changed(userId);
                Object rememberedValue = composer.rememberedValue();
                if (zChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = pxb.b(AppContextProvider.getInstance().getWorkspaceRepository().getWorkspaceDao()
                            .findUser(soid, userId));
                    composer.updateRememberedValue(rememberedValue);
                }
                WorkspaceUser user = (WorkspaceUser) jwb.a((sr3) rememberedValue, null, composer, 6).getValue();
                if (user != null) {
                    // A non-blank name wins. Otherwise a non-blank e-mail id is used; otherwise
                    // the result is null.
                    String userName = user.getName();
                    if (userName != null) {
                        if (StringUtils.L(userName)) {
                            userName = null;
                        }
                        if (userName != null) {
                            name = userName;
                            // Both return paths close the group opened by g0(1781575429) with
                            // q(false).
                            composer.endReplaceGroup();
                            return name;
                        }
                    }
                    String currentEmailId = user.getEmailId();
                    if (currentEmailId != null && !StringUtils.L(currentEmailId)) {
                        name = currentEmailId;
                    }
                }
            }
        }
        composer.endReplaceGroup();
        return name;
    }

    /**
     * material3's TextButton under the name its callers use (the decompiled copy and the Button copy it drew with stand
     * in InboxComposables3Uncalled): onClick, modifier, enabled, shape, colors, content padding, then the content; bit k
     * of defaults leaves TextButton's parameter k to its default (bits 5, 6 and 8, elevation, border and interaction
     * source, which this form doesn't take, always are).
     */
    @SuppressWarnings("unchecked")
    public static final void ThemedCardWithActions(Function0 onClick, Modifier modifier, boolean enabled, Shape buttonColors,
            androidx.compose.material3.ButtonColors cardColors, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, buttonColors, cardColors, null, null,
                contentPadding, null, content, composer, 0, defaults | 0x20 | 0x40 | 0x100);
    }
}
