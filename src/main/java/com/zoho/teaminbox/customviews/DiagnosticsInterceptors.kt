package com.zoho.teaminbox.customviews

import okhttp3.Interceptor
import unnamed.RepositoryDiagnostics

/** The application-level interceptor that records each HTTP call (RepositoryDiagnostics itself). */
val RepositoryDiagnostics.requestInterceptor: Interceptor
    get() = this
