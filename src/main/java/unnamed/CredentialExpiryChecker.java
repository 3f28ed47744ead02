package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Decides whether a stored token entry must be refreshed, from its c field and the sum of its f
 * and e fields compared as epoch seconds.
 */
public final class CredentialExpiryChecker {
    public static CredentialExpiryChecker instance;
    /**
     * Matches only an A followed by exactly 38 word or hyphen characters, 39 characters in total.
     */
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public final LocalContextHolder clock;

    public CredentialExpiryChecker(LocalContextHolder clock) {
        this.clock = clock;
    }

    public final boolean needsRefresh(AuthTokenEntry credential) {
        if (!TextUtils.isEmpty(credential.c)) {
            // A null or empty c always needs a refresh; otherwise a sum of now + 3599 returns true
            // and now + 3600 returns false.
            long expiresAt = credential.f + credential.e;
            this.clock.getClass();
            // A token counts as fresh only while it is valid for at least another hour
            if (expiresAt >= System.currentTimeMillis() / 1000L + 3600L) {
                return false;
            }
        }
        return true;
    }
}
