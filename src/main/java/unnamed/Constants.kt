package unnamed

import android.content.Context
import com.zoho.teaminbox.dto.ChipCategory
import com.zoho.teaminbox.dto.SearchChipData
import com.zoho.teaminbox.dto.SearchChipType
import com.zoho.teaminbox.dto.option

/**
 * The texts of a search chip (SearchChipUi's chip row), as the search bar's chip views write them: the type's label
 * and the value beside it.
 */
object Constants {
    /** The type's label with a colon after it; a yes/no chip's label, shown alone, without one. */
    @JvmStatic
    fun labelFor(context: Context, type: SearchChipType): String {
        val label = context.getString(type.labelResource)
        return when {
            type.category is ChipCategory.SimpleBooleanChip -> label.replace(":", "")
            label.endsWith(":") -> label
            else -> "$label:"
        }
    }

    /**
     * The value shown after the label: none for a yes/no chip (its label says it all), the chosen option's label for a
     * drop-down chip, else the chip's value.
     */
    @JvmStatic
    fun subtitleFor(context: Context, data: SearchChipData): String? = when (data.chipType.category) {
        is ChipCategory.SimpleBooleanChip -> null
        is ChipCategory.DropdownChip -> data.chipType.option(data.dataValue)?.let { context.getString(it.label) } ?: data.dataValue
        else -> data.dataValue
    }
}
