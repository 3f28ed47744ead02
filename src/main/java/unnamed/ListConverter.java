/*
 * Turns JSON text from stored columns back into typed lists, maps and objects, and turns objects
 * into JSON text, all through one Gson kept in target. Each jsonTo method follows the same path: a
 * null string returns null at once, otherwise Gson parses the string against the generic type a
 * type token supplies, and any exception is caught, logged and becomes a null result. The parse
 * and from methods further down only forward to these converters and to toJson. The same target
 * field can instead hold a SparseIntArray or a WebSettingsBoundaryInterface, and each method only
 * succeeds when target holds the type it casts to.
 */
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

/**
 * Instances come from one of two constructors: the byte one picks a Gson or a SparseIntArray, and
 * the Object one stores whatever it is given. Nothing afterwards changes which kind of object
 * target holds, so one instance serves only one of these roles for its whole life.
 */
public class ListConverter {
    /**
     * Set once per constructor and cast on every use, so the constructor chosen decides which
     * methods can succeed. After new ListConverter((byte) 13), the cast to Gson inside each
     * converter's try block throws ClassCastException, which the catch handles, so
     * jsonToRole("{}") logs and returns null rather than failing.
     */
    public final Object target;

    /**
     * Only 13 builds the SparseIntArray used by resolveSlot. Every other value builds the
     * Gson used by the json converters and toJson.
     */
    public ListConverter(byte b) {
        // Example: new ListConverter((byte) 0) and new ListConverter((byte) 127) both reach the
        // default branch and hold a Gson. A boxed Byte argument selects the Object constructor
        // instead, because that overload matches without unboxing, and it stores the Byte itself.
        switch (b) {
            case 13:
                this.target = new SparseIntArray();
                return;
            default:
                this.target = new Gson();
        }
    }

    /**
     * Reads a stored string list. Callers receive null both for a null column and for text that
     * fails to parse, so they must handle null in both cases and cannot tell the two apart from
     * the result.
     */
    public final List jsonToStringList(String value) {
        Object list = null;
        if (value != null) {
            try {
                // The type token carries the full generic type. Gson needs it because a plain
                // List.class would lose the element type to erasure. A new token object is created
                // on each call, and no parsed result is cached between calls.
                list = ((Gson) this.target).fromJson(value, new StringListTypeToken().getType());
            } catch (Exception e) {
                boolean trackerEnabled = AppticsTracker.enabled;
                // The message pieces, the expected class name and the stack trace text are passed
                // to VisibilityUtils.log. The exception is not rethrown, so for the caller a
                // failed read gives the same result as a null column.
                VisibilityUtils.log("TIBRoomTypeConverter: fromJson failed for ", TypeNames.of(List.class).getName(), ": ", NavigationUtils.stackTraceToString(e), -1);
            }
        }
        // This cast runs outside the try, so a parsed result of some other class would throw
        // ClassCastException here and reach the caller instead of being logged.
        return (List) list;
    }

    /**
     * Uses the same steps as jsonToStringList but returns a Map. A null input gives a null output,
     * and a parse failure is logged and also gives null.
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

    /**
     * The values of this map are lists, as the token describes. The logged class is still Map, so
     * a failure log from here reads the same as one from jsonToStringMap.
     */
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

    /**
     * Every list converter logs List as the class that failed, so the method that was called, not
     * the log text, shows which column could not be read.
     */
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
     * Converts a single object rather than a collection: Gson fills a TeamContactSettings from the
     * JSON object, and a failure log names that class.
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

    /**
     * Follows the same null, parse and log-on-failure path as the other list converters, using the
     * upload-detail token.
     */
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

    /**
     * Follows the same path with the uploaded-attachment token. A null or unreadable value gives
     * null, never an empty list.
     */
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

    /**
     * Converts a single object. A JSON array or bare string where an object is expected makes Gson
     * throw, so the method returns null.
     */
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
     * Casts target to WebSettingsBoundaryInterface with no try around it, so it only works on an
     * instance built by the Object constructor with such an object. On an instance holding a Gson
     * it throws ClassCastException to the caller, and on a null target it throws
     * NullPointerException. The value 2 is passed to setForceDark unchanged.
     */
    public void enableForceDark() {
        ((WebSettingsBoundaryInterface) this.target).setForceDark(2);
    }

    /**
     * Uses the same unguarded cast as enableForceDark. The flag goes straight to
     * setAlgorithmicDarkeningAllowed, and this class keeps no record of it.
     */
    public void setAlgorithmicDarkening(boolean enabled) {
        ((WebSettingsBoundaryInterface) this.target).setAlgorithmicDarkeningAllowed(enabled);
    }

