/*
 * Hands a list of crashes to the crash DAO to update their status.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB

suspend fun AppticsDB.updateCrashStatusList(crashList: ArrayList<Crash>) = getCrashDao().updateCrashesStatus(crashList)
