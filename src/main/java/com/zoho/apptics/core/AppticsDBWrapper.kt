package com.zoho.apptics.core

/**
 * Hands out the SDK's one AppticsDB. getInstance suspends while the database is built on first
 * use; callers go through safeDbCall, which turns a database that cannot be opened into null.
 */
interface AppticsDBWrapper {
    suspend fun getInstance(): AppticsDB
}
