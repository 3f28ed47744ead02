package com.zoho.apptics.logger

import timber.log.Timber

internal class AppticsLogTree : Timber.Tree() {
}
