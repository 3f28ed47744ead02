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

class DiscussionRepository(private val workspaceApi: WorkspaceApi, private val workspaceDatabase: WorkspaceDatabase){


}
