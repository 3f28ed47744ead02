/*
 * Searches from an offset, wrapping any match with its input, else returning null.
 */
package unnamed;





import java.util.regex.Matcher;

public abstract class ThreadDtoUtils {

    public static final RegexMatchResult matchFrom(Matcher matcher, int start, CharSequence input) {
        // find(start) resets the matcher first, discarding earlier search state.
        if (!matcher.find(start)) {
            return null;
        }
        return new RegexMatchResult(matcher, input);
    }















}
