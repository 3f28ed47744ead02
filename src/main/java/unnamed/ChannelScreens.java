package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.remote.createChannel.EmailOutgoing;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.ui.create.CreateParentActivity;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Composable screens for the outgoing channel step and the conversation list, plus small helpers
 * for state, hashed lookup and zigzag decoding.
 */
public abstract class ChannelScreens {

    public static final ComposableLambdaImpl composableLambda;

    static {
        composableLambda = new ComposableLambdaImpl(-1050327193, false, new ConfigSeed((byte) 29));
    }

    /**
     * The order matters. A waiting message is dismissed first and its error is reset, even when
     * back is blocked. Only after that are unsaved changes, direct opening and the parent's back
     * step considered.
     */
    public static final void handleBack(final VerifyChannelPresenter verifyChannelPresenter, final boolean backBlocked, final MutableState pendingMessage, final MutableState hasChanges, final MutableState showDiscardDialog, final CreateParentActivity createParentActivity, final Function0 zeroArgFunction) {
        if ((String) pendingMessage.getValue() != null) {
            pendingMessage.setValue(null);
            verifyChannelPresenter.resetError();
        }
        else if (!backBlocked) {
            if ((Boolean) hasChanges.getValue()) {
                showDiscardDialog.setValue(Boolean.TRUE);
            }
            else if (verifyChannelPresenter.openedDirectly) {
                zeroArgFunction.invoke();
            }
            else {
                // The parent's email step and arguments are cleared after going back, so that
                // returning to this step starts from null state.
                createParentActivity.goBack();
                createParentActivity.emailStepState.setValue(null);
                createParentActivity.emailArgsState.setValue(null);
            }
        }
    }

