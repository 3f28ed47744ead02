/*
 * fetchConversations logs its arguments and then returns a paged stream of one folder's
 * conversations. The stream pairs a remote mediator, built from the list call and the workspace
 * repository, with a paging source over the local Conversation table. Both are keyed by the same
 * workspace id, folder name and category. The paging source is rebuilt through the factory's
 * lambda, each time from a fresh query on the workspace database.
 */
package com.zoho.teaminbox.data.remote

import android.util.Log
import com.zoho.apptics.logger.AppticsLogger
import unnamed.ConversationListCall
import unnamed.ConversationRemoteMediator
import unnamed.DataStream
import unnamed.DebugConfig
import unnamed.LogText
import unnamed.MediatorHolder
import unnamed.PageConfig
import unnamed.PageLoader
import unnamed.PageSourceFactory
import unnamed.QueryPagingSource
import unnamed.RemoteLogConfig
import unnamed.SqlArgsBinder
import unnamed.SqlQuery
import unnamed.WorkspaceRemoteRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The members of ConversationRepository that nothing calls, split out of it and left out of the
 * build: its remote mediator, list call and paging source are in no file of the tree
 * (ConversationListCall, ConversationRemoteMediator, DataStream, MediatorHolder, PageConfig,
 * PageLoader, PageSourceFactory, QueryPagingSource).
 */
class ConversationRepositoryUncalled {
      fun fetchConversations(
                      coroutineScope: CoroutineScope,
                      conversationListCall: ConversationListCall,
                      soId: String,
                      folderName: String,
                      category: String,
                      listType: ConversationListApiTypes): DataStream {

        var tag: String? = TAG
        val message = "fetchConversations:: soid:$soId, folderName:$folderName, category:$category, listType:$listType"
        // The message has a fixed prefix and so is never empty, which means this branch always
        // runs.
        if (message.isNotEmpty()) {
            if (DebugConfig.getInstance().loggingEnabled) {
                Log.d(tag, LogText.truncate(2000, message))
            }
            // The remote logger is handed a non-null tag, so a null tag becomes "" first.
            if (tag == null) tag = ""
            if (RemoteLogConfig.enabled) {
                AppticsLogger.a(AppticsLogger.a, tag, message)
            }
        }
        // The mediator gets the same soId, folderName and category that the query below filters
        // on.
        val remoteMediator = ConversationRemoteMediator(coroutineScope, conversationListCall, workspaceRemoteRepository, soId, folderName, category)
        val mediatorHolder = MediatorHolder(remoteMediator)
        val pageConfig = PageConfig(25, 2, 0, 56, true)
        return PageLoader(PageSourceFactory(0, null) {
            val dao = workspaceRemoteRepository.getWorkspaceDatabase().conversationDao()
            // The three values bind in order: soId to workspaceId, folderName to the listType
            // column and category to listCategory. Rows are sorted by indexInResponse ascending.
            val query = SqlQuery(
                "SELECT * FROM Conversation WHERE  workspaceId = ? AND  listType = ? AND listCategory=? ORDER BY indexInResponse ASC",
                SqlArgsBinder(1, soId, folderName, category)
            )
            val database = dao.database
            QueryPagingSource(query, dao, database, arrayOf("Conversation"), 1)
        }, pageConfig, mediatorHolder).stream
    }
}
