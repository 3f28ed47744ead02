/*
 * Adds a new contact, or edits the one passed as the CONTACT extra, in which case the fields are
 * filled and the team, email and portal controls are locked. Every text change reruns the name,
 * email and mobile checks and dims the positive and add buttons to 0.5 alpha while any check
 * fails. submitContact repeats the same checks in the same order, shows one message for the first
 * failure, and otherwise launches a ContactRequest and observes saveResult. populateTeams fills
 * the team spinner when teamsResult arrives. It keeps only teams whose role is allowed and sets a
 * team of type "3" aside as viewModel.portalTeam.
 */
package com.zoho.teaminbox.ui.home.contacts.add

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.Contact
import java.util.regex.Pattern
import unnamed.ActivityAddContactBinding
import unnamed.AddContactClickListener
import unnamed.AddContactViewModel
import unnamed.BaseViewModelActivity as BaseActivity
import unnamed.ClickListenerWithInsets
import unnamed.ConfirmClickListener
import unnamed.ContactObserver
import unnamed.ContactRequest
import unnamed.CrossPromoObserver
import unnamed.DialogBuilder
import unnamed.DialogParams
import unnamed.LiveDataObserver
import unnamed.SpinnerTouchListener
import unnamed.TeamAdapter
import unnamed.TeamSelectedListener
import unnamed.TeamSwitchListener
import unnamed.TextChangeListener
import unnamed.ThemeHelper
import unnamed.WindowInsetsListenerHelper
import unnamed.isRoleAllowed
import unnamed.launchRequest
import unnamed.presentDialog

class AddContactActivity : BaseActivity<ActivityAddContactBinding, AddContactViewModel>(), TextChangeListener {

    /**
     * Rebuilt by populateTeams each time a team list arrives.
     */
    var teamAdapter: TeamAdapter? = null

    companion object {
        const val defaultIndex = 0
    }

    override fun getViewModelClass(): Class<AddContactViewModel> = AddContactViewModel::class.java

