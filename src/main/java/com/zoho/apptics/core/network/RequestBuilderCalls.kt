package com.zoho.apptics.core.network

/* The chained setters the remote logs sync calls on AppticsRequest.Builder, which keeps plain fields. */

internal fun AppticsRequest.Builder.setHeaders(otherHeaders: HashMap<String, String>): AppticsRequest.Builder =
    apply { headers = otherHeaders }

internal fun AppticsRequest.Builder.setQueryParams(params: HashMap<String, String>): AppticsRequest.Builder =
    apply { queryParams = params }

internal fun AppticsRequest.Builder.setBody(requestBody: String): AppticsRequest.Builder =
    apply { body = requestBody }

internal fun AppticsRequest.Builder.setBaseUrl(url: String): AppticsRequest.Builder =
    apply { baseUrl = url }
