package unnamed

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** Confirmation dialogs that the screens' menus open. */
object MenuDialogHelper {
    /** Shows [message] with a positive button that runs [positiveClick] and, if named, a negative one that closes it. */
    fun showAlert(
        activity: Activity,
        message: String,
        positiveButtonText: String,
        positiveClick: () -> Unit,
        cancelable: Boolean = true,
        negativeButtonText: String? = null,
        title: String? = null
    ): AlertDialog {
        val builder = AlertDialog.Builder(activity)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(positiveButtonText) { _, _ -> positiveClick() }
        if (title != null) builder.setTitle(title)
        if (negativeButtonText != null) builder.setNegativeButton(negativeButtonText) { dialog, _ -> dialog.dismiss() }
        return builder.show()
    }
}
