/*
 * Applies one small action to the target object, chosen by the kind byte. The actions include
 * setting fields or state, forwarding events to view models or listeners, setting a layer's alpha,
 * ending drag targets during a tree traversal, formatting edit commands as text, resolving fonts
 * and forwarding a path lookup. Kinds 6, 10, 13, 18, 19, 27 and 28 return a computed value rather
 * than unit. The default kind resumes its callback at most once across all calls, because its
 * guard is a shared static flag.
 */
package unnamed;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import android.content.IntentSender;
import com.zoho.accounts.zohoaccounts.DCSwitchBottomSheet;
import com.zoho.accounts.zohoaccounts.ZIAMLoginModel;
import com.zoho.teaminbox.customviews.CustomWebView;
import com.zoho.teaminbox.dto.TeamWithDetails;
import java.io.IOException;
import kotlin.jvm.functions.Function1;
import okhttp3.internal.cache.DiskLruCache;

/**
 * More kinds of ActionDispatcher2 (beside ActionDispatcher2UnusedKinds) that nothing constructs (0, 1, 2, 4, 5, 6, 7, 8, 9, 10, 11, 13, 14, 16, 17, 18, 19, 25, 26, 27, 28, default), moved out unchanged; they need classes found in no file of the
 * tree. Left out of the build.
 */
