/*
 * RectSource whose policy is whatever the wrapped AnimationSpec2's d() returns, fetched again on
 * each getPolicy call.
 */
package unnamed;

public final class ContentDelegate extends RectSource {
   public final AnimationSpec2 delegate;

   public ContentDelegate(AnimationSpec2 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final FloatRect getPolicy() {
      return this.delegate.d();
   }
}
