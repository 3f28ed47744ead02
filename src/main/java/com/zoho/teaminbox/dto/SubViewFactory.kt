@file:JvmName("SubViewFactory")

package com.zoho.teaminbox.dto

/** A side-menu node of one item type, as the widgets build it: the type is LhsItemType's number as text. */
fun SubView(type: String): SubView = SubView(viewType = type.toIntOrNull())
