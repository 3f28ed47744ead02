/*
 * Gathers many small one-argument callbacks into a single class. Each instance holds two captured
 * objects and a case number fixed at construction, and invoke casts the captured objects and its
 * argument to the types that case needs. The cases draw with a brush at an offset, read and insert
 * database rows through a SQLiteConnection, register lifecycle observers, pop a navigation stack,
 * launch template, saved-search, signature and rule requests, route pointer events, queue refresh
 * requests and match tab events. Cases with no meaningful result return Unit; the others return a
 * row, a list, an object pairing two values, a Boolean or null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.zoho.teaminbox.dto.ComposeRequestBody;
import com.zoho.teaminbox.dto.OrgSettings;
import com.zoho.teaminbox.dto.Outbox;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.Role;
import com.zoho.teaminbox.dto.RoleDetail;
import com.zoho.teaminbox.dto.Rules;
import com.zoho.teaminbox.dto.SavedSearch;
import com.zoho.teaminbox.dto.Signature;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

/**
 * All three fields are final and set once, so an instance always runs the same case with the same
 * captured objects.
 */
public final class DatabaseTask implements Function1 {
    /**
     * Values 0 to 28 select their own branch. Any other value falls to the default branch, which
     * inserts a list through a MailRepository.
     */
    public final byte caseId;
    public final Object captured;
    public final Object extra;

