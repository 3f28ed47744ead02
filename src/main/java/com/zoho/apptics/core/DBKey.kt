package com.zoho.apptics.core

/**
 * The key the graph hands to AppticsDBWrapperImpl for the SDK's database. The database is stored
 * unencrypted (encryptDbIfNecessary does nothing), so the key carries no value.
 */
class DBKey
