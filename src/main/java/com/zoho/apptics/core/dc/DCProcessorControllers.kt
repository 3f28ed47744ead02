package com.zoho.apptics.core.dc

/*
 * The further names the SDK's Kotlin code uses for the data-centre controller's members. The
 * "current DC" is the base URL of the selected processor, the form in which devices and users store
 * their DC and requests carry it.
 */

fun DCProcessorController.getCurrentDc(): String = getBaseUrl()

fun DCProcessorController.getCurrentDC(): String = getBaseUrl()

fun DCProcessorController.getCurrentDataCenter(): String = getBaseUrl()

/** The app's secret key (zak) for the DC of this URL, which signs the SDK's JWTs. */
fun DCProcessorController.getSecret(url: String?): String = getZak(url)

/** The RSA public key for the DC of this URL, which encrypts the device identity. */
fun DCProcessorController.getPublicKey(url: String?): String = getRsaKey(url)

/** Selects the processor of this DC; an unknown DC leaves the selection as it is. */
fun DCProcessorController.setDC(dc: String) {
    selectProcessor(dc)
}

fun DCProcessorController.setDefaultDC() = selectDefaultProcessor()

fun DCProcessorController.getDCTypeForDCUrl(url: String) = getDcTypeForUrl(url)
