/*
 * Bundles one of four deferred actions into a single zero-argument function. Each constructor
 * stores its arguments in the shared target, arg1 to arg5 and flag slots and sets type. invoke()
 * switches on type, casts the slots back and runs the matching action. Type 0 rebinds an editor
 * and a repository, type 1 toggles voice recording, type 2 runs a back-navigation handler, and
 * type 3 builds a flow around a new FileSaveTask. Each slot means something different for each
 * type, so a constructor and its case in invoke() must always be changed together.
 */
package unnamed;



import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.zoho.teaminbox.ui.create.CreateParentActivity;

public final class ActionInvoker implements Function0 {
    /**
     * Picks the branch in invoke(): 0, 1 and 2 have their own case, and any other value falls to
     * default, which only the type-3 constructor produces.
     */
    public final byte type;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final boolean flag;

    /**
     * Type 0: toggleableState is accepted but never stored; the other arguments fill every slot in
     * parameter order, with density in arg5.
     */
    public ActionInvoker(TextEditor editor, ComposeStateHolder stateHolder, Repository sendModel, ClickListener iAttachmentListener, MailConfig node, ComposeEditorState toggleableState, Density density2, boolean flag) {
        this.type = (byte) 0;
        this.target = editor;
        this.arg1 = stateHolder;
        this.arg2 = sendModel;
        this.arg3 = iAttachmentListener;
        this.arg4 = node;
        this.arg5 = density2;
        this.flag = flag;
    }

    /**
     * Type 1: the slots are not filled in parameter order (voiceRecorder goes to target,
     * pagerState to arg4, iAttachmentListener to arg3), and case 1 reads them back with exactly
     * this mapping.
     */
    public ActionInvoker(ClickListener iAttachmentListener, PagerFlingState pagerState, TextFieldValue textFieldValue, VoiceRecorder voiceRecorder, Context context, String str, boolean z) {
        this.type = (byte) 1;
        this.target = voiceRecorder;
        this.arg1 = context;
        this.flag = z;
        this.arg2 = textFieldValue;
        this.arg4 = pagerState;
        this.arg5 = str;
        this.arg3 = iAttachmentListener;
    }

    public ActionInvoker(TeamChannelViewModel viewModel, boolean z, ClickHandlerHolder clickHandlerHolder, ClickHandlerHolder clickHandlerHolder2, ClickHandlerHolder clickHandlerHolder3, CreateParentActivity createParentActivity, Function0 function0) {
        this.type = (byte) 2;
        this.target = viewModel;
        this.flag = z;
        this.arg1 = clickHandlerHolder;
        this.arg2 = clickHandlerHolder2;
        this.arg3 = clickHandlerHolder3;
        this.arg4 = createParentActivity;
        this.arg5 = function0;
    }

    /**
     * Type 3: the five strings go to arg1 through arg5 in order and are passed on in that same
     * order to FileSaveTask.
     */
    public ActionInvoker(SavedSearchRepository savedSearchRepository, String str, String str2, String str3, String str4, String str5, boolean z) {
        this.type = (byte) 3;
        this.target = savedSearchRepository;
        this.arg1 = str;
        this.arg2 = str2;
        this.arg3 = str3;
        this.arg4 = str4;
        this.arg5 = str5;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        // Returned by the first three cases; only the default case returns a different value.
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        switch (this.type) {
            case 0:
                TextEditor textEditor = (TextEditor) this.target;
                ComposeStateHolder stateHolder = (ComposeStateHolder) this.arg1;
                Repository repository = (Repository) this.arg2;
                ClickListener listener = (ClickListener) this.arg3;
                MailConfig mailConfig = (MailConfig) this.arg4;
                Density density = (Density) this.arg5;
                // The editor gets the state holder whatever the flag is.
                textEditor.stateHolder = stateHolder;
                boolean z = this.flag;
                // When the flag is false, the pending task of the repository's current edit
                // session is cancelled and cleared before the repository is disabled below. A null
                // session or a null task is skipped.
                if (!z) {
                    EditSession session = repository.sessionHolder.session;
                    if (session != null) {
                        CancellableTask pendingTask = session.pendingTask;
                        if (pendingTask != null) {
                            pendingTask.cancel(null);
                            session.pendingTask = null;
                        }
                    }
                }
                // These fields are assigned only after the cancellation step, and enabled simply
                // mirrors the flag.
                repository.listener = listener;
                repository.config = mailConfig;
                repository.density = density;
                repository.enabled = z;
                return kotlinUnit;
            case 1:
                ClickListener clickListener = (ClickListener) this.arg3;
                PagerFlingState pagerFlingState = (PagerFlingState) this.arg4;
                TextFieldValue textFieldValue = (TextFieldValue) this.arg2;
                VoiceRecorder voiceRecorder = (VoiceRecorder) this.target;
                Context context = (Context) this.arg1;
                String str = (String) this.arg5;
                // A recorder already in the RECORDING state is stopped; any other state requests a
                // start, passing along every other captured value and the flag.
                if (voiceRecorder.getState() == SyncStatus.RECORDING) {
                    ChatComposeUtils.stopRecording(voiceRecorder, context);
                } else {
                    ChatComposeUtils.requestStartRecording(clickListener, pagerFlingState, textFieldValue, voiceRecorder, context, str, this.flag);
                }
                return kotlinUnit;
            case 2:
                ClickHandlerHolder arg1 = (ClickHandlerHolder) this.arg1;
                ClickHandlerHolder arg2 = (ClickHandlerHolder) this.arg2;
                ClickHandlerHolder arg3 = (ClickHandlerHolder) this.arg3;
                CreateParentActivity createParentActivity = (CreateParentActivity) this.arg4;
                Function0 function0 = (Function0) this.arg5;
                TeamChannelViewModel teamChannelViewModel = (TeamChannelViewModel) this.target;
                boolean z1 = this.flag;
                ChannelScreens.handleBack(teamChannelViewModel, z1, arg1, arg2, arg3, createParentActivity, function0);
                return kotlinUnit;
            // Type 3, and any unknown type, returns a FlowBuilder wrapping a new save task instead
            // of Unit, so the caller receives a value it can use.
            default:
                SavedSearchRepository savedSearchRepository = (SavedSearchRepository) this.target;
                String str2 = (String) this.arg1;
                String str3 = (String) this.arg2;
                String str4 = (String) this.arg3;
                String str5 = (String) this.arg4;
                String str6 = (String) this.arg5;
                boolean z2 = this.flag;
                FileSaveTask task = new FileSaveTask(savedSearchRepository, str2, str3, str4, str5, str6, z2, null);
                return new FlowBuilder(task, new ColorPrimitive((byte) 4));
        }
    }
}
