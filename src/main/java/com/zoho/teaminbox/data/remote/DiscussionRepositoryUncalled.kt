package com.zoho.teaminbox.data.remote

import android.database.DatabaseUtils
import com.zoho.teaminbox.data.local.db.WorkspaceDatabase
import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import unnamed.DataStream
import unnamed.MediatorHolder
import unnamed.PageConfig
import unnamed.PageLoader
import unnamed.PageSourceFactory
import unnamed.SourceWrapper
import unnamed.SqlQueries
import unnamed.ThreadPagingSource
import unnamed.ThreadRemoteMediator

/**
 * The members of DiscussionRepository that nothing calls, split out of it as they stood and left out of the
 * build: a stream of chat conversations that nothing calls; the classes it builds are in no file of the tree.
 */
class DiscussionRepositoryUncalled {
     fun getImConversationsStreams(
        soId: String,
        teamId: String,
        channelId: String,
        conversationId: String,
        entityType: String
    ): DataStream {
        // The mediator writes into workspaceDatabase, the same database the paging source below
        // reads from.
        val remoteMediator = ThreadRemoteMediator(workspaceDatabase, workspaceApi, soId, teamId, channelId, conversationId, entityType)
        val sourceWrapper = SourceWrapper(7, remoteMediator)
        val mediatorHolder = MediatorHolder(sourceWrapper)
        val pageConfig = PageConfig(25, 2, 25, 48, true)
        val sourceFactory = PageSourceFactory(0, null) {
            val query = SqlQueries.obtain(
                0,
                "SELECT * FROM Thread WHERE  conversationId= " + DatabaseUtils.sqlEscapeString(conversationId) + " ORDER BY time DESC"
            )
            ThreadPagingSource(workspaceDatabase, query)
        }
        return PageLoader(sourceFactory, pageConfig, mediatorHolder).stream
    }
}
