package com.zoho.teaminbox.dto

/**
 * Ties the response data type to the key type of its next/prev start values. Written in Kotlin so
 * that the Kotlin responses can override data as a property (ListResponse.java, the decompiled
 * copy, stays out of the build).
 */
abstract class ListResponse<T : ListData<KEY>, KEY> : ApiStatusDto() {
    abstract var data: T?
}
