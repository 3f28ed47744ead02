package unnamed;


import androidx.compose.ui.layout.LayoutElement;
public interface EventHandler extends LayoutElement {

   void handleEvent(EventFlow event);
}
