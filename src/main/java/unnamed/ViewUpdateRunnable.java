/*
 * Runs one deferred editor update whose kind is chosen by the type byte. Type 0 stores a new
 * document height and notifies the listener. Any other type passes value to an ActionCallback6
 * content callback as progress. When the state listener is a RichTextState, it also closes an open
 * format panel and adds up the time between closely spaced updates until a 4000 ms threshold is
 * reached.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.os.SystemClock;

import kotlin.jvm.functions.Function1;

public final class ViewUpdateRunnable implements Runnable {
   public final byte type;
   public final ComposeEditor editor;
   public final int value;

   public ViewUpdateRunnable(ComposeEditor composeEditor, int i, byte b) {
      this.type = b;
      this.editor = composeEditor;
      this.value = i;
   }

   @Override
   public final void run() {
      byte type = this.type;
      int value = this.value;
      ComposeEditor editor = this.editor;
      switch(type) {
         case 0:
            // The height is stored and the callback invoked only when it differs, so a repeated
            // value does nothing.
            if (editor.getDocumentHeightCssPx() != value) {
               editor.documentHeightCssPx = value;
               Function1 onDocumentHeightChanged = editor.getOnDocumentHeightChanged();
               if (onDocumentHeightChanged != null) {
                  onDocumentHeightChanged.invoke(value);
               }
            }
            break;
         default:
            // The progress call is made only when contentCallback is an ActionCallback6; other
            // callbacks are skipped.
            ActionCallback6 contentCallback = editor.contentCallback instanceof ActionCallback6 ? (ActionCallback6) editor.contentCallback : null;
            if (contentCallback != null) {
               contentCallback.onProgressChanged(editor, value);
            }

            EditorStateListener stateCallback = editor.stateCallback;
            if ((Object) stateCallback instanceof RichTextState) {
               RichTextState state = (RichTextState) (Object) stateCallback;
               MutableState thresholdReached = state.thresholdReached;
               if (state.isFormatPanelOpen()) {
                  state.setFormatPanelOpen(false);
               }

               // Once thresholdReached is true, no more time is added; with tracking disabled the
               // method returns without recording lastUpdateMillis.
               if (!((Boolean)thresholdReached.getValue()).booleanValue()) {
                  if (!((Boolean)state.trackingEnabled.getValue()).booleanValue()) {
                     return;
                  }

                  // sum up updates that come less than 1500 ms apart
                  long now = SystemClock.uptimeMillis();
                  long holdMillis = state.holdMillis;
                  long lastUpdate = state.lastUpdateMillis;
                  // A lastUpdateMillis of 0 means no earlier update, so only the time is recorded.
                  // Updates at 1000, 2000, 3200 and 6000 ms add 1000 and 1200 for a total of 2200;
                  // the 2800 ms gap is not added.
                  if (lastUpdate != 0L) {
                     long elapsed = now - lastUpdate;
                     if (elapsed < 1500L) {
                        holdMillis += elapsed;
                     }

                     state.holdMillis = holdMillis;
                  }

                  state.lastUpdateMillis = now;
                  // thresholdReached becomes true once the accumulated holdMillis reaches 4000 ms;
                  // this code never resets holdMillis.
                  if (state.holdMillis >= 4000L) {
                     thresholdReached.setValue(true);
                  }
               }
            }
      }

   }
}
