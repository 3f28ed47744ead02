/*
 * Timber tree whose log override discards every message it receives.
 */
package com.zoho.apptics.logger

import timber.log.Timber

internal class AppticsLogTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
    }
}
