package unnamed;

public abstract class CharTransitionTable {
   public static final StateStore TRANSITIONS;

   // Keys hold the source id in the low six bits and the target id in the bits above.
   static {
      ColorSpaceInfo xyz = ColorSpaceCatalog.xyz;
      int xyzId = xyz.id;
      CharRule identity = new CharRule(xyz, xyz, 1);
      int sourceId = xyz.id;
      ColorSpaceInfo rgb = ColorSpaceCatalog.rgb;
      // Here the target is rgb and the source xyz, e.g. ids 1 and 2 give 2 << 6 | 1 = 129. Ids
      // must stay below 64 or keys overlap.
      int toRgbKey = rgb.id << 6 | sourceId;
      ColorConverter toRgb = new ColorConverter(xyz, rgb, 0);
      // Source rgb, target xyz, e.g. 2 | 1 << 6 = 66.
      int fromRgbKey = rgb.id | sourceId << 6;
      ColorConverter fromRgb = new ColorConverter(rgb, xyz, 0);
      StateStore defaults = RuleDefaults.defaultStore;
      StateStore table = new StateStore();
      table.put(xyzId | xyzId << 6, identity);
      table.put(toRgbKey, toRgb);
      table.put(fromRgbKey, fromRgb);
      TRANSITIONS = table;
   }
}