    /**
     * The state must hold a non-null Boolean. Unboxing null throws NullPointerException.
     */
    public static final boolean isTrue(final MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void setTrue(final MutableState state) {
        state.setValue(Boolean.TRUE);
    }

    /**
     * Conversation list screen. It tracks the screen name, lazily loads pages, and shows filters
     * and an alert only when they apply.
     */
    public static final void conversationListScreen(final TagEditViewModel tagEditViewModel, final SharedCounter sharedCounter, final ViewHolderBinding viewHolderBinding, final boolean visible, final SnoozeViewModel snoozeViewModel, Composer composer, final int changed) {
        composer.startRestartGroup(1515771805);
        final int flags = changed | (composer.changedInstance(tagEditViewModel) ? 4 : 2) | (composer.changed(sharedCounter) ? 32 : 16) | (composer.changedInstance(viewHolderBinding) ? 256 : 128)
                | (composer.changed(visible) ? 2048 : 1024) | (composer.changed(snoozeViewModel) ? 16384 : 8192);
        // 0x2493 masks bit 0 and the low bit of the five parameter slots. The result equals 9362
        // (2 | 16 | 128 | 1024 | 8192) only when bit 0 is clear and every parameter produced its
        // lower value.
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            final Boolean visibleKey = visible;
            final boolean visibilityChanged = composer.changedInstance(viewHolderBinding) | (flags & 0x1c00) == 2048;
            Object rememberedVisibility = composer.rememberedValue();
            final Object empty = Sentinels.emptyMarker;
            if (visibilityChanged || rememberedVisibility == empty) {
                rememberedVisibility = new LinkBackEnabler(viewHolderBinding, visible, null, (byte) 8);
                composer.updateRememberedValue(rememberedVisibility);
            }
            final int shifted = flags >> 9;
            Effects.launchedEffect((Function2) rememberedVisibility, composer, visibleKey);
            String screenName;
            if (visible) {
                final String listType = tagEditViewModel.listType;
                final String listFilter = tagEditViewModel.listFilter;
                String typePart = "none";
                String filterPart = "none";
                if (listType != null) {
                    final String trimmed = StringHelpers.trimmed(listType).toString();
                    if (trimmed.length() > 0) {
                        // Locale.ROOT keeps the lowercasing the same whatever the device language.
                        typePart = trimmed.toLowerCase(Locale.ROOT);
                    }
                }
                if (listFilter != null) {
                    final String trimmed = StringHelpers.trimmed(listFilter).toString();
                    if (trimmed.length() > 0) {
                        filterPart = trimmed.toLowerCase(Locale.ROOT);
                    }
                }
                // Builds "Home/List/<type>/<filter>", where a null or blank part becomes "none".
                // For example, type " Inbox " with a null filter gives "Home/List/inbox/none".
                // When the list is not visible, null is tracked instead.
                screenName = StringConcat.concat("Home/List/", typePart, "/", filterPart);
            }
            else {
                screenName = null;
            }
            ScreenTracking.track(screenName, composer, 0);
            final List selected = (List) ComposeStates.collectState((t09) tagEditViewModel.selectedItems.getValue(), composer, 0).getValue();
            ConversationPages pages = tagEditViewModel.pages;
            // Pages are loaded once and cached on the view model. Later renders reuse them, even
            // if the filter has changed.
            if (pages == null) {
                final ConversationDataSource source = (ConversationDataSource) tagEditViewModel.repository.getValue();
                final ConversationFilter filter = tagEditViewModel.getFilter();
                final CoroutineScope scope = ViewModelScopes.scope(tagEditViewModel);
                final ListResultCallback callback = new ListResultCallback(tagEditViewModel, (byte) 2);
                pages = ((ConversationListRepository) source).load(filter, scope, callback);
                tagEditViewModel.pages = pages;
            }
            final FieldStateHolder m = (FieldStateHolder) sharedCounter.fieldState;
            final boolean refreshChanged = composer.changedInstance(viewHolderBinding);
            Object o = composer.rememberedValue();
            if (refreshChanged || o == empty) {
                o = new FunctionReferenceAction(0, viewHolderBinding, ViewHolderBinding.class, "onPullRefresh", "onPullRefresh$app()V", 0, (byte) 9);
                composer.updateRememberedValue(o);
            }
            final Function0 zeroArgFunction = (Function0) o;
            final boolean b4 = composer.changedInstance(viewHolderBinding);
            final int snoozeFlags = flags & 0xe000;
            final boolean hasAction = b4 | snoozeFlags == 16384;
            Object r2 = composer.rememberedValue();
            if (hasAction || r2 == empty) {
                r2 = new ActionRunnable(viewHolderBinding, snoozeViewModel, (byte) 13);
                composer.updateRememberedValue(r2);
            }
            final Function0 obj2 = (Function0) r2;
            final ListSettings settings = (ListSettings) ((MutableState) sharedCounter.settings).getValue();
            final boolean clickChanged = snoozeFlags == 16384 | composer.changedInstance(viewHolderBinding);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ItemClickHandler(snoozeViewModel, viewHolderBinding, (byte) 19);
                composer.updateRememberedValue(rememberedClick);
            }
            final Function1 onClick = (Function1) rememberedClick;
            final boolean selectionChanged = ((flags & 0xe) == 4 || composer.changedInstance(tagEditViewModel)) | composer.changedInstance(viewHolderBinding) | composer.changedInstance(selected);
            Object rememberedSelection = composer.rememberedValue();
            if (selectionChanged || rememberedSelection == empty) {
                rememberedSelection = new SelectionHandler(tagEditViewModel, viewHolderBinding, selected);
                composer.updateRememberedValue(rememberedSelection);
            }
            final Function1 onSelect = (Function1) rememberedSelection;
            final boolean rowChanged = composer.changedInstance(viewHolderBinding);
            Object rememberedRowAction = composer.rememberedValue();
            if (rowChanged || rememberedRowAction == empty) {
                rememberedRowAction = new RowActionReference(2, viewHolderBinding, ViewHolderBinding.class, "onRowAction",
                        "onRowAction$app(Lcom/zoho/teaminbox/ui/common/conversation/ConversationRowAction;Lcom/zoho/teaminbox/dto/Conversation;)V",
                        0, (byte) 13);
                composer.updateRememberedValue(rememberedRowAction);
            }
            // The snooze slot is bits 0xe000. Shifting right by 9 moves it to 0x70, the position
            // of the list's second argument, where snoozeViewModel is passed.
            ConversationListViews.list(pages, snoozeViewModel, m, zeroArgFunction, obj2, null, settings, onClick, onSelect, (Function2) rememberedRowAction, false, composer,
                    shifted & 0x70 | 0x200, 6, 32);
            final List list = (List) ComposeStates.collectState(tagEditViewModel.conversationDetails, composer, 0).getValue();
            final List list2 = (List) ComposeStates.collectState(tagEditViewModel.users, composer, 0).getValue();
            final List list3 = (List) ComposeStates.collectState(tagEditViewModel.labels, composer, 0).getValue();
            if (viewHolderBinding.filtersVisible) {
                composer.startReplaceGroup(662852232);
                final List emptyList = EmptyLists.empty;
                // Shifting right by 12 moves the snooze slot 0xe000 down to 0xe, the
                // first-argument position of filters. Null lists are replaced by the shared empty
                // list.
                ConversationFilterViews.filters(snoozeViewModel, list == null ? emptyList : list, list2 == null ? emptyList : list2, list3 != null ? list3 : emptyList,
                        ListStates.of((ListStateSource) sharedCounter.listState).current, viewHolderBinding.filterSelection, false, composer, flags >> 12 & 0xe | 0x180000, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-926222203);
                composer.endReplaceGroup();
            }
            if (visible) {
                composer.startReplaceGroup(662860223);
                final String s = (String) ((MutableState) sharedCounter.tertiary).getValue();
                // The alert is shown only while the list is visible and the tertiary text is
                // non-null.
                if (s == null) {
                    composer.startReplaceGroup(-926169566);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-926169565);
                    final String s2 = viewHolderBinding.getString(R.string.common_alertdialog_ok);
                    Object o2 = composer.rememberedValue();
                    if (o2 == empty) {
                        o2 = new ClearSelectedDate((byte) 23);
                        composer.updateRememberedValue(o2);
                    }
                    final Function0 zeroArgFunction2 = (Function0) o2;
                    final TibAlertAction tibAlertAction = new TibAlertAction(s2, false, zeroArgFunction2);
                    final AlertDialogData alertDialogData = new AlertDialogData(s, tibAlertAction, null, null, null, 508);
                    final boolean b6 = (flags & 0x70) == 32;
                    Object o3 = composer.rememberedValue();
                    if (b6 || o3 == empty) {
                        o3 = new ShowHideResolveButton(sharedCounter, (byte) 0);
                        composer.updateRememberedValue(o3);
                    }
                    ComposeStates.alertDialog(alertDialogData, (Function0) o3, null, composer, 0, 4);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-925767867);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SaveAction(tagEditViewModel, sharedCounter, viewHolderBinding, visible, snoozeViewModel, changed, (byte) 9));
        }
    }

    /**
     * Looks up the index of {@code value} among the entries sharing {@code hash}; returns the
     * bitwise complement of the insertion point when it is absent.
     */
    public static final int find(final WeakReferenceList list, final Object value, final int hash) {
        // size is read once. If the list shrinks during the search, the resulting
        // IndexOutOfBoundsException is handled as a concurrent modification.
        final int size = list.size;
        // An empty list returns -1, which is ~0, so the insertion point is the start.
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // Binary search over hashes only gives correct results when list.hashes is sorted
            // ascending over the first size entries. A negative result here is returned unchanged
            // at the end of the method.
            index = BinarySearch.search(size, hash, list.hashes);
        }
        catch (IndexOutOfBoundsException ex) {
            CollectionErrors.concurrentModification();
            return 0;
        }
        // Several values can share one hash. The search may land anywhere in that run, so it is
        // scanned in both directions before a miss is reported.
        if (index >= 0 && !Intrinsics.areEqual(value, list.values[index])) {
            int end;
            for (end = index + 1; end < size && list.hashes[end] == hash; end++) {
                if (Intrinsics.areEqual(value, list.values[end])) {
                    return end;
                }
            }
            // The entry at index was already compared above, so the backward scan starts one
            // before it.
            index--;
            for (; index >= 0 && list.hashes[index] == hash; index--) {
                if (Intrinsics.areEqual(value, list.values[index])) {
                    return index;
                }
            }
            // No entry with this hash holds an equal value. end is one past the last entry with
            // the same hash, so the new value goes after the whole run. For example, with hashes
            // [5, 7, 7, 9] and a miss on hash 7, end is 3 and this returns ~3, which is -4.
            return ~end;
        }
        return index;
    }

    public static Object transformWithDefault(final BoundsTransformer transformer, final OverlayShape target, final RectF bounds, final RectF clip, final PointF pivot, final float scale, final int defaults) {
        // When bit 0x10 of defaults is set, the scale argument is ignored and -1.0F is passed
        // instead. No other bit of defaults has any effect here.
        return transformer.transform(target, bounds, clip, pivot, (defaults & 0x10) != 0 ? -1.0F : scale);
    }

    // Decodes a zigzag-encoded integer.
    public static int decodeZigZag(final int value) {
        // Decodes zigzag: even inputs give non-negative results and odd inputs give negative ones.
        // For example 4 gives 2, 3 gives -2 and 1 gives -1. The unsigned shift keeps the top bit
        // from being copied, so 0xFFFFFFFE decodes to Integer.MAX_VALUE.
        return value >>> 1 ^ -(value & 1);
    }

    /** Marks a form flag state as set (the form has a change to save). */
    public static void markTrue(MutableState flag) {
        flag.setValue(Boolean.TRUE);
    }
}
