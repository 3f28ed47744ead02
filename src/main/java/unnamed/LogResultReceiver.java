/*
 * Handles results posted back to a ResultReceiver and turns them into updates on a shared
 * LegacyPermissionRequester and recording session. Code -1 reads a STATE index and, when a token
 * exists, marks the requester active, starts recording, or checks a recorded file for video; code
 * 0 may release the manager and mark the session state 1; code 75000 unpacks console logs and
 * hands them, with the requester's scope, to cyb.f. Other codes, or a missing bundle where one is
 * required, do nothing.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

public final class LogResultReceiver
        extends ResultReceiver {

    public final LegacyPermissionRequester sessionState;
    public final ParcelableRecord resultHandler;

    public LogResultReceiver(LegacyPermissionRequester sessionState, ParcelableRecord resultHandler, Handler currentHandler) {
        super(currentHandler);
        this.sessionState = sessionState;
        this.resultHandler = resultHandler;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        LegacyPermissionRequester legacyPermissionRequester = sessionState;
        Lazy delegate = (Lazy) legacyPermissionRequester.stateLazy;
        ArrayList pending = (ArrayList) legacyPermissionRequester.pending;
        if (resultCode == -1) {
            if (resultData != null) {
                // Without a token nothing happens for code -1, whatever STATE holds.
                String token = ((StateSnapshot) delegate.getValue()).token;
                if (token != null) {
                    // STATE is an index into the six values from intEnumValues; an index outside 0
                    // to 5 throws ArrayIndexOutOfBoundsException, and a missing key reads as 0.
                    int state = ErrorFactory.intEnumValues(6)[resultData.getInt("STATE")];
                    ArrayList list = pending;
                    Iterator iterator = list.iterator();

                    // Any entry in pending makes this branch throw instead of acting on the state.
                    if (iterator.hasNext()) {
                        throw ErrorFactory.createIteratorError(iterator);
                    }

                    // Only ordinals 0, 1 and 5 act; others leave everything unchanged.
                    switch (ErrorFactory.intEnumOrdinal(state)) {
                        case 0:
                            legacyPermissionRequester.active = true;
                            return;
                        case 1:
                            ParcelableRecord callback = resultHandler;
                            RecordingManager manager = RecordingHelper.getManager();
                            // An override URL takes precedence; defaultUrl() is consulted only
                            // when it is null.
                            URL url = manager.overrideUrl;
                            
                            if (url == null) {
                                url = manager.defaultUrl();
                            }
                            
                            manager.startRecording(callback, url, token, manager.useSecure, false);
                            RecordingHelper.getSession().finish();
                            return;
                        case 5:
                            legacyPermissionRequester.active = false;
                            // The token is read again from the lazy state rather than reusing the
                            // earlier value.
                            String filePath = ((StateSnapshot) delegate.getValue()).token;
                            
                            if (filePath == null) {
                                return;
                            }
                            
                            Context context = (Context) legacyPermissionRequester.context;
                            boolean isVideo = false;
                            
                            try {
                                MediaMetadataRetriever retriever = ea5.b(context, filePath);
                                try {
                                    // 17 is METADATA_KEY_HAS_VIDEO, 9 is METADATA_KEY_DURATION
                                    String hasVideo = retriever.extractMetadata(17);
                                    String duration = retriever.extractMetadata(9);
                                    
                                    if (duration != null) {
                                        // A file counts as video only when a duration exists and
                                        // the has-video value is "yes" in any case or parses as
                                        // true; for example "YES" with duration "1200" sets
                                        // isVideo.
                                        if (TextMatch.equalsOptionalIgnoreCase(hasVideo, "yes", true) || Boolean.parseBoolean(hasVideo)) {
                                            isVideo = true;
                                        }
                                    }
                                } finally {
                                    retriever.release();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            if (isVideo) {
                                RecordingHelper.getSession().setResult(new RecordingResult(filePath));
                            } else {
                                RecordingHelper.getManager().release();
                                RecordingHelper.getSession().setState(2);
                            }
                            return;
                    }
                }
            }
        } else if (resultCode == 0) {
            if (resultData != null) {
                int state = ErrorFactory.intEnumValues(6)[resultData.getInt("STATE")];
                // Compares the looked-up value itself with 6, not its ordinal.
                if (state == 6) {
                    RecordingHelper.getManager().release();
                    RecordingHelper.getSession().setState(1);
                }
            }

            ArrayList pendingList = pending;
            Iterator pendingIterator = pendingList.iterator();

            // For code 0 the pending check runs after the state handling and even when no bundle
            // was sent.
            if (pendingIterator.hasNext()) {
                throw ErrorFactory.createIteratorError(pendingIterator);
            }
        } else if (resultCode == 75000 && resultData != null) {
            ClassLoader loader = ConsoleLogs.class.getClassLoader();
            // The bundle needs this class loader to rebuild ConsoleLogs parcelables before the
            // list is read.
            resultData.setClassLoader(loader);
            
            // API 33 and later read the list through g3.t; older versions use the single-argument
            // getter.
            ArrayList logList = Build.VERSION.SDK_INT >= 33 
                    ? g3.t(resultData) 
                    : resultData.getParcelableArrayList("CONSOLE_LOGS");
            
            if (logList != null) {
                cyb.f(
                        (CoroutineScope) ((Lazy) legacyPermissionRequester.scopeLazy).getValue(), 
                        null, null, 
                        new WidgetRefreshCoroutine2(logList, null, (byte) 0), 
                        3
                );
            }
        }
    }
}
