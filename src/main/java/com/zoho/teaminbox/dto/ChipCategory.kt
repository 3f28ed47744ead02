/*
 * Sealed hierarchy giving each chip kind an integer category code.
 */
package com.zoho.teaminbox.dto

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * category is the only state the base keeps; subclasses fix it as 0 simple, 1 boolean, 2 dropdown,
 * 5 image, 6 DateChip default, 7 date range.
 */
sealed class ChipCategory(val category: Int) {

    class SimpleChip : ChipCategory(0)
    class SimpleBooleanChip : ChipCategory(1)
    class DropdownChip(val options: List<Int>, val optionPositionToExcludeWhenCreatingChip: Int) :
        ChipCategory(2)

    open class ImageChip(type: Int) : ChipCategory(type)
    /**
     * dateFormat is only a constructor parameter here and is not stored, so DateRangeChip declares
     * its own property to keep it readable.
     */
    open class DateChip(type: Int = 6, dateFormat: SimpleDateFormat) : ChipCategory(type)

    /**
     * DefaultImage, ResourceImage and UrlImage all use code 5, so only a type check tells them
     * apart.
     */
    class DefaultImage :  ImageChip(5)

    class ResourceImage : ImageChip(5)

    class UrlImage : ImageChip(5)

    /**
     * Defaults to dd/MM/yyyy in the device's default locale.
     */
    class DateRangeChip(
        val dateFormat: SimpleDateFormat = SimpleDateFormat(
            "dd/MM/yyyy",
            Locale.getDefault()
        )
    ) :
        DateChip(7, dateFormat)
}
