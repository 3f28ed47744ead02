/*
 * Holds static Compose and tree-walking helpers: a composable that turns a bundle's widget data
 * into an extension-widget view model and hands its state to content, a composable that connects
 * back presses to whichever dispatcher owner the composition provides, two iterative depth-first
 * walkers over nodes linked by parent, child and sibling, and a response parser that maps reader
 * failures to its own exceptions. Both composables follow the restart-group pattern: build a dirty
 * mask from argument changes, skip the body when the composer allows it, remember objects keyed on
 * their inputs, and register a restart block at the end. The walkers keep only a current node and
 * a depth, with no shared state.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.activity.OnBackPressedDispatcherOwner;
import android.os.Bundle;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.WidgetData;
import java.io.EOFException;
import java.io.IOException;
import java.io.Serializable;
import kotlin.jvm.functions.Function1;

/**
 * The static members of ComposeHelpers5 that nothing calls (at most left-out files name them), moved out as they
 * stood: the selected-widget screen, the tree and subtree visitors, the response parser and the sentinel. Left out of
 * the build.
 */
public final class ComposeHelpers5Uncalled {
    /**
     * A plain Object whose only useful property is its identity, so an == check against it cannot
     * match any other value.
     */
    public static final Object sentinel = new Object();

    /** Composable: renders the extension widget stored under "selected_widget" in the given bundle. */
    public static final void showSelectedWidget(Bundle bundle, Composer composer, int changed) {
        // A null bundle throws before the composer is touched, so no restart group is opened.
        if (bundle == null) {
            throw new NullPointerException();
        }
        composer.startRestartGroup(274022020);
        // Bit 4 marks a changed bundle instance and bit 2 an unchanged one, ORed with the caller's
        // flags; with changed 0 and the same bundle, dirty is 2, so (dirty & 3) != 2 is false and
        // the composer may take the skipToGroupEnd branch.
        int dirty = (composer.changedInstance(bundle) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // A missing key or a value of any other type leaves widget null, and the three key
            // parts below then stay null.
            Serializable selection = bundle.getSerializable("selected_widget");
            WidgetData widget;
            if (selection instanceof WidgetData) {
                widget = (WidgetData) selection;
            } else {
                widget = null;
            }
            Integer integServiceId;
            String appId;
            Double version = null;
            if (widget != null) {
                appId = widget.getAppId();
                integServiceId = widget.getIntegServiceId();
                version = widget.getVersion();
            } else {
                appId = null;
                integServiceId = null;
            }
            // The presenter key is built from the widget's identity; appId "a", service id 7 and
            // version 1.0 give "extension-web:a:7:1.0", while a null widget gives
            // "extension-web:null:null:null".
            InboxKey rememberPresenter = OutlinedIconCache.rememberPresenter(0, 2, composer, "extension-web:" + appId + ":" + integServiceId + ":" + version, false);
            boolean presenterChanged = composer.changed(rememberPresenter);
            Object rememberedValue = composer.rememberedValue();
            // The view model and widget state are rebuilt only on first composition, when the slot
            // still holds the empty marker, or when the presenter changes; otherwise the
            // remembered state is reused.
            if (presenterChanged || rememberedValue == Sentinels.emptyMarker) {
                TeamInbox teamInbox = TeamInbox.instance;
                teamInbox = InboxUtils3.getInstance();
                InboxHolder dataContainer = new InboxHolder(teamInbox, rememberPresenter);
                ViewModelScope owner = rememberPresenter.owner;
                CreationExtras defaultCreationExtras = CreationExtrasHelper.defaultExtras(rememberPresenter);
                ExecutorHolder executorHolder = new ExecutorHolder(owner, dataContainer, defaultCreationExtras);
                ClassKey modelClass = ClassReference.of(ExtensionWidgetViewModel.class);
                String canonicalName = modelClass.getName();
                // A class with no canonical name, such as a local or anonymous class, cannot be
                // keyed, so an error is reported and the composable returns without building the
                // view model.
                if (canonicalName == null) {
                    ErrorReporter.reportError("Local and anonymous classes can not be ViewModels");
                    return;
                }
                // The lookup key is the default-key prefix followed by the class name, so repeated
                // lookups through the same holder use the same key for this model class.
                ExtensionWidgetViewModel extWidgetViewModel = (ExtensionWidgetViewModel) executorHolder.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                rememberedValue = new ExtensionWidgetState(extWidgetViewModel, bundle);
                composer.updateRememberedValue(rememberedValue);
            }
            ExtensionWidgetState extWidgetState = (ExtensionWidgetState) rememberedValue;
            // The movable group is keyed by the presenter's key, so the content's slot state is
            // tied to that key rather than to call position.
            composer.startMovableGroup(1342171705, rememberPresenter.key);
            OutlinedIconCache.provideContent(rememberPresenter, ComposableLambda2.rememberLambdaState(1441284002, new ContentLambda4(extWidgetState, (byte) 9), composer), composer, 56);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the bundle and the original changed flags so the recomposer
        // can run this scope again with the same inputs.
        RecompositionScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda4(bundle, changed, (byte) 10);
        }
    }

