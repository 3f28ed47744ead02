/*
 * Runs bulk conversation actions against a workspace API. Each public action builds a request
 * lambda and sends it through executeRequest, which fills in a default mapper and folder set from
 * a bit mask and runs the call with retry through ApiCallHelper. The actions differ only in the
 * mapper, folder set, BulkConversationAction or BulkActionLambda selector, and mask they pass.
 * saveDraft works differently: it builds a draft map first and returns a Failure without making
 * any request if that fails. Every method takes a continuation and returns Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.remote.service.WorkspaceApi;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.collections.SetsKt;

public final class InboxRepository2 extends BaseRepository {
    /**
     * These sets are built once in the static block. markAsRead passes trashFolderNames,
     * restoreThreads passes archivedFolderNames and markAsTrashed passes spamFolderNames, each
     * with a mask that lacks bit 16, so the set reaches the filter.
     */
    public static final Set archivedFolderNames;
    public static final Set spamFolderNames;
    public static final Set trashFolderNames;
    public final WorkspaceApi api;
    public final ConversationRepository conversationRepository;
    /**
     * Returned unchanged by getRepositoryScope.
     */
    public final ls repositoryScope;
    public final String logTag;

    static {
        trashFolderNames = ArrayOf.setOf(new String[]{"TRASH", "TRASHED"});
        archivedFolderNames = SetHelper.setOf("ARCHIVED");
        spamFolderNames = SetHelper.setOf("spam");
    }

    public InboxRepository2(WorkspaceApi workspaceApi, ConversationRepository conversationRepository, ls coroutineContext) {
        super();
        // conversationRepository is null-checked before any field is set.
        conversationRepository.getClass();
        this.api = workspaceApi;
        this.conversationRepository = conversationRepository;
        this.repositoryScope = coroutineContext;
        // getSimpleName gives the unqualified class name, which logTag() returns.
        this.logTag = InboxRepository2.class.getSimpleName();
    }

    /**
     * Here str2 comes before the list in BulkActionLambda and no selector byte is given, unlike
     * labelThreads and moveToFolder.
     */
    public final Object assignThreads(String str, String str2, List list, SuspendLambda suspendLambda) {
        return executeRequest(this, str, list, new DaoActionFunction(str2, (byte) 11), null, new BulkActionLambda(this, str, str2, list, null), suspendLambda, 20);
    }

    public final Object deleteThreads(String str, List list, SuspendLambda suspendLambda) {
        // Mask 28 = 16 + 8 + 4, so the null mapper becomes ActionDispatcher3 with byte 2 and the
        // null set becomes empty.
        return executeRequest(this, str, list, null, null, new BulkConversationAction(this, str, list, null, (byte) 5), suspendLambda, 28);
    }

    public final Object updateThreads(String str, List list, SuspendLambda suspendLambda) {
        return executeRequest(this, str, list, new AlignmentLines((byte) 25), null, new BulkConversationAction(this, str, list, null, (byte) 6), suspendLambda, 20);
    }

    public final Object markAsRead(String str, List<String> list, SuspendLambda suspendLambda) {
        // Mask 4 keeps this mapper and trashFolderNames; only the flag sent to the filter is
        // cleared.
        return executeRequest(this, str, list, new AlignmentLines((byte) 24), trashFolderNames, new BulkConversationAction(this, str, list, null, (byte) 4), suspendLambda, 4);
    }

    public final Object markAsSpam(String str, List<String> list, SuspendLambda suspendLambda) {
        return executeRequest(this, str, list, new ActionDispatcher3((byte) 1), null, new BulkConversationAction(this, str, list, null, (byte) 8), suspendLambda, 20);
    }

    public final Object markAsTrashed(String str, List<String> list, SuspendLambda suspendLambda) {
        // Mask 12 = 8 + 4 replaces the null mapper with the default one but keeps spamFolderNames.
        return executeRequest(this, str, list, null, spamFolderNames, new BulkConversationAction(this, str, list, null, (byte) 2), suspendLambda, 12);
    }

    public final Object reportThreads(String str, List list, SuspendLambda suspendLambda) {
        return executeRequest(this, str, list, new AlignmentLines((byte) 27), null, new BulkConversationAction(this, str, list, null, (byte) 9), suspendLambda, 20);
    }

    public final Object restoreThreads(String str, List list, SuspendLambda suspendLambda) {
        // Mask 4 keeps both the ActionDispatcher3 mapper and archivedFolderNames.
        return executeRequest(this, str, list, new ActionDispatcher3((byte) 0), archivedFolderNames, new BulkConversationAction(this, str, list, null, (byte) 7), suspendLambda, 4);
    }

    public final Object unmarkSpam(String str, List<String> list, SuspendLambda suspendLambda) {
        return executeRequest(this, str, list, new ActionDispatcher3((byte) 3), null, new BulkConversationAction(this, str, list, null, (byte) 3), suspendLambda, 20);
    }

    public final Object fetchThreads(String str, List list, SuspendLambda suspendLambda) {
        return executeRequest(this, str, list, new AlignmentLines((byte) 26), null, new BulkConversationAction(this, str, list, null, (byte) 0), suspendLambda, 20);
    }

    public final Object labelThreads(String str, String str2, List list, SuspendLambda suspendLambda) {
        // The list comes before str2 and selector byte 1 is given; moveToFolder uses the same
        // shape with byte 2.
        return executeRequest(this, str, list, new AlignmentLines((byte) 29), null, new BulkActionLambda(this, str, list, str2, null, (byte) 1), suspendLambda, 20);
    }

    public final Object saveDraft(ContextProvider contextProvider, DraftData draftData, String str, String str2, String str3, String str4, String str5, SuspendLambda suspendLambda) {
        LinkedHashMap draftMap = KeyEventUtil.buildDraftMap(contextProvider, draftData, str);
        // If no draft map can be built, no request is sent and a Failure with code -1 and a
        // localized message is returned.
        if (draftMap == null) {
            TeamInbox teamInbox = TeamInbox.instance;
            String string = InboxUtils3.getInstance().getString(R.string.error_message_unexpected);
            // Falls back to a fixed English text when the string resource lookup gives null.
            if (string == null) {
                string = "unexpected error!";
            }
            return new ApiResult.Failure(-1, null, string);
        }
        // The strings reach ApiRequestCoroutine in the order str4, str5, str2, the map, str3, not
        // in parameter order, so take care when changing either signature.
        return ApiCallHelper.execute(this, new ApiRequestCoroutine(this, contextProvider, draftData, str4, str5, str2, draftMap, str3, null), suspendLambda);
    }

    @Override
    public final ls getRepositoryScope() {
        return this.repositoryScope;
    }

    @Override
    public final String logTag() {
        return this.logTag;
    }

    public final Object moveToFolder(String str, String str2, List list, SuspendLambda suspendLambda) {
        return executeRequest(this, str, list, new AlignmentLines((byte) 28), null, new BulkActionLambda(this, str, list, str2, null, (byte) 2), suspendLambda, 20);
    }

    // Bit 8 of i supplies the default mapper and bit 16 the empty folder set; bit 4 clears the flag passed on.
    public static Object executeRequest(InboxRepository2 inboxRepository2, String str, List list, Function1 function1, Set set, Function1 function12, Continuation continuation, int i) {
        // Every method of this class passes a mask with bit 4 set, so z is false for all of them.
        boolean z = (i & 4) == 0;
        if ((i & 8) != 0) {
            function1 = new ActionDispatcher3((byte) 2);
        }
        if ((i & 16) != 0) {
            set = SetsKt.emptySet();
        }
        // Throws NullPointerException here if no repository is given, before any request is built.
        inboxRepository2.getClass();
        // function12 is the call that executeWithRetry runs. The Mapper and the
        // BulkActionEntityFilter are passed with it; the filter receives the ids, folder set,
        // repository, first string, flag and mapper.
        return ApiCallHelper.executeWithRetry(inboxRepository2, function12, new Mapper(2, null, (byte) 0), new BulkActionEntityFilter(list, set, inboxRepository2, str, z, function1, null), null, null, null, continuation, 56);
    }


}
