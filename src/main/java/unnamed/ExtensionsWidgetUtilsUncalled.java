/*
 * Compose screens for choosing and showing extension widgets, plus small modifier, search, scroll
 * and text-boundary helpers. ExtensionsRoute resolves an ExtensionWidgetViewModel for its
 * navigation entry, pairs it with the widget bundle in a WidgetSelectionState, and hands both to
 * ExtensionsRouteContent inside OutlinedIconCache.Host. ExtensionsScreen draws a surface box
 * holding a column and a sheet host: the column has a header card, then either the widget chosen
 * in the bundle or the widget list. Each composable packs its parameters' change flags, skips when
 * nothing changed, and stores a restart block with its arguments so Compose can run it again. The
 * grapheme helpers ask the emoji library first and fall back to a character BreakIterator.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.os.Bundle;
import android.text.Spanned;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.WidgetData;
import java.io.Serializable;
import java.text.BreakIterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * The static members of ExtensionsWidgetUtils that nothing calls (at most left-out files name them), moved out as they
 * stood: the extension screens' route and screen, the draw and pointer-input modifiers, the long binary search, the
 * edge check and the empty arrays. Left out of the build.
 */
public final class ExtensionsWidgetUtilsUncalled {
    /**
     * Zero-length arrays hold no elements that could change, so one shared instance of each can
     * serve wherever an empty array is needed.
     */
    public static final int[] EMPTY_INTS = new int[0];

    public static final long[] EMPTY_LONGS = new long[0];

    public static final Object[] EMPTY_OBJECTS = new Object[0];


