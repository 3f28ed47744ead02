/*
 * Declares a suspend function with no statements, so it returns Unit as soon as it is called.
 */
package com.zoho.accounts.zohoaccounts

suspend fun verifyDeviceInnerCoroutine() {
}
