/*
 * Builder over a ConfigSetter message: each setter calls ensureMutable first and then writes its
 * value onto the wrapped instance.
 */
package unnamed;

public final class ConfigSetterAdapter extends MessageBuilder {
   public final void applyEnabled(boolean enabled) {
      this.ensureMutable();
      ConfigSetter.setEnabled((ConfigSetter) this.instance, enabled);
   }

   public final void applyLimit(int limit) {
      this.ensureMutable();
      ConfigSetter.setLimit((ConfigSetter) this.instance, limit);
   }

   /**
    * The default instance is handed to MessageBuilder.
    */
   public ConfigSetterAdapter(BaseMessage defaultInstance) {
      super(defaultInstance);
   }
}
