@file:JvmName("SearchChipTypeOptions")

package com.zoho.teaminbox.dto

/**
 * The option a dropdown chip's data value stands for: the SearchChipOption whose code it holds, or null (the "all
 * messages" choice, or a chip of another kind).
 */
fun SearchChipType.option(value: String?): SearchChipOption? =
    SearchChipOption.entries.firstOrNull { it.code == value }
