/*
 * Looks up the add-contact screen's views by id once, when the binding is built over an inflated
 * root. It groups them into toolbar, form-content and bottom-bar holders, so callers reach them as
 * plain fields. The toolbar and content holders both search the whole root, so their ids must not
 * clash. Fields typed nullable are the views this code lets the layout omit, and callers must
 * check them before use.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.zoho.teaminbox.R
import com.zoho.teaminbox.customviews.CustomEditText
import com.zoho.teaminbox.customviews.OutlinedTextInputLayout

/** Binding of layout/activity_add_contact.xml (written by hand over the layout, as the data-binding compiler would). */
class ActivityAddContactBinding(root: View) : ViewDataBinding(root) {
    @JvmField val toolbarLayout = ToolbarLayout(root)
    @JvmField val content = Content(root)
    /**
     * The bottom-bar holder is built only when a view with the bottomBar id exists; otherwise this
     * is null. Its buttons are then searched inside that view, not the whole root.
     */
    @JvmField val bottomBar: BottomBar? = root.findViewById<View>(R.id.bottomBar)?.let { BottomBar(it) }
    @JvmField val rootLayout: View? = root.findViewById(R.id.rootLayout)

    /** The screen's top bar: title, back, add and done. */
    class ToolbarLayout(root: View) {
        @JvmField val toolbar: Toolbar = root.findViewById(R.id.toolbar)
        @JvmField val titleView: TextView = root.findViewById(R.id.titleView)
        // Nullable, unlike the done button, so a layout may leave the add action out.
        @JvmField val addButton: View? = root.findViewById(R.id.addButton)
        @JvmField val doneButton: View = root.findViewById(R.id.doneButton)
    }

    /** The contact's fields and the team it goes to. */
    class Content(root: View) {
        @JvmField val nameInput: CustomEditText = root.findViewById(R.id.nameInput)
        @JvmField val emailInput: CustomEditText = root.findViewById(R.id.emailInput)
        @JvmField val mobileInput: CustomEditText = root.findViewById(R.id.mobileInput)
        @JvmField val descriptionInput: CustomEditText = root.findViewById(R.id.descriptionInput)
        @JvmField val nameInputLayout: OutlinedTextInputLayout = root.findViewById(R.id.nameInputLayout)
        @JvmField val emailInputLayout: OutlinedTextInputLayout = root.findViewById(R.id.emailInputLayout)
        @JvmField val mobileInputLayout: OutlinedTextInputLayout = root.findViewById(R.id.mobileInputLayout)
        @JvmField val descriptionInputLayout: OutlinedTextInputLayout = root.findViewById(R.id.descriptionInputLayout)
        @JvmField val teamSpinner: Spinner = root.findViewById(R.id.teamSpinner)
        /**
         * Held as CompoundButton, so any checkable widget with this id fits.
         */
        @JvmField val teamSwitch: CompoundButton = root.findViewById(R.id.teamSwitch)
        @JvmField val portalCheckBox: CheckBox = root.findViewById(R.id.portalCheckBox)
        @JvmField val accessOption: View = root.findViewById(R.id.accessOption)
        @JvmField val portalOptionLayout: View = root.findViewById(R.id.portalOptionLayout)
    }

    /** Save and cancel at the bottom. */
    class BottomBar(root: View) {
        /**
         * Both buttons are looked up only inside the bottom-bar view, and either may be null
         * there.
         */
        @JvmField val positiveButton: Button? = root.findViewById(R.id.positiveButton)
        @JvmField val negativeButton: Button? = root.findViewById(R.id.negativeButton)
    }
}
