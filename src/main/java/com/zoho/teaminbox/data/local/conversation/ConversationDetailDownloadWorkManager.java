package com.zoho.teaminbox.data.local.conversation;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.zoho.teaminbox.TeamInbox;

import unnamed.AppContextProvider;
import unnamed.BundleEntry;
import unnamed.ConversationSyncParams;
import unnamed.DispatchersHolder;
import unnamed.FailureResult2;
import unnamed.IoDispatcher;
import unnamed.LoadLambda;
import unnamed.Progress;
import unnamed.ResultFetcher;
import unnamed.WorkData;
import unnamed.WorkDataBuilder;
import unnamed.WorkspaceRepository;
import unnamed.lo2;

/**
 * Background worker that checks five required string inputs and then runs a blocking load with
 * them.
 */
public final class ConversationDetailDownloadWorkManager extends Worker {
    public ConversationDetailDownloadWorkManager(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);

        TeamInbox instance = TeamInbox.instance;
        WorkspaceRepository workspaceRepository = (WorkspaceRepository) AppContextProvider.getInstance().getDaggerComponent().workspaceRepositoryProvider.get();
    }

    @Override
    public final Progress a() {
        String soId = this.getInputData().b("SOID");
        if (soId == null) {
            BundleEntry[] entries = {new BundleEntry("error", "No SO ID found")};
            WorkDataBuilder builder = new WorkDataBuilder((byte) 0);
            BundleEntry entry = entries[0];
            String key = (String) entry.first;
            // put takes the value first and the key second, so this stores the message under
            // "error".
            builder.put(entry.second, key);
            WorkData build = builder.build();
            return new FailureResult2(build);
        }
        String teamId = this.getInputData().b("TEAM_ID");
        if (teamId == null) {
            BundleEntry[] entries = {new BundleEntry("error", "No Team Id found")};
            WorkDataBuilder builder = new WorkDataBuilder((byte) 0);
            BundleEntry entry = entries[0];
            String key = (String) entry.first;
            builder.put(entry.second, key);
            WorkData build = builder.build();
            return new FailureResult2(build);
        }
        String channelId = this.getInputData().b("CHANNEL_ID");
        if (channelId == null) {
            BundleEntry[] entries = {new BundleEntry("error", "No Channel Id found")};
            WorkDataBuilder builder = new WorkDataBuilder((byte) 0);
            BundleEntry entry = entries[0];
            String key = (String) entry.first;
            builder.put(entry.second, key);
            WorkData build = builder.build();
            return new FailureResult2(build);
        }
        String entityId = this.getInputData().b("ENTITY_ID");
        if (entityId == null) {
            BundleEntry[] entries = {new BundleEntry("error", "No Entity Id found")};
            WorkDataBuilder builder = new WorkDataBuilder((byte) 0);
            BundleEntry entry = entries[0];
            String key = (String) entry.first;
            builder.put(entry.second, key);
            WorkData build = builder.build();
            return new FailureResult2(build);
        }
        String entityType = this.getInputData().b("ENTITY_TYPE");
        if (entityType == null) {
            BundleEntry[] entries = {new BundleEntry("error", "No entity type found")};
            WorkDataBuilder builder = new WorkDataBuilder((byte) 0);
            BundleEntry entry = entries[0];
            String key = (String) entry.first;
            builder.put(entry.second, key);
            WorkData build = builder.build();
            return new FailureResult2(build);
        }
        // Argument order must match the constructor: SO ID, team, channel, entity ID, entity type.
        ConversationSyncParams params = new ConversationSyncParams(soId, teamId, channelId, entityId, entityType);
        lo2 dispatcher = DispatchersHolder.defaultDispatcher;
        // Waits on the IO context until the load completes. Its result becomes this worker's
        // result, and anything that is not a Progress throws ClassCastException.
        return (Progress) ResultFetcher.runBlocking(IoDispatcher.context, new LoadLambda((byte) 8, null, params, this));
    }
}
