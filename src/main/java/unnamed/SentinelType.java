/*
 * Three separate constant instances of a type that adds no state of its own.
 */
package unnamed;

public final class SentinelType extends SentinelBase {
   public static final SentinelType FIRST = new SentinelType();
   public static final SentinelType SECOND = new SentinelType();
   public static final SentinelType THIRD = new SentinelType();

}
