package unnamed;

import com.zoho.teaminbox.data.local.db.WorkspaceDatabase;
import com.zoho.teaminbox.data.remote.DownloadApi;

import retrofit2.Retrofit;

/**
 * One switch provider of the hand-built graph (TeamInbox.initDaggerComponent); the index picks the
 * binding from what the delegate supplies: 0 the download API on the download Retrofit client, 1 to
 * 6 workspace database accessors.
 */
public final class ProvisionFactory implements Provider2 {
    public final byte index;
    public final Provider2 delegate;

    public ProvisionFactory(Object module, Provider2 delegate, byte index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return ((Retrofit) this.delegate.get()).create(DownloadApi.class);
            case 1:
                return ((WorkspaceDatabase) this.delegate.get()).templateRepository();
            case 2:
                return ((WorkspaceDatabase) this.delegate.get()).appConfig();
            case 3:
                return ((WorkspaceDatabase) this.delegate.get()).databaseHelper();
            case 4:
                return ((WorkspaceDatabase) this.delegate.get()).threadHelper();
            case 5:
                return ((WorkspaceDatabase) this.delegate.get()).contextStore();
            default:
                return ((WorkspaceDatabase) this.delegate.get()).inboxStore();
        }
    }
}
