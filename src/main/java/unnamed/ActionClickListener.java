/*
 * Runs one of several click actions, chosen by kind, after casting the stored target and payload
 * to the types that action needs. Kind 0 starts an in-app update from an alert fragment. Kinds 1
 * and 2 pass the clicked item to an adapter's listener. Kind 7 removes a file attachment row.
 * Every other kind pauses a video editor and selects a timeline item's track.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.accounts.zohoaccounts.DCSwitchBottomSheet;
import com.zoho.accounts.zohoaccounts.PhotoCropView;
import com.zoho.accounts.zohoaccounts.ProfileCropActivity;
import com.zoho.accounts.zohoaccounts.ZIAMLoginModel;
import com.zoho.apptics.appupdates.AppticsAppUpdateAlertData;
import com.zoho.apptics.appupdates.AppticsInAppUpdates;
import com.zoho.apptics.appupdates.AppticsNativeAlertFragment;
import com.zoho.apptics.feedback.data.IZAFeedbackAttachment;
import com.zoho.apptics.feedback.ui.AppticsFeedbackViewModel;
import com.zoho.apptics.feedback.ui.IZAFeedbackActivity;
import com.zoho.quartz.editor.ui.VideoEditorActivity;
import com.zoho.quartz.recorder.QuartzRecorderService;
import com.zoho.quartz.ui.QuartzActivity;

public final class ActionClickListener implements View.OnClickListener {
   /**
    * Its type depends on kind, like payload's, and both must match the casts in onClick for that
    * kind or a ClassCastException is thrown.
    */
   public final Object target;
   public final Object payload;
   public final byte kind;

	public ActionClickListener(Object target, Object payload, byte kind){
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	@Override
	public final void onClick(View view) {
		switch(this.kind){
			case 0:{
				AppticsNativeAlertFragment fragment = (AppticsNativeAlertFragment)this.target;
				androidx.appcompat.app.AlertDialog updateDialog = (androidx.appcompat.app.AlertDialog)this.payload;
				AppticsInAppUpdates updates = AppticsInAppUpdates.INSTANCE;
				FragmentActivity activity = fragment.requireActivity();
				// Calling getClass on the activity, the update data and the singleton works as a
				// null check before the update starts.
				activity.getClass();
				AppticsAppUpdateAlertData updateData = fragment.getUpdateData();
				updateData.getClass();
				updates.getClass();
				AppticsInAppUpdates.startUpdate(activity, updateData);
				AppticsInAppUpdates.sendStats(fragment.getUpdateData().updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.UPDATE_CLICKED);
				// option "3" keeps the dialog open after the update starts
				if(!Checks.areEqual(fragment.getUpdateData().option, "3")){
					updateDialog.dismiss();
				}
			}
				return;
			case 1:{
				ColorPaletteAdapter adapter = (ColorPaletteAdapter)this.target;
				RecyclerViewHolder holder = (ColorCellViewHolder)this.payload;
				ColorCellClickListener listener = adapter.onColorSelected;
				// With no listener set, the click is ignored.
				if(listener != null){
					listener.bindItem(adapter, holder, holder.getPosition());
				}
			}
				return;
			case 2:{
				DCSwitchBottomSheet.ItemAdapter adapter = (DCSwitchBottomSheet.ItemAdapter)this.target;
				ZIAMLoginModel userModel = (ZIAMLoginModel)this.payload;
				adapter.onItemSelected.invoke(userModel);
			}
				return;
			case 7:{
				TicketFormFragment fragment = (TicketFormFragment)this.target;
				RecyclerViewAdapter adapter = (RecyclerViewAdapter)this.payload;
				if(fragment.fileRecyclerView == null){
					Checks.throwUninitialized("fileRecyclerView");
					throw null;
				}
				// The clicked view is a child of the attachment row, so the row's holder is looked
				// up through the parent. A missing holder gives -1 and the click is dropped.
				ViewParent parent = view.getParent();
				parent.getClass();
				RecyclerView.ViewHolder holder = fragment.fileRecyclerView.getChildViewHolder((View)parent);
				int position = holder != null ? holder.getPosition() : -1;
				if(position < 0){
					return;
				}
				// The entry is removed before the adapter is notified so the redrawn list no
				// longer has it, and the attach button's visibility is updated afterwards.
				fragment.attachments.remove(position);
				adapter.notifyDataChanged();
				fragment.updateAttachButtonVisibility();
			}
				return;
			default:{
				VideoEditorActivity activity = (VideoEditorActivity)this.target;
				TimelineItemView itemView = (TimelineItemView)this.payload;
				int stability = VideoEditorActivity.NO_FLAGS;
				itemView.getClass();
				// Playback is paused before the track selection changes.
				activity.pausePlayback();
				activity.selectTrackFor(itemView.item, true);
			}
				return;
		}
	}
}
