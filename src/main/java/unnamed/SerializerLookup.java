package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's nullable serializer and kotlinx.coroutines' state-flow functions under the
 * name their Java callers use.
 */
public final class SerializerLookup {
    private SerializerLookup() {
    }

    /** The serializer that also reads and writes null. */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** The read-only view of a mutable state flow. */
    public static StateFlow asStateFlow(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static StateFlow toStateFlow(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    /** The flow shared in scope as a state flow that starts as started says, holding initial first. */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return FlowKt.stateIn(flow, scope, started, initial);
    }

    /** The settings screens' titled sections: FormSections.section under this name. */
    public static void section(int changed, int defaults, Object content, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String title) {
        FormSections.section(changed, defaults, content, composer, modifier, title);
    }

    /** A form's feedback shown through the screen's snackbar executor, with a retry where it allows one (FormFeedback). */
    public static void showFeedback(TIBFormFeedback feedback, ActionExecutor executor, kotlin.jvm.functions.Function1 consume, String retryLabel, kotlin.jvm.functions.Function0 onRetry, androidx.compose.runtime.Composer composer, int changed) {
        FormFeedbackKt.FormFeedback(feedback, executor, consume, retryLabel, onRetry, composer, changed);
    }

    /** The discard-changes dialog with the given message (TeamCreationScreen's DiscardChangesDialog). */
    public static void DiscardChangesDialog(kotlin.jvm.functions.Function0 onDiscard, kotlin.jvm.functions.Function0 onDismiss, int messageRes, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TeamCreationScreenKt.DiscardChangesDialog(onDiscard, onDismiss, messageRes, composer, changed, defaults);
    }
}
