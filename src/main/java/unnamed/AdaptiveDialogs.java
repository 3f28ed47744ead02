package unnamed;

import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.shape.CornerBasedShape;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;

import java.util.HashMap;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Stateless UI helpers for dialogs, styled text, a top bar and an indicator, plus text-editing and
 * style-filling utilities. Each UI function installs a restart lambda with its resolved arguments
 * before returning.
 */
public abstract class AdaptiveDialogs {
    public static final MarkerObject emptyMarker = new MarkerObject();

    /**
     * Each parameter owns a three-bit field in $dirty, value v stored as v << (3 * index), with
     * bit 0 kept apart. 2 reads unchanged, 4 changed, and a defaulted parameter is written as 6
     * (196608 is 6 << 15 for index 5). Index 2 is probed with null and has no parameter of its
     * own.
     */
    public static final void showAdaptiveDialog(Context context, boolean show, Function0 onDismiss, long scrimColor, boolean isDismissible, float dialogWidth, Function0 onCancel, ComposableLambdaImpl content, Composer _composer, int paramChanged, int defaultsInt) {
        // getClass() throws NullPointerException for a null context or onDismiss, before any group
        // is opened.
        context.getClass();
        onDismiss.getClass();
        _composer.startRestartGroup(870431685);
        int $dirty;
        if ((paramChanged & 6) == 0) {
            $dirty = (_composer.changedInstance(context) ? 4 : 2) | paramChanged;
        } else {
            $dirty = paramChanged;
        }
        if ((paramChanged & 48) == 0) {
            $dirty |= _composer.changed(show) ? 32 : 16;
        }
        if ((paramChanged & 384) == 0) {
            $dirty |= _composer.changed(null) ? 256 : 128;
        }
        if ((paramChanged & 3072) == 0) {
            $dirty |= _composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((paramChanged & 24576) == 0) {
            $dirty |= (defaultsInt & 16) == 0 && _composer.changed(scrimColor) ? 16384 : 8192;
        }
        int defaultDismissible = defaultsInt & 32;
        if (defaultDismissible != 0) {
            $dirty |= 196608;
        } else if ((196608 & paramChanged) == 0) {
            $dirty |= _composer.changed(isDismissible) ? 131072 : 65536;
        }
        int defaultWidth = defaultsInt & 64;
        if (defaultWidth != 0) {
            $dirty |= 1572864;
        } else if ((1572864 & paramChanged) == 0) {
            $dirty |= _composer.changed(dialogWidth) ? 1048576 : 524288;
        }
        int defaultCancel = defaultsInt & 128;
        Function0 cancel;
        if (defaultCancel != 0) {
            $dirty |= 12582912;
            cancel = onCancel;
        } else {
            cancel = onCancel;
            if ((paramChanged & 12582912) == 0) {
                $dirty |= _composer.changedInstance(onCancel) ? 8388608 : 4194304;
            }
        }
        if ((paramChanged & 100663296) == 0) {
            $dirty |= _composer.changedInstance(content) ? 67108864 : 33554432;
        }
        ScopeUpdateScope _recompScope;
        ConfigContentLambda recompose;
        // 38347922 is 2 in all nine fields (2 + 16 + 128 + ... + 33554432). The second argument is
        // false only when every field reads unchanged or defaulted and bit 0 is clear.
        if (_composer.shouldExecute(($dirty & 38347923) != 38347922, $dirty & 1)) {
            _composer.startDefaults();
            Object emptyValue = Composer.Companion.getEmpty();
            // With bit 0 of paramChanged set and B() false, defaults are not recomputed. The scrim
            // field is still cleared when the scrim was defaulted: -57345 is ~57344, bits 13-15.
            if ((paramChanged & 1) != 0 && !_composer.getDefaultsInvalid()) {
                _composer.skipToGroupEnd();
                $dirty = (defaultsInt & 16) != 0 ? $dirty & -57345 : $dirty;
            } else {
                // Defaults are the theme scrim looked up with 39, not dismissible, width 600, and
                // a no-op cancel. The no-op is created only when R() yields emptyValue and is then
                // handed to q0.
                if ((defaultsInt & 16) != 0) {
                    scrimColor = ja1.e(39, _composer);
                    $dirty &= -57345;
                }
                if (defaultDismissible != 0) {
                    isDismissible = false;
                }
                if (defaultWidth != 0) {
                    dialogWidth = 600.0F;
                }
                if (defaultCancel != 0) {
                    Object rememberedCancel = _composer.rememberedValue();
                    if (rememberedCancel == emptyValue) {
                        rememberedCancel = new NoOpCallback((byte) 0);
                        _composer.updateRememberedValue(rememberedCancel);
                    }
                    cancel = (Function0) rememberedCancel;
                }
            }
            _composer.endDefaults();
            // With show false nothing is emitted. The restart lambda (variant 1) is still
            // installed, carrying the resolved defaults rather than the caller's raw arguments.
            if (!show) {
                _recompScope = _composer.endRestartGroup();
                if (_recompScope != null) {
                    recompose = new ConfigContentLambda(context, show, onDismiss, scrimColor, isDismissible, dialogWidth, cancel, content, paramChanged, defaultsInt, (byte) 1);
                    _recompScope.updateScope(recompose);
                    return;
                }
                return;
            }
            // Screen config is refreshed only on the dialog path, never for the bottom sheet.
            boolean useBottomSheet = DialogUtils.shouldUseBottomSheet(_composer);
            if (!useBottomSheet) {
                HashMap entities = InboxUtils2.htmlEntities;
                InboxUtils2.updateScreenConfig(context);
            }
            if (!useBottomSheet) {
                _composer.startReplaceGroup(-1979851674);
                TeamInbox app = TeamInbox.instance;
                if (LogConfig.getInstance().debugEnabled) {
                    Log.d("AdaptiveDialog", StringUtils.h0(2000, "Showing AlertDialog"));
                }
                // The dismiss handler is rebuilt only when onCancel's field reads changed or
                // onDismiss's does, or nothing is stored yet. For onCancel, 29360128 masks bits
                // 22-24 and 8388608 is 4 << 21. For onDismiss, 7168 masks index 3 and 2048 is 4 <<
                // 9.
                boolean changed = ($dirty & 29360128) == 8388608 | ($dirty & 7168) == 2048;
                Object rememberedDismiss = _composer.rememberedValue();
                if (changed || rememberedDismiss == emptyValue) {
                    rememberedDismiss = new DismissHandler(cancel, onDismiss, (byte) 1);
                    _composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismissRequest = (Function0) rememberedDismiss;
                cv2 dialogProperties = new cv2(true, true, false);
                AlertDialogComposable dialogContent = new AlertDialogComposable(cancel, onDismiss, dialogWidth, scrimColor, content);
                hub.a(onDismissRequest, dialogProperties, ComposableLambdas.u(271131005, dialogContent, _composer), _composer, 432);
                _composer.endReplaceGroup();
            } else {
                _composer.startReplaceGroup(-1977957109);
                TeamInbox app = TeamInbox.instance;
                if (LogConfig.getInstance().debugEnabled) {
                    Log.d("AdaptiveDialog", StringUtils.h0(2000, "Showing ModalBottomSheet"));
                }
                // Only cancel feeds this wrapper, so only onCancel's field is tested.
                boolean changed = ($dirty & 29360128) == 8388608;
                Object rememberedConfirm = _composer.rememberedValue();
                if (changed || rememberedConfirm == emptyValue) {
                    rememberedConfirm = new UiSlotRenderer(cancel, (byte) 4);
                    _composer.updateRememberedValue(rememberedConfirm);
                }
                // $dirty >> 15 & 14 moves isDismissible's field down to index 0: changed 131072
                // becomes 4, unchanged 65536 becomes 2.
                en8 sheetState = pab.h($dirty >> 15 & 14, 0, _composer, (Function1) rememberedConfirm, isDismissible);
                Object rememberedScope = _composer.rememberedValue();
                // The scope and the exit function have no keys. Each is created only when R()
                // yields emptyValue, so an existing one is always reused.
                if (rememberedScope == emptyValue) {
                    rememberedScope = Effects.o(_composer);
                    _composer.updateRememberedValue(rememberedScope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                EnterTransition enterTransition = ScaleSpecFactory.o(3, null);
                Object rememberedExit = _composer.rememberedValue();
                if (rememberedExit == emptyValue) {
                    rememberedExit = new ResetActions((byte) 4);
                    _composer.updateRememberedValue(rememberedExit);
                }
                ExitTransition exitTransition = ScaleSpecFactory.q((Function1) rememberedExit);
                ExpandedSheetLambda sheetContent = new ExpandedSheetLambda(sheetState, cancel, coroutineScope, onDismiss, scrimColor, content);
                // $dirty >> 3 & 14 carries show's field to index 0 (32 becomes 4). 200064 supplies
                // fixed flags for the other arguments.
                mr4.f(show, null, enterTransition, exitTransition, null, ComposableLambdas.u(-1775236386, sheetContent, _composer), _composer, $dirty >> 3 & 14 | 200064, 18);
                _composer.endReplaceGroup();
            }
        } else {
            _composer.skipToGroupEnd();
        }
        _recompScope = _composer.endRestartGroup();
        if (_recompScope == null) {
            return;
        }
        // Variant 0 is installed on every path reaching here, skipped runs included, so the
        // function can run again with the same resolved arguments.
        recompose = new ConfigContentLambda(context, show, onDismiss, scrimColor, isDismissible, dialogWidth, cancel, content, paramChanged, defaultsInt, (byte) 0);
        _recompScope.updateScope(recompose);
    }

    /**
     * str must be non-null. The modifier defaults to y26.c and the color to the status container
     * color.
     */
    public static final void showStyledText(Modifier modifier, CornerBasedShape text, long color, String str, Composer _composer, int paramChanged, int defaultsInt) {
        str.getClass();
        _composer.startRestartGroup(1890973253);
        int defaultModifier = defaultsInt & 1;
        int $dirty;
        Modifier modifier2;
        if (defaultModifier != 0) {
            $dirty = paramChanged | 6;
            modifier2 = modifier;
        } else if ((paramChanged & 6) == 0) {
            modifier2 = modifier;
            $dirty = (_composer.changed(modifier) ? 4 : 2) | paramChanged;
        } else {
            modifier2 = modifier;
            $dirty = paramChanged;
        }
        if ((paramChanged & 48) == 0) {
            $dirty |= 16;
        }
        if ((paramChanged & 384) == 0) {
            int colorFlag;
            if ((defaultsInt & 4) == 0 && _composer.changed(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            $dirty |= colorFlag;
        }
        if ((paramChanged & 3072) == 0) {
            $dirty |= _composer.changed(str) ? 2048 : 1024;
        }
        CornerBasedShape text2;
        // 1170 is 2 in fields 0-3 (2 + 16 + 128 + 1024).
        if (_composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            _composer.startDefaults();
            int dirty2;
            if ((paramChanged & 1) != 0 && !_composer.getDefaultsInvalid()) {
                _composer.skipToGroupEnd();
                // -113 clears the text field (112, bits 4-6). -1009 also clears the color field
                // (896) when color is defaulted.
                dirty2 = $dirty & -113;
                if ((defaultsInt & 4) != 0) {
                    dirty2 = $dirty & -1009;
                }
                text2 = text;
            } else {
                if (defaultModifier != 0) {
                    modifier2 = Modifier.Companion;
                }
                ProvidableCompositionLocal themeLocal = LocalThemeKey.theme;
                text2 = ((ThemeHolder) _composer.consume(themeLocal)).shapes.b;
                dirty2 = $dirty & -113;
                if ((defaultsInt & 4) != 0) {
                    StatusColors statusColors = (StatusColors) _composer.consume(StatusColorsKt.localStatusColors);
                    // Without a provided StatusColors, one is built from the current Context.
                    if (statusColors == null) {
                        _composer.startReplaceGroup(1861438619);
                        // Dark variant when the theme's reference color has low luminance
                        statusColors = StatusColorsKt.createStatusColors((Context) _composer.consume(ContextKey2.b), ColorFactory.l(((ThemeHolder) _composer.consume(themeLocal)).colors.p) < 0.5F);
                    } else {
                        _composer.startReplaceGroup(1861436666);
                    }
                    _composer.endReplaceGroup();
                    color = statusColors.containerColor;
                    dirty2 = $dirty & -1009;
                }
            }
            _composer.endDefaults();
            ProvidableCompositionLocal themeLocal = LocalThemeKey.theme;
            long contentColor = ja1.a(((ThemeHolder) _composer.consume(themeLocal)).colors, color);
            w81 boxedColor = new w81(contentColor);
            // A contentColor of 16 counts as no match and falls back to the theme's colors.n.
            if (contentColor == 16L) {
                boxedColor = null;
            }
            long textColor;
            if (boxedColor == null) {
                _composer.startReplaceGroup(454139439);
                textColor = ((ThemeHolder) _composer.consume(themeLocal)).colors.n;
                _composer.endReplaceGroup();
            } else {
                _composer.startReplaceGroup(454136215);
                _composer.endReplaceGroup();
                textColor = boxedColor.a;
            }
            // dirty2 & 14 and dirty2 & 896 pass the modifier and color fields through in place.
            // 12582912 is fixed.
            j89.a(modifier2, text2, color, textColor, 0.0F, 0.0F, null, ComposableLambdas.u(1964779808, new TextContentLambda(str, (byte) 4), _composer), _composer, dirty2 & 14 | 12582912 | dirty2 & 896, 112);
        } else {
            _composer.skipToGroupEnd();
            text2 = text;
        }
        ScopeUpdateScope _recompScope = _composer.endRestartGroup();
        if (_recompScope != null) {
            _recompScope.updateScope(new ShowStyledTextLambda(modifier2, text2, color, str, paramChanged, defaultsInt));
        }
    }

    /**
     * scope and content must be non-null. Defaults are checked false, enabled true, selected
     * false, and a no-op onClick created only when R() yields emptyValue.
     */
    public static final void showSelectionDialog(Modifier modifier, String label, boolean checked, CoroutineScope scope, boolean enabled, boolean selected, Function0 onClick, Function1 content, Composer _composer, int paramChanged, int defaultsInt) {
        scope.getClass();
        content.getClass();
        _composer.startRestartGroup(-604250619);
        int dirtyBase = ((paramChanged & 6) == 0 ? paramChanged | (_composer.changed(modifier) ? 4 : 2) : paramChanged) | (_composer.changed(label) ? 32 : 16);
        int defaultChecked = defaultsInt & 4;
        int dirtyChecked;
        if (defaultChecked != 0) {
            dirtyChecked = dirtyBase | 384;
        } else {
            dirtyChecked = dirtyBase | (_composer.changed(checked) ? 256 : 128);
        }
        int dirtyScope = dirtyChecked | (_composer.changed(scope) ? 2048 : 1024);
        int defaultEnabled = defaultsInt & 16;
        int $dirty;
        if (defaultEnabled != 0) {
            $dirty = dirtyScope | 24576;
        } else {
            $dirty = dirtyScope | (_composer.changed(enabled) ? 16384 : 8192);
        }
        int defaultSelected = defaultsInt & 32;
        if (defaultSelected != 0) {
            $dirty |= 196608;
        } else if ((paramChanged & 196608) == 0) {
            $dirty |= _composer.changed(selected) ? 131072 : 65536;
        }
        int defaultOnClick = defaultsInt & 64;
        int dirty2;
        Function0 click;
        if (defaultOnClick != 0) {
            dirty2 = $dirty | 1572864;
            click = onClick;
        } else {
            click = onClick;
            dirty2 = $dirty | (_composer.changedInstance(onClick) ? 1048576 : 524288);
        }
        if ((paramChanged & 12582912) == 0) {
            dirty2 |= _composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // selected2 stays false when selected is defaulted. On a skipped run it takes the caller's
        // value so the restart lambda keeps it.
        boolean selected2 = false;
        // 4793490 is 2 in fields 0-7.
        if (_composer.shouldExecute((dirty2 & 4793491) != 4793490, dirty2 & 1)) {
            if (defaultChecked != 0) {
                checked = false;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultSelected == 0) {
                selected2 = selected;
            }
            Object emptyValue = Composer.Companion.getEmpty();
            if (defaultOnClick != 0) {
                Object rememberedClick = _composer.rememberedValue();
                if (rememberedClick == emptyValue) {
                    rememberedClick = new ClickHandler((byte) 4);
                    _composer.updateRememberedValue(rememberedClick);
                }
                click = (Function0) rememberedClick;
            }
            MutableState onClickState = MutableStateFactory.f(click, _composer);
            MutableState contentState = MutableStateFactory.f(content, _composer);
            _composer.startMovableGroup(-864240952, _composer.joinKey(_composer.joinKey(_composer.joinKey(label, checked), enabled), selected2));
            // The factory is rebuilt when selected, checked, scope, enabled or label reads
            // changed, or either wrapped callback differs. A defaulted selected (196608) fails the
            // 131072 test, so it never forces a rebuild.
            boolean invalid = (458752 & dirty2) == 131072 | _composer.changed(contentState) | _composer.changed(onClickState) | (dirty2 & 896) == 256 | (dirty2 & 7168) == 2048
                    | (57344 & dirty2) == 16384 | (dirty2 & 112) == 32;
            Object rememberedFactory = _composer.rememberedValue();
            Object factory;
            if (!invalid && rememberedFactory != emptyValue) {
                factory = rememberedFactory;
            } else {
                factory = new SectionLambda(selected2, enabled, label, scope, contentState, onClickState, checked);
                _composer.updateRememberedValue(factory);
            }
            Function1 function1 = (Function1) factory;
            Object rememberedUpdate = _composer.rememberedValue();
            if (rememberedUpdate == emptyValue) {
                rememberedUpdate = new ResetActions((byte) 5);
                _composer.updateRememberedValue(rememberedUpdate);
            }
            // dirty2 << 3 & 112 moves the modifier field from index 0 to index 1 (4 becomes 32).
            // 3072 is fixed.
            dh3.d(function1, modifier, (Function1) rememberedUpdate, null, _composer, dirty2 << 3 & 112 | 3072, 20);
            _composer.endReplaceGroup();
        } else {
            _composer.skipToGroupEnd();
            selected2 = selected;
        }
        ScopeUpdateScope _recompScope = _composer.endRestartGroup();
        if (_recompScope != null) {
            _recompScope.updateScope(new FormLambda(modifier, label, checked, scope, enabled, selected2, click, content, paramChanged, defaultsInt));
        }
    }

    /**
     * 24960 writes fields 2 and 4 as defaulted (6 << 6 and 6 << 12) without comparing. A defaulted
     * alignment adds 6 << 15 and resolves to da4.C.
     */
    public static final void ContainerBox(Modifier modifier, PaddingValues insets, float spacing, androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ComposableLambdaImpl content, Composer _composer, int paramChanged, int defaultsInt) {
        _composer.startRestartGroup(1252199288);
        int dirtyBase = paramChanged | (_composer.changed(modifier) ? 4 : 2) | (_composer.changed(insets) ? 32 : 16);
        int $dirty = dirtyBase | 24960;
        int defaultAlignment = defaultsInt & 32;
        Alignment.Horizontal alignment2;
        if (defaultAlignment != 0) {
            $dirty = 221568 | dirtyBase;
            alignment2 = alignment;
        } else if ((paramChanged & 196608) == 0) {
            alignment2 = alignment;
            $dirty |= _composer.changed(alignment) ? 131072 : 65536;
        } else {
            alignment2 = alignment;
        }
        androidx.compose.foundation.layout.Arrangement.Vertical arrangement2;
        // 599186 is 2 in fields 0-6.
        if (_composer.shouldExecute((599187 & $dirty) != 599186, $dirty & 1)) {
            _composer.startDefaults();
            if ((paramChanged & 1) != 0 && !_composer.getDefaultsInvalid()) {
                _composer.skipToGroupEnd();
                arrangement2 = arrangement;
            } else {
                arrangement2 = Arrangements.c;
                if (defaultAlignment != 0) {
                    alignment2 = Alignments.C;
                }
            }
            _composer.endDefaults();
            Modifier paddedModifier = PaddingHelper.i(PaddingHelper.g(modifier, insets), spacing, 0.0F);
            MeasurePolicy measurePolicy = BoxFactory.a(arrangement2, alignment2, _composer, ($dirty >> 9 & 1008) >> 3 & 126);
            int compositeKeyHash = Long.hashCode(_composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = _composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(_composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            _composer.startReusableNode();
            if (_composer.getInserting()) {
                _composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                _composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, _composer, measurePolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, _composer, localMap);
            Integer hashValue = compositeKeyHash;
            ComposeNodeSetter.g(StrategyCatalog.w, _composer, hashValue);
            ComposeNodeSetter.f(_composer);
            ComposeNodeSetter.g(StrategyCatalog.p, _composer, materializedModifier);
            Integer contentChanged = 54;
            content.a(ColumnScopeInstance.INSTANCE, _composer, contentChanged);
            _composer.endNode();
        } else {
            _composer.skipToGroupEnd();
            arrangement2 = arrangement;
        }
        ScopeUpdateScope _recompScope = _composer.endRestartGroup();
        if (_recompScope != null) {
            _recompScope.updateScope(new ContainerLambda(modifier, insets, spacing, arrangement2, alignment2, content, paramChanged, defaultsInt));
        }
    }

    /**
     * onBackHandler must be non-null. Defaults are no title, theme colors.q for the title color,
     * typography.h, zero insets, the ic_arrow_dark icon and a visible back button.
     */
    public static final void showTopBar(Function0 onBackHandler, ComposableLambdaImpl title, int actionIconRes, long titleColor, long actionTintColor, long borderColor, androidx.compose.ui.text.TextStyle textStyle, long backgroundColor, boolean showBackButton, androidx.compose.foundation.layout.WindowInsets onCancel, Composer _composer, int paramChanged, int defaultsInt) {
        onBackHandler.getClass();
        _composer.startRestartGroup(-427258967);
        int $dirty = (_composer.changedInstance(onBackHandler) ? 32 : 16) | paramChanged;
        int defaultTitle = defaultsInt & 4;
        ComposableLambdaImpl title2;
        if (defaultTitle != 0) {
            $dirty |= 384;
            title2 = title;
        } else if ((paramChanged & 384) == 0) {
            title2 = title;
            $dirty |= _composer.changedInstance(title) ? 256 : 128;
        } else {
            title2 = title;
        }
        // 93184 and 33554432 write several fields without comparing. Only actionTintColor,
        // borderColor and backgroundColor are compared.
        int dirty2 = $dirty | 93184 | (_composer.changed(actionTintColor) ? 1048576 : 524288) | (_composer.changed(borderColor) ? 8388608 : 4194304) | 33554432
                | (_composer.changed(backgroundColor) ? 536870912 : 268435456);
        androidx.compose.foundation.layout.WindowInsets insets2;
        androidx.compose.ui.text.TextStyle textStyle2;
        // 306783378 is 2 in fields 0-9.
        if (_composer.shouldExecute((306783379 & dirty2) != 306783378, dirty2 & 1)) {
            _composer.startDefaults();
            int dirty3;
            if ((paramChanged & 1) != 0 && !_composer.getDefaultsInvalid()) {
                _composer.skipToGroupEnd();
                textStyle2 = textStyle;
                insets2 = onCancel;
                dirty3 = dirty2 & -235339777;
            } else {
                if (defaultTitle != 0) {
                    title2 = null;
                }
                ProvidableCompositionLocal themeLocal = LocalThemeKey.theme;
                titleColor = ((ThemeHolder) _composer.consume(themeLocal)).colors.q;
                textStyle2 = ((ThemeHolder) _composer.consume(themeLocal)).typography.h;
                insets2 = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);
                dirty3 = dirty2 & -235339777;
                actionIconRes = R.drawable.ic_arrow_dark;
                showBackButton = true;
            }
            _composer.endDefaults();
            ComposableLambdaImpl icon = ComposableLambdas.u(-1798810006, new IconLambda((byte) 0, actionIconRes, borderColor), _composer);
            wk1 contextLocal = ContextKey2.b;
            Context context = (Context) _composer.consume(contextLocal);
            // The TypedValue is created only when R() yields emptyValue and is reused for later
            // lookups from this call site.
            Object localTypedValue = _composer.rememberedValue();
            if (localTypedValue == Composer.Companion.getEmpty()) {
                localTypedValue = new TypedValue();
                _composer.updateRememberedValue(localTypedValue);
            }
            TypedValue typedValue = (TypedValue) localTypedValue;
            // Height of the theme's action bar, 0 when it is not a dimension
            float topBarHeight;
            if (context.getTheme().resolveAttribute(androidx.biometric.R.attr.actionBarSize, typedValue, true)) {
                _composer.startReplaceGroup(721062376);
                // Type 5 is TypedValue.TYPE_DIMENSION. Any other type, or an unresolved attribute,
                // gives 0.
                if (typedValue.type == 5) {
                    _composer.startReplaceGroup(721113991);
                    topBarHeight = ((Density) _composer.consume(tk1.e))
                            .X(TypedValue.complexToDimensionPixelSize(typedValue.data,
                            context.getResources().getDisplayMetrics()));
                    _composer.endReplaceGroup();
                } else {
                    _composer.startReplaceGroup(721308206);
                    _composer.endReplaceGroup();
                    topBarHeight = 0.0F;
                }
                _composer.endReplaceGroup();
            } else {
                _composer.startReplaceGroup(721347638);
                _composer.endReplaceGroup();
                topBarHeight = 0.0F;
            }
            HashMap entities = InboxUtils2.htmlEntities;
            boolean isTabletLandscape = InboxUtils2.isTabletLandscape((Context) _composer.consume(contextLocal));
            Modifier baseModifier = Modifier.Companion;
            Modifier thisModifier = isTabletLandscape ? PaddingHelper.h(baseModifier, 0.0F) : baseModifier;
            a13 dimension = new a13(topBarHeight);
            // A height of 0 or less falls back to 56.
            if (a13.a(topBarHeight, 0.0F) <= 0) {
                dimension = null;
            }
            float height = dimension != null ? dimension.c : 56.0F;
            topAppBar(ComposableLambdas.u(-143791344, new TextStyleLambda(textStyle2, backgroundColor, (byte) 3), _composer), actionTintColor, titleColor, thisModifier, height, ComposableLambdas.u(-32798763, new SwitchLambda3(showBackButton, onBackHandler, icon), _composer),
                    ComposableLambdas.u(-1731309762, new ContentLambdaOne(title2, (byte) 2), _composer), _composer, dirty3 >> 15 & 112 | 1769478);
        } else {
            _composer.skipToGroupEnd();
            textStyle2 = textStyle;
            insets2 = onCancel;
        }
        ScopeUpdateScope _recompScope = _composer.endRestartGroup();
        if (_recompScope != null) {
            _recompScope.updateScope(new ShowTopBarLambda(onBackHandler, title2, actionIconRes, titleColor, actionTintColor, borderColor, textStyle2, backgroundColor, showBackButton, insets2, paramChanged, defaultsInt));
        }
    }

    /**
     * The first long, thickness, goes to f7a.b as its first value, and contentColor fills its
     * third, fourth and fifth. Insets are always zero.
     */
    public static final void topAppBar(ComposableLambdaImpl colors, long thickness, long contentColor, Modifier modifier, float colorProvider, ComposableLambdaImpl content, ComposableLambdaImpl cardColors, Composer _composer, int paramChanged) {
        _composer.startRestartGroup(-371534924);
        int $dirty;
        if ((paramChanged & 6) == 0) {
            $dirty = (_composer.changedInstance(colors) ? 4 : 2) | paramChanged;
        } else {
            $dirty = paramChanged;
        }
        if ((paramChanged & 48) == 0) {
            $dirty |= _composer.changed(thickness) ? 32 : 16;
        }
        if ((paramChanged & 384) == 0) {
            $dirty |= _composer.changed(contentColor) ? 256 : 128;
        }
        if ((paramChanged & 3072) == 0) {
            $dirty |= _composer.changed(modifier) ? 2048 : 1024;
        }
        if ((paramChanged & 24576) == 0) {
            $dirty |= _composer.changed(colorProvider) ? 16384 : 8192;
        }
        if ((196608 & paramChanged) == 0) {
            $dirty |= _composer.changedInstance(content) ? 131072 : 65536;
        }
        int dirty2 = (1572864 & paramChanged) == 0 ? $dirty | (_composer.changedInstance(cardColors) ? 1048576 : 524288) : $dirty;
        if (_composer.shouldExecute((dirty2 & 599187) != 599186, dirty2 & 1)) {
            androidx.compose.foundation.layout.WindowInsets insets = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            e7a barColors = f7a.b(thickness, 0L, contentColor, contentColor, contentColor, 0L, _composer, 34);
            int shifted = dirty2 >> 9;
            xp.c(colors, modifier, content, cardColors, colorProvider, insets, barColors, null, _composer,
                    dirty2 & 14 | dirty2 >> 6 & 112 | shifted & 896 | shifted & 7168 | dirty2 & 57344, 384);
        } else {
            _composer.skipToGroupEnd();
        }
        ScopeUpdateScope _recompScope = _composer.endRestartGroup();
        if (_recompScope != null) {
            _recompScope.updateScope(new ActionBarLambda(colors, thickness, contentColor, modifier, colorProvider, content, cardColors, paramChanged));
        }
    }



    public static final mw3 getTypographyLabel(lea theme) {
        theme.getClass();
        return theme.a.a.g;
    }




}
