/*
 * Copies attachment files into the shared Downloads folder or the app's attachment cache, and
 * opens cached files in viewer apps. copyToExternal first looks for an identical earlier save in
 * FileCacheUtils.cacheDirPath, public Downloads and, on Android Q or later, this package's
 * MediaStore Downloads rows, and returns early when one matches. Otherwise it picks a free name
 * and writes through MediaStore, or on older versions copies the file and registers it with
 * DownloadManager. Sizes and timestamps go into the shared FileCacheUtils.lruMap that the next
 * duplicate check reads. copyToInternal streams a content Uri into a per-Uri cache file.
 */
package unnamed;
import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

/** Manages files saved to the public Downloads folder and the internal attachment cache. */
public final class DownloadFileCache {
    public static final int DEFAULT_FLAGS;
    /** DEFAULT_FLAGS under the name the compose screen reads before formatSize. */
    public static final int marker = 0;

    static {
        DEFAULT_FLAGS = 0;
        // Reading these lists makes AttachmentKind initialise whenever this class does.
        List imageExtensions = AttachmentKind.IMAGE.extensions;
        List audioExtensions = AttachmentKind.AUDIO.extensions;
        List videoExtensions = AttachmentKind.VIDEO.extensions;
    }

    /** Format bytes as KB or MB string. */
    public static String formatSize(long bytes) {
        // The sign is dropped, so -2048 formats like 2048. Below 1000 KB the result stays in KB
        // with at most two decimals: 1536 bytes gives 1.5 KB. The switch to MB happens at 1000 KB
        // rather than 1024, so 1,024,000 bytes gives 0.98 MB.
        float size = Math.abs(bytes);
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setMaximumFractionDigits(2);
        // The integer part is capped at four digits.
        decimalFormat.setMaximumIntegerDigits(4);
        double sizeInBytes = size;
        double sizeInKB = sizeInBytes / 1024.0;
        String value;
        String unit;
        if (sizeInKB < 1000.0) {
            value = decimalFormat.format(sizeInKB);
            TeamInbox app = TeamInbox.instance;
            unit = AppHolder.get().getString(R.string.common_unit_kb);
        } else {
            value = decimalFormat.format(sizeInBytes / 1048576.0);
            TeamInbox app = TeamInbox.instance;
            unit = AppHolder.get().getString(R.string.common_unit_mb);
        }
        return ClassRegistry2.joinTwo(value, unit);
    }

