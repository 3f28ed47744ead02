package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.Signature

/** Picks one signature for the compose screen. */
interface SignatureSelectionListener {
    fun onSignatureSelected(signature: Signature?)
}

/** Picks one response template (canned response) for the compose screen. */
interface CannedResponseSelectionListener {
    fun onCannedResponseSelected(template: ResponseTemplate?)
}

/** The view model of the compose screen's pickers; the list comes in the intent. */
class ComposeListViewModel : ViewModel()

/**
 * The rows of a compose picker, each showing one item's name; a tap hands the item to the listener.
 * kind 4 lists signatures (SignatureSelectionListener), any other kind response templates
 * (CannedResponseSelectionListener).
 */
class SelectionListAdapter(private val kind: Int) : RecyclerView.Adapter<SelectionListAdapter.Holder>() {
    var items: ArrayList<*>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var listener: Any? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById<TextView>(R.id.selection_item_name)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layout = if (kind == 4) R.layout.item_signature_selection else R.layout.item_canned_response_selection
        return Holder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items?.get(position)
        holder.name.text = when (item) {
            is Signature -> item.name
            is ResponseTemplate -> item.name
            else -> null
        }
        holder.itemView.setOnClickListener {
            when (item) {
                is Signature -> (listener as? SignatureSelectionListener)?.onSignatureSelected(item)
                is ResponseTemplate -> (listener as? CannedResponseSelectionListener)?.onCannedResponseSelected(item)
            }
        }
    }
}
