/*
 * Reads and wipes the diagnostic log history kept by AppDiagnostics, with both operations
 * serialized on its shared mutex. Reading flushes pending output first, then merges the rotated
 * and current log files. Clearing resets the in-memory state and the files on disk.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.util.ArrayDeque
import kotlinx.coroutines.sync.withLock

class DiagnosticsRepositoryTask {
    suspend fun readHistory(): List<String> = AppDiagnostics.mutex.withLock {
        if (!AppDiagnostics.isEnabled()) {
            error("App diagnostics is disabled")
        }
        AppDiagnostics.flush()
        // Keeps only the newest 500 lines, each cut to 1024 characters.
        val stack = ArrayDeque<String>()
        // The rotated file is read before the current one so lines arrive oldest first and
        // eviction drops the oldest; a missing file is skipped.
        listOf("repository.previous.log", "repository.log").forEach { name ->
            val file = File(AppDiagnostics.logDirectory(), name)
            if (!file.exists()) return@forEach
            file.useLines(Charsets.UTF_8) { lines ->
                for (line in lines) {
                    // With 300 lines in the previous log and 400 in the current one, the first 200
                    // are evicted and 500 remain.
                    if (stack.size == 500) stack.removeFirst()
                    stack.addLast(line.take(1024))
                }
            }
        }
        stack.toList()
    }

    suspend fun clearHistory(): Unit? = AppDiagnostics.mutex.withLock {
        synchronized(AppDiagnostics) {
            AppDiagnostics.entries.clear()
            AppDiagnostics.resetSessionState()
            AppDiagnostics.events.clear()
            AppDiagnostics.markers.clear()
            AppDiagnostics.lastWriteTime = 0L
            AppDiagnostics.lastEntry = null
        }
        val logDirectory = AppDiagnostics.logDirectory()
        val currentLog = File(logDirectory, "repository.log")
        // Opening with append set to false truncates the current log to zero length instead of
        // deleting it; the loop below skips it.
        FileOutputStream(currentLog, false).close()
        // If the directory cannot be listed, the function returns null instead of Unit, though the
        // in-memory state is already cleared.
        val files = logDirectory.listFiles() ?: return@withLock null
        for (file in files) {
            if (file == currentLog) continue
            // A failed delete is tolerated when the file no longer exists.
            if (!file.delete() && file.exists()) {
                error("Could not clear diagnostic history")
            }
        }
        Unit
    }
}
