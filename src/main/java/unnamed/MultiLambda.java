/*
 * A single Function1 class whose kind byte selects one of seven unrelated callbacks. Each callback
 * gives the three captured objects and the flag its own meaning: a draw step that may mirror a
 * layer, a lazy-list builder for channel entries with optional team headers, a SheetState factory,
 * and a web view updater for signature HTML. The rest are progress-bar semantics, a selection
 * handler that clears dependent values, and a completion handler that ends an async trace section.
 * The constructors differ only in argument order and, for three of them, in fixing kind.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;


import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.Trace;

import com.zoho.teaminbox.dto.Signature;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class MultiLambda implements Function1 {
    /**
     * Values 0 to 5 pick the matching case; any other value runs the trace-ending handler.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * Fixes kind 2; the resulting lambda builds a SheetState for each SheetValue passed in.
     */
    public MultiLambda(Set second, Function0 first, Function0 otherFactory, Function1 third, boolean flag) {
        this.kind = 2;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flag = flag;
    }

    public MultiLambda(Object first, boolean flag, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public MultiLambda(Object first, Object second, boolean flag, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    @Override
    public final Object invoke(Object objectValue) {
        byte kind = this.kind;
        // Only case 1 uses this, as the running list position.
        int index = 0;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Function0 enabled = (Function0) first;
                    LayerHolder layerHolder = (LayerHolder) second;
                    DrawCallback drawCallback = (DrawCallback) third;
                    DrawingScope scope = (DrawingScope) objectValue;
                    // Content is always drawn first. The layer goes over it only while enabled
                    // returns true, and flag chooses mirrored or plain drawing.
                    scope.drawContent();
                    CanvasScope canvasScope = scope.canvasScope;
                    if ((Boolean) enabled.invoke()) {
                        if (flag) {
                            // Mirror horizontally around the center before drawing the layer
                            long center = canvasScope.getCenter();
                            DrawState drawState = canvasScope.drawState;
                            long size = drawState.getSize();
                            // The save and the finally restore bracket the mirror, so it cannot
                            // carry into later drawing even when drawLayer throws.
                            drawState.getCanvas().save();
                            try {
                                ((TransformTarget) drawState.transform).scale(-1.0F, 1.0F, center);
                                LayerDrawing.drawLayer(scope, layerHolder, drawCallback);
                            } finally {
                                ErrorFactory.restore(drawState, size);
                            }
                        } else {
                            LayerDrawing.drawLayer(scope, layerHolder, drawCallback);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    List list = (List) first;
                    ChannelsItem channelsItem = (ChannelsItem) second;
                    Function1 function = (Function1) third;
                    ListBuilderScope scope = (ListBuilderScope) objectValue;
                    scope.getClass();
                    // An empty list gets a single item keyed "empty", and the loop below then adds
                    // nothing.
                    if (list.isEmpty()) {
                        ItemLambda emptyContent = new ItemLambda(channelsItem, (byte) 12);
                        ListBuilderScope.addItem(scope, "empty", new ComposableLambdaHolder(-650939442, true, emptyContent), 2);
                    }
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        // A negative index means the counter wrapped past Integer.MAX_VALUE.
                        // throwIndexOverflow reports this, and throw null guarantees the loop does
                        // not continue.
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        ChannelEntry entry = (ChannelEntry) item;
                        if (flag) {
                            // index is stepped back to read the previous entry and is then set to
                            // nextIndex at the end. For example, at position 2 previous is list[1]
                            // and index becomes 3. At position 0 the lookup uses -1; when previous
                            // is null, a header is added unless teamId is also null.
                            index--;
                            ChannelEntry previous = (ChannelEntry) ListUtils.getOrNull(index, list);
                            // Emit a team header whenever the team changes
                            if (!Intrinsics.areEqual(previous != null ? previous.teamId : null, entry.teamId)) {
                                String headerKey = ClassRegistry2.concat("team-", entry.teamId);
                                ItemLambda headerContent = new ItemLambda(entry, (byte) 13);
                                ListBuilderScope.addItem(scope, headerKey, new ComposableLambdaHolder(81168069, true, headerContent), 2);
                            }
                        }
                        // Item keys combine team and entry id, so the same entry id under two
                        // teams stays distinct.
                        String itemKey = Concat.of(entry.teamId, "/", entry.id);
                        ItemActionLambda itemContent = new ItemActionLambda(entry, function, (byte) 18);
                        ListBuilderScope.addItem(scope, itemKey, new ComposableLambdaHolder(1957195392, true, itemContent), 2);
                        index = nextIndex;
                    }
                    return unit;
                }
            case 2:
                {
                    Set set = (Set) second;
                    Function0 factory = (Function0) first;
                    Function1 function = (Function1) third;
                    SheetValue sheetValue = (SheetValue) objectValue;
                    return new SheetState(set, factory, sheetValue, function, this.flag);
                }
            case 3:
                {
                    Function1 function = (Function1) first;
                    Signature signature = (Signature) second;
                    String textStyle = (String) third;
                    DetailWebView webView = (DetailWebView) objectValue;
                    webView.getClass();
                    // The height callback is set on every call, before any reload check.
                    webView.setOnContentHeightChanged(function);
                    String content = signature.getContent();
                    if (content != null) {
                        // Non-empty HTML has its relative inline-attachment and workspace API
                        // paths rewritten onto the server base URL, with its https: scheme swapped
                        // for inline:. Empty content skips the rewrite but still passes through
                        // the processor when flag is set; null content skips both steps.
                        if (!content.equals("")) {
                            String inlineBase = StringExtKt.replaceOptionalIgnoreCase(ServerConfig.getBaseUrl(), "https:", "inline:", false);
                            content = StringExtKt.replaceOptionalIgnoreCase(StringExtKt.replaceOptionalIgnoreCase(StringExtKt.replaceOptionalIgnoreCase(content,
                                    "/InlineAttachment", inlineBase.concat("/InlineAttachmentMob"), false),
                                    "/attachments/inline/", "/mobile/attachments/inline/", false),
                                    "src=\"/api/workspaces", Concat.ofStrings("src=\"", inlineBase, "/api/workspaces"), false);
                        }
                        if (flag) {
                            HtmlProcessor processor = HtmlProcessors.processor;
                            processor.getClass();
                            content = processor.process(content);
                        }
                    }
                    // The page reloads only when the HTML, the transparent background or the text
                    // style actually differ, so repeated calls with the same input leave the web
                    // view alone. A null detail HTML loads an empty page.
                    if (!Intrinsics.areEqual(webView.htmlContent, content) || !Intrinsics.areEqual(webView.backgroundColor, "transparent")
                            || !Intrinsics.areEqual(webView.textStyle, textStyle)) {
                        webView.htmlContent = content;
                        webView.backgroundColor = "transparent";
                        webView.textStyle = textStyle;
                        String detailHtml = webView.getDetailHtml();
                        webView.loadDataWithBaseURL(null, detailHtml == null ? "" : detailHtml, "text/html", "UTF-8", null);
                    }
                    return unit;
                }
            case 4:
                {
                    ScopeMarker progressState = (ScopeMarker) second;
                    Function1 function = (Function1) third;
                    Function0 onFinished = (Function0) first;
                    SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) objectValue;
                    // When flag is false the node is marked disabled, but the state description
                    // and the setProgress action are still set.
                    if (!flag) {
                        FieldHolder.disable(properties);
                    }
                    // Rounds to two decimals: 0.4567 becomes 45.67, rounds to 46, and is reported
                    // as 0.46.
                    FieldHolder.setStateDescription(properties, String.valueOf(MathUtil.roundToInt(progressState.value.getFloatValue() * 100.0F) / 100.0F));
                    ProgressLambda action = new ProgressLambda(progressState, function, onFinished, (byte) 13);
                    properties.set(SemanticKeys.setProgress, new LabeledAction(null, action));
                    return unit;
                }
            case 5:
                {
                    ObservableValue selected = (ObservableValue) first;
                    ObservableValue dependentFirst = (ObservableValue) second;
                    ObservableValue dependentSecond = (ObservableValue) third;
                    SelectionOption option = (SelectionOption) objectValue;
                    option.getClass();
                    String key = option.key;
                    // When flag is set, or the key equals the current selection, nothing changes.
                    // Otherwise the new key is stored and both dependent values are reset to null.
                    if (!flag && !key.equals((String) selected.getValue())) {
                        selected.setValue(key);
                        dependentFirst.setValue(null);
                        dependentSecond.setValue(null);
                    }
                    return unit;
                }
            default:
                {
                    TraceStopper stopper = (TraceStopper) first;
                    String sectionName = (String) second;
                    TraceToken token = (TraceToken) third;
                    Throwable error = (Throwable) objectValue;
                    // Only a StopException hands its reason to the stopper; any other throwable,
                    // or null, is not forwarded.
                    if (error instanceof StopException) {
                        stopper.stop(((StopException) error).reason);
                    }
                    // The async section is ended only when flag is set and a section name exists.
                    // The cookie is the hash of the token id, so it must match the cookie used
                    // when the section began.
                    if (flag && sectionName != null) {
                        int hashCode = token.id.hashCode();
                        if (Build.VERSION.SDK_INT >= 29) {
                            TraceApi29.endAsyncSection(hashCode, LegacyTrace.truncateName(sectionName));
                        } else {
                            String truncatedName = LegacyTrace.truncateName(sectionName);
                            try {
                                // Trace.asyncTraceEnd is hidden below API 29, so it is reached through reflection
                                Method method = LegacyTrace.asyncTraceEndMethod;
                                // The reflected Method is looked up once and cached in a static
                                // field. Any lookup or invoke failure goes to handleException
                                // rather than propagating.
                                if (method == null) {
                                    Class[] parameterTypes = {long.class, String.class, int.class};
                                    method = Trace.class.getMethod("asyncTraceEnd", parameterTypes);
                                    LegacyTrace.asyncTraceEndMethod = method;
                                }
                                method.invoke(null, LegacyTrace.traceTag, truncatedName, hashCode);
                            } catch (Exception exception) {
                                LegacyTrace.handleException("asyncTraceEnd", exception);
                            }
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes kind 5; the flag, the selected value and the two dependent values are stored where the
     * selection case reads them.
     */
    public MultiLambda(boolean flag, ObservableValue first, ObservableValue second, ObservableValue third) {
        this.kind = 5;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 4 for progress semantics; second and third come before first in the parameter
     * list.
     */
    public MultiLambda(boolean flag, ScopeMarker second, Function1 third, Function0 first) {
        this.kind = 4;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.first = first;
    }
}
