/*
 * Shows a Material 3 dial time picker in an alert dialog, starting at the given hour and minute
 * and following the device's 12/24-hour setting. OK hands the dial's hour and minute to onTimeSet,
 * while Cancel and an outside dismiss both call onDismiss. The dialog never hides itself, so
 * whoever handles those callbacks must stop composing it.
 */
package unnamed

import android.text.format.DateFormat
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.zoho.teaminbox.R

/** The time picker of the working-hours and snooze settings (DateFormatFactory.TimePicker): Material 3's dial in a dialog. */
object TimePickerDialogs {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun TimePickerDialog(hour: Int, minute: Int, onTimeSet: Function2<Any?, Any?, Any?>, onDismiss: Function0<Any?>) {
        // The state is remembered and read only when OK is clicked, so the result is what the dial
        // shows then, with the hour in 24-hour form: for example, 2:30 PM gives 14 and 30.
        val state = rememberTimePickerState(hour, minute, DateFormat.is24HourFormat(LocalContext.current))
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onTimeSet.invoke(state.hour, state.minute) }) { Text(stringResource(R.string.common_alertdialog_ok)) } },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.common_alertdialog_cancel)) } },
            text = { TimePicker(state = state) },
        )
    }
}
