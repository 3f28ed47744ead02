/*
 * Loads a workspace's folder list through CacheFetcher, using the workspace API, folder store and
 * cache scope given at construction. fetchFolders builds a cache key from the workspace id, two
 * FetchLoaders that differ only in their byte selector, two retry policies and a coroutine task,
 * and hands them with the continuation and refresh flag to CacheFetcher.fetch, whose result it
 * returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.zoho.teaminbox.data.remote.service.WorkspaceApi;

public final class FolderRepository extends BaseApiRepository {
   public final CacheRepository scope;
   public final String tag;
   public final WorkspaceApi workspaceApi;
   public final FolderStore store;

   public FolderRepository(WorkspaceApi workspaceApi, FolderStore store, CacheRepository scope) {
      super();
      // Calling getClass on store throws NullPointerException when store is null, so a missing
      // store fails here rather than at first use.
      store.getClass();
      this.workspaceApi = workspaceApi;
      this.store = store;
      this.scope = scope;
      this.tag = FolderRepository.class.getSimpleName();
   }

   @Override
   public final CacheRepository getRepositoryScope() {
      return this.scope;
   }

   @Override
   public final String logTag() {
      return this.tag;
   }

   public final Object fetchFolders(String workspaceId, boolean forceRefresh, SuspendLambda continuation) {
      String cacheKey = StringConcat.plus("single-my-inbox-folders-", workspaceId);
      FetchLoader primaryLoader = new FetchLoader(this, workspaceId, null, (byte) 0);
      FetchLoader secondaryLoader = new FetchLoader(this, workspaceId, null, (byte) 1);
      return CacheFetcher.fetch(
         continuation,
         new InboxTaskCoroutine2((byte) 19, null, this, workspaceId),
         new RetryPolicy(2, null, (byte) 5),
         new RetryPolicy(2, null, (byte) 6),
         this,
         cacheKey,
         primaryLoader,
         secondaryLoader,
         forceRefresh,
         true
      );
   }
}
