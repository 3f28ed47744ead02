/*
 * Builds the Compose pieces of a conversation list entry, plus two standalone helpers and two
 * paging members. SelectionRow nests an optional selection circle, a weighted card and a trailing
 * column inside one outer node. ConversationSubtitle, ThreadAvatarStack and SenderRow hand their
 * own lambdas to LabeledSlotRow, while ConversationDetails, ThreadPreviewList, OptionalTextBlock
 * and CountBadge emit icons, text, previews and a badge. Each restart-group function folds caller
 * flags and composer.changed results into a dirty mask, then emits or skips, closes its group on
 * every return path and registers a lambda that replays the same changed and defaults values.
 * keyboardArrowUpIcon fills a static cache and readPacketTimestamp parses a packet header.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.zoho.teaminbox.dto.Thread;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import com.google.android.material.appbar.MaterialToolbar;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.Outbox;
import com.zoho.teaminbox.dto.SlaData;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.dto.WorkspaceUser;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ImageKt;

/**
 * Members of ConversationListItems that nothing calls (OptionalTextBlock, CountBadge, which only left-out files call; SelectionRow, ThreadAvatarStack, ConversationSubtitle, ThreadPreviewList, ConversationDetails, keyedComposableLambda, keyboardArrowUpIcon, readPacketTimestamp), split out of it as they stood; they need classes found in no
 * file of the tree. Left out of the build.
 */
public abstract class ConversationListItemsUncalled {

