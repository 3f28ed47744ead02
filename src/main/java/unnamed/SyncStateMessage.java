/*
 * Message type whose setters record presence in a bit mask: setConfig sets bit 1 and setTimestamp
 * sets bit 2 of flags, besides storing the value. A static default instance is created and
 * registered with glb once; newBuilder and j hand it out or build from it.
 */
package unnamed;

public final class SyncStateMessage extends glb {
   private static final SyncStateMessage DEFAULT_INSTANCE;
   private int flags;
   private VoiceMessage config;
   private long timestamp;

   public static SyncStateMessageBuilder newBuilder() {
      return (SyncStateMessageBuilder) DEFAULT_INSTANCE.k();
   }

   @Override
   public final Object j(int methodToInvoke) {
      // methodToInvoke is shifted down by one before dispatch. For example, 6 returns
      // DEFAULT_INSTANCE, 5 returns a new builder and 4 returns a new empty message.
      switch(methodToInvoke - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return new eob(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new SyncStateMessage();
         case 4:
            return new SyncStateMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }

   public static void setConfig(SyncStateMessage message, VoiceMessage config) {
      message.config = config;
      message.flags |= 1;
   }

   public static void setTimestamp(SyncStateMessage message, long timestamp) {
      message.flags |= 2;
      message.timestamp = timestamp;
   }

   static {
      // The default instance must exist before newBuilder or j runs, because both read
      // DEFAULT_INSTANCE.
      SyncStateMessage syncStateMessage = new SyncStateMessage();
      DEFAULT_INSTANCE = syncStateMessage;
      glb.f(SyncStateMessage.class, syncStateMessage);
   }
}
