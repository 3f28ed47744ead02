/*
 * Reuses the attachment viewer as an editor whose only action is delete. Each delete removes the
 * current attachment from the view model and adds its id to deletedIds. It then refreshes the
 * pager and moves to a remaining page. Going back, or deleting the last attachment, returns
 * deletedIds to the caller under "data" with RESULT_OK and finishes.
 */
package com.zoho.teaminbox.ui.conversation.discussion

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.NewAtt
import com.zoho.teaminbox.ui.attachment.AttachmentViewActivity
import unnamed.AttachmentViewModel
import unnamed.DiscussionAttachmentEditViewModel

class DiscussionAttachmentEditActivity : AttachmentViewActivity() {
    override fun getViewModelClass(): Class<*> {
        return DiscussionAttachmentEditViewModel::class.java
    }

    /**
     * Every exit through back reports the ids collected so far, even when none were deleted. Super
     * is not called.
     */
    override fun onBackPressed() {
        val discussionAttachmentEditPane =
            this.getViewModel() as DiscussionAttachmentEditViewModel
        val intent = Intent()
        intent.putStringArrayListExtra(
            "data",
            discussionAttachmentEditPane.deletedIds
        )
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * This relies on the menu built by super holding share, download and delete. If any of them is
     * absent, findItem returns null and this line throws.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menu.findItem(R.id.share).isVisible = false
        menu.findItem(R.id.download).isVisible = false
        menu.findItem(R.id.delete).isVisible = true
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.delete) {
            val discussionAttachmentEditPane =
                this.getViewModel() as DiscussionAttachmentEditViewModel
            val selectedPosition =
                (this.getViewModel() as AttachmentViewModel).currentPosition
            val deletedArray = discussionAttachmentEditPane.deletedIds
            val array = discussionAttachmentEditPane.attachments
            // An attachment with a null id is neither recorded nor removed. The pager is still
            // refreshed and the position logic below still runs.
            val deleteID = (array[selectedPosition] as NewAtt).id
            if (deleteID != null) {
                deletedArray.add(deleteID)
                array.removeAt(selectedPosition)
            }
            if (this.pagerAdapter != null) {
                this.pagerAdapter!!.j()
            }
            // With attachments left, the pager moves to the next position. With none left, the
            // screen closes and returns the result.
            if ((this.getViewModel() as AttachmentViewModel).attachments.size > 0) {
                val bm = this.getViewModel() as AttachmentViewModel
                // A single remaining item always maps to 0. If the position is past the new last
                // index, it steps back one. Otherwise the index is kept: with 4 items, deleting
                // index 1 leaves 3, and position 1 now shows the old index 2.
                val nextposition =
                    if (bm.attachments.size == 1) {
                        0
                    } else {
                        // The decrement is written back, so the view model's current position
                        // stays in range for later deletes.
                        if (bm.currentPosition >= (this.getViewModel() as AttachmentViewModel).attachments.size) {
                            bm.currentPosition += -1

                            bm.currentPosition
                        } else {
                            bm.currentPosition
                        }
                    }
                if (this.viewPager != null) {
                    this.viewPager!!.setCurrentItem(nextposition, true)
                }
            } else {
                val discussionAttachmentEditPane =
                    this.getViewModel() as DiscussionAttachmentEditViewModel
                val intent = Intent()
                intent.putStringArrayListExtra(
                    "data",
                    discussionAttachmentEditPane.deletedIds
                )
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        // Super's result is returned even after a delete, so super also receives the delete item.
        return super.onOptionsItemSelected(item)
    }

}
