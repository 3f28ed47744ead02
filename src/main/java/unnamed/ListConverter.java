package unnamed;

import com.google.gson.Gson;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.teaminbox.data.local.db.converters.ArrayListStringTypeToken;
import com.zoho.teaminbox.data.local.db.converters.AtMentionListTypeToken;
import com.zoho.teaminbox.data.local.db.converters.AttTmpObjListTypeToken;
import com.zoho.teaminbox.data.local.db.converters.ChannelOutgoingDetailsTypeToken;
import com.zoho.teaminbox.data.local.db.converters.ChannelUserAccessListTypeToken;
import com.zoho.teaminbox.data.local.db.converters.ChannelsLiteListTypeToken;
import com.zoho.teaminbox.data.local.db.converters.ConversationTypeToken;
import com.zoho.teaminbox.data.local.db.converters.FromAddrDataTypeToken;
import com.zoho.teaminbox.data.local.db.converters.InboxDetailListTypeToken;
import com.zoho.teaminbox.data.local.db.converters.IncomingDetailsTypeToken;
import com.zoho.teaminbox.data.local.db.converters.IncomingSettingsTypeToken;
import com.zoho.teaminbox.data.local.db.converters.IntListTypeToken;
import com.zoho.teaminbox.data.local.db.converters.InvListTypeToken;
import com.zoho.teaminbox.data.local.db.converters.LongListTypeToken;
import com.zoho.teaminbox.data.local.db.converters.NewAttListTypeToken;
import com.zoho.teaminbox.data.local.db.converters.NotifiByTypeToken;
import com.zoho.teaminbox.data.local.db.converters.NotifiByListTypeToken;
import com.zoho.teaminbox.data.local.db.converters.OutgoingDetailsTypeToken;
import com.zoho.teaminbox.data.local.db.converters.RoleTypeToken;
import com.zoho.teaminbox.data.local.db.converters.SlaDataListTypeToken;
import com.zoho.teaminbox.data.local.db.converters.StringListTypeToken;
import com.zoho.teaminbox.data.local.db.converters.StringMapTypeToken;
import com.zoho.teaminbox.data.local.db.converters.StringToStringListMapTypeToken;
import com.zoho.teaminbox.data.local.db.converters.TagListTypeToken;
import com.zoho.teaminbox.data.local.db.converters.TeamContactSettingsTypeToken;
import com.zoho.teaminbox.data.local.db.converters.UploadDetailListTypeToken;
import com.zoho.teaminbox.data.local.db.converters.UploadedAttachmentListTypeToken;
import com.zoho.teaminbox.data.local.db.converters.WorkspaceUserTypeToken;
import com.zoho.teaminbox.data.model.TeamContactSettings;
import com.zoho.teaminbox.dto.ChannelOutgoingDetails;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.FromAddrData;
import com.zoho.teaminbox.dto.IncomingDetails;
import com.zoho.teaminbox.dto.IncomingSettings;
import com.zoho.teaminbox.dto.NotifiBy;
import com.zoho.teaminbox.dto.OutgoingDetails;
import com.zoho.teaminbox.dto.Role;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

public class ListConverter implements ItemAnimatorBase, SqlDriver, ViewHolderListener {
    /**
     * This holds a different kind of object depending on the constructor. Each method casts it to
     * the one type it needs, so calling a method on an instance built for another purpose throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Only 13 builds the SparseIntArray used by resolveSlot. Every other value builds the
     * Gson used by the json converters and toJson.
     */
    public ListConverter(byte b) {
        switch (b) {
            case 13:
                Object registry = ResourceRegistry.DEFAULT;
                this.target = new SparseIntArray();
                return;
            default:
                this.target = new Gson();
        }
    }

