package com.zoho.apptics.core

import android.content.Context

/** Whether the device has a connected network; the call form that takes the context as an argument. */
internal fun isNetworkConnected(context: Context): Boolean = context.isNetworkConnected()