    override fun getLayoutResId(): Int = R.layout.activity_add_contact

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(AddContactClickListener(this, 0))
        binding.toolbarLayout.doneButton.setOnClickListener(AddContactClickListener(this, 3))
        viewModel.messageEvent.observe(this, CrossPromoObserver(0, this))
        viewModel.rolesResult.observe(this, LiveDataObserver(0, ContactObserver(this, 2)))
        intent.extras.run {
            binding.run {
                // Presence is checked first, because the getSerializable result is then cast with
                // a plain `as Contact`, which throws if the value is some other type.
                if (intent.extras?.get("CONTACT") != null) {
                    with(intent.extras?.getSerializable("CONTACT") as Contact) {
                        content.nameInput.setText(name)
                        content.emailInput.setText(emailId)
                        content.mobileInput.setText(mobile)
                        content.descriptionInput.setText(description)
                        toolbarLayout.titleView.setText(R.string.common_menu_edit)
                        content.teamSpinner.isEnabled = false
                        content.emailInput.isEnabled = false
                        content.teamSpinner.background = null
                        // Stored in the view model so that populateTeams can preselect this
                        // contact's team.
                        viewModel.contact.setValue(this)
                        content.teamSwitch.isEnabled = false
                        content.portalCheckBox.isEnabled = false
                        content.accessOption.isEnabled = false
                        // Called directly because the text listeners are attached only below. The
                        // setText calls above therefore do not reach onTextChanged.
                        refreshFieldAlpha()
                    }
                }
                content.teamSpinner.onItemSelectedListener = TeamSelectedListener(0, this@AddContactActivity)
                content.teamSpinner.setOnTouchListener(SpinnerTouchListener(0, this@AddContactActivity))
                // Each input layout serves as its input's focus-change listener, so those layout
                // types must implement View.OnFocusChangeListener.
                content.nameInput.onFocusChangeListener = content.nameInputLayout
                content.emailInput.onFocusChangeListener = content.emailInputLayout
                content.mobileInput.onFocusChangeListener = content.mobileInputLayout
                content.descriptionInput.onFocusChangeListener = content.descriptionInputLayout
                content.emailInput.setOnTextChangedListener(this@AddContactActivity)
                content.nameInput.setOnTextChangedListener(this@AddContactActivity)
                content.descriptionInput.setOnTextChangedListener(this@AddContactActivity)
                content.mobileInput.setOnTextChangedListener(this@AddContactActivity)
                // Registered after the contact has been stored. A team list that LiveData delivers
                // at once can then already match the contact's team.
                viewModel.teamsResult.observe(
                    this@AddContactActivity,
                    LiveDataObserver(0, ContactObserver(this@AddContactActivity, 3))
                )
                bottomBar?.positiveButton?.setOnClickListener(AddContactClickListener(this@AddContactActivity, 4))
                toolbarLayout.addButton?.setOnClickListener(AddContactClickListener(this@AddContactActivity, 5))
                content.teamSwitch.setOnCheckedChangeListener(TeamSwitchListener(0, this@AddContactActivity))
                bottomBar?.negativeButton?.setOnClickListener(AddContactClickListener(this@AddContactActivity, 1))
                // A view holds one click listener, so this replaces the listener given to
                // doneButton at the top of onCreate.
                toolbarLayout.doneButton.setOnClickListener(AddContactClickListener(this@AddContactActivity, 2))
            }
        }
        // A translucent theme gets a transparent status bar. Otherwise, AND-ing with the inverted
        // mask clears only FLAG_TRANSLUCENT_STATUS and keeps the other window flags.
        if (ThemeHelper.isTranslucent(this)) {
            window.statusBarColor = Color.TRANSPARENT
        } else {
            val window: Window = window
            val winParams: WindowManager.LayoutParams = window.attributes
            winParams.flags = winParams.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
            window.attributes = winParams
        }
        binding.rootLayout?.let {
            WindowInsetsListenerHelper.setOnApplyWindowInsetsListener(it, ClickListenerWithInsets(1, this@AddContactActivity))
        }
    }

    /**
     * Used to enable/ disable add button
     */
    override fun onTextChanged(view: EditText?, s: CharSequence?, text: String?, start: Int) {
        refreshFieldAlpha()
    }

    fun refreshFieldAlpha() {
        // The alpha is 0.5 if the name is empty or shorter than 3 characters, if the email is
        // empty or fails the pattern, or if the mobile is non-empty and matches none of the
        // alternatives. An empty mobile and any description pass. For example, the name "Al" gives
        // 0.5 even when the email is valid.
        val alpha = if (binding.content.nameInput.text.isNullOrEmpty() ||
            binding.content.nameInput.text.toString().length < 3 ||
            binding.content.emailInput.text.isNullOrEmpty() ||
            binding.content.emailInput.text.toString().let { email ->
                email.isEmpty() || !Pattern.compile("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")
                    .matcher(email).matches()
            } ||
            (!binding.content.mobileInput.text.isNullOrEmpty() &&
                !Pattern.compile("^\\\\d{10}$|^(\\+\\d{1,3}( )?)?((\\(\\d{3}\\))|\\d{3})[- .]?\\d{3}[- .]?\\d{4}$|^(\\+\\d{1,3}( )?)?(\\d{3}[ ]?){2}\\d{3}$|^(\\+\\d{1,3}( )?)?(\\d{3}[ ]?)(\\d{2}[ ]?){2}\\d{2}$")
                    .matcher(binding.content.mobileInput.text.toString()).matches())
        ) {
            0.5f
        } else {
            1f
        }
        binding.bottomBar?.positiveButton?.alpha = alpha
        binding.toolbarLayout.addButton?.alpha = alpha
    }

    fun submitContact() {
        // The buttons are dimmed first and restored to 1.0 only when every check passes. After a
        // failure they stay at 0.5 until the next text change recomputes them.
        binding.bottomBar?.positiveButton?.alpha = 0.5f
        binding.toolbarLayout.addButton?.alpha = 0.5f
        // The first failing branch wins, and the checks run in the same order as
        // refreshFieldAlpha, so exactly one message is shown per failed submit.
        when {
            binding.content.nameInput.text.isNullOrEmpty() -> displayMessage(
                getString(R.string.please_enter_the_name)
            )
            binding.content.nameInput.text.toString().length < 3 -> displayMessage(
                getString(R.string.please_enter_valid_name)
            )
            binding.content.emailInput.text.isNullOrEmpty() -> displayMessage(
                getString(R.string.please_enter_email)
            )
            binding.content.emailInput.text.toString().let { email ->
                email.isEmpty() || !Pattern.compile("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")
                    .matcher(email).matches()
            } -> displayMessage(
                getString(R.string.please_enter_valid_email)
            )
            (!binding.content.mobileInput.text.isNullOrEmpty()) && (!Pattern.compile("^\\\\d{10}$|^(\\+\\d{1,3}( )?)?((\\(\\d{3}\\))|\\d{3})[- .]?\\d{3}[- .]?\\d{4}$|^(\\+\\d{1,3}( )?)?(\\d{3}[ ]?){2}\\d{3}$|^(\\+\\d{1,3}( )?)?(\\d{3}[ ]?)(\\d{2}[ ]?){2}\\d{2}$")
                .matcher(binding.content.mobileInput.text.toString()).matches()) -> displayMessage(
                getString(R.string.please_enter_valid_mno)
            )
            else -> {
                binding.bottomBar?.positiveButton?.alpha = 1.0f
                binding.toolbarLayout.addButton?.alpha = 1.0f
                val email = binding.content.emailInput.text.toString()
                val name = binding.content.nameInput.text.toString()
                val description = binding.content.descriptionInput.text.toString()
                val mobile = binding.content.mobileInput.text.toString()
                // The portal team is used when its option is checked and known, else the spinner's team
                val team: Team = if (binding.content.portalCheckBox.isChecked && viewModel.portalTeam != null) {
                    viewModel.portalTeam!!
                } else {
                    // If the spinner holds no Team, the method returns without sending a request,
                    // leaving the buttons at full alpha.
                    binding.content.teamSpinner.selectedItem as? Team ?: return
                }
                launchRequest(viewModel, ContactRequest(viewModel, false, name, description, mobile, team, email))
                // Without this guard, each submit would add another observer, and a single save
                // result would be handled once per earlier submit.
                if (!viewModel.saveResult.hasObservers()) {
                    viewModel.saveResult.observe(this, LiveDataObserver(0, ContactObserver(this, 0)))
                }
            }
        }
    }

    /**
     * The first run builds a dialog that cannot be cancelled and returns the create() result. The
     * second run hands that dialog to presentDialog. "Yes" goes to ConfirmClickListener, and "no"
     * has no listener.
     */
    override fun showErrorMessage(errorMessage: String) {
        DialogBuilder(this, 0).run {
            val dialogParams = params as DialogParams
            dialogParams.message = errorMessage
            setPositiveButton(getString(R.string.common_alertdialog_yes), ConfirmClickListener(0, this@AddContactActivity))
            dialogParams.cancelable = false
            setNegativeButton(getString(R.string.common_alertdialog_no), null)
            this.create()
        }.run {
            presentDialog(this)
        }
    }

    /**
     * A null or empty list leaves the spinner untouched. Otherwise it collects allowed teams into
     * validList, picks the start position from the edited contact's team or the TEAM extra, and
     * decides whether the portal option is shown.
     */
    fun populateTeams(list: List<Team>?) {
        // spinnerInit becomes 1 once a type "3" team is seen. initPosition is an index into
        // validList and stays 0 when nothing matches.
        var spinnerInit = defaultIndex
        var defaultCloudTeam: Team? = null
        var initPosition = defaultIndex
        if (!list.isNullOrEmpty()) {
            val validList = ArrayList<Team>()
            list.forEach { team ->
                if (team.teamType != "3") {
                    val teamId = team.teamId
                    // Role assigned to this team, looked up by "<ownerId>_<teamId>"
                    val role = viewModel.roleDetails.firstOrNull { detail ->
                        detail.elementId == viewModel.ownerId + "_" + (teamId ?: "")
                    }?.role
                    if (!isRoleAllowed(role)) {
                        return@forEach
                    }
                }
                if (team.teamType != "3") {
                    validList.add(team)
                } else {
                    viewModel.portalTeam = team
                    spinnerInit = 1
                }
                // For a team just added to validList, size - 1 is its index. For example, the
                // third valid team gives 3 - 1 = 2.
                if (viewModel.contact.getValue() != null && team.teamId == (viewModel.contact.getValue() as Contact).teamId) {
                    initPosition = validList.size - 1
                    if (team.teamType == "3") {
                        defaultCloudTeam = team
                    }
                } else if (intent.extras?.get("TEAM") != null) {
                    val curTeam = intent.extras?.getSerializable("TEAM") as Team
                    if (curTeam.teamId == team.teamId) {
                        if (team.teamType == "3") {
                            binding.content.portalCheckBox.isChecked = true
                        } else {
                            initPosition = validList.size - 1
                            return@forEach
                        }
                    }
                }
            }
            // The portal option is shown only when adding a contact and a type "3" team was found.
            binding.content.portalOptionLayout.visibility =
                if (intent.extras?.get("CONTACT") == null && spinnerInit == 1) View.VISIBLE else View.GONE
            // When the edited contact belongs to the portal team, the portal box is shown as
            // checked.
            if (defaultCloudTeam != null && defaultCloudTeam?.teamType == "3") {
                binding.content.portalCheckBox.isChecked = true
            }
            teamAdapter = TeamAdapter(this, android.R.layout.simple_spinner_item).apply{
                items = validList
            }
            binding.content.teamSpinner.adapter = teamAdapter
            binding.content.teamSpinner.setSelection(initPosition)
        }
    }

}
