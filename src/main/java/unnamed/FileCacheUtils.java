/*
 * Decides where picked and downloaded attachments live on disk and describes them. Cache names and
 * paths are built from an id, a sanitized file name and a thumbnail flag. A file is looked for in
 * the cache directory, then in public Downloads, then through MediaStore. URIs are opened as
 * streams or described by name, MIME type and size. The two path roots, rootPath and cacheDirPath,
 * are lazy values computed on first read and then reused, and the static caches are shared by all
 * callers.
 */
package unnamed;


import kotlin.text.Charsets;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.LruCache;

import com.zoho.teaminbox.TeamInbox;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public abstract class FileCacheUtils {
   /**
    * Backs getCacheDir, and through it every path built by cachedFilePath, getCacheFile and
    * cacheFileFor.
    */
   public static final Lazy rootPath;
   /**
    * The directory that fileExists checks first. It is a separate lazy value from rootPath.
    */
   public static final Lazy cacheDirPath;
   /**
    * Holds at most 128 entries under LruCache's default sizing of one unit per entry, and evicts
    * the least recently used entry when full.
    */
   public static final LruCache thumbnailCache;
   /**
    * The synchronizedMap wrapper locks each single call, but iterating the map still needs a
    * manual lock on it.
    */
   public static final Map lruMap;
   /** The kind fixed for a picked file, by its uri; the picker writes it (AttachmentKindRegistry), the upload preview reads it. */
   public static final Map<String, AttachmentKind> kindCache = new java.util.concurrent.ConcurrentHashMap<>();

   static {
      // Each initializer runs only when its Lazy is first read, so no path is resolved when the
      // class loads.
      PathInitializer rootInitializer = new PathInitializer((byte)26);
      rootPath = LazyKt.lazy(rootInitializer);
      PathInitializer cacheInitializer = new PathInitializer((byte)27);
      cacheDirPath = LazyKt.lazy(cacheInitializer);
      thumbnailCache = new LruCache(128);
      lruMap = Collections.synchronizedMap(new AccessOrderLruMap(0.75F, 8, true));
   }

   /**
    * Returns true as soon as one place holds the name, checked in this order: the cache directory,
    * the public Downloads directory, then, on Android Q and later, a MediaStore Downloads row
    * whose display name equals it. A null name throws NullPointerException at the getClass check.
    */
   public static boolean fileExists(String fileName) {
      fileName.getClass();
      File file = new File((String)cacheDirPath.getValue(), fileName);
      boolean exists;
      if (file.exists()) {
         exists = true;
         return exists;
      } else {
         File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
         file = new File(downloads, fileName);
         if (!file.exists()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
               // Files in Downloads may only be visible through MediaStore
               try {
                  TeamInbox app = TeamInbox.instance;
                  android.content.Context context = InboxUtils3.getInstance();
                  ContentResolver resolver = context.getContentResolver();
                  String[] projection = new String[]{"_display_name"};
                  String[] selectionArgs = new String[]{fileName};
                  Uri downloadsUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                  // The ? placeholder binds the name as an argument, so the display name must
                  // equal it exactly.
                  Cursor cursor = resolver.query(downloadsUri, projection, "_display_name = ?", selectionArgs, null);
                  // A null cursor means the provider gave no result, and that counts as not found.
                  if (cursor == null) {
                     return false;
                  }

                  int count;
                  try {
                     count = cursor.getCount();
                  } catch (Throwable failure) {
                     IoUtils.closeWithSuppressed(cursor, failure);
                     throw failure;
                  }

                  // Any matching row counts as found. The cursor is closed on both the found and
                  // the not-found paths.
                  if (count > 0) {
                     cursor.close();
                     return true;
                  }

                  cursor.close();
               } catch (Exception e) {
                  WidgetUtils.logError("FileCache", "fileExistsInDownloads query failed for ".concat(fileName), e);
               }
            }

            exists = false;
            return exists;
         } else {
            exists = true;
            return exists;
         }
      }
   }

   /**
    * Returns rootPath. fileExists looks in cacheDirPath instead.
    */
   public static String getCacheDir() {
      return (String)rootPath.getValue();
   }

   /** Where an attachment (or its thumbnail) is cached: the cache name of buildCacheName under the root path. */
   public static String cachedFilePath(String id, String fileName, boolean isThumbnail) {
      // Joins the parts with java.io.File, whereas getCacheFile joins them through
      // ClassRegistry2.joinPaths. Both use the same buildCacheName.
      return new File(getCacheDir(), buildCacheName(id, fileName, isThumbnail)).getPath();
   }

   /** The file URI of the cached attachment at cachedFilePath. */
   public static String cachedFileUri(String id, String fileName, boolean isThumbnail) {
      return Uri.fromFile(new File(cachedFilePath(id, fileName, isThumbnail))).toString();
   }

   /**
    * Places name inside a directory derived from the URI. The UTF-8 bytes of uri.toString() give a
    * name-based (version 3, MD5) UUID, and the hex of its high 64 bits, without leading zeros,
    * names the directory. One URI therefore always maps to the same folder. Nothing is created on
    * disk.
    */
   public static File cacheFileFor(Uri uri, String name) {
      String key = uri.toString();
      key.getClass();
      byte[] bytes = key.getBytes(Charsets.UTF_8);
      bytes.getClass();
      String hex = Long.toHexString(UUID.nameUUIDFromBytes(bytes).getMostSignificantBits());
      File directory = new File(getCacheDir(), hex);
      File file = new File(directory, name);
      return file;
   }

   /**
    * The prefix is "T_" for a thumbnail and "O_" otherwise, and it goes before what concatThree
    * builds from the id, "_" and the sanitized name. Because of the prefix, an original and its
    * thumbnail with the same id and name never share a cache name.
    */
   public static String buildCacheName(String id, String fileName, boolean isThumbnail) {
      id.getClass();
      fileName.getClass();
      String sanitized = AppHelpers2.sanitizeFileName(fileName);
      String prefix;
      if (isThumbnail) {
         prefix = "T_";
      } else {
         prefix = "O_";
      }

      return prefix.concat(StringHelpers.concatThree(id, "_", sanitized));
   }

   /**
    * True for any path whose PlanGate.categoryForPath category is anything other than OTHER.
    */
   public static boolean isSupportedFile(String path) {
      path.getClass();
      AttachmentKind kind = PlanGate.categoryForPath(path);
      AttachmentKind other = AttachmentKind.OTHER;
      boolean supported;
      if (kind != other) {
         supported = true;
      } else {
         supported = false;
      }

      return supported;
   }

   /**
    * Two stamps match when either one is zero or negative, or when they differ by at most 2000.
    * For example, 10000 and 11500 differ by 1500, so the result is true, while 10000 and 12001
    * differ by 2001, so it is false.
    */
   public static boolean isTimestampClose(long first, long second) {
      return first > 0L && second > 0L ? Math.abs(first - second) <= 2000L : true;
   }

   public static InputStream openInputStream2(Uri uri) throws FileNotFoundException {
      uri.getClass();
      String text = uri.toString();
      text.getClass();
      if (StringExtKt.startsWithOptionalIgnoreCase(text, "content://", false)) {
         TeamInbox app = TeamInbox.instance;
         android.content.Context context = InboxUtils3.getInstance();
         ContentResolver resolver = context.getContentResolver();
         return resolver.openInputStream(uri);
      } else {
         String path = uri.getPath();
         if (path != null) {
            return new FileInputStream(path);
         } else {
            UriChecks.failNoPath(uri, "URI has no path: ");
            return null;
         }
      }
   }

   /**
    * A null id or name throws NullPointerException before any path is built.
    */
   public static String getCacheFile(String id, String fileName, boolean isThumbnail) {
      id.getClass();
      fileName.getClass();
      String cacheName = buildCacheName(id, fileName, isThumbnail);
      return ClassRegistry2.joinPaths(getCacheDir(), cacheName);
   }

   /** The file: URI of the cached copy that getCacheFile names, as the chat hands it on to open the attachment. */
   public static String getFileUri(String id, String fileName, boolean isThumbnail) {
      return Uri.fromFile(new File(getCacheFile(id, fileName, isThumbnail))).toString();
   }

   /**
    * Returns a Pair of display name and size taken from the first row. A half stays null when the
    * column is absent or null, and the size also stays null when it is negative. Both halves are
    * null for a null cursor or an empty result. The cursor is closed on success, and on failure it
    * is closed with the failure attached before the rethrow.
    */
   public static Pair queryDisplayNameAndSize(Uri uri) {
      TeamInbox app = TeamInbox.instance;
      ContentResolver resolver = InboxUtils3.getInstance().getContentResolver();
      String[] projection = new String[]{"_display_name", "_size"};
      Cursor cursor = resolver.query(uri, projection, null, null, null);
      String displayName = null;
      Long size = null;
      if (cursor != null) {
         try {
            if (cursor.moveToFirst()) {
               int nameIndex = cursor.getColumnIndex("_display_name");
               int sizeIndex = cursor.getColumnIndex("_size");
               if (nameIndex >= 0 && !cursor.isNull(nameIndex)) {
                  displayName = cursor.getString(nameIndex);
               }

               if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                  long length = cursor.getLong(sizeIndex);
                  if (length >= 0L) {
                     size = length;
                  }
               }
            }
         } catch (Throwable failure) {
            IoUtils.closeWithSuppressed(cursor, failure);
            throw failure;
         }

         cursor.close();
      }

      return new Pair(displayName, size);
   }

   /**
    * Describes a location as a FileSizeEntry of name, MIME type and size. A content URI is asked
    * through the ContentResolver, and anything else is treated as a file path: a file URI is
    * reduced to its path, and any other string is used as it is.
    */
   public static FileSizeEntry getFileInfo(String location) {
      location.getClass();
      Uri uri = Uri.parse(location);
      uri.getClass();
      if (Intrinsics.areEqual(uri.getScheme(), "content")) {
         String name;
         Pair metadata = queryDisplayNameAndSize(uri);
         String displayName = (String)metadata.getFirst();
         Object size = metadata.getSecond();
         boolean blank;
         if (displayName != null && !StringUtils.isBlank(displayName)) {
            blank = false;
         } else {
            blank = true;
         }

         // A blank or missing display name falls back to the last path segment, as
         // StringUtils.substringAfterLast cuts it at '/'. If there is no segment, the name becomes
         // "attachment".
         if (blank) {
            displayName = null;
         }

         if (displayName == null) {
            String segment = uri.getLastPathSegment();
            if (segment != null) {
               name = StringUtils.substringAfterLast('/', segment, segment);
            } else {
               name = "attachment";
            }
         } else {
            name = displayName;
         }

         TeamInbox app = TeamInbox.instance;
         android.content.Context context = InboxUtils3.getInstance();
         ContentResolver resolver = context.getContentResolver();
         // The provider's type wins, and only when the provider has none is the type guessed from
         // the chosen name.
         String type = resolver.getType(uri);
         if (type == null) {
            type = PlanGate.getMimeType(name);
         }

         // Size is null here when the provider reported no usable size.
         FileSizeEntry info = new FileSizeEntry(name, type, (Long)size);
         return info;
      } else {
         if (Intrinsics.areEqual(uri.getScheme(), "file")) {
            // A file URI with no path yields "", which becomes a File with an empty name and a
            // length of 0.
            location = uri.getPath();
            if (location == null) {
               location = "";
            }
         }

         File file = new File(location);
         String extension = FileOps.getExtension(file);
         Locale locale = Locale.ROOT;
         // Locale.ROOT keeps the lowercasing independent of the device language, so "OGG" becomes
         // "ogg" on every device.
         extension = extension.toLowerCase(locale);
         extension.getClass();
         String mimeType = null;
         // The string switch matches on hashCode and then on equals. Only ogg and oga (audio/ogg)
         // and aac (audio/aac) get fixed types; any other extension leaves mimeType null.
         switch (extension.hashCode()) {
            case 109967:
               if (extension.equals("ogg")) {
                  mimeType = "audio/ogg";
               }
               break;
            case 109961:
               if (extension.equals("oga")) {
                  mimeType = "audio/ogg";
               }
               break;
            case 96323:
               if (extension.equals("aac")) {
                  mimeType = "audio/aac";
               }
         }

         if (mimeType == null) {
            String fileName = file.getName();
            fileName.getClass();
            // Every other extension takes the type that PlanGate.getMimeType derives from the file
            // name.
            mimeType = PlanGate.getMimeType(fileName);
         }

         String name = file.getName();
         name.getClass();
         // File.length() returns 0 for a missing file, so a path that does not exist still yields
         // an entry, with size 0.
         Long length = file.length();
         FileSizeEntry info = new FileSizeEntry(name, mimeType, length);
         return info;
      }
   }

   /** cachedFilePath under the name the conversation detail calls. */
   public static String getCachePath(String id, String fileName, boolean isThumbnail) {
      return cachedFilePath(id, fileName, isThumbnail);
   }
}
