/*
 * Compose helpers for a rich text editor. RichTextToolbar reads a RichTextState and registers back
 * handling while the format panel is open. Inside one layout node it emits a content lambda, the
 * style toolbar and, when open, a format panel whose width is capped by toolbarWidth. After
 * closing that node it shows a link dialog or a color picker whenever the matching state holds a
 * non-null value. Every callback is kept in a remembered slot and rebuilt only when the state
 * instance changes. parseHexColor turns a "#..." string or an "rgb(...)"/"rgba(...)" string into
 * an uppercase "#RRGGBB" string, or null.
 */
package unnamed;



import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.FunctionReference;
import com.zoho.teaminbox.ui.home.settings.minimal.BackNavigation;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public abstract class ViewHelpers {

    /**
     * Bit 2 of defaultMask means toolbarWidth was omitted and bit 4 means useClipContent was
     * omitted. changed carries the caller's change bits, which are merged into dirty below.
     */
    public static final void RichTextToolbar(RichTextState state, float toolbarWidth, boolean useClipContent, Composer composer, int changed, int defaultMask) {
        state.getClass();
        MutableState headingLevelState = state.headingLevelState;
        MutableState formatStateState = state.formatState;
        composer.startRestartGroup(-1534468286);
        // Each parameter gets a two-bit field in dirty. 4 means the state instance differs from
        // the last composition and 2 means it is the same.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        int widthDefault = defaultMask & 2;
        if (widthDefault != 0) {
            // A defaulted width gets both of its bits (16 and 32). A supplied width is always
            // compared, whatever the caller passed in changed.
            dirty |= 48;
        } else {
            dirty |= composer.changed(toolbarWidth) ? 32 : 16;
        }
        int clipDefault = defaultMask & 4;
        if (clipDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(useClipContent) ? 256 : 128;
        }
        // 147 masks bit 1 plus the "same" bit of each parameter (2, 16 and 128), which sum to 146.
        // With all three unchanged and bit 1 clear, dirty & 147 is 146 and the body is skipped. If
        // the width changed, the mask gives 2 | 128 = 130 and the body runs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Defaults are applied only when the body runs. Width becomes positive infinity, so it
            // never limits the panel width below.
            if (widthDefault != 0) {
                toolbarWidth = Float.POSITIVE_INFINITY;
            }
            if (clipDefault != 0) {
                useClipContent = false;
            }
            Context context = composer.consume(ContextKey2.b);
            boolean formatPanelOpen = state.isFormatPanelOpen();
            boolean stateChanged = composer.changedInstance(state);

            // Each rememberedValue call reads the next slot in order. Sentinels.empty means
            // nothing is stored yet, so adding, removing or reordering any remember block here
            // shifts every later slot.
            Object backCallback = composer.rememberedValue();
            if (stateChanged || backCallback == Sentinels.empty) {
                backCallback = new ToolbarCallback(state, (byte) 0);
                composer.updateRememberedValue(backCallback);
            }
            // Back presses are handled only while the format panel is open, and are routed to the
            // remembered ToolbarCallback.
            ComposeHelpers5.handleBackNavigation(formatPanelOpen, (Function0) backCallback, composer, 0, 0);
            // The density is kept so the heading size difference can be turned into a dp width
            // later.
            Density dpToPx = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());

            MeasurePolicy boxScopeInstance = BoxFactory.a(LayoutUtils.paddingStart, CommonAlignmentHolder.StartOffset, composer, 0);
            Integer hashCodeValue = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap serialNumber = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function2 defaults = DefaultsHolder3.defaults;
            defaults.getClass();
            // A node is either created or reused before any property is set on it. Each
            // ComposeNodeSetter.g call below then writes one value to it through a StrategyCatalog
            // entry, and the later endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.TWENTY_FOURTH, composer, boxScopeInstance);
            ComposeNodeSetter.g(StrategyCatalog.TWENTY_THIRD, composer, serialNumber);
            Integer boxedHashCode = hashCodeValue;
            ComposeNodeSetter.g(StrategyCatalog.TWENTY_FIFTH, composer, boxedHashCode);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(StrategyCatalog.TWENTY_SECOND, composer, materializedModifier);
            // The content lambda is built once and invoked exactly once, before the toolbar when
            // useClipContent is false and after it when true. Each placement has its own replace
            // group, and the empty group on the other side keeps the group structure balanced.
            ComposableLambdaImpl composableLambda = ComposableLambdas.u(349998823, new ContentLambda4(state, (byte) 8), composer);
            if (!useClipContent) {
                composer.startReplaceGroup(876507950);
                composableLambda.invoke(composer, 6);
            } else {
                composer.startReplaceGroup(1401948442);
            }
            composer.endReplaceGroup();
            // These values are read from MutableState, so this composition reruns when any of them
            // changes.
            EditorState formatState = (EditorState) formatStateState.getValue();
            boolean keyboardVisible = (Boolean) state.isKeyboardVisibleState.getValue();
            boolean panelOpen = state.isFormatPanelOpen();
            boolean actionChanged = composer.changedInstance(state);

            Object onActionRef = composer.rememberedValue();
            if (actionChanged || onActionRef == Sentinels.empty) {
                onActionRef = new ViewActionHandler(1, state, RichTextState.class, "onAction", "onAction$app(Lcom/zoho/teaminbox/ui/components/richtexteditor/EditorTool;)V", 0, (byte) 14);
                composer.updateRememberedValue(onActionRef);
            }

            // The remembered slot is cast back through FunctionReference. A slot holding any other
            // type would throw here, which is another reason slot order must stay fixed.
            Function1 onAction = (Function1) (FunctionReference) onActionRef;
            boolean toggleChanged = composer.changedInstance(state);

            Object togglePanelRef = composer.rememberedValue();
            if (toggleChanged || togglePanelRef == Sentinels.empty) {
                togglePanelRef = new ScreenActionRunner(0, state, RichTextState.class, "togglePanel", "togglePanel$app()V", 0, (byte) 1);
                composer.updateRememberedValue(togglePanelRef);
            }

            Function0 togglePanel = (Function0) (FunctionReference) togglePanelRef;
            LinkDialogData linkDialog = (LinkDialogData) state.linkDialogState.getValue();
            boolean toolbarCallbackChanged = composer.changedInstance(state);

            Object toolbarCallbackRef = composer.rememberedValue();
            if (toolbarCallbackChanged || toolbarCallbackRef == Sentinels.empty) {
                toolbarCallbackRef = new ToolbarCallback(state, (byte) 2);
                composer.updateRememberedValue(toolbarCallbackRef);
            }

            Function0 toolbarCallback = (Function0) toolbarCallbackRef;
            boolean panelCallbackChanged = composer.changedInstance(state);

            Object panelCallback = composer.rememberedValue();
            if (panelCallbackChanged || panelCallback == Sentinels.empty) {
                panelCallback = new ToolbarCallback(state, (byte) 3);
                composer.updateRememberedValue(panelCallback);
            }

            // The style toolbar gets the current format state, keyboard visibility, the panel-open
            // flag and the remembered callbacks, with null for one optional argument.
            FormatToolbar.styleSection(formatState, keyboardVisible, panelOpen, onAction, togglePanel, null, linkDialog, toolbarCallback, (Function0) panelCallback, composer, 0);
            if (useClipContent) {
                composer.startReplaceGroup(876521742);
                composableLambda.invoke(composer, 6);
            } else {
                composer.startReplaceGroup(1402375994);
            }
            composer.endReplaceGroup();
            // The format panel is composed only while it is open. Otherwise an empty group with a
            // different key keeps the composer's positions stable.
            if (state.isFormatPanelOpen()) {
                composer.startReplaceGroup(1402425532);
                EditorState panelFormatState = (EditorState) formatStateState.getValue();
                float dialogWidth;
                // With a positive heading level, the width is heading level minus font size,
                // clamped at 0 and converted with the density. For example, 24 minus 16 gives
                // DensityUnits.toDp(density, 8). Otherwise the fixed DIALOG_WIDTH is used.
                if (((Number) headingLevelState.getValue()).intValue() > 0) {
                    int sizeDifference = ((Number) headingLevelState.getValue()).intValue() - ((Number) state.fontSizeState.getValue()).intValue();
                    dialogWidth = DensityUnits.toDp(dpToPx, sizeDifference < 0 ? 0 : sizeDifference);
                } else {
                    dialogWidth = TextFormatPanels.DIALOG_WIDTH;
                }

                ComparableValue width = new ComparableValue(dialogWidth);
                ComparableValue maxWidth = new ComparableValue(toolbarWidth);
                // This keeps the smaller of the two widths, and the panel width wins a tie. With
                // the default infinite toolbarWidth, the panel width is always chosen.
                ComparableValue minValue = width.compareTo(maxWidth) > 0 ? maxWidth : width;
                boolean panelActionChanged = composer.changedInstance(state);

                Object panelActionRef = composer.rememberedValue();
                if (panelActionChanged || panelActionRef == Sentinels.empty) {
                    panelActionRef = new ViewActionHandler(1, state, RichTextState.class, "onAction", "onAction$app(Lcom/zoho/teaminbox/ui/components/richtexteditor/EditorTool;)V", 0, (byte) 15);
                    composer.updateRememberedValue(panelActionRef);
                }

                Function1 onPanelAction = (Function1) (FunctionReference) panelActionRef;
                boolean dispatcherChanged = composer.changedInstance(state);

                Object dispatcher = composer.rememberedValue();
                if (dispatcherChanged || dispatcher == Sentinels.empty) {
                    dispatcher = new ActionDispatcher2(state, (byte) 20);
                    composer.updateRememberedValue(dispatcher);
                }

                // The field c of the smaller value is passed on together with the panel's own
                // remembered action and dispatcher callbacks.
                TextFormatPanels.showFormatPanel(panelFormatState, minValue.c, onPanelAction, (Function1) dispatcher, null, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1403100154);
                composer.endReplaceGroup();
            }
            // The node closes here, so the link and color dialogs below are composed outside the
            // layout node.
            composer.endNode();
            LinkInfo linkDialogState = (LinkInfo) state.linkState.getValue();
            // The null and non-null branches use group keys that differ by one, so the composer
            // tells the hidden dialog apart from the shown one.
            if (linkDialogState == null) {
                composer.startReplaceGroup(-390919029);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-390919028);
                // The non-short-circuit | runs both changedInstance calls every time, which keeps
                // the composer's comparisons in the same order across compositions. The content is
                // rebuilt when either the link info or the state instance changes.
                boolean linkInputsChanged = composer.changedInstance(linkDialogState) | composer.changedInstance(state);

                Object linkContent = composer.rememberedValue();
                if (linkInputsChanged || linkContent == Sentinels.empty) {
                    linkContent = new ComposableLambda2(linkDialogState, state, (byte) 17);
                    composer.updateRememberedValue(linkContent);
                }

                Function2 suspendFunction2 = (Function2) linkContent;
                boolean linkCallbackChanged = composer.changedInstance(state);

                Object linkCallbackRef = composer.rememberedValue();
                if (linkCallbackChanged || linkCallbackRef == Sentinels.empty) {
                    linkCallbackRef = new ToolbarCallback(state, (byte) 4);
                    composer.updateRememberedValue(linkCallbackRef);
                }

                Function0 linkCallback = (Function0) linkCallbackRef;
                boolean closeLinkChanged = composer.changedInstance(state);

                Object closeLinkDialog = composer.rememberedValue();
                if (closeLinkChanged || closeLinkDialog == Sentinels.empty) {
                    closeLinkDialog = new ScreenActionRunner(0, state, RichTextState.class, "closeLinkDialog", "closeLinkDialog$app()V", 0, (byte) 3);
                    composer.updateRememberedValue(closeLinkDialog);
                }

                // The dialog receives the Android context, the link info, the remembered content
                // and the two close or confirm callbacks.
                LinkDialogs.showLinkDialog(context, linkDialogState, suspendFunction2, linkCallback, (Function0) (FunctionReference) closeLinkDialog, composer, 0);
                composer.endReplaceGroup();
            }
            ColorPickerState colorPickerState = (ColorPickerState) state.pendingSelectionState.getValue();
            // The color picker appears only while pendingSelectionState holds a value, using the
            // same pattern of paired group keys.
            if (colorPickerState == null) {
                composer.startReplaceGroup(-390247786);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-390247785);
                boolean closeColorChanged = composer.changedInstance(state);

                Object closeColorPicker = composer.rememberedValue();
                if (closeColorChanged || closeColorPicker == Sentinels.empty) {
                    closeColorPicker = new ScreenActionRunner(0, state, RichTextState.class, "closeColorPicker", "closeColorPicker$app()V", 0, (byte) 4);
                    composer.updateRememberedValue(closeColorPicker);
                }

                // The close callback is a remembered reference to closeColorPicker. The dialog
                // body is a composable lambda over the picker state and the editor state, and a
                // value read from the theme holder is passed through.
                AdaptiveDialogs.showAdaptiveDialog(context, true, (Function0) (FunctionReference) closeColorPicker, ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).a.G, true, ColorPickerKt.maxWidth, null, ComposableLambdas.u(67163193, new ComposableLambda2(colorPickerState, state, (byte) 18), composer), composer, 100860336, 128);
                composer.endReplaceGroup();
            }
        } else {
            // When nothing relevant changed, the previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this composition can be restarted. The updater
        // then reruns the function with the original changed and defaultMask, so defaults are
        // applied again on that run.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ToolbarUpdater(state, toolbarWidth, useClipContent, changed, defaultMask));
        }
    }


    /**
     * Blank or null input gives null. A value that passes the "#" check is returned uppercased
     * without any check of its digits. Anything else is parsed as comma-separated numbers.
     */
    public static final String parseHexColor(String str) {
        String trim2;
        String lowerCase;
        if (str == null || (trim2 = StringUtils.j0(str).toString()) == null) {
            lowerCase = null;
        } else {
            Locale locale = Locale.ROOT;
            locale.getClass();
            lowerCase = trim2.toLowerCase(locale);
            lowerCase.getClass();
        }
        // A null result from trimming collapses to the empty string, which then returns null.
        if (lowerCase == null) {
            lowerCase = "";
        }
        if (lowerCase.length() == 0) {
            return null;
        } else if (StringExtKt.v(lowerCase, "#", false)) {
            Locale locale2 = Locale.ROOT;
            locale2.getClass();
            String upperCase = lowerCase.toUpperCase(locale2);
            upperCase.getClass();
            return upperCase;
        } else {
            // Functional form such as "rgb(r, g, b)" or "rgba(r, g, b, a)": split the part between the parentheses
            Iterable parts = kotlin.text.StringsKt.split(kotlin.text.StringsKt.substringBefore(kotlin.text.StringsKt.substringAfter(lowerCase, '(', lowerCase), ')', lowerCase), new char[]{','}, false, 0);
            ArrayList trimmedParts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmedParts.add(StringUtils.j0(part).toString());
            }
            // At least three parts are needed. A fourth part, if present, is the alpha.
            if (trimmedParts.size() < 3) {
                return null;
            }
            Iterable rgbParts = ListUtils.d0(trimmedParts, 3);
            ArrayList rgb = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rgbParts, 10));
            for (String part : (Iterable<String>) rgbParts) {
                // Any component that is not a float makes the whole result null. Valid ones are
                // rounded, so 127.6 becomes 128.
                Float component = kotlin.text.StringsKt.toFloatOrNull(part);
                if (component == null) {
                    return null;
                }
                rgb.add(Integer.valueOf(MathUtil.roundToInt(component.floatValue())));
            }
            String alphaPart = (String) ListUtils.L(3, trimmedParts);
            Float alphaValue;
            float alpha;
            // A missing or non-numeric fourth part counts as fully opaque, 1.0.
            if (alphaPart != null && (alphaValue = kotlin.text.StringsKt.toFloatOrNull(alphaPart)) != null) {
                alpha = alphaValue;
            } else {
                alpha = 1.0F;
            }
            // Zero or negative alpha returns null. Any positive alpha is dropped, so "rgba(255, 0,
            // 0, 0.5)" yields "#FF0000".
            if (alpha <= 0.0F) {
                return null;
            }
            // Locale.ROOT keeps the hex digits independent of the device locale. For example, 255,
            // 128 and 0 format as "#FF8000".
            return String.format(Locale.ROOT, "#%02X%02X%02X", Arrays.copyOf(new Object[]{rgb.get(0), rgb.get(1), rgb.get(2)}, 3));
        }
    }









    /**
     * This is the only abstract member. The static helpers above need no instance.
     */
    public abstract void onUpdate();







}
