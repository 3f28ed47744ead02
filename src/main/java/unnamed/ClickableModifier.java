/*
 * Calls Compose's clickable and semantics modifiers, and converts Android key events and
 * conversation data into simple values. The clickable overloads call through method handles that
 * the static initializer resolves once. Their `defaults` mask chooses which arguments give way to
 * Compose's defaults, and a role given as ErrorState2 is first boxed into a Role. The
 * semantics-named overloads, and the two clickable overloads that take only properties, all
 * forward to Compose's semantics and add no click handling.
 */
package unnamed;

import com.zoho.teaminbox.dto.Thread;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;

import androidx.biometric.R;

import com.zoho.teaminbox.dto.Conversation;

import kotlin.jvm.functions.Function1;

public final class ClickableModifier {

    /**
     * Always enabled and never labelled. Bit 4 of i drops the role, and clickable then gets
     * defaults 0, so it uses exactly the values passed.
     */
    public static Modifier composeWithClick(Modifier modifier2, ErrorState2 errorState2, Function0 zeroArgFunction, int i) {
        if ((i & 4) != 0) {
            errorState2 = null;
        }
        // Compose's clickable with the role (ComposeContentLambda8's kind 8 is that modifier's composed body).
        return clickable(modifier2, true, null, errorState2, zeroArgFunction, 0);
    }

    /**
     * Bits 1, 2 and 4 of i reset enabled to true and clear label and role before the call. For
     * example, i = 6 keeps z but drops both label and role.
     */
    public static Modifier composeWithLabel(Modifier modifier2, boolean z, String str, ErrorState2 errorState2, Function0 onClick, int i) {
        if ((i & 1) != 0) {
            z = true;
        }
        if ((i & 2) != 0) {
            str = null;
        }
        if ((i & 4) != 0) {
            errorState2 = null;
        }
        return clickable(modifier2, z, str, errorState2, onClick, 0);
    }

    /**
     * conversation must not be null, because getClass throws first. A given Bundle is filled in
     * place and returned. MESSAGE is always written, while LIST_CATEGORY and SELECTED_THREAD_ID
     * are written only when their inputs are non-null, so older values under those keys stay.
     */
    public static final Bundle buildConversationArgs(String str, Conversation conversation, com.zoho.teaminbox.dto.Thread thread, Bundle args) {
        conversation.getClass();
        if (args == null) {
            args = new Bundle();
        }
        if (str != null) {
            args.putString("LIST_CATEGORY", str);
        }
        args.putSerializable("MESSAGE", conversation.forNavigation());
        if (thread != null) {
            args.putString("SELECTED_THREAD_ID", thread.getThreadId());
        }
        return args;
    }

    public static final long keyCodeToLong(KeyEvent keyEvent) {
        // Puts the key code in the high 32 bits and leaves the low bits zero. For example, key
        // code 4 gives 4L << 32 = 17179869184.
        return ((long) keyEvent.getKeyCode()) << 32;
    }

