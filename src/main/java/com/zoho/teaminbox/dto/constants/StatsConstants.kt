/*
 * Wraps a single nullable Counter read from the JSON key counter.
 */
package com.zoho.teaminbox.dto.constants

import com.google.gson.annotations.SerializedName

data class StatsConstants(@SerializedName("counter")
                          var counter: Counter?)
