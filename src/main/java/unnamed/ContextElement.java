/*
 * Context entry whose variant decides only its key. Variant 0 reports DEFAULT_KEY, variant 1
 * (PRIMARY) reports PRIMARY, and any other variant, such as SECONDARY, is its own key. fold hands
 * the initial value and this element to the operation once. minusKey, plus and get delegate to
 * ContextElements with this element, in the same way for every variant.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextElement implements ContextEntry, ContextKey {
   public static final SimpleKey DEFAULT_KEY = new SimpleKey((byte) 12);
   public static final ContextElement PRIMARY = new ContextElement((byte) 1);
   public static final ContextElement SECONDARY = new ContextElement((byte) 2);
   public final byte variant;

   public ContextElement(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object fold(Function2<Object, Object, Object> operation, Object initial) {
      switch (this.variant) {
         case 0:
            return operation.invoke(initial, this);
         case 1:
            return operation.invoke(initial, this);
         default:
            return operation.invoke(initial, this);
      }
   }

   @Override
   public final ExecutionContext minusKey(ContextKey key) {
      switch (this.variant) {
         case 0:
            return ContextElements.minusKey(this, key);
         case 1:
            return ContextElements.minusKey(this, key);
         default:
            return ContextElements.minusKey(this, key);
      }
   }

   @Override
   public final ContextKey getKey() {
      switch (this.variant) {
         case 0:
            return DEFAULT_KEY;
         case 1:
            return PRIMARY;
         default:
            return this;
      }
   }

   @Override
   public final ExecutionContext plus(ExecutionContext context) {
      switch (this.variant) {
         case 0:
            return ContextElements.plus(this, context);
         case 1:
            return ContextElements.plus(this, context);
         default:
            return ContextElements.plus(this, context);
      }
   }

   @Override
   public final ContextEntry get(ContextKey key) {
      switch (this.variant) {
         case 0:
            return ContextElements.get(this, key);
         case 1:
            return ContextElements.get(this, key);
         default:
            return ContextElements.get(this, key);
      }
   }
}