    /**
     * Writes obj as JSON using its runtime class. A null obj returns null without calling Gson, so
     * the caller gets null rather than the four-character text null that Gson would write for a
     * null value.
     */
    public final String toJson(Object obj) {
        String jsonString = null;
        if (obj != null) {
            try {
                // Example: a list holding "a" and "b" becomes ["a","b"], which jsonToStringList
                // turns back into a two-element list, so each writer and its reader form a round
                // trip.
                jsonString = ((Gson) this.target).toJson(obj);
            } catch (Exception e) {
                boolean trackerEnabled = AppticsTracker.enabled;
                // The class logged here comes from obj.getClass(), while each reader names the
                // class it expected to build.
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
     * Unlike the List converters, this one casts its result to ArrayList at the return. The
     * token's type must therefore make Gson build an ArrayList, or that cast throws outside the
     * try.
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

    /**
     * Uses the same list path with the at-mention token. It returns null on null input or on a
     * parse failure.
     */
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

    /**
     * Uses the same list path with the attachment temporary-object token, and its failures are
     * logged as List.
     */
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

    /**
     * Converts a single object. The result is cast to ChannelOutgoingDetails, and failures are
     * logged under that class.
     */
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

    /**
     * Uses the same list path with the channel user access token.
     */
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

    /**
     * This is the converter behind both toList and parseChannelsLiteList, so any change to how it
     * parses reaches both of those callers.
     */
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

    /**
     * Converts a single object. A null column gives null here, not an empty Conversation.
     */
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

    /**
     * Converts a single object. The failure log names FromAddrData.
     */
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

    /**
     * Uses the same list path with the inbox detail token. parseInboxDetailList forwards here.
     */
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

    /**
     * Converts a single object. parseIncomingDetails forwards here unchanged.
     */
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

    /**
     * Converts a single object. parseIncomingSettings forwards here unchanged.
     */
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

    /**
     * Uses the same list path with the int token. parseIntList forwards here.
     */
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

    /**
     * Uses the same list path with the long token. parseLongList forwards here.
     */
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

    /**
     * Uses the same list path with the new attachment token. parseNewAttList forwards here.
     */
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

    /**
     * Converts a single object. Compare jsonToNotifiByList below, which reads a list of the same
     * kind through its own token.
     */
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

    /**
     * Converts a single object. parseOutgoingDetails forwards here unchanged.
     */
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

    /**
     * Converts a single object. parseRole forwards here unchanged.
     */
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

    /**
     * Uses the same list path with the SLA data token.
     */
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

    /**
     * Stores value with no check. Passing a Gson here gives the same behaviour as the byte
     * constructor's default case. With a null value, null inputs still return null, but any other
     * input reaches fromJson on a null target, throws NullPointerException inside the try, and is
     * logged and returned as null.
     */
    public ListConverter(Object value) {
        this.target = value;
    }

    // The names the Room queries and DAOs call, over the converters above.

    public final <T> List<T> parseStringList(String value) {
        // T is chosen by the caller and never checked, because of erasure. The list holds whatever
        // the token produced, so reading it as List<Long> compiles, but it throws
        // ClassCastException when an element that is not a Long is taken as one.
        return (List<T>) jsonToStringList(value);
    }

    /**
     * Calls the same converter as parseStringList but fixes the element type to String, with the
     * same unchecked cast.
     */
    public final List<String> parseDraftOrder(String value) {
        return (List<String>) jsonToStringList(value);
    }

    /**
     * Keeps the ArrayList return of jsonToArrayListString. Callers get null on null or unreadable
     * input, not an empty list.
     */
    public final ArrayList<String> parseStringArrayList(String value) {
        return (ArrayList<String>) jsonToArrayListString(value);
    }

    /**
     * This and the generic parse methods below share the unchecked cast described at
     * parseStringList. Each one only forwards to its converter.
     */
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

    /**
     * The single-object parse methods add no behaviour to their converters. A null input and a
     * failed parse both give null.
     */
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

    /**
     * All four writers forward to toJson. A null list gives null, an empty list gives [], and a
     * list with "x" gives ["x"].
     */
    public final String fromStringArrayList(List<String> value) {
        return toJson(value);
    }

    public final String listToString(List<?> value) {
        return toJson(value);
    }

    public final String fromStringList(List<?> value) {
        return toJson(value);
    }

    /**
     * Because it forwards to toJson, this writer also logs and returns null when Gson fails,
     * rather than throwing.
     */
    public final String fromList(List<?> value) {
        return toJson(value);
    }
}
