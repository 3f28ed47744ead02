/*
 * Renders a status bar for a navigation entry, built from a stored delayed task, the current
 * entry, a flag, the discussion state and a list state. invoke keeps the entry it is given when
 * the flag is set or the task's target is the current entry. Otherwise it swaps the entry for its
 * last match in the list, and a null result composes an empty group instead of the bar.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.os.Build;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Kind 1 of AttachmentPreviewContent, whose constructor nothing calls (only kind 0 is built, by FileUploadPreviewActivity), moved out unchanged with that constructor; it needs classes found in no file. The fields and locals it reads are those of AttachmentPreviewContent.invoke. Left out of the build.
 */
public final class AttachmentPreviewContentUnusedKinds {
    /**
     * Each call casts the four stored fields back to their types, and casts its arguments to the
     * transition scope, the entry to show and the Composer.
     */
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            default:
                {
                    DelayedTask delayedTask = (DelayedTask) this.state;
                    NavBackStackEntry current = (NavBackStackEntry) this.key;
                    DiscussionState discussionState = (DiscussionState) this.activity;
                    State booleanState2 = (State) this.attachment;
                    TransitionScope scope = (TransitionScope) obj;
                    NavBackStackEntry colorScheme22 = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    // True when the task's target state is the stored current entry; together with
                    // showSize it decides whether the entry is looked up again in the list.
                    Boolean valueOf = Boolean.valueOf(Intrinsics.areEqual(delayedTask.targetState.getValue(), current));
                    if (!this.showSize && !valueOf.booleanValue()) {
                        List list = (List) booleanState2.getValue();
                        // Starting the iterator at list.size() walks backwards, so in [A, B, A2]
                        // where A2 equals A, the later A2 is the one kept.
                        ListIterator listIterator = list.listIterator(list.size());
                        // Last occurrence of the item in the list, or null if absent
                        Object found = null;
                        while (listIterator.hasPrevious()) {
                            Object previous = listIterator.previous();
                            if (Intrinsics.areEqual(colorScheme22, (NavBackStackEntry) previous)) {
                                found = previous;
                                break;
                            }
                        }
                        // With no match, or an empty list, this becomes null, which selects the
                        // empty branch below.
                        colorScheme22 = (NavBackStackEntry) found;
                    }
                    if (colorScheme22 == null) {
                        // Each branch opens a replace group with its own key, so Compose keeps the
                        // empty and rendered slots apart when the entry appears or disappears
                        // between recompositions.
                        composer.startReplaceGroup(872360807);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1218785318);
                        // The entry and scope are wrapped in a lambda remembered under its own key
                        // and handed to StatusBar.render with the discussion state; 384 is the
                        // changed mask passed on.
                        StatusBar.render(colorScheme22, discussionState, ComposableLambdas.rememberLambdaState(-1138044367, new LambdaDispatcher(colorScheme22, scope, (byte) 14), composer), composer, 384);
                        composer.endReplaceGroup();
                    }
                    return kotlinUnit;
                }
        }
        return null;
    }

    /**
     * Stores the arguments in the fields that invoke casts back, with mode set to 1.
     */
    public AttachmentPreviewContent(DelayedTask delayedTask, NavBackStackEntry colorScheme2, boolean z, DiscussionState discussionState, State booleanState2) {
        this.mode = (byte) 1;
        this.state = delayedTask;
        this.key = colorScheme2;
        this.showSize = z;
        this.activity = discussionState;
        this.attachment = booleanState2;
    }

}