    public static final void ExtensionsRoute(Bundle bundle, boolean isDisabled, boolean expanded, Function1 onWidgetSelected, ZeroArgFunction onBack, Composer composer, int i) {
        // getClass() acts as a null check here: a null onWidgetSelected or onBack throws
        // NullPointerException before any group is started.
        onWidgetSelected.getClass();
        onBack.getClass();
        composer.startRestartGroup(-2116575913);
        // Each parameter owns a three-bit slot above bit 0. For bundle, 4 means changed and 2
        // means unchanged; isDisabled uses 32 and 16, and so on up to 16384 and 8192 for onBack.
        // All of these are ORed onto the caller's flags i.
        int iH = i | (composer.changedInstance(bundle) ? 4 : 2) | (composer.changed(isDisabled) ? 32 : 16)
                | (composer.changed(expanded) ? 256 : 128) | (composer.changedInstance(onWidgetSelected) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192);
        // 9363 keeps bit 0 and each slot's unchanged bit. With i = 0 and nothing changed, iH =
        // 2|16|128|1024|8192 = 9362, so the body may be skipped. If bundle changed, iH = 9364,
        // which masks to 9360, so the body runs.
        if (composer.shouldExecute((iH & 9363) != 9362, iH & 1)) {
            // Gets the InboxKey of the "extensions" entry, passing on isDisabled's slot (mask 112)
            // with 6 in its own low bits.
            InboxKey inboxKeyH = OutlinedIconCache.rememberEntry((iH & 112) | 6, 0, composer, "extensions", isDisabled);
            boolean zF = composer.changed(inboxKeyH);
            Object objR = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            // The view model is rebuilt only when the entry changed or the slot holds the empty
            // marker, as it does on the first composition.
            if (zF || objR == emptyMarker) {
                TeamInbox teamInbox = TeamInbox.instance;
                TeamInbox instance = TeamInboxAccessor.getInstance();
                InboxHolder inboxHolder = new InboxHolder(instance, inboxKeyH);
                inboxKeyH.getClass();
                ViewModelStoreRef viewModelStore = inboxKeyH.viewModelStore;
                CreationExtrasRef creationExtras = ViewModelHelpersKt.creationExtrasOf(inboxKeyH);
                ViewModelLookup viewModelLookup = new ViewModelLookup(viewModelStore, inboxHolder, creationExtras);
                ClassKey kClassA = KClassLookup.of(ExtensionWidgetViewModel.class);
                String strB = kClassA.qualifiedName();
                // qualifiedName is null for local and anonymous classes, which cannot be keyed
                // this way, so composition ends here after the report.
                if (strB == null) {
                    ErrorReporter.illegalState("Local and anonymous classes can not be ViewModels");
                    return;
                }
                // The key joins ViewModelProvider's default-key prefix with the class's qualified
                // name, so the entry's store returns the same ExtensionWidgetViewModel on each
                // lookup rather than a fresh one.
                objR = (ExtensionWidgetViewModel) viewModelLookup.get(kClassA, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(strB));
                composer.updateRememberedValue(objR);
            }
            ExtensionWidgetViewModel viewModel = (ExtensionWidgetViewModel) objR;
            boolean zF2 = composer.changed(viewModel);
            Object objR2 = composer.rememberedValue();
            // This is keyed only on the view model: a new bundle with the same view model keeps
            // the state built from the earlier bundle.
            if (zF2 || objR2 == emptyMarker) {
                objR2 = new WidgetSelectionState(Objects.requireNonNull(viewModel), bundle);
                composer.updateRememberedValue(objR2);
            }
            WidgetSelectionState boundExtras = (WidgetSelectionState) objR2;
            // A movable group keyed by the entry id keeps this content's remembered state with its
            // entry if entries move; the endReplaceGroup below closes it.
            composer.startMovableGroup(1785063212, inboxKeyH.id);
            // The content gets this holder of onWidgetSelected rather than the callback itself.
            UpdatedState singleEvent = MutableStateFactory.rememberUpdated(onWidgetSelected, composer);
            OutlinedIconCache.Host(inboxKeyH, ConversationListItems.rememberLambda(1382983285, new ExtensionsRouteContent(boundExtras, viewModel, singleEvent, isDisabled, expanded, onBack), composer), composer, 56);
            composer.endReplaceGroup();
        } else {
            // When nothing changed and no run is forced, the previous output of this group is kept
            // as it is.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // endRestartGroup returns null when the scope read no state. Otherwise the block reruns
        // this method with the original flags i, not iH.
        if (restartScope != null) {
            restartScope.action = new ScopeLambda(bundle, isDisabled, expanded, onWidgetSelected, onBack, i);
        }
    }


    /**
     * Seven parameters give a skip mask of 599187: bit 0 plus each slot's unchanged bit, from 2
     * for bundle up to 524288 for guide.
     */
    public static final void ExtensionsScreen(Bundle bundle, List messages, FieldStateHolder sheetState, boolean enabled, ZeroArgFunction invoker, ZeroArgFunction onDismiss, Function1 guide, Composer composer, int integer) {
        composer.startRestartGroup(-1314164153);
        int iH = integer | (composer.changedInstance(bundle) ? 4 : 2) | (composer.changed(messages) ? 32 : 16)
                | (composer.changedInstance(sheetState) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changedInstance(invoker) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536)
                | (composer.changedInstance(guide) ? 1048576 : 524288);
        if (composer.shouldExecute((iH & 599187) != 599186, iH & 1)) {
            // The box fills the width on the theme's surface colour, with insets that depend on
            // enabled and window padding applied outermost.
            Modifier modifierG = ModifierUtils.applyWindowPadding(0, 3, UserSelectionComposables.applyInsets(InboxStates.background(PaddingModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), ((ThemeHolder) composer.consume(LocalThemeKey.KEY)).palette.surface, BackgroundShapes.DEFAULT), enabled, composer));
            androidx.compose.ui.layout.MeasurePolicy measurePolicyResolveOrDefault = BoxLayoutPolicies.resolveOrDefault(CommonAlignmentHolder.BoxDefault, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContextL = composer.getCurrentCompositionLocalMap();
            Modifier modifierApplyInteraction = AnimationSpecFactory.materialize(composer, modifierG);
            NodeDefaults.defaults.getClass();
            composer.startNode();
            // On the first composition the node is created. On later ones the existing node is
            // reused, and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicyResolveOrDefault);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, compositionContextL);
            ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.reconcile(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, modifierApplyInteraction);
            Modifier modifierD = PaddingModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
            // The inner column also fills the width, stacking its children from the top and
            // aligning them to the start.
            BoxComposables boxComposablesA = BoxFactory.columnPolicy(LayoutUtils.Top, CommonAlignmentHolder.StartOffset, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContextL2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierApplyInteraction2 = AnimationSpecFactory.materialize(composer, modifierD);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, boxComposablesA);
            ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, compositionContextL2);
            ComposeInline.setKeyHash(hashCode2, composer, NodeSetters.SET_KEY_HASH, composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, modifierApplyInteraction2);
            // The header title is the chosen widget's app name. It falls back to the
            // conversation_extensions string when the bundle is null, when its "selected_widget"
            // entry is not a WidgetData, or when the name is null.
            Serializable serializable = bundle != null ? bundle.getSerializable("selected_widget") : null;
            WidgetData widgetData = serializable instanceof WidgetData ? (WidgetData) serializable : null;
            String appName = widgetData != null ? widgetData.getAppName() : null;
            if (appName == null) {
                appName = ComposeInline.stringResourceInGroup(composer, -1092224005, R.string.conversation_extensions, composer, false);
            } else {
                // This empty group gives both branches the same group structure, so switching
                // between them does not shift the groups that follow.
                composer.startReplaceGroup(-1092227446);
                composer.endReplaceGroup();
            }
            String str = appName;
            // Shifting by 3 moves every slot down one parameter. invoker's bits 13 to 15 land on
            // bits 10 to 12, which mask 7168 keeps as the fourth slot, where emptyStateCard takes
            // invoker. 48 marks the constant drawable in slot two as static.
            int i2 = iH >> 3;
            // The card's third argument is true whenever a widget bundle is present or the screen
            // is not enabled.
            UserSelectionComposables.emptyStateCard(str, R.drawable.ic_extensions, bundle != null || !enabled, invoker, null, null, null, composer, (i2 & 7168) | 48, 112);
            if (bundle != null) {
                composer.startReplaceGroup(500984803);
                Serializable serializable2 = bundle.getSerializable("selected_widget");
                WidgetData widgetData2 = serializable2 instanceof WidgetData ? (WidgetData) serializable2 : null;
                String appId;
                Integer serviceId;
                Double version;
                if (widgetData2 != null) {
                    appId = widgetData2.getAppId();
                    serviceId = widgetData2.getIntegServiceId();
                    version = widgetData2.getVersion();
                } else {
                    version = null;
                    appId = null;
                    serviceId = null;
                }
                // Keying by app id, service id and version gives each widget its own group, so one
                // widget's state does not carry over to the next. With no WidgetData the key is
                // "null:null:null".
                composer.startMovableGroup(-1092213996, appId + ":" + serviceId + ":" + version);
                // iH & 14 passes bundle's own slot through unchanged.
                WidgetComposables.showSelectedWidget(bundle, composer, iH & 14);
                composer.endReplaceGroup();
                // Two ends are needed: one for the movable group and one for the replace group
                // opened above.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(501235252);
                // With no bundle the widget list is shown. (iH >> 12) & 112 moves onDismiss's slot
                // from bits 16 to 18 onto bits 4 to 6, the second parameter, where render takes
                // onDismiss.
                SwitchComponent.render(false, onDismiss, PaddingModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), null, null, null, false, 0.0f,
                        ConversationListItems.rememberLambda(-1870161461, new WidgetListContent((byte) 0, messages, guide), composer), composer, ((iH >> 12) & 112) | 100663686);
                composer.endReplaceGroup();
            }
            // Closes the column; the sheet host then joins the box after the column, before the
            // box node itself closes.
            composer.endNode();
            InboxStates.SheetHost(sheetState, onDismiss, composer, 70 | (i2 & 112) | ((iH >> 9) & 896), 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.action = new ExtensionsScreenRestart(bundle, messages, sheetState, enabled, invoker, onDismiss, guide, integer);
        }
    }