    /**
     * Depth-first walk from [root]: visit() is called on entry and process() on exit. A visit result
     * of 5 stops the walk, 4 releases the node, and only 1 descends into the children.
     */
    public static void visitNodes(TreeVisitor tree, ClassKey2 root) {
        ClassKey2 classKey2 = root;
        int depth = 0;
        while (classKey2 != null) {
            int result = tree.visit(classKey2, depth);
            if (result == 5) {
                break;
            }
            int action = 1;
            // Only result 1 descends, and only into a node that has children; a 1 or 2 on a leaf
            // falls through to process().
            if (result == 1 && classKey2.childCount() > 0) {
                classKey2 = classKey2.child(0);
                depth++;
                continue;
            }
            ClassKey2 parent;
            // The node is processed on the way up if the result was 1 or 2, and released if it was
            // 4. Since result is then reset to 1, every ancestor climbed through is processed and
            // only the first node can be released. Example: root A with one leaf child B, both
            // visited as 1: process(B,1) runs here, depth drops to 0, the loop stops, process(A,0)
            // runs below, and the walk ends at the root check.
            for (; classKey2.nextSibling() == null && depth > 0; classKey2 = parent) {
                if (result == 1 || result == 2) {
                    tree.process(classKey2, depth);
                    result = 1;
                }
                parent = classKey2.parent;
                depth--;
                if (result == 4) {
                    classKey2.release();
                }
                result = 1;
            }
            // Any result other than 1 or 2 becomes the pending action and the node is not
            // processed; a 4 releases it below.
            if (result != 1 && result != 2) {
                action = result;
            } else {
                tree.process(classKey2, depth);
            }
            // Stopping at the root keeps the walk from moving on to the root's siblings.
            if (classKey2 == root) {
                break;
            }
            // The next sibling is fetched before release, so the walk continues from the node's
            // position as it was at visit time.
            ClassKey2 nextSibling = classKey2.nextSibling();
            if (action == 4) {
                classKey2.release();
            }
            classKey2 = nextSibling;
        }
    }

    /**
     * Parses a {@link ParsedResponse} from [reader]. Returns {@link EmptyResult2} when the input ends
     * before the first token; I/O failures become {@link ValidationException}, other parse failures
     * {@link ResponseParseException}.
     */
    public static ParsedResponse parseResponse(JsonReader reader) {
        // isEmpty stays true until beginRead succeeds: an EOF before that point means empty input
        // and yields EmptyResult2, while an EOF afterwards means truncated data and becomes
        // ResponseParseException.
        boolean isEmpty = true;
        try {
            reader.beginRead();
            isEmpty = false;
            return (ParsedResponse) ResponseAdapters.ADAPTER.read(reader);
        } catch (EOFException e) {
            if (!isEmpty) {
                throw new ResponseParseException(e);
            }
            return EmptyResult2.INSTANCE;
        } catch (MalformedJsonException e) {
            throw new ResponseParseException(e);
        } catch (IOException e) {
            throw new ValidationException(e);
        } catch (NumberFormatException e) {
            throw new ResponseParseException(e);
        }
    }

