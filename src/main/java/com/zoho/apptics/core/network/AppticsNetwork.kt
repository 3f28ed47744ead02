package com.zoho.apptics.core.network

/**
 * Sends one request to the analytics server and gives its response; a short timeout is used when
 * useShortTimeout is set.
 */
interface AppticsNetwork {
    suspend fun execute(request: AppticsRequest, useShortTimeout: Boolean): AppticsResponse

    /** The same as execute, under the name some callers use. */
    suspend fun send(request: AppticsRequest, useShortTimeout: Boolean): AppticsResponse = execute(request, useShortTimeout)
}
