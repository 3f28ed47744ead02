/*
 * Stores the current user's row id in currentRowId, or -1 when getCurrentUser returns null.
 */
package com.zoho.apptics.core.user

internal suspend fun AppticsUserManagerImpl.initCurrentRowId() {
    currentRowId.set(getCurrentUser()?.rowId ?: -1)
}
