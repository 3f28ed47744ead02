/*
 * Immutable path segment holding two points, (x1, y1) and (x2, y2), with value equality and a
 * QuadTo string form; the superclass receives 1.
 */
package unnamed;

public final class QuadToSegment extends FlagsHolder {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;

   public QuadToSegment(float x1, float y1, float x2, float y2) {
      super(1);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
   }

   @Override
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof QuadToSegment)) {
         return false;
      } else {
         QuadToSegment other = (QuadToSegment)obj;
         // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
         // equals consistent with Float.hashCode.
         if(Float.compare(this.x1, other.x1) != 0) {
            return false;
         } else if(Float.compare(this.y1, other.y1) != 0) {
            return false;
         } else if(Float.compare(this.x2, other.x2) != 0) {
            return false;
         } else {
            return Float.compare(this.y2, other.y2) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the four coordinate hashes in field order with multiplier 31.
      int result = DataClassSupport.hashFloat(DataClassSupport.hashFloat(Float.hashCode(this.x1) * 31, 31, this.y1), 31, this.x2);
      return Float.hashCode(this.y2) + result;
   }

   @Override
   public final String toString() {
      return DataClassSupport.builderOf("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(")").toString();
   }
}