    /**
     * Iterative pre/post-order traversal starting at [start], stopping at the sibling that follows it.
     * enter() may detach the current node; the walk then goes on with the node now at its index.
     */
    public static void visitSubtree(SubtreeVisitor subtreeVisitor, ClassCaster start) {
        ClassKey2 node = start;
        // The stop node is captured before any callback runs, so the walk still ends at start's
        // original sibling even if enter() rearranges the tree.
        ClassKey2 stopNode = start.nextSibling();
        // 0: enter the node, 1: descend into it, 2: leave it without descending
        int state = 0;
        int depth = 0;
        while (true) {
            if (state == 0) {
                // Parent, next sibling and index are read before enter(), because enter() may
                // detach the node and its own links can then no longer be used.
                ClassCaster parent = node.parent;
                ClassKey2 nextSibling = node.nextSibling();
                int index;
                if (parent != null) {
                    index = node.indexInParent();
                } else {
                    index = 0;
                }
                subtreeVisitor.enter(node);
                // A changed parent means the node was detached. The node now at the same index
                // takes its place; a different node found there becomes current and is descended
                // into without being entered.
                if (parent != null && node.parent != parent) {
                    if (index < parent.childNodes.size()) {
                        node = parent.child(index);
                    } else {
                        node = null;
                    }
                    // If the slot is now empty or holds the saved sibling (the stop node at depth
                    // 0), the detached node left nothing new to walk: inside the tree the walk
                    // enters the sibling if it still belongs to the parent, otherwise it climbs
                    // with state 2, and at depth 0 it ends.
                    if (node == null || node == (depth == 0 ? stopNode : nextSibling)) {
                        if (depth != 0) {
                            if (nextSibling != null && nextSibling.parent == parent) {
                                node = nextSibling;
                                continue;
                            }
                            depth--;
                            state = 2;
                            node = parent;
                            continue;
                        }
                        return;
                    }
                }
                state = 1;
                continue;
            }
            // Example with start S and one leaf child C: enter S, descend to C, enter C, exit C,
            // climb to S with state 2, exit S, and stop at the stop node.
            if (state == 1 && node.childCount() > 0) {
                node = node.child(0);
                depth++;
            } else {
                subtreeVisitor.exit(node);
                ClassKey2 nextSibling = node.nextSibling();
                if (depth == 0) {
                    if (nextSibling == null || nextSibling == stopNode) {
                        return;
                    }
                } else if (nextSibling == null) {
                    // Climbing with state 2 exits the parent without entering it or descending
                    // into it again.
                    node = node.parent;
                    depth--;
                    state = 2;
                    continue;
                }
                node = nextSibling;
            }
            state = 0;
        }
    }


