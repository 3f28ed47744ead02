/*
 * Runs small callbacks chosen by the kind value: invoke casts the two captured values (firstValue,
 * secondValue) and the call argument obj to the types each kind expects, then updates state, calls
 * a stored function, or returns a new holder built from those values. A value of the wrong type
 * fails with ClassCastException at its cast, and where a case calls getClass on a value, a null
 * fails there before any side effect. Kind 16 hands off to loadFont, which resolves a typeface for
 * a font request. It picks candidate fonts from a font list by weight and style, tries them in
 * order against a shared typeface cache read under its lock, and either returns a finished result
 * or starts a background job for fonts still loading. Families that are not font lists go to the
 * platform loader, chosen by family type.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.text.font.FontWeight;
import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.ui.unit.Density;
import com.zoho.teaminbox.dto.Thread;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.Features;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;
import okhttp3.internal.cache.DiskLruCache;

/**
 * Kinds of DispatchingLambda that nothing constructs (the callers make kinds 18, 19 and 26, and the discussion DAO kinds 0 to 3, which are back in DispatchingLambda; kind 8, a copy of Compose's draw-into-another-scope, is built by no file), moved out unchanged with loadFont, which only kind 16 calls; they need classes found in no file. The locals they read are those of invoke. Left out of the build.
 */
