package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EdgeEffect
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.Tag
import com.zoho.teaminbox.ui.conversation.tags.ApplyTagsActivity
import com.zoho.teaminbox.ui.conversation.tags.create.AddTagsActivity
import kotlinx.coroutines.launch

/** Told when a tag row is tapped or its check changes. */
interface TagItemListener {
    fun onTagClicked(view: View, tag: Tag?)
    fun onTagSelectionChanged(button: CompoundButton, tag: Tag?)
}

/** One check box a tag; a tag is checked when it is among [selected]. */
class TagsAdapter(private val listener: TagItemListener) : RecyclerView.Adapter<TagsAdapter.Holder>() {
    var tags: List<Tag> = emptyList()
        set(value) { field = value; notifyDataSetChanged() }
    var selected: Set<String> = emptySet()
        set(value) { field = value; notifyDataSetChanged() }

    class Holder(val box: CheckBox) : RecyclerView.ViewHolder(box)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(CheckBox(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun getItemCount(): Int = tags.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val tag = tags[position]
        holder.box.setOnCheckedChangeListener(null)
        holder.box.text = tag.name
        holder.box.isChecked = tag.id in selected
        holder.box.setOnClickListener { listener.onTagClicked(it, tag) }
        holder.box.setOnCheckedChangeListener { button, checked ->
            tag.isSelected = checked
            listener.onTagSelectionChanged(button, tag)
        }
    }
}

/** Work that a view model runs in the background, then hands to a [TagScreenCallback] on the main thread. */
fun interface TagScreenTask<T> {
    suspend fun run(): T
}

fun interface TagScreenCallback<T> {
    fun onResult(result: T)
}

fun <T> ViewModel.launchTask(task: TagScreenTask<T>, callback: TagScreenCallback<T>) {
    viewModelScope.launch { callback.onResult(task.run()) }
}

/** Loads the tags the conversation may take (kind 2: the tag screen's list). */
class TagLoader(private val kind: Int, private val viewModel: ApplyTagsViewModel, private val soid: String?) :
    TagScreenTask<List<Tag>> {
    override suspend fun run(): List<Tag> =
        if (soid == null) emptyList() else viewModel.dataManager.getTagStore().loadTags(soid, viewModel.teamID)
}

/** Shows the loaded tags (kind 3: the tag screen's list). */
class TagLoadCallback(private val kind: Int, private val viewModel: ApplyTagsViewModel) : TagScreenCallback<List<Tag>> {
    override fun onResult(result: List<Tag>) {
        viewModel.availableTags.value = result
    }
}

/** An observer that hands each value to [onValue]. */
class LiveDataObserver<T>(private val kind: Int, private val onValue: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = onValue(value)
}

/** The tag screen's observers: 0 the chosen tags, 1 the available tags, 2 the right to create tags. */
class ApplyTagsDataObserver(private val activity: ApplyTagsActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val list = activity.findViewById<RecyclerView>(R.id.tags_list_rv) ?: return
        val adapter = activity.adapter ?: TagsAdapter(activity).also {
            activity.adapter = it
            list.adapter = it
        }
        when (kind) {
            0 -> adapter.selected = (value as? List<*>).orEmpty().mapNotNull { (it as? Tag)?.id }.toSet()
            1 -> adapter.tags = (value as? List<*>).orEmpty().filterIsInstance<Tag>()
            else -> activity.findViewById<View>(R.id.fab_create_tag)?.visibility =
                if (value == true) View.VISIBLE else View.GONE
        }
    }
}

/** The tag screen's buttons: 0 goes back, 1 opens the new-tag screen (request 109). */
class ApplyTagsClickListener(private val activity: ApplyTagsActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) {
            activity.onBackPressedDispatcher.onBackPressed()
            return
        }
        val viewModel = activity.viewModel
        val intent = Intent(activity, AddTagsActivity::class.java)
            .putExtra("SOID", viewModel.soid)
            .putExtra("TEAM_ID", viewModel.teamID)
            .putExtra("IS_PERSONAL", viewModel.isPersonal)
        @Suppress("DEPRECATION")
        activity.startActivityForResult(intent, 109)
    }
}

/** Hides the create button while the list scrolls down and shows it again when it scrolls up. */
class TagListScrollListener(private val kind: Int, private val activity: Activity) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val fab = activity.findViewById<View>(R.id.fab_create_tag) ?: return
        if (scrollY > oldScrollY) fab.animate().alpha(0f) else if (scrollY < oldScrollY) fab.animate().alpha(1f)
    }
}

/** A list that shows no overscroll glow. */
class NoEdgeEffectFactory : RecyclerView.EdgeEffectFactory() {
    override fun createEdgeEffect(view: RecyclerView, direction: Int): EdgeEffect =
        object : EdgeEffect(view.context) {
            override fun draw(canvas: android.graphics.Canvas): Boolean = false
        }
}

/** Draws its text in [typeface] (kind 0: the whole text). */
class CustomTypefaceSpan(private val typeface: Typeface?, private val kind: Int) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) = apply(paint)
    override fun updateMeasureState(paint: TextPaint) = apply(paint)
    private fun apply(paint: Paint) {
        if (typeface != null) paint.typeface = typeface
    }
}

/** The app font chosen in the settings, in weight [weight] (3 bold, 2 medium, else regular). */
fun Context.loadTypeface(weight: Int): Typeface? = AppHelpers.loadTypeface(this, weight)

/** The tag that the new-tag screen returned under "TAG". */
fun Bundle.getTag(): Tag? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable("TAG", Tag::class.java)
    else @Suppress("DEPRECATION") (getSerializable("TAG") as? Tag)
