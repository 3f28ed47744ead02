/*
 * Captures one call of the compose screen's composable so that the composition can replay it
 * later, with no state of its own beyond the captured arguments. The constructor fills every field
 * from the call's arguments. invoke passes them back in the same order, together with the composer
 * the runtime supplies. The Integer argument of invoke is not read; the replay's flags come from
 * the stored changed value.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposerScreens.renderComposerScreen: it calls it again with its arguments and the caller's
 * change flags, bit 0 set.
 */
public final class ComposerScreenBlock implements Function2<Composer, Integer, Unit> {
    /**
     * The view models and lists are held by reference, so a replay sees whatever they contain at
     * that moment, not a snapshot taken when the block was built.
     */
    public final ComposeViewModel composeViewModel;
    public final RecipientInputViewModel viewModel;
    public final List contactHistory;
    public final ArrayList richTextEditors;
    public final ZeroArgFunction onRecipientCountChanged;
    public final ZeroArgFunction onBccRemoved;
    public final Function1 onSubjectChanged;
    public final Function1 onHashtagSearchChanged;
    public final Function1 onHashtagSelected;
    public final ZeroArgFunction onLengthenDuration;
    public final ZeroArgFunction onAddSavedReply;
    public final ZeroArgFunction onSelectSignature;
    public final ZeroArgFunction onAttachFile;
    public final ZeroArgFunction onAttachImage;
    public final Function1 onPickImages;
    public final ZeroArgFunction onScheduleDateTimeSelected;
    public final ZeroArgFunction onScheduleConfirmed;
    public final ZeroArgFunction onScheduleSkipped;
    public final Function1 onRichTextHtmlUpdated;
    public final Function1 onFocusedIndexUpdated;
    public final Bundle bundle;
    public final boolean isExpanded;
    public final ZeroArgFunction onEmailManualMappingRequested;
    /**
     * The flags of the captured call. Bit 0 is ORed in before replay; the screen's shouldExecute
     * checks receive that bit, which makes the replay run instead of skipping on unchanged
     * arguments.
     */
    public final int changed;

    /**
     * Each field is stored in the order the screen composable takes its parameters. Adding or
     * reordering a parameter there means changing this constructor, the fields and the replay call
     * together, or arguments land in the wrong positions.
     */
    public ComposerScreenBlock(ComposeViewModel composeViewModel, RecipientInputViewModel viewModel, List contactHistory, ArrayList richTextEditors, ZeroArgFunction onRecipientCountChanged, ZeroArgFunction onBccRemoved, Function1 onSubjectChanged, Function1 onHashtagSearchChanged, Function1 onHashtagSelected, ZeroArgFunction onLengthenDuration, ZeroArgFunction onAddSavedReply, ZeroArgFunction onSelectSignature, ZeroArgFunction onAttachFile, ZeroArgFunction onAttachImage, Function1 onPickImages, ZeroArgFunction onScheduleDateTimeSelected, ZeroArgFunction onScheduleConfirmed, ZeroArgFunction onScheduleSkipped, Function1 onRichTextHtmlUpdated, Function1 onFocusedIndexUpdated, Bundle bundle, boolean isExpanded, ZeroArgFunction onEmailManualMappingRequested, int changed) {
        this.composeViewModel = composeViewModel;
        this.viewModel = viewModel;
        this.contactHistory = contactHistory;
        this.richTextEditors = richTextEditors;
        this.onRecipientCountChanged = onRecipientCountChanged;
        this.onBccRemoved = onBccRemoved;
        this.onSubjectChanged = onSubjectChanged;
        this.onHashtagSearchChanged = onHashtagSearchChanged;
        this.onHashtagSelected = onHashtagSelected;
        this.onLengthenDuration = onLengthenDuration;
        this.onAddSavedReply = onAddSavedReply;
        this.onSelectSignature = onSelectSignature;
        this.onAttachFile = onAttachFile;
        this.onAttachImage = onAttachImage;
        this.onPickImages = onPickImages;
        this.onScheduleDateTimeSelected = onScheduleDateTimeSelected;
        this.onScheduleConfirmed = onScheduleConfirmed;
        this.onScheduleSkipped = onScheduleSkipped;
        this.onRichTextHtmlUpdated = onRichTextHtmlUpdated;
        this.onFocusedIndexUpdated = onFocusedIndexUpdated;
        this.bundle = bundle;
        this.isExpanded = isExpanded;
        this.onEmailManualMappingRequested = onEmailManualMappingRequested;
        this.changed = changed;
    }

    /**
     * Hands the stored flags, with bit 0 set, through RecomposeScopeImplKt.updateChangedFlags
     * before the replay. Unit.INSTANCE is returned only to satisfy Function2, because the runtime
     * ignores the result.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposerScreens.renderComposerScreen(composeViewModel, viewModel, contactHistory, richTextEditors, onRecipientCountChanged, onBccRemoved, onSubjectChanged, onHashtagSearchChanged, onHashtagSelected, onLengthenDuration, onAddSavedReply, onSelectSignature, onAttachFile, onAttachImage, onPickImages, onScheduleDateTimeSelected, onScheduleConfirmed, onScheduleSkipped, onRichTextHtmlUpdated, onFocusedIndexUpdated, bundle, isExpanded, onEmailManualMappingRequested, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
