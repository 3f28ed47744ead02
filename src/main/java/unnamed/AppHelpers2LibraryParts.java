/*
 * Composes a text block's context-menu wrapper. ContentWrapper remembers a state for the text
 * block and gets a MessageComposer from rememberCallbackState over the default content. It
 * provides that composer through containerColor.provides, then draws the content inside a lambda
 * that receives the modifier, the state and the composer. Both methods follow Compose's remember
 * contract: a slot first holds Sentinels.emptyMarker, and a value is built and stored only then or
 * when its key has changed.
 */
package unnamed;


import androidx.core.app.NotificationManagerCompat;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.app.Notification;
import android.content.Context;
import android.content.res.Resources;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.zoho.teaminbox.TeamInbox;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Library copies that R8 had merged into AppHelpers2, split out of it and left out of the build: Compose foundation's
 * ProvideBasicTextContextMenu (ContentWrapper) and basicTextContextMenuProvider (rememberCallbackState, which makes
 * MessageComposer, the copy of BasicTextContextMenuProvider). Nothing calls them; the served foundation library is built.
 */
public abstract class AppHelpers2LibraryParts {
    public static final void ContentWrapper(Modifier modifier, ChevronColor containerColor, ComposableLambdaImpl content, Composer composer, int flags) {
        composer.startRestartGroup(-714464401);
        int dirty;
        // Each parameter owns a group of bits in flags. When the caller left a group at zero the
        // composer is asked, and 4 means changed while 2 means the same. For example, the group at
        // 0x30 becomes 32 or 16.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(containerColor) ? 32 : 16;
        }
        ComposableLambdaImpl defaultContent = ComposableDefaults.content;
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low "same" bit of each of the four groups. 1170 is
        // 2|16|128|1024, meaning all four are unchanged, so the body is skipped only in that case
        // unless bit 0 forces it.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Sentinels.emptyMarker) {
                MutableState initial = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(initial);
                remembered = initial;
            }
            MutableState textBlockState = (MutableState) remembered;
            // dirty >> 6 & 0xe moves the default content's group (0x180) into the callee's first
            // slot, so 256 becomes 4 (changed) and 128 becomes 2 (same).
            MessageComposer callbackState = AppHelpers2LibraryParts.rememberCallbackState(defaultContent, composer, dirty >> 6 & 0xe);
            IncomingCallActivity.ProvideState(containerColor.provides(callbackState), ComposableLambdas.rememberLambdaState(274270255, new ComposeLambda11(modifier, textBlockState, content, callbackState, (byte) 0), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when the body read no state. Otherwise the scope gets a
        // lambda that reruns ContentWrapper with the same arguments and flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchLambda4(modifier, containerColor, content, flags, (byte) 2));
        }
    }

    public static final MessageComposer rememberCallbackState(ComposableLambdaImpl contentChangeCounter, Composer $composer, int $changed) {
        // The values of $changed & 0xe are 0 for unknown, 2 for same, 4 for changed and 6 for
        // static. XOR with 6 exceeds 4 only for 0, so the composer is asked only when the caller
        // did not know, and 4 forces a rebuild.
        boolean invalid = ((($changed & 0xe) ^ 6) > 4 && $composer.changed(contentChangeCounter)) || ($changed & 6) == 4;
        Object cached = $composer.rememberedValue();
        Object emptyMarker = Sentinels.emptyMarker;
        if (invalid || cached == emptyMarker) {
            cached = new MessageComposer(contentChangeCounter);
            $composer.updateRememberedValue(cached);
        }
        MessageComposer callbackState = (MessageComposer) cached;
        boolean changed = $composer.changed(callbackState);
        Object block = $composer.rememberedValue();
        // The block is remade only when callbackState is a new object, so rememberLambda1 keeps
        // getting the same function object while the state stays the same.
        if (changed || block == emptyMarker) {
            block = new LayoutAction(callbackState, (byte) 10);
            $composer.updateRememberedValue(block);
        }
        ComposeHelpers.rememberLambda1(callbackState, (Function1) block, $composer);
        return callbackState;
    }
}
