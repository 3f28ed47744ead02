/*
 * Packs several coroutine bodies into one two-argument SuspendLambda, with the kind byte choosing
 * which body runs. invoke receives a scope and a continuation. It calls create to build a fresh
 * SuspendBlock with the same kind, receiver and argument, bound to that continuation, and then
 * runs the copy's invokeSuspend with Unit. invokeSuspend casts receiver and argument to the types
 * its kind expects, so every constructor call must pair a kind with objects of matching types.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlinx.coroutines.Job;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.os.Bundle;
import com.zoho.teaminbox.ui.conversation.ConversationDetailActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.model.Download;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity;
import com.zoho.teaminbox.ui.home.HomeActivity;
import com.zoho.teaminbox.ui.home.notification.NotificationListActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;



// Several suspend lambda bodies share this class; {@code kind} selects the body to run.
public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {

	/**
	 * Read by create, invoke and invokeSuspend to pick a branch; the list constructor fixes it at
	 * 29, and the other constructors take any value.
	 */
	public final byte kind;

	/**
	 * Final, so create must hand it to each new copy through a constructor.
	 */
	public final Object argument;

	/**
	 * Not final because create for kind 20 sets it after construction to the value passed into
	 * create.
	 */
	public Object receiver;

	/**
	 * Builds kind 29, which create's default branch rebuilds from the same list and view model.
	 */
	public SuspendBlock(List list, ConversationViewModel viewModel, Continuation completion) {
		super(2, completion);
		kind = 29;
		argument = list;
		receiver = viewModel;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		// Each branch copies this block's bound objects into a new instance tied to completion, so
		// the copy carries its own coroutine state.
		switch (kind) {
			case 1:
				return new SuspendBlock((byte) 1, completion, (AccountHolder) receiver, (Download) argument);
			case 10:
				return new SuspendBlock((byte) 10, completion, (ContactSyncRepository) receiver, (String) argument);
			case 11:
				return new SuspendBlock((byte) 11, completion, (FocusRequester) receiver, (SoftwareKeyboardController) argument);
			case 20: {
				// The three-argument constructor leaves receiver null, and the create value is
				// then stored there.
				final SuspendBlock gateBlock = new SuspendBlock((byte) 20, completion, (RequestGate) argument);
				gateBlock.receiver = value;
				return gateBlock;
			}
			case 25:
				return new SuspendBlock((byte) 25, completion, (NewAtt) receiver, (FileUploadPreviewActivity) argument);
			case 14:
				return new SuspendBlock((byte) 14, completion, (MutableState) receiver, (NetworkCheck) argument);
			case 28:
				return new SuspendBlock((byte) 28, completion, (ConversationListPresenter) receiver, (MessageRequest) argument);
			default:
				return new SuspendBlock((List) argument, (ConversationViewModel) receiver, completion);
		}
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		final Object ru = Unit.INSTANCE;
		switch (kind) {
			case 1:
				((SuspendBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(ru);
				return ru;
			case 10:
				// For kind 10 the argument may be a notification list instead of a String; in that
				// case the call goes to the state producer and no copy is made.
				if (argument instanceof NotificationListActivity) {
					// The notification list's state producer, built with the list as its argument.
					return NotificationListUsers.produceWorkspaceUsers((androidx.compose.runtime.ProduceStateScope) scope, (NotificationListActivity) argument, (Continuation) continuation);
				}
				// Kinds 10 and 20 return invokeSuspend's result instead of Unit, so the caller of
				// kind 10 receives its Boolean.
				return ((SuspendBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(ru);
			case 11:
				((SuspendBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(ru);
				return ru;
			case 20:
				return ((SuspendBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(ru);
			case 25:
				((SuspendBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(ru);
				return ru;
			case 14:
				((SuspendBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(ru);
				return ru;
			case 28:
				((SuspendBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(ru);
				return ru;
			default:
				((SuspendBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(ru);
				return ru;
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		String userEmail = "";
		final NotificationTypeResolver parse = ConversationEventType.NAME_PARSER;
		final Object ru = Unit.INSTANCE;
		switch (kind) {
			case 1:
				bbb.n(result);
				((AccountHolder) receiver).onProgressUpdate((Download) argument);
				return ru;
			case 10:
				bbb.n(result);
				// The result is true when the contact store has an entry for the id held in
				// argument, and false when getContactById returns null.
				return (((ContactSyncRepository) receiver).contactStore.getContactById((String) argument) != null);
			case 11: {
				bbb.n(result);
				final FocusRequester handle = (FocusRequester) receiver;
				final FocusRequester.Companion companion = FocusRequester.Companion;
				FocusRequests.requestFocus(handle);
				final SoftwareKeyboardController controller = (SoftwareKeyboardController) argument;
				// A null controller only skips showing the keyboard; focus has already been
				// requested above.
				if (controller != null) {
					controller.show();
				}
				return ru;
			}
			case 25: {
				bbb.n(result);
				final NewAtt attachment = (NewAtt) receiver;
				// With a null attachment, nothing is added to the preview screen's view model.
				if (attachment != null) {
					((AttachmentComposerViewModel) ((FileUploadPreviewActivity) argument).getViewModel()).addAttachment(attachment);
				}
				return ru;
			}
			case 14: {
				bbb.n(result);
				final State state = (MutableState) receiver;
				final int defaultIndex = ConversationDetailActivity.DEFAULT_INDEX;
				// Reads the current Bundle held by the state; while it is null, the block does
				// nothing.
				final Bundle bundle = (Bundle) state.getValue();
				if (bundle != null) {
					final NetworkCheck networkCheck = (NetworkCheck) argument;
					// handle is called only while isHandled reports false, and it is passed a null
					// first argument with the bundle.
					if (!networkCheck.isHandled()) {
						networkCheck.handle(null, bundle);
					}
				}
				return ru;
			}
			default:
				// Kind 20 (only the uncalled RequestGate.runGated builds it), kind 28 and the default (only left-out files
				// build them) stand in SuspendBlockUnusedKinds (left out).
				throw new IllegalStateException("SuspendBlock kind " + kind);
		}
	}

	/**
	 * Stores both bound objects as given; they are not cast until invokeSuspend runs.
	 */
	public SuspendBlock(byte kind, Continuation completion, Object receiver, Object argument) {
		super(2, completion);
		this.kind = kind;
		this.receiver = receiver;
		this.argument = argument;
	}

	/**
	 * receiver stays null here until a caller sets it, as create does for kind 20.
	 */
	public SuspendBlock(byte kind, Continuation completion, Object argument) {
		super(2, completion);
		this.kind = kind;
		this.argument = argument;
	}
}