    public static final Modifier applyDrawWith(Modifier iconPainter, DrawBlock drawBlock) {
        // then places the draw element after the receiver's own elements, so it comes last in the
        // chain.
        DrawContentElement drawCacheModifier = new DrawContentElement(drawBlock);
        return iconPainter.then(drawCacheModifier);
    }


    public static Modifier applyPointerInput(Modifier iconPainter, PointerHandler pointerHandler) {
        // The pointer handler's element is likewise appended after the receiver's elements.
        return iconPainter.then(new BackgroundModifier(pointerHandler));
    }

    // returns the index of j, or ~insertionPoint when absent
    public static final int binarySearchLong(long[] array, int i, long j) {
        // Searches the sorted prefix array[0, i); an i of 0 returns ~0 = -1. With {2, 5, 9} and i
        // = 3, j = 5 hits index 1. j = 6 narrows to low = 2, high = 1 and returns ~2 = -3;
        // -(result) - 1 gives the insertion point. With duplicates, any matching index may come
        // back.
        array.getClass();
        int i2 = i - 1;
        int i3 = 0;
        while (i3 <= i2) {
            // The unsigned shift halves the sum correctly even when low + high passes
            // Integer.MAX_VALUE.
            int i4 = (i3 + i2) >>> 1;
            long j2 = array[i4];
            if (j2 < j) {
                i3 = i4 + 1;
            } else {
                if (j2 <= j) {
                    return i4;
                }
                i2 = i4 - 1;
            }
        }
        return ~i3;
    }

