package unnamed;

/**
 * The other kind of the StringCallback group (any kind but 0), split out of it unchanged: nothing constructs it (the
 * rich-text editor makes only kind 0), and its Controller with a session stands in no file of the tree. Left out of
 * the build.
 */
public final class StringCallbackUnusedKinds {
   public final void onReceiveValue(Object target) {
      switch(1) {
      default:
         ((Controller)target).session.refresh();
         return;
      }
   }
}
