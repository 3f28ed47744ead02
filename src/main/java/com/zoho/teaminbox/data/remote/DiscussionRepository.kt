/*
 * Holds the workspace API and workspace database for discussion data; it has no methods of its
 * own.
 */
package com.zoho.teaminbox.data.remote

import android.database.DatabaseUtils
import com.zoho.teaminbox.data.local.db.WorkspaceDatabase
import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import unnamed.SqlQueries
import unnamed.ThreadPagingSource

class DiscussionRepository(private val workspaceApi: WorkspaceApi, private val workspaceDatabase: WorkspaceDatabase){


}