    public static final boolean isEdgeReached(NestedFlingController lineAndPage, float f) {
        // reverseIfNeeded turns the delta into the scroll state's direction. A negative result
        // asks about scrolling backward, a positive one about scrolling forward, and zero returns
        // false. The result is whether the state can still move that way.
        float fReverseIfNeeded = lineAndPage.reverseIfNeeded(f);
        if (fReverseIfNeeded < 0.0f) {
            return lineAndPage.scrollState.canScrollBackward();
        }
        if (fReverseIfNeeded > 0.0f) {
            return lineAndPage.scrollState.canScrollForward();
        }
        return false;
    }

    // Moved out later: WidgetAppContent, which only its own restart block (ComposeRestartLambda kind 9, also
    // moved out) calls, and the grapheme-boundary helpers (a copy of Compose foundation's emoji-aware break search),
    // which only the left-out TextSelectionNavigatorUncalled calls.
    public static final void WidgetAppContent(WidgetData widgetData, ZeroArgFunction onAction, Composer composer, int i) {
        composer.startRestartGroup(-494031900);
        int iH;
        // Flags are computed only for slots the caller left uncertain. With bits 1 to 2 of i
        // clear, widgetData is compared, and bit 3 chooses changedInstance over changed.
        if ((i & 6) == 0) {
            iH = (((i & 8) == 0 ? composer.changed(widgetData) : composer.changedInstance(widgetData)) ? 4 : 2) | i;
        } else {
            iH = i;
        }
        if ((i & 48) == 0) {
            iH |= composer.changedInstance(onAction) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and both parameters' unchanged bits. 18 means both are unchanged and
        // no run is forced, so the body is skipped.
        if (composer.shouldExecute((iH & 19) != 18, iH & 1)) {
            // Both row lambdas wrap the same widget and are told apart by tag 0 and 1. The row is
            // clickable, runs onAction, and takes its colours from the theme's surface.
            ListItemComponent.render(ConversationListItems.rememberLambda(-1755352122, new WidgetRowContent(widgetData, (byte) 0), composer), ClickableModifier.clickable(ModifierCompanion.INSTANCE, false, null, null, onAction, 15), null, null, ConversationListItems.rememberLambda(-1723086270, new WidgetRowContent(widgetData, (byte) 1), composer), ItemDefaults.DEFAULT, ThemeStyles.itemColors(((ThemeHolder) composer.consume(LocalThemeKey.KEY)).palette.surface, composer), composer, 221190, 396);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Kind 9 selects this method in ComposeRestartLambda, which reruns it with the
            // original flags i.
            restartScope.action = new ComposeRestartLambda(widgetData, onAction, i, (byte) 9);
        }
    }

    public static final int nextGraphemeBoundary(int i, String str) {
        // An emoji span or match covering i decides the boundary. Otherwise iIntValue stays -1 and
        // the BreakIterator below decides.
        EmojiSupport emojiSupport = currentEmojiCompat();
        Integer numValueOf = null;
        if (emojiSupport != null) {
            boolean z = false;
            // The instance must be in the same load state that currentEmojiCompat checks.
            // Otherwise an illegal state is reported and 0 is returned.
            if (emojiSupport.loadState() == 1) {
                z = true;
            }
            if (!z) {
                StateChecks.illegalState("Not initialized yet");
                return 0;
            }
            ArgumentUtils.checkNotNull(str, "charSequence cannot be null");
            int iIntValue;
            EmojiProcessor processor = emojiSupport.processor;
            search: {
                if (!processor.disabled) {
                    EmojiMatcher matcher = processor.matcher;
                    matcher.getClass();
                    // An i outside the string skips the emoji search entirely.
                    if (i >= 0 && i < str.length()) {
                        if ((Object) str instanceof Spanned) {
                            Spanned spanned = (Spanned) (Object) str;
                            EmojiSpanMarker[] spans = spanned.getSpans(i, i + 1, EmojiSpanMarker.class);
                            if (spans.length > 0) {
                                iIntValue = spanned.getSpanEnd(spans[0]);
                                break search;
                            }
                        }
                        // look for an emoji around i within 16 chars on each side
                        EmojiMatch match = (EmojiMatch) matcher.process(str, Math.max(0, i - 16), Math.min(str.length(), i + 16), Integer.MAX_VALUE, true, 1, i, null, null);
                        // With i = 5 in a 40-char string the window is 0 to 21; with i = 30 it is
                        // 14 to 40. A match's end becomes the boundary.
                        if (match != null) {
                            iIntValue = match.end;
                        } else {
                            iIntValue = -1;
                        }
                    } else {
                        iIntValue = -1;
                    }
                } else {
                    iIntValue = -1;
                }
            }
            if (iIntValue != -1) {
                numValueOf = Integer.valueOf(iIntValue);
            }
        }
        if (numValueOf != null) {
            return numValueOf.intValue();
        }
        // following(i) returns the next character boundary after i, or BreakIterator.DONE (-1) at
        // the end of the text.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.following(i);
    }

    public static final int previousGraphemeBoundary(int i, String str) {
        EmojiSupport emojiSupport = currentEmojiCompat();
        Integer numValueOf = null;
        if (emojiSupport != null) {
            // The search starts one char before i, clamped at 0, so i = 0 and i = 1 both ask about
            // index 0.
            Integer numB = emojiSupport.emojiStartBefore(Math.max(0, i - 1), str);
            if (numB.intValue() != -1) {
                numValueOf = numB;
            }
        }
        if (numValueOf != null) {
            return numValueOf.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        // preceding(i) returns the last boundary before i, or DONE when there is none.
        return characterInstance.preceding(i);
    }

    public static final EmojiSupport currentEmojiCompat() {
        // Returns the emoji instance only when one is configured and in load state 1. Null sends
        // both boundary helpers straight to BreakIterator.
        if (EmojiSupport.isConfigured()) {
            EmojiSupport emojiSupport = EmojiSupport.get();
            if (emojiSupport.loadState() == 1) {
                return emojiSupport;
            }
        }
        return null;
    }
}