    /**
     * Draws one selectable row: an outer node holding a row (selection circle plus card), then a
     * trailing node and an optional divider. The changed mask gives each of the ten arguments a
     * three-bit slot above bit 0: item in bits 1–3, selection in 4–6, and so on up to bodyContent
     * in 28–30. Defaults bits 0x40, 0x80 and 0x100 mark innerModifier, enabled and trailingContent
     * as not supplied. When the body runs they become Modifier.Companion, true and
     * RowLayout.defaultColumnContent.
     */
    public static final void SelectionRow(ConversationItem item, SelectionState selection, Function0 onClick,
            Function0 onLongClick, Function0 onSelectClick, Modifier modifier, Modifier innerModifier, boolean enabled,
            Function3 trailingContent, ComposableLambdaImpl bodyContent, Composer composer, int changed, int defaults) {
        // getClass() on a null item, onClick or onSelectClick throws NullPointerException here,
        // before startRestartGroup, so a null argument never leaves a group half-open.
        item.getClass();
        // Both selection flags are read once, up front. checked picks the circle drawable and its
        // tint. highlighted picks the background and the card's 2.0 elevation.
        boolean checked = selection.checked;
        boolean highlighted = selection.highlighted;
        onClick.getClass();
        onSelectClick.getClass();
        composer.startRestartGroup(1192331564);
        int dirty;
        // A caller slot of 0 means the caller does not know whether the argument changed. The
        // composer then compares it with the stored value and writes 4 (different) or 2 (same).
        // Example: changed = 0 and a new item give dirty = 4. A non-zero caller slot is trusted
        // and kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selection) ? 32 : 16;
        }
        // Lambdas go through changedInstance, which compares by identity. A caller that creates a
        // new onClick on every composition therefore makes this slot report 'different' each time.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelectClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // A defaulted parameter gets both bits of its slot set (0x180000 for innerModifier). The
        // skip test reads that pattern like 'same', so an omitted innerModifier never forces the
        // body to run on its own.
        int defaultInner = defaults & 0x40;
        Modifier inner;
        if (defaultInner != 0) {
            dirty |= 0x180000;
            inner = innerModifier;
        } else if ((0x180000 & changed) == 0) {
            inner = innerModifier;
            dirty |= composer.changed(innerModifier) ? 1048576 : 524288;
        } else {
            inner = innerModifier;
        }
        int defaultEnabled = defaults & 0x80;
        // enabledBits starts as both bits of the enabled slot (bits 22–24). It is replaced by a
        // compare result only when enabled was supplied and the caller left that slot at 0.
        int enabledBits = 12582912;
        if (defaultEnabled == 0) {
            if ((changed & 0xc00000) == 0) {
                enabledBits = composer.changed(enabled) ? 8388608 : 4194304;
                dirty |= enabledBits;
            }
        } else {
            dirty |= enabledBits;
        }
        int defaultTrailing = defaults & 0x100;
        if (defaultTrailing != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(trailingContent) ? 67108864 : 33554432;
        }
        // The bodyContent slot (bits 28–30) is filled last and gives dirtyAll, the mask that all
        // later tests read. The untouched changed value is what the restart lambda replays.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(bodyContent) ? 536870912 : 268435456)
                : dirty;
        Function3 content;
        Modifier savedInner;
        boolean savedEnabled;
        // The mask keeps bit 0 and the low bit of each of the ten slots; the pattern is that mask
        // without bit 0. The body is skipped only when every slot holds its 'same' bit, or both
        // bits, and the force bit is clear. Example: all slots at 'same' mask to 0x12492492, which
        // equals the pattern, so skipToGroupEnd is taken. One slot at 'different' or 0, or bit 0
        // set, makes the body run.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378, dirtyAll & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            // Defaults are resolved only in the executing branch. The skip branch keeps the raw
            // arguments, so the restart lambda passes them back with the same defaults bits and
            // they are resolved again on the next run.
            if (defaultInner != 0) {
                inner = empty;
            }
            boolean resolvedEnabled = defaultEnabled != 0 ? true : enabled;
            content = defaultTrailing != 0 ? RowLayout.defaultColumnContent : trailingContent;
            long background = ThemeTokens.colors(composer).background;
            // highlighted wins over isActive; when neither holds, the theme background stays. Each
            // arm, the empty one included, opens a replace group with its own key, so switching
            // arms replaces that group instead of shifting the slots that follow.
            if (highlighted) {
                composer.startReplaceGroup(-925612834);
                background = ThemeTokens.colors(composer).selectedBackground;
                composer.endReplaceGroup();
            } else if (item.isActive) {
                composer.startReplaceGroup(-925610605);
                background = ThemeTokens.colors(composer).unselectedBackground;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-925609840);
                composer.endReplaceGroup();
            }
            // For each node, the measure policy, composite key hash, composition locals and
            // materialized modifier are gathered before startReusableNode. The setters run only
            // after the node is created (while inserting) or reused.
            Modifier columnModifier = PaddingModifiers.f(modifier, 1.0F);
            Arrangement.Vertical top = Arrangements.c;
            Alignment.Horizontal startAlignment = Alignments.C;
            MeasurePolicy columnPolicy = BoxFactory.a(top, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // Every startReusableNode is matched by an endNode. The row opened next closes after
            // the card, the trailing node closes after its content, and this outer node closes
            // last, after the divider.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, then
            // ComposeNodeSetter.f, then the modifier. The same Function2 instances are reused for
            // every nested node below.
            Function2 policySetter = StrategyCatalog.u;
            ComposeNodeSetter.g(policySetter, composer, columnPolicy);
            Function2 localsSetter = StrategyCatalog.r;
            ComposeNodeSetter.g(localsSetter, composer, locals);
            Integer hash = hashCode;
            Function2 hashSetter = StrategyCatalog.w;
            ComposeNodeSetter.g(hashSetter, composer, hash);
            ComposeNodeSetter.f(composer);
            Function2 modifierSetter = StrategyCatalog.p;
            ComposeNodeSetter.g(modifierSetter, composer, materialized);
            Alignment.Vertical centerVertically = Alignments.A;
            MeasurePolicy rowPolicy = RowLayout.a(Arrangements.a, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(policySetter, composer, rowPolicy);
            ComposeNodeSetter.g(localsSetter, composer, rowLocals);
            // For nested nodes, StringResources.r receives the node's hash with the same hash
            // setter that the outer node called directly. The modifier setter follows as before.
            StringResources.r(rowHashCode, composer, hashSetter, composer);
            ComposeNodeSetter.g(modifierSetter, composer, rowMaterialized);
            // The circle appears only when checkedFlag is set. A null tint leaves the checked
            // drawable unfiltered; an unchecked one gets a wg0 built from the theme's
            // unselectedTint. onSelectClick goes on the circle's own modifier, apart from the
            // card's click handlers.
            if (selection.checkedFlag) {
                composer.startReplaceGroup(1724109663);
                Painter circle = IconPainter2.c(checked ? R.drawable.ic_selected_circle : R.drawable.ic_unselected_circle, 0,
                        composer);
                wg0 tint;
                if (checked) {
                    composer.startReplaceGroup(1724334443);
                    composer.endReplaceGroup();
                    tint = null;
                } else {
                    composer.startReplaceGroup(-1745490885);
                    long tintColor = ThemeTokens.colors(composer).unselectedTint;
                    tint = new wg0(tintColor, 5);
                    composer.endReplaceGroup();
                }
                ImageKt.Image(circle, null,
                        PaddingHelper.k(ClickableModifier.j(empty, false, null, null, onSelectClick, 15), 16.0F, 5.0F, 5.0F, 5.0F), null,
                        null, 0.0F, tint, composer, 56, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1724570416);
                composer.endReplaceGroup();
            }
            // LayoutWeightElement(1.0F, true) gives the card the row width left after the circle.
            // savedInner and savedEnabled are assigned inside the argument list, so WrappedList
            // and the restart lambda both see the resolved values.
            Modifier cardModifier = PaddingHelper.i(new LayoutWeightElement(1.0F, true), 8.0F, 4.0F);
            CornerBasedShape shape = CornerShapes.b(6.0F);
            long contentColor = ThemeTokens.colors(composer).textColor;
            float elevation = highlighted ? 2.0F : 0.0F;
            j89.a(cardModifier, shape, background, contentColor, 0.0F, elevation, null,
                    rememberLambdaState(-889445033, new WrappedList(savedInner = inner,
                            savedEnabled = resolvedEnabled, onLongClick, onClick, bodyContent, (byte) 1), composer),
                    composer, 12582912, 80);
            composer.endNode();
            Modifier trailingModifier = PaddingHelper.j(empty, 8.0F, 0.0F, 2);
            // Moves the trailingContent slot from bits 25–27 to bits 10–12; the flags for content
            // then shift it again to bits 4–6. Example: a changed trailing lambda puts 0x4000000
            // in dirtyAll. >> 15 and the mask give 0x800, then >> 6 with & 0x70 gives 0x20, the
            // 'different' bit of the second slot. The low 6 gives ColumnScopeInstance both bits of
            // the first slot.
            int trailingFlags = dirtyAll >> 15 & 0x1c00 | 6;
            MeasurePolicy trailingPolicy = BoxFactory.a(top, startAlignment, composer, 0);
            int trailingHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap trailingLocals = composer.getCurrentCompositionLocalMap();
            Modifier trailingMaterialized = ComposedModifierKt.materializeModifier(composer, trailingModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(policySetter, composer, trailingPolicy);
            ComposeNodeSetter.g(localsSetter, composer, trailingLocals);
            StringResources.r(trailingHashCode, composer, hashSetter, composer);
            ComposeNodeSetter.g(modifierSetter, composer, trailingMaterialized);
            Integer contentFlags = trailingFlags >> 6 & 0x70 | 6;
            content.a(ColumnScopeInstance.INSTANCE, composer, contentFlags);
            composer.endNode();
            // The divider is drawn only when showDivider is set, taking R.dimen.divider_size
            // through i1c.c and the theme's dividerColor. Both arms open a replace group and share
            // the endReplaceGroup that follows.
            if (selection.showDivider) {
                composer.startReplaceGroup(-1818424434);
                kub.b(null, i1c.c(R.dimen.divider_size, composer), ThemeTokens.colors(composer).dividerColor,
                        composer, 0, 1);
            } else {
                composer.startReplaceGroup(-536467284);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Skipping leaves the emitted nodes in place. content, inner and enabled keep the
            // caller's values so the restart lambda replays them unchanged.
            composer.skipToGroupEnd();
            savedEnabled = enabled;
            content = trailingContent;
            savedInner = inner;
        }
        // endRestartGroup returns null when nothing in the group read state that can invalidate
        // it. Otherwise the lambda re-invokes SelectionRow with the original changed and defaults,
        // not dirtyAll, so each recomposition builds its own dirty mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaAdapter(item, selection, onClick, onLongClick, onSelectClick, modifier,
                    savedInner, savedEnabled, content, bodyContent, changed, defaults));
        }
    }

    /**
     * Wraps LabeledSlotRow. Defaults 2 sends the null leading argument to
     * RowLayout.defaultSlotLeading, SubtitleBadgeContent fills the trailing slot and
     * ComposeContentLambda9 the content. Flags 3462 are 0xD86: both bits set in the modifier,
     * trailing and content slots, so LabeledSlotRow never compares them. With a single argument
     * the skip test is (dirty & 3) != 2; an unchanged item with no force bit gives exactly 2.
     */
    public static final void ThreadAvatarStack(ConversationItem item, Composer composer, int changed) {
        item.getClass();
        composer.startRestartGroup(1087041537);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            LabeledSlotRow(PaddingHelper.l(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), null,
                    rememberLambdaState(-230499894, new SubtitleBadgeContent(item, (byte) 0), composer),
                    rememberLambdaState(-1834318463, new ComposeContentLambda9(item, (byte) 11), composer), composer,
                    3462, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SubtitleBadgeContent is built with tag 0 for the trailing slot and with tag 1, plus
            // changed, for the restart lambda.
            scope.updateScope(new SubtitleBadgeContent(item, changed, (byte) 1));
        }
    }

    /**
     * Shows item.details in a LabeledSlotRow and emits nothing when details is null. Defaults bits
     * 2 and 4 replace leading and trailing with RowLayout.defaultSubtitleLeading and
     * defaultSubtitleTrailing. The skip test masks bit 0 plus the low bit of the item, leading and
     * trailing slots (0x93 against 0x92).
     */
    public static final void ConversationSubtitle(ConversationItem item, ComposableLambdaImpl leading, ComposableLambdaImpl trailing, Composer composer,
            int changed, int defaults) {
        item.getClass();
        composer.startRestartGroup(1197135301);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        int defaultLeading = defaults & 2;
        if (defaultLeading != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(leading) ? 32 : 16;
        }
        int defaultTrailing = defaults & 4;
        ComposableLambdaImpl trailingSlot;
        if (defaultTrailing != 0) {
            dirty |= 0x180;
            trailingSlot = trailing;
        } else if ((changed & 0x180) == 0) {
            trailingSlot = trailing;
            dirty |= composer.changedInstance(trailing) ? 256 : 128;
        } else {
            trailingSlot = trailing;
        }
        ScopeUpdateScope scope;
        DetailsLambda lambda;
        ComposableLambdaImpl leadingSlot;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (defaultLeading != 0) {
                leadingSlot = RowLayout.defaultSubtitleLeading;
            } else {
                leadingSlot = leading;
            }
            if (defaultTrailing != 0) {
                trailingSlot = RowLayout.defaultSubtitleTrailing;
            }
            String details = item.details;
            // With null details the group still closes properly and registers a restart lambda,
            // tag 0 here against tag 1 on the normal path, so this group can be recomposed on its
            // own later.
            if (details == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    lambda = new DetailsLambda(item, leadingSlot, trailingSlot, changed, defaults, (byte) 0);
                    scope.updateScope(lambda);
                    return;
                }
                return;
            }
            // Leading stays in bits 4–6 and trailing in bits 7–9, as LabeledSlotRow expects. 0xc06
            // gives both bits to the modifier slot and to the content slot (bits 10–12), since the
            // details lambda is remembered. Defaults 0 means the resolved slots are used as given.
            LabeledSlotRow(PaddingHelper.l(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), leadingSlot, trailingSlot,
                    rememberLambdaState(-1755911355, new TextBlockLambda(details, (byte) 4), composer), composer,
                    dirty & 0x70 | 0xc06 | dirty & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
            leadingSlot = leading;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        lambda = new DetailsLambda(item, leadingSlot, trailingSlot, changed, defaults, (byte) 1);
        scope.updateScope(lambda);
    }

    /**
     * item.threads is read before the group opens, and isEmpty runs only when the body executes,
     * so threads must be non-null then. An empty list emits nothing and closes early with tag 2;
     * the normal path registers tag 3.
     */
    public static final void ThreadPreviewList(ConversationItem item, Composer composer, int changed) {
        item.getClass();
        List threads = item.threads;
        composer.startRestartGroup(866433520);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        SubtitleBadgeContent lambda;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (threads.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    lambda = new SubtitleBadgeContent(item, changed, (byte) 2);
                    scope.updateScope(lambda);
                    return;
                }
                return;
            }
            Modifier.Companion empty = Modifier.Companion;
            Modifier rowModifier = PaddingHelper.l(empty, 40.0F, 4.0F, 40.0F, 0.0F, 8);
            MeasurePolicy rowPolicy = RowLayout.a(new yx(6.0F, true, new jh3((byte) 16)), Alignments.z, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, composer, rowPolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, locals);
            Integer hash = hashCode;
            ComposeNodeSetter.g(StrategyCatalog.w, composer, hash);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
            // The loop has a replace group with a fixed key, so a change in how many previews are
            // drawn stays inside that group and does not shift the groups after it.
            composer.startReplaceGroup(624774786);
            // At most three entries are shown; the rest are summarised below.
            Iterator iterator = ListUtils.d0(threads, 3).iterator();
            while (iterator.hasNext()) {
                ConversationSheets.ThreadPreviewItem((ListItemModel) iterator.next(), null,
                        PaddingModifiers.v(empty, 0.0F, 120.0F, 1), composer, 432, 0);
            }
            composer.endReplaceGroup();
            // Example: five threads draw whatever d0(threads, 3) returns, then pass D(threads, 3)
            // to MoreThreadsLabel. Exactly three threads take the empty arm.
            if (threads.size() > 3) {
                composer.startReplaceGroup(624778693);
                List remaining = ListUtils.D(threads, 3);
                Alignment.Vertical centerVertically = Alignments.A;
                ConversationSheets.MoreThreadsLabel(0, composer, new jma(centerVertically), remaining);
            } else {
                composer.startReplaceGroup(-2106619154);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        lambda = new SubtitleBadgeContent(item, changed, (byte) 3);
        scope.updateScope(lambda);
    }

    /**
     * Builds one outer node containing, in order: a box with the channel icon or CountBadge, a
     * text node, the status icons, an unread dot and OptionalTextBlock for item.preview. Both
     * arguments are compared on every call, and the results are ORed into the caller's bits rather
     * than replacing them. unread and iconRes are read before the group opens.
     */
    public static final void ConversationDetails(ConversationItem item, Function0 onIconClick, Composer composer, int changed) {
        item.getClass();
        boolean unread = item.unread;
        Number iconRes = item.iconRes;
        composer.startRestartGroup(1641016772);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onIconClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long secondaryColor = ThemeTokens.colors(composer).textPrimary;
            Modifier.Companion empty = Modifier.Companion;
            Modifier rowModifier = PaddingModifiers.f(empty, 1.0F);
            Alignment.Vertical centerVertically = Alignments.A;
            Arrangement.Horizontal start = Arrangements.a;
            MeasurePolicy rowPolicy = RowLayout.a(start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 policySetter = StrategyCatalog.u;
            ComposeNodeSetter.g(policySetter, composer, rowPolicy);
            Function2 localsSetter = StrategyCatalog.r;
            ComposeNodeSetter.g(localsSetter, composer, locals);
            Integer hash = hashCode;
            Function2 hashSetter = StrategyCatalog.w;
            ComposeNodeSetter.g(hashSetter, composer, hash);
            ComposeNodeSetter.f(composer);
            Function2 modifierSetter = StrategyCatalog.p;
            ComposeNodeSetter.g(modifierSetter, composer, materialized);
            Modifier iconBox = PaddingModifiers.t(empty, 42.0F);
            Modifier iconClick;
            // The icon box is clickable only when iconRes and onIconClick are both non-null.
            // Otherwise Modifier.Companion is chained and the box modifier is used as is.
            if (iconRes != null && onIconClick != null) {
                iconClick = ClickableModifier.j(empty, false, null, null, onIconClick, 15);
            } else {
                iconClick = empty;
            }
            Modifier iconModifier = iconBox.then(iconClick);
            MeasurePolicy boxPolicy = BoxLayout.c(Alignments.r, false);
            int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(policySetter, composer, boxPolicy);
            ComposeNodeSetter.g(localsSetter, composer, boxLocals);
            StringResources.r(boxHashCode, composer, hashSetter, composer);
            ComposeNodeSetter.g(modifierSetter, composer, boxMaterialized);
            // iconShown stays null unless the icon branch ran, and that is what decides whether
            // CountBadge follows.
            Unit iconShown = null;
            if (iconRes == null) {
                composer.startReplaceGroup(1529773910);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1529773911);
                ImageKt.Image(IconPainter2.c(iconRes.intValue(), 0, composer), null, PaddingModifiers.q(empty, 24.0F, 16.0F), null, null, 0.0F,
                        null, composer, 440, 120);
                composer.endReplaceGroup();
                iconShown = Unit.INSTANCE;
            }
            // Without a channel icon the thread count is shown instead.
            if (iconShown == null) {
                composer.startReplaceGroup(1711920188);
                // CountBadge draws nothing when unreadCount is 1 or less. A row with no icon and
                // at most one unread item therefore leaves the box empty.
                CountBadge(item.unreadCount, null, composer, 0, 2);
            } else {
                composer.startReplaceGroup(1711915042);
            }
            composer.endReplaceGroup();
            composer.endNode();
            b18 rowScope = b18.a;
            Modifier textModifier = PaddingHelper.l(rowScope.a(empty, 1.0F, true), 0.0F, 0.0F, 10.0F, 0.0F, 11);
            MeasurePolicy textPolicy = RowLayout.a(start, centerVertically, composer, 48);
            int textHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(policySetter, composer, textPolicy);
            ComposeNodeSetter.g(localsSetter, composer, textLocals);
            StringResources.r(textHashCode, composer, hashSetter, composer);
            ComposeNodeSetter.g(modifierSetter, composer, textMaterialized);
            // A non-null title shows the title, then, when subtitle is set, a small dividerTint
            // shape and the subtitle, all in secondaryColor. A null title shows the sender
            // instead, with FontWeight.r when unread and FontWeight.p otherwise. SenderRow covers
            // the other case: it draws the sender only when title is non-null.
            if (item.title != null) {
                composer.startReplaceGroup(370153899);
                ComposableTextFieldComposables.c(item.title, rowScope.a(empty, 1.0F, false), secondaryColor, 0L, null, null, 0L, null, 0L, 2,
                        false, 1, 0, ThemeTokens.typography(composer).textStyle, composer, 0, 24960, 110584);
                String subtitle = item.subtitle;
                if (subtitle == null) {
                    composer.startReplaceGroup(370359118);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(370359119);
                    BoxLayout.a(Backgrounds.background(PaddingModifiers.p(PaddingHelper.j(empty, 6.0F, 0.0F, 2), 3.0F), ThemeTokens.colors(composer).dividerTint,
                            CornerShapes.a), composer, 0);
                    ComposableTextFieldComposables.c(subtitle, rowScope.a(empty, 1.0F, false), secondaryColor, 0L, null, null, 0L, null, 0L, 2,
                            false, 1, 0, ThemeTokens.typography(composer).textStyle, composer, 0, 24960, 110584);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(370732917);
                String sender = item.sender;
                if (sender == null) {
                    composer.startReplaceGroup(370732916);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(370732917);
                    ComposableTextFieldComposables.c(sender, null, ThemeTokens.colors(composer).titleText, 0L, null, null, 0L, null, 0L, 5,
                            false, 1, 0,
                            androidx.compose.ui.text.TextStyle.a(ThemeTokens.typography(composer).textStyle, 0L, 0L, unread ? FontWeight.r : FontWeight.p, null,
                                    0L, null, 0, 0L, null, 16777211),
                            composer, 0, 24960, 110586);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            // followingColor is read on every pass, even when the following icon is not drawn.
            long followingColor = StatusColorsKt.statusColors(composer).followingColor;
            // Status icons come in a fixed order: flagged, snoozed, drafted, SLA timer, following,
            // attachment. Each arm has its own replace-group key, so toggling one flag replaces
            // only its own group. Only flagged, snoozed, drafted and the attachment get content
            // descriptions.
            if (item.flagged) {
                composer.startReplaceGroup(1096922104);
                IconComposables.painterIcon(IconPainter2.c(R.drawable.ic_flag_details_gray, 6, composer),
                        StringResources.h(R.string.conversation_tags_label_flagged, composer),
                        PaddingModifiers.p(PaddingHelper.l(empty, 0.0F, 0.0F, 8.0F, 0.0F, 11), 16.0F),
                        ThemeTokens.colors(composer).iconTint, composer, 392, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-354945566);
                composer.endReplaceGroup();
            }
            if (item.snoozed) {
                composer.startReplaceGroup(1096929852);
                IconComposables.painterIcon(IconPainter2.c(R.drawable.ic_snoozed, 6, composer),
                        StringResources.h(R.string.conversation_tags_label_snoozed, composer),
                        PaddingModifiers.p(PaddingHelper.l(empty, 0.0F, 0.0F, 8.0F, 0.0F, 11), 16.0F), secondaryColor, composer, 392, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-354732286);
                composer.endReplaceGroup();
            }
            if (item.drafted) {
                composer.startReplaceGroup(1096940651);
                IconComposables.painterIcon(IconPainter2.c(R.drawable.ic_edit, 6, composer),
                        StringResources.h(R.string.conversation_tags_label_drafted, composer),
                        PaddingModifiers.p(PaddingHelper.l(empty, 0.0F, 0.0F, 8.0F, 0.0F, 11), 16.0F),
                        ThemeTokens.colors(composer).iconTint, composer, 392, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-354383102);
                composer.endReplaceGroup();
            }
            // slaBreached has three states. null draws no timer, true colours it with
            // breachedColor and false with pendingColor.
            Boolean slaBreached = item.slaBreached;
            if (slaBreached == null) {
                composer.startReplaceGroup(-354348724);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-354348723);
                boolean breached = slaBreached;
                Painter timerIcon = IconPainter2.c(R.drawable.ic_sla_timer, 6, composer);
                Modifier timerModifier = PaddingModifiers.q(PaddingHelper.l(empty, 0.0F, 0.0F, 8.0F, 0.0F, 11), 16.0F, 14.0F);
                long timerColor;
                if (breached) {
                    composer.startReplaceGroup(-1362256409);
                    timerColor = StatusColorsKt.statusColors(composer).breachedColor;
                } else {
                    composer.startReplaceGroup(-1362254971);
                    timerColor = StatusColorsKt.statusColors(composer).pendingColor;
                }
                composer.endReplaceGroup();
                IconComposables.painterIcon(timerIcon, null, timerModifier, timerColor, composer, 440, 0);
                composer.endReplaceGroup();
            }
            if (item.following) {
                composer.startReplaceGroup(1096957703);
                IconComposables.painterIcon(IconPainter2.c(R.drawable.ic_following, 6, composer), null,
                        PaddingModifiers.q(PaddingHelper.l(empty, 0.0F, 0.0F, 8.0F, 0.0F, 11), 16.0F, 14.0F), followingColor, composer, 440,
                        0);
            } else {
                composer.startReplaceGroup(-353919838);
            }
            composer.endReplaceGroup();
            if (item.hasAttachment) {
                composer.startReplaceGroup(1096962952);
                ImageKt.Image(IconPainter2.c(R.drawable.ic_attach_list_24dp, 6, composer),
                        StringResources.h(R.string.common_label_attachment, composer), null, null, null, 0.0F, null, composer, 8,
                        124);
            } else {
                composer.startReplaceGroup(-353786910);
            }
            composer.endReplaceGroup();
            // The dot's label string is kept in a remembered DbActionFunction. A new one is built
            // on first composition (the Empty sentinel) or when the resolved string changes, and
            // it goes to if8.b with the dot modifier.
            if (unread) {
                composer.startReplaceGroup(-353630856);
                String unreadLabel = StringResources.h(R.string.myinbox_item_unread, composer);
                Modifier dotModifier = Backgrounds.background(PaddingModifiers.p(PaddingHelper.l(empty, 0.0F, 0.0F, 6.0F, 0.0F, 11), 8.0F),
                        ThemeTokens.colors(composer).titleText, CornerShapes.a);
                boolean labelChanged = composer.changed(unreadLabel);
                Object remembered = composer.rememberedValue();
                if (labelChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new DbActionFunction(unreadLabel, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                BoxLayout.a(if8.b(dotModifier, false, (Function1) remembered), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-353375230);
                composer.endReplaceGroup();
            }
            // Flags 48 give the remembered preview lambda both bits of the second slot.
            // OptionalTextBlock still compares item.preview itself.
            OptionalTextBlock(item.preview,
                    rememberLambdaState(83409163, new PreviewBody(item, secondaryColor, (byte) 4), composer),
                    composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda2(item, onIconClick, changed, (byte) 4));
        }
    }

    /**
     * Returns one ComposableLambdaImpl per group position, with key rotated left by one bit as the
     * group key. On first composition the slot holds the Empty sentinel, so a new instance built
     * from key, true and block is stored. Later calls cast the stored instance back and give it
     * the current block through m, so its identity holds across recompositions.
     */
    public static final ComposableLambdaImpl keyedComposableLambda(Composer composer, int key, z15 block) {
        composer.startMovableGroup(Integer.rotateLeft(key, 1), groupKey);
        Object remembered = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            // getClass() throws on a null remembered value before the cast is attempted.
            remembered.getClass();
            lambda = (ComposableLambdaImpl) remembered;
            lambda.m(block);
        }
        composer.endReplaceGroup();
        return lambda;
    }

    // Builds the upward arrow icon once and caches it.
    public static final ImageVector keyboardArrowUpIcon() {
        // The cache is the static ConversationListItems.cachedIcon. The builder runs only when
        // that field reads null; later calls get the same ImageVector back.
        ImageVector icon = ConversationListItems.cachedIcon;
        if (icon != null) {
            return icon;
        }
        // The builder gets the icon name and four 24.0F dimensions. The seven list entries go with
        // fill to km4.a, and builder.b() yields the ImageVector.
        km4 builder = new km4("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        fx8 fill = new fx8(-72057594037927936L);
        ArrayList list = new ArrayList<>(32);
        list.add(new v17(7.41F, 15.41F));
        list.add(new u17(12.0F, 10.83F));
        list.add(new c27(4.59F, 4.58F));
        list.add(new u17(18.0F, 14.0F));
        list.add(new c27(-6.0F, -6.0F));
        list.add(new c27(-6.0F, 6.0F));
        list.add(r17.c);
        km4.a(builder, list, fill);
        // Assigning and returning in one expression stores the built icon before it is handed
        // back.
        return ConversationListItems.cachedIcon = builder.b();
    }

    // Reads the 33-bit timestamp from a packet's adaptation field; returns the unset marker when absent.
    public static long readPacketTimestamp(q07 packet, int position, int pid) {
        packet.F(position);
        // Calls F with position, then continues only if a() reports at least 5; the header value
        // comes from g().
        if (packet.a() >= 5) {
            int header = packet.g();
            // Bit 23 must be clear, bits 8–20 (a 13-bit field) must equal pid, and bit 5 must be
            // set. Then u() must be at least 7 with bit 4 set, and a() at least 7. Example: header
            // 0x410030 masks to 0x10000, which >> 8 gives pid 256. Bit 23 is clear and 0x20 is
            // set, so the header part passes.
            if ((0x800000 & header) == 0 && (0x1fff00 & header) >> 8 == pid && (header & 0x20) != 0
                    && packet.u() >= 7 && packet.a() >= 7 && (packet.u() & 0x10) == 16) {
                // Six bytes are filled through e. The result uses all of bs[0..3] and only the top
                // bit of bs[4]: 8 × 4 + 1 = 33 bits, from 0 to 2^33 − 1. Masking with 0xffL stops
                // a byte such as 0x80 from sign-extending. Example: bs = {0, 0, 0, 1, 0x80, …}
                // gives (1 << 1) | (0x80 >> 7) = 3.
                byte[] bs = new byte[6];
                packet.e(bs, 0, 6);
                return (bs[0] & 0xffL) << 25 | (bs[1] & 0xffL) << 17 | (bs[2] & 0xffL) << 9 | (bs[3] & 0xffL) << 1
                        | (bs[4] & 0xffL) >> 7;
            }
        }
        // Returned when any check fails. A 33-bit result is never negative, so this negative value
        // cannot be mistaken for a real timestamp.
        return -9223372036854775807L;
    }


    /**
     * Draws content directly when text is null or empty. Otherwise content goes into y6a.d along
     * with tooltipState from y6a.e and a lambda built from text. The skip test covers bit 0, the
     * text slot and the content slot (0x13 against 0x12). Only text is compared here, so content's
     * slot comes solely from the caller's flags.
     */
    public static final void OptionalTextBlock(String text, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(1070483870);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        OptionalTextLambda lambda;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The empty-text branch invokes content with flags 6, both bits of its first slot, and
            // closes early with the tag 1 restart lambda; the normal path registers tag 2.
            if (text == null || text.length() == 0) {
                composer.startReplaceGroup(652895092);
                content.invoke(composer, 6);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    lambda = new OptionalTextLambda(text, content, changed, (byte) 1);
                    scope.updateScope(lambda);
                    return;
                }
                return;
            }
            // The text branch opens and closes its own replace group, so its slot layout stays
            // apart from the empty branch's group.
            composer.startReplaceGroup(652910468);
            composer.endReplaceGroup();
            d7a tooltipState = y6a.e(0, 7, composer);
            // interactions is the remembered value when one exists; on first composition
            // StringResources.i(composer) supplies it. t0c.m turns it into a State whose Boolean
            // value is read here and also passed to Effects.e.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            y56 interactions = (y56) (remembered == empty ? StringResources.i(composer) : remembered);
            State pressed = t0c.m(interactions, composer);
            Boolean value = (Boolean) pressed.getValue();
            value.booleanValue();
            // The single | makes both changed calls run every time, which keeps the composer's
            // slot reads in step. The MultiCaseSuspendLambda holding tooltipState and pressed is
            // rebuilt only when either changed or on first composition.
            boolean stateChanged = composer.changed(pressed) | composer.changedInstance(tooltipState);
            Object rememberedEffect = composer.rememberedValue();
            if (stateChanged || rememberedEffect == empty) {
                rememberedEffect = new MultiCaseSuspendLambda((byte) 21, null, tooltipState, pressed);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.e((Function2) rememberedEffect, composer, value);
            y6a.d(Arrangements.q(composer), rememberLambdaState(-934025261, new TextBlockLambda(text, (byte) 3), composer),
                    tooltipState, null, false,
                    rememberLambdaState(-1017640261, new ComposableLambda2(interactions, content, (byte) 2), composer),
                    composer, 102236208, 184);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        lambda = new OptionalTextLambda(text, content, changed, (byte) 2);
        scope.updateScope(lambda);
    }

    /**
     * Draws count as text only when it is 2 or more. 1, 0 and negative counts emit nothing and
     * close early with the tag 0 restart lambda. Defaults bit 2 swaps modifier for
     * Modifier.Companion. The theme local is consumed three times: for the background colour
     * passed through ColorUtils3.b with 0.2, for the text colour and for the text style. Example:
     * count 12 gives the string "12".
     */
    public static final void CountBadge(int count, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1956669525);
        int dirty = changed | (composer.changed(count) ? 4 : 2);
        int defaultModifier = defaults & 2;
        int dirtyAll;
        Modifier badgeModifier;
        if (defaultModifier != 0) {
            dirtyAll = dirty | 0x30;
            badgeModifier = modifier;
        } else {
            badgeModifier = modifier;
            // A supplied modifier is compared on every call, whatever the caller's slot holds.
            dirtyAll = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        ScopeUpdateScope scope;
        CountBadgeLambda lambda;
        if (composer.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            if (defaultModifier != 0) {
                badgeModifier = Modifier.Companion;
            }
            if (count <= 1) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    lambda = new CountBadgeLambda(count, badgeModifier, changed, defaults, (byte) 0);
                    scope.updateScope(lambda);
                    return;
                }
                return;
            }
            String countText = String.valueOf(count);
            ProvidableCompositionLocal theme = AppThemeLocal.a;
            ComposableTextFieldComposables.c(countText,
                    PaddingHelper.j(Backgrounds.background(badgeModifier, ColorUtils3.b(0.2F, ((AppThemeBase) composer.consume(theme)).a.A), CornerShapes.a), 5.0F, 0.0F, 2),
                    ((AppThemeBase) composer.consume(theme)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppThemeBase) composer.consume(theme)).b.o, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        lambda = new CountBadgeLambda(count, badgeModifier, changed, defaults, (byte) 1);
        scope.updateScope(lambda);
    }

    /**
     * Defaults bits 0, 1 and 2 replace modifier, leading and trailing with Modifier.Companion and the RowLayout
     * slots. The row lays out the leading box, the content and the trailing box in that order.
     */
    public static final void LabeledSlotRow(Modifier modifier, Function2 leading, Function2 trailing, ComposableLambdaImpl content, Composer composer,
            int changed, int defaults) {
        // The skip test masks bit 0 and the low bit of the modifier, leading, trailing and content
        // slots (0x493 against 0x492). Slots are resolved only when the body runs. The restart
        // lambda gets the resolved values with the original defaults, which resolve them again.
        composer.startRestartGroup(788103522);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier rowModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 6) == 0) {
            rowModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
            dirty = changed;
        }
        int defaultLeading = defaults & 2;
        Function2 leadingSlot;
        if (defaultLeading != 0) {
            dirty |= 0x30;
            leadingSlot = leading;
        } else if ((changed & 0x30) == 0) {
            leadingSlot = leading;
            dirty |= composer.changedInstance(leading) ? 32 : 16;
        } else {
            leadingSlot = leading;
        }
        int defaultTrailing = defaults & 4;
        Function2 trailingSlot;
        if (defaultTrailing != 0) {
            dirty |= 0x180;
            trailingSlot = trailing;
        } else if ((changed & 0x180) == 0) {
            trailingSlot = trailing;
            dirty |= composer.changedInstance(trailing) ? 256 : 128;
        } else {
            trailingSlot = trailing;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            if (defaultModifier != 0) {
                rowModifier = empty;
            }
            if (defaultLeading != 0) {
                leadingSlot = RowLayout.defaultSlotLeading;
            }
            if (defaultTrailing != 0) {
                trailingSlot = RowLayout.defaultSlotTrailing;
            }
            Modifier fillModifier = PaddingModifiers.f(rowModifier, 1.0F);
            Alignment.Vertical centerVertically = Alignments.A;
            Arrangement.Horizontal start = Arrangements.a;
            MeasurePolicy rowPolicy = RowLayout.a(start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            // Four nodes open here: the outer one, then the leading box, the weighted middle and
            // the trailing box. The three children are siblings, each closed by its own endNode,
            // and the final endNode closes the outer node.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 policySetter = StrategyCatalog.u;
            ComposeNodeSetter.g(policySetter, composer, rowPolicy);
            Function2 localsSetter = StrategyCatalog.r;
            ComposeNodeSetter.g(localsSetter, composer, locals);
            Integer hash = hashCode;
            Function2 hashSetter = StrategyCatalog.w;
            ComposeNodeSetter.g(hashSetter, composer, hash);
            ComposeNodeSetter.f(composer);
            Function2 modifierSetter = StrategyCatalog.p;
            ComposeNodeSetter.g(modifierSetter, composer, materialized);
            Modifier leadingBox = PaddingModifiers.t(empty, 42.0F);
            MeasurePolicy leadingPolicy = BoxLayout.c(Alignments.r, false);
            int leadingHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap leadingLocals = composer.getCurrentCompositionLocalMap();
            Modifier leadingMaterialized = ComposedModifierKt.materializeModifier(composer, leadingBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(policySetter, composer, leadingPolicy);
            ComposeNodeSetter.g(localsSetter, composer, leadingLocals);
            StringResources.r(leadingHashCode, composer, hashSetter, composer);
            ComposeNodeSetter.g(modifierSetter, composer, leadingMaterialized);
            // Shifts the leading slot from bits 4–6 down to bits 1–3, the first slot of the
            // two-argument call. Example: 'different' is 0x20 in dirty; >> 3 gives 4, and & 0xe
            // keeps it.
            leadingSlot.invoke(composer, dirty >> 3 & 0xe);
            composer.endNode();
            b18 rowScope = b18.a;
            Modifier weighted = rowScope.a(empty, 1.0F, true);
            MeasurePolicy middlePolicy = RowLayout.a(start, centerVertically, composer, 48);
            int middleHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap middleLocals = composer.getCurrentCompositionLocalMap();
            Modifier middleMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(policySetter, composer, middlePolicy);
            ComposeNodeSetter.g(localsSetter, composer, middleLocals);
            StringResources.r(middleHashCode, composer, hashSetter, composer);
            ComposeNodeSetter.g(modifierSetter, composer, middleMaterialized);
            int shifted = dirty >> 6;
            // The content slot moves from bits 10–12 to bits 4–6, next to the both-bits 6 given to
            // rowScope. Example: 0x800 >> 6 is 0x20, the 'different' bit of the second slot.
            content.a(rowScope, composer, 6 | shifted & 0x70);
            composer.endNode();
            Modifier trailingBox = PaddingModifiers.v(PaddingHelper.l(empty, 8.0F, 0.0F, 16.0F, 0.0F, 10), 20.0F, 0.0F, 2);
            MeasurePolicy trailingPolicy = BoxLayout.c(Alignments.u, false);
            int trailingHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap trailingLocals = composer.getCurrentCompositionLocalMap();
            Modifier trailingMaterialized = ComposedModifierKt.materializeModifier(composer, trailingBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(policySetter, composer, trailingPolicy);
            ComposeNodeSetter.g(localsSetter, composer, trailingLocals);
            StringResources.r(trailingHashCode, composer, hashSetter, composer);
            ComposeNodeSetter.g(modifierSetter, composer, trailingMaterialized);
            // The trailing slot moves from bits 7–9 to bits 1–3. Example: 'different' is 0x100; >>
            // 6 gives 4.
            trailingSlot.invoke(composer, shifted & 0xe);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the resolved modifier and slots together with the
            // original changed and defaults.
            scope.updateScope(new SlotRowLambda(rowModifier, leadingSlot, trailingSlot, content, changed, defaults, (byte) 4));
        }
    }

    /**
     * Shows the sender in a LabeledSlotRow only when item.title and item.sender are both non-null.
     * Each missing value closes the group early with its own tag: 0 for title, 1 for sender.
     * Defaults bit 2 replaces leading with RowLayout.defaultSenderLeading.
     */
    public static final void SenderRow(ConversationItem item, ComposableLambdaImpl leading, Composer composer, int changed, int defaults) {
        item.getClass();
        composer.startRestartGroup(2147168787);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        int defaultLeading = defaults & 2;
        if (defaultLeading != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(leading) ? 32 : 16;
        }
        ComposableLambdaImpl leadingSlot;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            leadingSlot = defaultLeading != 0 ? RowLayout.defaultSenderLeading : leading;
            if (item.title == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SenderRowLambda(item, leadingSlot, changed, defaults, (byte) 0));
                    return;
                }
                return;
            }
            String sender = item.sender;
            if (sender == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SenderRowLambda(item, leadingSlot, changed, defaults, (byte) 1));
                    return;
                }
                return;
            }
            // Defaults 5 sets bits 0 and 2, so LabeledSlotRow supplies its own modifier and
            // trailing slot for the two null arguments. The flags pass the leading slot through
            // and give the remembered ConversationBody both bits of the content slot.
            LabeledSlotRow(null, leadingSlot, null,
                    rememberLambdaState(1315744915, new ConversationBody(item, sender, (byte) 16), composer), composer,
                    dirty & 0x70 | 0xc00, 5);
        } else {
            composer.skipToGroupEnd();
            leadingSlot = leading;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SenderRowLambda(item, leadingSlot, changed, defaults, (byte) 2));
        }
    }

    // moved out as they stood: instance members of a paging RemoteMediator copy (initial refresh mode, page fetch); nothing extends ConversationListItems, so nothing calls them
    public at7 getInitialRefreshMode() {
        // Returns the LAUNCH_INITIAL_REFRESH constant on every call without reading any instance
        // state.
        return at7.LAUNCH_INITIAL_REFRESH;
    }

    /**
     * Subclasses supply the page loading. The trailing Continuation follows Kotlin's calling
     * convention for suspending functions, whose Object result is either the value or a suspension
     * marker.
     */
    public abstract Object fetchPage(kj5 loadType, jx6 state, kotlin.coroutines.Continuation continuation);
}
