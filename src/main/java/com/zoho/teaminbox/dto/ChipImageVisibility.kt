/*
 * Three chip image visibility states, with YetToDecide sitting between Visible and Gone.
 */
package com.zoho.teaminbox.dto

sealed interface ChipImageVisibility {
        data object Visible : ChipImageVisibility
        data object YetToDecide : ChipImageVisibility
        data object Gone : ChipImageVisibility
    }
