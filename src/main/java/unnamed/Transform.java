/*
 * Mutable motion state; scale starts at 1, and every other field starts at zero or false.
 */
package unnamed;

public final class Transform {
   public int flags;
   public boolean visible;
   public float startX;
   public float startY;
   public float velocityX;
   public float velocityY;
   public float scale = 1.0F;
}
