/*
 * Three options naming what a duplicate chip check compares: the chip alone, its data id, or its
 * data value.
 */
package com.zoho.teaminbox.dto

sealed interface DataToCompareWhileAddingDuplicateChip{
        data object ChipOnly : DataToCompareWhileAddingDuplicateChip
        data object ChipDataId : DataToCompareWhileAddingDuplicateChip
        data object ChipDataValue : DataToCompareWhileAddingDuplicateChip
    }
