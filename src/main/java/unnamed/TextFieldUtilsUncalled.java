/*
 * Groups static helpers that share no state and call none of one another. The composable draws a
 * label with a list of items and a text field in one of two layouts, choosing by the visible flag
 * and recording change bits for Compose's skipping. The remaining helpers run a task on an
 * executor and hand back a future for its result, copy a text field's contents and selection into
 * an EditorInfo within a 2048-character cap, and set a flow's buffer capacity or the context it
 * runs in.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Static members of TextFieldUtils that nothing calls, moved out unchanged; they need classes found in no file of the tree.
 */
final class TextFieldUtilsUncalled {
    /**
     * The seven leading arguments are required; bits 7 to 18 of defaults mark modifier through
     * bottomSlot as defaulted, in parameter order. With visible true it draws a column of a label
     * row, the items and an optional bottom slot, then the placeholder; with visible false it
     * draws a spaced column holding the items, when there are any, above a ComposeCoroutines text
     * field for text.
     */
    public static final void TextFieldLayout(List items, String text, Function1 onValueChange, Function0 onClick, Function1 onItemClick, Function1 onItemLongClick, String label, Modifier modifier, String placeholder, boolean enabled, boolean singleLine, boolean visible, Function1 leadingIcon, Function1 trailingIcon, FocusRequester interactionSource, Function0 onAction, Function1 visualTransformation, QuadInvoker onImeAction, Function2<Object, Object, Object> bottomSlot, Composer composer, int changed, int changed1, int defaults) {
        List visibleItems = items;
        Arrangement2 arrangement2 = ColorTokens.StartOffset;
        // Each getClass call throws NullPointerException on a null argument, so items, text, the
        // four callbacks and label must be non-null.
        items.getClass();
        text.getClass();
        onValueChange.getClass();
        onClick.getClass();
        onItemClick.getClass();
        onItemLongClick.getClass();
        label.getClass();
        // Opens the restart group that every path closes with endRestartGroup before attaching a
        // restart block to the scope it returns.
        composer.startRestartGroup(-206875715);
        // Record which arguments changed since the last composition.
        int dirty = (composer.changed(items) ? 4 : 2) | changed;
        // A slot the caller already filled in changed is kept as is, and the composer is asked
        // only when those bits are zero.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onItemLongClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(label) ? 1048576 : 524288;
        }
        // A defaulted argument gets both bits set in its slot, 0xc00000 for modifier's slot 7,
        // which counts as unchanged in the skip test.
        int defaultModifier = defaults & 0x80;
        Modifier modifier2;
        if (defaultModifier != 0) {
            dirty |= 0xc00000;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(modifier) ? 8388608 : 4194304;
            }
        }
        int defaultPlaceholder = defaults & 0x100;
        String placeholder2;
        if (defaultPlaceholder != 0) {
            dirty |= 0x6000000;
            placeholder2 = placeholder;
        } else {
            placeholder2 = placeholder;
            dirty |= composer.changed(placeholder) ? 67108864 : 33554432;
        }
        int defaultEnabled = defaults & 0x200;
        if (defaultEnabled != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= composer.changed(enabled) ? 536870912 : 268435456;
        }
        // Parameters from singleLine onward go in dirty1, with singleLine in its lowest slot,
        // since dirty's ten slots fill bits 1 to 30.
        int defaultSingleLine = defaults & 0x400;
        int dirty1;
        if (defaultSingleLine != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer.changed(singleLine) ? 4 : 2);
        }
        int defaultVisible = defaults & 0x800;
        if (defaultVisible != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(visible) ? 32 : 16;
        }
        int defaultLeadingIcon = defaults & 0x1000;
        if (defaultLeadingIcon != 0) {
            dirty1 |= 0x180;
        } else {
            dirty1 |= composer.changedInstance(leadingIcon) ? 256 : 128;
        }
        int defaultTrailingIcon = defaults & 0x2000;
        if (defaultTrailingIcon != 0) {
            dirty1 |= 0xc00;
        } else {
            dirty1 |= composer.changedInstance(trailingIcon) ? 2048 : 1024;
        }
        int defaultInteractionSource = defaults & 0x4000;
        if (defaultInteractionSource != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(interactionSource) ? 16384 : 8192;
        }
        int defaultOnAction = defaults & 0x8000;
        if (defaultOnAction != 0) {
            dirty1 |= 0x30000;
        } else {
            dirty1 |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        int defaultVisualTransformation = defaults & 0x10000;
        if (defaultVisualTransformation != 0) {
            dirty1 |= 0x180000;
        } else {
            dirty1 |= composer.changedInstance(visualTransformation) ? 1048576 : 524288;
        }
        int defaultOnImeAction = defaults & 0x20000;
        if (defaultOnImeAction != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onImeAction) ? 8388608 : 4194304;
        }
        int defaultBottomSlot = defaults & 0x40000;
        if (defaultBottomSlot != 0) {
            dirty1 |= 0x6000000;
        } else {
            dirty1 |= composer.changedInstance(bottomSlot) ? 67108864 : 33554432;
        }
        TextFieldRecompose recompose;
        ScopeUpdateScope scope;
        Function1 leadingIcon2;
        Function1 trailingIcon2;
        FocusRequester interactionSource2;
        Function0 onAction2;
        Function1 visualTransformation2;
        QuadInvoker onImeAction2;
        Function2<Object, Object, Object> bottomSlot2;
        // The body may be skipped only if every slot in both words has its low bit set, meaning
        // unchanged or static, and bit 0 is clear. Example: a changed items writes 4, clearing bit
        // 1, so the masked dirty differs from 0x12492492 and the body runs; a set bit 0 of dirty
        // also forces a run.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922, dirty & 1)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Apply defaults for parameters flagged in defaults.
            if (defaultModifier != 0) {
                modifier2 = modifierCompanion;
            }
            if (defaultPlaceholder != 0) {
                placeholder2 = null;
            }
            if (defaultEnabled != 0) {
                enabled = false;
            }
            if (defaultSingleLine != 0) {
                singleLine = true;
            }
            if (defaultVisible != 0) {
                visible = false;
            }
            ckb empty = Composer.Companion.getEmpty();
            // A default icon lambda is stored with updateRememberedValue on the first run and read
            // back afterwards, so later runs reuse that instance instead of building a new
            // IconLambdas.
            if (defaultLeadingIcon != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IconLambdas((byte) 28);
                    composer.updateRememberedValue(remembered);
                }
                leadingIcon2 = (Function1) remembered;
            } else {
                leadingIcon2 = leadingIcon;
            }
            if (defaultTrailingIcon != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IconLambdas((byte) 29);
                    composer.updateRememberedValue(remembered);
                }
                trailingIcon2 = (Function1) remembered;
            } else {
                trailingIcon2 = trailingIcon;
            }
            if (defaultInteractionSource != 0) {
                interactionSource2 = null;
            } else {
                interactionSource2 = interactionSource;
            }
            if (defaultOnAction != 0) {
                onAction2 = null;
            } else {
                onAction2 = onAction;
            }
            if (defaultVisualTransformation != 0) {
                visualTransformation2 = null;
            } else {
                visualTransformation2 = visualTransformation;
            }
            if (defaultOnImeAction != 0) {
                onImeAction2 = null;
            } else {
                onImeAction2 = onImeAction;
            }
            if (defaultBottomSlot != 0) {
                bottomSlot2 = null;
            } else {
                bottomSlot2 = bottomSlot;
            }
            NodeFactory nodeFactory = NodeFactories.DEFAULT;
            if (visible) {
                composer.startReplaceGroup(244660222);
                // A remembered boolean state, false on the first run, is handed with the full item
                // list to ComposableLambda3 and decides below whether the list is cut.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = StateFactory.createState(Boolean.FALSE);
                    composer.updateRememberedValue(remembered);
                }
                MutableState mutableState = (MutableState) remembered;
                boolean collapsed;
                // The list is cut when singleLine is on, the state is still false and there are
                // more than three items: five items pass ListUtils.take(items, 2) on, while three
                // items pass all three.
                if (singleLine && !(Boolean) mutableState.getValue() && items.size() > 3) {
                    collapsed = true;
                } else {
                    collapsed = false;
                }
                if (collapsed) {
                    visibleItems = ListUtils.take(items, 2);
                }
                Theme columnPolicy = ThemeProvider.provideTheme(LayoutArrangements.COLUMN_DEFAULT, arrangement2, composer, 0);
                int hashCode = Long.hashCode(composer.U);
                ColorStateRef localMap = composer.getCurrentCompositionLocalMap();
                Modifier applyLayout = Layout2.applyLayout(composer, modifier2);
                NodeCompanion.INSTANCE.getClass();
                // Emits the column node through startReusableNode, then sets its measure policy,
                // locals, key hash and modifier with the NodeSetters in that order before any
                // child is added.
                composer.startReusableNode();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.useNode();
                }
                PreviewContentLambda setPolicy = NodeSetters.SET_MEASURE_POLICY;
                xab.g(setPolicy, composer, columnPolicy);
                PreviewContentLambda setLocals = NodeSetters.SET_LOCALS;
                xab.g(setLocals, composer, localMap);
                Integer keyHash = hashCode;
                PreviewContentLambda setKeyHash = NodeSetters.SET_KEY_HASH;
                xab.g(setKeyHash, composer, keyHash);
                xab.f(composer);
                PreviewContentLambda setModifier = NodeSetters.SET_MODIFIER;
                xab.g(setModifier, composer, applyLayout);
                Modifier fillFraction = Border.fillFraction(modifierCompanion, 1.0F);
                RowAlignment rowAlignment = ColorTokens.CenterSpacing;
                // The row inside fills the full width and lays out with
                // LayoutArrangements.ROW_DEFAULT and ColorTokens.CenterSpacing.
                ModifierPair rememberModifier = IconsPainter.rememberModifier(LayoutArrangements.ROW_DEFAULT, rowAlignment, composer, 48);
                int rowHashCode = Long.hashCode(composer.U);
                ColorStateRef rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier applyLayout2 = Layout2.applyLayout(composer, fillFraction);
                composer.startReusableNode();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.useNode();
                }
                xab.g(setPolicy, composer, rememberModifier);
                xab.g(setLocals, composer, rowLocalMap);
                NodeHelpers.applyKeyHash(rowHashCode, composer, setKeyHash, composer);
                xab.g(setModifier, composer, applyLayout2);
                Modifier withHeight = Border.withHeight(modifierCompanion, 64.0F);
                ThemeLocal themeKey = LocalThemeKey.BadgeStyle;
                // dirty >> 18 & 0xe moves label's slot 6 bits into the callee's first slot and
                // 0x30 marks the 64-high modifier static; defaults 131064 sets bits 3 to 16, so
                // only text, modifier and colour are given, the colour being the theme's primary.
                ComposableTextFieldComposables.renderText(label, withHeight, ((ThemeHolder) composer.consume(themeKey)).colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(themeKey)).typography.body, composer,
                        dirty >> 18 & 0xe | 0x30, 0, 131064);
                // The item content receives the possibly cut list, the collapse decision, the full
                // list and the expansion state, under a provided zero Dimension.
                StateProviders.ProvideState(SerializerDefaults.STRING_SERIALIZER.provides(new Dimension(0.0F)),
                        ComposableLambda2.composableLambda(1874283496,
                        new ComposableLambda3(visibleItems, collapsed, interactionSource2, label, trailingIcon2, visualTransformation2, onAction2, onClick, text,
                        onValueChange, singleLine, leadingIcon2, onImeAction2, onItemClick, onItemLongClick, items, mutableState), composer), composer, 56);
                // Distinct replace-group keys keep the with-slot and without-slot shapes apart;
                // dirty1 >> 24 & 0xe moves bottomSlot's slot 8 bits into the first slot of its
                // call.
                if (bottomSlot2 == null) {
                    composer.startReplaceGroup(118980081);
                } else {
                    composer.startReplaceGroup(973669392);
                    bottomSlot2.invoke(composer, dirty1 >> 24 & 0xe);
                }
                composer.endReplaceGroup();
                composer.endNode();
                if (placeholder2 == null) {
                    composer.startReplaceGroup(1418346995);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1418346996);
                    // The placeholder uses label typography, the secondary colour when enabled and
                    // the primary when not; defaults 131066 sets bit 1 and bits 3 to 16, so only
                    // the text and colour are given.
                    TextStyle labelLarge = ((ThemeHolder) composer.consume(themeKey)).typography.label;
                    long color;
                    if (enabled) {
                        composer.startReplaceGroup(1203782543);
                        color = ((ThemeHolder) composer.consume(themeKey)).colors.secondary;
                    } else {
                        composer.startReplaceGroup(1203783738);
                        color = ((ThemeHolder) composer.consume(themeKey)).colors.primary;
                    }
                    composer.endReplaceGroup();
                    ComposableTextFieldComposables.renderText(placeholder2, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelLarge, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
                // The visible path closes its groups, gives the scope a TextFieldRecompose tagged
                // 0 with the resolved arguments and returns, so the tail below serves only the
                // other paths.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new TextFieldRecompose(items, text, onValueChange, onClick, onItemClick, onItemLongClick, label, modifier2, placeholder2, enabled, singleLine, visible, leadingIcon2,
                            trailingIcon2, interactionSource2, onAction2, visualTransformation2, onImeAction2, bottomSlot2, changed, changed1, defaults, (byte) 0);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(249064485);
            composer.endReplaceGroup();
            Theme columnPolicy = ThemeProvider.provideTheme(new ButtonStyle(8.0F, true, new CornerShape((byte) 16)), arrangement2, composer, 6);
            int hashCode = Long.hashCode(composer.U);
            ColorStateRef localMap = composer.getCurrentCompositionLocalMap();
            Modifier applyLayout = Layout2.applyLayout(composer, modifier2);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.useNode();
            }
            xab.g(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            xab.g(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHash = hashCode;
            xab.g(NodeSetters.SET_KEY_HASH, composer, keyHash);
            xab.f(composer);
            xab.g(NodeSetters.SET_MODIFIER, composer, applyLayout);
            // Items appear only when the list is non-empty, inside a full-width SettingsRowHost
            // whose content is a ChannelSettingsComposable over the whole list; an empty list
            // opens an empty group under its own key.
            if (!items.isEmpty()) {
                composer.startReplaceGroup(-1217682868);
                SettingsRowHost.renderWithDefaults(Border.fillFraction(modifierCompanion, 1.0F), new ButtonStyle(8.0F, true, new CornerShape((byte) 16)), new ButtonStyle(8.0F, true, new CornerShape((byte) 16)),
                        null, 0, 0, ComposableLambda2.composableLambda(-1407401593, new ChannelSettingsComposable(items, onItemClick, singleLine, onItemLongClick, (byte) 4), composer), composer,
                        1573302, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(907433371);
                composer.endReplaceGroup();
            }
            DividerLayout dividerLayout = DividerComposables.getDividerLayout(composer);
            TextStyle dividerStyle = DividerComposables.getDividerStyle(composer);
            ResultSink dividerSink = DividerComposables.getDividerSink(composer);
            Modifier fillFraction2 = Border.fillFraction(modifierCompanion, 1.0F);
            ComposableLambdaImpl placeholderContent;
            // Without a placeholder the text field gets null placeholder content instead of an
            // empty lambda.
            if (placeholder2 == null) {
                composer.startReplaceGroup(907797434);
                composer.endReplaceGroup();
                placeholderContent = null;
            } else {
                composer.startReplaceGroup(907797435);
                placeholderContent = ComposableLambda2.composableLambda(-1597805527, new StringContentComposable(placeholder2, (byte) 15), composer);
                composer.endReplaceGroup();
            }
            TextFieldPadding textFieldPadding = new TextFieldPadding(0, 6, 7, 115);
            // (dirty & 0x1c00) == 2048 holds when onClick's slot 3 reads changed, so the
            // remembered ActionCallback4 is rebuilt only then or when nothing is stored; a static
            // or unchanged onClick keeps the old one.
            boolean onClickChanged = (dirty & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            if (onClickChanged || remembered == empty) {
                remembered = new ActionCallback4(onClick, (byte) 13);
                composer.updateRememberedValue(remembered);
            }
            Function1 clickCallback = (Function1) remembered;
            TextFieldDecoration textFieldDecoration = new TextFieldDecoration(clickCallback, null, null, 62);
            ComposableLambdaImpl labelContent = ComposableLambda2.composableLambda(1336230701, new StringContentComposable(label, (byte) 16), composer);
            // shiftedDirty realigns the slots to the callee's order: text lands in the first slot
            // and onValueChange in the second, dirty1 << 9 & 0x1c00 puts singleLine in the fourth,
            // and dirty >> 18 & 0x1c00 carries enabled's bits into bits 10 to 12 of the second
            // flag word.
            int shiftedDirty = dirty >> 3;
            ComposeCoroutines.textField(text, onValueChange, fillFraction2, singleLine, false, dividerStyle, labelContent, null, null, null, placeholderContent, enabled, null, textFieldPadding, textFieldDecoration, false, 0, 0, dividerSink, dividerLayout, composer,
                    shiftedDirty & 0xe | 0x180180 | shiftedDirty & 0x70 | dirty1 << 9 & 0x1c00, dirty >> 18 & 0x1c00 | 0x30000, 0, 1986448);
            composer.endNode();
        } else {
            // On a skip nothing is drawn again and every argument is kept as passed, so the
            // restart block below carries the caller's own values.
            composer.skipToGroupEnd();
            trailingIcon2 = trailingIcon;
            interactionSource2 = interactionSource;
            onAction2 = onAction;
            visualTransformation2 = visualTransformation;
            onImeAction2 = onImeAction;
            bottomSlot2 = bottomSlot;
            leadingIcon2 = leadingIcon;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block here is tagged 1 and carries the same argument list and the caller's
        // changed, changed1 and defaults words, not the computed dirty ones.
        recompose = new TextFieldRecompose(items, text, onValueChange, onClick, onItemClick, onItemLongClick, label, modifier2, placeholder2, enabled, singleLine, visible, leadingIcon2, trailingIcon2, interactionSource2, onAction2,
                visualTransformation2, onImeAction2, bottomSlot2, changed, changed1, defaults, (byte) 1);
        scope.d = recompose;
    }

    /**
     * Builds the future before anything runs: the task gets resultSlot and callback, and the
     * returned ResultFuture pairs resultSlot with the future state.
     */
    public static final ResultFuture toFuture(FeedbackRoute feedbackRoute, String str, Executor executor, Function0 clickHandler) {
        Unit unit = Unit.INSTANCE;
        executor.getClass();
        ResultSlot resultSlot = new ResultSlot(ResultFuture.EMPTY);
        ResultCallback8 callback = new ResultCallback8();
        callback.holder = new FutureValue();
        FutureState futureState = new FutureState(callback);
        callback.state = futureState;
        // marker is ErrorFactory.class while execute is pending and becomes Unit only once execute
        // has returned without throwing.
        callback.marker = ErrorFactory.class;
        try {
            executor.execute(new ExecutionTask(feedbackRoute, str, clickHandler, resultSlot, callback));
            callback.marker = unit;
        } catch (Exception e) {
            // An executor that refuses the task does not throw to the caller; the exception is set
            // on the future state's error handler and the future is still returned.
            futureState.errorHandler.setException(e);
        }
        return new ResultFuture(resultSlot, futureState);
    }

    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        // From API 30 the platform setter takes the text and selection; the code below, for older
        // versions, does the capping itself.
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30.setSurroundingTextApi30(editorInfo, charSequence);
            return;
        }
        // Below API 30 a null charSequence throws NullPointerException here.
        charSequence.getClass();
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30.setSurroundingTextApi30(editorInfo, charSequence);
            return;
        }
        int selectionStart = editorInfo.initialSelStart;
        int selectionEnd = editorInfo.initialSelEnd;
        // Start and end are put in order: initialSelStart 9 with initialSelEnd 4 becomes 4 to 9.
        if (selectionStart > selectionEnd) {
            int swap = selectionEnd;
            selectionEnd = selectionStart;
            selectionStart = swap;
        }
        int length = charSequence.length();
        // A selection reaching outside the text, including EditorInfo's unset value of -1, stores
        // no text and 0 to 0.
        if (selectionStart < 0 || selectionEnd > length) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        int inputType = editorInfo.inputType;
        // The low twelve bits hold the input class and variation; 129, 225 and 18 are text
        // password, text web password and number password.
        int variation = inputType & 4095;
        // Password fields never expose their text.
        if (variation == 129 || variation == 225 || variation == 18) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Text of 2048 characters or fewer is stored whole with the selection as is.
        if (length <= 2048) {
            putSurroundingText(editorInfo, charSequence, selectionStart, selectionEnd);
            return;
        }
        // Keep at most 2048 chars around the selection, dropping a selection longer than 1024.
        int selectionLength = selectionEnd - selectionStart;
        // Worked example: length 5000, selection 3000 to 3010. keptSelection is 10, budget 2038,
        // textAfter 1990; budget * 0.8 truncates to 1630, so afterLength is min(1990, 408) = 408
        // and beforeLength min(3000, 1630) = 1630, giving subStart 1370, stored chars 1370 to 3418
        // (2048 in all) and selection 1630 to 1640.
        int keptSelection = selectionLength > 1024 ? 0 : selectionLength;
        int textAfter = charSequence.length() - selectionEnd;
        int budget = 2048 - keptSelection;
        int afterLength = Math.min(textAfter, budget - Math.min(selectionStart, (int) (budget * 0.8d)));
        int beforeLength = Math.min(selectionStart, budget - afterLength);
        int subStart = selectionStart - beforeLength;
        // A cut starting on the low half of a surrogate pair moves one character right, and one
        // ending on a high half drops it, so no pair is split.
        if (Character.isLowSurrogate(charSequence.charAt(subStart))) {
            subStart++;
            beforeLength--;
        }
        if (Character.isHighSurrogate(charSequence.charAt((selectionEnd + afterLength) - 1))) {
            afterLength--;
        }
        int subSelectionEnd = beforeLength + keptSelection;
        // A selection dropped for exceeding 1024 characters is cut out: the text before it and
        // after it are joined, and the stored selection becomes the point at beforeLength.
        if (keptSelection != selectionLength) {
            charSequence = TextUtils.concat(charSequence.subSequence(subStart, beforeLength + subStart), charSequence.subSequence(selectionEnd, afterLength + selectionEnd));
        } else {
            charSequence = charSequence.subSequence(subStart, subSelectionEnd + afterLength + subStart);
        }
        // Offsets are relative to the kept text, not to the full text.
        putSurroundingText(editorInfo, charSequence, beforeLength, subSelectionEnd);
    }

    public static Flow2 buffer(Flow2 flow2, int capacity) {
        uk0 bufferOverflow;
        // Accepted capacities are zero or more, -2 (BUFFERED) and -1 (CONFLATED); any other
        // negative goes to throwIllegalArgument with the capacity in the message, the null return
        // following it.
        if (capacity < 0 && capacity != -2 && capacity != -1) {
            CoroutineErrors.throwIllegalArgument(KeyFormatter.formatMessage(capacity, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "));
            return null;
        }
        // CONFLATED becomes capacity 0 with DROP_OLDEST overflow; every other accepted value keeps
        // SUSPEND, so -2 is passed on as is.
        if (capacity == -1) {
            bufferOverflow = uk0.DROP_OLDEST;
            capacity = 0;
        } else {
            bufferOverflow = uk0.SUSPEND;
        }
        // A flow that is already a BufferedChannelFactory is copied with the new capacity and
        // overflow rather than wrapped in a further fu0 layer.
        return flow2 instanceof BufferedChannelFactory ? BufferedChannelFactory.copyWith((BufferedChannelFactory) flow2, null, capacity, bufferOverflow, 1) : new fu0(flow2, null, capacity, bufferOverflow, 2);
    }

    public static final Flow2 flowOn(Flow2 flow2, ComposeContext composeContext) {
        // A context holding an element under ByteWrapper.KEY is rejected with the job message
        // below; DispatcherMain.DEFAULT returns the flow itself, and any other context is attached
        // by copyWith or a new fu0.
        if (composeContext.get(ByteWrapper.KEY) == null) {
            if (composeContext.equals(DispatcherMain.DEFAULT)) {
                return flow2;
            }
            if (flow2 instanceof BufferedChannelFactory) {
                return BufferedChannelFactory.copyWith((BufferedChannelFactory) flow2, composeContext, 0, null, 6);
            }
            return new fu0(flow2, composeContext, 0, null, 12);
        }
        ContextErrors.illegalArgument(composeContext, "Flow context cannot contain job in it. Had ");
        return null;
    }

}
