package unnamed;


public interface EventHandler extends LayoutElement {

   void handleEvent(EventFlow event);
}
