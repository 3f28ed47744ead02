/*
 * Compose UI pieces for a text-editor toolbar, plus an input-connection factory and bitstream
 * helpers for one audio frame format. Each restartable composable follows the same shape: it opens
 * a restart group, builds per-parameter change flags from the caller's changed word and its
 * defaults mask, either skips to the group end or emits its content, and then registers a restart
 * lambda holding its arguments. Caption delegates to Label, which delegates to Indicator, while
 * SettingsRow builds a Row and hands on to Section, which chooses TitledContent or an add/remove
 * row. Callbacks and holders are cached in the composer's slot table through rememberedValue and
 * updateRememberedValue, and they are rebuilt only when their key changes or the slot still holds
 * the Empty sentinel.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Updater;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import com.zoho.teaminbox.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Members of ComponentsKt that nothing calls, moved out as they stood. Left out of the build.
 */
final class ComponentsKtUncalled {

    /**
     * Restartable label composable; the defaults mask has bit 1 set when the modifier is omitted
     * and bit 4 set when bold is omitted, and each parameter owns a three-bit slot in the changed
     * and flags words (0xe, 0x70, 0x380).
     */
    public static final void Label(Modifier mod, String label, boolean bold, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2054780507);
        int noModifier = defaults & 1;
        int flags;
        if (noModifier != 0) {
            // An omitted modifier is marked static (6), so it never blocks skipping and
            // composer.changed is not consulted for it.
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (composer.changed(mod) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.changed(label) ? 32 : 16;
        }
        int noBold = defaults & 4;
        if (noBold != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= composer.changed(bold) ? 256 : 128;
        }
        // Mask 0x2db keeps the force bit and the low bits of the three slots; 146 means all three
        // report "same", so with skipping allowed the body is bypassed and the previous output is
        // reused.
        if ((flags & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (noModifier != 0) {
                mod = ModifierCompanion.instance;
            }
            Modifier modifier = mod;
            // The label string is turned into a long by RangeUtils.toRange and passed on as
            // Indicator's color argument.
            bold = noBold != 0 ? false : bold;
            // Mask 0x38e forwards the first three parameter slots unchanged and drops the force
            // bit.
            Indicator(modifier, RangeUtils.toRange(label), bold, composer, flags & 0x38e);
            mod = modifier;
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater == null) {
            return;
        }
        // The restart lambda keeps the caller's original changed and defaults words, so a
        // recomposition re-evaluates the defaults the same way.
        updater.updateScope(new LabelScope(mod, label, bold, changed, defaults));
    }

    /**
     * Caption shows its text through Label; only text is a real parameter, and 0x30 fills the
     * second slot so that slot always counts as unchanged.
     */
    public static final void Caption(String text, Composer composer, int changed) {
        composer.startRestartGroup(-187774348);
        // Example: with changed 0 and unchanged text, flags = 2 | 0x30 = 50 and 50 & 0x5b = 18, so
        // it skips; with changed text, flags = 52 and 52 & 0x5b = 16, so it recomposes.
        int flags = (composer.changed(text) ? 4 : 2) | changed | 0x30;
        if ((flags & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-816050332);
            // Shifting left by three moves the text slot into Label's second slot (mask 0x70);
            // defaults 5 marks the modifier and bold as omitted, so Label uses its defaults for
            // both.
            Label(null, text, false, composer, flags << 3 & 0x70, 5);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater == null) {
            return;
        }
        updater.updateScope(new LabelUpdate((byte) 1, changed, text));
    }

    /**
     * Emits a Row holding an expandable header and a Section, both sized with FillWidth and weight
     * 1; the state holds a ToolbarState whose fontFamily and fontSize drive the labels.
     */
    public static final void SettingsRow(int changed, ZeroArgFunction onAction, ZeroArgFunction onClick, Composer composer,
            Modifier modifier, MutableState state, EditorState editor, boolean editing, boolean selected) {
        composer.startRestartGroup(-112294014);
        // The row's measure policy, locals, key hash and modifier must all be set between
        // startReusableNode and endNode, in this order, so the node is built fully on insert or
        // updated in place on reuse.
        Modifier paddedModifier = PaddingHelper.paddingPair(modifier, 5.0F, 0.0F, 2);
        VerticalAlignment alignment = LayoutUtils.centerVertically;
        RowMeasurePolicy policy = RowLayout.measurePolicy(CommonAlignmentHolder.StartSpacing, alignment, composer, 48);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier layoutModifier = AnimationSpecFactory.startLayout(composer, paddedModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(NodeFactory.constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(StrategyCatalog.setMeasurePolicy, composer, policy);
        ComposeNodeSetter.set(StrategyCatalog.setCompositionLocals, composer, locals);
        Function2 setHash = StrategyCatalog.setCompositeKeyHash;
        // The composite key hash is written only when the node is new or the remembered hash
        // differs, which avoids a redundant setter call on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            VisibilityUtils.updateNode(hashCode, composer, hashCode, setHash);
        }
        ComposeNodeSetter.set(StrategyCatalog.setModifier, composer, layoutModifier);
        String fontFamilyName = ((ToolbarState) state.getValue()).fontFamily;
        ArrayList fonts = WelcomeUtils.buildSummaryItems(editor.content.fonts, composer);
        Map sizes = TextDefaults.sizesByFormat;
        // The loop takes the first font's family when the toolbar's family name equals "Roboto";
        // otherwise it walks to the end and falls back to a family built from Typeface.DEFAULT,
        // which is also the result for an empty list.
        Iterator iterator = fonts.iterator();
        TypefaceFamily fontFamily;
        while (true) {
            if (!iterator.hasNext()) {
                Typeface typeface = Typeface.DEFAULT;
                fontFamily = FontFamilyAdapter.fromTypeface(typeface);
                break;
            }
            RobotoFontFamily font = (RobotoFontFamily) iterator.next();
            if (fontFamilyName.equals("Roboto")) {
                fontFamily = font.fontFamily;
                break;
            }
        }
        String familyLabel = ((ToolbarState) state.getValue()).fontFamily;
        float weight = 0.5F;
        if (!(0.5F > 0.0)) {
            RequireUtils.check("invalid weight; must be greater than zero");
        }
        Modifier headerModifier = PaddingHelper.paddingAll(
                PaddingModifiers.weight(PaddingModifiers.sizeIn(
                        new FillWidth(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.5F, editing), 132.0F, 0.0F, 2), 1.0F),
                0.0F, 0.0F, 10.0F, 0.0F, 11);
        boolean clickChanged = composer.changed(onClick);
        Object rememberedVal = composer.rememberedValue();
        EmptyValue empty = Sentinels.Empty;
        // The click wrapper is cached per onClick instance, so a recomposition with the same
        // lambda reuses the same object and the header stays skippable.
        if (clickChanged || rememberedVal == empty) {
            rememberedVal = new ClickHandlerWrapper(onClick, (byte) 8);
            composer.updateRememberedValue(rememberedVal);
        }
        // Shifting changed left by three and masking with 0x1c00 moves SettingsRow's third slot
        // into the header's fourth slot.
        EditorComposables.ExpandableHeader(headerModifier, familyLabel, fontFamily, editing, (ZeroArgFunction) rememberedVal,
                composer, changed << 3 & 0x1c00);
        EditorComposables.SectionDivider(0, 3, 0L, composer, null);
        if (!(0.5F > 0.0)) {
            RequireUtils.check("invalid weight; must be greater than zero");
        }
        Modifier sectionModifier = PaddingModifiers.weight(PaddingModifiers.height(PaddingHelper.paddingAll(
                new FillWidth(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, editing), 3.0F, 0.0F, 0.0F, 0.0F, 14),
                84.0F), 1.0F);
        ComposableLambdaImpl content = Composables.rememberArrowState(composer, -1642960806,
                new ToolbarEditorLambda(changed, onAction, editor, selected));
        boolean sectionClickChanged = composer.changed(onClick);
        Object rememberedClick = composer.rememberedValue();
        if (sectionClickChanged || rememberedClick == empty) {
            // The tag byte 9 separates this wrapper's behaviour from the header's wrapper (tag 8),
            // even though both wrap the same onClick.
            rememberedClick = new ClickHandlerWrapper(onClick, (byte) 9);
            composer.updateRememberedValue(rememberedClick);
        }
        // 0x6040 marks the editor, content and click slots of Section as fixed, while the editing
        // and state slots come from the caller's changed word.
        Section(sectionModifier, editor, editing, state, content, (ZeroArgFunction) rememberedClick, composer,
                changed & 0x380 | 0x6040 | changed & 0x1c00);
        // endNode closes the Row node opened by startReusableNode; it must come before
        // endRestartGroup so that the group nesting stays balanced.
        composer.endNode();
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater == null) {
            return;
        }
        updater.updateScope(new SettingsRowUpdate(modifier, editor, editing, state, selected, onAction, onClick, changed));
    }

    /**
     * Wraps an input connection so that it can accept rich content; a null editorInfo raises a
     * NullPointerException through BundleDecoder.throwNullPointer.
     */
    public static InputConnection createInputConnection(InputConnection connection, EditorInfo editorInfo, FilteringInputSink sink) {
        if (editorInfo != null) {
            int sdk = Build.VERSION.SDK_INT;
            // On API 25 and above the wrapper is returned straight away, without reading any MIME
            // types.
            if (sdk >= 25) {
                return new ContentCommitConnection(connection, sink);
            }
            String[] mimeTypes = TextFieldUtils.EMPTY_STRINGS;
            if (sdk >= 25) {
                String[] contentMimeTypes = editorInfo.contentMimeTypes;
                if (contentMimeTypes != null) {
                    mimeTypes = contentMimeTypes;
                }
            } else {
                // Below API 25 the accepted MIME types are read from the extras bundle, first
                // under the androidx key and then under the older support-library key.
                BaseBundle extras = editorInfo.extras;
                if (extras != null) {
                    String[] stringArray = extras.getStringArray("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES");
                    if (stringArray == null) {
                        stringArray = editorInfo.extras.getStringArray("android.support.v13.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES");
                    }
                    if (stringArray != null) {
                        mimeTypes = stringArray;
                    }
                }
            }
            // When no MIME types were declared, the original connection is returned unwrapped,
            // because there is no content to filter.
            if (mimeTypes.length == 0) {
                return connection;
            }
            return new FilteringInputConnection(connection, sink);
        }
        BundleDecoder.throwNullPointer("editorInfo must be non-null");
        return null;
    }

    /**
     * Writes a 7-byte header into byteWriter: four fixed bytes, then i as a 24-bit big-endian
     * value; for example, i = 0x012345 gives bytes 0x01, 0x23, 0x45, and any bits above 24 are
     * dropped.
     */
    public static void writeFrameHeader(int i, ParsableByteArray byteWriter) {
        // reset(7) sets the readable limit to seven bytes, so the writes below fill the whole
        // header.
        byteWriter.reset(7);
        byte[] data = byteWriter.data;
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        data[4] = (byte) (i >> 16 & 0xff);
        data[5] = (byte) (i >> 8 & 0xff);
        data[6] = (byte) (i & 0xff);
    }

    /**
     * Folds the composer's 64-bit composite key into an int with Long.hashCode, which XORs the
     * upper and lower halves.
     */
    public static final int compositeKeyHash(Composer composer) {
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }

    public static final long compositeKey(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    /**
     * Reads a frame header bit by bit and returns the sample rate, the total frame size in bytes
     * and the samples per frame, in that order.
     */
    public static CharSpan parseAudioHeader(BitReader bs) {
        int sync = bs.readBits(16);
        int frameSize = bs.readBits(16);
        int headerSize;
        // 0xFFFF marks an extended 24-bit frame size
        if (frameSize == 65535) {
            frameSize = bs.readBits(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        // Example: a 16-bit size of 1000 gives 1000 + 4 = 1004; the extended form with a 24-bit
        // size of 70000 gives 70007.
        int totalSize = frameSize + headerSize;
        // Frames that carry this sync value are two bytes longer, so the total size includes them.
        if (sync == 44097) {
            totalSize += 2;
        }
        // A 2-bit value of 3 is followed by a variable-length extension made of 2-bit groups that
        // repeat while a flag bit is set; the code consumes them and keeps none.
        if (bs.readBits(2) == 3) {
            do {
                bs.readBits(2);
            } while (bs.readFlag());
        }
        // The 10-bit frame counter is used below to pick the extra-sample pattern for 48 kHz
        // streams.
        int frameCounter = bs.readBits(10);
        if (bs.readFlag() && bs.readBits(3) > 0) {
            bs.skipBits(2);
        }
        int sr;
        if (bs.readFlag()) {
            sr = 48000;
        } else {
            sr = 44100;
        }
        int rateIndex = bs.readBits(4);
        int sampleCount;
        // At 44.1 kHz only rate index 13 has a table entry; every other index falls through to a
        // sample count of 0.
        if (sr == 44100 && rateIndex == 13) {
            sampleCount = FRAME_SIZES[rateIndex];
        } else if (sr == 48000 && rateIndex < 14) {
            sampleCount = FRAME_SIZES[rateIndex];
            // The per-frame sample count repeats over five frames; example: counter 13 gives
            // remainder 3, so index 8 adds one sample, while counter 10 gives remainder 0 and adds
            // nothing.
            int remainder = frameCounter % 5;
            if (remainder == 1 || remainder == 3) {
                if (rateIndex == 3 || rateIndex == 8) {
                    sampleCount++;
                }
            } else if (remainder == 2) {
                if (rateIndex == 8 || rateIndex == 11) {
                    sampleCount++;
                }
            } else if (remainder == 4) {
                if (rateIndex == 3 || rateIndex == 8 || rateIndex == 11) {
                    sampleCount++;
                }
            }
        } else {
            // Unsupported rate and index combinations yield zero samples rather than an error, so
            // callers must check for 0.
            sampleCount = 0;
        }
        return new CharSpan(sr, totalSize, sampleCount);
    }

    /**
     * Returns a ForwardingState cached per tag; a new tag replaces it, while the type and enabled
     * values are pushed into the existing one on every call.
     */
    public static final ForwardingState rememberFieldState(FieldContext context, TagState tag, TransitionType type,
            boolean enabled, Composer composer) {
        boolean tagChanged = composer.changed(tag);
        Object rememberedVal = composer.rememberedValue();
        if (tagChanged || rememberedVal == Sentinels.Empty) {
            rememberedVal = new ForwardingState(context, tag);
            composer.updateRememberedValue(rememberedVal);
        }
        ForwardingState forwardingState = (ForwardingState) rememberedVal;
        // These writes run on every composition, so readers of the state's fields always see the
        // latest arguments, even when the cached object is reused.
        forwardingState.transitionType.setValue(type);
        forwardingState.enabled.setValue(enabled);
        return forwardingState;
    }

    // Indicator, Toolbar, Section, Dropdown and TitledContent, moved out unchanged: nothing calls them
    // but left-out files and their own restart blocks (ContentLambda3, ComposeLambdaWrapper, ComposableInvoker4);
    // and the copy of Compose runtime's rememberCompositionContext (rememberLayoutState), whose internal composer
    // members are not served: ComponentsKt.rememberLayoutState now hands on to the runtime's own.
    public static final void Indicator(Modifier mod, long color, boolean bold, Composer composer, int changed) {
        // Draws a color swatch with a 2-unit border, or a "no fill" icon when color is 0; the
        // color long is compared as a raw value.
        composer.startRestartGroup(1442372425);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composer.changed(mod) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.changed(color) ? 32 : 16;
        }
        // The bold slot is folded into the flags only inside this test, so the value that
        // ContentLambda3 keeps is the caller's changed word.
        if ((((changed & 0x380) == 0 ? flags | (composer.changed(bold) ? 256 : 128) : flags) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(62019959);
            if (LongResult.equal(color, 0L)) {
                // No color selected: show the "no fill" icon instead of a swatch
                NoFillIcon(6, 0, composer, PaddingModifiers.padding(ModifierCompanion.instance, 20.0F));
                // The early return must close both the replace group and the restart group itself,
                // and it tags its restart lambda with 0 instead of 1.
                composer.endReplaceGroup();
                ScopeUpdateScope updater = composer.endRestartGroup();
                if (updater != null) {
                    updater.updateScope(new ContentLambda3(mod, color, bold, changed, (byte) 0));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            Alignment alignment = Alignment2.defaultAlignment;
            composer.startReplaceGroup(62020215);
            // Bold borders use a fixed color constant; otherwise the border takes textColor from
            // the theme supplied by the BadgeStyle local.
            long borderColor = bold ? -4294967296L
                    : ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).theme.textColor;
            composer.endReplaceGroup();
            Modifier modifier = PaddingModifiers.padding(BorderModifiers.border(mod, 2.0F, borderColor, alignment), 20.0F);
            // The draw callback is rebuilt only when the color changes, with the color wrapped in
            // ColorUtils3 for the change check.
            boolean colorChanged = composer.changed(new ColorUtils3(color));
            Object rememberedVal = composer.rememberedValue();
            if (colorChanged || rememberedVal == Sentinels.Empty) {
                rememberedVal = new ColorChangeHandler(color);
                composer.updateRememberedValue(rememberedVal);
            }
            SwitchRenderer.draw(modifier, (Function1) rememberedVal, composer, 0);
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new ContentLambda3(mod, color, bold, changed, (byte) 1));
            return;
        }
    }

    /**
     * Shows a modal sheet whose dismiss callback wraps onToolbarAction; mask 0xb with target 2
     * skips only when that lambda is the same instance and no recomposition is forced.
     */
    public static final void Toolbar(Function1 onToolbarAction, Composer composer, int changed) {
        composer.startRestartGroup(-1810210721);
        if ((((composer.changedInstance(onToolbarAction) ? 4 : 2) | changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean actionChanged = composer.changed(onToolbarAction);
            Object rememberedVal = composer.rememberedValue();
            if (actionChanged || rememberedVal == Sentinels.Empty) {
                rememberedVal = new OptionSelectLambda(onToolbarAction, (byte) 2);
                composer.updateRememberedValue(rememberedVal);
            }
            // The 196608 flags word marks the sheet's content slot as static.
            ModalSheet.show((ZeroArgFunction) rememberedVal, null, false, null, ContentSlot.content, composer, 196608);
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater == null) {
            return;
        }
        updater.updateScope(new FunctionScope(onToolbarAction, changed, (byte) 1));
    }

    /**
     * Chooses between two layouts by editing: a titled font-size control when editing, otherwise
     * an add/remove row that wraps the caller's content.
     */
    public static final void Section(Modifier modifier, EditorState editor, boolean editing, MutableState state,
            ComposableLambdaImpl content, ZeroArgFunction onClick, Composer composer, int changed) {
        composer.startRestartGroup(652779802);
        String fontSize = ((ToolbarState) state.getValue()).fontSize;
        // Each branch opens its own replace group with a distinct key, so switching editing swaps
        // the slot contents instead of reusing the other branch's remembered values.
        if (editing) {
            composer.startReplaceGroup(1005330856);
            TitledContent(modifier, fontSize, new TextLambda(editor, fontSize, (byte) 2), composer, changed & 0xe, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1005331749);
            boolean clickChanged = composer.changed(onClick);
            Object rememberedVal = composer.rememberedValue();
            if (clickChanged || rememberedVal == Sentinels.Empty) {
                rememberedVal = new ClickLambda(onClick, (byte) 1);
                composer.updateRememberedValue(rememberedVal);
            }
            Function1 onChange = (Function1) rememberedVal;
            // 0xc30 marks the row's later slots as fixed, while changed & 0xe forwards only the
            // modifier slot.
            EditorComposables.AddRemoveRow(changed & 0xe | 0xc30,
                    Composables.rememberArrowState(composer, 373789180, new ListLambda(content, changed, state)), composer,
                    modifier, onChange, false);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater == null) {
            return;
        }
        updater.updateScope(new ComposeLambdaWrapper(modifier, editor, editing, state, content, onClick, changed));
    }

    /**
     * Popup composable that stays composed while shown or still animating out; in the defaults
     * mask, bit 4 means the modifier is omitted and bit 16 means the offset is omitted.
     */
    public static final void Dropdown(boolean show, ZeroArgFunction onDismiss, Modifier modifier, MutableStateFactory1 offset,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1821620521);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composer.changed(show) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int noModifier = defaults & 4;
        Modifier mod;
        if (noModifier != 0) {
            flags |= 0x180;
            mod = modifier;
        } else if ((changed & 0x380) == 0) {
            mod = modifier;
            flags |= composer.changed(modifier) ? 256 : 128;
        } else {
            mod = modifier;
        }
        // 0xc00 fills the fourth slot with the static value, so that slot never prevents skipping.
        int allFlags = flags | 0xc00;
        MutableStateFactory1 offsetValue;
        if ((0xe000 & changed) == 0) {
            int offsetFlag;
            if ((defaults & 0x10) == 0) {
                offsetValue = offset;
                if (composer.changed(offset)) {
                    offsetFlag = 16384;
                } else {
                    offsetFlag = 8192;
                }
            } else {
                offsetValue = offset;
                offsetFlag = 8192;
            }
            allFlags |= offsetFlag;
        } else {
            offsetValue = offset;
        }
        if ((0x70000 & changed) == 0) {
            allFlags |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 0x5b6db covers the force bit and six parameter slots; 74898 means all six are "same",
        // which allows the skip.
        if ((0x5b6db & allFlags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When recomposition is forced and the defaults are still valid, the earlier default
            // values are kept by skipping the defaults group, and the offset slot is cleared if
            // the offset was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                allFlags = (defaults & 0x10) != 0 ? allFlags & ~0xe000 : allFlags;
            } else {
                if (noModifier != 0) {
                    mod = ModifierCompanion.instance;
                }
                // A defaulted offset is created here with argument 14, and its slot bits are
                // cleared because the caller did not supply that value.
                if ((defaults & 0x10) != 0) {
                    offsetValue = new MutableStateFactory1(14);
                    allFlags &= ~0xe000;
                }
            }
            composer.endDefaults();
            // The visibility holder is created once per call site and never replaced; only its
            // active value follows show.
            Object rememberedVal = composer.rememberedValue();
            EmptyValue empty = Sentinels.Empty;
            if (rememberedVal == empty) {
                rememberedVal = new BooleanHolder(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVal);
            }
            BooleanHolder visibility = (BooleanHolder) rememberedVal;
            Boolean target = show;
            visibility.active.setValue(target);
            // Keep the popup composed while it is shown or still animating out
            if ((Boolean) visibility.expanded.getValue() || (Boolean) visibility.active.getValue()) {
                Object rememberedOrigin = composer.rememberedValue();
                if (rememberedOrigin == empty) {
                    // The transform origin starts at the packed pair (0.5, 0.5) and is updated
                    // later through the StateUpdater callback when the popup is positioned.
                    long origin = ColorUtils4.packFloats(0.5F, 0.5F);
                    rememberedOrigin = Snapshots.mutableStateOf(new TimeValue(origin));
                    composer.updateRememberedValue(rememberedOrigin);
                }
                MutableState originState = (MutableState) rememberedOrigin;
                Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                boolean originChanged = composer.changed(originState);
                Object rememberedUpdater = composer.rememberedValue();
                if (originChanged || rememberedUpdater == empty) {
                    rememberedUpdater = new StateUpdater(originState, (byte) 0);
                    composer.updateRememberedValue(rememberedUpdater);
                }
                Function2<Object, Object, Object> onPositioned = (Function2<Object, Object, Object>) rememberedUpdater;
                // The popup's flags keep the onDismiss slot, mark one slot static, and shift the
                // offset slot (0xe000) down by six bits into slot three (0x380).
                PopupHost.show(new DropdownMenuPositionProvider(density, onPositioned), onDismiss, offsetValue,
                        Composables.rememberArrowState(composer, -683567170,
                                new ToolbarContent(visibility, originState, mod, content, allFlags, (byte) 1)),
                        composer, allFlags & 0x70 | 0xc00 | allFlags >> 6 & 0x380, 0);
            }
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater == null) {
            return;
        }
        updater.updateScope(new ComposableInvoker4(show, onDismiss, mod, offsetValue, content, changed, defaults));
    }

    /**
     * Row of a title text followed by an action button, centred vertically; bit 1 of defaults
     * means the modifier is omitted, and 54 marks the row's policy arguments as fixed.
     */
    public static final void TitledContent(Modifier mod, String title, Function1 onChange, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1836551424);
        int noModifier = defaults & 1;
        int flags;
        if (noModifier != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (composer.changed(mod) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.changed(title) ? 32 : 16;
        }
        // The onChange slot is checked by instance identity, since it is a lambda.
        int allFlags = (changed & 0x380) == 0 ? flags | (composer.changedInstance(onChange) ? 256 : 128) : flags;
        if ((allFlags & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            if (noModifier != 0) {
                mod = companion;
            }
            androidx.compose.ui.Alignment.Vertical alignment = LayoutUtils.centerVertically;
            RowMeasurePolicy policy = RowLayout.measurePolicy(CommonAlignmentHolder.CenterSpacing, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier layoutModifier = AnimationSpecFactory.startLayout(composer, mod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.setMeasurePolicy, composer, policy);
            ComposeNodeSetter.set(StrategyCatalog.setCompositionLocals, composer, locals);
            Function2 setHash = StrategyCatalog.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                VisibilityUtils.updateNode(hashCode, composer, hashCode, setHash);
            }
            ComposeNodeSetter.set(StrategyCatalog.setModifier, composer, layoutModifier);
            // Shifting right by three moves the title slot into the text label's first slot; 0x30
            // marks its padded-modifier argument as fixed.
            TextComponents.TextLabel(title, PaddingHelper.paddingPair(companion, 10.0F, 0.0F, 2), null, composer,
                    allFlags >> 3 & 0xe | 0x30, 4);
            // Shifting right by six moves the onChange slot into the button's first slot.
            EditorComposables.ActionButton(onChange, composer, allFlags >> 6 & 0xe);
            composer.endNode();
        }
        Modifier modifier = mod;
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater == null) {
            return;
        }
        updater.updateScope(new TitledContentScope(modifier, title, onChange, changed, defaults));
    }

    /**
     * Returns a LayoutRoot cached in the current slot, building it on first use and refreshing its
     * locals and composite key on every call.
     */
    public static final LayoutRoot rememberLayoutState(Composer composer) {
        // Key 206 with ComposerKt.key opens the group whose slot holds the root; endReplaceGroup
        // at the end closes it.
        composer.startGroupWithData(206, ComposerKt.key);
        if (composer.getInserting()) {
            IndexTracker.recordNode(composer.slotNode);
        }
        Object slot = composer.rememberedValue();
        AdapterContract holder;
        // An existing root is reused only if the slot already holds an AdapterContract; anything
        // else, including the Empty sentinel, leads to a new one.
        if (slot instanceof AdapterContract) {
            holder = (AdapterContract) slot;
        } else {
            holder = null;
        }
        if (holder == null) {
            // The new root captures the composer's parent context, composition data and slot
            // table, and is wrapped with -1 before being recorded in the slot.
            holder = new SimpleAdapterImpl(new ComposeRootHolder(new LayoutRoot(composer, composer.getCompositeKeyHashCode(),
                    composer.parentContext, composer.compositionData, composer.root.slotTable)), -1);
            composer.recordSlot(holder);
        }
        RootReference reference = holder.getAdapter();
        LayoutRoot layoutRoot = ((ComposeRootHolder) reference).root;
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        long key = composer.getCompositeKeyHashCode();
        // Locals and key are written on every pass, so the root always reflects the current
        // position and CompositionLocals, even when the holder is reused.
        layoutRoot.locals.setValue(locals);
        layoutRoot.compositeKey = key;
        composer.endReplaceGroup();
        return layoutRoot;
    }
}
