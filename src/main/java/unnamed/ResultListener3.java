package unnamed;

/**
 * A LayoutElement that also receives ResultPayload values.
 */
public interface ResultListener3 extends LayoutElement {
   void onResult(ResultPayload result);
}
