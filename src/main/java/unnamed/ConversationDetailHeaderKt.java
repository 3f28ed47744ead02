package unnamed;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.CornerBasedShape;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;

import java.util.List;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

/**
 * These are the composables of the conversation detail header. Each one builds a dirty mask, takes
 * either the draw path or the skip path, and then sets scope.d to an update object holding its
 * arguments, changed and defaults.
 */
public abstract class ConversationDetailHeaderKt {
    /**
     * The order ASSIGN, FOLLOW, SNOOZE sets the chip order in ActionChips. ActionIcon,
     * ActionTooltip, resolveValueText and resolveLabelRes all assume these kinds have ordinals 0,
     * 1 and 2 in this order, so reordering the enum changes what each of them picks.
     */
    public static final List<ActionKind> headerActions = ListUtils.l(new ActionKind[]{ActionKind.ASSIGN, ActionKind.FOLLOW, ActionKind.SNOOZE});

    /**
     * Bits 0x10 through 0x200 of defaults mark, in order, modifier, expanded, onToggle,
     * tagsLeading, trailing and onHeaderSizeChanged as not supplied. Each has its own fallback
     * below.
     */
    public static final void ExpandableHeader(DialogState state, Function0 onPrimaryClick, Function0 onSecondaryClick, Function2 onActionClick,
            Modifier modifier, boolean expanded, Function0 onToggle, Function2 tagsLeading, ComposableLambdaImpl trailing, Function2 onHeaderSizeChanged, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(876652283);
        int dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPrimaryClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSecondaryClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onActionClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int expandedDefault = defaults & 0x20;
        if (expandedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(expanded) ? 131072 : 65536;
        }
        int toggleDefault = defaults & 0x40;
        if (toggleDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.changedInstance(onToggle) ? 1048576 : 524288;
        }
        int tagsDefault = defaults & 0x80;
        if (tagsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(tagsLeading) ? 8388608 : 4194304;
        }
        int trailingDefault = defaults & 0x100;
        if (trailingDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.changedInstance(trailing) ? 67108864 : 33554432;
        }
        int callbackDefault = defaults & 0x200;
        if (callbackDefault != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= composer.changedInstance(onHeaderSizeChanged) ? 536870912 : 268435456;
        }
        Modifier resolvedModifier = modifier;
        Function0 resolvedToggle = onToggle;
        Function2 resolvedTags;
        Function2 resolvedCallback;
        boolean resolvedExpanded;
        ComposableLambdaImpl resolvedTrailing;
        // Each of the ten parameters has a 3-bit slot starting at bit 1, with its lower marker at
        // bits 1, 4, 7 and so on up to 28. 0x12492493 masks those ten bits plus bit 0, and
        // 306783378 is 0x12492492, so this comparison is false only when bit 0 is clear and every
        // slot carries its lower marker.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (expandedDefault != 0) {
                // When expanded is defaulted, the header starts fully expanded.
                expanded = true;
            }
            Object empty = Composer.Companion.getEmpty();
            if (toggleDefault != 0) {
                // The default toggle is created once and reused on later recompositions.
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new TimeState2((byte) 15);
                    composer.updateRememberedValue(cached);
                }
                resolvedToggle = (Function0) cached;
            }
            if (tagsDefault != 0) {
                resolvedTags = null;
            } else {
                resolvedTags = tagsLeading;
            }
            if (trailingDefault != 0) {
                resolvedTrailing = null;
            } else {
                resolvedTrailing = trailing;
            }
            if (callbackDefault != 0) {
                // The default size callback is created once, like the default toggle above.
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new StateHolder3((byte) 26);
                    composer.updateRememberedValue(cached);
                }
                resolvedCallback = (Function2) cached;
            } else {
                resolvedCallback = onHeaderSizeChanged;
            }
            // The target is exactly 1.0 or 0.0, and reportHeaderState compares against those two
            // values by exact float equality. Any other endpoint would make it report null
            // forever.
            State expansion = ql.b(expanded ? 1.0F : 0.0F, hvb.h(400, 0, k73.a, 2), "headerExpansion", composer, 3072, 20);
            Context context = (Context) composer.consume(ContextKey2.b);
            HeaderLayoutMode layoutMode;
            // Tablet landscape is tested before tablet, so a device for which both hold gets WIDE.
            // Swapping the two tests would leave WIDE unreachable in that case.
            if (InboxUtils2.isTabletLandscape(context)) {
                layoutMode = HeaderLayoutMode.WIDE;
            } else if (InboxUtils2.isTablet(context)) {
                layoutMode = HeaderLayoutMode.CHIPS;
            } else {
                layoutMode = HeaderLayoutMode.COMPACT;
            }
            Object cachedHeight = composer.rememberedValue();
            // The height holder is made once, starting at 0, and reused across recompositions.
            MutableIntState headerHeight = (MutableIntState) (cachedHeight == empty ? gf3.j(0, composer) : cachedHeight);
            Float progress = ((Number) expansion.getValue()).floatValue();
            int callbackBits = dirty & 0x70000000;
            // callbackBits is the onHeaderSizeChanged slot. It equals 0x20000000 (536870912) only
            // for the upper marker, and the defaulted value 0x30000000 never matches, so a
            // defaulted callback reuses the cached effect unless the expansion check is true.
            boolean invalidEffect = composer.changed(expansion) | callbackBits == 536870912;
            Object effect = composer.rememberedValue();
            if (invalidEffect || effect == empty) {
                effect = new ConversationSocketHandler(expansion, resolvedCallback, headerHeight, null, (byte) 11);
                composer.updateRememberedValue(effect);
            }
            Effects.e((Function2) effect, composer, progress);
            Modifier fillModifier = PaddingModifiers.f(resolvedModifier, 1.0F);
            // This uses the same key as the effect above, so the size handler and the effect are
            // rebuilt together and always hold the same resolvedCallback and headerHeight.
            boolean invalidSizeHandler = callbackBits == 536870912 | composer.changed(expansion);
            Object sizeHandler = composer.rememberedValue();
            if (invalidSizeHandler || sizeHandler == empty) {
                sizeHandler = new ScrollAnimationTask(headerHeight, resolvedCallback, expansion, (byte) 19);
                composer.updateRememberedValue(sizeHandler);
            }
            resolvedExpanded = expanded;
            j89.a(s0c.f(fillModifier, (Function1) sizeHandler), null, ((xt5) composer.consume(zt5.a)).a.n, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.u(-2093761898, new RuleConditionContent(layoutMode, state, resolvedExpanded, resolvedToggle, onActionClick,
                            expansion, onPrimaryClick, onSecondaryClick, resolvedTrailing, resolvedTags), composer),
                    composer, 12582912, 122);
        } else {
            // On the skip path the raw arguments are kept, so the update object receives them
            // rather than resolved defaults.
            composer.skipToGroupEnd();
            resolvedTags = tagsLeading;
            resolvedCallback = onHeaderSizeChanged;
            resolvedExpanded = expanded;
            resolvedTrailing = trailing;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogHeaderUpdate(state, onPrimaryClick, onSecondaryClick, onActionClick, resolvedModifier,
                    resolvedExpanded, resolvedToggle, resolvedTags, resolvedTrailing, resolvedCallback, changed, defaults));
        }
    }

    // Reports the measured height and whether the header is fully expanded (true), collapsed (false) or animating (null).
    public static final void reportHeaderState(Function2 callback, MutableIntState headerHeight, State expansion) {
        // headerHeight starts at 0 in ExpandableHeader, so nothing is reported until a positive
        // height is held, and a zero or negative height is never passed on.
        if (headerHeight.getIntValue() > 0) {
            callback.invoke(headerHeight.getIntValue(),
                    ((Number) expansion.getValue()).floatValue() == 1.0F ? Boolean.TRUE
                    : ((Number) expansion.getValue()).floatValue() == 0.0F ? Boolean.FALSE : null);
        }
    }

    /**
     * This draws one action as label, icon and value. The sizes, paddings and label visibility all
     * follow progress.
     */
    public static final void HeaderActionItem(DialogState state, ActionKind kind, boolean clickable, float progress,
            Function2 onActionClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1869233961);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(kind.ordinal()) ? 32 : 16)
                | (composer.changed(clickable) ? 256 : 128) | (composer.changed(progress) ? 2048 : 1024)
                | (composer.changedInstance(onActionClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = MutableStateFactory.e(np7.e);
                composer.updateRememberedValue(cached);
            }
            MutableState bounds = (MutableState) cached;
            // Worked values for the paddings: at progress 0.5 the horizontal padding is 4 and the
            // vertical is 1. At 0 both are 0, and at 1 they are 8 and 2. minWidth and iconSize use
            // the pairs 16/40 and 16/18 with the same progress.
            float minWidth = pub.f(16.0F, 40.0F, progress);
            float horizontalPadding = 8.0F * progress + 0.0F;
            float verticalPadding = 2.0F * progress + 0.0F;
            float iconSize = pub.f(16.0F, 18.0F, progress);
            int labelRes = resolveLabelRes(state, kind);
            String label = StringResources.h(labelRes, composer);
            Modifier alphaModifier = utb.c(modifier,
                    ((Number) ql.b(state.enabled ? 1.0F : 0.38F, null, "headerActionAlpha", composer, 3072, 22).getValue()).floatValue());
            Modifier.Companion base = Modifier.Companion;
            Modifier interaction;
            // Only clickable items get position tracking and a click handler. The others get just
            // a semantics block built from label, which is rebuilt when label changes.
            if (clickable) {
                composer.startReplaceGroup(1037536931);
                Object positionCallback = composer.rememberedValue();
                if (positionCallback == empty) {
                    positionCallback = new PositionTracker(bounds, (byte) 24);
                    composer.updateRememberedValue(positionCallback);
                }
                Modifier trackedModifier = q0c.e(base, (Function1) positionCallback);
                boolean enabled = state.enabled;
                androidx.compose.ui.semantics.Role role = ClickableModifier.role(0);
                // The handler captures onActionClick and kind, so it is rebuilt when the
                // onActionClick slot (mask 0xe000) equals 16384 or the kind slot (mask 0x70)
                // equals 32. bounds is created once per item and keeps its identity.
                int invalidClick = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object clickHandler = composer.rememberedValue();
                if (invalidClick != 0 || clickHandler == empty) {
                    clickHandler = new ActionClickHandler(onActionClick, kind, bounds, (byte) 1);
                    composer.updateRememberedValue(clickHandler);
                }
                interaction = ClickableModifier.j(trackedModifier, enabled, null, role, (Function0) clickHandler, 10);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1037540765);
                boolean labelChanged = composer.changed(label);
                Object semantics = composer.rememberedValue();
                if (labelChanged || semantics == empty) {
                    semantics = new SemanticsLabel(label, (byte) 29);
                    composer.updateRememberedValue(semantics);
                }
                interaction = if8.b(base, false, (Function1) semantics);
                composer.endReplaceGroup();
            }
            Modifier itemModifier = PaddingHelper.i(PaddingModifiers.j(alphaModifier.then(interaction), minWidth, 0.0F, 2), horizontalPadding, verticalPadding);
            Alignment.Horizontal alignment = Alignments.D;
            MeasurePolicy measurePolicy = BoxFactory.a(Arrangements.c, alignment, composer, 48);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, localMap);
            ComposeNodeSetter.g(StrategyCatalog.w, composer, compositeHash);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
            ComposableLambdaImpl labelContent = ComposableLambdas.u(-1793734428, new LabelTextContent((byte) 0, labelRes), composer);
            // This shifts the progress slot from bits 10-12 down to bits 1-3 (2048 >> 9 = 4, 1024
            // >> 9 = 2), which is AlphaContainer's first slot. 0x180 fills its content slot, so
            // AlphaContainer skips its own check of content.
            int alphaFlags = dirty >> 9 & 0xe | 0x180;
            AlphaContainer(progress, false, labelContent, composer, alphaFlags, 2);
            // state and kind occupy bits 1-6 in both functions, so dirty & 0x7e hands those two
            // slots over unchanged and leaves the size slot for ActionIcon to fill.
            ActionIcon(state, kind, iconSize, composer, dirty & 0x7e);
            AlphaContainer(progress, false, ComposableLambdas.u(599569805, new ActionValueContent(state, kind, (byte) 1), composer), composer,
                    alphaFlags, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderActionUpdate(state, kind, clickable, progress, onActionClick, modifier, changed));
        }
    }



    /**
     * Bit 2 of defaults marks animateWidth as not supplied. content is called inside a clipped
     * container keyed on progress.
     */
    public static final void AlphaContainer(float progress, boolean animateWidth, ComposableLambdaImpl content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-773716593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int widthDefault = defaults & 2;
        if (widthDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(animateWidth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (widthDefault != 0) {
                // When its default bit is set, animateWidth is false.
                animateWidth = false;
            }
            Modifier clipped = r0c.k(Modifier.Companion);
            int progressBits = dirty & 0xe;
            // Only the progress slot keys the alpha block. The layout block below is also rebuilt
            // when the animateWidth slot equals 32.
            boolean progressChanged = progressBits == 4;
            Object alphaBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (progressChanged || alphaBlock == empty) {
                alphaBlock = new AlphaModifierProvider(progress, (byte) 2);
                composer.updateRememberedValue(alphaBlock);
            }
            Modifier faded = syb.n(clipped, (Function1) alphaBlock);
            boolean layoutChanged = (dirty & 0x70) == 32 | progressBits == 4;
            Object layoutBlock = composer.rememberedValue();
            if (layoutChanged || layoutBlock == empty) {
                layoutBlock = new CollapsingLayout(progress, animateWidth);
                composer.updateRememberedValue(layoutBlock);
            }
            Modifier laidOut = t8.b(faded, (Function3) layoutBlock);
            MeasurePolicy measurePolicy = BoxFactory.a(Arrangements.c, Alignments.C, composer, 0);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, laidOut);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, localMap);
            ComposeNodeSetter.g(StrategyCatalog.w, composer, compositeHash);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
            // This moves the content slot from bits 7-9 down to bits 1-3 for the content call.
            gf3.r(dirty >> 6 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlphaContainerUpdate(progress, animateWidth, content, changed, defaults));
        }
    }


    public static final void ActionIcon(DialogState state, ActionKind kind, float size, Composer composer, int changed) {
        composer.startRestartGroup(-1669518757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(kind.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            String assigneeId;
            // An avatar replaces the icon only for ASSIGN with a non-blank assigneeId. A null
            // assigneeName is passed as "".
            if (kind == ActionKind.ASSIGN && (assigneeId = state.assigneeId) != null && !StringUtils.L(assigneeId)) {
                composer.startReplaceGroup(1910249546);
                String id = state.assigneeId;
                String name = state.assigneeName;
                String displayName = name == null ? "" : name;
                Avatars.avatar(0, 0, composer, PaddingModifiers.p(base, size), id, displayName);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1910252748);
                int ordinal = kind.ordinal();
                int iconRes;
                // Ordinal 0 is ASSIGN, 1 is FOLLOW and 2 is SNOOZE, matching headerActions. The
                // FOLLOW icon flips with isFollowing.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any other ordinal is reported and the function returns at once,
                            // drawing nothing and leaving scope.d unset.
                            ErrorReporter.reportUnreachable();
                            return;
                        }
                        iconRes = R.drawable.ic_snoozed_conv_detail;
                    } else {
                        iconRes = state.isFollowing ? R.drawable.ic_following_conv_detail : R.drawable.ic_follow_conv_detail;
                    }
                } else {
                    iconRes = R.drawable.ic_assigned_conv_detail;
                }
                n1c.b(IconPainter2.c(iconRes, 0, composer), null, PaddingModifiers.p(base, size), null, null, 0.0F, null, composer, 56, 120);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionIconUpdate(state, kind, size, changed));
        }
    }

    public static final void ActionTooltip(ActionKind kind, ComposableLambdaImpl anchor, Composer composer, int changed) {
        composer.startRestartGroup(-697263603);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(ContextKey2.b);
            int ordinal = kind.ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // As in ActionIcon, an unknown ordinal is reported and nothing is drawn or
                        // registered.
                        ErrorReporter.reportUnreachable();
                        return;
                    }
                    title = DialogUtils.getShortcutTitle(DetailActionType.SNOOZE, context);
                } else {
                    title = DialogUtils.getShortcutTitle(DetailActionType.FOLLOW, context);
                }
            } else {
                title = DialogUtils.getShortcutTitle(DetailActionType.ASSIGN, context);
            }
            y6a.d(Arrangements.q(composer), ComposableLambdas.u(14086520, new LabelContent(title, (byte) 2), composer), y6a.e(0, 7, composer), null, false,
                    anchor, composer, 100663344, 248);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TagFactory(kind, anchor, changed, (byte) 2));
        }
    }

    public static final String resolveValueText(DialogState state, ActionKind kind, Composer composer) {
        int followerCount = state.followerCount;
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Ordinals other than 0, 1 and 2 throw.
                    throw StringResources.f(-543837862, composer, false);
                }
                composer.startReplaceGroup(321295178);
                String snoozeLabel = state.snoozeLabel;
                // A missing snooze label falls back to the select string.
                if (snoozeLabel == null) {
                    snoozeLabel = StringResources.o(composer, -543824472, R.string.select_comon_string, composer, false);
                } else {
                    composer.startReplaceGroup(-543824968);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                return snoozeLabel;
            }
            composer.startReplaceGroup(-543830245);
            String followers;
            // Zero followers shows a text label instead of "0". Any other count is shown as its
            // number.
            if (followerCount == 0) {
                followers = StringResources.o(composer, -543829471, R.string.conversation_detail_bottomsheet_no_followers, composer, false);
            } else {
                composer.startReplaceGroup(-543826618);
                composer.endReplaceGroup();
                followers = String.valueOf(followerCount);
            }
            composer.endReplaceGroup();
            return followers;
        }
        composer.startReplaceGroup(-543836426);
        String assigneeId = state.assigneeId;
        UserData currentUser;
        // Until AuthManager is initialized there is no current user, so the check below gets null
        // as its second argument.
        if (!AuthManager.initialized) {
            currentUser = null;
        } else {
            IAMOAuth2SDK sdk = AuthManager.iamSDK;
            currentUser = sdk.d();
        }
        String assignee;
        // When the check holds, the label reads as the "you" string. Otherwise it shows
        // assigneeName, or the select string when that name is null.
        if (Intrinsics.areEqual(assigneeId, currentUser != null ? currentUser.w : null)) {
            assignee = StringResources.o(composer, -543834952, R.string.you, composer, false);
        } else {
            composer.startReplaceGroup(321024548);
            assignee = state.assigneeName;
            if (assignee == null) {
                assignee = StringResources.o(composer, -543833016, R.string.select_comon_string, composer, false);
            } else {
                composer.startReplaceGroup(-543833698);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return assignee;
    }

    /**
     * This uses the same ordinal mapping as ActionIcon. FOLLOW picks the unfollow label while
     * isFollowing is true, and ASSIGN picks the assigned-to title only for a non-blank assigneeId.
     * An unknown ordinal is reported and 0 is returned.
     */
    public static final int resolveLabelRes(DialogState state, ActionKind kind) {
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return R.string.conversation_tags_label_snooze;
                }
                ErrorReporter.reportUnreachable();
                return 0;
            }
            if (state.isFollowing) {
                return R.string.conversation_tags_label_unfollow;
            }
            return R.string.conversation_tags_label_follow;
        }
        String assigneeId = state.assigneeId;
        if (assigneeId != null && !StringUtils.L(assigneeId)) {
            return R.string.conversation_detail_label_assignedto_title;
        }
        return R.string.conversation_detail_bottomsheet_assign_item_assign;
    }

    /**
     * Kinds come back in headerActions order, filtered by the three permission flags. The result
     * is empty when no flag is set, which ActionRow and ActionChips treat as nothing to draw.
     */
    public static final rf5 enabledActions(DialogState state) {
        rf5 actions = ListUtils.f();
        if (state.canAssign) {
            actions.add(ActionKind.ASSIGN);
        }
        if (state.canFollow) {
            actions.add(ActionKind.FOLLOW);
        }
        if (state.canSnooze) {
            actions.add(ActionKind.SNOOZE);
        }
        return ListUtils.d(actions);
    }
}