    // The decompiled copy of activity-compose's BackHandler that ComposeHelpers5.handleBackNavigation held; the
    // served BackHandler is called in its place.
    /** Composable: wires a back-navigation handler that honors [enabled] and fires [onBack] on press. */
    public static final void handleBackNavigation(boolean enabled, ZeroArgFunction onBack, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-361453782);
        // Bit 0 of defaults means the caller omitted enabled: its dirty bits are set to 6 without
        // a comparison, and enabled is set to true below.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // enabled uses bits 1-2 (4 changed, 2 same) and onBack uses bits 4-5 (32 changed, 16
            // same); they are compared only when the caller's flags leave them unknown.
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the 'same' bits of both arguments; with both unchanged, 2 | 16 =
        // 18, so the condition is false and the composer may skip.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object consume = (NavigationEventDispatcherOwner) composer.consume(NavigationOwnerKeys.navigationEventDispatcherOwner);
            if (consume == null) {
                // Each branch opens a replaceable group with its own key, so the slot table stays
                // consistent when the lookup path switches between compositions.
                composer.startReplaceableGroup(535274673);
                consume = OnBackPressedLocals.current(composer);
            } else {
                composer.startReplaceableGroup(535271790);
            }
            composer.endReplaceGroup();
            if (consume == null) {
                StateErrors.throwIllegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean changedOwner = composer.changed(consume);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            // The owner may provide either dispatcher type, or both; whichever it does not
            // implement is stored as null in the remembered holder.
            if (changedOwner || rememberedValue == empty) {
                boolean condition = consume instanceof NavigationEventDispatcherOwner;
                NavigationEventDispatcherOwner navigationEventDispatcherOwner2;
                if (condition) {
                    navigationEventDispatcherOwner2 = (NavigationEventDispatcherOwner) consume;
                } else {
                    navigationEventDispatcherOwner2 = null;
                }
                NavigationEventDispatcher navigationEventDispatcher = navigationEventDispatcherOwner2 != null ? navigationEventDispatcherOwner2.getNavigationEventDispatcher() : null;
                OnBackPressedDispatcherOwner owner;
                if (consume instanceof OnBackPressedDispatcherOwner) {
                    owner = (OnBackPressedDispatcherOwner) consume;
                } else {
                    owner = null;
                }
                OnBackPressedDispatcher onBackPressedDispatcher = owner != null ? owner.getOnBackPressedDispatcher() : null;
                rememberedValue = new DisposableOwner(navigationEventDispatcher, onBackPressedDispatcher);
                composer.updateRememberedValue(rememberedValue);
            }
            DisposableOwner disposableOwner2 = (DisposableOwner) rememberedValue;
            // The composite key hash identifies this call's position in the composition, and a new
            // callback is built whenever it or the dispatcher holder changes.
            long groupId = composer.getCompositeKeyHashCode();
            boolean handlerChanged = composer.changed(disposableOwner2) | composer.changed(groupId);
            Object eventHandler = composer.rememberedValue();
            if (handlerChanged || eventHandler == empty) {
                BackCallbackState backCallbackState = new BackCallbackState(groupId, consume);
                BackEventCallback callback = new BackEventCallback(backCallbackState);
                eventHandler = callback;
                callback.action = new DefaultProviderLambda((byte) 4);
                composer.updateRememberedValue(eventHandler);
            }
            BackEventCallback backCallback = (BackEventCallback) eventHandler;
            composer.startReplaceableGroup(-585307852);
            // (dirty & 0x70) == 32 means onBack changed, so the press lambda is rebuilt for a new
            // callback or a new onBack.
            boolean backChanged = composer.changedInstance(backCallback) | (dirty & 0x70) == 32;
            Object anon = composer.rememberedValue();
            if (backChanged || anon == empty) {
                anon = new TaskRunner2(backCallback, onBack, (byte) 6);
                composer.updateRememberedValue(anon);
            }
            ComposeHelpers.refreshLayout((ZeroArgFunction) anon, composer);
            Boolean enabledBoxed = enabled;
            boolean callbackChanged = composer.changedInstance(backCallback);
            // i holds enabled's two flag bits: it is compared with 4 to see whether enabled
            // changed, and it is passed on as backHandler's changed flags.
            int i = dirty & 0xe;
            boolean enabledChanged = callbackChanged | i == 4;
            Object enabledCallback = composer.rememberedValue();
            if (enabledChanged || enabledCallback == empty) {
                enabledCallback = new EnabledCallback(backCallback, enabled, (byte) 1);
                composer.updateRememberedValue(enabledCallback);
            }
            IconDefaults.backHandler(enabledBoxed, backCallback, null, (Function1) enabledCallback, composer, i);
            // The registration lambda is rebuilt when the dispatcher holder or the callback
            // instance changes.
            boolean registrationChanged = composer.changedInstance(disposableOwner2) | composer.changedInstance(backCallback);
            Object retry = composer.rememberedValue();
            if (registrationChanged || retry == empty) {
                retry = new RetryLambda(disposableOwner2, backCallback, (byte) 12);
                composer.updateRememberedValue(retry);
            }
            ComposeHelpers.rememberLambda2(disposableOwner2, backCallback, (Function1) retry, composer);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        RecompositionScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries the arguments and both flag sets so that recomposition
            // repeats the call with the same defaults handling.
            endRestartGroup.block = new BackNavigationRestartLambda(enabled, onBack, changed, defaults);
        }
    }
}
