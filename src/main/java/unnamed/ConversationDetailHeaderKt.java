/*
 * Builds a conversation-detail header in Jetpack Compose from a subject line, a title row, tags,
 * an SLA chip and assign, follow and snooze actions, and several parts take their sizes and fades
 * from one expansion progress between 0 and 1. ExpandableHeader turns the expanded flag into that
 * progress through ql.b and picks a WIDE, CHIPS or COMPACT layout mode from the device. It passes
 * the mode, state, callbacks and progress to RuleConditionContent. Action lists come from
 * enabledActions, which filters the fixed headerActions order by the state's permission flags, and
 * the action's ordinal picks each label, icon and value text. The composables build a
 * per-parameter change mask, skip their body when every slot reads unchanged, and register an
 * update lambda so a restart re-invokes them with the same arguments.
 */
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
import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.MutableLongState;

public abstract class ConversationDetailHeaderKt {
    /**
     * Fixed display order of the three header actions. ActionChips walks this list and gives each
     * kind its own slot, showing it only when enabledActions contains it, so the chips keep this
     * order whatever subset is enabled.
     */
    public static final List<ActionKind> headerActions = ListUtils.l(new ActionKind[]{ActionKind.ASSIGN, ActionKind.FOLLOW, ActionKind.SNOOZE});