    /**
     * Null input returns null without parsing. Any exception from parsing is logged with its stack
     * trace and swallowed, so null can also mean malformed JSON, and callers cannot tell these
     * apart. The type token passes the full generic type to the codec, but the log names only the
     * erased class: it reads "java.util.List" for every list converter. The cast at the end sits
     * outside the try, so a parsed value of an unexpected type fails there without being logged.
     */
    public final List jsonToStringList(String value) {
        Object list = null;
        if (value != null) {
            try {
                list = ((Gson) this.target).fromJson(value, new StringListTypeToken().getType());
            } catch (Exception e) {
                boolean trackerEnabled = AppticsTracker.enabled;
                VisibilityUtils.log("TIBRoomTypeConverter: fromJson failed for ", TypeNames.of(List.class).getName(), ": ", NavigationUtils.stackTraceToString(e), -1);
            }
        }
        return (List) list;
    }

    /**
     * This has the same null and failure contract as jsonToStringList. The log names
     * "java.util.Map" for both map converters.
     */
    public final Map jsonToStringMap(String value) {
        Object map = null;
        if (value != null) {
            try {
                map = ((Gson) this.target).fromJson(value, new StringMapTypeToken().getType());
            } catch (Exception e) {
                boolean trackerEnabled = AppticsTracker.enabled;
                VisibilityUtils.log("TIBRoomTypeConverter: fromJson failed for ", TypeNames.of(Map.class).getName(), ": ", NavigationUtils.stackTraceToString(e), -1);
            }
        }
        return (Map) map;
    }

    public final Map jsonToStringToStringListMap(String value) {
        Object map = null;
        if (value != null) {
            try {
                map = ((Gson) this.target).fromJson(value, new StringToStringListMapTypeToken().getType());
            } catch (Exception e) {
                boolean trackerEnabled = AppticsTracker.enabled;
                VisibilityUtils.log("TIBRoomTypeConverter: fromJson failed for ", TypeNames.of(Map.class).getName(), ": ", NavigationUtils.stackTraceToString(e), -1);
            }
        }
        return (Map) map;
    }

    public final List jsonToTagList(String value) {
        Object list = null;
        if (value != null) {
            try {
                list = ((Gson) this.target).fromJson(value, new TagListTypeToken().getType());
            } catch (Exception e) {
                boolean trackerEnabled = AppticsTracker.enabled;
                VisibilityUtils.log("TIBRoomTypeConverter: fromJson failed for ", TypeNames.of(List.class).getName(), ": ", NavigationUtils.stackTraceToString(e), -1);
            }
        }
        return (List) list;
    }

    /**
     * For single-object converters the log names the target class itself. Otherwise the contract
     * matches the list converters.
     */
    public final TeamContactSettings jsonToTeamContactSettings(String value) {
        Object teamContactSettings = null;
        if (value != null) {
            try {
                teamContactSettings = ((Gson) this.target).fromJson(value, new TeamContactSettingsTypeToken().getType());
            } catch (Exception e) {
                boolean trackerEnabled = AppticsTracker.enabled;
                VisibilityUtils.log("TIBRoomTypeConverter: fromJson failed for ", TypeNames.of(TeamContactSettings.class).getName(), ": ", NavigationUtils.stackTraceToString(e), -1);
            }
        }
        return (TeamContactSettings) teamContactSettings;
    }

    public final List jsonToUploadDetailList(String value) {
        Object list = null;
        if (value != null) {
            try {
                list = ((Gson) this.target).fromJson(value, new UploadDetailListTypeToken().getType());
            } catch (Exception e) {
                boolean trackerEnabled = AppticsTracker.enabled;
                VisibilityUtils.log("TIBRoomTypeConverter: fromJson failed for ", TypeNames.of(List.class).getName(), ": ", NavigationUtils.stackTraceToString(e), -1);
            }
        }
        return (List) list;
    }

    public final List jsonToUploadedAttachmentList(String value) {
        Object list = null;
        if (value != null) {
            try {
                list = ((Gson) this.target).fromJson(value, new UploadedAttachmentListTypeToken().getType());
            } catch (Exception e) {
                boolean trackerEnabled = AppticsTracker.enabled;
                VisibilityUtils.log("TIBRoomTypeConverter: fromJson failed for ", TypeNames.of(List.class).getName(), ": ", NavigationUtils.stackTraceToString(e), -1);
            }
        }
        return (List) list;
    }

