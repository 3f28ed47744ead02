package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Members of BulkContactsLoader that nothing in the build calls, moved out unchanged: only the left-out ContactsRemoteMediator and ContactPhoneLookup call loadBulkTeamContacts, and it needs the fetcher classes of an older form of the contacts sync (NetworkFetcher, RemoteFetcher, LocalStore, FlowConfig), found in no file of the tree. Left out of the build.
 */
final class BulkContactsLoaderUncalled {
    /**
     * Works only when bulkContactsLoader is a ContactSyncRepository. Any other implementation
     * throws ClassCastException.
     */
    static Object loadBulkTeamContacts(BulkContactsLoader bulkContactsLoader, String teamId, String channelId, LoadType loadType, String syncTag, ContinuationImpl completion) {
        ContactSyncRepository repo = (ContactSyncRepository) bulkContactsLoader;
        // The cache key is built from teamId and channelId, so each team/channel pair has its own
        // cache entry.
        String cacheKey = KeyFormatter.format("bulk-team_contacts-", teamId, "-", channelId);
        NetworkFetcher networkFetcher = new NetworkFetcher(repo, teamId, channelId, null);
        RemoteFetcher remoteFetcher = new RemoteFetcher(repo, channelId, null);
        LocalStore localStore = new LocalStore(repo, teamId, channelId, null, (byte) 1);
        FlowConfig flowConfig = new FlowConfig(2, null, (byte) 25);
        FlowConfig flowConfig2 = new FlowConfig(2, null, (byte) 26);
        MarkerValue keySelector = new MarkerValue((byte) 8);
        NoOpListener valueSelector = new NoOpListener((byte) 4);

        GlobalCounter globalCounter = GlobalCounter.INSTANCE;
        // Returns whatever GlobalCounter.execute yields for completion. syncTag and loadType are
        // passed through unchanged.
        return GlobalCounter.execute(new ProcessingSuspendLambda(repo, cacheKey, syncTag, loadType, networkFetcher, remoteFetcher, localStore, flowConfig, flowConfig2, keySelector, valueSelector, null, (byte) 1), completion);
    }
}
