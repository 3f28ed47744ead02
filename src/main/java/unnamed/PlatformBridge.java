/*
 * Wraps a digest factory in a platform delegate chosen at construction time. The Android runtime
 * check is tried first, then the JVM vendor property, and otherwise a generic delegate is used;
 * PRIMARY and SECONDARY are the retained instances.
 */
package unnamed;

public final class PlatformBridge {
   public static final PlatformBridge PRIMARY = new PlatformBridge(new AppHelper((byte) 15));
   public static final PlatformBridge SECONDARY = new PlatformBridge(new PlanGate((byte) 16));
   public final PlatformDelegate delegate;

   static {
      new PlatformBridge(new StrategyCatalog((byte) 16));
      new PlatformBridge(new TypedDispatcher((byte) 16));
      new PlatformBridge(new EmptyMarker((byte) 15));
      new PlatformBridge(new AppHelpers((byte) 15));
      new PlatformBridge(new LocalContextHolder((byte) 15));
   }

   public PlatformBridge(DigestFactory factory) {
      PlatformDelegate selected;
      if (RuntimeCheck.isAndroid()) {
         selected = new ComponentHolder(factory, (byte) 17);
      } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
         selected = new AudioAttributesHolder(factory, (byte) 14);
      } else {
         selected = new NotificationParams(factory, (byte) 17);
      }

      this.delegate = selected;
   }
}
