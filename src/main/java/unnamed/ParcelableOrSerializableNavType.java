/*
 * Stores and reads navigation argument values of one class in a Bundle. Each value is written as
 * Parcelable or Serializable, depending on what it implements. Two instances are equal exactly
 * when they wrap the same class, and that class name serves as the type name.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/* Argument type for values that are Parcelable or Serializable. */
public final class ParcelableOrSerializableNavType extends NavArgumentType {
   public final Class<?> type;

   public ParcelableOrSerializableNavType(Class<?> type) {
      super(true);
      // Construction fails for a class that implements neither interface, so put always finds one
      // of the two Bundle writers for a non-null value.
      if (Parcelable.class.isAssignableFrom(type) || Serializable.class.isAssignableFrom(type)) {
         this.type = type;
         return;
      }
      ArgumentChecks.fail(type, " does not implement Parcelable or Serializable.");
      throw null;
   }

   @Override
   public final Object get(String key, Bundle bundle) {
      // getClass on a null bundle or key throws a NullPointerException before any lookup.
      bundle.getClass();
      key.getClass();
      return bundle.get(key);
   }

   @Override
   public final String getName() {
      return this.type.getName();
   }

   @Override
   public final void put(Bundle bundle, String key, Object value) {
      key.getClass();
      // Throws a ClassCastException when the value is not of the wrapped class; null passes the
      // cast.
      this.type.cast(value);
      // Null is written through putParcelable, and a value that is both Parcelable and
      // Serializable is stored as Parcelable.
      if (value == null || (value instanceof Parcelable)) {
         bundle.putParcelable(key, (Parcelable)value);
      } else if (value instanceof Serializable) {
         bundle.putSerializable(key, (Serializable)value);
      }
   }

   @Override // java.lang.Object
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null && ParcelableOrSerializableNavType.class.equals(other.getClass())) {
         return this.type.equals(((ParcelableOrSerializableNavType) other).type);
      }
      return false;
   }

   @Override // java.lang.Object
   public final int hashCode() {
      return this.type.hashCode();
   }
}
