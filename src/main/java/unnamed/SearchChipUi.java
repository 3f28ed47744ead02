/*
 * Draws search-filter chips with Jetpack Compose, and an animated search hint that rotates through
 * several texts. renderChip holds the open or closed state of a chip's option menu. It composes
 * renderChipRow for the chip body and renderChipOptions for the picker, which is shown only while
 * that state is true. renderChipRow uses renderChipLabel for its texts and renderChipValue for the
 * tag-colour icon or person avatar. Each function follows Compose's restart-group protocol: it
 * folds the caller's changed bits into a dirty mask, skips its body when no input changed, and
 * registers a restart action so it can be recomposed on its own.
 */
package unnamed;



import kotlinx.coroutines.DisposableHandle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Color;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.ChipKind;
import com.zoho.teaminbox.dto.SearchChipData;
import com.zoho.teaminbox.dto.SearchChipOption;
import com.zoho.teaminbox.dto.SearchChipType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class SearchChipUi {

    /**
     * renderSearchHint remembers ListUtils.combine of a list holding only its hintRes and this
     * list, and uses the result as the set of hints it cycles through.
     */
    public static final List PLACEHOLDER_RES_IDS = RuntimeUtilsKt.asListOf(new Integer[]{R.string.search_placeholder_try_create_team,
            R.string.search_placeholder_try_snooze, R.string.search_placeholder_try_templates});

    /**
     * renderChipRow uses this as the fixed chip height and CHIP_MAX_WIDTH as the upper width
     * bound; lengths are Compose dp values, and CHIP_TEXT_SIZE is in sp.
     */
    public static final float CHIP_MIN_HEIGHT = 24.0f;
    public static final long CHIP_TEXT_SIZE = Dimens.sp(14);
    public static final float CHIP_MAX_WIDTH = 200.0f;
    public static final float CHIP_HORIZONTAL_PADDING = 6.0f;
    public static final float CHIP_ITEM_SPACING = 4.0f;
    public static final float CHIP_PADDING = 14.0f;
    public static final float CHIP_INNER_PADDING = 16.0f;
    public static final float CHIP_SMALL_PADDING = 2.0f;
    public static final float CHIP_MEDIUM_PADDING = 6.0f;
    public static final float CHIP_LARGE_PADDING = 8.0f;
    public static final float CHIP_BORDER_WIDTH = 2.0f;
    public static final float CHIP_ICON_SIZE = 64.0f;
    public static final float CHIP_STROKE_WIDTH = 3.0f;

    /**
     * Draws the icon shown after a chip's label: for a TAG chip, a tags icon tinted with the tag's
     * colour; for a PERSON chip, an avatar built from the data id and value; and nothing for any
     * other kind or when the data value is null or empty. In changed, bits 1-3 describe data and
     * bits 4-6 describe modifier.
     */
    public static final void renderChipValue(SearchChipData data, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-714579818);
        int dataDirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed marks data as needing an identity comparison (changedInstance)
            // instead of changed. The slot then records 4 when the value changed and 2 when it did
            // not.
            dataDirty = (((changed & 8) == 0 ? composer.changed(data) : composer.changedInstance(data)) ? 4 : 2) | changed;
        } else {
            dataDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dataDirty | (composer.changed(modifier) ? 32 : 16) : dataDirty;
        // Example: if both slots read unchanged, dirty is 0x12 = 18, so (dirty & 0x13) == 18 and
        // the body is skipped. Any changed slot, or bit 0 forcing recomposition, makes it run.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String dataValue = data.getDataValue();
            if (dataValue == null || dataValue.length() == 0) {
                // An empty value ends the group early but still registers a restart action, so
                // this scope stays recomposable on its own.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ChipValueRestartAction(data, modifier, changed, (byte) 0));
                    return;
                }
                return;
            }
            ChipKind kind = data.getChipType().getKind();
            switch (kind) {
                case TAG:
                    {
                        // Each branch opens a replaceable group with its own key, so when a chip's
                        // kind changes, the previous branch's slots are replaced instead of
                        // reused.
                        composer.startReplaceableGroup(483571361);
                        Painter painter = IconPainter2.painterResource(R.drawable.ic_tags_list, 6, composer);
                        boolean imageKeyChanged = composer.changed(data.getImageKey());
                        Object remembered = composer.rememberedValue();
                        // The parsed tint is cached in the slot table and recomputed only on the
                        // first pass or when the image key changes.
                        if (imageKeyChanged || remembered == Sentinels.emptyMarker) {
                            String imageKey = data.getImageKey();
                            Object parsed;
                            // the tag's image key holds its colour; an unparsable key falls back to the theme tint
                            try {
                                // Color.parseColor returns a packed ARGB int, and moving it into
                                // the top 32 bits gives the long form Compose uses for an sRGB
                                // colour. Because Throwable is caught, any failure of parseColor
                                // becomes a FailureResult3, which is stored as null.
                                long colorValue = (long) Color.parseColor(imageKey) << 32;
                                parsed = new ColorUtils3(colorValue);
                            } catch (Throwable error) {
                                parsed = new FailureResult3(error);
                            }
                            remembered = (ColorUtils3) (parsed instanceof FailureResult3 ? null : parsed);
                            composer.updateRememberedValue(remembered);
                        }
                        ColorUtils3 tagColor = (ColorUtils3) remembered;
                        long tint;
                        if (tagColor == null) {
                            composer.startReplaceableGroup(483576806);
                            tint = ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).theme.iconTint;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(483574295);
                            composer.endReplaceGroup();
                            tint = tagColor.value;
                        }
                        // dirty << 3 & 0x380 moves the modifier's slot from bits 4-6 to bits 7-9,
                        // the position of painterIcon's third parameter.
                        IconComposables.painterIcon(painter, null, modifier, tint, composer, 0x38 | dirty << 3 & 0x380, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                case PERSON:
                    {
                        composer.startReplaceableGroup(483578599);
                        String dataId = data.getDataId();
                        // A missing data id is passed to the avatar as an empty string.
                        Avatars.avatar(0, dirty << 3 & 0x380, composer, modifier, dataId == null ? "" : dataId, dataValue);
                        composer.endReplaceGroup();
                        break;
                    }
                default:
                    composer.startReplaceableGroup(483580666);
                    composer.endReplaceGroup();
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipValueRestartAction(data, modifier, changed, (byte) 1));
        }
    }

    /**
     * Draws chip text at CHIP_TEXT_SIZE in the given colour. Bit 4 of defaults means the caller
     * omitted modifier, and Modifier.Companion is used instead. The body is skipped when text,
     * colour and modifier all read unchanged (dirty & 0x93 == 146) and recomposition is not
     * forced.
     */
    public static final void renderChipLabel(String text, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2027873955);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16);
        int modifierDefault = defaults & 4;
        Modifier labelModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            labelModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            labelModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            labelModifier = modifier;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                labelModifier = Modifier.Companion;
            }
            // Reorders the slots to the text call's order (text, modifier, colour): modifier moves
            // from bits 7-9 down to 4-6, colour moves from 4-6 up to 7-9, and 0x6000 marks a
            // constant argument as static.
            int flags = dirty & 0xe | 0x6000 | dirty >> 3 & 0x70 | dirty << 3 & 0x380;
            ComposableTextFieldComposables.text(text, labelModifier, color, CHIP_TEXT_SIZE, null, null, 0L, null, 0L, 5, false, 1, 0, null, composer, flags, 24960, 241640);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipLabelRestartAction(text, color, labelModifier, changed, defaults));
        }
    }

    /**
     * Composes one chip and its option menu inside a layout node padded by CHIP_* values. The row
     * is highlighted while highlighted is true or the menu state is true. Changed-slot layout:
     * data bits 1-3, highlighted 4-6, onOptionSelected 7-9, onRemove 10-12.
     */
    public static final void renderChip(int changed, Function0 onRemove, Composer composer, SearchChipData data, Function1 onOptionSelected, boolean highlighted) {
        composer.startRestartGroup(-280282337);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(data) : composer.changedInstance(data)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOptionSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 and the low bit of each of the four slots, and 1170 = 0x492 is the
        // all-unchanged pattern with no forced recomposition.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (remembered == empty) {
                // The menu starts closed. Because the state lives in the slot table, it survives
                // recomposition but not removal of the chip from composition.
                remembered = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // whether the option menu of this chip is open
            MutableState menuExpanded = (MutableState) remembered;
            Modifier paddedModifier = PaddingHelper.paddingValues(Modifier.Companion, CHIP_SMALL_PADDING, CHIP_MEDIUM_PADDING, CHIP_LARGE_PADDING, CHIP_BORDER_WIDTH);
            MeasurePolicy measurePolicy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.TopStartBias, false);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            // The node is created on first insertion and reused afterwards; its measure policy,
            // locals, key hash and modifier must be written between startReusableNode and endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.setCompositionLocalMap, composer, currentCompositionContext);
            Integer keyHash = currentCompositeKeyHash;
            ComposeNodeSetter.set(StrategyCatalog.setCompositeKeyHash, composer, keyHash);
            ComposeNodeSetter.commit(composer);
            ComposeNodeSetter.set(StrategyCatalog.setModifier, composer, materializedModifier);
            boolean chipHighlighted = highlighted || (Boolean) menuExpanded.getValue();
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new MembersCallback(menuExpanded, (byte) 23);
                composer.updateRememberedValue(openMenu);
            }
            // Remembered without keys, so the same click lambda instance is passed on every pass;
            // this is why renderChipRow is told its slot is static (0xc00).
            Function0 onClick = (Function0) openMenu;
            int stable = SearchChipData.$stable;
            int shifted = dirty << 3;
            // Defaults 98 = 2 + 32 + 64 leaves modifier, background and trailing text to
            // renderChipRow's defaults: Modifier.Companion, the theme's defaultChipBackground and
            // no trailing text. In changed, dirty & 0xe passes the data slot, and shifted & 0xe000
            // moves onRemove from bits 10-12 to its slot at 13-15.
            renderChipRow(data, null, chipHighlighted, onClick, onRemove, 0L, null, composer, stable | 0xc00 | dirty & 0xe | 0xe000 & shifted, 98);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new MembersCallback(menuExpanded, (byte) 24);
                composer.updateRememberedValue(closeMenu);
            }
            // Slots for renderChipOptions (expanded, data, onDismiss, onOptionSelected): data
            // moves from bits 1-3 to 4-6, 0x180 marks the remembered dismiss lambda static, and
            // onOptionSelected moves from 7-9 to 10-12. expanded's slot stays zero, so
            // renderChipOptions compares it itself.
            renderChipOptions(stable << 3 | 0x180 | shifted & 0x70 | shifted & 0x1c00, (Function0) closeMenu, composer, data, onOptionSelected, expanded);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRestartAction(data, highlighted, onOptionSelected, onRemove, changed));
        }
    }

    /**
     * Shows an animated hint that cycles through hintRes followed by PLACEHOLDER_RES_IDS, drawn
     * with color and textStyle. Bit 0x10 of defaults sets semanticsText to null; otherwise the
     * text is attached through an onGloballyPositioned callback. The hint list and the index state
     * are remembered once.
     */
    public static final void renderSearchHint(int hintRes, int changed, int defaults, long color, Composer composer, Modifier modifier, androidx.compose.ui.text.TextStyle textStyle, String semanticsText) {
        composer.startRestartGroup(-1426218846);
        // Slot bits: hintRes 1-3 (taken as given in changed), colour 4-6, modifier 7-9 fixed as
        // static by 0x180, textStyle 10-12, semanticsText 13-15.
        int baseDirty = changed | (composer.changed(color) ? 32 : 16) | 0x180 | (composer.changed(textStyle) ? 2048 : 1024);
        int semanticsDefault = defaults & 0x10;
        int dirty;
        String hintSemantics;
        if (semanticsDefault != 0) {
            dirty = baseDirty | 0x6000;
            hintSemantics = semanticsText;
        } else {
            hintSemantics = semanticsText;
            dirty = baseDirty | (composer.changed(semanticsText) ? 16384 : 8192);
        }
        Modifier hintModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            Modifier semanticsModifier = Modifier.Companion;
            // When recomposition was forced through bit 0 and the defaults are still valid, the
            // default expressions are skipped and the passed modifier is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                hintModifier = modifier;
            } else if (semanticsDefault != 0) {
                hintModifier = semanticsModifier;
                hintSemantics = null;
            } else {
                hintModifier = semanticsModifier;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (remembered == empty) {
                remembered = ListUtils.combine(RuntimeUtilsKt.singletonListOf(hintRes), PLACEHOLDER_RES_IDS);
                composer.updateRememberedValue(remembered);
            }
            List hints = (List) remembered;
            Object rememberedIndex = composer.rememberedValue();
            // Index into hints of the hint on screen, starting at 0; the rotation lambda receives
            // both the list and this state.
            MutableIntState hintIndex = (MutableIntState) (rememberedIndex == empty ? HashUtils.rememberAnimatable(0, composer) : rememberedIndex);
            boolean hintsChanged = composer.changedInstance(hints);
            Object rotation = composer.rememberedValue();
            // hints is the remembered list, so changedInstance is false after the first pass and
            // the rotation lambda is built only once while this function stays composed.
            if (hintsChanged || rotation == empty) {
                rotation = new WidgetRefreshCoroutine3(hints, hintIndex, null);
                composer.updateRememberedValue(rotation);
            }
            ComposeHelpers.rememberScope1((Function2) rotation, composer, KotlinUnit.INSTANCE);
            Integer currentHint = hintIndex.getIntValue();
            if (hintSemantics != null) {
                composer.startReplaceableGroup(-501719824);
                // A slot value of 16384 in bits 13-15 means semanticsText was reported changed,
                // which forces a new callback carrying the new text.
                int semanticsChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object semantics = composer.rememberedValue();
                if (semanticsChanged != 0 || semantics == empty) {
                    semantics = new DaoOperation(hintSemantics, (byte) 23);
                    composer.updateRememberedValue(semantics);
                }
                semanticsModifier = LayoutModifiers.onGloballyPositioned(semanticsModifier, false, (Function1) semantics);
            } else {
                composer.startReplaceableGroup(-501718198);
            }
            composer.endReplaceGroup();
            Modifier contentModifier = hintModifier.then(semanticsModifier);
            Object transition = composer.rememberedValue();
            if (transition == empty) {
                transition = new ColorPrimitive((byte) 1);
                composer.updateRememberedValue(transition);
            }
            // Animates between hint indices under the label "searchHint". The remembered
            // ColorPrimitive lambda sits in AnimatedContent's transition-spec position, and the
            // content lambda receives hints, colour and text style.
            AnimatedSwitcherKt.$default$AnimatedContent(currentHint, contentModifier, (Function1) transition, null, "searchHint", null,
                    ComposableLambdas.rememberLambdaState(888361580, new ExternalJarJson2(hints, color, textStyle), composer), composer,
                    1597824, 40);
        } else {
            composer.skipToGroupEnd();
            hintModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchHintRestartAction(hintRes, color, hintModifier, textStyle, hintSemantics, changed, defaults));
        }
    }

    /**
     * Draws the chip body: a row at most CHIP_MAX_WIDTH wide and CHIP_MIN_HEIGHT tall, on the
     * theme's chipBackground when highlighted and on background otherwise. Toggle chips show only
     * their label. Other kinds show the label, value icon and optional subtitle, then optional
     * trailing text, and a remove icon when onRemove is set. Defaults bits 2, 4, 8, 0x10, 0x20 and
     * 0x40 stand for modifier, highlighted, onClick, onRemove, background and trailingText.
     */
    public static final void renderChipRow(SearchChipData data, Modifier modifier, boolean highlighted, Function0 onClick, Function0 onRemove, long background, String trailingText, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-35274268);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(data) : composer.changedInstance(data)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            rowModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            rowModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            rowModifier = modifier;
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(highlighted) ? 256 : 128;
        }
        int clickDefault = defaults & 8;
        Function0 clickAction;
        if (clickDefault != 0) {
            dirty |= 0xc00;
            clickAction = onClick;
        } else if ((changed & 0xc00) == 0) {
            clickAction = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            clickAction = onClick;
        }
        int removeDefault = defaults & 0x10;
        Function0 removeAction;
        if (removeDefault != 0) {
            dirty |= 0x6000;
            removeAction = onRemove;
        } else if ((changed & 0x6000) == 0) {
            removeAction = onRemove;
            dirty |= composer.changedInstance(onRemove) ? 16384 : 8192;
        } else {
            removeAction = onRemove;
        }
        // A defaulted background is marked unchanged (65536) rather than static, and the defaults
        // block later clears bits 16-18 because the value is computed there.
        if ((0x30000 & changed) == 0) {
            int backgroundFlag;
            if ((defaults & 0x20) == 0 && composer.changed(background)) {
                backgroundFlag = 131072;
            } else {
                backgroundFlag = 65536;
            }
            dirty |= backgroundFlag;
        }
        int trailingDefault = defaults & 0x40;
        String givenTrailingText;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            givenTrailingText = trailingText;
        } else {
            givenTrailingText = trailingText;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(trailingText) ? 1048576 : 524288;
            }
        }
        String resolvedTrailingText;
        // 0x92493 picks bit 0 and the low bit of each of the seven slots, and 599186 = 0x92492 is
        // the pattern where all seven read unchanged and recomposition is not forced, the only
        // case that skips.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            composer.startDefaults();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    resolvedTrailingText = givenTrailingText;
                } else {
                    resolvedTrailingText = givenTrailingText;
                }
            } else {
                // Omitted arguments resolve to Modifier.Companion, false, null, null, the theme's
                // defaultChipBackground and null, in parameter order.
                if (modifierDefault != 0) {
                    rowModifier = modifierCompanion;
                }
                highlighted = highlightedDefault != 0 ? false : highlighted;
                // This starts null and takes the given text only when the caller supplied one, so
                // an omitted trailingText shows nothing.
                resolvedTrailingText = null;
                if (clickDefault != 0) {
                    clickAction = null;
                }
                if (removeDefault != 0) {
                    removeAction = null;
                }
                if ((defaults & 0x20) != 0) {
                    background = ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).theme.defaultChipBackground;
                    dirty &= ~0x70000;
                }
                if (trailingDefault == 0) {
                    resolvedTrailingText = givenTrailingText;
                }
            }
            composer.endDefaults();
            // Label and subtitle are resolved against the Android Context read from composition
            // locals.
            Context context = composer.consume(ContextKey2.CONTEXT_KEY);
            SearchChipType chipType = data.getChipType();
            String subtitle = Constants.subtitleFor(context, data);
            Modifier sizedModifier = PaddingModifiers.height(PaddingModifiers.widthIn(rowModifier, 0.0f, CHIP_MAX_WIDTH, 1), CHIP_MIN_HEIGHT);
            long chipBackground;
            if (highlighted) {
                composer.startReplaceableGroup(461190421);
                chipBackground = ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).theme.chipBackground;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(461191149);
                composer.endReplaceGroup();
                chipBackground = background;
            }
            // The background is drawn in DEFAULT_SHAPE, and the click modifier is added only for a
            // non-null clickAction, so a row without onClick takes no clicks. The padding comes
            // after both, so content is inset by CHIP_HORIZONTAL_PADDING inside the background.
            Modifier chipModifier = PaddingHelper.paddingSymmetric(BackgroundModifiers.withBackground(sizedModifier, chipBackground, Alignment2.DEFAULT_SHAPE)
                    .then(clickAction != null ? ClickableModifier.composeWithLabel(modifierCompanion, false, null, new ErrorState2(0), clickAction, 11) : modifierCompanion),
                    CHIP_HORIZONTAL_PADDING, 0.0f, 2);
            Alignment.Vertical verticalAlignment = CommonAlignmentHolder.CenterSpacing;
            MeasurePolicy rowMeasurePolicy = CompositionDefaults.rememberModifier(LayoutUtils.cornerShapeStart, verticalAlignment, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, chipModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.setMeasurePolicy, composer, rowMeasurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.setCompositionLocalMap, composer, currentCompositionContext);
            Integer keyHash = currentCompositeKeyHash;
            ComposeNodeSetter.set(StrategyCatalog.setCompositeKeyHash, composer, keyHash);
            ComposeNodeSetter.commit(composer);
            ComposeNodeSetter.set(StrategyCatalog.setModifier, composer, materializedModifier);
            String label = Constants.labelFor(context, chipType);
            ChipKind kind = chipType.getKind();
            ChipKind toggleKind = ChipKind.TOGGLE;
            float weight = 1.0F;
            // Toggle chips show only the label, coloured from color_dark_87 and given a weight of
            // 1 so it takes the row's spare width.
            if (kind == toggleKind) {
                composer.startReplaceableGroup(1131446999);
                long labelColor = ThemeUtils.resolveThemeColor(R.attr.color_dark_87, 6, composer);
                if (!(1.0F > 0.0)) {
                    Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                renderChipLabel(label, labelColor, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1131567124);
                // The label is coloured colorOnSurfaceText for a removable chip and
                // colorSecondaryText otherwise; defaults 4 makes renderChipLabel use
                // Modifier.Companion.
                renderChipLabel(label, ThemeUtils.resolveThemeColor(removeAction != null ? R.attr.colorOnSurfaceText : R.attr.colorSecondaryText, 0, composer), null, composer, 0, 4);
                float spacing = CHIP_ITEM_SPACING;
                // The value icon gets a start inset of CHIP_ITEM_SPACING plus CHIP_PADDING. In
                // changed, 0x30 marks its modifier static and dirty & 0xe passes this function's
                // data slot.
                renderChipValue(data, PaddingModifiers.padding(PaddingHelper.paddingEdges(modifierCompanion, spacing, 0.0F, 0.0F, 0.0F, 14), CHIP_PADDING), composer, SearchChipData.$stable | 0x30 | dirty & 0xe);
                // The subtitle from Constants.subtitleFor is optional; when present, it starts
                // after CHIP_ITEM_SPACING and takes weight 1.
                if (subtitle == null) {
                    composer.startReplaceableGroup(1131793609);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(1131793610);
                    long subtitleColor = ThemeUtils.resolveThemeColor(R.attr.color_dark_87, 6, composer);
                    if (!(1.0F > 0.0)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    renderChipLabel(subtitle, subtitleColor,
                            PaddingHelper.paddingEdges(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), spacing, 0.0F, 0.0F, 0.0F,
                            14), composer, 0, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            if (resolvedTrailingText == null) {
                composer.startReplaceableGroup(1131938999);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1131939000);
                // Trailing text is tinted with the theme's iconTint, and changed 384 (0x180) marks
                // its modifier slot static.
                renderChipLabel(resolvedTrailingText, ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).theme.iconTint, PaddingHelper.paddingEdges(modifierCompanion, CHIP_ITEM_SPACING, 0.0F, 0.0F, 0.0F, 14), composer, 384, 0);
                composer.endReplaceGroup();
            }
            if (removeAction == null) {
                composer.startReplaceableGroup(1132070687);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1132070688);
                // The icon calls removeAction on click and uses the common_menu_remove string as
                // its description. Its tint has zero components in ColorSpaces.UNSPECIFIED, which
                // is Compose's unspecified colour, so the drawable keeps its own colours.
                IconComposables.painterIcon(IconPainter2.painterResource(R.drawable.ic_new_search_clear, 6, composer), AppHelpers2.stringResource(R.string.common_menu_remove, composer),
                        ClickableModifier.composeWithLabel(PaddingModifiers.padding(PaddingHelper.paddingEdges(modifierCompanion, CHIP_ITEM_SPACING, 0.0F, 0.0F, 0.0F, 14), CHIP_INNER_PADDING), false, null, new ErrorState2(0), removeAction, 11),
                        ColorFactory.createColor(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.UNSPECIFIED), composer, 3080, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedTrailingText = givenTrailingText;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart action captures the resolved values together with the caller's changed
            // and defaults, so a restart passes them back through the same default handling.
            scope.updateScope(new ChipRowRestartAction(data, rowModifier, highlighted, clickAction, removeAction, background, resolvedTrailingText, changed, defaults));
        }
    }

    /**
     * Shows a picker of the chip type's options while expanded is true, and nothing otherwise.
     * Option codes map to their localised labels, the current data value is passed as the
     * selection, and choosing an option goes through a lambda built from onDismiss and
     * onOptionSelected. Slots: expanded 1-3, data 4-6 (bit 0x40 asks for an identity comparison),
     * onDismiss 7-9, onOptionSelected 10-12.
     */
    public static final void renderChipOptions(int changed, Function0 onDismiss, Composer composer, SearchChipData data, Function1 onOptionSelected, boolean expanded) {
        composer.startRestartGroup(1929332879);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(data) : composer.changedInstance(data)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOptionSelected) ? 2048 : 1024;
        }
        ScopeUpdateScope scope;
        ChipRestartAction restartAction;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // A closed menu ends the group without composing the picker but still registers its
            // restart action.
            if (!expanded) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restartAction = new ChipRestartAction(expanded, data, onDismiss, onOptionSelected, changed, (byte) 1);
                    scope.updateScope(restartAction);
                    return;
                }
                return;
            }
            List<SearchChipOption> options = data.getChipType().getOptions();
            composer.startReplaceableGroup(-1336968288);
            // Initial capacity is mapCapacity of collectionSizeOr(options, 10), raised to 16 when
            // smaller. The map keeps the options' order, and a duplicate code keeps its first
            // position but the label of its last option.
            int mapCapacity = ImmutableMaps.mapCapacity(RuntimeUtilsKt.collectionSizeOr(options, 10));
            int initialCapacity = mapCapacity >= 16 ? mapCapacity : 16;
            Map optionLabels = new LinkedHashMap<>(initialCapacity);
            for (SearchChipOption option : options) {
                optionLabels.put(option.getCode(), AppHelpers2.stringResource(option.getLabel(), composer));
            }
            composer.endReplaceGroup();
            String label = AppHelpers2.stringResource(data.getChipType().getLabel(), composer);
            String dataValue = data.getDataValue();
            Object remembered = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (remembered == empty) {
                remembered = new ColorPrimitive((byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 optionKey = (Function1) remembered;
            // optionLabels is a new map on every pass and changedInstance compares by identity, so
            // this label lambda is rebuilt each time the body runs.
            boolean labelsChanged = composer.changedInstance(optionLabels);
            Object rememberedLabel = composer.rememberedValue();
            if (labelsChanged || rememberedLabel == empty) {
                rememberedLabel = new SearchCallback(optionLabels, (byte) 23);
                composer.updateRememberedValue(rememberedLabel);
            }
            Function1 optionLabel = (Function1) rememberedLabel;
            // The selection lambda is rebuilt on the first pass, or when onDismiss's slot reads
            // changed (256) or onOptionSelected's reads changed (2048).
            int callbacksChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object rememberedSelect = composer.rememberedValue();
            if (callbacksChanged != 0 || rememberedSelect == empty) {
                rememberedSelect = new SwitchedFunction1(onDismiss, onOptionSelected, (byte) 9);
                composer.updateRememberedValue(rememberedSelect);
            }
            // In changed, dirty << 15 & 0x1c00000 moves onDismiss from bits 7-9 to 22-24, its
            // eighth position, and 0x30c00 marks optionKey and the empty string static. Defaults
            // 256 leaves the ninth argument, passed as null, to its default.
            DraftPopupRenderer.showTeamPicker(label, options, dataValue, optionKey, optionLabel, "", (Function1) rememberedSelect, onDismiss, null, composer,
                    dirty << 15 & 0x1c00000 | 0x30c00, 256);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartAction = new ChipRestartAction(expanded, data, onDismiss, onOptionSelected, changed, (byte) 2);
        scope.updateScope(restartAction);
    }
}