    public final WorkspaceUser jsonToWorkspaceUser(String value) {
        Object workspaceUser = null;
        if (value != null) {
            try {
                workspaceUser = ((Gson) this.target).fromJson(value, new WorkspaceUserTypeToken().getType());
            } catch (Exception e) {
                boolean trackerEnabled = AppticsTracker.enabled;
                VisibilityUtils.log("TIBRoomTypeConverter: fromJson failed for ", TypeNames.of(WorkspaceUser.class).getName(), ": ", NavigationUtils.stackTraceToString(e), -1);
            }
        }
        return (WorkspaceUser) workspaceUser;
    }

    /**
     * An appearance and a move share this entry point, and which one applies depends on the
     * previous position.
     */
    public final void animateAdd(RecyclerViewHolder viewHolder, ItemInfo fromClass, ItemInfo distance) {
        RecyclerView outerClass = (RecyclerView) this.target;
        // The holder is kept out of recycling while an animation for it may be pending.
        viewHolder.setRecyclable(false);
        ItemChangeAnimator itemAnimator = (ItemChangeAnimator) outerClass.d0;
        boolean animated = true;
        // No previous info, or the same left and top as now, counts as an appearance. The view is
        // set fully transparent and queued as a pending addition instead of being moved.
        if (fromClass == null || (fromClass.left == distance.left && fromClass.top == distance.top)) {
            itemAnimator.resetAnimation(viewHolder);
            viewHolder.itemView.setAlpha(0.0f);
            itemAnimator.pendingAdditions.add(viewHolder);
        } else {
            animated = itemAnimator.animateMove(viewHolder, fromClass.left, fromClass.top, distance.left, distance.top);
        }
        // The follow-up call on the RecyclerView runs only when something was queued. An
        // appearance always counts as queued.
        if (animated) {
            outerClass.T();
        }
    }

    public final void animateMove(RecyclerViewHolder viewHolder, ItemInfo fromClass, ItemInfo toX) {
        RecyclerView outerClass = (RecyclerView) this.target;
        outerClass.l.m(viewHolder);
        outerClass.f(viewHolder);
        viewHolder.setRecyclable(false);
        ItemChangeAnimator itemAnimator = (ItemChangeAnimator) outerClass.d0;
        int fromLeft = fromClass.left;
        int fromTop = fromClass.top;
        View view = viewHolder.itemView;
        // Null target info means the view's current left and top are the destination.
        int toLeft = toX == null ? view.getLeft() : toX.left;
        int toTop = toX == null ? view.getTop() : toX.top;
        boolean animated;
        // A removed holder, or one whose position does not change, is queued as a pending removal
        // instead of being moved.
        if (viewHolder.isRemoved() || (fromLeft == toLeft && fromTop == toTop)) {
            itemAnimator.resetAnimation(viewHolder);
            itemAnimator.pendingRemovals.add(viewHolder);
            animated = true;
        } else {
            // The view is placed at its destination before animateMove receives both the old and
            // the new positions.
            view.layout(toLeft, toTop, toLeft + view.getWidth(), toTop + view.getHeight());
            animated = itemAnimator.animateMove(viewHolder, fromLeft, fromTop, toLeft, toTop);
        }
        if (animated) {
            outerClass.T();
        }
    }

    public void enableForceDark() {
        ((WebSettingsBoundaryInterface) this.target).setForceDark(2);
    }

    public void setAlgorithmicDarkening(boolean enabled) {
        ((WebSettingsBoundaryInterface) this.target).setAlgorithmicDarkeningAllowed(enabled);
    }

    /**
     * Null input gives null. A serialization failure is logged with the object's runtime class and
     * also gives null, so a null result does not mean the input was null.
     */
    public final String toJson(Object obj) {
        String jsonString = null;
        if (obj != null) {
            try {
                jsonString = ((Gson) this.target).toJson(obj);
            } catch (Exception e) {
                boolean trackerEnabled = AppticsTracker.enabled;
                VisibilityUtils.log("TIBRoomTypeConverter: toJson failed for ", TypeNames.of(obj.getClass()).getName(), ": ", NavigationUtils.stackTraceToString(e), -1);
            }
        }
        return jsonString;
    }

