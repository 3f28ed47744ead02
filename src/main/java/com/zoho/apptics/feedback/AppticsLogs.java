package com.zoho.apptics.feedback;

import com.zoho.apptics.feedback.data.LogData;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.io.TextStreamsKt;

/**
 * Static holder for log state, guarded by two locks: fileLock covers logFile and pendingLogs, and
 * mapLock covers logsByKey.
 */
public final class AppticsLogs {

    public final static AppticsLogs instance = new AppticsLogs();
    public static final Object fileLock = new Object();
    public static final Object mapLock = new Object();
    public static final ArrayList<String> pendingLogs = new ArrayList<>();
    public static final HashMap<String,ArrayList<String>> logsByKey = new HashMap<>();
    public static File logFile;

    private AppticsLogs() {}

    /** Each key becomes a header entry, followed by the logs stored under it. */
    public static ArrayList<LogData> getGroupedLogsList() {
        ArrayList<LogData> list;
        // The whole map is copied under mapLock so that no other holder of the lock can change it
        // during the copy. HashMap order decides the header order, so that order is unspecified.
        synchronized (mapLock) {
            list = new ArrayList<>();
            for (Map.Entry<String, ArrayList<String>> entry : logsByKey.entrySet()) {
                String key = entry.getKey();
                // Header entries carry true and log lines carry false. Each header is followed at
                // once by its own logs.
                list.add(new LogData(key, true));
                for (String log : entry.getValue()) {
                    list.add(new LogData(log, false));
                }
            }
        }
        return list;
    }

    /** Reads the logs from the log file, or falls back to the in-memory logs when there is no file. */
    public static ArrayList<LogData> getLogsList() {
        try {
            ArrayList<LogData> list;
            synchronized (fileLock) {
                list = new ArrayList<>();
                File file = logFile;
                // Once a log file is set, only its lines are returned and pendingLogs is ignored.
                if (file != null) {
                    LogsListCollector collector = new LogsListCollector(list);
                    Charset charset = java.nio.charset.StandardCharsets.UTF_8;
                    TextStreamsKt.forEachLine(new BufferedReader(new InputStreamReader(new FileInputStream(file), charset)), collector);
                } else {
                    for (String log : pendingLogs) {
                        list.add(new LogData(log, false));
                    }
                }
            }
            return list;
        } catch (Throwable throwable) {
            // Any failure, including the checked FileNotFoundException from opening the file, is
            // rethrown unchanged without being declared.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The diagnostics, grouped under their keys, as the feedback text reads them. */
    public static ArrayList<LogData> getMappedLogs() {
        return getGroupedLogsList();
    }

    /** The log lines, as the feedback text reads them. */
    public static ArrayList<LogData> getFileLogs() {
        return getLogsList();
    }
}
