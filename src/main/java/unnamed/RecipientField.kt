package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Filter
import android.widget.ImageView
import android.widget.TextView
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.customviews.compose.FlowLayout
import com.zoho.teaminbox.dto.contact.Contact

/** The chip layout that its text input hands typed addresses to (FlowLayout). */
interface Communicator

typealias CommunicationFragment = Communicator

/** Told when a chip is removed from a recipient field. */
interface OnItemRemovedListener

/** Told when the chips of a recipient field change. */
interface OnViewChangedListener

/** What a recipient field's chips hold; the ordinal picks how addChip compares them. */
enum class RecipientType { CONTACT, WORKSPACE_USER, CHANNEL, TAG, EMAIL }

/** The styleables of the compose chip layout. */
object styleable {
    @JvmField val FlowLayout: IntArray = R.styleable.FlowLayout
    @JvmField val FlowLayout_Layout: IntArray = R.styleable.FlowLayout_Layout
}

/** Recipient fields stay expanded on tablets, where there is room for every chip. */
object LayoutChecks {
    @JvmStatic fun isCollapseDisabled(context: Context?): Boolean = DeviceUtils.isTablet(context)
}

/** The icon of a tag chip: a dot in the tag's colour. */
object TagIcons {
    @JvmStatic fun createTagDrawable(name: String?, color: String): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(Color.parseColor(color))
        setSize(24, 24)
    }
}

/** Shows a person's photo in an image view: the placeholder at once, the downloaded avatar (or initials) when ready. */
class AvatarLoader {
    fun loadAvatar(context: Context, id: String?, placeholder: Int, image: ImageView, name: String?) {
        image.setImageResource(placeholder)
        AvatarBitmapFactory.loadAvatar(TeamInbox.instance, id, name ?: "") { bitmap ->
            if (bitmap is Bitmap) image.post { image.setImageBitmap(bitmap) }
            kotlin.Unit
        }
    }

    companion object {
        @JvmField val instance = AvatarLoader()
    }
}

/** Cuts a log line to the length logcat takes. */
object StringCipher {
    @JvmStatic fun enc(length: Int, text: String): String = text.take(length)
}

/**
 * Watches a recipient input (kind 2, SearchAutoComplete): a typed comma ends an address, which
 * the chip layout then turns into a chip.
 */
class SearchTextWatcher(private val kind: Int, private val view: View) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        if (s != null && s.endsWith(",")) {
            ((view.parent as? FlowLayout) ?: return).commitTypedEmail()
        }
    }
}

/**
 * The input connection of a recipient input: the soft keyboard's delete on an empty field comes
 * as a key event, so the field can remove the last chip.
 */
class SearchInputConnection(private val view: EditText) : BaseInputConnection(view, true) {
    override fun getEditable(): Editable = view.editableText

    override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
        if (beforeLength == 1 && afterLength == 0 && view.selectionStart == 0) {
            return sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) &&
                sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
        }
        return super.deleteSurroundingText(beforeLength, afterLength)
    }
}

/** Suggests contacts whose name or address holds the typed text; a pick becomes a chip. */
class RecipientSuggestionAdapter(
    list: List<Contact?>?,
    context: Context,
    private val layout: FlowLayout,
    private val input: EditText?,
) : ArrayAdapter<Contact>(context, android.R.layout.simple_list_item_1) {
    private val all: List<Contact> = list?.filterNotNull() ?: emptyList()
    private var shown: List<Contact> = all

    override fun getCount(): Int = shown.size
    override fun getItem(position: Int): Contact = shown[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = super.getView(position, convertView, parent) as TextView
        val contact = getItem(position)
        row.text = if (contact.name.isNullOrEmpty()) contact.emailId else "${contact.name} <${contact.emailId}>"
        row.setOnClickListener {
            layout.addChip(contact)
            input?.setText("")
        }
        return row
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val typed = constraint?.toString()?.trim()?.lowercase().orEmpty()
            val matches = if (typed.isEmpty()) all else all.filter {
                it.name?.lowercase()?.contains(typed) == true || it.emailId?.lowercase()?.contains(typed) == true
            }
            return FilterResults().apply { values = matches; count = matches.size }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            shown = (results?.values as? List<Contact>) ?: all
            notifyDataSetChanged()
        }
    }
}

/** The saved state of a chip layout: its hint, address label and chips. */
class FlowLayoutSavedState : View.BaseSavedState {
    var valid = false
    var hint = ""
    var address = ""
    var chips: ArrayList<Any> = ArrayList()
    var version = 0

    constructor(superState: Parcelable?) : super(superState)

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    constructor(parcel: Parcel) : super(parcel) {
        valid = parcel.readInt() == 1
        hint = parcel.readString() ?: ""
        address = parcel.readString() ?: ""
        chips = (parcel.readSerializable() as? ArrayList<Any>) ?: ArrayList()
        version = parcel.readInt()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeInt(if (valid) 1 else 0)
        out.writeString(hint)
        out.writeString(address)
        out.writeSerializable(chips)
        out.writeInt(version)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<FlowLayoutSavedState> {
            override fun createFromParcel(parcel: Parcel) = FlowLayoutSavedState(parcel)
            override fun newArray(size: Int) = arrayOfNulls<FlowLayoutSavedState>(size)
        }
    }
}

/** The workspace API of the app's object graph (databaseDao2Provider: DatabaseProvider kind 1 over the Retrofit of databaseDao1Provider), as the views read it. */
val StyleSet.workspaceApiProvider: javax.inject.Provider<com.zoho.teaminbox.data.remote.service.WorkspaceApi>
    get() = javax.inject.Provider { databaseDao2Provider.get() as com.zoho.teaminbox.data.remote.service.WorkspaceApi }