    /** toJson under the name the Room insert adapters call. */
    public final String serialize(Object obj) {
        return toJson(obj);
    }

    /**
     * Returns the cached result for the client's id and computes and caches it on a miss. -1 in
     * the cache marks a miss, so it is never served as a cached answer.
     */
    public final int resolveSlot(Context context, com.google.android.gms.common.internal.a apiClient) {
        Preconditions4.checkNotNull(context);
        Preconditions4.checkNotNull(apiClient);
        int id = apiClient.f();
        SparseIntArray cacheLock = (SparseIntArray) this.target;
        int codeLocal;
        synchronized (cacheLock) {
            codeLocal = cacheLock.get(id, -1);
        }
        // The lock is released between the lookup and the computation, so two threads can both
        // miss and both compute. The later put overwrites the earlier one with its own result.
        if (codeLocal != -1) {
            return codeLocal;
        }
        SparseIntArray cacheLock2 = (SparseIntArray) this.target;
        synchronized (cacheLock2) {
            // index starts at 0 so that breaking out of the scan returns 0 without asking the
            // registry. Example: with the cache holding {20: 0} and id 12, key 20 is larger and
            // cached as 0, so 12 gets 0 and is cached as 0.
            int index = 0;
            int i = 0;
            while (true) {
                if (i >= cacheLock2.size()) {
                    index = -1;
                    break;
                }
                int key = cacheLock2.keyAt(i);
                // A larger key already cached as 0 settles this one as 0 too
                if (key > id && cacheLock2.get(key) == 0) {
                    break;
                }
                i++;
            }
            // The registry is asked only when no larger key cached as 0 exists. Its answer is
            // stored as is, but a stored -1 still reads as a miss next time and is computed again.
            if (index == -1) {
                index = ResourceRegistry.INSTANCE.checkAvailability(context, id);
            }
            cacheLock2.put(id, index);
            return index;
        }
    }

    /**
     * A config without a database name accepts only ":memory:", and any other requested name is
     * rejected.
     */
    @Override
    public final SQLiteConnection openDatabase(String name) {
        SupportSQLiteOpenHelper config = (SupportSQLiteOpenHelper) this.target;
        String configuration = config.getDatabaseName();
        if (configuration == null) {
            if (!name.equals(":memory:")) {
                EmailUtils.throwIllegalArgument(TextJoiner.join("This driver is configured to open an in-memory database but a file-based named '", name, "' was requested."));
                return null;
            }
        } else if (!configuration.equals(name) && !StringUtils.substringAfterLast('/', configuration, configuration).equals(StringUtils.substringAfterLast('/', name, name))) {
            BundleDecoder.throwIllegalArgumentWithFour("This driver is configured to open a database named '", config.getDatabaseName(), "' but '", name, "' was requested.");
            return null;
        }
        // Each successful call wraps the config's writable database in a new connection object.
        return new DatabaseConnectionImpl(config.getWritableDatabase());
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        com.google.android.gms.common.internal.a client = (GmsServiceClient) obj;
        CompletionSource taskCompletionSource = (CompletionSource) obj2;
        // The callback stub wraps the completion source, so the remote reply is delivered to that
        // task.
        ParcelCallbackStub signInCallbacks = new ParcelCallbackStub(taskCompletionSource, (byte) 1);
        ParcelBinder iAccountAccessor = (ServiceClient) client.h();
        ParcelFeature recordOperation = (ParcelFeature) this.target;
        Parcel preciseTimestamp = iAccountAccessor.obtainParcel();
        int i = ParcelWriter.marker;
        // The callback binder is written before the parcelable. The receiving side reads them in
        // this order, so the two writes must not be swapped.
        preciseTimestamp.writeStrongBinder(signInCallbacks);
        ParcelWriter.writeParcelable(preciseTimestamp, recordOperation);
        iAccountAccessor.transact(preciseTimestamp, 1);
    }