    /** Copy file to public Downloads. Returns the saved display name, or null if the file type is unsupported or the copy fails. */
    public static String copyToExternal(File file, String fileName) {
        // Starts as the requested name. It can be replaced by a free "(n)" variant, a MediaStore
        // fallback name, or the name MediaStore reports back after the write.
        String targetName = fileName;
        // Keyed by file name. Each entry holds the size and timestamp of the last copy saved under
        // that name, and the duplicate checks below compare against it.
        Map<String, CacheEntry> map = FileCacheUtils.lruMap;

        // Null or unsupported names are rejected before any disk or provider access. The warning
        // reaches the log only when logging is enabled, but the event is tracked either way.
        if (fileName == null || !FileCacheUtils.isSupportedFile(fileName)) {
            String message = ClassRegistry2.joinStringAndFile("copyToExternal: unsupported \u2014 ", fileName);
            if (message.length() == 0) {
                return null;
            }
            TeamInbox app = TeamInbox.instance;
            if (AppHolder.get().loggingEnabled) {
                Log.w("FileCache", StringUtils.take(2000, message));
            }
            EventTracker.trackEvent(EventTracker.INSTANCE, "app.log.warning", "FileCache", "warning", 0L, "[log] App warning", 8);
            return null;
        }
        // File.length() is 0 for an empty or missing file, so such files skip the duplicate check
        // and always get a fresh copy.
        long length = file.length();
        if (length > 0L) {
            CacheEntry existingEntry = map.get(fileName);
            boolean alreadySaved = false;
            File appCopy = new File((String) FileCacheUtils.cacheDirPath.getValue(), fileName);
            // A candidate counts as already saved when it exists and its length matches exactly.
            // If the map remembers this name, its lastModified must also be close to the stored
            // timestamp by isTimestampClose; without an entry, size alone decides. A match
            // refreshes the entry with the candidate's own timestamp.
            if (appCopy.exists() && appCopy.length() == length && (existingEntry == null || FileCacheUtils.isTimestampClose(appCopy.lastModified(), existingEntry.timestamp))) {
                long lastModified = appCopy.lastModified();
                map.put(fileName, new CacheEntry(fileName, length, lastModified));
                alreadySaved = true;
            } else {
                // The same test is then applied to the file of that name in public Downloads.
                File downloadedFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
                if (downloadedFile.exists() && downloadedFile.length() == length && (existingEntry == null || FileCacheUtils.isTimestampClose(downloadedFile.lastModified(), existingEntry.timestamp))) {
                    long lastModified2 = downloadedFile.lastModified();
                    map.put(fileName, new CacheEntry(fileName, length, lastModified2));
                    alreadySaved = true;
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try {
                        TeamInbox app = TeamInbox.instance;
                        ContentResolver contentResolver = AppHolder.get().getContentResolver();
                        String[] strArr = {"_display_name", "_size", "date_modified", "owner_package_name"};
                        String[] selectionArgs = {fileName, AppHolder.get().getPackageName()};
                        Cursor cursor = contentResolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, strArr, "_display_name = ? AND owner_package_name = ?", selectionArgs, null);
                        if (cursor != null) {
                            boolean found = false;
                            try {
                                int columnIndex = cursor.getColumnIndex("_size");
                                int columnIndex2 = cursor.getColumnIndex("date_modified");
                                while (cursor.moveToNext()) {
                                    // A missing size column gives -1, which never equals a
                                    // positive length, so such rows never match.
                                    long size = columnIndex != -1 ? cursor.getLong(columnIndex) : -1L;
                                    // date_modified is stored in seconds
                                    long modifiedMillis = (columnIndex2 != -1 ? cursor.getLong(columnIndex2) : 0L) * 1000L;
                                    // The first row whose size matches is accepted. When an entry
                                    // and the date column both exist, a row with a distant
                                    // timestamp is skipped and the next row is tried.
                                    if (size == length) {
                                        if (existingEntry != null && columnIndex2 != -1) {
                                            Lazy root = FileCacheUtils.rootPath;
                                            if (!FileCacheUtils.isTimestampClose(modifiedMillis, existingEntry.timestamp)) {
                                                continue;
                                            }
                                        }
                                        map.put(fileName, new CacheEntry(fileName, length, modifiedMillis));
                                        found = true;
                                        break;
                                    }
                                }
                            } catch (Throwable t) {
                                // The cursor is closed with the failure attached as suppressed,
                                // then the failure is rethrown to the catch below.
                                IoUtils.closeWithSuppressed(cursor, t);
                                throw t;
                            }
                            cursor.close();
                            alreadySaved = found;
                        }
                    } catch (Exception e) {
                        // A failed query counts as not saved, so the method goes on to write a new
                        // copy.
                        WidgetUtils.logRE("FileCache", "isSameFileAlreadySaved query failed for ".concat(fileName), e);
                    }
                }
            }
            // On a duplicate, no bytes are written and the original name is returned, with the map
            // already updated above.
            if (alreadySaved) {
                String message = StringHelpers.joinString("copyToExternal: ", fileName, " already saved by our app with matching size and timestamp, skipping duplicate write");
                if (message.length() != 0) {
                    TeamInbox app = TeamInbox.instance;
                    if (AppHolder.get().loggingEnabled) {
                        Log.i("FileCache", StringUtils.take(2000, message));
                    }
                }
                return fileName;
            }
            // A stale entry is dropped so its timestamp does not judge the next call for this
            // name.
            map.remove(fileName);
        }
        if (FileCacheUtils.fileExists(fileName)) {
            // When the name is taken, it is split at the dot indexOfChar finds, and the part
            // before the dot becomes the base for numbering.
            int indexOfDot = StringUtils.indexOfChar(fileName, '.', 0, 6);
            String extension;
            if (indexOfDot != -1) {
                targetName = fileName.substring(0, indexOfDot);
                extension = fileName.substring(indexOfDot + 1);
            } else {
                extension = null;
            }
            String joinWithDot = AppHelpers2.joinWithDot(targetName, extension);
            // The first pass re-tests the unchanged name, then the loop tries numbered variants.
            // For example, if report.pdf exists it tries report(1).pdf, then report(2).pdf, and so
            // on. If every number is taken, it ends on report(999).pdf.
            int i = 1;
            // Append "(n)" until the name is free, giving up after 999 attempts
            while (FileCacheUtils.fileExists(joinWithDot) && i <= 999) {
                StringBuilder sb = new StringBuilder(targetName);
                sb.append("(").append(i).append(")");
                joinWithDot = AppHelpers2.joinWithDot(sb.toString(), extension);
                i++;
            }
            targetName = joinWithDot;
        }
        // On Q or later a Downloads row is inserted with display name, MIME type and relative
        // path. A thrown exception or a null Uri from the insert both lead to the retry below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            TeamInbox app = TeamInbox.instance;
            ContentResolver contentResolver2 = AppHolder.get().getContentResolver();
            Uri uri2;
            try {
                Uri uri3 = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", targetName);
                contentValues.put("mime_type", PlanGate.getMimeType(targetName));
                contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                uri2 = contentResolver2.insert(uri3, contentValues);
            } catch (Exception e3) {
                WidgetUtils.logRE("FileCache", "saveToMediaStore insert failed for " + targetName, e3);
                uri2 = null;
            }
            // The retry inserts under base_<currentTimeMillis>.ext. targetName changes only if
            // this second insert returns a row.
            if (uri2 == null) {
                int indexOfDot2 = StringUtils.indexOfChar(targetName, '.', 0, 6);
                String baseName;
                String extension2;
                if (indexOfDot2 != -1) {
                    baseName = targetName.substring(0, indexOfDot2);
                    extension2 = targetName.substring(indexOfDot2 + 1);
                } else {
                    baseName = targetName;
                    extension2 = null;
                }
                long currentTimeMillis = System.currentTimeMillis();
                // The dot split is redone on targetName because it may already carry a "(n)"
                // suffix.
                String joinWithDot2 = AppHelpers2.joinWithDot(new StringBuilder(baseName).append("_").append(currentTimeMillis).toString(), extension2);
                try {
                    Uri uri4 = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("_display_name", joinWithDot2);
                    contentValues2.put("mime_type", PlanGate.getMimeType(joinWithDot2));
                    contentValues2.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                    uri2 = contentResolver2.insert(uri4, contentValues2);
                    if (uri2 != null) {
                        targetName = joinWithDot2;
                    }
                } catch (Exception e4) {
                    WidgetUtils.logRE("FileCache", "saveToMediaStore fallback insert failed for " + joinWithDot2, e4);
                }
            }
            // With no row from either insert, no bytes are written, and control continues to the
            // map update and return at the end.
            if (uri2 != null) {
                boolean copied = false;
                try {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    // Set only when the provider returns an output stream. A null stream leaves
                    // the row without content and skips the name read-back.
                    boolean written = false;
                    try {
                        OutputStream openOutputStream = contentResolver2.openOutputStream(uri2);
                        if (openOutputStream != null) {
                            try {
                                // Each stream is closed on both paths; a close after a failure
                                // attaches to the original exception as suppressed.
                                SavedSearchView.copyStream(fileInputStream, openOutputStream);
                            } catch (Throwable t) {
                                IoUtils.closeWithSuppressed(openOutputStream, t);
                                throw t;
                            }
                            openOutputStream.close();
                            written = true;
                        }
                    } catch (Throwable t) {
                        IoUtils.closeWithSuppressed(fileInputStream, t);
                        throw t;
                    }
                    fileInputStream.close();
                    copied = written;
                } catch (Exception e6) {
                    // Any copy failure deletes the newly inserted row so no empty entry remains in
                    // Downloads, then returns null.
                    WidgetUtils.logRE("FileCache", "saveToMediaStore copy failed \u2014 " + targetName, e6);
                    try {
                        contentResolver2.delete(uri2, null, null);
                    } catch (Exception e8) {
                        WidgetUtils.logRE("FileCache", "saveToMediaStore delete failed for uri " + uri2, e8);
                    }
                    return null;
                }
                // After bytes were written to a content Uri, the stored display name is read back,
                // since the provider may have saved the row under a different name than requested.
                // An empty name or a failed read keeps the requested targetName.
                if (copied && Intrinsics.areEqual(uri2.getScheme(), "content")) {
                    try {
                        Cursor query2 = contentResolver2.query(uri2, new String[]{"_display_name"}, null, null, null);
                        if (query2 != null) {
                            String string = null;
                            try {
                                int columnIndex3 = query2.getColumnIndex("_display_name");
                                if (query2.moveToFirst() && columnIndex3 != -1) {
                                    string = query2.getString(columnIndex3);
                                }
                            } catch (Throwable t) {
                                IoUtils.closeWithSuppressed(query2, t);
                                throw t;
                            }
                            if (string != null && string.length() <= 0) {
                                string = null;
                            }
                            query2.close();
                            if (string != null) {
                                targetName = string;
                            }
                        }
                    } catch (Exception e5) {
                        WidgetUtils.logRE("FileCache", "saveToMediaStore query failed for uri " + uri2, e5);
                    }
                }
            }
        } else {
            // Before Q the file is copied directly to cacheDirPath under the chosen name.
            String targetPath = ClassRegistry2.joinTwo((String) FileCacheUtils.cacheDirPath.getValue(), targetName);
            File targetFile = new File(targetPath);
            FileOps.copy(file, targetFile);
            try {
                String name = targetFile.getName();
                String mimeType = PlanGate.getMimeType(name);
                if (!mimeType.equals("*/*")) {
                    TeamInbox app = TeamInbox.instance;
                    Object systemService = AppHolder.get().getSystemService("download");
                    ((DownloadManager) systemService).addCompletedDownload(targetFile.getName(), "Downloaded from Example Mail", true, mimeType, targetFile.getAbsolutePath(), targetFile.length(), false);
                }
            } catch (Exception e7) {
                WidgetUtils.logRE("FileCache", "copyFile :: ", e7);
            }
        }

        // The entry is keyed by the final name. Its timestamp comes from the file of that name in
        // public Downloads when it exists, otherwise from the current time.
        if (file.length() > 0L) {
            File savedFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), targetName);
            long lastModified3 = savedFile.exists() ? savedFile.lastModified() : System.currentTimeMillis();
            long length2 = file.length();
            map.put(targetName, new CacheEntry(targetName, length2, lastModified3));
        }

        // May differ from fileName because of numbering, the fallback insert or the provider's
        // rename.
        return targetName;
    }

    /** Copy from URI to app attachment cache. Returns absolute path or "". */
    public static String copyToInternal(Uri uri) {
        // Only the display name from the pair is used. A null name skips everything and yields "".
        String str = (String) FileCacheUtils.queryDisplayNameAndSize(uri).getFirst();
        String path = null;
        if (str != null) {
            // The sanitized name is used both for the support check and for the cache file name.
            String sanitizeFileName = AppHelpers2.sanitizeFileName(str);
            if (!FileCacheUtils.isSupportedFile(sanitizeFileName)) {
                String message = "copyToInternal: unsupported \u2014 ".concat(sanitizeFileName);
                if (message.length() != 0) {
                    TeamInbox app = TeamInbox.instance;
                    if (AppHolder.get().loggingEnabled) {
                        Log.w("FileCache", StringUtils.take(2000, message));
                    }
                    EventTracker.trackEvent(EventTracker.INSTANCE, "app.log.warning", "FileCache", "warning", 0L, "[log] App warning", 8);
                }
            } else {
                // An existing cache file for this Uri and name is reused as is, with no recopy and
                // no size check.
                File cacheFileFor = FileCacheUtils.cacheFileFor(uri, sanitizeFileName);
                if (cacheFileFor.exists()) {
                    path = cacheFileFor.getAbsolutePath();
                } else {
                    File parentFile = cacheFileFor.getParentFile();
                    if (parentFile != null) {
                        // Parent directories are created first, since FileOutputStream does not
                        // create them.
                        parentFile.mkdirs();
                    }
                    try {
                        InputStream inputStream = FileCacheUtils.openInputStream2(uri);
                        // A null stream ends the method at once with "".
                        if (inputStream == null) {
                            IoUtils.closeWithSuppressed(inputStream, null);
                            return "";
                        }
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(cacheFileFor);
                            try {
                                SavedSearchView.copyStream(inputStream, fileOutputStream);
                            } catch (Throwable t) {
                                IoUtils.closeWithSuppressed(fileOutputStream, t);
                                throw t;
                            }
                            fileOutputStream.close();
                        } catch (Throwable t) {
                            IoUtils.closeWithSuppressed(inputStream, t);
                            throw t;
                        }
                        inputStream.close();
                        path = cacheFileFor.getAbsolutePath();
                    } catch (Exception e) {
                        // On failure the partial file is deleted, then its parent. File.delete
                        // removes a directory only when it is empty, so a folder still holding
                        // other files stays.
                        cacheFileFor.delete();
                        File parentFile2 = cacheFileFor.getParentFile();
                        if (parentFile2 != null) {
                            parentFile2.delete();
                        }
                        WidgetUtils.logRE("FileCache", "copyToInternal failed \u2014 ".concat(sanitizeFileName), e);
                    }
                }
            }
        }
        // Every failure path returns "" rather than null.
        return path == null ? "" : path;
    }

    /** Legacy copy fallback. */
    public static String copyToInternalLegacy(Uri uri) {
        // Follows copyToInternal step for step. The one difference: a null input stream leaves
        // path null, so the "" comes from the final return instead of an early one.
        String str = (String) FileCacheUtils.queryDisplayNameAndSize(uri).getFirst();
        String path = null;
        if (str != null) {
            String sanitizeFileName = AppHelpers2.sanitizeFileName(str);
            if (!FileCacheUtils.isSupportedFile(sanitizeFileName)) {
                String message = "copyToInternalLegacy: unsupported \u2014 ".concat(sanitizeFileName);
                if (message.length() != 0) {
                    TeamInbox app = TeamInbox.instance;
                    if (AppHolder.get().loggingEnabled) {
                        Log.w("FileCache", StringUtils.take(2000, message));
                    }
                    EventTracker.trackEvent(EventTracker.INSTANCE, "app.log.warning", "FileCache", "warning", 0L, "[log] App warning", 8);
                }
            } else {
                File cacheFileFor = FileCacheUtils.cacheFileFor(uri, sanitizeFileName);
                if (cacheFileFor.exists()) {
                    path = cacheFileFor.getAbsolutePath();
                } else {
                    File parentFile = cacheFileFor.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    try {
                        InputStream inputStream = FileCacheUtils.openInputStream2(uri);
                        if (inputStream != null) {
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(cacheFileFor);
                                try {
                                    SavedSearchView.copyStream(inputStream, fileOutputStream);
                                } catch (Throwable t) {
                                    IoUtils.closeWithSuppressed(fileOutputStream, t);
                                    throw t;
                                }
                                fileOutputStream.close();
                            } catch (Throwable t) {
                                IoUtils.closeWithSuppressed(inputStream, t);
                                throw t;
                            }
                            inputStream.close();
                            path = cacheFileFor.getAbsolutePath();
                        }
                    } catch (Exception e) {
                        cacheFileFor.delete();
                        File parentFile2 = cacheFileFor.getParentFile();
                        if (parentFile2 != null) {
                            parentFile2.delete();
                        }
                        WidgetUtils.logRE("FileCache", "copyToInternalLegacy failed \u2014 ".concat(sanitizeFileName), e);
                    }
                }
            }
        }
        return path == null ? "" : path;
    }

    /** Open a cached file in an external app via FileProvider. */
    public static void openFile(Context context, String fileName) {
        Lazy root = FileCacheUtils.rootPath;
        // The file is resolved directly under filesDir/attachment by name, not through
        // FileCacheUtils.
        File file = new File(new File(context.getFilesDir(), "attachment"), fileName);
        try {
            // getUriForFile throws IllegalArgumentException for a file outside the provider's
            // configured paths. That lands in the generic catch and shows the "Unable to open"
            // toast.
            Uri uriForFile = FileProvider.getUriForFile(context, "com.zoho.teaminbox.fileprovider", file);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uriForFile, PlanGate.getMimeType(file.getName()));
            // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // NEW_TASK allows starting from a non-Activity context, and the read grant lets the
            // viewer open the content Uri without storage permission of its own.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Raised when no installed app handles this MIME type. The application context is used
            // for the toast, so it does not depend on the caller's lifetime.
            Toast.makeText(context.getApplicationContext(), "No application found which can open the file", Toast.LENGTH_SHORT).show();
            WidgetUtils.logRE("FileCache", "openFile failed with exception:", e);
        } catch (Exception e2) {
            WidgetUtils.logRE("FileCache", "openFile failed with exception:", e2);
            Toast.makeText(context.getApplicationContext(), "Unable to open the file", Toast.LENGTH_SHORT).show();
        }
    }

    /** Read by callers before they use the cache, so that its static state is set up (always 0). */
    public static final int zero = 0;

    /** The same read under another name (always 0). */
    public static final int state = 0;

    /** Saves file to the public Downloads under fileName: the saved display name, as copyToExternal. */
    public static String zero(File file, String fileName) {
        // Returns null when the name is unsupported or the MediaStore copy fails.
        return copyToExternal(file, fileName);
    }

    /** The same save under the name the discussion view model calls. */
    public static String saveToDownloads(File file, String fileName) {
        return copyToExternal(file, fileName);
    }

    /** The same save under the name the conversation detail calls. */
    public static String copyToDownloads(File file, String fileName) {
        return copyToExternal(file, fileName);
    }

    /** The path of the cached copy of an entity's file, as the download actions name it (FileCacheUtils.getCacheFile). */
    public static String getFilePath(String id, String fileName, boolean isThumbnail) {
        // All three arguments are forwarded unchanged; FileCacheUtils.getCacheFile decides what
        // isThumbnail changes.
        return FileCacheUtils.getCacheFile(id, fileName, isThumbnail);
    }
}
