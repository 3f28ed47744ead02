/*
 * Runs one click action chosen by a small kind number. Each kind casts the listener's target and
 * payload to the types it needs, does its work and returns. Kinds 3 and 4 act on an
 * IZAFeedbackActivity's attachments: kind 3 opens a video in the editor, and kind 4 removes an
 * attachment and redraws the list. Kinds 5 and 11 forward the click to an item listener, 6
 * finishes the crop activity, 8 and 9 dismiss a dialog before acting, and 10 stops a service. Any
 * other kind throws IllegalStateException.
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

/**
 * Kinds of ActionClickListener that nothing constructs (3 to 6 and 8 to 11), moved out unchanged; they need classes found in no file of the tree. They read the listener's target and payload. Left out of the build.
 */
public final class ActionClickListenerUnusedKinds {
    /**
     * Only the kind chooses the branch. The casts in each branch expect the target and payload
     * types that kind was built with, and any other type fails with ClassCastException.
     */
    public final void onClick(byte kind, Object target, Object payload, View view) {
        switch (kind) {
			case 3:{
				IZAFeedbackActivity activity = (IZAFeedbackActivity)this.target;
				IZAFeedbackAttachment.VideoAttachment attachment = (IZAFeedbackAttachment.VideoAttachment)this.payload;
				int holderDefault = IZAFeedbackActivity.AttachmentViewHolder.DEFAULT_VALUE;
				AppticsFeedbackViewModel viewModel = activity.viewModel;
				// The throw null after the check makes the branch end here, even if
				// throwUninitialized were to return.
				if(viewModel == null){
					Checks.throwUninitialized("viewModel");
					throw null;
				}
				// Loading is cleared before menuHelper is checked, so a null menuHelper still
				// clears it and then does nothing else.
				viewModel.setLoading(false);
				ConfigurableHolder menuHelper = activity.menuHelper;
				if(menuHelper != null){
					RecordingResult recording = attachment.recordingResult;
					// getClass() works as a null check here: a null recordingResult throws
					// NullPointerException before the intent is built.
					recording.getClass();
					ComponentHost host = (ComponentHost)menuHelper.primary;
					Intent intent = new Intent(host, VideoEditorActivity.class);
					intent.putExtra("Timeline data", menuHelper.getTimelineModel(recording));
					((ActivityLauncher)menuHelper.quaternary).launch(intent, null);
				}
			}
				return;
			case 4:{
				IZAFeedbackActivity activity = (IZAFeedbackActivity)this.target;
				IZAFeedbackAttachment attachment = (IZAFeedbackAttachment)this.payload;
				int holderDefault = IZAFeedbackActivity.AttachmentViewHolder.DEFAULT_VALUE;
				AppticsFeedbackViewModel viewModel = activity.viewModel;
				if(viewModel == null){
					Checks.throwUninitialized("viewModel");
					throw null;
				}
				// The attachment leaves the view model's list before updateAttachmentsView runs,
				// so the redrawn list no longer shows it.
				viewModel.attachments.remove(attachment);
				TextView attachmentTitle = activity.attachmentHeader;
				if(attachmentTitle == null){
					Checks.throwUninitialized("attachmentHeader");
					throw null;
				}
				RecyclerView attachmentsList = activity.attachmentsList;
				if(attachmentsList == null){
					Checks.throwUninitialized("attachmentsList");
					throw null;
				}
				activity.updateAttachmentsView(attachmentTitle, attachmentsList);
			}
				return;
			case 5:{
				RecyclerViewHolder holder = (RecyclerViewHolder)this.target;
				ItemData itemData = (ItemData)this.payload;
				// The position is read when the click happens. A null listener turns the click
				// into a no-op.
				int position = holder.getPosition();
				ItemClickListener itemClickListener = itemData.listener;
				if(itemClickListener != null){
					itemClickListener.onItemClick(itemData, holder, position);
				}
			}
				return;
			case 6:{
				PhotoCropView cropView = (PhotoCropView)this.target;
				Activity activity = (ProfileCropActivity)this.payload;
				int stability = ProfileCropActivity.STABILITY;
				JobCompactorTrainingRunnable cropper = JobCompactorTrainingRunnable.INSTANCE;
				// These getClass() calls only require the bitmap, the cropper and the coordinates
				// to be non-null. Their values are not used.
				cropView.getBitmap().getClass();
				cropper.getClass();
				cropView.getImageCoordinates().getClass();
				// -1 is Activity.RESULT_OK, and the activity hands back its own starting intent as
				// the result data.
				activity.setResult(-1, activity.getIntent());
				activity.finish();
			}
				return;
			case 8:{
				BaseDialog dialog = (MessageDialog)this.payload;
				TicketFormFragment fragment = (TicketFormFragment)this.target;
				// The dialog is dismissed before quartzActivity is checked, so it closes even when
				// that field is null.
				dialog.dismiss();
				QuartzActivity quartzActivity = fragment.quartzActivity;
				if(quartzActivity != null){
					// Only the presence of viewModel is checked. The session reset and the record
					// screen that follow do not read it.
					if(quartzActivity.viewModel == null){
						Checks.throwUninitialized("viewModel");
						throw null;
					}
					QuartzSession.getInstance().reset();
					quartzActivity.showRecordFragment();
				}
			}
				return;
			case 9:{
				BaseDialog dialog = (MessageDialog)this.payload;
				PermissionFragment fragment = (PermissionFragment)this.target;
				dialog.dismiss();
				StringBuilder sb = new StringBuilder("package:");
				Context context = fragment.mActivity;
				if(context == null){
					Checks.throwUninitialized("mActivity");
					throw null;
				}
				// The URI takes the form package:<application package name>, which points the
				// overlay-permission settings screen at this app.
				Uri uri = Uri.parse(sb.append(context.getApplicationContext().getPackageName()).toString());
				uri.getClass();
				fragment.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", uri));
			}
				return;
			case 10:{
				View stopButton = (View)this.target;
				QuartzRecorderService service = (QuartzRecorderService)this.payload;
				int stability = QuartzRecorderService.STABILITY;
				// The button is disabled first so that a second click cannot send another stop.
				// stopSelf(startId) stops the service only if startId is its most recent start
				// request.
				stopButton.setEnabled(false);
				service.stopSelf(service.startId);
			}
				return;
			case 11:{
				ItemWrapper wrapper = (ItemWrapper)this.target;
				RecyclerViewHolder holder = (ItemHolder)this.payload;
				ItemActionListener listener = wrapper.listener;
				// This works like kind 5, but the roles are swapped: the wrapper is the target and
				// the holder is the payload.
				if(listener != null){
					listener.onItemClick(wrapper, holder, holder.getPosition());
				}
			}
				return;
            default:
                throw new IllegalStateException();
        }
    }
}
