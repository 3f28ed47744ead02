/*
 * One Function1 class carries four unrelated callbacks, chosen by caseId, and each reads its
 * captured values from the generic fields first to fifth plus flag. Case 0 stores incoming
 * coordinates on a text-field state and, when flag is set, refreshes selection handles, cursor
 * state and the input session. Case 1 runs against a SQLite connection and syncs a batch of
 * InboxDetail rows and their InboxUser rows into the Room database. Case 2 forwards to
 * ValidationHelper.validate, and any other caseId handles a keyed item selection. Each case casts
 * the fields to the types it expects, so the constructor arguments must follow that case's order.
 */
package unnamed;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.geometry.Rect;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import androidx.sqlite.SQLiteConnection;

import androidx.room.RoomDatabase;

import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.InboxUser;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCaseFunction implements Function1 {
    @Override
    public final Object invoke(Object value) {
        byte caseId = this.caseId;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0: {
                oa5 state = (oa5) first;
                pz6 selectionState = state.o;
                nwa inputSession = (nwa) second;
                ns9 selectionManager = (ns9) third;
                TextFieldValue textValue = (TextFieldValue) fourth;
                yj6 offsetMapping = (yj6) fifth;
                // The new coordinates go onto the state and, when a layout result proxy exists,
                // onto its b field as well, so both hold the same value.
                q25 coordinates = state.h = (q25) value;
                av9 layoutResultProxy = state.e();
                if (layoutResultProxy != null) {
                    layoutResultProxy.b = coordinates;
                }
                // Everything below runs only when flag is true; with flag false the call just
                // records the coordinates.
                if (flag) {
                    // In Selection mode the manager is toggled by state.l and inputSession, then
                    // start and end handle visibility (true for start, false for end) go into m
                    // and n; in Cursor mode only the start-side result goes into selectionState.
                    if (state.b() == h94.Selection) {
                        if ((Boolean) state.l.getValue() && ((ba5) inputSession).b()) {
                            selectionManager.s();
                        } else {
                            selectionManager.m();
                        }
                        boolean startHandleVisible = b1c.d(selectionManager, true);
                        state.m.setValue(startHandleVisible);
                        boolean endHandleVisible = b1c.d(selectionManager, false);
                        state.n.setValue(endHandleVisible);
                        selectionState.setValue(nv9.d(textValue.b));
                    } else if (state.b() == h94.Cursor) {
                        selectionState.setValue(b1c.d(selectionManager, true));
                    }
                    uab.i(state, textValue, offsetMapping);
                    av9 layoutResultProxy1 = state.e();
                    if (layoutResultProxy1 != null) {
                        ou9 session = state.e;
                        // The session update needs a session, state.c() true, inner coordinates
                        // with s() true, and decoration coordinates; if any one is missing the
                        // update is skipped without error.
                        if (session != null && state.c()) {
                            q25 innerCoordinates = layoutResultProxy1.b;
                            if (innerCoordinates != null && innerCoordinates.s()) {
                                q25 decorationCoordinates = layoutResultProxy1.c;
                                if (decorationCoordinates != null) {
                                    zu9 textLayout = layoutResultProxy1.a;
                                    ki localToScreen = new ki(innerCoordinates, (byte) 14);
                                    Rect innerBounds = cj7.h(innerCoordinates);
                                    Rect decorationBounds = innerCoordinates.S(decorationCoordinates, false);
                                    // The text session is updated only when Intrinsics.areEqual matches it
                                    // against the one held in session.a.b.
                                    if (Intrinsics.areEqual((ou9) session.a.b.get(), session)) {
                                        session.b.c(textValue, offsetMapping, textLayout, localToScreen, innerBounds, decorationBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                ChannelStore dao = (ChannelStore) first;
                String workspaceId = (String) second;
                String teamId = (String) third;
                Iterable inboxDetails = (List) fourth;
                SettingsActionLambda merger = (SettingsActionLambda) fifth;
                ((SQLiteConnection) value).getClass();
                RoomDatabase roomDatabase = dao.database;
                ArrayList channels = new ArrayList(CollectionsKt.collectionSizeOrDefault(inboxDetails, 10));
                for (InboxDetail detail : (Iterable<InboxDetail>) inboxDetails) {
                    channels.add(detail.getChannelId());
                }
                // q81.A is called with the ids and 500, and each list it returns is bound into its
                // own IN (...) query; rows from all of these queries accumulate in entities.
                ArrayList channelIdsChunked = q81.A(channels, 500);
                ArrayList entities = new ArrayList();
                for (List channelIdGroup : (ArrayList<List>) channelIdsChunked) {
                    String sql = StringResources.appendPlaceholders(")",
                            new StringBuilder().append("SELECT * FROM InboxDetail WHERE channelId IN ("), channelIdGroup);
                    v81.u(entities, (List) hdb.g(roomDatabase, true, false, new MultiActionLambda(sql, channelIdGroup, dao)));
                }
                ArrayList existingDetails = new ArrayList();
                for (Object entity : entities) {
                    // Only rows whose workspaceId equals the captured one are kept, so a stored
                    // row from another workspace never reaches the merger.
                    if (Intrinsics.areEqual(((InboxDetail) entity).getWorkspaceId(), workspaceId)) {
                        existingDetails.add(entity);
                    }
                }
                int mapCapacity = ImmutableMaps.i(CollectionsKt.collectionSizeOrDefault(existingDetails, 10));
                int capacity;
                // The map capacity has a floor of 16: if ImmutableMaps.i returns 3, capacity is
                // 16; if it returns 40, capacity stays 40.
                if (mapCapacity < 16) {
                    capacity = 16;
                } else {
                    capacity = mapCapacity;
                }
                // Keyed by channelId; if two kept rows share a channelId, the later put replaces
                // the earlier one.
                LinkedHashMap existingByChannel = new LinkedHashMap(capacity);
                for (Object existing : existingDetails) {
                    existingByChannel.put(((InboxDetail) existing).getChannelId(), existing);
                }
                ArrayList mergedDetails = new ArrayList(CollectionsKt.collectionSizeOrDefault(inboxDetails, 10));
                for (InboxDetail inboxDetail : (Iterable<InboxDetail>) inboxDetails) {
                    // Every incoming detail is passed to merger together with its stored row, or
                    // with null when its channel has none; the merged list is then written through
                    // ConverterLambda case 0.
                    mergedDetails.add((InboxDetail) merger.invoke(inboxDetail, existingByChannel.get(inboxDetail.getChannelId())));
                }
                hdb.g(roomDatabase, false, true, new ConverterLambda(dao, mergedDetails, (byte) 0));
                ArrayList detailsWithUsers = new ArrayList();
                // Only details with a non-null user list take part in the user sync. A null list
                // leaves that channel out of both clearInboxUsers and the insert, while an empty
                // list is still passed to clearInboxUsers and adds no rows.
                for (Object detail : inboxDetails) {
                    if (((InboxDetail) detail).getUsers() != null) {
                        detailsWithUsers.add(detail);
                    }
                }
                ArrayList channelIdsWithUsers = new ArrayList(CollectionsKt.collectionSizeOrDefault(detailsWithUsers, 10));
                for (InboxDetail inboxDetail : (ArrayList<InboxDetail>) detailsWithUsers) {
                    channelIdsWithUsers.add(inboxDetail.getChannelId());
                }
                for (List channelIds : (ArrayList<List>) q81.A(channelIdsWithUsers, 500)) {
                    dao.clearInboxUsers(workspaceId, channelIds);
                }
                ArrayList inboxUsers = new ArrayList();
                for (InboxDetail inboxDetail : (ArrayList<InboxDetail>) detailsWithUsers) {
                    Iterable users = inboxDetail.getUsers();
                    if (users == null) {
                        users = CollectionsKt.emptyList();
                    }
                    ArrayList detailUsers = new ArrayList(CollectionsKt.collectionSizeOrDefault(users, 10));
                    for (WorkspaceUser user : (Iterable<WorkspaceUser>) users) {
                        String role = user.getRole();
                        // A null role is stored as an empty string; workspaceId and teamId come
                        // from the captured values, not from the user.
                        InboxUser inboxUser = new InboxUser(user.getZuid(), workspaceId, inboxDetail.getChannelId(), teamId, role == null ? "" : role);
                        detailUsers.add(inboxUser);
                    }
                    v81.u(inboxUsers, detailUsers);
                }
                hdb.g(roomDatabase, false, true, new ConverterLambda(dao, inboxUsers, (byte) 1));
                // With flag set, this workspace and team's rows whose channelId is absent from the
                // incoming batch are deleted; lxb.i is given the count of kept ids to fill the NOT
                // IN list.
                if (flag) {
                    ArrayList keptChannelIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(inboxDetails, 10));
                    for (InboxDetail inboxDetail : (Iterable<InboxDetail>) inboxDetails) {
                        keptChannelIds.add(inboxDetail.getChannelId());
                    }
                    StringBuilder builder = StringHelpers.newBuilder("DELETE FROM InboxDetail WHERE workspaceId = ? AND teamId = ? AND channelId NOT IN (");
                    lxb.i(keptChannelIds.size(), builder);
                    builder.append(")");
                    String sql = builder.toString();
                    hdb.g(roomDatabase, false, true, new StateActionDispatcher(sql, workspaceId, teamId, keptChannelIds, (byte) 21));
                }
                return unit;
            }
            case 2: {
                Function1 onNext = (Function1) first;
                Function0 onBegin = (Function0) second;
                Function1 onError = (Function1) third;
                MutableState successCount = (MutableState) fourth;
                MutableState failureCount = (MutableState) fifth;
                ((n05) value).getClass();
                ValidationHelper.validate(this.flag, onNext, onBegin, onError, successCount, failureCount);
                return unit;
            }
            default: {
                Function1 keySelector = (Function1) first;
                Function1 onSelected = (Function1) second;
                Function1 clickHandler = (Function1) third;
                String initialKey = (String) fourth;
                MutableState selectedKey = (MutableState) fifth;
                value.getClass();
                String key = (String) keySelector.invoke(value);
                // flag true always selects the key and notifies. Otherwise a non-null clickHandler
                // takes the click with no selection change. Otherwise, tapping the selected key
                // clears it to null, and a new key notifies onSelected only if it differs from
                // initialKey: with initialKey "a" and "b" selected, tapping "a" selects "a"
                // without calling onSelected.
                if (flag) {
                    selectedKey.setValue(key);
                    onSelected.invoke(value);
                } else if (clickHandler != null) {
                    clickHandler.invoke(value);
                } else {
                    if (Intrinsics.areEqual((String) selectedKey.getValue(), key)) {
                        selectedKey.setValue(null);
                    } else {
                        selectedKey.setValue(key);
                        if (!Intrinsics.areEqual(key, initialKey)) {
                            onSelected.invoke(value);
                        }
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Picks the branch of invoke; the DAO constructor fixes it to 1 and the callback constructor
     * to 2, while the general constructor accepts any value.
     */
    public final byte caseId;
    /**
     * first to fifth hold each case's captured values in constructor order; their types depend on
     * caseId, and invoke casts them with no check.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General form, usable for any caseId; the arguments must be in the order that the chosen case
     * casts them.
     */
    public MultiCaseFunction(byte caseId, Object first, Object second, Object third, Object fourth, Object fifth, boolean flag) {
        this.caseId = caseId;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Stores the case 1 values; deleteOldDetails becomes flag, which turns on the DELETE of
     * channels missing from inboxDetails.
     */
    public MultiCaseFunction(ChannelStore dao, String workspaceId, String teamId, List inboxDetails, SettingsActionLambda merger, boolean deleteOldDetails) {
        this.caseId = 1;
        this.first = dao;
        this.second = workspaceId;
        this.third = teamId;
        this.fourth = inboxDetails;
        this.fifth = merger;
        this.flag = deleteOldDetails;
    }

    /**
     * Stores the case 2 values; hasFailure becomes flag and is passed first to
     * ValidationHelper.validate.
     */
    public MultiCaseFunction(boolean hasFailure, Function1 onNext, Function0 onBegin, Function1 onError, MutableState successState, MutableState failureState) {
        this.caseId = 2;
        this.flag = hasFailure;
        this.first = onNext;
        this.second = onBegin;
        this.third = onError;
        this.fourth = successState;
        this.fifth = failureState;
    }
}
