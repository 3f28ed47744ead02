package unnamed

import com.zoho.teaminbox.dto.WidgetData

/** Told which integration widget the user picked from the list. */
interface WidgetDataListener {
    fun onWidgetSelected(data: WidgetData)
}
