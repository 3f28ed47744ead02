package unnamed

import com.android.billingclient.api.BillingResult

/** Play Billing's BillingResult members under the short names the decompiled code reads. */

/** The response code (0 OK, 1 user cancelled, ...). */
val BillingResult.a: Int get() = responseCode

/** The debug message. */
val BillingResult.c: String get() = debugMessage
