/*
 * Composable UI functions written directly against the Composer API: themed card wrappers, user
 * rows, a title header and a created/modified info panel, plus two small helpers.
 * DefaultThemedCard, ContentWithTrailingIcon and ThemedCardWithActions fill in default shape,
 * colors, fill and padding, then hand off to ThemedCardWithBorder. ThemedCardWithBorder picks
 * colors by enabled state, can animate a shadow elevation from the interactions it collects, and
 * renders through j89.d. CreatedModifiedInfo formats the two timestamps and resolves user names
 * through getUserDisplayName, which reads the workspace user from a remembered DAO lookup. Each
 * restartable composable follows one order: startRestartGroup, build the dirty bits, let
 * shouldExecute decide whether to run or skip, then endRestartGroup and register a restart block
 * that captures the resolved arguments.
 */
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
 * Members of InboxComposables3 that nothing in the build calls (DefaultThemedCard, InvitedUserItem, TitledTextHeader, getInteropView5, withOnModifierCallback), moved out as they stood; they need classes found in no file. Left out of the build.
 */
public abstract class InboxComposables3Uncalled {
    /**
     * Calls {@link #ThemedCardWithBorder} with the default shape, colors, elevation, padding and content.
     */
    public static final void DefaultThemedCard(
            Function0 onClick,
            Modifier modifier,
            boolean enabled,
            Shape buttonColors,
            yl0 cardColors,
            dm0 spacing,
            PaddingValues contentPadding,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-102343472);
        // The dirty bits use Compose's three-bit slot per parameter, starting at bit 1, with bit 0
        // reserved. Only onClick (bits 1–3) and enabled (bits 7–9) are compared through the
        // composer. The other slots get fixed bits, laid out in ThemedCardWithBorder's slot
        // positions so the result can be passed straight on.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | 0x30 | (composer.changed(enabled) ? 256 : 128) | 0x6d92400;
        yl0 currentCardColors;
        PaddingValues currentPadding;
        dm0 currentSpacing;
        Shape currentButtonColors;
        Modifier currentModifier;
        // The mask takes bit 0 plus the low bit of slots 0 to 9. The body is skipped only when all
        // of those low bits are set and bit 0 is clear. For example, unchanged onClick (2) and
        // unchanged enabled (128), together with the fixed bits, give 306783378, so the comparison
        // is false.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composer.startDefaults();
            int defaultsDirty;
            // On a restart with valid defaults, the values passed in are kept as they are. These
            // are the ones the restart block captured.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentButtonColors = buttonColors;
                currentCardColors = cardColors;
                currentSpacing = spacing;
                currentPadding = contentPadding;
                // This clears the slots of buttonColors, cardColors and spacing (bits 10–18).
                // ThemedCardWithBorder then compares those three through composer.changed instead
                // of relying on fixed bits.
                defaultsDirty = dirty & ~0x7fc00;
                currentModifier = modifier;
            } else {
                // In this branch every passed value except onClick and enabled is replaced. That
                // includes modifier, which becomes Modifier.Companion.
                PaddingValues unusedPadding = zl0.a;
                currentButtonColors = jl8.c(6, composer);
                // The color scheme comes from the theme composition local, so a theme change gives
                // a different scheme object and therefore a different cached yl0.
                ia1 colorScheme = ((AppThemeBase) composer.consume(AppThemeLocal.a)).a;
                currentCardColors = colorScheme.X;
                // The four yl0 values are read in ThemedCardWithBorder as enabled container,
                // enabled content, disabled container and disabled content. Both disabled colors
                // here come from ja1.d(colorScheme, 17), run through ColorUtils3.b.
                if (currentCardColors == null) {
                    // cached on the color scheme after the first build
                    currentCardColors = new yl0(ja1.d(colorScheme, 31), ja1.d(colorScheme, 14),
                            ColorUtils3.b(0.12F, ja1.d(colorScheme, 17)), ColorUtils3.b(0.38F, ja1.d(colorScheme, 17)));
                    colorScheme.X = currentCardColors;
                }
                currentSpacing = new dm0();
                currentPadding = zl0.a;
                Modifier.Companion defaultModifier = Modifier.Companion;
                defaultsDirty = dirty & ~0x7fc00;
                currentModifier = defaultModifier;
            }
            composer.endDefaults();
            // The call passes a null fill, hdb.a as content and 0 for the defaults mask, so
            // ThemedCardWithBorder resolves none of its own defaults. The mask 0x7ffffffe clears
            // bit 0, so the callee does its own skip test instead of being forced.
            ThemedCardWithBorder(onClick, currentModifier, enabled, currentButtonColors, currentCardColors,
                    currentSpacing, null, currentPadding, hdb.a, composer, defaultsDirty & 0x7ffffffe, 0);
        } else {
            // When skipped, the passed values are kept so the restart block re-passes exactly what
            // it was given.
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentButtonColors = buttonColors;
            currentCardColors = cardColors;
            currentSpacing = spacing;
            currentPadding = contentPadding;
        }
        // The restart block fm0 gets the resolved values but the original changed flags, not the
        // computed dirty bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fm0(onClick, currentModifier, enabled, currentButtonColors, currentCardColors, currentSpacing,
                    currentPadding, changed));
        }
    }

    /**
     * Row with an optional avatar followed by a title and an optional subtitle.
     */
    public static final void TitledTextHeader(
            String title,
            String subtitle,
            String avatarSource,
            String avatarName,
            Composer composer,
            int changed) {
        String avatarNameValue = avatarName;
        composer.startRestartGroup(-1266324489);
        // The four slots sit at bits 1–3, 4–6, 7–9 and 10–12. Each one is 2, 16, 128 or 1024 when
        // its value is unchanged, and double that when it has changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(avatarSource) ? 256 : 128) | (composer.changed(avatarName) ? 2048 : 1024);
        // If all four values are unchanged, dirty is 2|16|128|1024 = 1170 and bit 0 is clear. The
        // masked value then equals 1170 and the body can be skipped; any changed string breaks the
        // equality.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Alignment.Vertical verticalAlignment = Alignments.A;
            // The outer layout's measure policy is built from a yx with 12.0F and the vertical
            // alignment Alignments.A. The same companion modifier serves the row and is reused for
            // the inner node.
            MeasurePolicy rowPolicy = RowLayout.a(new yx(12.0F, true, new jh3((byte) 16)), verticalAlignment, composer, 54);
            // The composite key hash, the local map and the materialized modifier are read before
            // the node starts, because the setters below store them on that node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            // createNode runs only while the composer is inserting, on first composition.
            // Otherwise useNode attaches to the node created earlier.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, local map, key hash,
            // ComposeNodeSetter.f, then modifier. The inner node repeats this order with the same
            // setter objects.
            Function2 setMeasurePolicy = StrategyCatalog.u;
            ComposeNodeSetter.g(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = StrategyCatalog.r;
            ComposeNodeSetter.g(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = StrategyCatalog.w;
            ComposeNodeSetter.g(setKeyHash, composer, boxedKeyHash);
            ComposeNodeSetter.f(composer);
            Function2 setModifier = StrategyCatalog.p;
            ComposeNodeSetter.g(setModifier, composer, rowModifier);
            // The two branches open replace groups with different keys, so adding or removing the
            // avatar does not reuse the other branch's slots.
            if (avatarSource != null) {
                composer.startReplaceGroup(22222114);
                // A null avatarName reaches Avatar as the empty string; avatarNameValue holds the
                // same reference as avatarName.
                String avatarLabel = avatarName == null ? "" : avatarNameValue;
                // dirty >> 6 & 0xe moves avatarSource's slot (bits 7–9) down to bits 1–3 for
                // Avatar, and 0x180 adds fixed bits at bits 7–8.
                AvatarViews.Avatar(0, dirty >> 6 & 0xe | 0x180, composer, PaddingModifiers.p(modifierCompanion, 32.0F), avatarSource,
                        avatarLabel);
            } else {
                // With no avatarSource, an empty group with its own key keeps the group structure
                // matched to the other branch.
                composer.startReplaceGroup(688961455);
            }
            composer.endReplaceGroup();
            // The inner node, built with Arrangements.c and Alignments.C, holds the title and
            // subtitle. It is created under the outer node, which stays open.
            MeasurePolicy columnPolicy = BoxFactory.a(Arrangements.c, Alignments.C, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.g(setLocalMap, composer, columnLocalMap);
            // StringResources.r receives the inner key hash together with the key-hash setter, in
            // place of the boxing and setter call used for the outer node.
            StringResources.r(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.g(setModifier, composer, columnModifier);
            ProvidableCompositionLocal themeLocal = AppThemeLocal.a;
            androidx.compose.ui.text.TextStyle titleStyle = ((AppThemeBase) composer.consume(themeLocal)).b.k;
            FontWeight titleWeight = FontWeight.r;
            // dirty & 0xe hands the title's own slot to the text call, so an unchanged title can
            // be skipped there. The color is theme field a.q, the weight FontWeight.r and the
            // style b.k.
            ComposableTextFieldComposables.c(title, null, ((AppThemeBase) composer.consume(themeLocal)).a.q, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty & 0xe | 0x180000, 0, 131002);
            // A null subtitle produces an empty group. Otherwise the subtitle is drawn with color
            // a.s and style b.l and no weight.
            if (subtitle == null) {
                composer.startReplaceGroup(-78568876);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-78568875);
                androidx.compose.ui.text.TextStyle subtitleStyle = ((AppThemeBase) composer.consume(themeLocal)).b.l;
                ComposableTextFieldComposables.c(subtitle, null, ((AppThemeBase) composer.consume(themeLocal)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // The first endNode closes the inner node and the second closes the outer row; the
            // order must match the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block ComposeThunk with tag 8 re-invokes this function with the original
            // changed flags and all four strings.
            scope.updateScope(new ComposeThunk((byte) 8, changed, title, subtitle, avatarSource, avatarName));
        }
    }

    /**
     * Row for an invited user that shows the e-mail address, with the selection and menu actions as trailing
     * content.
     */
    public static final void InvitedUserItem(
            InvitedUser user,
            boolean isSelected,
            boolean showEmailOnly,
            Function0 onToggleSelection,
            Function0 onMenuClicked,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-1032792851);
        int dirty;
        // The user slot is computed only when the caller left it at zero. Bit 3 of changed selects
        // changedInstance over changed for the comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later slot is computed only when the caller did not already supply it: isSelected
        // at bits 4–6, showEmailOnly at 7–9, then the two callbacks at 10–12 and 13–15.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showEmailOnly) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggleSelection) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onMenuClicked) ? 16384 : 8192;
        }
        // The mask 0x2493 covers bit 0 and the five low slot bits. 9362 is the value when all five
        // report unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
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
            // UserRow receives an empty first argument, the e-mail address twice, two nulls and a
            // trailing content lambda. That lambda captures the selection flag and both callbacks.
            // The flags 1600518 set bits 0b11 in slots 0, 3, 4 and 6, leaving both e-mail slots at
            // zero so UserRow compares them itself.
            UserPickerUi.UserRow("", user.getEmail(), user.getEmail(), null, null, 0,
                    ComposableLambdas.u(393224675,
                            new UserRowContent(isSelected, showEmailOnly, onToggleSelection, onMenuClicked, (byte) 1),
                            composer),
                    composer, 1600518, 32);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all five arguments and the original changed flags.
            scope.updateScope(new InvitedUserItemScope(user, isSelected, showEmailOnly, onToggleSelection, onMenuClicked,
                    changed));
        }
    }

    /**
     * Appends a modifier element that runs the given block.
     */
    public static final Modifier withOnModifierCallback(Modifier modifier, Function1 block) {
        // The block is wrapped by tu3, that wrapper by ru3, and the outer object is handed to
        // modifier.C, whose result is returned.
        return modifier.C(new ru3(new tu3(block)));
    }

    /**
     * Returns the interop view attached to the node's layout node, or fails when there is none.
     */
    public static final View getInteropView5(a36 abstractHandler) {
        // The field E of the object returned by rtb.h for abstractHandler.c may be null, in which
        // case no interop view is read.
        mk viewCanvasNodeAsViewCanvasNode = rtb.h(abstractHandler.c).E;
        View interopView = viewCanvasNodeAsViewCanvasNode != null ? viewCanvasNodeAsViewCanvasNode.getInteropView() : null;
        if (interopView != null) {
            return interopView;
        }
        // The null return is reached only if v9a.l returns normally after receiving the message.
        v9a.l("Could not fetch interop view");
        return null;
    }

    // ContentWithTrailingIcon: nothing calls it
    /**
     * Calls {@link #ThemedCardWithBorder} without elevation; the default border color follows the enabled state.
     */
    public static final void ContentWithTrailingIcon(
            Function0 onClick,
            Modifier modifier,
            boolean enabled,
            Shape buttonColors,
            yl0 cardColors,
            uh0 fill,
            PaddingValues contentPadding,
            ComposableLambdaImpl content,
            Composer composer,
            int changed,
            int defaults) {
        composer.startRestartGroup(399974542);
        int dirty;
        // As in the other wrappers, slots use ThemedCardWithBorder's positions; onClick occupies
        // bits 1–3.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // In defaults, 2 means modifier, 4 enabled, 8 buttonColors, 0x10 cardColors, 0x40 fill and
        // 0x80 contentPadding. A set bit means the caller omitted that argument and the value is
        // filled in below.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets fixed slot bits 0x30, so it is never compared; the real
            // value is chosen in the defaults branch.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        Shape currentButtonColors;
        if ((changed & 0xc00) == 0) {
            int flag;
            // An omitted buttonColors is recorded as unchanged (1024), because the value compared
            // later is computed, not passed.
            if ((defaults & 8) == 0) {
                currentButtonColors = buttonColors;
                if (composer.changed(buttonColors)) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
            } else {
                currentButtonColors = buttonColors;
                flag = 1024;
            }
            dirty |= flag;
        } else {
            currentButtonColors = buttonColors;
        }
        yl0 currentCardColors;
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0) {
                currentCardColors = cardColors;
                if (composer.changed(cardColors)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                currentCardColors = cardColors;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            currentCardColors = cardColors;
        }
        // 0x30000 fills slot 5, which is spacing in ThemedCardWithBorder. fill is tracked at slot
        // 6 (bits 19–21), not at its own position here, so the bits line up with the callee.
        int fillDirty = dirty | 0x30000;
        uh0 currentFill;
        if ((0x180000 & changed) == 0) {
            int flag;
            if ((defaults & 0x40) == 0) {
                currentFill = fill;
                if (composer.changed(fill)) {
                    flag = 1048576;
                } else {
                    flag = 524288;
                }
            } else {
                currentFill = fill;
                flag = 524288;
            }
            fillDirty |= flag;
        } else {
            currentFill = fill;
        }
        int paddingDefault = defaults & 0x80;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            fillDirty |= 0xc00000;
            currentPadding = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            currentPadding = contentPadding;
            fillDirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        } else {
            currentPadding = contentPadding;
        }
        // 0x6000000 fills slot 8, and content is tracked at slot 9 (bits 28–30), again matching
        // ThemedCardWithBorder's layout.
        int finalDirty = fillDirty | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            finalDirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        // This is the same skip test as the other wrappers: every low slot bit set and bit 0 clear
        // means nothing needs recomposing.
        if (composer.shouldExecute((0x12492493 & finalDirty) != 306783378, finalDirty & 1)) {
            composer.startDefaults();
            // On a valid restart, the slots of defaulted computed values are cleared.
            // ThemedCardWithBorder then compares buttonColors, cardColors and fill itself.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    finalDirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    finalDirty &= ~0xe000;
                }
                finalDirty = (defaults & 0x40) != 0 ? finalDirty & ~0x380000 : finalDirty;
            } else {
                // enabled is resolved to true before the fill block runs. The default border color
                // depends on it, so this order must hold.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    PaddingValues unusedPadding = zl0.a;
                    currentButtonColors = jl8.c(6, composer);
                    finalDirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    PaddingValues unusedPadding = zl0.a;
                    currentCardColors = zl0.d(((AppThemeBase) composer.consume(AppThemeLocal.a)).a);
                    finalDirty &= ~0xe000;
                }
                // The default border uses ja1.e(24, composer) when enabled. When disabled, it uses
                // ColorUtils3.b(0.1F, ...) of the same color, each step in its own replace group.
                if ((defaults & 0x40) != 0) {
                    PaddingValues unusedPadding = zl0.a;
                    long borderColor;
                    if (enabled) {
                        composer.startReplaceGroup(-112362814);
                        borderColor = ja1.e(24, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-112275208);
                        borderColor = ColorUtils3.b(0.1F, ja1.e(24, composer));
                        composer.endReplaceGroup();
                    }
                    // The border is built by vxb.a with width argument 1.0F and the chosen color,
                    // and its slot is then cleared for comparison by the callee.
                    currentFill = vxb.a(1.0F, borderColor);
                    finalDirty &= ~0x380000;
                }
                if (paddingDefault != 0) {
                    currentPadding = zl0.a;
                }
            }
            composer.endDefaults();
            // spacing is passed as null, so ThemedCardWithBorder takes its branch without an
            // elevation animation and the shadow elevation is 0.
            ThemedCardWithBorder(onClick, currentModifier, enabled, currentButtonColors, currentCardColors, null,
                    currentFill, currentPadding, content, composer, finalDirty & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block mh captures the resolved values, the original changed and
            // defaults, and tag 1.
            scope.updateScope(new mh(onClick, currentModifier, enabled, currentButtonColors, currentCardColors, currentFill,
                    currentPadding, content, changed, defaults, (byte) 1));
        }
    }

    // ThemedCardWithActions: a copy of material3's TextButton; InboxComposables3.ThemedCardWithActions now hands on to the real one
    /**
     * Calls {@link #ThemedCardWithBorder} without elevation or border.
     */
    public static final void ThemedCardWithActions(
            Function0 onClick,
            Modifier modifier,
            boolean enabled,
            Shape buttonColors,
            yl0 cardColors,
            PaddingValues contentPadding,
            Function3 content,
            Composer composer,
            int changed,
            int defaults) {
        composer.startRestartGroup(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        Shape currentButtonColors;
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaults & 8) == 0) {
                currentButtonColors = buttonColors;
                if (composer.changed(buttonColors)) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
            } else {
                currentButtonColors = buttonColors;
                flag = 1024;
            }
            dirty |= flag;
        } else {
            currentButtonColors = buttonColors;
        }
        yl0 currentCardColors;
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0) {
                currentCardColors = cardColors;
                if (composer.changed(cardColors)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                currentCardColors = cardColors;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            currentCardColors = cardColors;
        }
        // The spacing and fill slots are kept even though this method has no such parameters. When
        // not defaulted, they compare a null literal, matching the nulls passed on below.
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            currentPadding = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            currentPadding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        } else {
            currentPadding = contentPadding;
        }
        int finalDirty = dirty | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            finalDirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        // enabledValue starts true and takes the passed enabled only when bit 4 of defaults is
        // clear. The result is written back to enabled before the call.
        boolean enabledValue = true;
        if (composer.shouldExecute((0x12492493 & finalDirty) != 306783378, finalDirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    finalDirty &= ~0x1c00;
                }
                // On a valid restart, only the buttonColors and cardColors slots are cleared,
                // since only those two defaults are computed objects.
                finalDirty = (defaults & 0x10) != 0 ? finalDirty & ~0xe000 : finalDirty;
            } else {
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if ((defaults & 8) != 0) {
                    PaddingValues unusedPadding = zl0.a;
                    currentButtonColors = jl8.c(6, composer);
                    finalDirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    PaddingValues unusedPadding = zl0.a;
                    // The default card colors come from zl0.e, unlike zl0.d in
                    // ContentWithTrailingIcon and zl0.a in ThemedCardWithBorder.
                    currentCardColors = zl0.e(((AppThemeBase) composer.consume(AppThemeLocal.a)).a);
                    finalDirty &= ~0xe000;
                }
                // The default padding here is zl0.b; the other wrappers use zl0.a.
                currentPadding = paddingDefault != 0 ? zl0.b : currentPadding;
                enabled = enabledValue;
            }
            composer.endDefaults();
            // Both spacing and fill are null, so there is no elevation animation and no border.
            ThemedCardWithBorder(onClick, currentModifier, enabled, currentButtonColors, currentCardColors, null, null,
                    currentPadding, content, composer, finalDirty & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gm0 captures the resolved values together with the original
            // changed and defaults.
            scope.updateScope(new gm0(onClick, currentModifier, enabled, currentButtonColors, currentCardColors, currentPadding,
                    content, changed, defaults));
        }
    }

    // ThemedCardWithBorder: a copy of material3's Button, which only the copied TextButton above called
    public static final void ThemedCardWithBorder(
            Function0 onClick,
            Modifier modifier,
            boolean enabled,
            Shape buttonColors,
            yl0 cardColors,
            dm0 spacing,
            uh0 fill,
            PaddingValues contentPadding,
            Function3 content,
            Composer composer,
            int changed,
            int defaults) {
        // This resolves defaults, picks colors from cardColors by enabled state, and animates a
        // shadow elevation only when spacing is non-null. Everything is then handed to j89.d, with
        // content wrapped so it receives the content color and padding.
        composer.startRestartGroup(-1310015664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        Shape currentButtonColors;
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaults & 8) == 0) {
                currentButtonColors = buttonColors;
                if (composer.changed(buttonColors)) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
            } else {
                currentButtonColors = buttonColors;
                flag = 1024;
            }
            dirty |= flag;
        } else {
            currentButtonColors = buttonColors;
        }
        yl0 currentCardColors;
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0) {
                currentCardColors = cardColors;
                if (composer.changed(cardColors)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                currentCardColors = cardColors;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            currentCardColors = cardColors;
        }
        // Slot 5 (bits 16–18) tracks spacing. An omitted spacing is recorded as unchanged, because
        // a fresh dm0 is built in the defaults branch.
        dm0 currentSpacing;
        if ((0x30000 & changed) == 0) {
            int flag;
            if ((defaults & 0x20) == 0) {
                currentSpacing = spacing;
                if (composer.changed(spacing)) {
                    flag = 131072;
                } else {
                    flag = 65536;
                }
            } else {
                currentSpacing = spacing;
                flag = 65536;
            }
            dirty |= flag;
        } else {
            currentSpacing = spacing;
        }
        int fillDefault = defaults & 0x40;
        uh0 currentFill;
        if (fillDefault != 0) {
            dirty |= 0x180000;
            currentFill = fill;
        } else if ((0x180000 & changed) == 0) {
            currentFill = fill;
            dirty |= composer.changed(fill) ? 1048576 : 524288;
        } else {
            currentFill = fill;
        }
        int paddingDefault = defaults & 0x80;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            currentPadding = contentPadding;
        } else {
            currentPadding = contentPadding;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
            }
        }
        // Slot 8 (bits 25–27) tracks a constant null rather than a parameter. Bit 0x100 of
        // defaults fixes it instead.
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        // changedResult stays true; it is the value the spacing term yields when spacing must
        // count as changed.
        boolean changedResult = true;
        PaddingValues scopePadding;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            composer.startDefaults();
            // On a valid restart, the slots of the three computed defaults (button colors, card
            // colors, spacing) are cleared so the later changed checks compare the actual objects.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // The defaults are Modifier.Companion, enabled true, jl8.c(6, ...) button colors,
                // zl0.a(composer) card colors, a new dm0 spacing, no fill and zl0.a padding.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    PaddingValues unusedPadding = zl0.a;
                    currentButtonColors = jl8.c(6, composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    currentCardColors = zl0.a(composer);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    PaddingValues unusedPadding = zl0.a;
                    currentSpacing = new dm0();
                    dirty &= ~0x70000;
                }
                if (fillDefault != 0) {
                    currentFill = null;
                }
                currentPadding = paddingDefault != 0 ? zl0.a : currentPadding;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1691726283);
            // The interaction source is read from the slot table; on first composition,
            // StringResources.i(composer) supplies it.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // nr0.i builds a source only while the stored value is Composer.Companion.getEmpty(). After that, the same y56
            // is shared by the elevation effects and j89.d.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == empty ? StringResources.i(composer) : remembered);
            composer.endReplaceGroup();
            // With DefaultThemedCard's default colors, a disabled card takes its container and
            // content colors from the two ColorUtils3.b results, while an enabled one uses
            // ja1.d(colorScheme, 31) and 14.
            long containerColor = enabled ? currentCardColors.a : currentCardColors.c;
            long contentColor = enabled ? currentCardColors.b : currentCardColors.d;
            nn animatedElevation;
            // A null spacing opens an empty group and leaves animatedElevation null, which later
            // gives a shadow elevation of 0.
            if (currentSpacing == null) {
                composer.startReplaceGroup(1691909926);
                composer.endReplaceGroup();
                animatedElevation = null;
            } else {
                composer.startReplaceGroup(-499611589);
                // enabled's slot (bits 7–9) is shifted to bits 1–3, and spacing's slot (bits
                // 16–18) to bits 7–9, for the effect-change test below.
                int elevationFlags = dirty >> 6 & 0xe | dirty >> 9 & 0x380;
                Object rememberedInteractions = composer.rememberedValue();
                // The mv8 list is created once per call site and survives recomposition; the
                // collecting effect fills it.
                if (rememberedInteractions == empty) {
                    rememberedInteractions = new mv8();
                    composer.updateRememberedValue(rememberedInteractions);
                }
                mv8 interactions = (mv8) rememberedInteractions;
                boolean sourceChanged = composer.changed(interactionSource);
                Object collectEffect = composer.rememberedValue();
                // The bm0 effect is rebuilt when the interaction source changes. Effects.e is
                // keyed by the source, so a new source restarts the collection.
                if (sourceChanged || collectEffect == empty) {
                    collectEffect = new bm0(interactionSource, interactions, null, (byte) 0);
                    composer.updateRememberedValue(collectEffect);
                }
                Effects.e((Function2) collectEffect, composer, interactionSource);
                // ListUtils.R picks the element used as the current interaction; the target
                // elevation depends on it alone, together with enabled.
                ws4 lastInteraction = (ws4) ListUtils.R(interactions);
                float targetElevation;
                // The target is 1.0F only when the card is enabled and the current interaction is
                // a be4 that is not an na7. Any other case, including no interaction, gives 0.0F.
                if (enabled && !(lastInteraction instanceof na7) && lastInteraction instanceof be4) {
                    targetElevation = 1.0F;
                } else {
                    targetElevation = 0.0F;
                }
                Object rememberedAnimatable = composer.rememberedValue();
                // The animatable is created once, starting at the first target; later targets
                // reach it only through the cm0 effect.
                if (rememberedAnimatable == empty) {
                    rememberedAnimatable = new el(new a13(targetElevation), lab.n, null, 12);
                    composer.updateRememberedValue(rememberedAnimatable);
                }
                el animatable = (el) rememberedAnimatable;
                a13 targetKey = new a13(targetElevation);
                // The effect is rebuilt when the animatable, the target, enabled, spacing or the
                // current interaction changed. enabled or spacing counts as changed outright when
                // its shifted slot marks it so; composer.changed is consulted only when the slot
                // leaves the answer open.
                boolean effectChanged = composer.changedInstance(animatable) | composer.changed(targetElevation)
                        | ((elevationFlags & 0xe ^ 6) > 4 && composer.changed(enabled) || (elevationFlags & 6) == 4)
                        | (((elevationFlags & 0x380 ^ 0x180) <= 256 || !composer.changed(currentSpacing))
                                && (elevationFlags & 0x180) != 256 ? false : changedResult)
                        | composer.changedInstance(lastInteraction);
                Object animateEffect = composer.rememberedValue();
                if (effectChanged || animateEffect == empty) {
                    cm0 animateBlock = new cm0(animatable, targetElevation, enabled, currentSpacing, lastInteraction, null,
                            (byte) 0);
                    composer.updateRememberedValue(animateBlock);
                    animateEffect = animateBlock;
                }
                // Effects.e is keyed by a new a13 holding the target, so a change between 0.0F and
                // 1.0F restarts the animation toward the new value.
                Effects.e((Function2) animateEffect, composer, targetKey);
                animatedElevation = animatable.d;
                composer.endReplaceGroup();
            }
            // The shadow elevation is read from the animatable's current state value. Without
            // spacing it is 0.0F.
            float shadowElevation = animatedElevation != null ? ((a13) animatedElevation.e.getValue()).c : 0.0F;
            Object semanticsBlock = composer.rememberedValue();
            // The fl0 semantics block is remembered once and applied by if8.b to the caller's
            // modifier, not to Modifier.Companion.
            if (semanticsBlock == empty) {
                semanticsBlock = new fl0((byte) 5);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = if8.b(currentModifier, false, (Function1) semanticsBlock);
            long passedContentColor;
            // The hm0 lambda receives the chosen content color, the resolved padding and the
            // caller's content. scopePadding is set here so the restart block sees the same
            // padding.
            ComposableLambdaImpl contentLambda = ComposableLambdas.u(-535639973,
                    new hm0(passedContentColor = contentColor, scopePadding = currentPadding, content, (byte) 0), composer);
            // dirty & 0x1f8e keeps the onClick, enabled and buttonColors slots in place, matching
            // j89.d's argument positions. dirty << 6 moves fill's slot from bits 19–21 to 25–27,
            // fill's position in j89.d. The modifier slot is dropped because the modifier was
            // wrapped.
            j89.d(onClick, semanticsModifier, enabled, currentButtonColors, containerColor, passedContentColor, 0.0F,
                    shadowElevation, currentFill, interactionSource, contentLambda, composer,
                    dirty & 0x1f8e | dirty << 6 & 0xe000000, 64);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the passed padding goes to the restart block, so it re-passes the
            // original value.
            scopePadding = currentPadding;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block bn captures every resolved value and the original changed and
            // defaults masks.
            scope.updateScope(new bn(onClick, currentModifier, enabled, currentButtonColors, currentCardColors, currentSpacing,
                    currentFill, scopePadding, content, changed, defaults));
        }
    }

    // CreatedModifiedInfo: only InboxComposables2.itemInfoFooter called it (moved to InboxComposables2Uncalled)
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
        // modifiedTime is read once and parsed three times below, each time with the same null and
        // non-positive checks.
        String modifiedTime = info.modifiedTime;
        composer.startRestartGroup(-1928097306);
        // The modifier slot is fixed, and the body always uses Modifier.Companion. The passed modifier is
        // handed on only in the skip branch.
        int dirty = (composer.changed(info) ? 4 : 2) | changed | 0x30;
        ScopeUpdateScope scope;
        CreatedModifiedInfoScope restartBlock;
        Modifier currentModifier;
        // The mask 0x13 covers bit 0 and the low bits of the two slots; 18 means info is
        // unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Long createdTime = info.getCreatedTimeMillis();
            String modifiedText = null;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            check: {
                // With no created time, the panel appears only if the modified time is present,
                // gives a non-null, positive StringsKt.toLongOrNull result, and getCreatedTimeMillis again returns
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
                    // The early exit still ends the restart group before returning, so the group
                    // structure stays balanced.
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        // The early return still installs a restart block, using Modifier.Companion like the
                        // main path.
                        restartBlock = new CreatedModifiedInfoScope(info, modifierCompanion, changed, (byte) 0);
                        scope.updateScope(restartBlock);
                        return;
                    }
                    return;
                }
            }
            // The context is needed only to format the two timestamps with DateUtils.
            Context context = (Context) composer.consume(ContextKey2.b);
            // Both user ids go through getUserDisplayName; either result may be null while the
            // lookup is pending or the user has no usable name.
            String creatorName = getUserDisplayName(info.createdBy, composer);
            String modifierName = getUserDisplayName(info.modifiedBy, composer);
            Number createdMillis = info.getCreatedTimeMillis();
            String createdDate;
            if (createdMillis != null) {
                // Created and modified times are formatted with the same flag value, so the two
                // dates share one format.
                createdDate = DateUtils.formatDateTime(context, createdMillis.longValue(), 65557);
            } else {
                createdDate = null;
            }
            Number modifiedMillis;
            // Non-positive results of StringsKt.toLongOrNull count as no modified time.
            if (modifiedTime == null || (modifiedMillis = StringUtils.x(modifiedTime)) == null
                    || modifiedMillis.longValue() <= 0L) {
                modifiedMillis = null;
            }
            String modifiedDate;
            // Example: created 1000000 and modified "1050000" differ by 50000 ms, which is not
            // more than 60000, so modifiedDate stays null and no modified line is shown. "1070000"
            // differs by 70000 and is shown.
            if (modifiedMillis != null) {
                Number modifiedCheck;
                if (modifiedTime == null || (modifiedCheck = StringUtils.x(modifiedTime)) == null
                        || modifiedCheck.longValue() <= 0L) {
                    modifiedCheck = null;
                }
                if (modifiedCheck != null) {
                    long modifiedValue = modifiedCheck.longValue();
                    Number createdCheck = info.getCreatedTimeMillis();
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
            // When a creator name is known, createdText names the person; otherwise it uses the
            // formatted date. The date itself is also passed on separately below.
            if (createdDate == null) {
                composer.startReplaceGroup(946416475);
                composer.endReplaceGroup();
                createdText = null;
            } else {
                composer.startReplaceGroup(946416476);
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
            // The outer group opened in either branch is closed by the shared endReplaceGroup
            // after the inner name-or-date group.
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
            // The panel state is built by y6a.e with 48 and 5; PanelStateAction receives it
            // together with the coroutine scope.
            d7a panelState = y6a.e(48, 5, composer);
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is created once per call site and reused on recomposition, so
            // the action keeps one scope.
            if (rememberedScope == Composer.Companion.getEmpty()) {
                rememberedScope = Effects.o(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            a7a insets = Arrangements.q(composer);
            // LayoutRefs receives both texts, both formatted dates, both names and info, so the
            // content can show more than the two sentences.
            ComposableLambdaImpl panelContent = ComposableLambdas.u(1850432529, new LayoutRefs(createdText, createdDate, info, creatorName,
                    modifiedText, modifiedDate, modifierName, (byte) 5), composer);
            ComposableLambdaImpl panelAction = ComposableLambdas.u(-1322211287, new PanelStateAction(coroutineScope, panelState, (byte) 16), composer);
            currentModifier = modifierCompanion;
            // The modifier passed to y6a.d is always Modifier.Companion, which is also what the
            // restart block captures on this path.
            y6a.d(insets, panelContent, panelState, currentModifier, false, panelAction, composer, 100666416, 240);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block with tag 1 re-invokes this function with info, the modifier used and
        // the original changed flags.
        restartBlock = new CreatedModifiedInfoScope(info, currentModifier, changed, (byte) 1);
        scope.updateScope(restartBlock);
    }

    // getUserDisplayName: only CreatedModifiedInfo called it
    /**
     * Resolves a user id to the workspace user's name, or to the e-mail address when the name is blank.
     * Returns null for a blank or "0" id and when no usable value is known.
     */
    public static final String getUserDisplayName(String userId, Composer composer) {
        // Every return path ends this replace group first, including the early return for a found
        // name.
        composer.startReplaceGroup(1781575429);
        String name = null;
        if (userId != null) {
            // A blank id and the id "0" are both treated as absent, so no lookup runs and null is
            // returned.
            if (StringUtils.L(userId) || userId.equals("0")) {
                userId = null;
            }
            if (userId != null) {
                yr7 coroutineDispatcher = vk3.a;
                TeamInbox app = TeamInbox.instance;
                // A missing "soid" preference becomes the empty string, so the lookup still runs
                // with that key.
                String soid = AppContextProvider.getInstance().getStringPreference("soid", null);
                if (soid == null) {
                    soid = "";
                }
                // The lookup is rebuilt only when soid or userId changes. Otherwise the remembered
                // pxb.b wrapper around findUser is reused.
                boolean zChanged = composer.changed(soid) | composer.changed(userId);
                Object rememberedValue = composer.rememberedValue();
                if (zChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = pxb.b(AppContextProvider.getInstance().getWorkspaceRepository().getWorkspaceDao()
                            .findUser(soid, userId));
                    composer.updateRememberedValue(rememberedValue);
                }
                // jwb.a is given null as its second argument. Until it yields a WorkspaceUser, the
                // state value is null and the function returns null.
                WorkspaceUser user = (WorkspaceUser) jwb.a((sr3) rememberedValue, null, composer, 6).getValue();
                if (user != null) {
                    String userName = user.getName();
                    if (userName != null) {
                        // A blank name counts as absent, so the code falls through to the e-mail
                        // address.
                        if (StringUtils.L(userName)) {
                            userName = null;
                        }
                        if (userName != null) {
                            name = userName;
                            composer.endReplaceGroup();
                            return name;
                        }
                    }
                    String currentEmailId = user.getEmailId();
                    // A null or blank e-mail address leaves name null, so the caller shows its
                    // date-only text.
                    if (currentEmailId != null && !StringUtils.L(currentEmailId)) {
                        name = currentEmailId;
                    }
                }
            }
        }
        composer.endReplaceGroup();
        return name;
    }

    // WorkspaceUserItem: only its restart block BoundStateInvoker calls it (left out with it)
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
            // As in InvitedUserItem, bit 3 of changed selects changedInstance over changed for the
            // user slot.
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
        // The mask 0x92493 covers bit 0 and the seven low slot bits; 599186 is the value when all
        // seven are unchanged.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // A blank name falls back to the e-mail address, and a missing address to the empty
            // string, so name is never null below.
            String name = user.getName();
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
            // For the logged-in user, displayName is built from name, " (", the my_self string and
            // ")"; the unmodified name is passed separately to UserRow.
            if (isLoggedInUser) {
                composer.startReplaceGroup(877179224);
                displayName = StringOutlines.p(name, " (", StringResources.h(R.string.my_self, composer), ")");
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(877180815);
                composer.endReplaceGroup();
                displayName = name;
            }
            // dirty & 0xe000 passes onToggleSelection's slot unchanged to UserRow's fifth
            // argument, and 0x180000 fixes the content lambda's slot. onToggleVisibility and
            // onRemoved reach the trailing content through UserRowContent with tag 0.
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
            // The restart block BoundStateInvoker captures all seven arguments and the original
            // changed flags.
            scope.updateScope(new BoundStateInvoker(user, isLoggedInUser, isSelected, showEmailOnly, onToggleSelection,
                    onToggleVisibility, onRemoved, changed));
        }
    }
}
