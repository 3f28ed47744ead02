package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.Role
import com.zoho.teaminbox.dto.RoleDetail
import com.zoho.teaminbox.dto.TIBResponse
import com.zoho.teaminbox.ui.home.contacts.add.AddContactActivity
import kotlinx.coroutines.launch

/** Hears the edits of a form's fields, and shows the form's errors. */
interface TextChangeListener {
    fun onTextChanged(view: EditText?, s: CharSequence?, text: String?, start: Int)
    fun showErrorMessage(errorMessage: String)
}

/** Whether a team role lets the user manage the team's contacts (admins always may). */
fun isRoleAllowed(role: Role?): Boolean = TeamRoleUtils.canManageContact(null, role)

/** The team list of the contact form: each team by its name. */
class TeamAdapter(context: Context, private val resource: Int) : ArrayAdapter<Team>(context, resource) {
    var items: List<Team> = emptyList()
        set(value) {
            field = value
            clear()
            addAll(value)
        }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        (super.getView(position, convertView, parent) as TextView).also { it.text = getItem(position)?.name }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        (super.getDropDownView(position, convertView, parent) as TextView).also { it.text = getItem(position)?.name }
}

/** The contact form's buttons: 0 back, 1 cancel, 2 to 5 the done and add buttons, which save. */
class AddContactClickListener(private val activity: AddContactActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0, 1 -> activity.onBackPressedDispatcher.onBackPressed()
            else -> activity.submitContact()
        }
    }
}

/** The contact form's observers: 0 the save's answer, 2 the roles, 3 the teams. */
class ContactObserver(private val activity: AddContactActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val response = value as? TIBResponse<*> ?: return
                if (response.isSuccess) {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                } else {
                    activity.showErrorMessage(response.errorMessage ?: response.errorCode ?: "")
                }
            }
            2 -> activity.viewModel.roleDetails = (value as? List<*>).orEmpty().filterIsInstance<RoleDetail>()
            else -> activity.populateTeams((value as? List<*>)?.filterIsInstance<Team>())
        }
    }
}

/** Shows each message the view model posts (kind 0: as a toast). */
class CrossPromoObserver(private val kind: Int, private val activity: BaseViewModelActivity<*, *>) : Observer<String> {
    override fun onChanged(value: String) {
        activity.displayMessage(value)
    }
}

/** A team chosen in the list: the save button's state is worked out again. */
class TeamSelectedListener(private val kind: Int, private val activity: AddContactActivity) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = activity.refreshFieldAlpha()
    override fun onNothingSelected(parent: AdapterView<*>?) = activity.refreshFieldAlpha()
}

/** Touching the team list first closes the keyboard. */
class SpinnerTouchListener(private val kind: Int, private val activity: BaseActivity2) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) activity.hideSoftKeyboard(view)
        return false
    }
}

/** The team switch: the contact goes to a team only while it is on. */
class TeamSwitchListener(private val kind: Int, private val activity: AddContactActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        activity.binding.content.teamSpinner.isEnabled = checked
    }
}

/** Pads the screen's root by the system bars (kind 1: all four sides). */
class ClickListenerWithInsets(private val kind: Int, private val activity: Activity) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        return insets
    }
}

/** Yes on the save error dialog: the contact is sent again. */
class ConfirmClickListener(private val kind: Int, private val activity: AddContactActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.submitContact()
    }
}

/** What a [DialogBuilder] puts in its dialog. */
class DialogParams {
    @JvmField var message: CharSequence? = null
    @JvmField var cancelable: Boolean = true
}

/** An alert builder whose message and cancelability are set through [params]. */
class DialogBuilder(context: Context, themeResId: Int) : AlertDialog.Builder(context, themeResId) {
    constructor(context: Context) : this(context, 0)

    @JvmField val params = DialogParams()

    override fun create(): AlertDialog {
        setMessage(params.message)
        setCancelable(params.cancelable)
        return super.create()
    }
}

fun presentDialog(dialog: Dialog) {
    dialog.show()
}

/** Saves a contact (see AddContactViewModel.save); [quiet] false also posts "Contact saved". */
class ContactRequest(
    private val viewModel: AddContactViewModel,
    private val quiet: Boolean,
    private val name: String,
    private val description: String,
    private val mobile: String,
    private val team: Team,
    private val email: String,
) {
    suspend fun run() {
        val response = try {
            viewModel.save(name, description, mobile, team, email)
        } catch (e: Exception) {
            viewModel.messageEvent.value = e.message ?: ""
            return
        }
        if (response.isSuccess && !quiet) {
            viewModel.messageEvent.value = InboxUtils3.getInstance().getString(R.string.screens_contact_saved)
        }
        viewModel.saveResult.value = response
    }
}

fun launchRequest(viewModel: ViewModel, request: ContactRequest) {
    viewModel.viewModelScope.launch { request.run() }
}

object ThemeHelper {
    /** Whether the activity's theme draws the window translucent. */
    @JvmStatic
    fun isTranslucent(activity: Activity): Boolean {
        val value = TypedValue()
        return activity.theme.resolveAttribute(android.R.attr.windowIsTranslucent, value, true) && value.data != 0
    }
}