public final class DispatchingLambdaUnusedKinds {
    /**
     * Selects the behaviour by kind. Kinds returning kotlinUnit act only through side effects;
     * kinds 4, 10, 12, 13, 24 and the default branch instead return a new object built from the
     * captured values.
     */
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
                case 4:
                    DiscussionPresenter presenter = (DiscussionPresenter) firstValue;
                    ObservableValue mutableState = (ObservableValue) secondValue;
                    ((kotlin.coroutines.Continuation) obj).getClass();
                    ((Function1) mutableState.getValue()).invoke(presenter);
                    return new ActionCallback(mutableState, (byte) 0);
                case 5:
                    SearchViewModel searchViewModel = (SearchViewModel) firstValue;
                    DiscussionPresenter discussionPresenter = (DiscussionPresenter) secondValue;
                    MessageAction messageAction = (MessageAction) obj;
                    messageAction.getClass();
                    // The progress state is cleared before the chosen action runs, whichever
                    // action that turns out to be.
                    searchViewModel.progressState.setValue(null);
                    ActionDispatcher5 actionDispatcher5 = discussionPresenter.copyUrlAction;
                    ActionHandler actionHandler = discussionPresenter.documentPicker;
                    ActionHandler actionHandler2 = discussionPresenter.cameraLauncher;
                    ActionHandler actionHandler3 = discussionPresenter.imagePicker;
                    ActionHandler actionHandler4 = discussionPresenter.attachmentPicker;
                    Map actions;
                    // Only an isAuthorized value of exactly TRUE adds the like entry; false and
                    // null both give the five-entry map. The like key is UNLIKE when the selected
                    // discussion exists and is liked, and LIKE otherwise, including when there is
                    // no selected discussion.
                    if (Comparisons.areEqual((Boolean) ((DiscussionViewModel) discussionPresenter.viewModel).isAuthorized.getValue(), Boolean.TRUE)) {
                        Discussion selectedDiscussion = discussionPresenter.getSelectedDiscussion();
                        MessageAction likeAction = selectedDiscussion != null && selectedDiscussion.isLiked() ? MessageAction.UNLIKE : MessageAction.LIKE;
                        actions = MapBuilders.mapOf(new Pair(MessageAction.DELETE, actionHandler4), new Pair(MessageAction.COPY, actionHandler3), new Pair(MessageAction.REPLAY, actionHandler2), new Pair(likeAction, new ActionHandler(discussionPresenter, (byte) 2)), new Pair(MessageAction.EDIT, actionHandler), new Pair(MessageAction.COPY_URL, actionDispatcher5));
                    } else {
                        actions = MapBuilders.mapOf(new Pair(MessageAction.DELETE, actionHandler4), new Pair(MessageAction.COPY, actionHandler3), new Pair(MessageAction.REPLAY, actionHandler2), new Pair(MessageAction.EDIT, actionHandler), new Pair(MessageAction.COPY_URL, actionDispatcher5));
                    }
                    // A MessageAction with no entry in the map does nothing: when not authorized,
                    // LIKE and UNLIKE find no handler; when authorized on a liked discussion, only
                    // UNLIKE has one, so LIKE is ignored.
                    Function0 zeroArgFunction = (Function0) actions.get(messageAction);
                    if (zeroArgFunction != null) {
                        zeroArgFunction.invoke();
                    }
                    return kotlinUnit;
                case 6:
                    return DiskLruCache.Editor.a((DiskLruCache) firstValue, (DiskLruCache.Editor) secondValue, (IOException) obj);
                case 7:
                    Function1 function1 = (Function1) firstValue;
                    FilterCandidate filterCandidate = (FilterCandidate) secondValue;
                    // Acts as a filter: returns the captured candidate when the predicate accepts
                    // the input and null otherwise, so callers can drop rejected inputs.
                    if (((Boolean) function1.invoke((FilterInput) obj)).booleanValue()) {
                        return filterCandidate;
                    }
                    return null;
                case 8:
                    DrawScopeExtensions drawScopeExtensions = (DrawScopeExtensions) firstValue;
                    Function1 function12 = (Function1) secondValue;
                    DrawScopeExtensions drawScopeExtensions2 = (DrawScopeExtensions) obj;
                    Density density = drawScopeExtensions2.getDrawContext().getDensity();
                    LayoutDirectionValue layoutDirection = drawScopeExtensions2.getDrawContext().getLayoutDirection();
                    CanvasScope canvas = drawScopeExtensions2.getDrawContext().getCanvas();
                    long size = drawScopeExtensions2.getDrawContext().getSize();
                    FloatStateHolder floatStateHolder = (FloatStateHolder) drawScopeExtensions2.getDrawContext().floatState;
                    // The receiving scope's five draw-context values are saved before they are
                    // overwritten, so the finally block can put all of them back.
                    Density previousDensity = drawScopeExtensions.getDrawContext().getDensity();
                    LayoutDirectionValue previousLayoutDirection = drawScopeExtensions.getDrawContext().getLayoutDirection();
                    CanvasScope previousCanvas = drawScopeExtensions.getDrawContext().getCanvas();
                    long previousSize = drawScopeExtensions.getDrawContext().getSize();
                    FloatStateHolder previousFloatState = (FloatStateHolder) drawScopeExtensions.getDrawContext().floatState;
                    // Draw with the other scope's draw state, then restore this scope's own.
                    FontCacheHolder drawContext = drawScopeExtensions.getDrawContext();
                    drawContext.setDensity(density);
                    drawContext.setLayoutDirection(layoutDirection);
                    drawContext.setCanvas(canvas);
                    drawContext.setSize(size);
                    drawContext.floatState = floatStateHolder;
                    // The save here is paired with the restore in finally, so it runs whether the
                    // drawing function returns or throws.
                    canvas.save();
                    try {
                        function12.invoke(drawScopeExtensions);
                        // kotlinUnit is chosen before finally runs; the canvas restore and the
                        // context reset happen after function12 returns.
                        return kotlinUnit;
                    } finally {
                        canvas.restore();
                        FontCacheHolder drawContext2 = drawScopeExtensions.getDrawContext();
                        drawContext2.setDensity(previousDensity);
                        drawContext2.setLayoutDirection(previousLayoutDirection);
                        drawContext2.setCanvas(previousCanvas);
                        drawContext2.setSize(previousSize);
                        drawContext2.floatState = previousFloatState;
                    }
                case 9:
                    RichTextState richTextState = (RichTextState) firstValue;
                    StyleHolder styleHolder = (StyleHolder) secondValue;
                    String str = (String) obj;
                    str.getClass();
                    FilterState filterState = styleHolder.attribute;
                    // Color.parseColor throws IllegalArgumentException for text it cannot parse,
                    // before any style is applied. Alpha is dropped: "#80FF0000" becomes "rgb(255,
                    // 0, 0)".
                    int parseColor = Color.parseColor(str);
                    int red = Color.red(parseColor);
                    int green = Color.green(parseColor);
                    int blue = Color.blue(parseColor);
                    richTextState.applyStyleValue(filterState, new StringBuilder("rgb(").append(red).append(", ").append(green).append(", ").append(blue).append(")").toString());
                    return kotlinUnit;
                case 10:
                    LifecycleOwner lifecycle = (LifecycleOwner) firstValue;
                    ChannelSetupViewModel channelSetupViewModel = (ChannelSetupViewModel) secondValue;
                    ((kotlin.coroutines.Continuation) obj).getClass();
                    LifecycleCallback lifecycleCallback = new LifecycleCallback(channelSetupViewModel, (byte) 2);
                    // The observer is registered on the owner's lifecycle right away; the returned
                    // DisposeAction holds the same owner and observer.
                    lifecycle.getLifecycle().addObserver(lifecycleCallback);
                    return new DisposeAction(lifecycle, lifecycleCallback, (byte) 4);
                case 11:
                    ((Function2) firstValue).invoke((ResultDelivery) secondValue, (String) obj);
                    return kotlinUnit;
                case 12:
                    View view = (View) firstValue;
                    Function0 zeroArgFunction2 = (Function0) secondValue;
                    kotlin.coroutines.Continuation continuation4 = (kotlin.coroutines.Continuation) obj;
                    // The continuation is not used; the result wraps a ViewClickListener over the
                    // captured view and callback.
                    return new ClickSource(new ViewClickListener(view, zeroArgFunction2), (byte) 13);
                case 13:
                    ExtensionWidgetViewModel extensionWidgetViewModel = (ExtensionWidgetViewModel) firstValue;
                    ObservableValue mutableState2 = (ObservableValue) secondValue;
                    ((kotlin.coroutines.Continuation) obj).getClass();
                    ((Function1) mutableState2.getValue()).invoke(extensionWidgetViewModel);
                    return new ActionCallback(mutableState2, (byte) 1);
                case 14:
                    ((FeatureWriter) firstValue).delegate.insertItem((SQLiteConnection) obj, (Features) secondValue);
                    return kotlinUnit;
                case 15:
                    MutableInteractionSource collectorFlow = (MutableInteractionSource) firstValue;
                    LayoutSpec2 layoutSpec2 = (LayoutSpec2) secondValue;
                    Throwable cause = (Throwable) obj;
                    // The release happens for any cause, null or not, since cause is never read.
                    collectorFlow.release(layoutSpec2);
                    return kotlinUnit;
                case 16:
                    // obj is the callback that loadFont passes on to a background load job when
                    // some fonts are still loading.
                    return loadFont(obj);
                case 17:
                    String string = (String) firstValue;
                    Function1 function14 = (Function1) secondValue;
                    LazyItemsScope lazyItemsScope = (LazyItemsScope) obj;
                    lazyItemsScope.getClass();
                    List list4 = TextFormatPanels.ROW_HEIGHT;
                    // The item count equals the list size, so each entry of
                    // TextFormatPanels.ROW_HEIGHT gets one item; IndexedListGetter is built from
                    // the same list, and the row content lambda receives the list, the string and
                    // the callback.
                    lazyItemsScope.items(list4.size(), null, new IndexedListGetter(list4, (byte) 11), new ComposableLambdaImpl(802480018, true, new SectionLambda(list4, string, function14, (byte) 0)));
                    return kotlinUnit;
                case 20:
                    AtomicBoolean atomicBoolean = (AtomicBoolean) firstValue;
                    ChannelScope channelScope = (ChannelScopeImpl) secondValue;
                    // compareAndSet lets only the first call complete the scope: it flips false to
                    // true, and every later call sees true and does nothing.
                    if (atomicBoolean.compareAndSet(false, true)) {
                        channelScope.complete(kotlinUnit);
                    }
                    return kotlinUnit;
                case 21:
                    CallbackHolder3 callbackHolder3 = (CallbackHolder3) firstValue;
                    PrintPageRunnable printPageRunnable = (PrintPageRunnable) secondValue;
                    Throwable th = (Throwable) obj;
                    // Removes the runnable's pending posts from the handler whether the throwable
                    // is null or not.
                    callbackHolder3.handler.removeCallbacks(printPageRunnable);
                    return kotlinUnit;
                case 22:
                    VisibilityController visibilityController = (VisibilityController) firstValue;
                    ObservableValue mutableState3 = (ObservableValue) secondValue;
                    Boolean bool = (Boolean) obj;
                    bool.getClass();
                    // The state is set before onChanged runs, so a callback that reads the state
                    // sees the new value.
                    mutableState3.setValue(bool);
                    visibilityController.onChanged.invoke(bool);
                    return kotlinUnit;
                case 23:
                    Composer composerState = (Composer) firstValue;
                    ImPresenter imPresenter2 = (ImPresenter) secondValue;
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    TableInsertViewModel tableInsertViewModel = imPresenter2.viewModel.insertState;
                    // The panel is hidden only while an insert state exists and is active; a null
                    // insertState leaves it visible.
                    composerState.visible.setValue(Boolean.valueOf(!(tableInsertViewModel != null && tableInsertViewModel.isActive())));
                    // The side panel is toggled unless both the argument and ready2 are true:
                    // false always toggles (to false), and true toggles only while ready2 is
                    // false. A null host skips the toggle.
                    if (!booleanValue || !imPresenter2.ready2) {
                        ThreadListener threadListener = imPresenter2.host;
                        if (threadListener != null) {
                            ((ConversationDetailFragment) threadListener).toggleSidePanel(booleanValue);
                        }
                    }
                    return kotlinUnit;
                case 24:
                    ImPresenter imPresenter3 = (ImPresenter) firstValue;
                    ObservableValue mutableState4 = (ObservableValue) secondValue;
                    ((kotlin.coroutines.Continuation) obj).getClass();
                    ((Function1) mutableState4.getValue()).invoke(imPresenter3);
                    return new ActionCallback(mutableState4, (byte) 2);
                case 25:
                    ImChatViewModel imChatViewModel = (ImChatViewModel) secondValue;
                    String str2 = (String) firstValue;
                    String str3 = (String) obj;
                    str3.getClass();
                    str2.getClass();
                    Map<String, String> current = imChatViewModel.getPendingMap();
                    current.getClass();
                    Map singletonMap;
                    // A fresh map is always stored, so the map previously held by pendingMap is
                    // never modified. An empty map gives a single-entry map; otherwise a
                    // LinkedHashMap copy keeps the old order and put replaces the value of a key
                    // already present.
                    if (current.isEmpty()) {
                        singletonMap = Collections.singletonMap(str2, str3);
                        singletonMap.getClass();
                    } else {
                        LinkedHashMap linkedHashMap = new LinkedHashMap((Map<? extends String, ? extends String>) current);
                        linkedHashMap.put(str2, str3);
                        singletonMap = linkedHashMap;
                    }
                    imChatViewModel.pendingMap.setValue(singletonMap);
                    return kotlinUnit;
                case 27:
                    ActionSource actionSource2 = (ActionSource) firstValue;
                    CountDownLatch countDownLatch = (CountDownLatch) secondValue;
                    String str4 = (String) obj;
                    str4.getClass();
                    // The result is written before countDown, so a thread waiting on the latch
                    // reads it once await returns.
                    actionSource2.result = str4;
                    countDownLatch.countDown();
                    return kotlinUnit;
                case 28:
                    AnimationSpec2 animationSpec2 = (AnimationSpec2) firstValue;
                    ZoomableGestureNode zoomableGestureNode = (ZoomableGestureNode) secondValue;
                    LayoutNode2 layoutNode2 = (LayoutNode2) obj;
                    // The node's own content is drawn first and the solid-colour brush is drawn
                    // over it, using the colour the state holds at this moment.
                    layoutNode2.drawContent();
                    FontWeight6 fontWeight6 = zoomableGestureNode.durationFlow;
                    fontWeight6.getClass();
                    long color = ((FontWeight5) fontWeight6.current()).value;
                    DrawScopeExtensions.drawWithBrush(layoutNode2, animationSpec2, new SolidColorBrush(color), 0.0f, null, 60);
                    return kotlinUnit;
                default:
                    SelectionState2 selectionState2 = (SelectionState2) firstValue;
                    SelectionEntry selectionEntry = (SelectionEntry) secondValue;
                    kotlin.coroutines.Continuation scope = (kotlin.coroutines.Continuation) obj;
                    // Every kind not matched above ends here: the entry is added and the flag set
                    // to TRUE before the returned DisposeAction is built from the same state and
                    // entry.
                    selectionState2.entries.add(selectionEntry);
                    selectionState2.flag.setValue(Boolean.TRUE);
                    return new DisposeAction(selectionState2, selectionEntry, (byte) 5);
        }
    }
    /**
     * Resolves a typeface for the captured request. A FontFamilyList family goes through weight
     * and style matching and then the candidate loop; any other family yields null there and falls
     * to the platform loader branch at the end. The result is a FontLoadedResult when a typeface
     * is ready, or a FontLoadedState wrapping a background job while fonts are still loading.
     */
    private Object loadFont(Object obj) {
        FontLoadContext fontLoadContext = (FontLoadContext) this.first;
        FontLookupRequest fontRequest = (FontLookupRequest) this.second;
        Function1 onAsyncLoaded = (Function1) obj;
        AsyncFontLoader asyncLoader = fontLoadContext.asyncLoader;
        FontLoaderBackend platformLoader = fontLoadContext.platformLoader;
        FontFallback fallback = fontLoadContext.fallback;
        GenericFontFamilies fontFamily = fontRequest.fontFamily;
        Object resolved;
        // Only FontFamilyList families are matched here; any other family, including null, leaves
        // resolved null.
        if (fontFamily instanceof FontFamilyList) {
            List fonts = ((FontFamilyList) fontFamily).fonts;
            FontWeight weight = fontRequest.weight;
            int style = fontRequest.style;
            // Fonts matching both weight and style come first.
            ArrayList candidates = new ArrayList<>(fonts.size());
            int fontCount = fonts.size();
            for (int i = 0; i < fontCount; i++) {
                Object item = fonts.get(i);
                ListSource font = (ListSource) item;
                if (Comparisons.areEqual(font.getWeight(), weight) && font.getStyle() == style) {
                    candidates.add(item);
                }
            }
            // This runs only when no font matches both weight and style exactly.
            if (candidates.isEmpty()) {
                ArrayList sameStyle = new ArrayList<>(fonts.size());
                int styleCount = fonts.size();
                for (int i = 0; i < styleCount; i++) {
                    Object item = fonts.get(i);
                    if (((ListSource) item).getStyle() == style) {
                        sameStyle.add(item);
                    }
                }
                // When some fonts have the requested style, only those are searched; when none do,
                // every font stays in the search, whatever its style.
                if (!sameStyle.isEmpty()) {
                    fonts = sameStyle;
                }
                // The requested weight picks one of three searches: lighter than NORMAL, heavier
                // than BOLD, or between the two.
                int compareToNormal = weight.compareTo(FontWeight.Companion.getNormal());
                int target = weight.value;
                if (compareToNormal < 0) {
                    // Lighter than NORMAL: closest lighter weight, else closest heavier one.
                    int size = fonts.size();
                    FontWeight lower = null;
                    FontWeight higher = null;
                    // lower tracks the heaviest weight below the target and higher the lightest
                    // weight above it; an equal weight sets both and stops the loop. For weights
                    // 200 and 400 and a target of 300: lower 200, higher 400.
                    for (int i = 0; i < size; i++) {
                        FontWeight candidate = ((ListSource) fonts.get(i)).getWeight();
                        int value = candidate.value;
                        if (Comparisons.compare(value, target) < 0) {
                            if (lower == null || Comparisons.compare(value, lower.value) > 0) {
                                lower = candidate;
                            }
                        } else {
                            // value is at least target in this branch, so this test holds only on
                            // an exact match.
                            if (Comparisons.compare(value, target) <= 0) {
                                lower = candidate;
                                higher = lower;
                                break;
                            }
                            if (higher == null || Comparisons.compare(value, higher.value) < 0) {
                                higher = candidate;
                            }
                        }
                    }
                    // Prefers the lighter side and takes the heavier side only when no lighter
                    // weight exists: a target of 300 with fonts of 400 and 500 gives 400.
                    if (lower == null) {
                        lower = higher;
                    }
                    // Every font with the chosen weight becomes a candidate, in list order, so
                    // several files of one weight are all tried.
                    candidates = new ArrayList<>(fonts.size());
                    int matchCount = fonts.size();
                    for (int i = 0; i < matchCount; i++) {
                        Object item = fonts.get(i);
                        if (Comparisons.areEqual(((ListSource) item).getWeight(), lower)) {
                            candidates.add(item);
                        }
                    }
                } else {
                    FontWeight bold = FontWeight.Companion.getBold();
                    if (weight.compareTo(bold) > 0) {
                        // Heavier than BOLD: closest heavier weight, else closest lighter one.
                        int size = fonts.size();
                        FontWeight lower = null;
                        FontWeight higher = null;
                        for (int i = 0; i < size; i++) {
                            FontWeight candidate = ((ListSource) fonts.get(i)).getWeight();
                            int value = candidate.value;
                            if (Comparisons.compare(value, target) < 0) {
                                if (lower == null || Comparisons.compare(value, lower.value) > 0) {
                                    lower = candidate;
                                }
                            } else {
                                if (Comparisons.compare(value, target) <= 0) {
                                    lower = candidate;
                                    higher = lower;
                                    break;
                                }
                                if (higher == null || Comparisons.compare(value, higher.value) < 0) {
                                    higher = candidate;
                                }
                            }
                        }
                        // Prefers the heavier side, falling back to lighter: a target of 800 with
                        // fonts 700 and 900 gives 900, and with fonts 600 and 700 only, gives 700.
                        if (higher != null) {
                            lower = higher;
                        }
                        candidates = new ArrayList<>(fonts.size());
                        int matchCount = fonts.size();
                        for (int i = 0; i < matchCount; i++) {
                            Object item = fonts.get(i);
                            if (Comparisons.areEqual(((ListSource) item).getWeight(), lower)) {
                                candidates.add(item);
                            }
                        }
                    } else {
                        // Between NORMAL and BOLD: weights up to BOLD first, then heavier ones.
                        int size = fonts.size();
                        FontWeight lower = null;
                        FontWeight higher = null;
                        for (int i = 0; i < size; i++) {
                            FontWeight candidate = ((ListSource) fonts.get(i)).getWeight();
                            // Weights above BOLD are skipped in this pass: a target of 500 with
                            // fonts 300, 600 and 900 ignores 900, then prefers 600 over 300.
                            if (Comparisons.compare(candidate.value, bold.value) <= 0) {
                                int value = candidate.value;
                                if (Comparisons.compare(value, target) < 0) {
                                    if (lower == null || Comparisons.compare(value, lower.value) > 0) {
                                        lower = candidate;
                                    }
                                } else {
                                    if (Comparisons.compare(value, target) <= 0) {
                                        lower = candidate;
                                        higher = lower;
                                        break;
                                    }
                                    if (higher == null || Comparisons.compare(value, higher.value) < 0) {
                                        higher = candidate;
                                    }
                                }
                            }
                        }
                        // Prefers the nearest weight at or above the target within the range up to
                        // BOLD, else the nearest lighter one; a target of 500 with only a 300 font
                        // gives 300.
                        if (higher != null) {
                            lower = higher;
                        }
                        candidates = new ArrayList<>(fonts.size());
                        int matchCount = fonts.size();
                        for (int i = 0; i < matchCount; i++) {
                            Object item = fonts.get(i);
                            if (Comparisons.areEqual(((ListSource) item).getWeight(), lower)) {
                                candidates.add(item);
                            }
                        }
                        // The candidate list is empty here when no weight was chosen above, as
                        // when every font is heavier than BOLD; this pass searches weights at or
                        // above BOLD.
                        if (candidates.isEmpty()) {
                            FontWeight minimum = FontWeight.Companion.getBold();
                            int heavierSize = fonts.size();
                            FontWeight heavierLower = null;
                            FontWeight heavierHigher = null;
                            for (int i = 0; i < heavierSize; i++) {
                                FontWeight candidate = ((ListSource) fonts.get(i)).getWeight();
                                if (minimum == null || Comparisons.compare(candidate.value, minimum.value) >= 0) {
                                    int value = candidate.value;
                                    if (Comparisons.compare(value, target) < 0) {
                                        if (heavierLower == null || Comparisons.compare(value, heavierLower.value) > 0) {
                                            heavierLower = candidate;
                                        }
                                    } else {
                                        if (Comparisons.compare(value, target) <= 0) {
                                            heavierLower = candidate;
                                            heavierHigher = heavierLower;
                                            break;
                                        }
                                        if (heavierHigher == null || Comparisons.compare(value, heavierHigher.value) < 0) {
                                            heavierHigher = candidate;
                                        }
                                    }
                                }
                            }
                            // Prefers the lightest weight at or above the target: a target of 500
                            // with fonts 800 and 900 gives 800.
                            if (heavierHigher != null) {
                                heavierLower = heavierHigher;
                            }
                            candidates = new ArrayList<>(fonts.size());
                            int heavierCount = fonts.size();
                            for (int i = 0; i < heavierCount; i++) {
                                Object item = fonts.get(i);
                                if (Comparisons.areEqual(((ListSource) item).getWeight(), heavierLower)) {
                                    candidates.add(item);
                                }
                            }
                        }
                    }
                }
            }
            // Candidates are tried in order until one gives a typeface. pendingFonts collects the
            // async fonts with no cache entry met before that point and travels with the result.
            FontCacheHolder cache = asyncLoader.cache;
            int candidateCount = candidates.size();
            int index = 0;
            List pendingFonts = null;
            while (true) {
                Pair loaded;
                if (index < candidateCount) {
                    ListSource font = (ListSource) candidates.get(index);
                    // 0: load now with fallback, 1: load now if possible, 2: load asynchronously.
                    int strategy = font.getCount();
                    if (strategy != 0) {
                        if (strategy == 1) {
                            // The result cache is checked first and floatState second, both under
                            // the cache lock; a hit is used without loading, even when its result
                            // is null.
                            CacheLock lock = (CacheLock) cache.lock;
                            Object typeface;
                            lookup: {
                                synchronized (lock) {
                                    FontCacheKey key = new FontCacheKey(font);
                                    AsyncTypefaceResult cached = (AsyncTypefaceResult) ((ResultLruCache) cache.resultCache).get(key);
                                    if (cached == null) {
                                        cached = (AsyncTypefaceResult) ((HashMapSlot) cache.floatState).get(key);
                                    }
                                    if (cached != null) {
                                        typeface = cached.result;
                                        break lookup;
                                    }
                                }
                                // The blocking load runs outside the lock; any Throwable becomes a
                                // LoadFailure, which is turned into null, and the outcome is
                                // stored through storeResult either way.
                                try {
                                    typeface = platformLoader.loadBlocking(font);
                                } catch (Throwable failure) {
                                    typeface = new LoadFailure(failure);
                                }
                                if (typeface instanceof LoadFailure) {
                                    typeface = null;
                                }
                                FontCacheHolder.storeResult(cache, font, platformLoader, typeface);
                            }
                            // A null typeface moves on to the next candidate instead of ending the
                            // search.
                            if (typeface == null) {
                                index++;
                                continue;
                            }
                            // Synthesis is applied with the requested weight and style, not the
                            // weight and style of the chosen font.
                            Object synthesized = TypefaceSynthesis.apply(fontRequest.synthesis, typeface, font, fontRequest.weight, fontRequest.style);
                            loaded = new Pair(pendingFonts, synthesized);
                        } else {
                            if (strategy != 2) {
                                // Any strategy other than 0, 1 or 2 hands the font to
                                // ErrorHelpers.throwWithValue with this message.
                                ErrorHelpers.throwWithValue(font, "Unknown font type ");
                                return null;
                            }
                            cache.getClass();
                            FontCacheKey key = new FontCacheKey(font);
                            AsyncTypefaceResult cached;
                            synchronized ((CacheLock) cache.lock) {
                                cached = (AsyncTypefaceResult) ((ResultLruCache) cache.resultCache).get(key);
                                if (cached == null) {
                                    cached = (AsyncTypefaceResult) ((HashMapSlot) cache.floatState).get(key);
                                }
                            }
                            // An async font with no cache entry is not loaded here; it is queued
                            // in pendingFonts and the search goes on, so a later font can still
                            // give an immediate result.
                            if (cached == null) {
                                if (pendingFonts == null) {
                                    pendingFonts = CollectionHelpers.mutableListOf(new ListSource[]{font});
                                } else {
                                    pendingFonts.add(font);
                                }
                                index++;
                                continue;
                            }
                            Object typeface = cached.result;
                            // A cached null result marks a font that gave no typeface, so it is
                            // skipped.
                            if (typeface == null) {
                                index++;
                                continue;
                            }
                            Object synthesized = TypefaceSynthesis.apply(fontRequest.synthesis, typeface, font, fontRequest.weight, fontRequest.style);
                            loaded = new Pair(pendingFonts, synthesized);
                        }
                    } else {
                        CacheLock lock = (CacheLock) cache.lock;
                        Object typeface;
                        lookup: {
                            synchronized (lock) {
                                FontCacheKey key = new FontCacheKey(font);
                                AsyncTypefaceResult cached = (AsyncTypefaceResult) ((ResultLruCache) cache.resultCache).get(key);
                                if (cached == null) {
                                    cached = (AsyncTypefaceResult) ((HashMapSlot) cache.floatState).get(key);
                                }
                                if (cached != null) {
                                    typeface = cached.result;
                                    break lookup;
                                }
                            }
                            try {
                                // For strategy 0, an exception during loading is replaced by the
                                // fallback typeface, which is then cached for this font.
                                typeface = platformLoader.loadBlocking(font);
                            } catch (Exception failure) {
                                typeface = fallback.invoke(fontRequest);
                            }
                            FontCacheHolder.storeResult(cache, font, platformLoader, typeface);
                        }
                        // A null typeface is also replaced by the fallback, so a strategy 0
                        // candidate always ends the search.
                        Object usable = typeface == null ? fallback.invoke(fontRequest) : typeface;
                        Object synthesized = TypefaceSynthesis.apply(fontRequest.synthesis, usable, font, fontRequest.weight, fontRequest.style);
                        loaded = new Pair(pendingFonts, synthesized);
                    }
                } else {
                    // With every candidate tried and none usable, the fallback typeface becomes
                    // the result, carrying any pending fonts.
                    Object fallbackTypeface = fallback.invoke(fontRequest);
                    loaded = new Pair(pendingFonts, fallbackTypeface);
                }
                List pending = (List) loaded.getFirst();
                Object value = loaded.getSecond();
                // With nothing pending, the result is final and returned directly.
                if (pending == null) {
                    resolved = new FontLoadedResult(value, true);
                    break;
                }
                // Some fonts are still loading: keep the current result and finish them in the background.
                AsyncFontLoadJob job = new AsyncFontLoadJob(pending, value, fontRequest, asyncLoader.cache, onAsyncLoaded, platformLoader);
                // The job is launched in the loader's scope with UNDISPATCHED start; the caller
                // receives a FontLoadedState wrapping the same job, and onAsyncLoaded is handed to
                // that job.
                FlowUtils2.createLazyWithDefaults(asyncLoader.scope, null, CoroutineStartMode.UNDISPATCHED, new StateMachineCoroutine((byte) 27, null, job), 1);
                resolved = new FontLoadedState(job);
                break;
            }
        } else {
            resolved = null;
        }
        // resolved is null only when the family was not a FontFamilyList, because the loop above
        // always sets it before breaking.
        if (resolved == null) {
            FontLoaderHolder fontLoaderHolder = (FontLoaderHolder) fontLoadContext.typefaceSource.loader;
            GenericFontFamilies requestedFamily = fontRequest.fontFamily;
            int requestedStyle = fontRequest.style;
            FontWeight requestedWeight = fontRequest.weight;
            FontLoadedResult result;
            create: {
                Typeface typeface;
                // A null or system family loads the default typeface for the weight and style, a
                // file family loads from its source, and a loaded family uses its stored typeface;
                // any other family leaves result null and leads to the "Could not load font"
                // error.
                if (requestedFamily != null && !(requestedFamily instanceof SystemFontSource)) {
                    if (requestedFamily instanceof FileFontSource) {
                        typeface = fontLoaderHolder.load((FileFontSource) requestedFamily, requestedWeight, requestedStyle);
                    } else {
                        if (!(requestedFamily instanceof LoadedFontSource)) {
                            result = null;
                            break create;
                        }
                        typeface = (Typeface) ((LoadedFontSource) requestedFamily).typefaceHolder.typeface;
                    }
                } else {
                    typeface = fontLoaderHolder.loadDefault(requestedWeight, requestedStyle);
                }
                result = new FontLoadedResult(typeface, true);
            }
            if (result == null) {
                CoroutineErrors.throwIllegalState("Could not load font");
                return null;
            }
            resolved = result;
        }
        return resolved;
    }

}
