package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.zoho.teaminbox.dto.Thread;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.ContextWrapper;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.HeaderListItem;
import com.zoho.teaminbox.dto.Role;
import com.zoho.teaminbox.dto.Tdetails;
import com.zoho.teaminbox.dto.TimelineActivity;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.dto.constants.ChannelPermissions;
import com.zoho.teaminbox.dto.constants.ConstantData;
import com.zoho.teaminbox.dto.constants.TeamConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static composables and shared sizes. It is abstract, so it cannot be instantiated
 * directly.
 */
public abstract class ThreadDetailsComposables {

    public static final List<String> inlineImageMarkers = ListUtils.l(new String[]{"<img", "/InlineAttachment", "/attachments/inline/"});

    public static final float iconSize = 40.0F;

    public static final float smallPadding = 14.0F;

    public static final float avatarSize = 40.0F;

    public static final float headerHeight = 56.0F;

    public static final float headerMinHeight = 72.0F;

    public static final float maxContentWidth = 600.0F;



    /**
     * Renders one message body in a web view from the shared pool, keyed by the message key. The
     * body fades in once loaded, with a placeholder until then.
     */
    public static final void showMailBody(Tdetails thread, WebViewPool webViewPool, boolean showQuoted, boolean showImages,
            Function1 setExpanded, Function1 onContentShown, Composer $composer, int $changed) {
        $composer.startRestartGroup(1432033496);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(thread) : $composer.changedInstance(thread)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(webViewPool) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(showQuoted) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(showImages) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(setExpanded) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onContentShown) ? 131072 : 65536;
        }
        // 74898 = 2 | 16 | 128 | 1024 | 8192 | 65536, the "false" value of each of the six
        // argument slots. Any other combination, or bit 0, makes the body run.
        if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            String itemKey = MessageKeys.keyOf(thread);
            MutableState latestSetExpanded = MutableStateFactory.f(setExpanded, $composer);
            boolean cacheKeyChanged = $composer.changed(webViewPool) | $composer.changed(itemKey);
            Object rememberedCache = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Per-key state lives in the pool's cachedStates map, not in this composition. It
            // outlives this call, and every body with the same key in the same pool shares it. It
            // is created with mz6(48) on first use and is not removed here.
            if (cacheKeyChanged || rememberedCache == empty) {
                LinkedHashMap cachedStates = webViewPool.cachedStates;
                Object cached = cachedStates.get(itemKey);
                if (cached == null) {
                    MutableIntState created = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(48);
                    cachedStates.put(itemKey, created);
                    cached = created;
                }
                rememberedCache = (MutableIntState) cached;
                $composer.updateRememberedValue(rememberedCache);
            }
            MutableIntState cachedState = (MutableIntState) rememberedCache;
            boolean loadedKeyChanged = $composer.changed(webViewPool) | $composer.changed(itemKey);
            Object rememberedLoaded = $composer.rememberedValue();
            // The loaded flag is kept in webViewPool.extras the same way and starts false for a
            // new key. A body that returns for a key already seen starts from the stored flag, not
            // from false.
            if (loadedKeyChanged || rememberedLoaded == empty) {
                LinkedHashMap extras = webViewPool.extras;
                Object loaded = extras.get(itemKey);
                if (loaded == null) {
                    loaded = MutableStateFactory.e(Boolean.FALSE);
                    extras.put(itemKey, loaded);
                }
                rememberedLoaded = (MutableState) loaded;
                $composer.updateRememberedValue(rememberedLoaded);
            }
            MutableState contentLoaded = (MutableState) rememberedLoaded;
            int backgroundColor = ColorFactory.s(((xt5) $composer.consume(zt5.a)).a.p);
            String content = thread.getContent();
            String blockedContent = thread.getBlckContent();
            Boolean showQuotedKey = showQuoted;
            int threadBits = $dirty & 0xe;
            boolean threadChanged = threadBits == 4 || ($dirty & 8) != 0 && $composer.changedInstance(thread);
            int showQuotedBits = $dirty & 0x380;
            boolean processorChanged = threadChanged | showQuotedBits == 256;
            Object rememberedProcessor = $composer.rememberedValue();
            // The processor is rebuilt when the thread or showQuoted changes. Its output goes to
            // processedHtml, which starts as null.
            if (processorChanged || rememberedProcessor == empty) {
                rememberedProcessor = new iw2(thread, showQuoted, null);
                $composer.updateRememberedValue(rememberedProcessor);
            }
            Function2 processContent = (Function2) rememberedProcessor;
            Object rememberedHtml = $composer.rememberedValue();
            if (rememberedHtml == empty) {
                rememberedHtml = MutableStateFactory.e(null);
                $composer.updateRememberedValue(rememberedHtml);
            }
            MutableState processedHtml = (MutableState) rememberedHtml;
            boolean processEffectChanged = $composer.changedInstance(processContent);
            Object rememberedProcessEffect = $composer.rememberedValue();
            if (processEffectChanged || rememberedProcessEffect == empty) {
                rememberedProcessEffect = new kv8(processContent, processedHtml, null, (byte) 4);
                $composer.updateRememberedValue(rememberedProcessEffect);
            }
            // The processing effect is keyed on the content, the blocked content and showQuoted.
            Effects.g(content, blockedContent, showQuotedKey, (Function2) rememberedProcessEffect, $composer);
            // Alpha targets 1 only once the loaded flag is true, so the view stays invisible while
            // it is still loading.
            State alpha = ql.b(((Boolean) contentLoaded.getValue()).booleanValue() ? 1.0F : 0.0F, null, "mailBodyAlpha", $composer, 3072, 22);
            MeasurePolicy measurePolicy = BoxLayout.c(Alignments.e, false);
            int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, $composer, measurePolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, $composer, localMap);
            ComposeNodeSetter.g(StrategyCatalog.w, $composer, Integer.valueOf(compoundKeyHash));
            ComposeNodeSetter.f($composer);
            ComposeNodeSetter.g(StrategyCatalog.p, $composer, materializedModifier);
            // The web view is composed once processed HTML exists or the key is already marked
            // loaded. With neither, the box stays empty and only the placeholder below shows.
            if ((String) processedHtml.getValue() == null && !(Boolean) contentLoaded.getValue()) {
                $composer.startReplaceGroup(-574298396);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-575649562);
                Modifier alphaModifier = utb.c(PaddingModifiers.f(modifierCompanion, 1.0F), ((Number) alpha.getValue()).floatValue());
                boolean cacheChanged = $composer.changed(cachedState);
                Object rememberedLayout = $composer.rememberedValue();
                if (cacheChanged || rememberedLayout == empty) {
                    rememberedLayout = new pp0(cachedState, (byte) 27);
                    $composer.updateRememberedValue(rememberedLayout);
                }
                Modifier webViewModifier = t8.b(alphaModifier, (Function3) rememberedLayout);
                // The factory captures the pool, key, cached state, loaded flag and latest expand
                // callback. A change in any of them rebuilds it.
                boolean factoryChanged = $composer.changedInstance(webViewPool) | $composer.changed(itemKey) | $composer.changed(cachedState) | $composer.changed(contentLoaded) | $composer.changed(latestSetExpanded);
                Object rememberedFactory = $composer.rememberedValue();
                if (factoryChanged || rememberedFactory == empty) {
                    rememberedFactory = new l7(webViewPool, itemKey, cachedState, contentLoaded, latestSetExpanded);
                    $composer.updateRememberedValue(rememberedFactory);
                }
                Function1 factory = (Function1) rememberedFactory;
                boolean releaseChanged = $composer.changedInstance(webViewPool) | $composer.changed(itemKey) | $composer.changed(latestSetExpanded);
                Object rememberedRelease = $composer.rememberedValue();
                if (releaseChanged || rememberedRelease == empty) {
                    rememberedRelease = new nx2(webViewPool, itemKey, latestSetExpanded, (byte) 16);
                    $composer.updateRememberedValue(rememberedRelease);
                }
                Function1 onRelease = (Function1) rememberedRelease;
                // The update is rebuilt when the processed HTML, showQuoted (256), showImages
                // (2048), the thread, the background color or the loaded flag changes.
                boolean updateChanged = $composer.changed(processedHtml) | showQuotedBits == 256 | ($dirty & 0x1c00) == 2048 | (threadBits == 4 || ($dirty & 8) != 0 && $composer.changedInstance(thread))
                        | $composer.changed(backgroundColor) | $composer.changed(contentLoaded);
                Object rememberedUpdate = $composer.rememberedValue();
                if (updateChanged || rememberedUpdate == empty) {
                    rememberedUpdate = new e02(processedHtml, showQuoted, showImages, thread, backgroundColor, contentLoaded);
                    $composer.updateRememberedValue(rememberedUpdate);
                }
                Function1 update = (Function1) rememberedUpdate;
                dh3.d(factory, webViewModifier, onRelease, update, $composer, 0, 4);
                $composer.endReplaceGroup();
            }
            // The placeholder is visible exactly while the loaded flag is false.
            mr4.f(!(Boolean) contentLoaded.getValue(), null, ScaleSpecFactory.e(null, 0.0F, 3), ScaleSpecFactory.f(null, 0.0F, 3), null,
                    ComposableLambdas.u(-1120787018, new yi(thread, showQuoted, (byte) 4), $composer), $composer, 200064, 18);
            $composer.endNode();
            MutableState latestOnContentShown = MutableStateFactory.f(onContentShown, $composer);
            Object loadedValue = contentLoaded.getValue();
            boolean shownChanged = $composer.changed(latestOnContentShown) | $composer.changed(contentLoaded);
            Object rememberedShownEffect = $composer.rememberedValue();
            if (shownChanged || rememberedShownEffect == empty) {
                rememberedShownEffect = new hd4((byte) 7, null, contentLoaded, latestOnContentShown);
                $composer.updateRememberedValue(rememberedShownEffect);
            }
            // Keyed on the loaded flag's value, so this effect reruns each time the flag flips.
            Effects.e((Function2) rememberedShownEffect, $composer, loadedValue);
            boolean disposeChanged = $composer.changed(latestOnContentShown);
            Object rememberedDispose = $composer.rememberedValue();
            if (disposeChanged || rememberedDispose == empty) {
                rememberedDispose = new rs2(latestOnContentShown, (byte) 8);
                $composer.updateRememberedValue(rememberedDispose);
            }
            Function1 onDispose = (Function1) rememberedDispose;
            // Keyed on the constant mga.a, so the dispose handler is set up once for this call
            // site.
            Effects.d(Unit.INSTANCE, onDispose, $composer);
            String htmlValue = (String) processedHtml.getValue();
            boolean htmlChanged = $composer.changed(processedHtml) | $composer.changed(contentLoaded);
            Object rememberedHtmlEffect = $composer.rememberedValue();
            if (htmlChanged || rememberedHtmlEffect == empty) {
                rememberedHtmlEffect = new dp5(contentLoaded, processedHtml, null, (byte) 0);
                $composer.updateRememberedValue(rememberedHtmlEffect);
            }
            // Keyed on the processed HTML value, so this effect reruns whenever processing yields
            // a new string, including null.
            Effects.e((Function2) rememberedHtmlEffect, $composer, htmlValue);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new to5(thread, webViewPool, showQuoted, showImages, setExpanded, onContentShown, $changed));
        }
    }

    /**
     * Shows the thread content as static HTML, but only after the remembered ready flag has been
     * set.
     */
    public static final void showExpandableContent(Tdetails thread, boolean showQuoted, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1768982325);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(thread) : $composer.changedInstance(thread)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(showQuoted) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        // 18 = 2 | 16, the "false" values of the two argument slots.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Object rememberedReady = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedReady == empty) {
                rememberedReady = MutableStateFactory.e(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedReady);
            }
            MutableState ready = (MutableState) rememberedReady;
            // Keyed on the constant mga.a, so this effect starts once and is the only place handed
            // the ready flag.
            Object rememberedEffect = $composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new aq1(ready, null, (byte) 1);
                $composer.updateRememberedValue(rememberedEffect);
            }
            Effects.e((Function2) rememberedEffect, $composer, Unit.INSTANCE);
            // Until the remembered flag turns true, nothing is drawn. The method returns early,
            // after registering the same restart arguments as the normal path.
            if (!(Boolean) ready.getValue()) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new vo5(thread, showQuoted, $changed, (byte) 0));
                }
                return;
            }
            String content = thread.getContent();
            // Only showQuoted's slot bits are passed on. The html value is built here, so its slot
            // is 0 and it is tested afresh. Null content becomes an empty string first.
            showHtmlContent($dirty & 0x70, 0, $composer, StringUtils.h0(2000, content == null ? "" : content), showQuoted);
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new vo5(thread, showQuoted, $changed, (byte) 1));
    }

    /**
     * Lays out one message card. It decides expansion, image display and quote display, and which
     * of reply, forward and edit are allowed.
     */
    public static final void showThreadItem(Tdetails thread, ListState state, WebViewPool webViewPool, CallbackHolder callbacks, Modifier modifier, boolean showDetails, Function1 setGlobalReplying, Composer $composer,
            int $changed, int $default) {
        MutableState isSnooze = state.isSnooze;
        MutableState isDeleted = state.isDeleted;
        MutableState loggedInUserRole = state.loggedInUserRole;
        MutableState loggedInUser = state.loggedInUser;
        MutableState isGuest = state.isGuest;
        $composer.startRestartGroup(-2040468624);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(thread) : $composer.changedInstance(thread)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(webViewPool) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(callbacks) ? 2048 : 1024;
        }
        // The modifier slot is always marked 0x6000. That includes its 8192 bit, so the passed
        // modifier never counts as changed in the test below.
        int $dirty2 = $dirty | 0x6000;
        int showDetailsDefault = $default & 0x20;
        // Bit 0x20 of $default means showDetails was not supplied. Its slot is filled with
        // 0x30000, and the value is forced to false further down.
        if (showDetailsDefault != 0) {
            $dirty2 = 0x36000 | $dirty;
        } else if ((0x30000 & $changed) == 0) {
            $dirty2 |= $composer.changed(showDetails) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty2 |= $composer.changedInstance(setGlobalReplying) ? 1048576 : 524288;
        }
        Modifier usedModifier;
        // 599186 = 2 | 16 | 128 | 1024 | 8192 | 65536 | 524288, one "false" value per slot of the
        // seven tested arguments.
        if ($composer.shouldExecute((0x92493 & $dirty2) != 599186, $dirty2 & 1)) {
            if (showDetailsDefault != 0) {
                showDetails = false;
            }
            String itemKey = MessageKeys.keyOf(thread);
            boolean expanded;
            // Details mode always expands. Otherwise a value stored for the key in expandedItems
            // wins, and without one the thread's own collapsed flag decides.
            if (!showDetails) {
                Boolean stored = (Boolean) state.expandedItems.get(itemKey);
                expanded = stored != null ? stored.booleanValue() : !thread.isCollapsed();
            } else {
                expanded = true;
            }
            boolean imagesVisible;
            // Details mode always shows images. Otherwise a stored per-key choice wins over the
            // thread's getCanDisplayImage default.
            if (!showDetails) {
                Boolean stored = (Boolean) state.imageVisibility.get(itemKey);
                imagesVisible = stored != null ? stored.booleanValue() : thread.getCanDisplayImage();
            } else {
                imagesVisible = true;
            }
            // Quotes start collapsed. Only details mode, or an explicit TRUE stored for the key,
            // expands them; a missing entry counts as collapsed.
            boolean quotesExpanded = showDetails || Intrinsics.areEqual(state.expandedQuotes.get(itemKey), Boolean.TRUE);
            boolean isDraft = Intrinsics.areEqual(thread.getInstanceType(), "DRAFT_ITEM");
            String owner = thread.getOwner();
            UserData currentUser;
            // Before the IAM holder is initialized, the owner is compared with null. Once it is
            // initialized, a missing SDK instance ends in an exception rather than being read as
            // "no user".
            if (!IamHolder.initialized) {
                currentUser = null;
            } else {
                IAMOAuth2SDK iamSdk = IamHolder.iamSdk;
                if (iamSdk == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
                    throw null;
                }
                currentUser = iamSdk.d();
            }
            boolean ownedByCurrentUser = Intrinsics.areEqual(owner, currentUser != null ? currentUser.w : null);
            boolean canReply;
            replyCheck: {
                // Drafts can never be replied to. Guests skip the permission lookup entirely. When
                // the team constants or channel permissions are missing, the reply permission is
                // null and is still passed to q81.B.
                if (!isDraft) {
                    if (!(Boolean) isGuest.getValue()) {
                        WorkspaceUser user = (WorkspaceUser) loggedInUser.getValue();
                        Role role = (Role) loggedInUserRole.getValue();
                        // Role "2" members may always reply; others need the channel's reply permission
                        if (user == null || !Intrinsics.areEqual(user.getRole(), "2")) {
                            if (role == null) {
                                canReply = false;
                                break replyCheck;
                            }
                            List<String> rolePermissions = role.getRolePermissions();
                            if (rolePermissions == null) {
                                canReply = false;
                                break replyCheck;
                            }
                            ConstantData constants = ConstantsStore.getCurrentConstants();
                            TeamConstants teamConstants;
                            ChannelPermissions channelPermissions;
                            String reply;
                            if (constants != null && (teamConstants = constants.getTeamConstants()) != null
                                    && (channelPermissions = teamConstants.getChannelPermissions()) != null) {
                                reply = channelPermissions.getReply();
                            } else {
                                reply = null;
                            }
                            if (!ListUtils.B(rolePermissions, reply)) {
                                canReply = false;
                                break replyCheck;
                            }
                        }
                    }
                    canReply = !(Boolean) isDeleted.getValue() && (Boolean) state.isLocked.getValue() && !(Boolean) isSnooze.getValue();
                } else {
                    canReply = false;
                }
            }
            boolean canForward;
            forwardCheck: {
                // A draft can be forwarded only by its owner. Deletion and snooze state are not
                // consulted for drafts.
                if (isDraft) {
                    canForward = ownedByCurrentUser;
                    break forwardCheck;
                }
                // Forwarding needs either the channel's reply permission or its forward
                // permission. Holding the reply permission jumps straight to the deletion and
                // snooze test, and only without it is the forward permission looked up. A guest,
                // or a member whose role is "2", skips both lookups.
                permissionCheck: {
                    if (!(Boolean) isGuest.getValue()) {
                        WorkspaceUser user = (WorkspaceUser) loggedInUser.getValue();
                        Role role = (Role) loggedInUserRole.getValue();
                        if (user == null || !Intrinsics.areEqual(user.getRole(), "2")) {
                            if (role != null) {
                                List<String> rolePermissions = role.getRolePermissions();
                                if (rolePermissions != null) {
                                    ConstantData constants = ConstantsStore.getCurrentConstants();
                                    TeamConstants teamConstants;
                                    ChannelPermissions channelPermissions;
                                    String reply;
                                    if (constants != null && (teamConstants = constants.getTeamConstants()) != null
                                            && (channelPermissions = teamConstants.getChannelPermissions()) != null) {
                                        reply = channelPermissions.getReply();
                                    } else {
                                        reply = null;
                                    }
                                    if (ListUtils.B(rolePermissions, reply)) {
                                        break permissionCheck;
                                    }
                                }
                            }
                            WorkspaceUser currentMember = (WorkspaceUser) loggedInUser.getValue();
                            Role currentRole = (Role) loggedInUserRole.getValue();
                            if (currentMember == null || !Intrinsics.areEqual(currentMember.getRole(), "2")) {
                                List<String> rolePermissions;
                                if (currentRole == null || (rolePermissions = currentRole.getRolePermissions()) == null) {
                                    canForward = false;
                                    break forwardCheck;
                                }
                                ConstantData constants = ConstantsStore.getCurrentConstants();
                                TeamConstants teamConstants;
                                ChannelPermissions channelPermissions;
                                String forward;
                                if (constants != null && (teamConstants = constants.getTeamConstants()) != null
                                        && (channelPermissions = teamConstants.getChannelPermissions()) != null) {
                                    forward = channelPermissions.getForward();
                                } else {
                                    forward = null;
                                }
                                if (!ListUtils.B(rolePermissions, forward)) {
                                    canForward = false;
                                    break forwardCheck;
                                }
                            }
                        }
                    }
                }
                canForward = !(Boolean) isDeleted.getValue() && !(Boolean) isSnooze.getValue();
            }
            // Editing needs a draft that is not deleted. A guest must also own the draft or have
            // the thread in spam. A non-guest must own it or have state.isSnoozed set. That is a
            // different field from the isSnooze read by the reply and forward rules.
            boolean canEdit = !(!isDraft
                    || ((Boolean) isGuest.getValue()).booleanValue() && !((Boolean) state.isSpam.getValue()).booleanValue() && !ownedByCurrentUser
                    || ((Boolean) isDeleted.getValue()).booleanValue()
                    || !((Boolean) isGuest.getValue()).booleanValue() && !ownedByCurrentUser && !((Boolean) state.isSnoozed.getValue()).booleanValue());
            ActionFlags actionFlags = new ActionFlags(canReply, canForward, canEdit);
            boolean isDraftItem = Intrinsics.areEqual(thread.getInstanceType(), "DRAFT_ITEM");
            String timestamp;
            // Drafts use their creation time. Other items use getR(), or the sent time when that
            // is null. A null timestamp leaves time null.
            if (isDraftItem) {
                timestamp = thread.getCreatedTime();
            } else {
                timestamp = thread.getR();
                if (timestamp == null) {
                    timestamp = thread.getSentTimeInMillis();
                }
            }
            Long time = timestamp != null ? StringUtils.x(timestamp) : null;
            // Attachments go on top only when the stored preference is exactly "1". A missing
            // preference means they do not.
            boolean attachmentsOnTop = Intrinsics.areEqual(PreferenceStore.getInstance().getString("ATTACHMENTS_POSITIONS", null), "1");
            Modifier.Companion modifierCompanion = Modifier.Companion;
            mzb.c(PaddingHelper.i(PaddingModifiers.f(modifierCompanion, 1.0F), 12.0F, 6.0F), null, null, null, null,
                    ComposableLambdas.u(332260220, new so5(expanded, imagesVisible, thread, state, itemKey, callbacks, time, showDetails, isDraftItem, quotesExpanded, attachmentsOnTop, webViewPool, setGlobalReplying, actionFlags), $composer), $composer,
                    196608);
            usedModifier = modifierCompanion;
        } else {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ym(thread, state, webViewPool, callbacks, usedModifier, showDetails, setGlobalReplying, $changed, $default));
        }
    }


    /**
     * Parses the HTML once per html and showQuoted pair and shows the result in a box at least
     * headerMinHeight tall.
     */
    public static final void showHtmlContent(int $changed, int $default, Composer $composer, String html, boolean showQuoted) {
        $composer.startRestartGroup(-127996487);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(html) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Bit 2 of $default means showQuoted was not supplied. It then becomes true below.
        int showQuotedDefault = $default & 2;
        if (showQuotedDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(showQuoted) ? 32 : 16;
        }
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            if (showQuotedDefault != 0) {
                showQuoted = true;
            }
            // Parsing is redone when html reads 4 or showQuoted reads 32. A defaulted showQuoted
            // fills its slot with 0x30, which never equals 32, so it does not trigger a reparse.
            boolean inputChanged = ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32;
            Object rememberedContent = $composer.rememberedValue();
            if (inputChanged || rememberedContent == Composer.Companion.getEmpty()) {
                l03 document = x07.b(html, "");
                if (!showQuoted) {
                    bf8.m("img", document).f();
                }
                t93 images = bf8.m("img", document);
                Iterator iterator = ListUtils.D(images, 50).iterator();
                while (iterator.hasNext()) {
                    ((q93) iterator.next()).K();
                }
                rememberedContent = new py1((byte) 4).F(new g11(Objects.requireNonNull(document.n0().d0()), a31.HTML, null, 12));
                $composer.updateRememberedValue(rememberedContent);
            }
            u07 renderedContent = (u07) rememberedContent;
            Modifier boxModifier = ClipModifiers.clip(PaddingModifiers.j(Modifier.Companion, 0.0F, headerMinHeight, 1), ((xt5) $composer.consume(zt5.a)).c.a);
            MeasurePolicy measurePolicy = BoxLayout.c(Alignments.e, false);
            int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, $composer, measurePolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, $composer, localMap);
            ComposeNodeSetter.g(StrategyCatalog.w, $composer, Integer.valueOf(compoundKeyHash));
            ComposeNodeSetter.f($composer);
            ComposeNodeSetter.g(StrategyCatalog.p, $composer, materializedModifier);
            a0c.a(renderedContent, null, null, null, false, PaddingHelper.values(0.0F, 0.0F, 0.0F, 0.0F), 3, null, 0L, null, null, null, null, $composer,
                    1794048, 16270);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bp5(html, $changed, $default, showQuoted));
        }
    }



}
