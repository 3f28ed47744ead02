/*
 * Base class that keeps one ChannelEntityTypeInfo, fixed at construction, for subclasses to read.
 */
package unnamed;

public abstract class BaseHolder {
   public final ChannelEntityTypeInfo config;

   public BaseHolder(ChannelEntityTypeInfo config) {
      this.config = config;
   }
}
