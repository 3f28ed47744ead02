/*
 * A serializable holder that pairs a tag id with its optional color string.
 */
package com.zoho.teaminbox.dto

import java.io.Serializable

data class TagColor(var color: String?, var id: String) : Serializable
