package app.core.main.ui.home.search.filter

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zoho.teaminbox.dto.SearchFilter
import kotlinx.coroutines.launch

/**
 * One page of the search filter screen: the fields of one section of the filter that the
 * screen's SearchFilterViewModel holds. Each edit is written to that filter and posted again, so
 * the tab counts follow; clearing the section from the menu shows in the fields.
 */
abstract class FilterSectionFragment : Fragment() {
    private val binders = ArrayList<(SearchFilter) -> Unit>()
    private lateinit var fields: LinearLayout
    private var binding = false

    protected val viewModel: SearchFilterViewModel
        get() = ViewModelProvider(requireActivity())[SearchFilterViewModel::class.java]

    /** Adds this section's fields through [textField], [checkField] and [choiceField]. */
    protected abstract fun buildFields()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fields = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        binders.clear()
        buildFields()
        return ScrollView(requireContext()).apply { addView(fields) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.searchFilterLiveData.observe(viewLifecycleOwner) { filter ->
            if (filter == null) return@observe
            binding = true
            binders.forEach { it(filter) }
            binding = false
        }
    }

    private fun edit(change: (SearchFilter) -> Unit) {
        if (binding) return
        val filter = viewModel.searchFilterLiveData.value ?: return
        change(filter)
        viewModel.searchFilterLiveData.value = filter
    }

    protected fun textField(label: String, get: (SearchFilter) -> String?, set: (SearchFilter, String?) -> Unit) {
        val input = EditText(requireContext()).apply { hint = label }
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = edit { set(it, s?.toString()?.takeIf { text -> text.isNotBlank() }) }
        })
        fields.addView(input)
        binders.add { filter -> if (input.text.toString() != (get(filter) ?: "")) input.setText(get(filter)) }
    }

    protected fun checkField(label: String, get: (SearchFilter) -> Boolean?, set: (SearchFilter, Boolean?) -> Unit) {
        val box = CheckBox(requireContext()).apply { text = label }
        box.setOnCheckedChangeListener { _, checked -> edit { set(it, if (checked) true else null) } }
        fields.addView(box)
        binders.add { filter -> box.isChecked = get(filter) == true }
    }

    /** A check box for each of the options that [load] finds (id and name); the checked ids are the field's value. */
    protected fun choiceField(
        label: String,
        load: suspend () -> List<Pair<Long, String>>,
        get: (SearchFilter) -> List<Long>?,
        set: (SearchFilter, List<Long>?) -> Unit,
    ) {
        fields.addView(TextView(requireContext()).apply { text = label })
        val group = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        fields.addView(group)
        val boxes = LinkedHashMap<Long, CheckBox>()
        fun checkedIds() = boxes.filterValues { it.isChecked }.keys.toList().takeIf { it.isNotEmpty() }
        binders.add { filter ->
            val chosen = get(filter).orEmpty()
            boxes.forEach { (id, box) -> box.isChecked = id in chosen }
        }
        lifecycleScope.launch {
            val options = try { load() } catch (e: Exception) { emptyList() }
            val chosen = viewModel.searchFilterLiveData.value?.let(get).orEmpty()
            for ((id, name) in options) {
                val box = CheckBox(requireContext()).apply { text = name; isChecked = id in chosen }
                box.setOnCheckedChangeListener { _, _ -> edit { set(it, checkedIds()) } }
                boxes[id] = box
                group.addView(box)
            }
        }
    }

    /** The workspace the filter searches. */
    protected val soid: String?
        get() = viewModel.searchFilterLiveData.value?.soid
            ?: unnamed.InboxUtils3.getInstance().getPrefString("soid", null)
}