    /**
     * The caller must pair caseId with captured and extra of the types that case casts to;
     * otherwise invoke throws ClassCastException at the first cast.
     */
    public DatabaseTask(Object captured, Object extra, byte caseId) {
        this.caseId = caseId;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        byte caseId = this.caseId;
        switch (caseId) {
            case 0:
                ScrollDrawParams scrollDrawParams = (ScrollDrawParams) this.captured;
                d47 brush = (d47) this.extra;
                c47 colorCaluculation = (c47) obj;
                // The offset provider is called with the same receiver that invoke gets, so the
                // offset is taken at call time, not at construction.
                long offset = ((ds4) scrollDrawParams.offsetProvider.invoke(colorCaluculation)).a;
                boolean z = scrollDrawParams.relative;
                // The offset packs x in the high 32 bits and y in the low 32 bits
                int x = (int) (offset >> 32);
                // Masking with 0xFFFFFFFF keeps the low half; for example, offset
                // 0x0000000A00000014 gives x 10 and y 20.
                int y = (int) (offset & 4294967295L);
                // relative selects c47.p over c47.r. Both get the same brush, coordinates and
                // trailing arguments, so only the method called differs.
                if (z) {
                    c47.p(colorCaluculation, brush, x, y, null, 12);
                    return Unit.INSTANCE;
                }
                c47.r(colorCaluculation, brush, x, y, null, 12);
                return Unit.INSTANCE;
            case 1:
                OrgSettingsConverters orgSettingsConverters = (OrgSettingsConverters) this.captured;
                OrgSettings orgSettings = (OrgSettings) this.extra;
                SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                // Inserts the captured settings through the helper, using the connection passed in
                // at call time.
                orgSettingsConverters.helper.insert(sqlDatabase, orgSettings);
                return Unit.INSTANCE;
            case 2:
                String settingsSoId = (String) this.captured;
                ListConverter orgSettingsListConverter = ((OrgSettingsConverters) this.extra).listConverter;
                SQLiteConnection sqlDatabase2 = (SQLiteConnection) obj;
                // Reads at most one row for the given soId. The id is bound to the placeholder
                // below and is never joined into the SQL text.
                SQLiteStatement statement = sqlDatabase2.query("SELECT * FROM OrgSettings WHERE soId = ? LIMIT 1");
                OrgSettings orgSettings2 = null;
                try {
                    statement.bind(1, settingsSoId);
                    // Column indices are looked up by name because SELECT * does not fix a column
                    // order.
                    int soIdIndex = AbstractDataEncoder.findColumnIndex(statement, "soId");
                    int workingHoursStartIndex = AbstractDataEncoder.findColumnIndex(statement, "workingHoursStart");
                    int workingHoursEndIndex = AbstractDataEncoder.findColumnIndex(statement, "workingHoursEnd");
                    int timezoneIndex = AbstractDataEncoder.findColumnIndex(statement, "timezone");
                    int holidaysIndex = AbstractDataEncoder.findColumnIndex(statement, "holidays");
                    int weekendsIndex = AbstractDataEncoder.findColumnIndex(statement, "weekends");
                    int writingAssistantIndex = AbstractDataEncoder.findColumnIndex(statement, "writingAssistant");
                    // When no row matches, advance returns false and the method returns null
                    // instead of throwing.
                    if (statement.advance()) {
                        String writingAssistant = null;
                        // soId is read without an isNull check, while the other plain text columns
                        // turn SQL NULL into Java null.
                        String soId = statement.getText(soIdIndex);
                        String workingHoursStart = statement.isNull(workingHoursStartIndex) ? null : statement.getText(workingHoursStartIndex);
                        String workingHoursEnd = statement.isNull(workingHoursEndIndex) ? null : statement.getText(workingHoursEndIndex);
                        String timezone = statement.isNull(timezoneIndex) ? null : statement.getText(timezoneIndex);
                        // holidays and weekends are stored as text and parsed into lists. A null
                        // parse result stops the read with IllegalStateException, so OrgSettings
                        // is never built with a missing list.
                        List holidays = orgSettingsListConverter.parseStringList(statement.isNull(holidaysIndex) ? null : statement.getText(holidaysIndex));
                        if (holidays == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                        }
                        List weekends = orgSettingsListConverter.parseStringList(statement.isNull(weekendsIndex) ? null : statement.getText(weekendsIndex));
                        if (weekends == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                        }
                        if (!statement.isNull(writingAssistantIndex)) {
                            writingAssistant = statement.getText(writingAssistantIndex);
                        }
                        orgSettings2 = new OrgSettings(soId, workingHoursStart, workingHoursEnd, timezone, holidays, weekends, writingAssistant);
                    }
                } finally {
                    // The statement is closed in finally on every path: row found, no row, or
                    // exception.
                    statement.close();
                }
                return orgSettings2;
            case 3:
                qd5 lifecycleOwner = (qd5) this.captured;
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.extra;
                // Builds an observer for the view model and adds it to the owner's lifecycle. The
                // returned ea0, tagged 12, keeps the owner and the observer together for its later
                // use.
                s3 lifecycleEventObserver = new s3(workspaceViewModel, (byte) 5);
                lifecycleOwner.getLifecycle().a(lifecycleEventObserver);
                return new ea0(lifecycleOwner, lifecycleEventObserver, (byte) 12);
            case 4:
                String outboxSoId = (String) this.captured;
                OutboxDao outboxConverters = (OutboxDao) this.extra;
                SQLiteConnection sqlDatabase3 = (SQLiteConnection) obj;
                // Columns are read by fixed position below, so each getText and getLong index must
                // match this select list. text is cut to its first 20000 characters and plainText
                // is always NULL. Rows come newest first, and requestId breaks ties in descending
                // order.
                SQLiteStatement outboxStatement = sqlDatabase3.query("SELECT soId, teamId, channelId, conversationId, requestType, createdTime, selectedAttachments, uploadedAttachments, requestId, archive, askReceipt, attTmpObj, attachName, newAttachList, bccAddress, ccAddress, dId, encoding, entityType, filePath, fromAddress, inReplyTo, mailFormat, mode, mymid, threadId, priority, refHeader, replyTo, storeName, subject, toAddress, substr(text, 1, 20000) AS text, NULL AS plainText FROM Outbox WHERE soId = ? ORDER BY createdTime DESC, requestId DESC");
                try {
                    outboxStatement.bind(1, outboxSoId);
                    ArrayList arrayList = new ArrayList();
                    // Each matching row becomes one Outbox, so an unknown soId gives an empty
                    // list, not null.
                    while (outboxStatement.advance()) {
                        String rowSoId = outboxStatement.isNull(0) ? null : outboxStatement.getText(0);
                        String teamId = outboxStatement.isNull(1) ? null : outboxStatement.getText(1);
                        String channelId = outboxStatement.isNull(2) ? null : outboxStatement.getText(2);
                        String conversationId = outboxStatement.isNull(3) ? null : outboxStatement.getText(3);
                        String requestType = outboxStatement.isNull(4) ? null : outboxStatement.getText(4);
                        Long createdTime = outboxStatement.isNull(5) ? null : Long.valueOf(outboxStatement.getLong(5));
                        String selectedAttachments = outboxStatement.isNull(6) ? null : outboxStatement.getText(6);
                        ListConverter outboxListConverter = outboxConverters.listConverter;
                        // Columns 6, 7 and 11 hold JSON text, which the list converter turns into
                        // typed lists.
                        List parseUploadDetailList = outboxListConverter.jsonToUploadDetailList(selectedAttachments);
                        List parseUploadedAttachmentList = outboxListConverter.jsonToUploadedAttachmentList(outboxStatement.isNull(7) ? null : outboxStatement.getText(7));
                        // requestId at column 8 is read without a NULL check and narrowed from
                        // long to int.
                        ComposeRequestBody composeRequestBody = new Outbox(rowSoId, teamId, channelId, conversationId, requestType, createdTime, parseUploadDetailList, parseUploadedAttachmentList, (int) outboxStatement.getLong(8));
                        // archive is stored as an integer and becomes a Boolean: NULL stays null,
                        // 0 becomes false, and any other value, such as 1 or 2, becomes true.
                        Number archive = outboxStatement.isNull(9) ? null : Integer.valueOf((int) outboxStatement.getLong(9));
                        composeRequestBody.setArchive(archive == null ? null : Boolean.valueOf(archive.intValue() != 0));
                        composeRequestBody.setAskReceipt(outboxStatement.isNull(10) ? null : outboxStatement.getText(10));
                        composeRequestBody.setAttTmpObj(outboxListConverter.jsonToAttTmpObjList(outboxStatement.isNull(11) ? null : outboxStatement.getText(11)));
                        composeRequestBody.setAttachName(outboxStatement.isNull(12) ? null : outboxStatement.getText(12));
                        composeRequestBody.setNewAttachList(outboxStatement.isNull(13) ? null : outboxStatement.getText(13));
                        composeRequestBody.setBccAddress(outboxStatement.isNull(14) ? null : outboxStatement.getText(14));
                        composeRequestBody.setCcAddress(outboxStatement.isNull(15) ? null : outboxStatement.getText(15));
                        composeRequestBody.setDId(outboxStatement.isNull(16) ? null : outboxStatement.getText(16));
                        composeRequestBody.setEncoding(outboxStatement.isNull(17) ? null : outboxStatement.getText(17));
                        composeRequestBody.setEntityType(outboxStatement.isNull(18) ? null : outboxStatement.getText(18));
                        composeRequestBody.setFilePath(outboxStatement.isNull(19) ? null : outboxStatement.getText(19));
                        composeRequestBody.setFromAddress(outboxStatement.isNull(20) ? null : outboxStatement.getText(20));
                        composeRequestBody.setInReplyTo(outboxStatement.isNull(21) ? null : outboxStatement.getText(21));
                        // mailFormat is the only setter that gets a number, narrowed from long to
                        // int; NULL stays null.
                        composeRequestBody.setMailFormat(outboxStatement.isNull(22) ? null : Integer.valueOf((int) outboxStatement.getLong(22)));
                        composeRequestBody.setMode(outboxStatement.isNull(23) ? null : outboxStatement.getText(23));
                        composeRequestBody.setMymid(outboxStatement.isNull(24) ? null : outboxStatement.getText(24));
                        composeRequestBody.setThreadId(outboxStatement.isNull(25) ? null : outboxStatement.getText(25));
                        composeRequestBody.setPriority(outboxStatement.isNull(26) ? null : outboxStatement.getText(26));
                        composeRequestBody.setRefHeader(outboxStatement.isNull(27) ? null : outboxStatement.getText(27));
                        composeRequestBody.setReplyTo(outboxStatement.isNull(28) ? null : outboxStatement.getText(28));
                        composeRequestBody.setStoreName(outboxStatement.isNull(29) ? null : outboxStatement.getText(29));
                        composeRequestBody.setSubject(outboxStatement.isNull(30) ? null : outboxStatement.getText(30));
                        composeRequestBody.setToAddress(outboxStatement.isNull(31) ? null : outboxStatement.getText(31));
                        composeRequestBody.setText(outboxStatement.isNull(32) ? null : outboxStatement.getText(32));
                        composeRequestBody.setPlainText(outboxStatement.isNull(33) ? null : outboxStatement.getText(33));
                        arrayList.add(composeRequestBody);
                    }
                    // Returning from inside try still runs the finally block, so the statement is
                    // closed before the list reaches the caller.
                    return arrayList;
                } finally {
                    outboxStatement.close();
                }
            case 5:
                ScrollAnimationParams scrollAnimationParams = (ScrollAnimationParams) this.captured;
                d47 brush2 = (d47) this.extra;
                c47 colorCaluculation2 = (c47) obj;
                // relative selects c47.o; otherwise i is called on the receiver with a trailing
                // 0.0f. Both paths first convert x and y through G0 of the same receiver.
                if (scrollAnimationParams.relative) {
                    c47.o(colorCaluculation2, brush2, colorCaluculation2.G0(scrollAnimationParams.x), colorCaluculation2.G0(scrollAnimationParams.y));
                    return Unit.INSTANCE;
                }
                colorCaluculation2.i(brush2, colorCaluculation2.G0(scrollAnimationParams.x), colorCaluculation2.G0(scrollAnimationParams.y), 0.0f);
                return Unit.INSTANCE;
            case 6:
                Function1 function1 = (Function1) this.captured;
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) this.extra;
                // Reads the holder's current value at call time and passes it to the captured
                // function; the argument of invoke is not used.
                function1.invoke(coroutineContextHolder.current().value);
                return Unit.INSTANCE;
            case 7:
                s09 mutableState = (MutableState) this.captured;
                ArrayList arrayList2 = (ArrayList) this.extra;
                c47 drawScope = (c47) obj;
                BrushDrawer brushDrawer = new BrushDrawer(arrayList2, (byte) 4);
                // Flag c on the receiver is true only while BrushDrawer draws the captured list,
                // and is set back to false before the state is read.
                drawScope.c = true;
                brushDrawer.invoke(drawScope);
                drawScope.c = false;
                // The value is read only for the read itself; the result is discarded.
                mutableState.getValue();
                return Unit.INSTANCE;
            case 8:
                ChannelHolder2 channelHolder2 = (ChannelHolder2) this.captured;
                ChannelHolder2 channelHolder22 = (ChannelHolder2) this.extra;
                z26 drawModifierNode = (z26) obj;
                // Graphics layer elements are collected apart from all other elements
                if (Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(drawModifierNode.getClass()).b(), "androidx.compose.ui.graphics.GraphicsLayerElement")) {
                    channelHolder2.value = ((Modifier2) channelHolder2.value).append(drawModifierNode);
                    return Boolean.TRUE;
                }
                channelHolder22.value = ((Modifier2) channelHolder22.value).append(drawModifierNode);
                return Boolean.TRUE;
            case 9:
                NavigationStack navigationStack = (NavigationStack) this.captured;
                Activity settingsParentActivity = (SettingsParentActivity) this.extra;
                // With one entry or none there is nothing to pop, so the activity is finished
                // instead. A non-empty resultKey makes it set result code 3812 first.
                ArrayList entries = navigationStack.entries();
                if (entries.size() <= 1) {
                    if (navigationStack.resultKey.length() > 0) {
                        settingsParentActivity.setResult(3812);
                    }
                    settingsParentActivity.finish();
                    AppDispatchers2.onFinished(settingsParentActivity);
                    return Unit.INSTANCE;
                }
                // Removes the top entry, stores a new copy of the list, then shows the new last
                // entry as a Bundle. For entries [A, B, C], this stores [A, B] and shows B.
                entries.remove(entries.size() - 1);
                navigationStack.setEntries(new ArrayList(entries));
                navigationStack.show((Bundle) ListUtils.last(entries));
                return Unit.INSTANCE;
            case 10:
                TeamInfoViewModel teamInfoViewModel = (TeamInfoViewModel) this.captured;
                ResponseTemplate responseTemplate = (ResponseTemplate) this.extra;
                Function2 suspendFunction2 = (Function2) obj;
                String metaId = responseTemplate.getMetaId();
                String templateType = responseTemplate.getTemplateType();
                // Both the meta id and the template type must be non-null and non-blank. Otherwise
                // the callback gets false and null, and no request is launched.
                if (metaId != null && !StringUtils.isBlank(metaId) && templateType != null && !StringUtils.isBlank(templateType)) {
                    // launchRequest gets the callback, a reference to fetchCannedResponseList, and
                    // a coroutine that runs the template request with the checked ids.
                    teamInfoViewModel.launchRequest(suspendFunction2, new SettingsQueryFunction(0, teamInfoViewModel, TeamInfoViewModel.class, "fetchCannedResponseList", "fetchCannedResponseList()V", 0, (byte) 0), new TemplateRequestCoroutine2(responseTemplate, teamInfoViewModel, metaId, templateType, null));
                    return Unit.INSTANCE;
                }
                suspendFunction2.invoke(Boolean.FALSE, null);
                return Unit.INSTANCE;
            case 11:
                TeamInfoViewModel teamInfoViewModel2 = (TeamInfoViewModel) this.captured;
                SavedSearch savedSearch = (SavedSearch) this.extra;
                Function2 suspendFunction22 = (Function2) obj;
                // Unlike the template case, there is no precheck. The request always launches,
                // with continuation tag 5 carrying the view model and the saved search.
                teamInfoViewModel2.launchRequest(suspendFunction22, new ComposeLambdaWrapper2((byte) 27), new SettingsActionContinuation((byte) 5, null, teamInfoViewModel2, savedSearch));
                return Unit.INSTANCE;
            case 12:
                TeamInfoViewModel teamInfoViewModel3 = (TeamInfoViewModel) this.captured;
                Signature signature = (Signature) this.extra;
                Function2 suspendFunction23 = (Function2) obj;
                // Same shape as the saved-search case, but with a DeleteAction tagged 5 and
                // continuation tag 7 carrying the signature.
                teamInfoViewModel3.launchRequest(suspendFunction23, new DeleteAction(teamInfoViewModel3, (byte) 5), new SettingsActionContinuation((byte) 7, null, teamInfoViewModel3, signature));
                return Unit.INSTANCE;
            case 13:
                TeamInfoViewModel teamInfoViewModel4 = (TeamInfoViewModel) this.captured;
                Rules rules = (Rules) this.extra;
                Function2 suspendFunction24 = (Function2) obj;
                // The continuation, tag 6, carries the rules and is built before launchRequest is
                // called.
                SettingsActionContinuation settingsActionContinuation = new SettingsActionContinuation((byte) 6, null, teamInfoViewModel4, rules);
                teamInfoViewModel4.launchRequest(suspendFunction24, new ComposeLambdaWrapper2((byte) 29), settingsActionContinuation);
                return Unit.INSTANCE;
            case 14:
                PointerInputHandler pointerInputHandler = (PointerInputHandler) this.captured;
                u77 pointerInteropFilter = (u77) this.extra;
                MotionEvent motionEvent = (MotionEvent) obj;
                // Only a down event decides whether the following events are dispatched
                if (motionEvent.getActionMasked() == 0) {
                    // The handler's Boolean for a down event sets dispatchMode. For other actions
                    // its result is discarded and dispatchMode keeps its last value.
                    pointerInputHandler.dispatchMode = ((Boolean) ((PointerEventHandler) pointerInteropFilter.b()).invoke(motionEvent)).booleanValue() ? DispatchMode.Dispatching : DispatchMode.NotDispatching;
                } else {
                    ((PointerEventHandler) pointerInteropFilter.b()).invoke(motionEvent);
                }
                return Unit.INSTANCE;
            case 15:
                DisposableOwner disposableOwner = (DisposableOwner) this.captured;
                LifecycleObserverEntry lifecycleObserverEntry = (LifecycleObserverEntry) this.extra;
                // Registers the entry on the owner, then returns an ea0 tagged 14 that pairs the
                // owner and the entry.
                disposableOwner.register(lifecycleObserverEntry);
                return new ea0(disposableOwner, lifecycleObserverEntry, (byte) 14);
            case 16:
                RecordDao recordDao = (RecordDao) this.captured;
                PreferenceEntry preferenceEntry = (PreferenceEntry) this.extra;
                SQLiteConnection sqlDatabase4 = (SQLiteConnection) obj;
                // Inserts the captured preference entry through the DAO's insert adapter, using
                // the connection passed in at call time.
                recordDao.insertAdapter.insert(sqlDatabase4, preferenceEntry);
                return Unit.INSTANCE;
            case 17:
                s09 stateFlow = (s09) this.captured;
                pl floatState = (pl) this.extra;
                a43 drawScope2 = (a43) obj;
                // Stroke width 2 and radius 10 are both scaled by o0. The radius passed on is the
                // scaled radius minus half the scaled stroke, so a scaled stroke of 2 and radius
                // of 10 pass 9.
                float strokeWidth = drawScope2.o0(2.0f);
                long color = ((Color2) stateFlow.getValue()).value;
                float outerRadius = drawScope2.o0(10.0f);
                float halfStroke = strokeWidth / 2.0f;
                a43.q0(drawScope2, color, outerRadius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 0, 108);
                // A second shape with the default stroke is drawn only when the dimension state is
                // above zero. Its radius is that dimension scaled by o0, minus the same half
                // stroke.
                if (Dimension.compare(((Dimension) floatState.getValue()).value, 0.0f) > 0) {
                    a43.q0(drawScope2, ((Color2) stateFlow.getValue()).value, drawScope2.o0(((Dimension) floatState.getValue()).value) - halfStroke, 0L, DefaultStroke.INSTANCE, 0, 108);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 18:
                Visitor visitor = (Visitor) this.captured;
                w66 completionHandler = (w66) this.extra;
                visitor.visit(obj);
                // The completion handler is optional; when present, it gets the same object after
                // the visitor has run.
                if (completionHandler != null) {
                    completionHandler.a(obj);
                }
                return Unit.INSTANCE;
            case 19:
                dp7 channelCoroutine = (dp7) this.captured;
                Throwable cause = (Throwable) this.extra;
                Throwable closeCause = (Throwable) obj;
                // Holding the lock on d makes recording the cause and changing state v one step
                // for any other code that locks d.
                synchronized (channelCoroutine.d) {
                    if (cause != null && closeCause != null) {
                        // A CancellationException close cause is dropped. Any other close cause
                        // goes to ThrowableHelper.addSuppressed together with cause, but only when
                        // both are non-null.
                        if (closeCause instanceof CancellationException) {
                            closeCause = null;
                        }
                        if (closeCause != null) {
                            ThrowableHelper.addSuppressed(cause, closeCause);
                        }
                    }
                    // cause is stored even when it is null, and v is moved to ShutDown on every
                    // path through the block.
                    channelCoroutine.f = cause;
                    channelCoroutine.v.o(null, ShutDownState.ShutDown);
                }
                return Unit.INSTANCE;
            case 20:
                RefreshType refreshType = RefreshType.REFRESH;
                RefreshType refreshType2 = (RefreshType) this.captured;
                RefreshListener refreshListener = (RefreshListener) this.extra;
                RefreshController refreshController = (RefreshController) obj;
                ArrayDeque2 arrayDeque2 = refreshController.pendingRequests;
                // Linear scan that stops at the first pending request with the same type.
                Iterator it = arrayDeque2.iterator();
                RefreshRequest refreshRequest = null;
                while (it.hasNext()) {
                    RefreshRequest candidate = (RefreshRequest) it.next();
                    if (candidate.type == refreshType2) {
                        refreshRequest = candidate;
                        break;
                    }
                }
                // An already queued request of the same type only takes the new listener
                if (refreshRequest != null) {
                    refreshRequest.listener = refreshListener;
                    return Boolean.FALSE;
                }
                // blockStates is indexed by the type's ordinal, so it needs one slot for each
                // RefreshType.
                RefreshStatus refreshStatus = refreshController.blockStates[refreshType2.ordinal()];
                // A type that requires a refresh, other than REFRESH itself, is added to the queue
                // but the result is false.
                if (refreshStatus == RefreshStatus.REQUIRES_REFRESH && refreshType2 != refreshType) {
                    arrayDeque2.addLast(new RefreshRequest(refreshType2, refreshListener));
                    return Boolean.FALSE;
                }
                // REFRESH always reaches this point and has its error cleared first; other types
                // reach it only when UNBLOCKED. The request is queued and true returned only when
                // no error is recorded for the type; otherwise the result is false and nothing is
                // queued.
                if (refreshStatus == RefreshStatus.UNBLOCKED || refreshType2 == refreshType) {
                    if (refreshType2 == refreshType) {
                        refreshController.setError(refreshType, null);
                    }
                    if (refreshController.errors[refreshType2.ordinal()] == null) {
                        arrayDeque2.addLast(new RefreshRequest(refreshType2, refreshListener));
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                // Any other block state returns false without queueing.
                return Boolean.FALSE;
            case 21:
                mu7 carouselState = (mu7) this.captured;
                TabEvent dragEventTab = (TabEvent) this.extra;
                TabEvent tabEvent = (TabEvent) obj;
                boolean matches = false;
                // Only events whose item key is in r can match; every other event returns false.
                if (carouselState.r.contains(tabEvent.item.key)) {
                    // The ordinal of g picks the rule: 0 compares one coordinate chosen by d(), 1
                    // matches any such event, and any other value reports an unmatched branch and
                    // returns null.
                    int ordinal = carouselState.g.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ErrorReporter.noBranchMatched();
                            return null;
                        }
                        matches = true;
                    } else {
                        // The position packs x in the high 32 bits and y in the low 32 bits
                        int ordinal2 = carouselState.d().ordinal();
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                ErrorReporter.noBranchMatched();
                                return null;
                            }
                            matches = ((int) (tabEvent.position() & 4294967295L)) == ((int) (dragEventTab.position() & 4294967295L));
                        } else {
                            // Ordinal 0 of d() compares x and ordinal 1 compares y. For example,
                            // 0x0000000300000007 and 0x0000000300000009 match on x but not on y.
                            matches = ((int) (tabEvent.position() >> 32)) == ((int) (dragEventTab.position() >> 32));
                        }
                    }
                }
                return Boolean.valueOf(matches);
            case 22:
                TemplateOrderRepository templateOrderRepository = (TemplateOrderRepository) this.captured;
                ResponseTemplate responseTemplate2 = (ResponseTemplate) this.extra;
                SQLiteConnection sqlDatabase5 = (SQLiteConnection) obj;
                // Inserts one template through the repository's insert adapter.
                templateOrderRepository.insertAdapter.insert(sqlDatabase5, responseTemplate2);
                return Unit.INSTANCE;
            case 23:
                TemplateOrderRepository templateOrderRepository2 = (TemplateOrderRepository) this.captured;
                ArrayList arrayList3 = (ArrayList) this.extra;
                SQLiteConnection sqlDatabase6 = (SQLiteConnection) obj;
                // Inserts the captured list through a second adapter, entryInsertAdapter, not the
                // one used for single templates.
                templateOrderRepository2.entryInsertAdapter.insert(sqlDatabase6, arrayList3);
                return Unit.INSTANCE;
            case 24:
                TemplateOrderRepository templateOrderRepository3 = (TemplateOrderRepository) this.captured;
                List list = (List) this.extra;
                SQLiteConnection sqlDatabase7 = (SQLiteConnection) obj;
                // Inserts a whole list through the same adapter the single-template case uses.
                templateOrderRepository3.insertAdapter.insert(sqlDatabase7, list);
                return Unit.INSTANCE;
            case 25:
                String elementId = (String) this.captured;
                RoleDetailConverters roleDetailConverters = (RoleDetailConverters) this.extra;
                SQLiteConnection sqlDatabase8 = (SQLiteConnection) obj;
                // Matches the exact elementId, or any id that starts with it followed by an
                // underscore. For 'ab', both 'ab' and 'ab_1' match, but 'abc' does not. The same
                // value is bound to all three placeholders.
                SQLiteStatement roleDetailStatement = sqlDatabase8.query("SELECT * FROM RoleDetail WHERE elementId = ? OR substr(elementId, 1, length(?) + 1) = ? || '_'");
                try {
                    roleDetailStatement.bind(1, elementId);
                    roleDetailStatement.bind(2, elementId);
                    roleDetailStatement.bind(3, elementId);
                    int zuIdIndex = AbstractDataEncoder.findColumnIndex(roleDetailStatement, "zuId");
                    int roleForIndex = AbstractDataEncoder.findColumnIndex(roleDetailStatement, "roleFor");
                    int elementIdIndex = AbstractDataEncoder.findColumnIndex(roleDetailStatement, "elementId");
                    int roleIndex = AbstractDataEncoder.findColumnIndex(roleDetailStatement, "role");
                    ArrayList arrayList4 = new ArrayList();
                    while (roleDetailStatement.advance()) {
                        // zuId and elementId are read without isNull checks, and roleFor is
                        // narrowed from long to int.
                        String zuId = roleDetailStatement.getText(zuIdIndex);
                        int roleFor = (int) roleDetailStatement.getLong(roleForIndex);
                        String rowElementId = roleDetailStatement.getText(elementIdIndex);
                        String roleText = roleDetailStatement.isNull(roleIndex) ? null : roleDetailStatement.getText(roleIndex);
                        // The role is parsed from its text column. A null result stops the whole
                        // read with IllegalStateException, even if earlier rows were already
                        // built.
                        Role detailRole = roleDetailConverters.listConverter.parseRole(roleText);
                        if (detailRole == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.zoho.teaminbox.dto.Role', but it was NULL.");
                        }
                        arrayList4.add(new RoleDetail(zuId, roleFor, rowElementId, detailRole));
                    }
                    return arrayList4;
                } finally {
                    roleDetailStatement.close();
                }
            case 26:
                RoleDetailConverters roleDetailConverters2 = (RoleDetailConverters) this.captured;
                RoleDetail roleDetail = (RoleDetail) this.extra;
                SQLiteConnection sqlDatabase9 = (SQLiteConnection) obj;
                roleDetailConverters2.insertAdapter.insert(sqlDatabase9, roleDetail);
                return Unit.INSTANCE;
            case 27:
                String roleDbIdPrefix = (String) this.captured;
                RoleRepository roleRepository = (RoleRepository) this.extra;
                SQLiteConnection sqlDatabase10 = (SQLiteConnection) obj;
                // Prefix match on roleDbId: substr keeps the first length(?) characters, so prefix
                // 'r1' matches 'r1', 'r10' and 'r1_x'. Unlike LIKE, % and _ in the prefix are
                // compared as plain characters.
                SQLiteStatement roleStatement = sqlDatabase10.query("SELECT * FROM Role WHERE substr(roleDbId, 1, length(?)) = ?");
                try {
                    roleStatement.bind(1, roleDbIdPrefix);
                    roleStatement.bind(2, roleDbIdPrefix);
                    int roleNameIndex = AbstractDataEncoder.findColumnIndex(roleStatement, "roleName");
                    int roleIdIndex = AbstractDataEncoder.findColumnIndex(roleStatement, "roleId");
                    int rolePermissionsIndex = AbstractDataEncoder.findColumnIndex(roleStatement, "rolePermissions");
                    int roleDbIdIndex = AbstractDataEncoder.findColumnIndex(roleStatement, "roleDbId");
                    ArrayList arrayList5 = new ArrayList();
                    while (roleStatement.advance()) {
                        String roleName = roleStatement.getText(roleNameIndex);
                        String roleId = roleStatement.getText(roleIdIndex);
                        List rolePermissions = roleRepository.listConverter.parseStringList(roleStatement.isNull(rolePermissionsIndex) ? null : roleStatement.getText(rolePermissionsIndex));
                        if (rolePermissions == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                        }
                        Role role = new Role(roleName, roleId, rolePermissions);
                        // roleDbId is not a constructor argument, so it is set on the Role after
                        // it is built.
                        role.setRoleDbId(roleStatement.getText(roleDbIdIndex));
                        arrayList5.add(role);
                    }
                    return arrayList5;
                } finally {
                    roleStatement.close();
                }
            case 28:
                RoleRepository roleRepository2 = (RoleRepository) this.captured;
                List list2 = (List) this.extra;
                SQLiteConnection sqlDatabase11 = (SQLiteConnection) obj;
                // Inserts the captured role list through the repository's insert adapter, using
                // the connection passed in at call time.
                roleRepository2.insertAdapter.insert(sqlDatabase11, list2);
                return Unit.INSTANCE;
            default:
                MailRepository mailRepository = (MailRepository) this.captured;
                List list3 = (List) this.extra;
                SQLiteConnection sqlDatabase12 = (SQLiteConnection) obj;
                // Any caseId above 28 lands here and inserts the captured list through the mail
                // repository.
                mailRepository.insertAdapter.insert(sqlDatabase12, list3);
                return Unit.INSTANCE;
        }
    }
}
