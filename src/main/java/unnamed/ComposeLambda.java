package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.R;

/**
 * One class serves three content lambdas, chosen by variant. The six Object fields hold different
 * types per variant, and invoke casts them to match.
 */
public final class ComposeLambda implements Function2 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean isCreated;
    public final boolean isClosed;
    public final boolean isEditing;
    public final boolean isEmbedded;

    public ComposeLambda(ComposeSlot slot, ScrollBehavior scrollBehavior, boolean isCreated, boolean isClosed, boolean isEditing, boolean isEmbedded, ViewChildHolder listItemModel, androidx.compose.ui.text.TextStyle textStyle2, androidx.compose.ui.text.TextStyle vcSizeProvider, ComposableLambdaImpl contentLambda) {
        this.variant = (byte) 1;
        this.first = slot;
        this.second = scrollBehavior;
        this.isCreated = isCreated;
        this.isClosed = isClosed;
        this.isEditing = isEditing;
        this.isEmbedded = isEmbedded;
        this.third = listItemModel;
        this.fourth = textStyle2;
        this.fifth = vcSizeProvider;
        this.sixth = contentLambda;
    }

    /**
     * The trailing int only selects variant 0; its value is never read.
     */
    public ComposeLambda(ComposeSlot slot, ScrollBehavior scrollBehavior, boolean isCreated, boolean isClosed, boolean isEditing, boolean isEmbedded, ViewChildHolder listItemModel, androidx.compose.ui.text.TextStyle textStyle2, androidx.compose.ui.text.TextStyle vcSizeProvider, ComposableLambdaImpl contentLambda, int i) {
        this.variant = (byte) 0;
        this.first = slot;
        this.second = scrollBehavior;
        this.isCreated = isCreated;
        this.isClosed = isClosed;
        this.isEditing = isEditing;
        this.isEmbedded = isEmbedded;
        this.third = listItemModel;
        this.fourth = textStyle2;
        this.fifth = vcSizeProvider;
        this.sixth = contentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ComposeSlot slot = (ComposeSlot) this.first;
                ScrollBehavior scrollBehavior = (ScrollBehavior) this.second;
                ViewChildHolder listItemModel = (ViewChildHolder) this.third;
                androidx.compose.ui.text.TextStyle vcSizeProvider = (androidx.compose.ui.text.TextStyle) this.fourth;
                androidx.compose.ui.text.TextStyle rpcHandler = (androidx.compose.ui.text.TextStyle) this.fifth;
                ComposableLambdaImpl contentLambda = (ComposableLambdaImpl) this.sixth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                HomeScaffold.draw(slot, scrollBehavior, this.isCreated, this.isClosed, this.isEditing, this.isEmbedded, listItemModel, vcSizeProvider, rpcHandler, contentLambda, composer, flags);
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                ComposeSlot slot2 = (ComposeSlot) this.first;
                ScrollBehavior scrollBehavior2 = (ScrollBehavior) this.second;
                ViewChildHolder listItemModel2 = (ViewChildHolder) this.third;
                androidx.compose.ui.text.TextStyle vcSizeProvider2 = (androidx.compose.ui.text.TextStyle) this.fourth;
                androidx.compose.ui.text.TextStyle rpcHandler2 = (androidx.compose.ui.text.TextStyle) this.fifth;
                ComposableLambdaImpl contentLambda2 = (ComposableLambdaImpl) this.sixth;
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                // Draws only when shouldExecute allows it; otherwise the group is skipped. Flags 2
                // pass (0, false), while flags 3 pass (1, true).
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    HomeScaffold.draw(slot2, scrollBehavior2, this.isCreated, this.isClosed, this.isEditing, this.isEmbedded, listItemModel2, vcSizeProvider2, rpcHandler2, contentLambda2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                CreateInboxViewModel viewModel = (CreateInboxViewModel) this.first;
                TeamEditorSnapshot snapshot = (TeamEditorSnapshot) this.second;
                Function0 onClick = (Function0) this.third;
                MutableState modalState = (MutableState) this.fourth;
                MutableIntState sheetState = (MutableIntState) this.fifth;
                FocusOwner focusManager = (FocusOwner) this.sixth;
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    boolean created = this.isCreated;
                    boolean closed = this.isClosed;
                    boolean editing = this.isEditing;
                    // Label priority is created, then closed, then editing, then idle.
                    // viewModel.isCreated() picks refreshing over creating while editing, and
                    // retry over the title when idle.
                    String label = AppHelpers2.stringResource(created ? R.string.inbox_created_successfully
                            : closed ? R.string.common_label_close
                            : editing ? viewModel.isCreated() ? R.string.inbox_editor_refreshing : R.string.inbox_editor_creating
                            : viewModel.isCreated() ? R.string.common_label_retry : R.string.inbox_editor_title, composer3);
                    boolean enabled = false;
                    // Never enabled once created, and always enabled when closed. Otherwise it
                    // needs: not embedded, canSubmit, a selection or an already created inbox, no
                    // title validation error, and a valid snapshot.
                    if (!created && (closed || !this.isEmbedded && viewModel.canSubmit && (!snapshot.selectedItems.isEmpty() || viewModel.isCreated()) && NameLengthValidator.INSTANCE.validateTitle(snapshot.title) == null && snapshot.isValid())) {
                        enabled = true;
                    }
                    // Non-short-circuit | runs every changed check, so each input is still
                    // compared and recorded after one differs.
                    boolean changed = composer3.changed(closed) | composer3.changed(editing) | composer3.changed(created) | composer3.changedInstance(viewModel) | composer3.changed(onClick) | composer3.changed(modalState) | composer3.changed(sheetState) | composer3.changedInstance(snapshot)
                            | composer3.changedInstance(focusManager);
                    Object remembered = composer3.rememberedValue();
                    // The click callback is rebuilt only when an input changed or nothing is
                    // remembered yet; otherwise the remembered instance is reused.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        ButtonContentCapture capture = new ButtonContentCapture(closed, editing, created, viewModel, onClick, modalState, snapshot, focusManager, sheetState);
                        composer3.updateRememberedValue(capture);
                        remembered = capture;
                    }
                    BoxLayout.render(label, enabled, (Function0) remembered, null, null, null, editing, false, false, false, composer3, 0, 0, 1912);
                } else {
                    composer3.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }

    /**
     * Variant 2 fills first through sixth with viewModel, snapshot, onClick, modalState,
     * sheetState and focusManager.
     */
    public ComposeLambda(boolean isCreated, boolean isClosed, boolean isEditing, CreateInboxViewModel viewModel, boolean isEmbedded, TeamEditorSnapshot snapshot, Function0 onClick, MutableState modalState, MutableIntState sheetState, FocusOwner focusManager) {
        this.variant = (byte) 2;
        this.isCreated = isCreated;
        this.isClosed = isClosed;
        this.isEditing = isEditing;
        this.first = viewModel;
        this.isEmbedded = isEmbedded;
        this.second = snapshot;
        this.third = onClick;
        this.fourth = modalState;
        this.fifth = sheetState;
        this.sixth = focusManager;
    }
}
