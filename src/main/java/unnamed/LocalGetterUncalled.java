package unnamed;

import com.zoho.teaminbox.webservice.syncservice.SyncWork;

/**
 * Members of LocalGetter that nothing calls, moved out as they stood: the constructor that takes a SyncWork (of a
 * package found in no file of the tree), which nothing in the tree calls. Left out of the build.
 */
final class LocalGetterUncalled {
    public final byte kind;

  /**
   * The SyncWork argument is not stored. This constructor only selects kind 14, which takes the
   * default branch.
   */
  public LocalGetterUncalled(SyncWork syncWork) {
    this.kind = 14;
  }
}