public final class ActionDispatcher2UnusedKinds2 {
    public final Object invoke(byte kind, Object p0, Object p1, Object p2, Object p3) {
        switch (kind) {
      case 0: {
        TransformHolder holder = (TransformHolder) target;
        PointTransform pointTransform = (PointTransform) p1;
        holder.transform = pointTransform;
        return unit;
      }
      case 1: {
        ContactLoader loader = (ContactLoader) target;
        TeamWithDetails details = (TeamWithDetails) p1;
        // The team is selected only when all of these hold: the loader is neither Ready nor
        // Loading, the create button is hidden, the form holds no contact, and the details appear
        // among the search results.
        if (!ObjectUtils.areEqual(loader.getState(), ReadyState.INSTANCE) && !ObjectUtils.areEqual(loader.getState(), LoadingState.INSTANCE) && !loader.getShowCreateButton()) {
          ContactFormState value = (ContactFormState) loader.formState.getValue();
          if ((value == null || !value.hasContact()) && loader.searchResults.contains(details)) {
            loader.selectedTeam.setValue(details);
          }
        }
        return unit;
      }
      case 2: {
        CreateDiscussionViewModel viewModel = (CreateDiscussionViewModel) target;
        String text = (String) p1;
        viewModel.onEvent(new TextChanged(text));
        return unit;
      }
      case 4: {
        CreateTeamViewModel viewModel = (CreateTeamViewModel) target;
        viewModel.onEvent(DismissEvent.INSTANCE);
        return unit;
      }
      case 5: {
        ComposeSlot slot = (ComposeSlot) target;
        ((GraphicsLayerImpl) p1).setAlpha(((Number) slot.animatedAlpha.getValue()).floatValue());
        return unit;
      }
      case 6:
        return CustomWebView.showNoAppToast((CustomWebView) target, (Exception) p1);
      case 7: {
        DCSwitchBottomSheet sheet = (DCSwitchBottomSheet) target;
        ZIAMLoginModel model = (ZIAMLoginModel) p1;
        // The flag is set before the listener runs and the sheet is dismissed, and the listener is
        // skipped when it is null.
        sheet.p = true;
        Function1 listener = sheet.e;
        if (listener != null) {
          listener.invoke(model);
        }
        sheet.dismiss();
        return unit;
      }
      case 8: {
        ValueBox box = (ValueBox) target;
        Semantics.setDescription((SemanticsScope) p1, (String) box.value);
        return unit;
      }
      case 9: {
        DetailBarState state = (DetailBarState) target;
        GraphicsLayerImpl layer = (GraphicsLayerImpl) p1;
        // The choice is binary: hidden gives alpha 0, otherwise alpha 1.
        layer.setAlpha(state.hidden ? 0.0F : 1.0F);
        return unit;
      }
      case 10:
        return DiskLruCache.b((DiskLruCache) target, (IOException) p1);
      case 11: {
        ErrorTrackingEditor editor = (ErrorTrackingEditor) target;
        editor.hasErrors = true;
        return unit;
      }
      case 13: {
        HitTestScope event = (HitTestScope) target;
        LayoutNodeRef node = (LayoutNodeRef) p1;
        TraversalAction action;
        // A detached node has its whole subtree skipped. An attached node has its current target
        // ended with the event, and both references are cleared before traversal continues.
        if (!node.self.isAttached) {
          action = TraversalAction.SkipSubtreeAndContinueTraversal;
        } else {
          DropTarget currentTarget = node.currentTarget;
          if (currentTarget != null) {
            currentTarget.onEnded(event);
          }
          node.currentTarget = null;
          node.lastChild = null;
          action = TraversalAction.ContinueTraversal;
        }
        return action;
      }
      case 14:
        ((ValueConsumer) target).accept(((LongValueHolder) p1).value);
        return unit;
      case 16: {
        DragHandler handler = (DragHandler) target;
        TimeSource2 change = (TimeSource2) p1;
        // The argument is the upper 32 bits of the packed position change, reinterpreted as a
        // float. The change is consumed after the handler runs.
        handler.invoke(change, Float.intBitsToFloat((int) (PointerUtils.positionChange(change, false) >> 32)));
        change.consume();
        return unit;
      }
      case 17: {
        CachedPictureModifier modifier = (CachedPictureModifier) target;
        DrawScopeExtensions scope = (DrawScopeExtensions) p1;
        DragShadowPicture shadow = modifier.cache.shadow;
        if (shadow != null) {
          LayerDrawing.drawLayer(scope, shadow);
          unitResult = unit;
        } else {
          // This fails when no shadow was cached, which requires the drag source to have been
          // drawn first.
          SharedLambda.throwIllegalState("No cached drag shadow. Check if the drag source node was rendered first");
        }
        return unitResult;
      }
      case 18: {
        ScaledLambda predicate = (ScaledLambda) target;
        Tracked node = (Tracked) p1;
        // Only TrackedTarget nodes are passed to the predicate. Any other node gets the value of
        // accepted.
        return node instanceof TrackedTarget ? ((Boolean) predicate.invoke(node)).booleanValue() : accepted;
      }
      case 19: {
        EditCommand current = (EditCommand) target;
        EditCommand command = (EditCommand) p1;
        // The prefix compares by identity: " > " marks the command that is the target, and three
        // spaces keep the other lines aligned.
        String prefix = current == command ? " > " : "   ";
        int length;
        int cursor;
        String label;
        String description;
        if (command instanceof CommitTextCommand) {
          CommitTextCommand commit = (CommitTextCommand) command;
          length = commit.getText().length();
          cursor = commit.getNewCursorPosition();
          label = "CommitTextCommand(text.length=";
          description = EmailUtils.formatPair(length, cursor, label, ", newCursorPosition=", ")");
        } else if (!(command instanceof SetComposingTextCommand)) {
          if (command instanceof ComposingRegionCommand) {
            description = ((ComposingRegionCommand) command).toString();
          } else if (command instanceof DeleteSurroundingCommand) {
            description = ((DeleteSurroundingCommand) command).toString();
          } else if (command instanceof DeleteSurroundingCodePointsCommand) {
            description = ((DeleteSurroundingCodePointsCommand) command).toString();
          } else if (command instanceof SelectionCommand) {
            description = ((SelectionCommand) command).toString();
          } else if (command instanceof FinishComposingTextCommand) {
            description = "FinishComposingTextCommand()";
          } else if (command instanceof DeleteAllCommand) {
            description = "DeleteAllCommand()";
          } else {
            String simpleName = ClassReflection.kotlinClass(command.getClass()).simpleName();
            description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
          }
        } else {
          SetComposingTextCommand composing = (SetComposingTextCommand) command;
          length = composing.annotatedText.text.length();
          cursor = composing.newCursorPosition;
          label = "SetComposingTextCommand(text.length=";
          description = EmailUtils.formatPair(length, cursor, label, ", newCursorPosition=", ")");
        }
        return prefix.concat(description);
      }
      case 25: {
        ElementArray array = (ElementArray) target;
        Object[] items = array.items;
        int size = array.size;
        // Items are released from index up to size in order, and each slot is cast to Releasable.
        for (; index < size; index++) {
          ((Releasable) items[index]).release();
        }
        return unit;
      }
      case 26: {
        ComposeActivityObserver observer = (ComposeActivityObserver) target;
        // A null argument is ignored, and the observer is never invoked with it.
        if (p1 != null) {
          observer.invoke(p1);
        }
        return unit;
      }
      case 27: {
        FontResolver resolver = (FontResolver) target;
        FontRequest request = (FontRequest) p1;
        FontWeight fontWeight = request.fontWeight;
        int fontStyle = request.fontStyle;
        int fontSynthesis = request.fontSynthesis;
        // The request is rebuilt with its first field null, keeping its weight, style and
        // synthesis, so the lookup does not depend on that field.
        return resolver.resolve(new FontRequest(null, fontWeight, fontStyle, fontSynthesis)).getValue();
      }
      case 28: {
        FileSystemWrapper fileSystem = (FileSystemWrapper) target;
        FileLocator locator = (FileLocator) p1;
        // The lookup is forwarded with the operation name "listRecursively".
        return fileSystem.onPathResult(locator, "listRecursively");
      }
      default: {
        ResultCallback callback = (CancellableTask) target;
        // Only the first invocation resumes the callback
        if (StartupGuard.started.compareAndSet(false, true)) {
          callback.resume(unit);
        }
        return unit;
      }
        }
    }
}
