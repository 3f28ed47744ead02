/*
 * Holds one promoted app's listing; the adapter rewrites isAppInstalled on every bind.
 */
package com.zoho.apptics.crosspromotion

internal data class AppticsAppInfo(val packageName: String, val name: String, val description: String, val appIconUrl: String, val crossPromoId: Long, var isAppInstalled: Boolean = false)
