package unnamed;

/** The common supertype of the app's modifier elements and event handlers (EventHandler, Bindable, ModifierLocalNode …): its callers only hold it. */
public interface LayoutElement {}
