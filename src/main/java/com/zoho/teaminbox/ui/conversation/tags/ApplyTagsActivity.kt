/*
 * Lets the user choose tags for an item and reports back with RESULT_OK. onCreate copies the
 * current tag list and the ids from the intent extras into the view model, starts the tag load,
 * reads the tag permission, and observes the view model's selected tags, available tags and
 * permission. Selection changes come from the list callbacks and from a tag returned by another
 * screen under request code 109. Both paths go through viewModel.updateTagSelection and set
 * RESULT_OK.
 */
package com.zoho.teaminbox.ui.conversation.tags

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.Tag
import unnamed.ActivityApplyTagsBinding
import unnamed.ApplyTagsClickListener
import unnamed.ApplyTagsDataObserver
import unnamed.ApplyTagsViewModel
import unnamed.BaseViewModelActivity as BaseActivity
import unnamed.CustomTypefaceSpan
import unnamed.LiveDataObserver
import unnamed.NoEdgeEffectFactory
import unnamed.TagItemListener
import unnamed.TagListScrollListener
import unnamed.TagLoadCallback
import unnamed.TagLoader
import unnamed.TagsAdapter
import unnamed.getTag
import unnamed.launchTask
import unnamed.loadTypeface

class ApplyTagsActivity : BaseActivity<ActivityApplyTagsBinding, ApplyTagsViewModel>(), TagItemListener {

    var adapter: TagsAdapter? = null

    companion object {
        const val defaultIndex = 0
    }

    override fun getViewModelClass(): Class<ApplyTagsViewModel> = ApplyTagsViewModel::class.java

    override fun getLayoutResId(): Int = R.layout.activity_apply_tags

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            configure()
        }
        binding.toolbar.setNavigationOnClickListener(ApplyTagsClickListener(this, 0))
        viewModel.run {
            // The extras bundle may be null, so every read is null-guarded. IS_PERSONAL falls back
            // to false when the bundle is missing.
            intent.extras.let { bundle ->
                if (bundle != null && bundle.containsKey("TAG_LIST")) {
                    // postValue delivers the list to selectedTags on the main thread later, so
                    // observers do not see it on this line.
                    selectedTags.postValue(bundle.getSerializable("TAG_LIST") as List<Tag>)
                }
                soid = bundle?.getString("SOID")
                isPersonal = bundle?.getBoolean("IS_PERSONAL", false) ?: false
                teamID = bundle?.getString("TEAM_ID")
                channelId = bundle?.getString("CHANNEL_ID")
                entityId = bundle?.getString("ENTITY_ID")
            }
            // The loader takes soid when it is built, so soid must already have been read from the
            // extras.
            launchTask(TagLoader(2, this, soid), TagLoadCallback(3, this))
            // The permission is looked up for teamID, which must be set from the extras before
            // this line.
            tagPermission = dataManager.getTagStore().getTagPermission(teamID)
        }
        viewModel.selectedTags.observe(this, LiveDataObserver(2, ApplyTagsDataObserver(this, 0)))
        viewModel.availableTags.observe(this, LiveDataObserver(2, ApplyTagsDataObserver(this, 1)))
        viewModel.tagPermission.observe(this, LiveDataObserver(2, ApplyTagsDataObserver(this, 2)))
        findViewById<View>(R.id.fab_create_tag)?.run {
            this.setOnClickListener(ApplyTagsClickListener(this@ApplyTagsActivity, 1))
        }
        findViewById<RecyclerView>(R.id.tags_list_rv)?.run {
            edgeEffectFactory = NoEdgeEffectFactory()
            setOnScrollChangeListener(TagListScrollListener(0, this@ApplyTagsActivity))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_add_tag, menu)
        menu?.findItem(R.id.action_done)?.run {
            this.title?.let { itemTitle ->
                val boldSpannable = SpannableString(itemTitle)
                // The span runs from 0 to the title's length and so covers the whole title.
                // INCLUSIVE_EXCLUSIVE means text inserted at the start takes the span, while text
                // appended at the end does not.
                boldSpannable.setSpan(
                    CustomTypefaceSpan(
                        this@ApplyTagsActivity.loadTypeface(
                            3
                        ),
                            0), 0, this.title?.length ?: 0, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                this.title = boldSpannable
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onTagClicked(view: View, tag: Tag?) {
        // Nothing to do
    }

    /**
     * RESULT_OK is set on every toggle, so the caller gets OK however the screen is closed later,
     * unless the result is changed again.
     */
    override fun onTagSelectionChanged(button: CompoundButton, tag: Tag?) {
        viewModel.updateTagSelection(tag)
        setResult(Activity.RESULT_OK)
    }

    /**
     * super is still called for every item, including done, after the screen is finished.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_done) {
            setResult(Activity.RESULT_OK)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only RESULT_OK for request 109 is handled. From Android 13 the tag is read with getTag, and
     * before that with getSerializable("TAG"). A returned tag is marked selected before it is
     * passed on. A missing tag still calls updateTagSelection with null.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 109) {
                val selectedTag: Tag? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data?.extras?.getTag() as Tag?
                } else {
                    data?.extras?.getSerializable("TAG") as Tag?
                }
                if (selectedTag != null) {
                    selectedTag.setSelected(true)
                    viewModel.updateTagSelection(selectedTag)
                    setResult(Activity.RESULT_OK)
                } else {
                    viewModel.updateTagSelection(null)
                    setResult(Activity.RESULT_OK)
                }
            }
        }
    }

}
