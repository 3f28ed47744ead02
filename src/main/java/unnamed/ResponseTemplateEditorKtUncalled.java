/*
 * Wraps flows in a caching layer, and builds and lays out a rich-text editor inside Compose.
 * asCachedFlow passes ValueFlow instances through and hands any other flow to createCachedFlow,
 * which reuses an existing CachedFlow only when its selector and equivalence are the very same
 * objects. rememberWebView creates the editor, its RichTextState and the wrapping RichTextState2
 * once per composition slot, and attaches the editor to the hosting Activity's window.
 * RichTextField takes that RichTextState2 and emits a full-width column: a bordered, clipped box
 * with the editor view, a divider and an indicator, then an error caption when str2 is not null.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import com.zoho.apptics.analytics.internal.session.Session;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.Window;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.ResponseTemplate;
import java.io.Serializable;
import java.util.List;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;

/**
 * Members of ResponseTemplateEditorKt that nothing calls, moved out unchanged: a cached-flow wrapper and a remembered web view. Left out of the build.
 */
public abstract class ResponseTemplateEditorKtUncalled {
    /**
     * Every other flow goes through createCachedFlow with DefaultEnterTransition as key selector
     * and DefaultExitTransition as equivalence, so calling this again on the CachedFlow it
     * returned gives back that same object rather than a second wrapper.
     */
    public static final ReadOnlyFlow asCachedFlow(ReadOnlyFlow readOnlyFlow) {
        // Value flows never emit the same value twice in a row
        if (readOnlyFlow instanceof ValueFlow) {
            return readOnlyFlow;
        }
        return createCachedFlow(readOnlyFlow, DefaultEnterTransition, DefaultExitTransition);
    }

    /**
     * Returns a new CachedFlow over readOnlyFlow unless readOnlyFlow already is a CachedFlow built
     * with these same two functions. A CachedFlow with other functions is wrapped again, so
     * wrappers can nest.
     */
    public static final CachedFlow createCachedFlow(ReadOnlyFlow readOnlyFlow, Function1 function1, Function2 function2) {
        if (readOnlyFlow instanceof CachedFlow) {
            CachedFlow cachedFlow = (CachedFlow) readOnlyFlow;
            // Reference comparison: two distinct but equivalent lambdas do not count as a match.
            if (cachedFlow.keySelector == function1 && cachedFlow.areEquivalent == function2) {
                return cachedFlow;
            }
        }
        return new CachedFlow(readOnlyFlow, function1, function2);
    }

