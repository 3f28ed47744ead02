package com.zoho.teaminbox.dto

/**
 * Holds the next and previous start values, both of key type T. Written in Kotlin so that the
 * Kotlin responses can override the two values as properties (ListData.java, the decompiled copy,
 * stays out of the build).
 */
interface ListData<T> {
    var nextStart: T?

    var prevStart: T?
}
