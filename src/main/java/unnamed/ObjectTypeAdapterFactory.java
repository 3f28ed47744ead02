/*
 * Supplies a GenericObjectAdapter built with the stored depth, but only when the token's a field
 * is exactly Object.class. Any other type gets null.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class ObjectTypeAdapterFactory implements Factory2 {
   public final int depth;

   @Override
   public final JsonTypeAdapter create(JsonCodec codec, TypeToken type) {
      if (type.a == Object.class) {
         return new GenericObjectAdapter(codec, this.depth);
      } else {
         return null;
      }
   }

   public ObjectTypeAdapterFactory(int depth) {
      this.depth = depth;
   }
}