    /**
     * rememberedValue yields Sentinels.emptyMarker only the first time this slot is composed, so
     * the editor and its states are built once and later recompositions return the stored
     * RichTextState2. str is therefore read only on that first pass.
     */
    public static final RichTextState2 rememberWebView(String str, Composer composer) {
        // The Context comes from the composition local, which may be a ContextWrapper around the
        // Activity rather than the Activity itself.
        Context context = (Context) composer.consume(ContextKey2.localContext);
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.emptyMarker) {
            ComposeEditor composeEditor = new ComposeEditor(context);
            composeEditor.setFocusable(true);
            composeEditor.setFocusableInTouchMode(true);
            composeEditor.setNestedScrollingEnabled(false);
            // The states point at each other: RichTextState holds the editor, RichTextState2 holds
            // both, and the load callback needs RichTextState2, which is why onLoaded is set only
            // after RichTextState2 is built.
            RichTextState richTextState = new RichTextState();
            richTextState.editor = composeEditor;
            RichTextState2 richTextState2 = new RichTextState2(composeEditor, richTextState);
            richTextState.onLoaded = new EditorLoadedCallback(richTextState2, (byte) 27);
            MapperHolder mapperHolder = new MapperHolder(richTextState2, str, (byte) 12);
            Activity activity;
            // Unwrap the context until an Activity is found
            while (true) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                // A context that is neither an Activity nor a ContextWrapper ends the search with
                // no Activity.
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                // Throws NullPointerException when a wrapper's base context is null.
                context.getClass();
            }
            // Without an Activity or a window, the editor stays unattached, yet the state is still
            // remembered below, so later recompositions do not try again.
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    composeEditor.attach(window, richTextState, mapperHolder);
                }
            }
            // Storing the state here makes the next rememberedValue at this slot return it instead
            // of the sentinel.
            composer.updateRememberedValue(richTextState2);
            remembered = richTextState2;
        }
        return (RichTextState2) remembered;
    }

    // RichTextField: only its restart block RichTextFieldRestart calls it (left out with it)
    public static final void RichTextField(RichTextState2 richTextState2, String str, Modifier modifier2, float f, boolean z, String str2, Composer composer, int i) {
        // Kotlin-style non-null checks: a null richTextState2 or str throws NullPointerException
        // before any group is opened.
        richTextState2.getClass();
        str.getClass();
        composer.startRestartGroup(972766542);
        // For richTextState2, bit 8 of i picks composer.changed when clear and changedInstance
        // when set; each compared parameter contributes its "changed" value (4, 32, 16384, 131072)
        // or its "same" value (2, 16, 8192, 65536). modifier2 and f are never compared.
        int changed = i | (((i & 8) == 0 ? composer.changed(richTextState2) : composer.changedInstance(richTextState2)) ? 4 : 2)
                | (composer.changed(str) ? 32 : 16) | 0xd80 | (composer.changed(z) ? 16384 : 8192)
                | (composer.changed(str2) ? 131072 : 65536);
        Modifier usedModifier;
        // Example: when all four compared parameters report the same and i sets none of these
        // bits, changed & 0x12493 is 2 + 16 + 8192 + 65536 plus 128 + 1024 from 0xd80, which is
        // 74898, so the first argument is false and the composer may skip the body.
        if (composer.shouldExecute((0x12493 & changed) != 74898, changed & 1)) {
            // The low three bits belong to richTextState2; the value 4 there means it reported
            // changed.
            int stateChanged = changed & 0xe;
            // 1 when richTextState2 reported changed, or when bit 8 is set and composer.changed
            // now sees a difference; otherwise the remembered height state is kept.
            int heightKeyChanged = stateChanged != 4 && ((changed & 8) == 0 || !composer.changed(richTextState2)) ? 0 : 1;
            Object heightRemembered = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            // The float state is seeded with the editor's document height in CSS pixels and
            // rebuilt only when richTextState2 changes or nothing is remembered yet.
            AudioPlayerState heightState = (AudioPlayerState) (heightKeyChanged != 0 || heightRemembered == empty
                    ? LayoutUtils.rememberFloatState(richTextState2.editor.getDocumentHeightCssPx(), composer)
                    : heightRemembered);
            // The height callback is rebuilt when either richTextState2 or the height state it
            // writes to has changed, so it never writes into a stale state.
            boolean heightCallbackChanged = (stateChanged == 4 || (changed & 8) != 0 && composer.changedInstance(richTextState2)) | composer.changed(heightState);
            Object heightCallbackRemembered = composer.rememberedValue();
            if (heightCallbackChanged || heightCallbackRemembered == empty) {
                heightCallbackRemembered = new HeightUpdateCallback(richTextState2, heightState, (byte) 22);
                composer.updateRememberedValue(heightCallbackRemembered);
            }
            Function1 function1 = (Function1) heightCallbackRemembered;
            OkHttpClient client = ComposeEditor.httpClient;
            // Registers the height callback with richTextState2 as the effect's key.
            ComposeHelpers.disposableEffect(richTextState2, function1, composer);
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier columnModifier = PaddingModifiers.fillWidth(baseModifier, 1.0F);
            Arrangement2 arrangement2 = Icons.top;
            Alignment2 alignment2 = DefaultSpacing.start;
            MeasurePolicy columnPolicy = BoxFactory.measurePolicy(arrangement2, alignment2, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
            StrategyCatalog.companion.getClass();
            // Compose's node emission order: start the node, create it only while inserting (first
            // composition) or reuse the existing one, then set measure policy, composition locals
            // and key hash, run init, and set the modifier last.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = StrategyCatalog.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = StrategyCatalog.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = StrategyCatalog.setKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.init(composer);
            Function2 setModifier = StrategyCatalog.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materializedColumn);
            Modifier fieldModifier = PaddingModifiers.fillWidth(baseModifier, 1.0F);
            Modifier borderModifier;
            // The two branches use replace groups with distinct keys, so switching str2 between
            // null and a text swaps the group rather than mismatching the slots of the other
            // branch.
            if (str2 != null) {
                composer.startReplaceGroup(-1983035864);
                // Error border while an error text is shown
                borderModifier = ModifierUtils.border(baseModifier, 1.0F, ((ThemeHolder) composer.consume(ThemeLocals.theme)).colors.error,
                        Shapes.rounded(ResponseTemplateUi.dimension(R.dimen.tib_form_field_corner_radius, composer)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1983033556);
                composer.endReplaceGroup();
                borderModifier = baseModifier;
            }
            // Clips to the same rounded corner radius as the border, so the editor's content does
            // not overflow the error border's corners.
            Modifier clippedModifier = ClipModifiers.clip(fieldModifier.then(borderModifier),
                    Shapes.rounded(ResponseTemplateUi.dimension(R.dimen.tib_form_field_corner_radius, composer)));
            MeasurePolicy innerPolicy = BoxFactory.measurePolicy(arrangement2, alignment2, composer, 0);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedInner = ComposedModifierKt.materializeModifier(composer, clippedModifier);
            // The inner box is emitted with the same protocol and node factory as the outer column
            // and becomes its first child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, innerPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, innerLocalMap);
            CompositionHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materializedInner);
            // 12 of horizontal padding and none vertical.
            Modifier paddedModifier = PaddingHelper.paddingSymmetric(PaddingModifiers.fillWidth(baseModifier, 1.0F), 12.0F, 0.0F, 2);
            float documentHeight = heightState.currentValue();
            PixelDimension pixelDimension = new PixelDimension(documentHeight);
            // f is overwritten with 160 here, so the restart lambda at the end passes 160 on
            // instead of the caller's value.
            f = 160.0F;
            // At least 160 high, otherwise the document height
            Modifier sizedModifier = PaddingModifiers.height(paddedModifier,
                    ((PixelDimension) HashUtils.maxOf(pixelDimension, new PixelDimension(160.0F))).value);
            // Bits 0x70 hold str's comparison; 32 there means str changed, so the description
            // setter is rebuilt with the new text.
            int descriptionKeyChanged = (changed & 0x70) == 32 ? 1 : 0;
            Object descriptionRemembered = composer.rememberedValue();
            if (descriptionKeyChanged != 0 || descriptionRemembered == empty) {
                descriptionRemembered = new ContentDescriptionSetter(str, (byte) 3);
                composer.updateRememberedValue(descriptionRemembered);
            }
            Modifier semanticsModifier = ClickableModifier.semantics(sizedModifier, false, (Function1) descriptionRemembered);
            // The factory callback (kind 1) and the update callback (kind 2) are rebuilt only when
            // richTextState2 changed.
            int factoryKeyChanged = stateChanged != 4 && ((changed & 8) == 0 || !composer.changedInstance(richTextState2)) ? 0 : 1;
            Object factoryRemembered = composer.rememberedValue();
            if (factoryKeyChanged != 0 || factoryRemembered == empty) {
                factoryRemembered = new EditorViewCallback(richTextState2, (byte) 1);
                composer.updateRememberedValue(factoryRemembered);
            }
            Function1 function12 = (Function1) factoryRemembered;
            int updateKeyChanged = stateChanged != 4 && ((changed & 8) == 0 || !composer.changedInstance(richTextState2)) ? 0 : 1;
            Object updateRemembered = composer.rememberedValue();
            if (updateKeyChanged != 0 || updateRemembered == empty) {
                updateRemembered = new EditorViewCallback(richTextState2, (byte) 2);
                composer.updateRememberedValue(updateRemembered);
            }
            Function1 function13 = (Function1) updateRemembered;
            // The third callback depends on z as well: bits 0xe000 equal to 16384 mean z reported
            // changed.
            int releaseKeyChanged = (stateChanged != 4 && ((changed & 8) == 0 || !composer.changedInstance(richTextState2)) ? 0 : 1)
                    | ((changed & 0xe000) == 16384 ? 1 : 0);
            Object releaseRemembered = composer.rememberedValue();
            if (releaseKeyChanged != 0 || releaseRemembered == empty) {
                releaseRemembered = new EditorUpdateCallback(richTextState2, z, (byte) 10);
                composer.updateRememberedValue(releaseRemembered);
            }
            // Hosts the editor view with the remembered callbacks and the sized semantics
            // modifier.
            AndroidViewHost.show(function12, semanticsModifier, function13, (Function1) releaseRemembered, composer, 0, 4);
            ThemeKey themeKey = ThemeLocals.theme;
            // The divider and the indicator for richTextState2.state follow the editor inside the
            // clipped box.
            Dividers.divider(null, 0.0F, ((ThemeHolder) composer.consume(themeKey)).colors.divider, composer, 0, 3);
            ComposerUtils2.indicator(richTextState2.state, 0.0F, false, composer, 8, 6);
            // Closes the inner box; the error caption below is a sibling in the column, outside
            // the border.
            composer.endNode();
            if (str2 == null) {
                composer.startReplaceGroup(-1342989972);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1342989971);
                // Caption style in the theme's error color, padded 16 at the start and 4 on top.
                androidx.compose.ui.text.TextStyle textStyle2 = ((ThemeHolder) composer.consume(themeKey)).typography.caption;
                long errorColor = ((ThemeHolder) composer.consume(themeKey)).colors.error;
                ComposableTextFieldComposables.text(str2, PaddingHelper.paddingEach(baseModifier, 16.0F, 4.0F, 0.0F, 0.0F, 12), errorColor, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            }
            // Closes the outer column.
            composer.endNode();
            // After a full run the restart lambda gets the plain Modifier.Companion; after a skip
            // it gets modifier2.
            usedModifier = baseModifier;
        } else {
            // Skipping keeps the output of the last composition of this group unchanged.
            composer.skipToGroupEnd();
            usedModifier = modifier2;
        }
        // endRestartGroup returns null when nothing read during composition needs this group to
        // restart; otherwise the lambda recomposes this function alone with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RichTextFieldRestart(richTextState2, str, usedModifier, f, z, str2, i));
        }
    }

    // a default of ResponseTemplateEditorKt that nothing reads (only the moved cached-flow wrapper did), as it stood:
    public static final TransitionSpec DefaultExitTransition = new TransitionSpec((byte) 10);
}
