/*
 * Holds three shared composable lambdas plus throwable helpers and a lenient string formatter.
 * addSuppressedSafely attaches one throwable to another, either with Throwable.addSuppressed or
 * through a reflective method when the runtime API level is below 19. lenientFormat fills %s
 * placeholders in order through lenientToString. When toString throws, lenientToString returns a
 * marker naming the object and the exception instead of passing the exception on.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class NavigationUtils {


    /**
     * Each lambda is built once when the class loads, with a fixed key and tracking off.
     */
    public static final ComposableLambdaImpl smallStyle = new ComposableLambdaImpl(
            145076800,
            false,
            new InboxComposables5((byte) 9)
    );
    public static final ComposableLambdaImpl mediumStyle = new ComposableLambdaImpl(
            845686986,
            false,
            new InboxComposables5((byte) 10)
    );
    public static final ComposableLambdaImpl largeStyle = new ComposableLambdaImpl(
            1582583912,
            false,
            new ComposeActionLambda2((byte) 17)
    );

    static {
        // This lambda is built when the class loads but is kept in no field.
        new ComposableLambdaImpl(
                1219316579,
                false,
                new PreviewContentLambda((byte) 13)
        );
    }

    /** The throwable's stack trace as text (Kotlin's stackTraceToString), for a log line. */
    public static String describe(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    public static void addSuppressedSafely(Throwable failure, Throwable suppressed) {
        try {
            failure.getClass();
            suppressed.getClass();
            // Adding a throwable to itself is skipped, since Throwable.addSuppressed rejects
            // self-suppression with IllegalArgumentException.
            if (failure != suppressed) {
                Integer apiLevel = RuntimeVersion.apiLevel;
                boolean supportsSuppressed;
                // A null API level counts as supported, so only a known level under 19 takes the
                // reflective path.
                if (apiLevel != null && apiLevel < 19) {
                    supportsSuppressed = false;
                } else {
                    supportsSuppressed = true;
                }

                if (supportsSuppressed) {
                    failure.addSuppressed(suppressed);
                } else {
                    // When no reflective method is available, the suppressed throwable is dropped.
                    Method addSuppressed = SuppressedAccessor.addSuppressedMethod;
                    if (addSuppressed != null) {
                        addSuppressed.invoke(failure, suppressed);
                    }
                }

            }
        } catch (Throwable thrown) {
            // Any failure, including checked reflection exceptions, is rethrown as is rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }


    // ==========================================
    // STRING FORMATTING UTILITIES
    // ==========================================

    public static String stackTraceToString(Throwable t) {
        t.getClass();
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        // The trace is captured as printStackTrace writes it, including causes and suppressed
        // entries.
        t.printStackTrace(printWriter);
        printWriter.flush();
        String trace = stringWriter.toString();
        trace.getClass();
        return trace;
    }

    public static String lenientFormat(String template, Object... args) {
        int argsLength = args.length;
        int i = template.length();

        // The capacity allows 16 extra characters per argument: a 20-character template with 2
        // arguments starts at 52.
        StringBuilder builder = new StringBuilder(i + (argsLength << 4));
        int placeholderStart = 0;

        int argIndex;
        int templateIndex;
        // Each pass copies the text before the next %s, then the argument, and resumes 2
        // characters later, just past the placeholder.
        for (argIndex = 0; argIndex < args.length; placeholderStart = templateIndex + 2) {
            templateIndex = template.indexOf("%s", placeholderStart);
            if (templateIndex == -1) {
                break;
            }

            builder.append(template, placeholderStart, templateIndex);
            builder.append(lenientToString(args[argIndex]));
            ++argIndex;
        }

        // Example: lenientFormat("a %s b %s", 1) gives "a 1 b %s", and lenientFormat("x=%s", 1, 2)
        // gives "x=1 [2]".
        builder.append(template, placeholderStart, template.length());
        // Arguments left over once the placeholders run out are listed in brackets, separated by
        // commas.
        if (argIndex < args.length) {
            String separator = " [";

            for (; argIndex < args.length; ++argIndex) {
                builder.append(separator);
                builder.append(lenientToString(args[argIndex]));
                separator = ", ";
            }

            builder.append(']');
        }

        return builder.toString();
    }

    public static String lenientToString(Object o) {
        if (o == null) {
            // null prints as the word null instead of throwing.
            return "null";
        } else {
            try {
                return o.toString();
            } catch (Exception e) {
                String className = o.getClass().getName();
                String hash = Integer.toHexString(System.identityHashCode(o));
                // The identifier is the class name, @ and the hex identity hash, for example
                // java.lang.Object@1b6d3586.
                String identifier = StringBuilding.joinInto(
                        new StringBuilder(className.length() + 1 + String.valueOf(hash).length()), className, "@", hash);
                // A warning is logged through java.util.logging with the exception attached, under
                // the Strings logger name.
                Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + identifier, e);
                String exceptionName = e.getClass().getName();
                StringBuilder builder = new StringBuilder(identifier.length() + 8 + exceptionName.length() + 1);
                StringAppends.appendAll(builder, "<", identifier, " threw ", exceptionName);
                // The result reads like <java.lang.Object@1b6d3586 threw
                // java.lang.IllegalStateException>.
                return builder.append(">").toString();
            }
        }
    }

    // Rethrows any throwable, including checked ones from the reflective call, unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave a method that declares no checked
        // exceptions. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