    /**
     * ACTION_DOWN gives 2, ACTION_UP gives 1, and any other action, such as ACTION_MULTIPLE, gives
     * 0.
     */
    public static final int keyActionToType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action == KeyEvent.ACTION_DOWN) {
            return 2;
        }
        return action != KeyEvent.ACTION_UP ? 0 : 1;
    }

    // Compose's clickable and semantics modifiers as the composables call them. The clickable functions take a Role,
    // a value class, so their JVM names hold a '-' and are looked up once by those names.
    private static final java.lang.invoke.MethodHandle CLICKABLE;
    private static final java.lang.invoke.MethodHandle CLICKABLE_WITH_SOURCE;
    private static final java.lang.invoke.MethodHandle ROLE;

    static {
        try {
            java.lang.invoke.MethodHandles.Lookup lookup = java.lang.invoke.MethodHandles.publicLookup();
            CLICKABLE = lookup.findStatic(androidx.compose.foundation.ClickableKt.class, "clickable-XHw0xAI", java.lang.invoke.MethodType.methodType(
                    Modifier.class, Modifier.class, boolean.class, String.class, androidx.compose.ui.semantics.Role.class, Function0.class));
            CLICKABLE_WITH_SOURCE = lookup.findStatic(androidx.compose.foundation.ClickableKt.class, "clickable-O2vRcR0", java.lang.invoke.MethodType.methodType(
                    Modifier.class, Modifier.class, androidx.compose.foundation.interaction.MutableInteractionSource.class,
                    androidx.compose.foundation.Indication.class, boolean.class, String.class, androidx.compose.ui.semantics.Role.class, Function0.class));
            // Role's box-impl turns a plain int into the boxed Role that the clickable handles'
            // parameter type needs.
            ROLE = lookup.findStatic(androidx.compose.ui.semantics.Role.class, "box-impl", java.lang.invoke.MethodType.methodType(androidx.compose.ui.semantics.Role.class, int.class));
        } catch (ReflectiveOperationException e) {
            // Any lookup failure stops the class from initializing, so a missing function shows at
            // first use of this class and not at the first click.
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The boxed semantic role with Compose's value (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list). */
    public static androidx.compose.ui.semantics.Role role(int value) {
        try {
            // invokeExact needs the exact static types, so the argument is an int and the result
            // is cast to Role to match the handle type (int)Role. Any throwable is wrapped in
            // IllegalStateException.
            return (androidx.compose.ui.semantics.Role) ROLE.invokeExact(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * {@code clickable}; bits 1, 2 and 4 of defaults mean enabled (true), label and role (none) were left out. A role
     * given as its alias ErrorState2 becomes the Role of its number.
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Object role, Function0 onClick, int defaults) {
        try {
            // Bit 1 forces enabled to true, bit 2 nulls the label and bit 4 nulls the role.
            // Otherwise an ErrorState2 is boxed through role(value), and any other object is cast
            // to Role, so it must be a Role or null. For example, defaults = 5 gives enabled true,
            // no role and the label kept. The casts are there for invokeExact's exact-type match.
            return (Modifier) CLICKABLE.invokeExact(modifier, (defaults & 1) != 0 || enabled, (String) ((defaults & 2) != 0 ? null : label),
                    (androidx.compose.ui.semantics.Role) ((defaults & 4) != 0 ? null : role instanceof ErrorState2 ? role(((ErrorState2) role).value) : role), onClick);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Same call as clickable with identical arguments.
     */
    public static Modifier j(Modifier modifier, boolean enabled, String label, Object role, Function0 onClick, int defaults) {
        return clickable(modifier, enabled, label, role, onClick, defaults);
    }

    /** {@code clickable} with an interaction source and indication; bits 4 and 16 of defaults mean enabled (true) and role (none) were left out. */
    public static Modifier clickable(Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource source,
            androidx.compose.foundation.Indication indication, boolean enabled, Object role, Function0 onClick, int defaults) {
        try {
            // The label is always null here. The role is cast directly with no ErrorState2
            // conversion, so it must already be a Role or null.
            return (Modifier) CLICKABLE_WITH_SOURCE.invokeExact(modifier, source, indication, (defaults & 4) != 0 || enabled, (String) null,
                    (androidx.compose.ui.semantics.Role) ((defaults & 16) != 0 ? null : role), onClick);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static Modifier h(Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource source,
            androidx.compose.foundation.Indication indication, boolean enabled, Object role, Function0 onClick, int defaults) {
        // Same call as the source-and-indication clickable with identical arguments.
        return clickable(modifier, source, indication, enabled, role, onClick, defaults);
    }

    /** Semantics properties set on the node ({@code semantics}), merged into the parent's when asked. */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    /**
     * This overload never merges descendants. The three-argument overloads below pass
     * mergeDescendants through to semantics.
     */
    public static Modifier clickable(Modifier modifier, Function1 properties) { return semantics(modifier, false, properties); }
    public static Modifier clickable(Modifier modifier, boolean mergeDescendants, Function1 properties) { return semantics(modifier, mergeDescendants, properties); }
    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) { return semantics(modifier, mergeDescendants, properties); }
    public static Modifier selectable(Modifier modifier, boolean mergeDescendants, Function1 properties) { return semantics(modifier, mergeDescendants, properties); }
    public static Modifier withSemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) { return semantics(modifier, mergeDescendants, properties); }
}
