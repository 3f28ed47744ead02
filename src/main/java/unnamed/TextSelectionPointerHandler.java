/*
 * Pointer callback for a text field. Given a DataRequest, it either moves the selection to the
 * pointer position or forwards the request to contextMenu. Which one depends on the selection
 * state and the two flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextSelectionPointerHandler implements Function1 {
   public final SelectionState3 state;
   public final DisposableHandle2 onCancel;
   public final boolean enableCursor;
   public final boolean allowSelection;
   public final SelectionTapHandler contextMenu;
   public final OffsetMapping selectionLayout;

   public TextSelectionPointerHandler(SelectionState3 state, DisposableHandle2 onCancel, boolean enableCursor, boolean allowSelection, SelectionTapHandler contextMenu, OffsetMapping selectionLayout) {
      this.state = state;
      this.onCancel = onCancel;
      this.enableCursor = enableCursor;
      this.allowSelection = allowSelection;
      this.contextMenu = contextMenu;
      this.selectionLayout = selectionLayout;
   }

   @Override
   public final Object invoke(Object arg) {
      DataRequest request = (DataRequest)arg;
      SelectionState3 state = this.state;
      // When state.c() is false, onCancel.a() runs. When it is true and enableCursor is off, the
      // keyboard controller's b() runs if a controller is present.
      if (!state.c()) {
         DisposableHandle2 companion = DisposableHandle2.b;
         this.onCancel.a();
      } else if (!this.enableCursor) {
         KeyboardControllerImpl controller = (KeyboardControllerImpl)state.c;
         if (controller != null) {
            controller.b();
         }
      }

      // The selection work happens only if state.c() holds and allowSelection is set; otherwise
      // the call just returns Unit.
      if (state.c() && this.allowSelection) {
         // Outside Selection mode the request moves the caret; in Selection mode it goes to
         // contextMenu.d instead.
         if (state.b() != TextHandleState.Selection) {
            TextSelection2 layout = state.e();
            if (layout != null) {
               long position = request.a;
               MultiRoleHolder2 holder = state.d;
               ValueCallback onValueChange = state.v;
               // The layout turns the pointer position into an offset, which selectionLayout.g
               // then maps. The new value collapses the selection to that point, so a mapped
               // offset of 7 gives the range 7 to 7.
               int offset = layout.b(position, true);
               TextFieldValue current = (TextFieldValue)holder.e;
               boolean hasText = true;
               int mapped = this.selectionLayout.g(offset);
               onValueChange.invoke(TextFieldValue.a(current, null, RangeUtils.a(mapped, mapped), 5));
               // The handle switches to Cursor only when the text is non-empty, so an empty field
               // keeps its earlier handle state.
               if (((androidx.compose.ui.text.AnnotatedString) state.a.b).getText().length() <= 0) {
                  hasText = false;
               }

               if (hasText) {
                  TextHandleState cursor = TextHandleState.Cursor;
                  state.k.setValue(cursor);
               }
            }
         } else {
            this.contextMenu.d(request);
         }
      }

      return KotlinUnit.INSTANCE;
   }
}
