/*
 * Runs one of many small actions chosen by a kind byte, each built from two held values (second
 * and third) plus the argument it is called with. The actions include removing items from
 * collections, wiring accessibility listeners when a screen resumes, turning a drag delta into
 * scroll consumption, placing measured layout items, and writing rows through a SQLite connection.
 * invokeDefault reads contact rows from a raw query. invokeMovedKinds registers an intent receiver
 * and returns its registration. Nothing is shared between calls except the held values, so each
 * call stands on its own.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.room.RoomRawQuery;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.contacts.data.local.db.dao.ContactsDao_Impl;
import com.zoho.teaminbox.contacts.data.local.db.entity.Contacts;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetail;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetailResponse;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.contact.Contact;
import com.zoho.teaminbox.ui.home.contacts.search.ContactSearchActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 0, 1, 2, 3, 4, 5, 6, 7, 9, 10, 11, 13, 14, 15, 16, 17, 18, 19, 22, 23, 24, 26, 27, 28 of RetryLambda, moved out unchanged: the build constructs only kinds 8 (LhsMenuComposables), 12 (ComposeHelpers5) and 25 (ContactSearchActivity); kinds 20 and 21 went back to RetryLambda: the chat input (ChatComposeUtils.ChatInputBar) builds them; of these only left-out files construct 15 (BlockGraphicsLayerModifier) and 22 (DiscussionComposerViewModelUncalled, through CompletionCleanup), and nothing constructs the others. Left out of the build.
 */
