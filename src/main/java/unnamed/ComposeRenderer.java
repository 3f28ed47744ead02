/*
 * Renders one Compose section of a channel setup screen: a heading, an outlined button, a
 * forwarding-check title and description, and then a status area chosen by the current value of a
 * check state. The constructor packs seven inputs into generic Object fields and sets the kind tag
 * to 2. invoke casts those fields back to their types and takes the column scope, the Composer and
 * the changed bitmask from the Compose runtime. Click handlers are cached with rememberedValue and
 * rebuilt only when their compared inputs change or the slot is still empty. While the check runs,
 * a centred progress indicator is shown; on success, a message in the primary colour; otherwise,
 * an optional failure caption and a check button.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Bundle;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.data.remote.Brands;
import com.zoho.teaminbox.data.remote.EntityProfile;
import com.zoho.teaminbox.data.remote.SocialChannelDetails;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.Features;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.SavedSearch;
import com.zoho.teaminbox.dto.SubView;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.dto.Workspace;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.dto.constants.LhsClickTarget;
import com.zoho.teaminbox.dto.routes.ChannelRouteKt;
import com.zoho.teaminbox.dto.routes.TeamRouteKt;
import com.zoho.teaminbox.ui.home.HomeActivity;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ComposeRenderer implements ComposableFunction {
	/**
	 * invoke switches on this tag; only value 2 has a body, and any other value reaches the
	 * exception at the end.
	 */
	public final byte kind;
	/**
	 * invoke casts these generic fields back positionally (primary to ChannelDetails, secondary to
	 * CoroutineScope, and so on), so the constructor's assignments must match those casts.
	 */
	public final Object primary;
	/**
	 * invoke passes this inverted, as !enabled, into the check button's arguments.
	 */
	public final boolean enabled;
	public final Object secondary;
	public final Object callback;
	public final Object holder;
	public final Object stateFlow;
	public final Object selectionFlow;

	/**
	 * kind is always set to 2 here, so every instance built by this constructor renders the
	 * forwarding-check section.
	 */
	public ComposeRenderer(ChannelDetails channelDetails, CoroutineScope coroutineScope, Context context, CreateFacebookChannelViewModel viewModel, boolean enabled, ActionExecutor actionExecutor, WritableState checkState) {
		this.kind = (byte) 2;
		this.primary = channelDetails;
		this.secondary = coroutineScope;
		this.callback = context;
		this.holder = viewModel;
		this.enabled = enabled;
		this.stateFlow = actionExecutor;
		this.selectionFlow = checkState;
	}



	@Override
	public final Object invoke(Object first, Object second, Object third) {
		byte kind = this.kind;
		// Node factory handed to createNode, used only while the composer is inserting a new
		// layout node.
		Function0 localKey = ComposeUiNode.Companion.getConstructor();
		Modifier.Companion modifier = Modifier.Companion;
		// Compared with rememberedValue to detect a slot in which nothing has been stored yet.
		Object emptyMarker = Sentinels.emptyMarker;
		kotlin.Unit unit = KotlinUnit.INSTANCE;
		Object selectionFlow = this.selectionFlow;
		Object stateFlow = this.stateFlow;
		Object holder = this.holder;
		Object callback = this.callback;
		Object secondary = this.secondary;
		Object primary = this.primary;
		boolean enabled = this.enabled;
		// kind selects which composable body this instance renders
		switch (kind) {
			case 2: {
				// Email forwarding check section
				ChannelDetails channelDetails = (ChannelDetails) primary;
				CoroutineScope coroutineScope = (CoroutineScope) secondary;
				Context context = (Context) callback;
				CreateFacebookChannelViewModel viewModel = (CreateFacebookChannelViewModel) holder;
				ActionExecutor actionExecutor = (ActionExecutor) stateFlow;
				State checkState = (WritableState) selectionFlow;
				ModifierFactory columnScope = (ModifierFactory) first;
				Composer composer = (Composer) second;
				int changed = (Integer) third;
				columnScope.getClass();
				// With changed = 0x10 the first argument is false, so the body runs only if the
				// composer cannot skip; with 0x11 it is true and the body always runs.
				if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
					ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.email_forward_email_mail_alias, composer), null, 0L, 0L, null, null, 0L, null, 0L,
							0, false, 0, 0, LocalContextHolder.typography(composer).titleStyle, composer, 0, 0, 131070);
					// The click handler captures these three values, and if any one of them
					// changes the OR forces a rebuild.
					boolean changedArgs = composer.changed(channelDetails) | composer.changedInstance(coroutineScope) | composer.changedInstance(context);
					Object onClick = composer.rememberedValue();
					if (changedArgs || onClick == emptyMarker) {
						// The new handler is stored in the slot so later recompositions with the
						// same inputs reuse it.
						BranchingAction branchingAction = new BranchingAction(channelDetails, coroutineScope, actionExecutor, context, (byte) 12);
						composer.updateRememberedValue(branchingAction);
						onClick = branchingAction;
					}
					InboxComposables3.outlinedButton((Function0) onClick, null, false, null, null, null,
							ComposableLambdas.rememberLambda(269815087, new ComposeContentLambda9(channelDetails, (byte) 24), composer), composer, 805306368, 510);
					ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.incoming_channel_test_email_forwarding, composer), PaddingModifiers.fillWidthFraction(modifier, 1.0F), 0L, 0L, null,
							null, 0L, null, 0L, 0, false, 0, 0, LocalContextHolder.typography(composer).titleStyle, composer, 48, 0, 131068);
					String description = AppHelpers2.stringResource(R.string.incoming_channel_test_email_forwarding_description, composer);
					androidx.compose.ui.text.TextStyle bodyStyle = LocalContextHolder.typography(composer).bodyStyle;
					ComposableTextFieldComposables.text(description, null, LocalContextHolder.colors(composer).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
					// Each state gets its own replace-group key, so Compose keeps the three
					// branches' slots apart when the state switches.
					if ((InboxState) checkState.getValue() == InboxState.CHECKING) {
						composer.startReplaceGroup(802761971);
						Modifier boxModifier = PaddingModifiers.fillWidthFraction(modifier, 1.0F);
						CenteredPolicy boxPolicy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.CenterBias, false);
						// The composite key hash is narrowed to an int and then stored on the
						// layout node below.
						int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
						CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
						Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
						ColorScheme3.defaults.getClass();
						// A node is created only on first insertion; on recomposition the existing
						// node is reused, and only the setters below update it.
						composer.startNode();
						if (composer.getInserting()) {
							composer.createNode(localKey);
						} else {
							composer.startReusableNode();
						}
						// The measure policy, composition locals and hash are set first, and the
						// materialized modifier is applied last, after applyPending.
						ComposeNodeSetter.update(StrategyCatalog.setMeasurePolicy, composer, boxPolicy);
						ComposeNodeSetter.update(StrategyCatalog.setLocals, composer, locals);
						Integer hash = hashCode;
						ComposeNodeSetter.update(StrategyCatalog.setCompositeHash, composer, hash);
						ComposeNodeSetter.applyPending(composer);
						ComposeNodeSetter.update(StrategyCatalog.setModifier, composer, materialized);
						ProgressIndicator.circular(null, 0L, 0.0F, 0, 0.0F, composer, 0, 63);
						composer.endNode();
						composer.endReplaceGroup();
					} else if ((InboxState) checkState.getValue() == InboxState.SUCCESS) {
						composer.startReplaceGroup(802768426);
						ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.incoming_channel_test_email_forwarding_success, composer), null, LocalContextHolder.colors(composer).primaryColor,
								0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
						composer.endReplaceGroup();
					} else {
						// This branch covers FAILED and any other state value, so the check button
						// appears in every state except CHECKING and SUCCESS.
						composer.startReplaceGroup(-883832125);
						if ((InboxState) checkState.getValue() == InboxState.FAILED) {
							composer.startReplaceGroup(-883738257);
							String failedMessage = AppHelpers2.stringResource(R.string.incoming_channel_test_email_forwarding_failed, composer);
							androidx.compose.ui.text.TextStyle captionStyle = LocalContextHolder.typography(composer).captionStyle;
							ComposableTextFieldComposables.text(failedMessage, null, LocalContextHolder.colors(composer).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
									131066);
						} else {
							// This empty group keeps the nesting the same as the FAILED path, so
							// switching between the two does not shift the slots that follow.
							composer.startReplaceGroup(-883583536);
						}
						composer.endReplaceGroup();
						boolean changedViewModel = composer.changedInstance(viewModel);
						Object checkAction = composer.rememberedValue();
						if (changedViewModel || checkAction == emptyMarker) {
							// Callable reference to the view model's onClickCheck, rebuilt only
							// when a different view model instance arrives.
							checkAction = new ScreenActionRunner(0, viewModel, CreateFacebookChannelViewModel.class, "onClickCheck", "onClickCheck()V", 0, (byte) 5);
							composer.updateRememberedValue(checkAction);
						}
						InboxComposables3.button((Function0) (CallableRef) checkAction, null, !enabled, null, null, null, null, DividerDefaults.checkContent, composer, 805306368, 506);
						composer.endReplaceGroup();
					}
				} else {
					// Nothing changed and skipping is allowed, so the output this group produced
					// last time is kept.
					composer.skipToGroupEnd();
				}
				// Unit is returned as the Function3 result once the composition work for kind 2 is
				// done.
				return unit;
			}
		}
		// The kinds without a case here are built by nothing (see ComposeRendererUnusedKinds).
		throw new IllegalStateException("ComposeRenderer: no kind " + kind);
	}
}
