/*
 * Finds cached preview files for chat attachments. findCachedPreview accepts a URL only after
 * validatePreviewUri passes, then names the cache folder from sha256Key applied to cacheKey.
 * cacheKey cuts the URI down to fixed workspace, attachment and entity fields when both ids exist.
 * sha256Key mixes a value from the signed-in user into the hash, so entries are scoped per user.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;

import java.io.File;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class PreviewSupport {

    public static final KeyedMutex[] POOL;

    static {
		KeyedMutex[] mutexes = new KeyedMutex[32];
		for (int i = 0; i < 32; i++) {
			mutexes[i] = new KeyedMutex();
		}
		POOL = mutexes;
	}

    /**
     * Without both a non-blank attachment id and a non-blank workspace id, the whole URI string is
     * the key. With them, only the listed parts count, so URLs that differ only in other query
     * parameters share one key.
     */
    public static String cacheKey(android.net.Uri uri) {
        String query = uri.toString();
        String attachId = uri.getQueryParameter("attach_id");
        if (attachId == null) {
            attachId = uri.getQueryParameter("attachId");
        }
        String matchResult = null;
        String workspaceId = uri.getQueryParameter("soid");
        // With no soid parameter, the workspace id is the first path segment after /workspaces/;
        // for example /api/workspaces/42/files gives 42.
        if (workspaceId == null) {
            Pattern regex = Pattern.compile("/workspaces/([^/]+)/");
            String attachIdParam = uri.getPath();
            if (attachIdParam == null) {
                attachIdParam = "";
            }
            Matcher matcher = regex.matcher(attachIdParam);
            RegexMatchResult match = ThreadDtoUtils.matchFrom(matcher, 0, attachIdParam);
            if (match != null) {
                String find = matcher.group(1);
                matchResult = find;
            }
            workspaceId = matchResult;
        }
        if (attachId != null && !StringUtils.isBlankText(attachId) && workspaceId != null && !StringUtils.isBlankText(workspaceId)) {
            String entityId = uri.getQueryParameter("entity_id");
            if (entityId == null) {
                entityId = uri.getQueryParameter("entityId");
            }
            String entityType = uri.getQueryParameter("entity_type");
            if (entityType == null) {
                entityType = uri.getQueryParameter("entityType");
            }
            // Fields are joined with | in this fixed order. Reordering or adding one changes every
            // key and strands the entries cached under the old keys.
            return ListUtils.joinWith(RuntimeUtilsKt.asListOf(new String[]{uri.getScheme(), uri.getAuthority(), uri.getPath(), workspaceId, attachId, entityId, entityType, uri.getQueryParameter("comment_id"), uri.getQueryParameter("accId")}), "|", (String) null, (String) null, new ValueConverter((byte) 18), 30);
        }
        return query;
    }

    /**
     * Tries the key built from the normalized URI first, then the key built from the raw URL with
     * the original filename. Empty files count as absent, and null means neither exists or the
     * source is rejected.
     */
    public static final File findCachedPreview(String sourceUrl, String filename) {
        android.net.Uri previewUri = validatePreviewUri(sourceUrl, filename);
        if (previewUri == null) {
            return null;
        }
        String cacheKey = sha256Key(cacheKey(previewUri));
        // The extension is the text after the last dot, or the whole name when there is none. It
        // is lower-cased with Locale.ROOT, so Photo.JPG looks up preview.jpg whatever the device
        // locale.
        String ext = StringUtils.afterLast('.', filename, filename);
        Locale locale = Locale.ROOT;
        String cachedFile = ext.toLowerCase(locale);
        String cachedFile2 = FileCacheUtils.getCacheFile("template_".concat(cacheKey), "preview." + cachedFile, false);
        File file = new File(cachedFile2);
        // Anything that is not a regular file, or that has zero length, counts as a miss.
        if (!file.isFile() || file.length() <= 0) {
            file = null;
        }
        if (file == null) {
            // Fall back to the entry stored under the plain source URL
            String cachedFile3 = FileCacheUtils.getCacheFile("template_".concat(sha256Key(sourceUrl)), filename, false);
            File file2 = new File(cachedFile3);
            if (file2.isFile() && file2.length() > 0) {
                return file2;
            }
            return null;
        }
        return file;
    }

    /**
     * Hashes the user value, a |, and the given string as UTF-8 with SHA-256, then joins the 32
     * digest bytes without a separator through ValueConverter.
     */
    public static final String sha256Key(String uri) {
        try {
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance("SHA-256");
            UserData iamUser;
            if (!AuthManager.initialized) {
                iamUser = null;
            } else {
                IAMOAuth2SDK sdk = AuthManager.iamSDK;
                if (sdk == null) {
                    // If AuthManager is initialized without an SDK set, this throws the Kotlin
                    // uninitialized-property exception, so the throw null never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
                    throw null;
                }
                iamUser = sdk.d();
            }
            String orAuthEmail = iamUser != null ? iamUser.w : null;
            byte[] digested = StringHelpers.concatPlain(orAuthEmail, "|", uri).getBytes(kotlin.text.Charsets.UTF_8);
            byte[] digest2 = digest.digest(digested);
            return ArrayEquality.joinBytes(digest2, "", new ValueConverter((byte) 19), 30);
        } catch (Throwable thrown) {
            // Failures such as the checked NoSuchAlgorithmException leave unchanged through
            // sneakyThrow rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static final android.net.Uri validatePreviewUri(String sourceUrl, String filename) {
        android.net.Uri uri = android.net.Uri.parse(sourceUrl);
        // Checks run in order, and the first one that fails is reported and yields null. The
        // scheme must equal https exactly.
        if (!Intrinsics.areEqual(uri.getScheme(), "https")) {
            ErrorReporter.report("Preview media requires HTTPS");
            return null;
        }
        // Allowed hosts are rebuilt from the base and download URLs on every call, and a URI with
        // no host is rejected.
        Set allowedHosts = ArrayEquality.setOf(new String[]{Uri.parse(MailUrlsKt.getBaseUrl()).getHost(), Uri.parse(MailUrlsKt.getDownloadUrl()).getHost()});
        if (uri.getHost() == null || !allowedHosts.contains(uri.getHost())) {
            ErrorReporter.report("Unrecognized attachment host");
            return null;
        }
        if (!FileCacheUtils.isSupportedFile(filename)) {
            ErrorReporter.report("Unsupported preview media type");
            return null;
        }
        return uri;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
