package unnamed;

/**
 * Which edge of a timeline item a resize handle (a DiffSpan) moves, read from the handle's
 * endOffset (2 the left edge, 3 the right one): 1 the start edge, 2 the end edge, 0 neither.
 */
public final class ExceptionUtil {
    private ExceptionUtil() {
    }

    public static int resolveMode(int endOffset) {
        switch (endOffset) {
            case 2:
                return 1;
            case 3:
                return 2;
            default:
                return 0;
        }
    }

    /** A `when` over a sealed type met a value none of its branches names. */
    public static Void throwUnmatchedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * The branch of a fragment view's final state (1 REMOVED, 2 VISIBLE, 3 GONE, 4 INVISIBLE, as
     * KeyFormatter names them): 0 removes the view, 1 to 3 set VISIBLE, GONE and INVISIBLE.
     */
    public static int toVisibilityOp(int state) {
        return state - 1;
    }

    /** The non-null checks of a constructor's parameters: a null one throws NullPointerException. */
    public static void checkNotNull(Object first, Object second, Object third) {
        first.getClass();
        second.getClass();
        third.getClass();
    }

    /** Appends the last flag and the closing text, and returns the text. */
    /** A message's tail appended to its built head, as the size checks of the parcel readers (ColorSpec) end it: head + a + b + c. */
    public static String formatMessage(StringBuilder head, String a, String b, String c) {
        return head.append(a).append(b).append(c).toString();
    }

    public static String appendAndClose(String closing, StringBuilder builder, boolean value) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A failed call's error body read as the given type (the API's status envelope); an empty one when there is no
     * body or the body is no JSON of that type.
     */
    public static <T> T parseError(Class<T> type, com.google.gson.Gson gson, String body) {
        if (body != null) {
            try {
                T parsed = gson.fromJson(body, type);
                if (parsed != null) {
                    return parsed;
                }
            } catch (com.google.gson.JsonParseException e) {
                // not the envelope: answered as an empty one below
            }
        }
        return gson.fromJson("{}", type);
    }

    /**
     * Closes three composer groups in a row, as a row's content ends: for each flag, true ends a node (endNode)
     * and false a replace group (endReplaceGroup), as the composer's end(isNode) does.
     */
    public static void endRow(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        for (boolean isNode : new boolean[]{first, second, third}) {
            if (isNode) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }
}