    public ListConverter(SupportSQLiteOpenHelper config) {
        this.target = config;
    }

    /**
     * This has the same contract, but the declared result is ArrayList. The cast after the try
     * means any other List type from the codec fails at the return.
     */
    public final ArrayList jsonToArrayListString(String value) {
        Object arrayList = null;
        if (value != null) {
            try {
                arrayList = ((Gson) this.target).fromJson(value, new ArrayListStringTypeToken().getType());
            } catch (Exception e) {
                boolean trackerEnabled = AppticsTracker.enabled;
                VisibilityUtils.log("TIBRoomTypeConverter: fromJson failed for ", TypeNames.of(ArrayList.class).getName(), ": ", NavigationUtils.stackTraceToString(e), -1);
            }
        }
        return (ArrayList) arrayList;
    }

    public final List jsonToAtMentionList(String value) {
        Object list = null;
        if (value != null) {
            try {
                list = ((Gson) this.target).fromJson(value, new AtMentionListTypeToken().getType());
            } catch (Exception e) {
                boolean trackerEnabled = AppticsTracker.enabled;
                VisibilityUtils.log("TIBRoomTypeConverter: fromJson failed for ", TypeNames.of(List.class).getName(), ": ", NavigationUtils.stackTraceToString(e), -1);
            }
        }
        return (List) list;
    }

    public final List jsonToAttTmpObjList(String value) {
        Object list = null;
        if (value != null) {
            try {
                list = ((Gson) this.target).fromJson(value, new AttTmpObjListTypeToken().getType());
            } catch (Exception e) {
                boolean trackerEnabled = AppticsTracker.enabled;
                VisibilityUtils.log("TIBRoomTypeConverter: fromJson failed for ", TypeNames.of(List.class).getName(), ": ", NavigationUtils.stackTraceToString(e), -1);
            }
        }
        return (List) list;
    }

    public final ChannelOutgoingDetails jsonToChannelOutgoingDetails(String value) {
        Object channelOutgoingDetails = null;
        if (value != null) {
            try {
                channelOutgoingDetails = ((Gson) this.target).fromJson(value, new ChannelOutgoingDetailsTypeToken().getType());
            } catch (Exception e) {
                boolean trackerEnabled = AppticsTracker.enabled;
                VisibilityUtils.log("TIBRoomTypeConverter: fromJson failed for ", TypeNames.of(ChannelOutgoingDetails.class).getName(), ": ", NavigationUtils.stackTraceToString(e), -1);
            }
        }
        return (ChannelOutgoingDetails) channelOutgoingDetails;
    }

    public final List jsonToChannelUserAccessList(String value) {
        Object list = null;
        if (value != null) {
            try {
                list = ((Gson) this.target).fromJson(value, new ChannelUserAccessListTypeToken().getType());
            } catch (Exception e) {
                boolean trackerEnabled = AppticsTracker.enabled;
                VisibilityUtils.log("TIBRoomTypeConverter: fromJson failed for ", TypeNames.of(List.class).getName(), ": ", NavigationUtils.stackTraceToString(e), -1);
            }
        }
        return (List) list;
    }

    /** The InboxDetail incomingChannel column (ChannelsLite list), under the name the InboxDetail queries call. */
    public final List toList(String value) {
        return jsonToChannelsLiteList(value);
    }

    public final List jsonToChannelsLiteList(String value) {
        Object list = null;
        if (value != null) {
            try {
                list = ((Gson) this.target).fromJson(value, new ChannelsLiteListTypeToken().getType());
            } catch (Exception e) {
                boolean trackerEnabled = AppticsTracker.enabled;
                VisibilityUtils.log("TIBRoomTypeConverter: fromJson failed for ", TypeNames.of(List.class).getName(), ": ", NavigationUtils.stackTraceToString(e), -1);
            }
        }
        return (List) list;
    }

    @Override
    public final int getChildCount() {
        return ((LayoutManagerHost) this.target).getPaddingTop();
    }

