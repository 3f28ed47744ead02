/*
 * Runs as a background WorkManager job that checks five string inputs and then loads the
 * conversation they identify. The inputs are checked in a fixed order, and the first missing one
 * ends the work with a failure whose output Data holds a single "error" message. When all are
 * present they are packed into ConversationParams, and the call blocks on a coroutine on the IO
 * dispatcher until it returns the worker's Result.
 */
package com.zoho.teaminbox.data.local.conversation;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.zoho.teaminbox.TeamInbox;

import unnamed.AppContextProvider;
import unnamed.BundleEntry;
import unnamed.ConversationParams;
import kotlinx.coroutines.Dispatchers;
import unnamed.MultiCaseSuspendLambda;
import unnamed.ResultFetcher;
import unnamed.WorkspaceRepository;
import unnamed.WorkspaceRemoteRepository;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ConversationDetailDownloadWorkManager extends Worker {
    public ConversationDetailDownloadWorkManager(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);

        TeamInbox instance = TeamInbox.instance;
        WorkspaceRepository workspaceRepository = ((WorkspaceRemoteRepository) AppContextProvider.getInstance().getDaggerComponent().workspaceRemoteRepositoryProvider.get()).getWorkspaceRepository();
    }

    @Override
    public final ListenableWorker.Result doWork() {
        // Keys are read in the order SOID, TEAM_ID, CHANNEL_ID, ENTITY_ID, ENTITY_TYPE, and the
        // first null one decides the error. For example, with SOID present and TEAM_ID absent the
        // result is failure with "No Team Id found", and the later keys are never read. An empty
        // string is not null and passes.
        String soId = this.getInputData().getString("SOID");
        if (soId == null) {
            // The array has exactly one entry, so index 0 is the only key, and the output Data
            // holds just "error".
            BundleEntry[] entries = {new BundleEntry("error", "No SO ID found")};
            Data.Builder builder = new Data.Builder();
            BundleEntry entry = entries[0];
            String key = (String) entry.first;
            // Stores the message under "error".
            builder.put(key, entry.second);
            Data build = builder.build();
            // Result.failure marks this work as failed instead of scheduling a retry, so the same
            // missing input is not retried.
            return ListenableWorker.Result.failure(build);
        }
        String teamId = this.getInputData().getString("TEAM_ID");
        if (teamId == null) {
            BundleEntry[] entries = {new BundleEntry("error", "No Team Id found")};
            Data.Builder builder = new Data.Builder();
            BundleEntry entry = entries[0];
            String key = (String) entry.first;
            builder.put(key, entry.second);
            Data build = builder.build();
            return ListenableWorker.Result.failure(build);
        }
        String channelId = this.getInputData().getString("CHANNEL_ID");
        if (channelId == null) {
            BundleEntry[] entries = {new BundleEntry("error", "No Channel Id found")};
            Data.Builder builder = new Data.Builder();
            BundleEntry entry = entries[0];
            String key = (String) entry.first;
            builder.put(key, entry.second);
            Data build = builder.build();
            return ListenableWorker.Result.failure(build);
        }
        String entityId = this.getInputData().getString("ENTITY_ID");
        if (entityId == null) {
            BundleEntry[] entries = {new BundleEntry("error", "No Entity Id found")};
            Data.Builder builder = new Data.Builder();
            BundleEntry entry = entries[0];
            String key = (String) entry.first;
            builder.put(key, entry.second);
            Data build = builder.build();
            return ListenableWorker.Result.failure(build);
        }
        String entityType = this.getInputData().getString("ENTITY_TYPE");
        if (entityType == null) {
            BundleEntry[] entries = {new BundleEntry("error", "No entity type found")};
            Data.Builder builder = new Data.Builder();
            BundleEntry entry = entries[0];
            String key = (String) entry.first;
            builder.put(key, entry.second);
            Data build = builder.build();
            return ListenableWorker.Result.failure(build);
        }
        // The five arguments are all Strings, so a swapped order would still compile. It must
        // match the parameter order of the ConversationParams constructor.
        ConversationParams params = new ConversationParams(soId, teamId, channelId, entityId, entityType);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Waits on the IO context until the load completes. Its result becomes this worker's
        // result, and anything that is not a Result throws ClassCastException.
        return (ListenableWorker.Result) ResultFetcher.runBlocking(Dispatchers.getIO(), new MultiCaseSuspendLambda((byte) 8, null, params, this));
    }
}
