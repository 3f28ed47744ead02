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

public abstract class ConversationListItems {

    public static ImageVector cachedIcon;
    public static final Object groupKey = new Object();
    public static final OrderingComparator comparator = new OrderingComparator((byte) 26);

    /**
     * Each parameter owns three bits of changed and dirty, starting at bit 1: item 0x6, selection
     * 0x30, onClick 0x180, modifier 0xc00, onLeadingClick 0x6000, onLongClick 0x30000,
     * onTrailingClick 0x180000, onMenuClick 0xc00000, onTagClick 0x6000000. Bit n of defaults
     * marks parameter n as defaulted.
     */
    public static final void ConversationRowContent(ConversationItem item, SelectionState selection, Function0 onClick,
            Modifier modifier, Function0 onLeadingClick, Function0 onLongClick, Function0 onTrailingClick, Function0 onMenuClick,
            Function1 onTagClick, Composer composer, int changed, int defaults) {
        item.getClass();
        onClick.getClass();
        composer.startRestartGroup(-374112875);
        int dirty;
        // A slot is compared only when the caller left its bits at zero. The result is 4 for a
        // changed value and 2 for an unchanged one, and both move up three bits per slot (32/16,
        // 256/128, and so on).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selection) ? 32 : 16;
        }
        Function0 longClick;
        if ((changed & 0x180) == 0) {
            longClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            longClick = onClick;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int defaultLeading = defaults & 0x10;
        Function0 leadingClick;
        if (defaultLeading != 0) {
            dirty |= 0x6000;
            leadingClick = onLeadingClick;
        } else if ((changed & 0x6000) == 0) {
            leadingClick = onLeadingClick;
            dirty |= composer.changedInstance(onLeadingClick) ? 16384 : 8192;
        } else {
            leadingClick = onLeadingClick;
        }
        // The long-click default depends on onClick, so it is always recomputed.
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        int defaultTrailing = defaults & 0x40;
        Function0 trailingClick;
        if (defaultTrailing != 0) {
            dirty |= 0x180000;
            trailingClick = onTrailingClick;
        } else if ((0x180000 & changed) == 0) {
            trailingClick = onTrailingClick;
            dirty |= composer.changedInstance(onTrailingClick) ? 1048576 : 524288;
        } else {
            trailingClick = onTrailingClick;
        }
        int defaultMenu = defaults & 0x80;
        Function0 menuClick;
        if (defaultMenu != 0) {
            dirty |= 0xc00000;
            menuClick = onMenuClick;
        } else if ((0xc00000 & changed) == 0) {
            menuClick = onMenuClick;
            dirty |= composer.changedInstance(onMenuClick) ? 8388608 : 4194304;
        } else {
            menuClick = onMenuClick;
        }
        int defaultTagClick = defaults & 0x100;
        if (defaultTagClick != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onTagClick) ? 67108864 : 33554432;
        }
        Function1 tagClick;
        // 38347922 is 0x2492492, the low bit of each of the nine slots with bit 0 clear. The body
        // is skipped only when every slot holds 2 or 6. Any slot holding 4 forces the work.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            composer.startDefaults();
            int flags;
            // When bit 0 of changed is set and composer.B() is false, the caller's arguments are
            // used as given and no defaults are substituted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70000;
                longClick = onLongClick;
                tagClick = onTagClick;
            } else {
                if (defaultLeading != 0) {
                    leadingClick = null;
                }
                // On this path longClick still holds onClick, so the long-click slot bits
                // (0x70000) are cleared before forwarding.
                flags = dirty & ~0x70000;
                if (defaultTrailing != 0) {
                    trailingClick = null;
                }
                if (defaultMenu != 0) {
                    menuClick = null;
                }
                if (defaultTagClick != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new DefaultItemCallback((byte) 27);
                        composer.updateRememberedValue(remembered);
                    }
                    tagClick = (Function1) remembered;
                } else {
                    tagClick = onTagClick;
                }
            }
            composer.endDefaults();
            // Ordinal 0 goes to the expandable layout, which is the only one given the menu and
            // tag callbacks. Ordinals 1 and 2 go to ContentSectionA and ContentSectionB. Any other
            // ordinal throws.
            int ordinal = item.type.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw StringResources.f(1254792320, composer, false);
                    }
                    composer.startReplaceGroup(1254802699);
                    ConversationRowLayouts.ContentSectionB(item, selection, onClick, modifier, leadingClick, longClick,
                            trailingClick, composer, flags & 0x3ffffe);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1254798675);
                    ConversationRowLayouts.ContentSectionA(item, selection, onClick, modifier, leadingClick, longClick,
                            trailingClick, composer, flags & 0x3ffffe);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1254793705);
                ConversationRowLayouts.ExpandableContentSection(item, selection, onClick, modifier, leadingClick,
                        longClick, trailingClick, menuClick, tagClick, false, composer, flags & 0xffffffe, 512);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            longClick = onLongClick;
            tagClick = onTagClick;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the raw changed and defaults, not dirty, along with the resolved
            // callbacks.
            scope.updateScope(new WrappedLambda(item, selection, onClick, modifier, leadingClick, longClick, trailingClick,
                    menuClick, tagClick, changed, defaults));
        }
    }

    public static final void ConversationItem(Conversation conversation, Function0 onClick, Modifier modifier, Composer composer,
            int changed) {
        conversation.getClass();
        onClick.getClass();
        composer.startRestartGroup(-627246327);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed
                    | (((changed & 8) == 0 ? composer.changed(conversation) : composer.changedInstance(conversation)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 marks slot 2 (modifier) as static, so the modifier argument never takes part in
        // the change test.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        int unchanged = 0;
        Modifier appliedModifier;
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The clock is read only when the slot is empty. As a result, now and every
                // relative time built from it stay fixed for as long as this call stays composed.
                remembered = System.currentTimeMillis();
                composer.updateRememberedValue(remembered);
            }
            long now = ((Number) remembered).longValue();
            // Slot bits equal to 4 mean the caller reported a change. With bit 8 set, the
            // conversation is also checked through composer.f.
            int conversationChanged = (dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.changed(conversation) ? 1
                    : unchanged;
            Object rememberedItem = composer.rememberedValue();
            if (conversationChanged != 0 || rememberedItem == empty) {
                rememberedItem = toConversationItem(conversation, null, null, false, null, now);
                composer.updateRememberedValue(rememberedItem);
            }
            ConversationItem item = (ConversationItem) rememberedItem;
            SelectionState selection = new SelectionState();
            int shifted = dirtyAll << 3;
            appliedModifier = Modifier.Companion;
            // Shifting left by 3 moves onClick from slot 1 (0x70) to slot 2 (0x380) and the
            // modifier from slot 2 to slot 3 (0x1c00), matching ConversationRowContent's order.
            // 0x30 marks the fresh selection as static. 496 is 0x1f0 (defaults bits 4–8), so all
            // five optional callbacks take their defaults.
            ConversationRowContent(item, selection, onClick, appliedModifier, null, null, null, null, null, composer,
                    shifted & 0x380 | 0x30 | shifted & 0x1c00, 496);
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda4(conversation, onClick, appliedModifier, changed, (byte) 8));
        }
    }

    /**
     * Slots run in parameter order from item (0) to bodyContent (9). Defaults bits 6, 7 and 8
     * cover innerModifier, enabled and trailingContent.
     */
    public static final void SelectionRow(ConversationItem item, SelectionState selection, Function0 onClick,
            Function0 onLongClick, Function0 onSelectClick, Modifier modifier, Modifier innerModifier, boolean enabled,
            Function3 trailingContent, ComposableLambdaImpl bodyContent, Composer composer, int changed, int defaults) {
        item.getClass();
        boolean checked = selection.checked;
        boolean highlighted = selection.highlighted;
        onClick.getClass();
        onSelectClick.getClass();
        composer.startRestartGroup(1192331564);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selection) ? 32 : 16;
        }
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
        // 12582912 is 0xc00000, both bits of slot 7. It marks a defaulted enabled flag as static.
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
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(bodyContent) ? 536870912 : 268435456)
                : dirty;
        Function3 content;
        Modifier savedInner;
        boolean savedEnabled;
        // 306783378 is 0x12492492, the low bit of each of ten slots.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378, dirtyAll & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            if (defaultInner != 0) {
                inner = empty;
            }
            boolean resolvedEnabled = defaultEnabled != 0 ? true : enabled;
            content = defaultTrailing != 0 ? RowLayout.defaultColumnContent : trailingContent;
            long background = ThemeTokens.colors(composer).background;
            // highlighted takes precedence over item.isActive; otherwise the plain background is
            // used.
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
            Modifier columnModifier = PaddingModifiers.f(modifier, 1.0F);
            Arrangement.Vertical top = Arrangements.c;
            Alignment.Horizontal startAlignment = Alignments.C;
            MeasurePolicy columnPolicy = BoxFactory.a(top, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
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
            StringResources.r(rowHashCode, composer, hashSetter, composer);
            ComposeNodeSetter.g(modifierSetter, composer, rowMaterialized);
            // The circle is drawn only when checkedFlag is set. A checked circle is untinted; an
            // unchecked one uses unselectedTint.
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
                n1c.b(circle, null,
                        PaddingHelper.k(ClickableModifier.j(empty, false, null, null, onSelectClick, 15), 16.0F, 5.0F, 5.0F, 5.0F), null,
                        null, 0.0F, tint, composer, 56, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1724570416);
                composer.endReplaceGroup();
            }
            Modifier cardModifier = PaddingHelper.i(new LayoutWeightElement(1.0F, true), 8.0F, 4.0F);
            CornerBasedShape shape = CornerShapes.b(6.0F);
            long contentColor = ThemeTokens.colors(composer).textColor;
            // Only a highlighted row is raised.
            float elevation = highlighted ? 2.0F : 0.0F;
            // savedInner and savedEnabled are assigned inside the argument list, so the scope
            // lambda receives the resolved defaults rather than the raw arguments.
            j89.a(cardModifier, shape, background, contentColor, 0.0F, elevation, null,
                    rememberLambdaState(-889445033, new WrappedList(savedInner = inner,
                            savedEnabled = resolvedEnabled, onLongClick, onClick, bodyContent, (byte) 1), composer),
                    composer, 12582912, 80);
            composer.endNode();
            Modifier trailingModifier = PaddingHelper.j(empty, 8.0F, 0.0F, 2);
            // Shifting right by 15 moves trailingContent's slot 8 bits (0xe000000) to slot 3
            // (0x1c00). contentFlags then shifts 6 more, into slot 1 (0x70). Slot 0 is fixed at 6.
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
            if (!selection.showDivider) {
                composer.startReplaceGroup(-1818424434);
                kub.b(null, i1c.c(R.dimen.divider_size, composer), ThemeTokens.colors(composer).dividerColor,
                        composer, 0, 1);
            } else {
                composer.startReplaceGroup(-536467284);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            savedEnabled = enabled;
            content = trailingContent;
            savedInner = inner;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaAdapter(item, selection, onClick, onLongClick, onSelectClick, modifier,
                    savedInner, savedEnabled, content, bodyContent, changed, defaults));
        }
    }

    /**
     * Defaults bits 0, 1 and 2 replace modifier, leading and trailing with y26.c and the RowLayout
     * slots. The row lays out the leading box, the content and the trailing box in that order.
     */
    public static final void LabeledSlotRow(Modifier modifier, Function2 leading, Function2 trailing, ComposableLambdaImpl content, Composer composer,
            int changed, int defaults) {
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
        // 1170 is 0x492, the low bits of slots 0–3.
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
            // Shifting right by 3 and masking 0xe moves leading's slot 1 bits into slot 0 for its
            // own call.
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
            // Shifting right by 6 turns content's slot 3 (0x1c00) into slot 1 (0x70) and
            // trailing's slot 2 (0x380) into slot 0 (0xe).
            int shifted = dirty >> 6;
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
            trailingSlot.invoke(composer, shifted & 0xe);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SlotRowLambda(rowModifier, leadingSlot, trailingSlot, content, changed, defaults, (byte) 4));
        }
    }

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
        // 18 is 0x12, the low bits of slots 0 and 1.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            leadingSlot = defaultLeading != 0 ? RowLayout.defaultSenderLeading : leading;
            // A missing title or sender draws nothing. Each early exit still sets a scope lambda,
            // tagged 0 or 1; the normal path uses 2.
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
            // Defaults 5 (bits 0 and 2) leaves modifier and trailing to LabeledSlotRow. Only the
            // leading bits (0x70) pass through, and 0xc00 marks the content lambda as static.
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

    public static final void ThreadAvatarStack(ConversationItem item, Composer composer, int changed) {
        item.getClass();
        composer.startRestartGroup(1087041537);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // 3462 is 0xd86, which marks slots 0, 2 and 3 as static. Defaults 2 takes the default
            // leading slot.
            LabeledSlotRow(PaddingHelper.l(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), null,
                    rememberLambdaState(-230499894, new SubtitleBadgeContent(item, (byte) 0), composer),
                    rememberLambdaState(-1834318463, new ComposeContentLambda9(item, (byte) 11), composer), composer,
                    3462, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubtitleBadgeContent(item, changed, (byte) 1));
        }
    }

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
            // Null details draws nothing; the row exists only to show item.details.
            if (details == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    lambda = new DetailsLambda(item, leadingSlot, trailingSlot, changed, defaults, (byte) 0);
                    scope.updateScope(lambda);
                    return;
                }
                return;
            }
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

    public static final void ThreadPreviewList(ConversationItem item, Composer composer, int changed) {
        item.getClass();
        List threads = item.threads;
        composer.startRestartGroup(866433520);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        SubtitleBadgeContent lambda;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // An empty thread list draws nothing.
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
            composer.startReplaceGroup(624774786);
            // At most three entries are shown; the rest are summarised below.
            Iterator iterator = ListUtils.d0(threads, 3).iterator();
            while (iterator.hasNext()) {
                ConversationSheets.ThreadPreviewItem((ListItemModel) iterator.next(), null,
                        PaddingModifiers.v(empty, 0.0F, 120.0F, 1), composer, 432, 0);
            }
            composer.endReplaceGroup();
            // The label appears only when there are more than three threads and receives only the
            // threads beyond the third.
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
            // The icon box is clickable only when both an icon and a handler exist.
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
            Unit iconShown = null;
            if (iconRes == null) {
                composer.startReplaceGroup(1529773910);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1529773911);
                n1c.b(IconPainter2.c(iconRes.intValue(), 0, composer), null, PaddingModifiers.q(empty, 24.0F, 16.0F), null, null, 0.0F,
                        null, composer, 440, 120);
                composer.endReplaceGroup();
                iconShown = Unit.INSTANCE;
            }
            // Without a channel icon the thread count is shown instead.
            if (iconShown == null) {
                composer.startReplaceGroup(1711920188);
                // CountBadge draws nothing for counts up to 1, so an item with no icon and a count
                // of 1 leaves the box empty.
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
            // With a title, the title is shown, followed by the subtitle behind a small dot when
            // one exists. Without a title the sender is shown, and nothing is shown when both are
            // null.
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
            long followingColor = StatusColorsKt.statusColors(composer).followingColor;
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
            // Null means no SLA marker. true and false select breachedColor and pendingColor.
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
                n1c.b(IconPainter2.c(R.drawable.ic_attach_list_24dp, 6, composer),
                        StringResources.h(R.string.common_label_attachment, composer), null, null, null, 0.0F, null, composer, 8,
                        124);
            } else {
                composer.startReplaceGroup(-353786910);
            }
            composer.endReplaceGroup();
            if (unread) {
                composer.startReplaceGroup(-353630856);
                String unreadLabel = StringResources.h(R.string.myinbox_item_unread, composer);
                Modifier dotModifier = Backgrounds.background(PaddingModifiers.p(PaddingHelper.l(empty, 0.0F, 0.0F, 6.0F, 0.0F, 11), 8.0F),
                        ThemeTokens.colors(composer).titleText, CornerShapes.a);
                // The lambda attached to the dot is rebuilt only when the unread label text
                // changes.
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

    public static final void OptionalTextBlock(String text, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(1070483870);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        OptionalTextLambda lambda;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Null or empty text draws content with no tooltip. The scope lambda is set before
            // returning.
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
            composer.startReplaceGroup(652910468);
            composer.endReplaceGroup();
            d7a tooltipState = y6a.e(0, 7, composer);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            androidx.compose.foundation.interaction.MutableInteractionSource interactions = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == empty ? StringResources.i(composer) : remembered);
            State pressed = t0c.m(interactions, composer);
            Boolean value = (Boolean) pressed.getValue();
            value.booleanValue();
            boolean stateChanged = composer.changed(pressed) | composer.changedInstance(tooltipState);
            Object rememberedEffect = composer.rememberedValue();
            // The effect is recreated whenever the pressed state or the tooltip state changes, and
            // it receives both.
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

    public static final void OutboxItem(Outbox outbox, Modifier modifier, Composer composer, int changed) {
        outbox.getClass();
        composer.startRestartGroup(-607812843);
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.changed(outbox) : composer.changedInstance(outbox)) ? 4 : 2) | changed
                : changed) | 0x30;
        boolean missing = false;
        Modifier appliedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long currentTimeMillis = System.currentTimeMillis();
            String requestId = String.valueOf(outbox.getRequestId());
            String fromAddress = outbox.getFromAddress();
            String subject = outbox.getSubject();
            String fullTime = null;
            // A null or empty subject becomes null, and noSubject is computed from a second
            // getSubject() call.
            String subjectText = subject != null && subject.length() > 0 ? subject : null;
            String subject1 = outbox.getSubject();
            boolean noSubject = subject1 == null || subject1.length() == 0;
            String text = outbox.getText();
            CharSequence plainText;
            String textString;
            String preview;
            // The preview stays null when the text is null, the conversion yields null, or the
            // result is empty.
            if (text == null || (plainText = InboxUtils4.htmlToText(text)) == null
                    || (textString = plainText.toString()) == null
                    || (preview = StringUtils.j0(textString).toString()) == null || preview.length() <= 0) {
                preview = null;
            }
            Long createdTime = outbox.getCreatedTime();
            // Both time strings stay null when createdTime is null.
            String relativeTime = createdTime != null
                    ? InboxUtils4.formatRelativeTime(null, createdTime.longValue(), currentTimeMillis)
                    : null;
            Long createdTime1 = outbox.getCreatedTime();
            if (createdTime1 != null) {
                long createdMillis = createdTime1;
                yr7 pattern = InboxUtils4.pattern;
                // The pattern gives a 12-hour time with an AM/PM marker.
                fullTime = DateFormatUtils.format(createdMillis, "EEE, dd MMM yyyy hh:mm aaa");
            }
            Collection selectedAttachments = outbox.getSelectedAttachments();
            // hasAttachments is true only for a non-null, non-empty collection.
            boolean hasAttachments = !(selectedAttachments == null || selectedAttachments.isEmpty() ? true
                    : missing);
            vd3 emptyList;
            // Outbox rows are always EMAIL, with no tags or threads and zero counts.
            ConversationItem item = new ConversationItem(requestId, ConversationKind.EMAIL, null, null, null,
                    fromAddress, subjectText, noSubject, preview, false, relativeTime, fullTime, hasAttachments, false,
                    false, false, false, null, null, null, 0, 0, false, emptyList = vd3.c, emptyList);
            SelectionState selection = new SelectionState();
            Object remembered = composer.rememberedValue();
            // The click handler is created once and then reused.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new MarkerValue((byte) 17);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            appliedModifier = Modifier.Companion;
            ConversationRowLayouts.ExpandableContentSection(item, selection, onClick, appliedModifier, null, null,
                    null, null, null, false, composer, dirty << 6 & 0x1c00 | 0x300001b0, 496);
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RefreshLambda(outbox, appliedModifier, changed, (byte) 8));
        }
    }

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
            dirtyAll = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        ScopeUpdateScope scope;
        CountBadgeLambda lambda;
        if (composer.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            if (defaultModifier != 0) {
                badgeModifier = Modifier.Companion;
            }
            // Counts of 1 or less, including negative counts, draw nothing.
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
            ProvidableCompositionLocal theme = zt5.a;
            // The badge background is the theme colour at 0.2 alpha.
            ComposableTextFieldComposables.c(countText,
                    PaddingHelper.j(Backgrounds.background(badgeModifier, ColorUtils3.b(0.2F, ((xt5) composer.consume(theme)).a.A), CornerShapes.a), 5.0F, 0.0F, 2),
                    ((xt5) composer.consume(theme)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((xt5) composer.consume(theme)).b.o, composer, 0, 0, 131064);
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

    public static final int shiftForSlot(int bits, int slot) {
        // By precedence the shift is slot % 10 * 3 + 1, so slot 0 shifts by 1, slot 3 by 10 and
        // slot 12 by 7. Each slot spans three bits above bit 0, and ten slots fit in one int, so
        // slot numbers wrap every ten.
        return bits << slot % 10 * 3 + 1;
    }

    /**
     * The lambda is stored in a group keyed by the rotated key and groupKey. A stored lambda is
     * reused and given the latest block, so the same instance is returned across calls.
     */
    public static final ComposableLambdaImpl keyedComposableLambda(Composer composer, int key, z15 block) {
        // Example: key 3 becomes 6, and a set top bit wraps to bit 0.
        composer.startMovableGroup(Integer.rotateLeft(key, 1), groupKey);
        Object remembered = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            remembered.getClass();
            lambda = (ComposableLambdaImpl) remembered;
            lambda.m(block);
        }
        composer.endReplaceGroup();
        return lambda;
    }

    // Maps a channel type to its list icon; channels without one get null.
    public static final Integer channelIconRes(ConversationTab tab, boolean read) {
        tab.getClass();
        switch (tab.ordinal()) {
            case 0:
                // Only email has a separate icon for read items.
                return read ? R.drawable.ic_mark_email_read : R.drawable.ic_mail_entity_list;
            case 1:
                return R.drawable.ic_telegram_color;
            case 2:
                return R.drawable.ic_whatsapp_color;
            case 3:
                return R.drawable.ic_discussion;
            case 4:
                return R.drawable.ic_instagram_color;
            case 5:
                return R.drawable.ic_facebook_color;
            case 6:
                // Ordinal 6 has no icon. Unknown ordinals call jh3.c() before falling through to
                // null.
                break;
            default:
                ComposeThrows.c();
                break;
        }
        return null;
    }

    // Builds the upward arrow icon once and caches it.
    public static final ImageVector keyboardArrowUpIcon() {
        ImageVector icon = ConversationListItems.cachedIcon;
        if (icon != null) {
            return icon;
        }
        km4 builder = new km4("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        androidx.compose.ui.graphics.Brush fill = ImageVectorBuilder.solidColor(-72057594037927936L);
        ArrayList list = new ArrayList<>(32);
        list.add(new v17(7.41F, 15.41F));
        list.add(new u17(12.0F, 10.83F));
        list.add(new c27(4.59F, 4.58F));
        list.add(new u17(18.0F, 14.0F));
        list.add(new c27(-6.0F, -6.0F));
        list.add(new c27(-6.0F, 6.0F));
        list.add(r17.c);
        km4.a(builder, list, fill);
        return ConversationListItems.cachedIcon = builder.b();
    }

    /**
     * Only direct children of the toolbar are searched. TextUtils.equals compares content and
     * treats two nulls as equal.
     */
    public static ArrayList findTextViewsWithText(MaterialToolbar toolbar, CharSequence text) {
        ArrayList list = new ArrayList<>();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View childAt = toolbar.getChildAt(i);
            if (childAt instanceof TextView) {
                TextView view = (TextView) childAt;
                if (TextUtils.equals(view.getText(), text)) {
                    list.add(view);
                }
            }
        }
        return list;
    }

    // Reads the 33-bit timestamp from a packet's adaptation field; returns the unset marker when absent.
    public static long readPacketTimestamp(q07 packet, int position, int pid) {
        packet.F(position);
        if (packet.a() >= 5) {
            int header = packet.g();
            // The header int must have 0x800000 clear, the 13 bits under 0x1fff00 equal to pid,
            // and 0x20 set. Then the first packet.u() value must be at least 7, packet.a() must be
            // at least 7, and the second packet.u() value must have 0x10 set.
            if ((0x800000 & header) == 0 && (0x1fff00 & header) >> 8 == pid && (header & 0x20) != 0
                    && packet.u() >= 7 && packet.a() >= 7 && (packet.u() & 0x10) == 16) {
                byte[] bs = new byte[6];
                packet.e(bs, 0, 6);
                // Five bytes give 33 bits: all 8 bits of each of the first four bytes, placed at
                // 25, 17, 9 and 1, plus the top bit of the fifth byte. Example: bytes 00 00 00 01
                // 80 give (1 << 1) | (0x80 >> 7) = 3. The sixth byte is read but not used. Masking
                // with 0xffL stops sign extension of negative bytes.
                return (bs[0] & 0xffL) << 25 | (bs[1] & 0xffL) << 17 | (bs[2] & 0xffL) << 9 | (bs[3] & 0xffL) << 1
                        | (bs[4] & 0xffL) >> 7;
            }
        }
        // Any failed check ends here. A 33-bit value is never negative, so a negative result
        // always means no timestamp was found.
        return -9223372036854775807L;
    }

    /** Compose's rememberComposableLambda: a tracked composable lambda kept across recomposition, its block updated in place. */
    public static final ComposableLambdaImpl lambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /**
     * The first call stores a new lambda. Later calls update its block in place and return the
     * same object.
     */
    public static final ComposableLambdaImpl rememberLambdaState(int key, c24 block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) remembered;
        lambda.m(block);
        return lambda;
    }

    // Builds the list row model for a conversation as seen from the given folder.
    public static final ConversationItem toConversationItem(Conversation conversation, String folder,
            String parentFolder, boolean hideFollowing, String currentUserId, long now) {
        conversation.getClass();
        NotificationTypeResolver resolver = ConversationTab.resolver;
        String type = conversation.getType();
        resolver.getClass();
        ConversationTab tab = NotificationTypeResolver.parseMailType(type);
        // The "discussions" folder forces a discussion even when the type parses as something
        // else.
        boolean isDiscussion = Intrinsics.areEqual(folder, "discussions") || tab == ConversationTab.DISCUSSION;
        boolean isInstantMessage = !isDiscussion && NotificationTypeResolver.isKnownMailType(tab.code);
        boolean isArchivedView = Intrinsics.areEqual(folder, "ARCHIVED") || Intrinsics.areEqual(parentFolder, "ARCHIVED");
        boolean isAssignedView = Intrinsics.areEqual(folder, "ASSIGNED");
        String updatedTime = conversation.getUpdatedTime();
        Long updatedMillis;
        if (updatedTime != null) {
            updatedMillis = StringUtils.x(updatedTime);
        } else {
            updatedMillis = null;
        }
        // The following marker is hidden when hideFollowing is set, in the FOLLOWING and ASSIGNED
        // views, and when the assignee matches currentUserId.
        boolean following = conversation.getFollowing() && !hideFollowing && !Intrinsics.areEqual(folder, "FOLLOWING")
                && !isAssignedView && !Intrinsics.areEqual(conversation.getAssignee(), currentUserId);
        List<SlaData> slaDataList = conversation.getSlaDataList();
        SlaData firstSlaData;
        // Only the first SLA entry counts. None is kept for trashed, archived or snoozed
        // conversations, or in an archived view.
        if (slaDataList == null || (firstSlaData = (SlaData) ListUtils.K(slaDataList)) == null
                || conversation.getTrashed() || conversation.getArchived() || conversation.getSnoozed()
                || isArchivedView) {
            firstSlaData = null;
        }
        String entityId = conversation.getEntityId();
        ConversationKind kind = isDiscussion ? ConversationKind.DISCUSSION
                : isInstantMessage ? ConversationKind.IM : ConversationKind.EMAIL;
        Integer iconRes;
        // Discussions always get the discussion icon. Other kinds get a channel icon only when the
        // channel name is non-empty, and even then it may be null.
        if (isDiscussion) {
            iconRes = R.drawable.iv_common_discussion;
        } else {
            String channelName = conversation.getChannelName();
            iconRes = channelName != null && channelName.length() != 0
                    ? channelIconRes(tab, conversation.getRead())
                    : null;
        }
        // For non-discussions the channel name stands in for from. Discussions keep the sender in
        // from and the channel name in channelName, and sender is set only for non-discussions.
        String from;
        if (isDiscussion) {
            from = conversation.getFrom();
        } else {
            from = conversation.getChannelName();
            if (from == null || from.length() <= 0) {
                from = null;
            }
        }
        String channelName;
        if (!isDiscussion || (channelName = conversation.getChannelName()) == null || channelName.length() <= 0) {
            channelName = null;
        }
        String sender = isDiscussion ? null : conversation.getFrom();
        String subject = conversation.getSubject();
        String subjectText = subject != null && subject.length() > 0 ? subject : null;
        String subject1 = conversation.getSubject();
        // A Telegram item with a summary never counts as having no subject.
        boolean noSubject = (subject1 == null || subject1.length() == 0)
                && (tab != ConversationTab.TELEGRAM || conversation.getSummary() == null);
        String summary = conversation.getSummary();
        // Instant-message rows never carry a summary.
        String summaryText = !isInstantMessage ? summary : null;
        boolean unread = !conversation.getRead();
        String relativeTime;
        String fullTime;
        // When no millis value is available, both time fields take the raw string, which is null
        // if it was missing.
        if (updatedMillis != null) {
            relativeTime = InboxUtils4.formatRelativeTime(null, updatedMillis, now);
            fullTime = DateFormatUtils.format(updatedMillis, "EEE, dd MMM yyyy hh:mm aaa");
        } else {
            relativeTime = conversation.getUpdatedTime();
            fullTime = conversation.getUpdatedTime();
        }
        boolean hasAttch = conversation.getHasAttch();
        boolean flagged = conversation.getFlagged();
        // The snoozed and drafted markers are hidden inside their own folders, and archived is
        // hidden in an archived view.
        boolean snoozed = conversation.getSnoozed() && !Intrinsics.areEqual(folder, "SNOOZED");
        boolean drafted = conversation.getDrafted() && !Intrinsics.areEqual(folder, "DRAFTS");
        // An end time equal to now counts as breached.
        Boolean slaBreached = firstSlaData != null ? Boolean.valueOf(firstSlaData.getEndtime() <= now) : null;
        WorkspaceUser assigndUser = conversation.getAssigndUser();
        String zuid;
        // The assignee id is dropped in the assigned view, but assigneeName is always kept.
        if (assigndUser == null || (zuid = assigndUser.getZuid()) == null || isAssignedView) {
            zuid = null;
        }
        WorkspaceUser assigndUser1 = conversation.getAssigndUser();
        String assigneeName = assigndUser1 != null ? assigndUser1.getName() : null;
        int threadCount;
        int comments;
        // Thread and comment counts are kept only for MAIL; every other tab reports 0.
        if (tab == ConversationTab.MAIL) {
            threadCount = conversation.getThreadCount();
            comments = conversation.getComments();
        } else {
            threadCount = 0;
            comments = 0;
        }
        boolean archived = conversation.getArchived() && !isArchivedView;
        List<Tag> tagsList = conversation.getTagsList();
        vd3 emptyList = vd3.c;
        // Tags are sorted before mapping, and a null list yields no tags.
        Iterable sortedTags = ListUtils.c0(tagsList == null ? emptyList : tagsList, new ItemComparator((byte) 21));
        ArrayList tags = new ArrayList<>(ListUtils.e(sortedTags, 10));
        for (Tag tag : (Iterable<Tag>) sortedTags) {
            tags.add(ConversationSheets.toTagItem(tag));
        }
        List<com.zoho.teaminbox.dto.Thread> threads = conversation.getThreads();
        List threadList = threads == null ? emptyList : threads;
        return new ConversationItem(entityId, kind, iconRes, from, channelName, sender, subjectText, noSubject,
                summaryText, unread, relativeTime, fullTime, hasAttch, following, flagged, snoozed, drafted,
                slaBreached, zuid, assigneeName, threadCount, comments, archived, tags, threadList);
    }

    /**
     * Loading starts with an initial refresh, and pages come from fetchPage.
     */
    public at7 getInitialRefreshMode() {
        return at7.LAUNCH_INITIAL_REFRESH;
    }

    public abstract Object fetchPage(kj5 loadType, jx6 state, kotlin.coroutines.Continuation continuation);
}