    /**
     * Top-level header composable. changed carries the caller's per-parameter change slots, three
     * bits each after the force bit 0, and defaults has one bit per optional parameter: 0x10
     * modifier, 0x20 expanded, 0x40 onToggle, 0x80 tagsLeading, 0x100 trailing, 0x200
     * onHeaderSizeChanged. Omitted values become Modifier.Companion, true, a remembered
     * TimeState2, null, null and a remembered StateHolder3.
     */
    public static final void ExpandableHeader(DialogState state, Function0 onPrimaryClick, Function0 onSecondaryClick, Function2 onActionClick,
            Modifier modifier, boolean expanded, Function0 onToggle, Function2 tagsLeading, ComposableLambdaImpl trailing, Function2 onHeaderSizeChanged, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(876652283);
        // The state slot is always recomputed. Bit 3 of changed selects identity comparison
        // (changedInstance) instead of equality (changed). A result of 4 marks the slot as
        // different and 2 as same, and the caller's bits are ORed in on top.
        int dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        // For the remaining parameters a nonzero caller slot means the caller already knows
        // whether the value changed, so the composer is not asked again.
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
            // A defaulted argument gets the slot value binary 11 shifted into place, here 0x6000
            // for slot 4. The skip test below reads that as unchanged, so an omitted parameter
            // never forces the body to run by itself.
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
        // These resolved locals hold the arguments actually used, so the run path and the skip
        // path can both hand consistent values to the restart lambda at the end.
        Modifier resolvedModifier = modifier;
        Function0 resolvedToggle = onToggle;
        Function2 resolvedTags;
        Function2 resolvedCallback;
        boolean resolvedExpanded;
        ComposableLambdaImpl resolvedTrailing;
        // Skip test: the mask keeps bit 0 (force) and the low bit of each of the ten slots. The
        // body is skipped only when the result equals 0x12492492, meaning force is clear and every
        // slot reads same or static. One slot computed as different, for example 4 (binary 100) in
        // slot 0, clears its low bit and the body runs.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            // Defaults are resolved only when the body runs. On the skip path the raw arguments
            // are kept for the update lambda.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (expandedDefault != 0) {
                expanded = true;
            }
            // getEmpty() is the sentinel the composer returns for a slot that has not been written
            // yet; every remember block below compares against it before building a new object.
            Object empty = Composer.Companion.getEmpty();
            // The default toggle and the default size callback are each stored in the slot table
            // once, so later compositions reuse the same instance instead of building a new lambda
            // every time.
            if (toggleDefault != 0) {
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
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new StateHolder3((byte) 26);
                    composer.updateRememberedValue(cached);
                }
                resolvedCallback = (Function2) cached;
            } else {
                resolvedCallback = onHeaderSizeChanged;
            }
            // The target is 1 when expanded and 0 when collapsed. ql.b receives that target, a
            // spec from hvb.h built with 400 and FastOutSlowInEasing, and the label
            // "headerExpansion". The returned State is shared by the effect, the size handler and
            // RuleConditionContent.
            State expansion = ql.b(expanded ? 1.0F : 0.0F, hvb.h(400, 0, EasingKt.getFastOutSlowInEasing(), 2), "headerExpansion", composer, 3072, 20);
            Context context = composer.consume(ContextKey2.b);
            HeaderLayoutMode layoutMode;
            // The checks run in this order, so a device that passes both tablet tests gets WIDE.
            // Phones and anything else get COMPACT.
            if (InboxUtils2.isTabletLandscape(context)) {
                layoutMode = HeaderLayoutMode.WIDE;
            } else if (InboxUtils2.isTablet(context)) {
                layoutMode = HeaderLayoutMode.CHIPS;
            } else {
                layoutMode = HeaderLayoutMode.COMPACT;
            }
            // headerHeight holds a measured height and starts at 0, the value that
            // reportHeaderState treats as not yet measured and never reports.
            Object cachedHeight = composer.rememberedValue();
            MutableIntState headerHeight = (MutableIntState) (cachedHeight == empty ? gf3.j(0, composer) : cachedHeight);
            // The current progress is unboxed here and passed, boxed again, to Effects.e together
            // with the effect object, so the effect call sees each new progress value.
            Float progress = ((Number) expansion.getValue()).floatValue();
            int callbackBits = dirty & 0x70000000;
            // The effect is rebuilt when the expansion State object itself changes or the callback
            // slot reads different: 0x20000000 inside the slot 9 mask 0x70000000. Otherwise the
            // remembered instance is reused.
            boolean invalidEffect = composer.changed(expansion) | callbackBits == 536870912;
            Object effect = composer.rememberedValue();
            if (invalidEffect || effect == empty) {
                effect = new ConversationSocketHandler(expansion, resolvedCallback, headerHeight, null, (byte) 11);
                composer.updateRememberedValue(effect);
            }
            Effects.e((Function2) effect, composer, progress);
            Modifier fillModifier = PaddingModifiers.f(resolvedModifier, 1.0F);
            // Uses the same invalidation rule as the effect. A new ScrollAnimationTask is built
            // from headerHeight, the callback and expansion only when the callback slot reads
            // different or expansion changes. It becomes the onSizeChanged handler of the modifier
            // derived from resolvedModifier.
            boolean invalidSizeHandler = callbackBits == 536870912 | composer.changed(expansion);
            Object sizeHandler = composer.rememberedValue();
            if (invalidSizeHandler || sizeHandler == empty) {
                sizeHandler = new ScrollAnimationTask(headerHeight, resolvedCallback, expansion, (byte) 19);
                composer.updateRememberedValue(sizeHandler);
            }
            resolvedExpanded = expanded;
            // The whole header body is RuleConditionContent, which receives the layout mode,
            // state, resolved flags and callbacks, the expansion State and the optional trailing
            // and tag slots. It is wrapped by ComposableLambdas.u under a fixed key and passed to
            // j89.a with the size-tracked modifier and a theme value.
            j89.a(OnRemeasuredModifierKt.onSizeChanged(fillModifier, (Function1) sizeHandler), null, ((AppThemeBase) composer.consume(AppThemeLocal.a)).a.n, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.u(-2093761898, new RuleConditionContent(layoutMode, state, resolvedExpanded, resolvedToggle, onActionClick,
                            expansion, onPrimaryClick, onSecondaryClick, resolvedTrailing, resolvedTags), composer),
                    composer, 12582912, 122);
        } else {
            // When skipped, the composer keeps the previous output, and the raw arguments stand in
            // as resolved values so the update lambda below receives what was passed.
            composer.skipToGroupEnd();
            resolvedTags = tagsLeading;
            resolvedCallback = onHeaderSizeChanged;
            resolvedExpanded = expanded;
            resolvedTrailing = trailing;
        }
        // When endRestartGroup returns a scope, DialogHeaderUpdate captures the resolved values
        // plus the original changed and defaults, so a restart calls this method again with the
        // same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogHeaderUpdate(state, onPrimaryClick, onSecondaryClick, onActionClick, resolvedModifier,
                    resolvedExpanded, resolvedToggle, resolvedTags, resolvedTrailing, resolvedCallback, changed, defaults));
        }
    }

    // Reports the measured height and whether the header is fully expanded (true), collapsed (false) or animating (null).
    public static final void reportHeaderState(Function2 callback, MutableIntState headerHeight, State expansion) {
        // The comparisons are exact floats: only the end points 1.0 and 0.0 map to TRUE and FALSE,
        // and a value such as 0.73 mid-transition reports null. A height of 0 suppresses the call
        // entirely.
        if (headerHeight.getIntValue() > 0) {
            callback.invoke(headerHeight.getIntValue(),
                    ((Number) expansion.getValue()).floatValue() == 1.0F ? Boolean.TRUE
                    : ((Number) expansion.getValue()).floatValue() == 0.0F ? Boolean.FALSE : null);
        }
    }

    /**
     * One action button whose geometry follows progress. minWidth lerps from 16 to 40, horizontal
     * padding from 0 to 8, vertical padding from 0 to 2 and icon size from 16 to 18, so progress
     * 0.5 gives 28, 4, 1 and 17. clickable chooses between a click target with position tracking
     * and a plain semantics label.
     */
    public static final void HeaderActionItem(DialogState state, ActionKind kind, boolean clickable, float progress,
            Function2 onActionClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1869233961);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(kind.ordinal()) ? 32 : 16)
                | (composer.changed(clickable) ? 256 : 128) | (composer.changed(progress) ? 2048 : 1024)
                | (composer.changedInstance(onActionClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // Mask 0x12493 keeps the force bit and the low bit of the six parameter slots. Equality
        // with 0x12492 means every slot read same, and the body is skipped.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                // bounds starts as Rect.Zero and is remembered once. The same MutableState is
                // handed both to the PositionTracker registered as the global-position callback
                // and to the click handler.
                cached = MutableStateFactory.e(Rect.Companion.getZero());
                composer.updateRememberedValue(cached);
            }
            MutableState bounds = (MutableState) cached;
            float minWidth = MathHelpersKt.lerp(16.0F, 40.0F, progress);
            float horizontalPadding = 8.0F * progress + 0.0F;
            float verticalPadding = 2.0F * progress + 0.0F;
            float iconSize = MathHelpersKt.lerp(16.0F, 18.0F, progress);
            // The label resource depends on state as well as kind. For example, FOLLOW switches
            // between follow and unfollow text through isFollowing.
            int labelRes = resolveLabelRes(state, kind);
            String label = StringResources.h(labelRes, composer);
            // The alpha target is 1.0 when state.enabled is set and 0.38 otherwise. The State from
            // ql.b labelled "headerActionAlpha" is read immediately and passed with modifier to
            // utb.c.
            Modifier alphaModifier = utb.c(modifier,
                    ((Number) ql.b(state.enabled ? 1.0F : 0.38F, null, "headerActionAlpha", composer, 3072, 22).getValue()).floatValue());
            Modifier.Companion base = Modifier.Companion;
            Modifier interaction;
            if (clickable) {
                composer.startReplaceGroup(1037536931);
                Object positionCallback = composer.rememberedValue();
                if (positionCallback == empty) {
                    positionCallback = new PositionTracker(bounds, (byte) 24);
                    composer.updateRememberedValue(positionCallback);
                }
                Modifier trackedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(base, (Function1) positionCallback);
                boolean enabled = state.enabled;
                androidx.compose.ui.semantics.Role role = ClickableModifier.role(0);
                // The click handler is rebuilt when the onActionClick slot (mask 0xe000, different
                // = 16384) or the kind slot (mask 0x70, different = 32) reads different. state and
                // progress are not part of this key, and the handler is not built from them.
                int invalidClick = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object clickHandler = composer.rememberedValue();
                if (invalidClick != 0 || clickHandler == empty) {
                    clickHandler = new ActionClickHandler(onActionClick, kind, bounds, (byte) 1);
                    composer.updateRememberedValue(clickHandler);
                }
                // state.enabled is passed as the enabled argument, so a disabled header keeps the
                // position callback while its click modifier is created disabled.
                interaction = ClickableModifier.j(trackedModifier, enabled, null, role, (Function0) clickHandler, 10);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1037540765);
                // This branch attaches no click or position handling. A SemanticsLabel is built
                // from the resolved label text and is rebuilt only when that text changes.
                boolean labelChanged = composer.changed(label);
                Object semantics = composer.rememberedValue();
                if (labelChanged || semantics == empty) {
                    semantics = new SemanticsLabel(label, (byte) 29);
                    composer.updateRememberedValue(semantics);
                }
                interaction = if8.b(base, false, (Function1) semantics);
                composer.endReplaceGroup();
            }
            // The alpha wrapper comes first, then the interaction modifier, then the width and
            // padding values derived from progress; Compose applies modifiers in that order.
            Modifier itemModifier = PaddingHelper.i(PaddingModifiers.j(alphaModifier.then(interaction), minWidth, 0.0F, 2), horizontalPadding, verticalPadding);
            Alignment.Horizontal alignment = Alignments.D;
            MeasurePolicy measurePolicy = BoxFactory.a(Arrangements.c, alignment, composer, 48);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
            // A node is emitted with a fixed sequence: reuse or create a ComposeUiNode depending
            // on whether the composer is inserting, then write the measure policy, composition
            // locals, key hash and materialized modifier. Every layout below repeats this sequence
            // and must close it with a matching endNode.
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
            // Moves progress from this method's slot 3 (bits 10 to 12) to AlphaContainer's slot 0
            // with shift 9 and mask 0xe. Setting 0x180 marks AlphaContainer's content slot as
            // already known, and defaults 2 leaves animateWidth at false.
            int alphaFlags = dirty >> 9 & 0xe | 0x180;
            AlphaContainer(progress, false, labelContent, composer, alphaFlags, 2);
            // dirty & 0x7e forwards the state and kind slots unchanged. The size slot is left
            // clear, so ActionIcon checks iconSize itself.
            ActionIcon(state, kind, iconSize, composer, dirty & 0x7e);
            // Label and value are wrapped in AlphaContainer with progress, while the icon between
            // them is not. The value part is ActionValueContent built from state and kind.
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
     * Wraps content in a clipped box whose graphics-layer block and layout block are both built
     * from progress. animateWidth, false by default through bit 2 of defaults, goes only to the
     * CollapsingLayout block. ConversationSubject passes 1 - progress with animateWidth true, and
     * HeaderActionItem passes progress with the default.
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
                animateWidth = false;
            }
            Modifier clipped = ClipKt.clipToBounds(Modifier.Companion);
            // progressBits == 4 means the progress slot was computed as different in this call.
            // Any other caller-supplied slot value, such as same, keeps the remembered
            // AlphaModifierProvider.
            int progressBits = dirty & 0xe;
            boolean progressChanged = progressBits == 4;
            Object alphaBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (progressChanged || alphaBlock == empty) {
                alphaBlock = new AlphaModifierProvider(progress, (byte) 2);
                composer.updateRememberedValue(alphaBlock);
            }
            Modifier faded = GraphicsLayerModifierKt.graphicsLayer(clipped, (Function1) alphaBlock);
            // The layout block depends on both values, so it is rebuilt when either the
            // animateWidth slot reads different (32) or progress does.
            boolean layoutChanged = (dirty & 0x70) == 32 | progressBits == 4;
            Object layoutBlock = composer.rememberedValue();
            if (layoutChanged || layoutBlock == empty) {
                layoutBlock = new CollapsingLayout(progress, animateWidth);
                composer.updateRememberedValue(layoutBlock);
            }
            Modifier laidOut = LayoutModifierKt.layout(faded, (Function3) layoutBlock);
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
            // content's slot bits move from slot 2 to slot 0 (shift 6, mask 0xe) before being
            // passed on with the content.
            gf3.r(dirty >> 6 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlphaContainerUpdate(progress, animateWidth, content, changed, defaults));
        }
    }


    /**
     * Icon for one action at a square size. For ASSIGN with a non-null assignee id that
     * StringUtils.L does not reject, the assignee's avatar replaces the drawable, and a null name
     * is passed as an empty string. Otherwise the drawable is chosen by ordinal: 0 assigned, 1
     * following or follow by state.isFollowing, 2 snoozed.
     */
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
            if (kind == ActionKind.ASSIGN && (assigneeId = state.assigneeId) != null && !StringUtils.L(assigneeId)) {
                // Each branch opens a replace group with its own key, so switching between avatar
                // and image replaces the subtree instead of reusing the other branch's slots.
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
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any ordinal beyond 2 goes to ErrorReporter.reportUnreachable, and
                            // the method returns at once.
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
                // The image has no content description. It uses the same PaddingModifiers.p(base,
                // size) call as the avatar, so both variants get the same size modifier.
                ImageKt.Image(IconPainter2.c(iconRes, 0, composer), null, PaddingModifiers.p(base, size), null, null, 0.0F, null, composer, 56, 120);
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

    /**
     * Tooltip around anchor that shows the action's shortcut title, looked up with the current
     * Context. Only kind is tracked in the change mask. anchor's slot comes only from changed, and
     * mask 0x13 with value 18 covers the force bit plus both slots.
     */
    public static final void ActionTooltip(ActionKind kind, ComposableLambdaImpl anchor, Composer composer, int changed) {
        composer.startRestartGroup(-697263603);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = composer.consume(ContextKey2.b);
            int ordinal = kind.ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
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
            // The title is wrapped in LabelContent and passed to y6a.d together with anchor. The
            // restart lambda below is a TagFactory built from kind and anchor.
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

    /**
     * Value text shown beside an action's label, read from state during composition. ASSIGN gives
     * the "you" string when the assignee id equals the current user's w field, else the assignee
     * name or the select string. FOLLOW gives a no-followers string for 0 or the count, so 3
     * becomes "3". SNOOZE gives snoozeLabel or the select string.
     */
    public static final String resolveValueText(DialogState state, ActionKind kind, Composer composer) {
        int followerCount = state.followerCount;
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any other ordinal throws the exception returned by StringResources.f.
                    throw StringResources.f(-543837862, composer, false);
                }
                composer.startReplaceGroup(321295178);
                String snoozeLabel = state.snoozeLabel;
                if (snoozeLabel == null) {
                    snoozeLabel = StringResources.o(composer, -543824472, R.string.select_comon_string, composer, false);
                } else {
                    // The empty group gives the non-null branch a group key of its own, so the
                    // composer records different group structures for the resource-lookup path and
                    // the stored-label path.
                    composer.startReplaceGroup(-543824968);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                return snoozeLabel;
            }
            composer.startReplaceGroup(-543830245);
            String followers;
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
        // The current user is fetched only after AuthManager reports it is initialized; before
        // that currentUser stays null.
        if (!AuthManager.initialized) {
            currentUser = null;
        } else {
            IAMOAuth2SDK sdk = AuthManager.iamSDK;
            currentUser = sdk.d();
        }
        String assignee;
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
     * Returns the label resource without touching the composer. ASSIGN uses the assigned-to title
     * when assigneeId is non-null and StringUtils.L(assigneeId) is false, and the assign text
     * otherwise. Ordinals other than 0, 1 and 2 report unreachable and return 0.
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
     * Builds the enabled actions in fixed ASSIGN, FOLLOW, SNOOZE order from canAssign, canFollow
     * and canSnooze. With canAssign false and the others true the result is [FOLLOW, SNOOZE]. With
     * all three false it is empty, and ActionRow and ActionChips then emit nothing.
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

    /**
     * Clickable box that shows content, with onClick attached to a modifier chain clipped to a
     * theme shape. Only onClick and modifier are change-tracked here. content's slot comes from
     * changed, which HeaderTitleRow sets to 0x180 to mark it known.
     */
    public static final void HeaderSection(Function0 onClick, Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(449103392);
        // Bit 2 of defaults marks modifier as not supplied. Its slot is then forced to 0x30 and
        // Modifier.Companion is used in its place.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            // The modifier order is a size helper, then the clip to the theme shape, then the
            // click modifier with onClick, then another padding helper, and Compose applies them
            // in exactly this order.
            Modifier boxModifier = PaddingHelper.j(ClickableModifier.j(ClipModifiers.clip(PaddingModifiers.j(resolvedModifier, 48.0F, 0.0F, 2), ((AppThemeBase) composer.consume(AppThemeLocal.a)).c.b), false, null,
                    ClickableModifier.role(0), onClick, 11), 8.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxLayout.c(Alignments.p, false);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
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
            // The content is passed with flags 6, the static value for slot 0, so it is not
            // compared again at that call.
            gf3.r(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
            // On skip the raw modifier is reused, so HeaderSectionUpdate re-invokes with the
            // caller's value and the original defaults.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderSectionUpdate((byte) 3, changed, defaults, content, onClick, resolvedModifier));
        }
    }

    /**
     * Title row with a primary part, a middle element shown only between two labels, and a
     * clickable secondary part. Nothing is emitted when StringUtils.L holds for both primaryLabel
     * and secondaryLabel and showTitleRow is false.
     */
    public static final void HeaderTitleRow(DialogState state, Function0 onPrimaryClick, Function0 onSecondaryClick, Composer composer,
            int changed) {
        composer.startRestartGroup(553201156);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onPrimaryClick) ? 32 : 16)
                | (composer.changedInstance(onSecondaryClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String primary = state.primaryLabel;
            String secondary = state.secondaryLabel;
            // The early exit still ends the restart group and registers variant 2 of
            // HeaderTitleUpdate. Returning without endRestartGroup would leave the group
            // unbalanced.
            if (StringUtils.L(primary) && StringUtils.L(secondary) && !state.showTitleRow) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new HeaderTitleUpdate(state, onPrimaryClick, onSecondaryClick, changed, (byte) 2));
                }
                return;
            }
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = PaddingHelper.j(PaddingModifiers.j(PaddingModifiers.f(base, 1.0F), 48.0F, 0.0F, 2), 8.0F, 0.0F, 2);
            Alignment.Vertical alignment = Alignments.A;
            MeasurePolicy measurePolicy = RowLayout.a(Arrangements.a, alignment, composer, 48);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
            boolean showPrimary = !StringUtils.L(primary);
            b18 rowScope = b18.a;
            // The primary part is shown only when StringUtils.L rejects primaryLabel's check, and
            // mr4.d gets the same enter and exit transitions that ActionChips uses.
            mr4.d(rowScope, showPrimary, rowScope.a(base, 1.0F, false), ScaleSpecFactory.e(null, 0.0F, 3).plus(ScaleSpecFactory.a(null, null, 15)),
                    ScaleSpecFactory.f(null, 0.0F, 3).plus(ScaleSpecFactory.i(null, null, 15)), null,
                    ComposableLambdas.u(-921941432, new ActionIconContent(onPrimaryClick, state, (byte) 15), composer),
                    composer, 1600518, 16);
            // The middle element, IconComposables.DefaultContentLambda, is visible only when both
            // labels pass, so it always sits between them and never appears alone.
            mr4.d(rowScope, !StringUtils.L(primary) && !StringUtils.L(secondary), null, ScaleSpecFactory.e(null, 0.0F, 3), ScaleSpecFactory.f(null, 0.0F, 3), null,
                    IconComposables.DefaultContentLambda, composer, 1600518, 18);
            // onSecondaryClick moves from slot 2 to HeaderSection's slot 0 (shift 6, mask 0xe),
            // and 0x180 marks HeaderSection's content slot as known. defaults 0 means the modifier
            // given here is used.
            HeaderSection(onSecondaryClick, rowScope.a(base, 1.0F, false), ComposableLambdas.u(526188667, new DialogContent(state, (byte) 4), composer),
                    composer, dirty >> 6 & 0xe | 0x180, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderTitleUpdate(state, onPrimaryClick, onSecondaryClick, changed, (byte) 0));
        }
    }

    /**
     * Subject block: a column holding a clickable row with a leading part, the subject and
     * subtitle, a trailing part and an optional SLA chip. The row click is enabled only while
     * collapsed and calls onExpand. progress moves vertical padding from 2 to 4 and font size from
     * 16 to 18, so progress 0.5 gives 3 and 17.
     */
    public static final void ConversationSubject(DialogState state, boolean expanded, float progress, Function0 onExpand,
            Composer composer, int changed) {
        composer.startRestartGroup(562601577);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16) | (composer.changed(progress) ? 256 : 128)
                | (composer.changedInstance(onExpand) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            float verticalPadding = MathHelpersKt.lerp(2.0F, 4.0F, progress);
            float fontSize = 2.0F * progress + 16.0F;
            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = PaddingHelper.i(PaddingModifiers.f(base, 1.0F), 16.0F, verticalPadding);
            Arrangement.Vertical arrangement = Arrangements.c;
            Alignment.Horizontal alignment = Alignments.C;
            MeasurePolicy columnPolicy = BoxFactory.a(arrangement, alignment, composer, 0);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = StrategyCatalog.u;
            ComposeNodeSetter.g(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = StrategyCatalog.r;
            ComposeNodeSetter.g(setLocalMap, composer, localMap);
            Function2 setCompositeHash = StrategyCatalog.w;
            ComposeNodeSetter.g(setCompositeHash, composer, compositeHash);
            ComposeNodeSetter.f(composer);
            Function2 setModifier = StrategyCatalog.p;
            ComposeNodeSetter.g(setModifier, composer, materialized);
            // enabled is !expanded, so an expanded header ignores taps on this row and onExpand is
            // not invoked until it is collapsed again.
            Modifier rowModifier = ClickableModifier.j(PaddingModifiers.f(base, 1.0F), !expanded, null, ClickableModifier.role(0), onExpand, 10);
            Alignment.Vertical rowAlignment = Alignments.A;
            MeasurePolicy rowPolicy = RowLayout.a(Arrangements.a, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.g(setLocalMap, composer, rowLocalMap);
            // In this nested row StringResources.r receives the row hash and the setter held in
            // setCompositeHash, instead of the direct ComposeNodeSetter.g call used for the
            // column.
            StringResources.r(rowHash, composer, setCompositeHash, composer);
            ComposeNodeSetter.g(setModifier, composer, rowMaterialized);
            ComposableLambdaImpl leadingContent = ComposableLambdas.u(-399445518, new DialogContent(state, (byte) 0), composer);
            float collapseProgress = 1.0F - progress;
            // The leading and trailing parts get 1 - progress: 1 when collapsed and 0 when fully
            // expanded. Flags 432 (0x1b0) mark the animateWidth and content slots as supplied, so
            // only the progress slot is checked.
            AlphaContainer(collapseProgress, true, leadingContent, composer, 432, 0);
            composer.startReplaceGroup(-208079164);
            String subject = state.subject;
            // A subject that StringUtils.L flags is replaced by the no-subject string. A subtitle
            // that is null or flagged the same way becomes null, so ContentBuilder gets either
            // text or null.
            if (StringUtils.L(subject)) {
                subject = StringResources.h(R.string.conversation_label_nosubject, composer);
            }
            composer.endReplaceGroup();
            String subtitle = state.subtitle;
            if (subtitle == null || StringUtils.L(subtitle)) {
                subtitle = null;
            }
            // The text column gets a weight of 1 with fill enabled, so it takes the row space left
            // over by the leading, trailing and SLA parts.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textPolicy = BoxFactory.a(arrangement, alignment, composer, 0);
            int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(setMeasurePolicy, composer, textPolicy);
            ComposeNodeSetter.g(setLocalMap, composer, textLocalMap);
            StringResources.r(textHash, composer, setCompositeHash, composer);
            ComposeNodeSetter.g(setModifier, composer, textMaterialized);
            // maxLines is state.maxLines when expanded and 1 when collapsed. The theme text style
            // is merged with a font size built from fontSize.
            ComposableTextFieldComposables.c(subject, du4.g(PaddingModifiers.f(base, 1.0F), hvb.h(400, 0, EasingKt.getFastOutSlowInEasing(), 2), 2), 0L, 0L, null, null, 0L, null, 0L, 2, false,
                    expanded ? state.maxLines : 1, 0,
                    ((AppThemeBase) composer.consume(AppThemeLocal.a)).b.g.merge(TextStyleOf.of(0L, Dimens.f(fontSize, 4294967296L), null, null, 0L, 0, 0, 0L,
                    0x380A5)), composer, 0, 384, 110588);
            // The subtitle fades with progress, not 1 - progress, the opposite of the leading and
            // trailing parts. The progress slot moves from slot 2 to slot 0 (shift 6, mask 0xe).
            AlphaContainer(progress, false, ComposableLambdas.u(-285353752, new ContentBuilder(progress, subtitle, subject), composer), composer,
                    dirty >> 6 & 0xe | 0x180, 2);
            // Three nested nodes are open at this point. This endNode closes the text column, and
            // the two below close the row and then the outer column.
            composer.endNode();
            AlphaContainer(collapseProgress, true, ComposableLambdas.u(-82981783, new DialogContent(state, (byte) 2), composer), composer, 432, 0);
            // The SLA chip appears only when slaDueTime is non-null. The empty group in the null
            // branch keeps separate group keys for the two cases.
            Number slaDueTime = state.slaDueTime;
            if (slaDueTime == null) {
                composer.startReplaceGroup(2141389768);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2141389769);
                // The expanded slot (mask 0x70) is forwarded as SlaTimerLabel's showCountdown
                // slot, so the countdown text can appear only in the expanded header.
                SlaTimerLabel(dirty & 0x70, slaDueTime.longValue(), composer, expanded);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConversationSubjectUpdate(state, expanded, progress, onExpand, changed));
        }
    }

    /**
     * Tag strip: optional leading content followed by the state's tags, passed to
     * ConversationSheets.showTagList. Nothing is emitted when there is no leading content and the
     * tag list is empty.
     */
    public static final void TagsSection(DialogState state, Function2 leadingContent, Function2 onTagClick, Composer composer, int changed) {
        List tags = state.tags;
        composer.startRestartGroup(1210880729);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(leadingContent) ? 32 : 16)
                | (composer.changedInstance(onTagClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Follows the same early-exit protocol as HeaderTitleRow: the restart group is closed
            // and variant 0 of the update is registered before returning.
            if (leadingContent == null && tags.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new TagsSectionUpdate(state, leadingContent, onTagClick, changed, (byte) 0));
                }
                return;
            }
            Modifier flowModifier = PaddingHelper.i(PaddingModifiers.f(Modifier.Companion, 1.0F), 16.0F, 4.0F);
            MeasurePolicy measurePolicy = BoxFactory.a(new yx(8.0F, true, new jh3((byte) 16)), Alignments.C, composer, 6);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, flowModifier);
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
            // The two branches use different group keys, so the composition records whether
            // leading content was present separately from the tag list that follows.
            if (leadingContent == null) {
                composer.startReplaceGroup(1558909782);
            } else {
                composer.startReplaceGroup(-1335185909);
                // leadingContent's slot moves from slot 1 to slot 0 (shift 3, mask 0xe) for the
                // invocation.
                leadingContent.invoke(composer, dirty >> 3 & 0xe);
            }
            composer.endReplaceGroup();
            // onTagClick's slot moves from slot 2 (bits 7 to 9) to showTagList's slot 1 (bits 4 to
            // 6) through shift 3 and mask 0x70.
            ConversationSheets.showTagList(tags, onTagClick, null, composer, dirty >> 3 & 0x70);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TagsSectionUpdate(state, leadingContent, onTagClick, changed, (byte) 1));
        }
    }

    /**
     * SLA chip. changed comes first and showCountdown last in the parameter list, but slot 0 still
     * tracks dueTime and slot 1 tracks showCountdown. The chip uses the active status color once
     * dueTime is at or before the tracked time, and the inactive color before that.
     */
    public static final void SlaTimerLabel(int changed, long dueTime, Composer composer, boolean showCountdown) {
        composer.startRestartGroup(-1490750680);
        int dirty = changed | (composer.changed(dueTime) ? 4 : 2) | (composer.changed(showCountdown) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                // The clock is seeded with System.currentTimeMillis() only on first composition.
                // Later compositions reuse the same MutableLongState.
                long currentTimeMillis = System.currentTimeMillis();
                cached = SnapshotLongStateKt.mutableLongStateOf(currentTimeMillis);
                composer.updateRememberedValue(cached);
            }
            MutableLongState currentTime = (MutableLongState) cached;
            Long dueKey = dueTime;
            // The StateMachineCoroutine is created once with the clock and never rebuilt. It is
            // passed to Effects.e with the boxed dueTime.
            Object ticker = composer.rememberedValue();
            if (ticker == empty) {
                ticker = new StateMachineCoroutine((byte) 12, null, currentTime);
                composer.updateRememberedValue(ticker);
            }
            Effects.e((Function2) ticker, composer, dueKey);
            // Equality counts as overdue: a due time equal to the current reading is overdue.
            // Because the countdown below requires !overdue, dueTime - now is always positive
            // there.
            boolean overdue = dueTime <= currentTime.getLongValue();
            long color;
            if (overdue) {
                composer.startReplaceGroup(1907685330);
                color = StatusColorsKt.statusColors(composer).activeColor;
            } else {
                composer.startReplaceGroup(1907686768);
                color = StatusColorsKt.statusColors(composer).inactiveColor;
            }
            composer.endReplaceGroup();
            CornerBasedShape shape = CornerShapes.a;
            Modifier.Companion base = Modifier.Companion;
            Modifier chipModifier = PaddingHelper.i(Backgrounds.background(ClipModifiers.clip(base, shape), ColorUtils3.b(0.12F, color), Shapes.RECTANGLE), 8.0F, 3.0F);
            Alignment.Vertical alignment = Alignments.A;
            MeasurePolicy measurePolicy = RowLayout.a(new yx(4.0F, true, new jh3((byte) 16)), alignment, composer, 54);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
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
            IconComposables.painterIcon(IconPainter2.c(R.drawable.ic_sla_timer, 6, composer), null, PaddingModifiers.p(base, 14.0F), color, composer, 440, 0);
            if (showCountdown && !overdue) {
                composer.startReplaceGroup(1365957705);
                long now = currentTime.getLongValue();
                String text;
                // 86400000 is the number of milliseconds in a day, so the integer division is 0
                // for anything under 24 hours. With 23 h 59 min left the text is a countdown; with
                // exactly 24 h the quotient is 1 and the formatted date is used.
                if ((dueTime - now) / 86400000L == 0L) {
                    // Less than a day left: show a countdown such as "1:05 min" or "05:09 sec".
                    int[] parts = InboxUtils4.splitDuration(dueTime - now);
                    int hours = parts[0];
                    // The hour part, ending with ':', exists only when the hour count is nonzero.
                    // Seconds are appended only when the hour count is 0; otherwise the text ends
                    // with " min". For 2 h 30 min left, the seconds are dropped.
                    String hourText = hours != 0 ? (hours < 10 ? StringOutlines.j(hours, "0") : String.valueOf(hours)).concat(":") : "";
                    int minutes = parts[1];
                    Object minuteText = minutes < 10 ? StringOutlines.j(minutes, "0") : Integer.valueOf(minutes);
                    String suffix;
                    if (parts[0] == 0) {
                        int seconds = parts[2];
                        suffix = (seconds < 10 ? StringOutlines.j(seconds, ":0") : StringOutlines.j(seconds, ":")).concat(" sec");
                    } else {
                        suffix = " min";
                    }
                    text = new StringBuilder(hourText).append(minuteText).append(suffix).toString();
                } else {
                    // With a day or more left, the due time is formatted with the pattern in the
                    // device's default time zone.
                    String zoneId = TimeZone.getDefault().getID();
                    text = InboxUtils4.formatTimeInZone(dueTime, "EEE, MMM dd, hh:mm aaa", zoneId);
                }
                // The text uses the same color as the timer icon and the chip background.
                ComposableTextFieldComposables.c(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, m1c.F(composer).o, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-604887042);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SlaTimerUpdate(dueTime, showCountdown, changed, (byte) 0));
        }
    }

    /**
     * Asks enabledActions for the visible actions and, when there is at least one, passes them to
     * ActionRowContent inside yxb.a together with progress, state, clickable and onActionClick. An
     * empty list emits nothing.
     */
    public static final void ActionRow(DialogState state, boolean clickable, float progress, Function2 onActionClick, Composer composer,
            int changed) {
        composer.startRestartGroup(2013295524);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(clickable) ? 32 : 16;
        }
        // The progress slot is computed only when the caller left bits 0x180 clear; the
        // onActionClick slot is always computed.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changed(progress) ? 256 : 128) : dirty)
                | (composer.changedInstance(onActionClick) ? 2048 : 1024);
        // Mask 0x493 covers the force bit and the low bit of all four slots. The value 1170
        // (0x492) means every slot read same.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            rf5 actions = enabledActions(state);
            // The early return ends the group and registers variant 0 of ActionRowUpdate, as the
            // other early exits do.
            if (actions.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ActionRowUpdate(state, clickable, progress, onActionClick, changed, (byte) 0));
                }
                return;
            }
            yxb.a(PaddingModifiers.f(Modifier.Companion, 1.0F), null,
                    ComposableLambdas.u(-1358260870, new ActionRowContent(progress, actions, state, clickable, onActionClick), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRowUpdate(state, clickable, progress, onActionClick, changed, (byte) 1));
        }
    }

    /**
     * Chip row in which every kind in headerActions gets an mr4.d call with its visibility flag
     * and enter and exit transitions. A kind that is turned on or off keeps its place in ASSIGN,
     * FOLLOW, SNOOZE order. The whole row is skipped when enabledActions is empty.
     */
    public static final void ActionChips(DialogState state, Function2 onActionClick, Composer composer, int changed) {
        composer.startRestartGroup(264672204);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onActionClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            rf5 actions = enabledActions(state);
            if (actions.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ActionChipsUpdate(state, onActionClick, changed, (byte) 1));
                }
                return;
            }
            // One alpha State, with target 1.0 when enabled and 0.38 when disabled, is shared by
            // all chips through ScreenContentLambda3.
            State alpha = ql.b(state.enabled ? 1.0F : 0.38F, null, "headerActionAlpha", composer, 3072, 22);
            Modifier rowModifier = PaddingHelper.i(a2c.h(PaddingModifiers.f(Modifier.Companion, 1.0F), a2c.g(composer), false), 8.0F, 4.0F);
            Alignment.Vertical alignment = Alignments.A;
            MeasurePolicy measurePolicy = RowLayout.a(Arrangements.a, alignment, composer, 48);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
            // The loop sits in one replace group. Because headerActions has a fixed length and
            // order, each iteration lines up with the same slots on every composition.
            composer.startReplaceGroup(682946025);
            for (ActionKind kind : headerActions) {
                // visible comes from the filtered list. With only canFollow set, FOLLOW is visible
                // while ASSIGN and SNOOZE stay hidden in their own slots.
                boolean visible = actions.contains(kind);
                EnterTransition enter = ScaleSpecFactory.e(null, 0.0F, 3).plus(ScaleSpecFactory.a(null, null, 15));
                ExitTransition exit = ScaleSpecFactory.f(null, 0.0F, 3).plus(ScaleSpecFactory.i(null, null, 15));
                ComposableLambdaImpl chip = ComposableLambdas.u(1540327453, new ScreenContentLambda3(kind, actions, state, onActionClick, alpha, (byte) 6), composer);
                mr4.d(b18.a, visible, null, enter, exit, null, chip, composer, 1600518, 18);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionChipsUpdate(state, onActionClick, changed, (byte) 4));
        }
    }

    /**
     * Follow and assign toggles in a row, in that order, sharing one alpha State. Visibility reads
     * canFollow and canAssign directly rather than enabledActions, so canSnooze has no effect
     * here. The row node is emitted even when both flags are false.
     */
    public static final void ToggleActions(DialogState state, Function2 onActionClick, Composer composer, int changed) {
        composer.startRestartGroup(1909761381);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onActionClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            State alpha = ql.b(state.enabled ? 1.0F : 0.38F, null, "headerActionAlpha", composer, 3072, 22);
            Modifier rowModifier = PaddingHelper.j(Modifier.Companion, 16.0F, 0.0F, 2);
            Alignment.Vertical alignment = Alignments.A;
            MeasurePolicy measurePolicy = RowLayout.a(new yx(16.0F, true, new jh3((byte) 16)), alignment, composer, 54);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
            boolean canFollow = state.canFollow;
            ComposableLambdaImpl followContent = ComposableLambdas.u(2025319585, new ToggleActionsContent(state, onActionClick, alpha, (byte) 0), composer);
            b18 rowScope = b18.a;
            mr4.d(rowScope, canFollow, null, null, null, null, followContent, composer, 1572870, 30);
            mr4.d(rowScope, state.canAssign, null, null, null, null,
                    ComposableLambdas.u(-2012828136, new ToggleActionsContent(state, onActionClick, alpha, (byte) 1), composer), composer, 1572870, 30);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionChipsUpdate(state, onActionClick, changed, (byte) 0));
        }
    }
}
