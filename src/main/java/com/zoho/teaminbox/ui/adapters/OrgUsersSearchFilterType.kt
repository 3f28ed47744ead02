/*
 * Subclassing Gson's TypeToken keeps the List<WorkspaceUser> type available at runtime.
 */
package com.zoho.teaminbox.ui.adapters

import com.google.gson.reflect.TypeToken
import com.zoho.teaminbox.dto.WorkspaceUser

class OrgUsersSearchFilterType : TypeToken<List<WorkspaceUser>>() {}
