/*
 * Declares a suspend function with an empty body, so a call returns Unit without suspending.
 */
package com.zoho.accounts.zohoaccounts

suspend fun updateTimeZoneInnerCoroutine() {}
