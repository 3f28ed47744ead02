package com.zoho.apptics.core

/**
 * Runs the block on the SDK's database, with the database as receiver; null when it cannot be
 * opened, as with safeDbCall.
 */
internal suspend fun <R> AppticsDBWrapper.execute(block: suspend AppticsDB.() -> R?): R? = safeDbCall { block() }

/** Runs the block on the SDK's database, with the database as receiver (the wrapper called as a function). */
internal suspend operator fun <R> AppticsDBWrapper.invoke(block: suspend AppticsDB.() -> R): R = getInstance().block()
