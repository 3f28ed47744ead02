/*
 * Provides standalone Compose and setup helpers. LinkifiedText remembers an annotated copy of its
 * text with valid link ranges underlined in the link colour, then hosts it in NoAppDialog.
 * NoAppDialog lays its content out in a box and shows a sized popup whose state lives in
 * remembered MutableStates that the content drives through a callback. createWorkManagerImpl
 * assembles a WorkDatabase through a builder and then builds the objects that take that database.
 * labToArgb maps a lightness value to a packed colour. withInputHandlers chains a modifier
 * element, and mapRectIfAttached moves a rect between two layouts.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;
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
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import androidx.work.impl.WorkDatabase;
import com.zoho.teaminbox.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * Members of Offsets that nothing in the build calls, moved out as they stood (LinkifiedText with the NoAppDialog it alone calls, createWorkManagerImpl, mapRectIfAttached, withInputHandlers, labToArgb); they need classes found in no file. Left out of the build.
 */
public abstract class OffsetsUncalled {
    /**
     * Restartable composable that takes two words of change flags (changed for the first ten
     * parameters, changed1 for map and linkColor) and a defaults mask. Bits 0x40, 0x80, 0x100 and
     * 0x400 of defaults mean linkHandler, onClick, linkOpener and map were omitted and take their
     * default values. After the skip test, it rebuilds the annotated string only when text, list
     * or linkColor may have changed, then delegates layout to NoAppDialog.
     */
    public static final void LinkifiedText(final AnnotatedString text, final Modifier modifier, final List list, final androidx.compose.ui.text.TextStyle textStyle, final long color, final int textAlignment, Function1 linkHandler, Function0 onClick, Function1 linkOpener, Map map, final long linkColor, final Composer composer, final int changed, final int changed1, final int defaults) {
        final String content = text.e;
        // The group key must stay the same across compositions, or the slot table cannot match
        // this call's stored state.
        composer.startRestartGroup(-524966684);
        // Change flags of the parameters, two bits each plus a stability bit
        int dirty;
        // Low two bits of a slot at zero mean the caller did not know whether the argument
        // changed, so the composer is asked and the slot gets 4 (changed) or 2 (same); otherwise
        // the caller's bits are kept.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.changed(modifier) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            // The slot's third bit (0x200) picks identity comparison through changedInstance over
            // equality through changed.
            dirty |= ((((changed & 0x200) == 0x0) ? composer.changed(list) : composer.changedInstance(list)) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (composer.changed(textStyle) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= (composer.changed(color) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0x0) {
            dirty |= (composer.changed(textAlignment) ? 131072 : 65536);
        }
        // An omitted parameter gets both bits of its slot set, which the skip test reads as
        // unchanged, so its default never forces work.
        if ((defaults & 0x40) != 0x0) {
            dirty |= 1572864;
        }
        else if ((changed & 0x180000) == 0x0) {
            dirty |= (composer.changedInstance(linkHandler) ? 1048576 : 524288);
        }
        if ((defaults & 0x80) != 0x0) {
            dirty |= 12582912;
        }
        else if ((changed & 0xC00000) == 0x0) {
            dirty |= (composer.changedInstance(onClick) ? 8388608 : 4194304);
        }
        if ((defaults & 0x100) != 0x0) {
            dirty |= 100663296;
        }
        else if ((changed & 0x6000000) == 0x0) {
            dirty |= (composer.changedInstance(linkOpener) ? 67108864 : 33554432);
        }
        if ((defaults & 0x200) != 0x0) {
            dirty |= 805306368;
        }
        else if ((changed & 0x30000000) == 0x0) {
            dirty |= (composer.changedInstance(null) ? 536870912 : 268435456);
        }
        int dirty1;
        if ((defaults & 0x400) != 0x0) {
            dirty1 = (changed1 | 0x6);
        }
        else if ((changed1 & 0x6) == 0x0) {
            dirty1 = (changed1 | ((((changed1 & 0x8) == 0x0) ? composer.changed(map) : composer.changedInstance(map)) ? 4 : 2));
        }
        else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0x0) {
            dirty1 |= (composer.changed(linkColor) ? 32 : 16);
        }
        // Skips only when bit 0 (force) is clear and every slot's 0x2-position bit is set. For
        // example, a text slot of 4 (changed) clears that bit, fails the mask comparison and runs
        // the body.
        if (composer.shouldExecute((dirty & 0x12492493) != 0x12492492 || (dirty1 & 0x13) != 0x12, dirty & 0x1)) {
            composer.startDefaults();
            final Object empty = Composer.Companion.getEmpty();
            // With bit 0 set and defaults still valid, the earlier default values are reused, so
            // the block that builds them is skipped.
            if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            else {
                // Default lambdas are remembered on first composition and reused afterwards, so
                // the same instance is passed on each recomposition.
                if ((defaults & 0x40) != 0x0) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new CursorExtractor((byte)17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    linkHandler = (Function1)rememberedValue;
                }
                if ((defaults & 0x80) != 0x0) {
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new DefaultProviderLambda((byte)27);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    onClick = (Function0)rememberedValue2;
                }
                if ((defaults & 0x100) != 0x0) {
                    linkOpener = null;
                }
                if ((defaults & 0x400) != 0x0) {
                    map = wd3.c;
                }
            }
            composer.endDefaults();
            final int textBits = dirty & 0xE;
            // Non-short-circuit | evaluates all three terms so each composer.changed call consumes
            // its slot in order. A list or linkColor slot is re-queried when it is still
            // uncertain, or counts when it already says changed. Other parameters do not
            // invalidate the cached string.
            final boolean invalid = textBits == 0x4
                    | (((dirty & 0x380) ^ 0x180) > 256 && composer.changed(list) || (dirty & 0x180) == 256)
                    | (((dirty1 & 0x70) ^ 0x30) > 32 && composer.changed(linkColor) || (dirty1 & 0x30) == 32);
            Object rememberedValue = composer.rememberedValue();
            // Runs on first composition (empty slot) or when an input of the string changed;
            // otherwise the cached AnnotatedString is reused.
            if (invalid || rememberedValue == empty) {
                // Rebuilds the text keeping only its URL annotations and underlining every link in range
                final List emptyList = CollectionsKt.emptyList();
                List spanStyles = text.l;
                if (spanStyles == null) {
                    spanStyles = emptyList;
                }
                List paragraphStyles = text.m;
                if (paragraphStyles == null) {
                    paragraphStyles = emptyList;
                }
                // The copy keeps only the content and the span and paragraph styles, so the
                // original annotations return only through the filtered loop below.
                final AnnotatedString plainText = new AnnotatedString(content, spanStyles, paragraphStyles);
                final zn builder = new zn(plainText);
                final int length = content.length();
                final List annotations = text.c;
                List urlAnnotations = emptyList;
                if (annotations != null) {
                    final ArrayList filtered = new ArrayList(annotations.size());
                    for (int size = annotations.size(), index = 0; index < size; ++index) {
                        final ao range = (ao)annotations.get(index);
                        final Object item = range.a;
                        final int end = range.c;
                        final int start = range.b;
                        // Keeps an annotation only if its item is an o29 and co.b accepts its
                        // start and end against 0 and the content length. The kept copy carries
                        // the o29's b string as its item, under the same tag.
                        if (!(item instanceof o29) || !co.b(0, length, start, end)) {
                            continue;
                        }
                        final String linkValue = ((o29)range.a).b;
                        final String tag = range.d;
                        filtered.add(new ao(tag, start, end, linkValue));
                    }
                    urlAnnotations = filtered;
                }
                for (final ao range : (List<ao>)urlAnnotations) {
                    final String tag = range.d;
                    final String item = (String)range.a;
                    builder.a(range.b, range.c, tag, item);
                }
                final ArrayList validLinks = new ArrayList();
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    final LinkItem linkItem = (LinkItem)next;
                    final int start = linkItem.start;
                    final int end = linkItem.end;
                    // A link must lie inside the built text and be non-empty. With text length 10,
                    // (3,10) is kept, while (5,5) and (8,12) are dropped without error.
                    if (start >= 0 && end <= builder.c.length() && end > linkItem.start) {
                        validLinks.add(next);
                    }
                }
                for (final LinkItem linkItem : (ArrayList<LinkItem>)validLinks) {
                    final hp9 decoration = hp9.c;
                    // Each surviving range gets a span with linkColor and the hp9.c decoration;
                    // every other style field stays at the value SpanStyles.of gives for its mask.
                    builder.b(SpanStyles.of(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61438), linkItem.start, linkItem.end);
                }
                rememberedValue = builder.j();
                composer.updateRememberedValue(rememberedValue);
            }
            final AnnotatedString annotatedText = (AnnotatedString)rememberedValue;
            boolean textChanged = false;
            // linkState is recreated as null only when the text slot reports changed, so a
            // selection held for old text does not survive a text change.
            if (textBits == 0x4) {
                textChanged = true;
            }
            Object rememberedValue3 = composer.rememberedValue();
            if (textChanged || rememberedValue3 == empty) {
                rememberedValue3 = MutableStateFactory.e(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            final MutableState linkState = (MutableState)rememberedValue3;
            // The latest linkHandler and onClick are wrapped as states each composition, and the
            // content lambda gets these states rather than the raw lambdas.
            final MutableState linkHandlerState = MutableStateFactory.f(linkHandler, composer);
            final MutableState onClickState = MutableStateFactory.f(onClick, composer);
            // The flags realign slots for NoAppDialog. dirty>>3&0xE moves modifier into slot 0.
            // dirty>>24&0x70 moves the null parameter's slot into returnListener's.
            // dirty>>18&0x380 moves linkOpener into slot 2. 0xC00 sets the content slot's bits.
            NoAppDialog(modifier, null, linkOpener, ComposableLambdas.u(2069751969, new TextFieldContent2(annotatedText, list, onClickState, linkState, text, linkHandlerState, color, textAlignment, map, textStyle), composer), composer, dirty >> 3 & 0xE | 0xC00 | dirty >> 24 & 0x70 | dirty >> 18 & 0x380, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda holds the resolved defaults and the original flags, so a
            // scope-only recomposition repeats this call with the same inputs.
            endRestartGroup.updateScope(new LinkifiedTextBlock(text, modifier, list, textStyle, color, textAlignment, linkHandler, onClick, linkOpener, map, linkColor, changed, changed1, defaults));
        }
    }
    
    /**
     * Box layout composable. It runs content with a callback that fills three remembered states
     * (pending value, position, expanded flag), then emits an inner anchor box and a popup, built
     * by lub.b, whose visibility follows the expanded flag. Bit 0x4 of defaults marks linkOpener
     * as omitted.
     */
    public static final void NoAppDialog(final Modifier modifier, final Function2 returnListener, Function1 linkOpener, final ComposableLambdaImpl content, final Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(1066465752);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.changedInstance(returnListener) ? 32 : 16);
        }
        if ((defaults & 0x4) != 0x0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= (composer.changedInstance(linkOpener) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (composer.changedInstance(content) ? 2048 : 1024);
        }
        // Same skip rule as LinkifiedText: bit 0 clear and the 0x2-position bit set in each of the
        // four slots.
        if (composer.shouldExecute((dirty & 0x493) != 0x492, dirty & 0x1)) {
            if ((defaults & 0x4) != 0x0) {
                linkOpener = null;
            }
            final Context context = (Context)composer.consume(ContextKey2.b);
            // The localized no-app message is read here once per composition and passed into the
            // popup's content lambda.
            final String message = StringResources.h(R.string.error_message_no_app, composer);
            Object rememberedValue = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // These three states are created on first composition only, so showCallback, the
            // position callback and the popup share one set for the composable's life.
            if (rememberedValue == empty) {
                rememberedValue = MutableStateFactory.e(null);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState pendingState = (MutableState)rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = MutableStateFactory.e(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            final MutableState expandedState = (MutableState)rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = MutableStateFactory.e(new LongValueHolder(0L));
                composer.updateRememberedValue(rememberedValue3);
            }
            final MutableState positionState = (MutableState)rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // Remembered once, bound to the pending, position and expanded states; content
                // receives it as its first argument.
                rememberedValue4 = new ComposeLambda6(pendingState, positionState, expandedState, (byte)12);
                composer.updateRememberedValue(rememberedValue4);
            }
            final Function2 showCallback = (Function2)rememberedValue4;
            final Alignment topStart = Alignments.e;
            final MeasurePolicy boxPolicy = BoxLayout.c(topStart, false);
            final int key1 = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            final Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier);
            // Reuses the existing layout node on recomposition and creates one only while
            // inserting, so setters below always target the current node.
            composer.startReusableNode();
            final boolean inserting = composer.getInserting();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are applied in this order
            // to the outer node; the inner node repeats the same sequence.
            final Function2 policySetter = StrategyCatalog.u;
            ComposeNodeSetter.g(policySetter, composer, boxPolicy);
            final Function2 contextSetter = StrategyCatalog.r;
            ComposeNodeSetter.g(contextSetter, composer, compositionContext);
            final Integer keyValue = key1;
            final Function2 keySetter = StrategyCatalog.w;
            ComposeNodeSetter.g(keySetter, composer, keyValue);
            ComposeNodeSetter.f(composer);
            final Function2 modifierSetter = StrategyCatalog.p;
            ComposeNodeSetter.g(modifierSetter, composer, materialize);
            // dirty>>6&0x70 moves content's own slot (bits 10-12) into the lambda's second slot,
            // and 0x6 marks the callback argument's slot.
            content.a(showCallback, composer, dirty >> 6 & 0x70 | 0x6);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new StateHolder8(positionState, (byte)12);
                composer.updateRememberedValue(rememberedValue5);
            }
            final Function1 positionCallback = (Function1)rememberedValue5;
            final Modifier.Companion modifierCompanion = Modifier.Companion;
            // The anchor box reports its placement through positionCallback into positionState,
            // which the show callback shares.
            final Modifier anchorModifier = PaddingModifiers.p(p0c.g(modifierCompanion, positionCallback), 1.0f);
            final MeasurePolicy boxPolicy2 = BoxLayout.c(topStart, false);
            final int key2 = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            final Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, anchorModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeNodeSetter.g(policySetter, composer, boxPolicy2);
            ComposeNodeSetter.g(contextSetter, composer, compositionContext2);
            StringResources.r(key2, composer, keySetter, composer);
            ComposeNodeSetter.g(modifierSetter, composer, materialize2);
            // Reading expandedState here subscribes this scope, so toggling it recomposes the
            // popup.
            final boolean expanded = (Boolean)expandedState.getValue();
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new ToggleHandler(expandedState, (byte)27);
                composer.updateRememberedValue(rememberedValue6);
            }
            final Function0 dismissAction = (Function0)rememberedValue6;
            // Bounds the popup to between 240 and 280 in the units PaddingModifiers.u takes.
            final Modifier sizeIn = PaddingModifiers.u(modifierCompanion, 240.0f, 280.0f);
            final ProvidableCompositionLocal themeKey = AppThemeLocal.a;
            lub.b(expanded, dismissAction, sizeIn, null, null, ((AppThemeBase)composer.consume(themeKey)).c.d, ((AppThemeBase)composer.consume(themeKey)).a.G, 8.0f, ComposableLambdas.u(492066889, new ContentLambda(pendingState, returnListener, context, linkOpener, message, expandedState), composer), composer, 905970096, 1080);
            composer.endNode();
            // Two endNode calls close the inner anchor box and then the outer box, matching the
            // two startReusableNode calls.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda replays the call with the resolved linkOpener and the original flags.
            endRestartGroup.updateScope(new ComposeLambdaAdapter(modifier, returnListener, linkOpener, content, changed, defaults, (byte)3));
        }
    }
    
    /**
     * Builds a WorkDatabase, then the launcher, processor and list that take it, and returns them
     * all in one uza. The database has to be built first because the later constructors receive
     * it.
     */
    public static final uza createWorkManagerImpl(final Context context, final jl workConfig) {
        final zza executorDispatchers = new zza(workConfig.c);
        final Context applicationContext = context.getApplicationContext();
        final rg8 executorDispatcher = executorDispatchers.a;
        final Object configEntry = workConfig.d;
        kz7 roomBuilder;
        // A true resource boolean selects a builder created with a null name and field i set;
        // otherwise the builder uses the fixed database name and gets a BillingCallback on field
        // h.
        if (context.getResources().getBoolean(R.bool.workmanager_test_configuration)) {
            roomBuilder = new kz7(applicationContext, WorkDatabase.class, null);
            roomBuilder.i = true;
        }
        else {
            roomBuilder = hbb.a(applicationContext, WorkDatabase.class, "androidx.work.workdb");
            roomBuilder.h = new BillingCallback(applicationContext, (byte)23);
        }
        // Both branches share the executor, callback and the chain of a(...) entries below, which
        // are added in the order written.
        roomBuilder.f = executorDispatcher;
        final q51 callback = new q51();
        roomBuilder.d.add(callback);
        roomBuilder.a(c26.h);
        roomBuilder.a(new qv7(applicationContext, 2, 3));
        roomBuilder.a(c26.i);
        roomBuilder.a(c26.j);
        roomBuilder.a(new qv7(applicationContext, 5, 6));
        roomBuilder.a(c26.k);
        roomBuilder.a(c26.l);
        roomBuilder.a(c26.m);
        roomBuilder.a(new qv7(applicationContext));
        roomBuilder.a(new qv7(applicationContext, 10, 11));
        roomBuilder.a(c26.d);
        roomBuilder.a(c26.e);
        roomBuilder.a(c26.f);
        roomBuilder.a(c26.g);
        roomBuilder.a(new qv7(applicationContext, 21, 22));
        roomBuilder.n = false;
        roomBuilder.o = true;
        roomBuilder.p = true;
        final WorkDatabase workDatabase = (WorkDatabase)roomBuilder.b();
        // Objects.requireNonNull throws NullPointerException if the context has no application
        // context.
        final l8a taskLauncher = new l8a(Objects.requireNonNull(context.getApplicationContext()), executorDispatchers);
        final mc7 workProcessor = new mc7(context.getApplicationContext(), workConfig, executorDispatchers, workDatabase);
        final List list = (List)vza.w.g(context, workConfig, executorDispatchers, workDatabase, taskLauncher, workProcessor);
        return new uza(context.getApplicationContext(), workConfig, executorDispatchers, workDatabase, list, workProcessor, taskLauncher);
    }
    
    /**
     * Turns a lightness value into a colour through qa1.a, using the same factor for the first and
     * third components. Inputs below 1 and above 99 return fixed values without computing.
     */
    public static int labToArgb(final float lstar) {
        if (lstar < 1.0f) {
            return -16777216;
        }
        if (lstar > 99.0f) {
            return -1;
        }
        // fy is reused by both component branches. For lstar 50: fy=66/116≈0.569, and its cube
        // ≈0.184 is used for all three components.
        final float fy = (lstar + 16.0f) / 116.0f;
        float yComponent;
        if (lstar > 8.0f) {
            yComponent = fy * fy * fy;
        }
        else {
            // Low-lightness branch. For lstar 5 this gives 5/903.2963≈0.00554, the same value the
            // component branch below yields.
            yComponent = lstar / 903.2963f;
        }
        float xzComponent = fy * fy * fy;
        // Low-fy fallback. For lstar 5: fy≈0.181, its cube ≈0.0059 is not above the threshold, so
        // (21-16)/903.2963≈0.00554 is used.
        if (!(xzComponent > 0.008856452f)) {
            xzComponent = (fy * 116.0f - 16.0f) / 903.2963f;
        }
        final float[] whitePoint = Offsets.whitePointD65;
        // Each component is scaled by its entry of Offsets.whitePointD65 before qa1.a packs the
        // result.
        return qa1.a(xzComponent * whitePoint[0], yComponent * whitePoint[1], xzComponent * whitePoint[2]);
    }
    
    /**
     * Appends one fp9 element built from the four arguments to the modifier chain, after the
     * elements already on it.
     */
    public static final Modifier withInputHandlers(final Modifier modifier, final n6a inputSource, final Function1 function1, final hs9 inputPolicy, final Function1 function2) {
        return modifier.C(new fp9(inputSource, function1, inputPolicy, function2));
    }
    
    // Maps the rect from the first layout's space into the second's when both are attached
    public static final Rect mapRectIfAttached(final Rect rect, final q25 source, final q25 target) {
        // Maps the top-left corner from source's space into target's and pairs it with rect.g()
        // through yl8.k.
        if (source.s() && target.s()) {
            final long topLeft = rect.h();
            return yl8.k(target.P(rab.j(source).w(topLeft)), rect.g());
        }
        // When either layout is not attached, Rect.Companion.getZero() is returned rather than a
        // partly mapped rect.
        return Rect.Companion.getZero();
    }
}