public final class RetryLambdaUnusedKinds {
    /**
     * The kind picks the case; second and third are the held values and it is the argument of this
     * call. Most cases act for their side effect and return Unit, while cases 3, 4, 5, 27 and 28
     * return a value.
     */
    public final Object invoke(byte kind, Object it) {
        Object obj = it;
        Ladder services;
        switch (kind) {
            // Kind 0 removes the held item from the held collector, so the argument is not read.
            case 0:
                ((CollectorFlow) this.second).remove((CollectedItem) this.third);
                return Unit.INSTANCE;
            case 1:
                AccessibilityState accessibilityState = (AccessibilityState) this.second;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.third;
                // Only an ON_RESUME event does anything; every other lifecycle event returns Unit
                // untouched. On resume each state is set from the manager's current value before
                // its listener is added, so the state is right even if no change callback ever
                // arrives.
                if (((LifecycleEvent) obj) == LifecycleEvent.ON_RESUME) {
                    boolean enabled = accessibilityManager.isEnabled();
                    accessibilityState.enabled.setValue(Boolean.valueOf(enabled));
                    accessibilityManager.addAccessibilityStateChangeListener(accessibilityState);
                    TouchExplorationObserver touchExplorationObserver = accessibilityState.touchExploration;
                    // Touch exploration is tracked only when the state holds an observer; with
                    // null that step is skipped.
                    if (touchExplorationObserver != null) {
                        boolean touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        touchExplorationObserver.touchExplorationEnabled.setValue(Boolean.valueOf(touchExplorationEnabled));
                        accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationObserver);
                    }
                    // The switch-access and voice-access reads and the services listener run only
                    // on API 33 and up, and only when the state holds a services holder.
                    if (Build.VERSION.SDK_INT >= 33 && (services = accessibilityState.accessibilityServices) != null) {
                        boolean switchAccessEnabled = AccessibilityState.isSwitchAccessEnabled(accessibilityManager);
                        services.switchAccessEnabled.setValue(Boolean.valueOf(switchAccessEnabled));
                        boolean voiceAccessEnabled = AccessibilityState.isVoiceAccessEnabled(accessibilityManager);
                        services.voiceAccessEnabled.setValue(Boolean.valueOf(voiceAccessEnabled));
                        AnchorInfoApi33.addServicesListener(accessibilityManager, ServiceHelper.toListener(services));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                DragState dragState = (DragState) this.second;
                DragUpdater dragUpdater = (DragUpdater) this.third;
                // The delta packs two floats into one long; it is scaled by -1 when the state is
                // reversed and by 1 otherwise.
                long delta = ((DragDelta) obj).packedValue;
                long scaled = dragState.isReversed() ? LongValueHolder.scale(-1.0f, delta) : LongValueHolder.scale(1.0f, delta);
                // A vertical state reads the low 32 bits as a float and a horizontal one the high
                // 32 bits. For example, with a high half holding 3.0f, a low half holding -2.0f
                // and no reversal, vertical gives -2.0f and horizontal gives 3.0f.
                float amount = Float.intBitsToFloat((int) (dragState.orientation == ScrollOrientation.Vertical ? scaled & 4294967295L : scaled >> 32));
                // The scrollable consumes the amount, and what it returns is dispatched to the
                // updater.
                DragUpdater.dispatch(dragUpdater, dragState.scrollable.consume(amount));
                return Unit.INSTANCE;
            case 3:
                // The node's holder is looked up by its key. A missing holder counts as inactive
                // when the node is formatted.
                NodeHolder2 nodeHolder = (NodeHolder2) ((NodeHolderMap) this.third).get(((TreeNode) obj).key);
                return NodeFormatter.format((TreeNode) obj, (Resources) this.second, nodeHolder != null && nodeHolder.active);
            case 4:
                // The held flow collector is wrapped in a SwitchedThunk of kind 3 and paired with
                // the held factory.
                return new ChannelHolder((InputConnectionFactory) this.second, new SwitchedThunk((ViewFlowCollector) this.third, (byte) 3));
            case 5:
                AttachedView2 attachedView2 = (AttachedView2) this.second;
                BoundsAdjuster boundsAdjuster = (BoundsAdjuster) this.third;
                // The provider is set before updatePosition so the update already uses the new
                // bounds adjuster.
                attachedView2.setPositionProvider(boundsAdjuster);
                attachedView2.updatePosition();
                return new PositionHolder((byte) 0);
            case 6:
                ((NodeFactory) this.second).setModifier(((Modifier) obj).then((Modifier) this.third));
                return Unit.INSTANCE;
            case 7:
                SwipeState swipeState = (SwipeState) this.second;
                ChannelsItem channelsItem = swipeState.channelsItem;
                MeasuredItem placeable = (MeasuredItem) this.third;
                PlacementContext measureScope = (PlacementContext) obj;
                // Without coordinates nothing is measured or placed.
                if (measureScope.coordinates() != null) {
                    LayoutMeasurer layoutMeasurer = swipeState.owner.measurer;
                    PointTransform parentCoordinates = layoutMeasurer.coordinatesOf(measureScope);
                    PointTransform coordinates = measureScope.coordinates();
                    // The child's position within its parent is rounded to whole pixels.
                    long position = RangeMath.round(layoutMeasurer.localPositionOf(parentCoordinates, coordinates));
                    OffsetState offsetState = (OffsetState) channelsItem.targetOffset;
                    // Offsets change only when the position moved. The start offset is written
                    // before the target is overwritten: it becomes the resolved constraints, or
                    // the new position itself when the constraints equal the unspecified value.
                    if (!IntOffsets.equal(offsetState.value, position)) {
                        ((OffsetState) channelsItem.startOffset).value = !((IntRect) channelsItem.constraints).equals(ChatItemKt.unspecifiedConstraints) ? ((IntRect) channelsItem.constraints).resolve() : position;
                        offsetState.value = position;
                    }
                    // When no animation runs, the item snaps straight to progress 1.0.
                    if (!swipeState.animating) {
                        channelsItem.snapTo(1.0f);
                    }
                    // The placeable goes at the origin with zero z-index.
                    measureScope.placeAt(placeable, 0, 0, 0.0f);
                }
                return Unit.INSTANCE;
            case 9:
                CacheRepository cacheRepository2 = (CacheRepository) this.second;
                // The held config is upserted through the connection handed in as the argument.
                cacheRepository2.appConfigAdapter.upsert((SQLiteConnection) obj, (LocalAppConfig) this.third);
                return Unit.INSTANCE;
            case 10:
                CacheRepository cacheRepository3 = (CacheRepository) this.second;
                // The held cached result is upserted the same way, through the argument's
                // connection.
                cacheRepository3.cachedResultAdapter.upsert((SQLiteConnection) obj, (CachedResult) this.third);
                return Unit.INSTANCE;
            case 11:
                Presenter presenter = (Presenter) this.second;
                PresenterState presenterState = (PresenterState) this.third;
                // The subscription is cancelled and the job completed, then both are cleared, so a
                // repeat call finds null and does nothing more.
                Subscription subscription = presenter.subscription;
                if (subscription != null) {
                    subscription.cancel();
                }
                presenter.subscription = null;
                Job coroutineJob = presenterState.job;
                if (coroutineJob != null) {
                    coroutineJob.complete(Unit.INSTANCE);
                }
                presenterState.job = null;
                return Unit.INSTANCE;
            case 13:
                MeasuredItem overlay = (MeasuredItem) this.second;
                MeasuredItem anchor = (MeasuredItem) this.third;
                PlacementContext scope = (PlacementContext) obj;
                // Wider overlays get a larger inset from the anchor's corner
                float yInset = 6.0f;
                float xInset;
                // An overlay wider than 6 rounded to pixels gets insets of 14 vertically and 12
                // horizontally; a narrower one gets 6 and 6.
                if (overlay.width > scope.roundToPx(6.0f)) {
                    yInset = 14.0f;
                    xInset = 12.0f;
                } else {
                    xInset = 6.0f;
                }
                PlacementContext.place(scope, anchor, 0, 0);
                // x is the smaller of the anchor's width less the x inset and the last alignment
                // line less the overlay's width. With no line the infinite fallback loses, so at
                // density 1 an anchor 100 wide with inset 12 gives x = 88.
                int x = Math.min(anchor.width - scope.roundToPx(xInset), (int) scope.alignmentOr(Analytics.last, Float.POSITIVE_INFINITY) - overlay.width);
                int negativeHeight = -overlay.height;
                // y is the larger of the y inset less the overlay's height and the first alignment
                // line. For an overlay 20 tall with inset 14 that gives -6, so the overlay rises
                // above the anchor's top edge.
                PlacementContext.place(scope, overlay, x, Math.max(scope.roundToPx(yInset) + negativeHeight, (int) scope.alignmentOr(Analytics.first, Float.NEGATIVE_INFINITY)));
                return Unit.INSTANCE;
            case 14:
                ComposerTextValue oldValue = (ComposerTextValue) this.second;
                Function1 onValueChange = (Function1) this.third;
                ComposerTextValue newValue = (ComposerTextValue) obj;
                // The callback runs only for a value that differs from the held one, so an equal
                // value causes no update.
                if (!EqualityChecks.areEqual(oldValue, newValue)) {
                    onValueChange.invoke(newValue);
                }
                return Unit.INSTANCE;
            case 15:
                MeasuredItem placeable4 = (MeasuredItem) this.second;
                LayerBlockModifier layerModifier = (LayerBlockModifier) this.third;
                PlacementContext.placeWithLayer((PlacementContext) obj, placeable4, 0, 0, layerModifier.block, 4);
                return Unit.INSTANCE;
            case 16:
                RequestQueue2 requestQueue2 = (RequestQueue2) this.second;
                // The held request is dropped from the queue's request list.
                requestQueue2.requests.remove((Request) this.third);
                return Unit.INSTANCE;
            case 17:
                ChannelRepository channelRepository = (ChannelRepository) this.second;
                // The held channel details are inserted through the argument's connection.
                channelRepository.deleteQuery.insert((SQLiteConnection) obj, (ChannelDetails) this.third);
                return Unit.INSTANCE;
            case 18:
                ChannelRepository channelRepository2 = (ChannelRepository) this.second;
                // The held list is inserted in one call through the argument's connection.
                channelRepository2.selectQuery.insert((SQLiteConnection) obj, (ArrayList) this.third);
                return Unit.INSTANCE;
            case 19:
                ChannelRepository channelRepository3 = (ChannelRepository) this.second;
                channelRepository3.updateQuery.insert((SQLiteConnection) obj, (List) this.third);
                return Unit.INSTANCE;
            case 22:
                ((DiscussionComposerViewModel) this.second).inFlightIds.remove((String) this.third);
                return Unit.INSTANCE;
            case 23:
                ((Function1) this.second).invoke(new WhatsappDetailResult((WhatsappDetailResponse) this.third, (WhatsappDetail) obj));
                return Unit.INSTANCE;
            case 24:
                ((Function1) this.second).invoke(new OnSyncContactsAndMessagesToggle((FormData) this.third, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 26:
                ContactDao contactDao = (ContactDao) this.second;
                contactDao.contactsAdapter.insert((SQLiteConnection) obj, (ArrayList) this.third);
                return Unit.INSTANCE;
            case 27:
                // The DAO's insert helper does the write, and its return value is passed back
                // unchanged.
                return ContactsDao_Impl.lambdaInsert((ContactsDao_Impl) this.second, (Contacts) this.third, (SQLiteConnection) obj);
            case 28:
                return ContactsDao_Impl.lambdaInsertAll((ContactsDao_Impl) this.second, (List) this.third, (SQLiteConnection) obj);
        }
        // A kind with no case above ends here with an exception.
        throw new IllegalStateException();
    }

    // RetryLambda's default (a Contact row reader) and the local its moved kinds declared, moved out unchanged.
    public final Object invokeDefault(Object obj) {
        // switch (0) has only a default, so each call reads the held query's rows as contacts.
        Ladder services;
        switch (0) {
            default:
                RoomRawQuery roomQuery = (RoomRawQuery) this.second;
                ContactDao dao = (ContactDao) this.third;
                // The statement is prepared and the query's binding function applied before any
                // step, so its parameters are bound when rows are read.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare(roomQuery.getSql());
                roomQuery.getBindingFunction().invoke(statement);
                ArrayList contacts;
                try {
                    // All column indexes are resolved once, before the loop. A query missing any
                    // of these columns throws before a single row is read.
                    int contactIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "contactId");
                    int descriptionIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "description");
                    int emailIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "emailId");
                    int mobileIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "mobile");
                    int nameIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "name");
                    int facebookProfileUrlIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "facebookProfileUrl");
                    int instagramProfileUrlIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "instagramProfileUrl");
                    int socialHandleIdsIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "socialHandleIds");
                    int teamIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "teamId");
                    int workspaceIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "workspaceId");
                    int indexInResponseIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "indexInResponse");
                    int isLastItemIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "isLastItem");
                    contacts = new ArrayList();
                    while (statement.step()) {
                        // contactId is read without a null check, while every other text column is
                        // read as null when the column holds NULL.
                        String contactId = statement.getText(contactIdIndex);
                        String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                        String emailId = statement.isNull(emailIdIndex) ? null : statement.getText(emailIdIndex);
                        String mobile = statement.isNull(mobileIndex) ? null : statement.getText(mobileIndex);
                        String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                        String facebookProfileUrl = statement.isNull(facebookProfileUrlIndex) ? null : statement.getText(facebookProfileUrlIndex);
                        String instagramProfileUrl = statement.isNull(instagramProfileUrlIndex) ? null : statement.getText(instagramProfileUrlIndex);
                        String socialHandleJson = statement.isNull(socialHandleIdsIndex) ? null : statement.getText(socialHandleIdsIndex);
                        // The converter receives null when the column is NULL.
                        Map socialHandleIds = dao.converters.jsonToStringMap(socialHandleJson);
                        String teamId = statement.isNull(teamIdIndex) ? null : statement.getText(teamIdIndex);
                        String workspaceId = statement.isNull(workspaceIdIndex) ? null : statement.getText(workspaceIdIndex);
                        int indexInResponse = (int) statement.getLong(indexInResponseIndex);
                        // Any nonzero stored value counts as the last item.
                        boolean isLastItem = ((int) statement.getLong(isLastItemIndex)) != 0;
                        contacts.add(new Contact(contactId, description, emailId, mobile, name, facebookProfileUrl, instagramProfileUrl, socialHandleIds, teamId, workspaceId, indexInResponse, isLastItem));
                    }
                } finally {
                    statement.close();
                }
                // A query with no rows gives an empty list.
                return contacts;
        }
    }

	// Kind 12 of RetryLambda, moved out as it stood: only the left-out ComposeHelpers5Uncalled constructs it.
	public final Object invokeMovedKinds(byte kind, Object arg) {
		// Only kind 12 is handled here; any other kind returns null rather than throwing as invoke
		// does.
		switch (kind) {
// from line 37
            case 12:
                ((DisposableOwner) this.second).register((IntentReceiver) this.third);
                // The receiver is registered with the owner first, and the returned registration
                // of kind 0 holds both the owner and the receiver.
                DisposableOwner disposableOwner = (DisposableOwner) this.second;
                return new ReceiverRegistration(disposableOwner, (IntentReceiver) this.third, (byte) 0);
		}
		// Any kind other than 12 ends here with null.
		return null;
	}
}
