package unnamed;

/**
 * The member of CommonUtils that nothing reads or writes, split out as it stood (left out): its type CachedState is in no file of the tree.
 */
final class CommonUtilsUncalled {
   public static CachedState cachedState;
}