    @Override
    public final int getDecoratedBottom(View child) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) child.getLayoutParams();
        // Example: bottom 100, bottom decor inset 4 and bottom margin 8 give 112.
        return child.getBottom() + ((RecyclerLayoutParams) child.getLayoutParams()).decorInsets.bottom + layoutParams.bottomMargin;
    }

    @Override
    public final int getDecoratedTop(View child) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) child.getLayoutParams();
        // Example: top 100, top decor inset 4 and top margin 8 give 88.
        return child.getTop() - ((RecyclerLayoutParams) child.getLayoutParams()).decorInsets.top - layoutParams.topMargin;
    }

    @Override
    public final int getSpaceRemaining() {
        LayoutManagerHost outerClass = (LayoutManagerHost) this.target;
        // Example: height 800 and bottom padding 24 give 776.
        return outerClass.height - outerClass.getPaddingBottom();
    }

    public final Conversation jsonToConversation(String value) {
        Object conversation = null;
        if (value != null) {
            try {
                conversation = ((Gson) this.target).fromJson(value, new ConversationTypeToken().getType());
            } catch (Exception e) {
                boolean trackerEnabled = AppticsTracker.enabled;
                VisibilityUtils.log("TIBRoomTypeConverter: fromJson failed for ", TypeNames.of(Conversation.class).getName(), ": ", NavigationUtils.stackTraceToString(e), -1);
            }
        }
        return (Conversation) conversation;
    }

    public final FromAddrData jsonToFromAddrData(String value) {
        Object fromAddrData = null;
        if (value != null) {
            try {
                fromAddrData = ((Gson) this.target).fromJson(value, new FromAddrDataTypeToken().getType());
            } catch (Exception e) {
                boolean trackerEnabled = AppticsTracker.enabled;
                VisibilityUtils.log("TIBRoomTypeConverter: fromJson failed for ", TypeNames.of(FromAddrData.class).getName(), ": ", NavigationUtils.stackTraceToString(e), -1);
            }
        }
        return (FromAddrData) fromAddrData;
    }

    @Override
    public final View getChildAt(int index) {
        return ((LayoutManagerHost) this.target).getChildAt(index);
    }

    public final List jsonToInboxDetailList(String value) {
        Object list = null;
        if (value != null) {
            try {
                list = ((Gson) this.target).fromJson(value, new InboxDetailListTypeToken().getType());
            } catch (Exception e) {
                boolean trackerEnabled = AppticsTracker.enabled;
                VisibilityUtils.log("TIBRoomTypeConverter: fromJson failed for ", TypeNames.of(List.class).getName(), ": ", NavigationUtils.stackTraceToString(e), -1);
            }
        }
        return (List) list;
    }

    public final IncomingDetails jsonToIncomingDetails(String value) {
        Object incomingDetails = null;
        if (value != null) {
            try {
                incomingDetails = ((Gson) this.target).fromJson(value, new IncomingDetailsTypeToken().getType());
            } catch (Exception e) {
                boolean trackerEnabled = AppticsTracker.enabled;
                VisibilityUtils.log("TIBRoomTypeConverter: fromJson failed for ", TypeNames.of(IncomingDetails.class).getName(), ": ", NavigationUtils.stackTraceToString(e), -1);
            }
        }
        return (IncomingDetails) incomingDetails;
    }

    public final IncomingSettings jsonToIncomingSettings(String value) {
        Object incomingSettings = null;
        if (value != null) {
            try {
                incomingSettings = ((Gson) this.target).fromJson(value, new IncomingSettingsTypeToken().getType());
            } catch (Exception e) {
                boolean trackerEnabled = AppticsTracker.enabled;
                VisibilityUtils.log("TIBRoomTypeConverter: fromJson failed for ", TypeNames.of(IncomingSettings.class).getName(), ": ", NavigationUtils.stackTraceToString(e), -1);
            }
        }
        return (IncomingSettings) incomingSettings;
    }

    public final List jsonToIntList(String value) {
        Object list = null;
        if (value != null) {
            try {
                list = ((Gson) this.target).fromJson(value, new IntListTypeToken().getType());
            } catch (Exception e) {
                boolean trackerEnabled = AppticsTracker.enabled;
                VisibilityUtils.log("TIBRoomTypeConverter: fromJson failed for ", TypeNames.of(List.class).getName(), ": ", NavigationUtils.stackTraceToString(e), -1);
            }
        }
        return (List) list;
    }

    public final List jsonToInvList(String value) {
        Object list = null;
        if (value != null) {
            try {
                list = ((Gson) this.target).fromJson(value, new InvListTypeToken().getType());
            } catch (Exception e) {
                boolean trackerEnabled = AppticsTracker.enabled;
                VisibilityUtils.log("TIBRoomTypeConverter: fromJson failed for ", TypeNames.of(List.class).getName(), ": ", NavigationUtils.stackTraceToString(e), -1);
            }
        }
        return (List) list;
    }

    public ListConverter(View hostView) {
        // WindowInsetsController exists from API 30, so older versions get the legacy helper.
        if (Build.VERSION.SDK_INT >= 30) {
            SoftKeyboardVisibilityHandler handler = new SoftKeyboardVisibilityHandler(hostView);
            handler.view = hostView;
            this.target = handler;
            return;
        }
        this.target = new LegacyInsetsHelper(hostView);
    }

    public final List jsonToLongList(String value) {
        Object list = null;
        if (value != null) {
            try {
                list = ((Gson) this.target).fromJson(value, new LongListTypeToken().getType());
            } catch (Exception e) {
                boolean trackerEnabled = AppticsTracker.enabled;
                VisibilityUtils.log("TIBRoomTypeConverter: fromJson failed for ", TypeNames.of(List.class).getName(), ": ", NavigationUtils.stackTraceToString(e), -1);
            }
        }
        return (List) list;
    }

    public final List jsonToNewAttList(String value) {
        Object list = null;
        if (value != null) {
            try {
                list = ((Gson) this.target).fromJson(value, new NewAttListTypeToken().getType());
            } catch (Exception e) {
                boolean trackerEnabled = AppticsTracker.enabled;
                VisibilityUtils.log("TIBRoomTypeConverter: fromJson failed for ", TypeNames.of(List.class).getName(), ": ", NavigationUtils.stackTraceToString(e), -1);
            }
        }
        return (List) list;
    }

    public final NotifiBy jsonToNotifiBy(String value) {
        Object notifiBy = null;
        if (value != null) {
            try {
                notifiBy = ((Gson) this.target).fromJson(value, new NotifiByTypeToken().getType());
            } catch (Exception e) {
                boolean trackerEnabled = AppticsTracker.enabled;
                VisibilityUtils.log("TIBRoomTypeConverter: fromJson failed for ", TypeNames.of(NotifiBy.class).getName(), ": ", NavigationUtils.stackTraceToString(e), -1);
            }
        }
        return (NotifiBy) notifiBy;
    }

    public final List jsonToNotifiByList(String value) {
        Object list = null;
        if (value != null) {
            try {
                list = ((Gson) this.target).fromJson(value, new NotifiByListTypeToken().getType());
            } catch (Exception e) {
                boolean trackerEnabled = AppticsTracker.enabled;
                VisibilityUtils.log("TIBRoomTypeConverter: fromJson failed for ", TypeNames.of(List.class).getName(), ": ", NavigationUtils.stackTraceToString(e), -1);
            }
        }
        return (List) list;
    }

    public final OutgoingDetails jsonToOutgoingDetails(String value) {
        Object outgoingDetails = null;
        if (value != null) {
            try {
                outgoingDetails = ((Gson) this.target).fromJson(value, new OutgoingDetailsTypeToken().getType());
            } catch (Exception e) {
                boolean trackerEnabled = AppticsTracker.enabled;
                VisibilityUtils.log("TIBRoomTypeConverter: fromJson failed for ", TypeNames.of(OutgoingDetails.class).getName(), ": ", NavigationUtils.stackTraceToString(e), -1);
            }
        }
        return (OutgoingDetails) outgoingDetails;
    }

    public final Role jsonToRole(String value) {
        Object role = null;
        if (value != null) {
            try {
                role = ((Gson) this.target).fromJson(value, new RoleTypeToken().getType());
            } catch (Exception e) {
                boolean trackerEnabled = AppticsTracker.enabled;
                VisibilityUtils.log("TIBRoomTypeConverter: fromJson failed for ", TypeNames.of(Role.class).getName(), ": ", NavigationUtils.stackTraceToString(e), -1);
            }
        }
        return (Role) role;
    }

    public final List jsonToSlaDataList(String value) {
        Object list = null;
        if (value != null) {
            try {
                list = ((Gson) this.target).fromJson(value, new SlaDataListTypeToken().getType());
            } catch (Exception e) {
                boolean trackerEnabled = AppticsTracker.enabled;
                VisibilityUtils.log("TIBRoomTypeConverter: fromJson failed for ", TypeNames.of(List.class).getName(), ": ", NavigationUtils.stackTraceToString(e), -1);
            }
        }
        return (List) list;
    }

    public ListConverter(WindowInsetsController delegate) {
        // The handler is built with no view, and only the given insets controller is set on it.
        SoftKeyboardVisibilityHandler handler = new SoftKeyboardVisibilityHandler((View) null);
        handler.insetsController = delegate;
        this.target = handler;
    }

    public ListConverter(RemoteCallOwner owner, ParcelFeature recordOperation) {
        this.target = recordOperation;
    }

    /**
     * The caller must pass the type that the methods it will use cast target to.
     */
    public ListConverter(Object value) {
        this.target = value;
    }

    // The names the Room queries and DAOs call, over the converters above.

    public final <T> List<T> parseStringList(String value) {
        return (List<T>) jsonToStringList(value);
    }

    public final List<String> parseDraftOrder(String value) {
        return (List<String>) jsonToStringList(value);
    }

    public final ArrayList<String> parseStringArrayList(String value) {
        return (ArrayList<String>) jsonToArrayListString(value);
    }

    public final <T> List<T> parseLongList(String value) {
        return (List<T>) jsonToLongList(value);
    }

    public final <T> List<T> parseIntList(String value) {
        return (List<T>) jsonToIntList(value);
    }

    public final <T> List<T> parseNewAttList(String value) {
        return (List<T>) jsonToNewAttList(value);
    }

    public final <T> List<T> parseAtMentionList(String value) {
        return (List<T>) jsonToAtMentionList(value);
    }

    /** The stored incoming channels of an InboxDetail row, as the channel DAOs read them. */
    public final List<com.zoho.teaminbox.dto.ChannelsLite> parseChannelsLiteList(String value) {
        return (List<com.zoho.teaminbox.dto.ChannelsLite>) jsonToChannelsLiteList(value);
    }

    public final <T> List<T> parseInboxDetailList(String value) {
        return (List<T>) jsonToInboxDetailList(value);
    }

    public final Role parseRole(String value) {
        return jsonToRole(value);
    }

    public final TeamContactSettings parseTeamContactSettings(String value) {
        return jsonToTeamContactSettings(value);
    }

    public final IncomingSettings parseIncomingSettings(String value) {
        return jsonToIncomingSettings(value);
    }

    public final ChannelOutgoingDetails parseChannelOutgoingDetails(String value) {
        return jsonToChannelOutgoingDetails(value);
    }

    public final IncomingDetails parseIncomingDetails(String value) {
        return jsonToIncomingDetails(value);
    }

    public final OutgoingDetails parseOutgoingDetails(String value) {
        return jsonToOutgoingDetails(value);
    }

    public final String fromStringArrayList(List<String> value) {
        return toJson(value);
    }

    public final String listToString(List<?> value) {
        return toJson(value);
    }

    public final String fromStringList(List<?> value) {
        return toJson(value);
    }

    public final String fromList(List<?> value) {
        return toJson(value);
    }
}
