package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import kotlin.jvm.functions.Function2;

/**
 * The saveable state holder of the settings screens (ViewModelHelpersKt.rememberViewModel): the decompiled source held a
 * copy of Compose runtime-saveable's SaveableStateHolderImpl under this name (its saver and per-key registries are in no
 * file of the tree). It hands on to the served holder of rememberSaveableStateHolder, which keeps each key's saved state
 * while the content of another key is shown.
 */
public final class DiscussionState {
    public final SaveableStateHolder holder;

    public DiscussionState(SaveableStateHolder holder) {
        this.holder = holder;
    }

    /** The holder remembered in the current composition (one wrapper a served holder). */
    public static DiscussionState remember(Composer composer) {
        SaveableStateHolder holder = SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof DiscussionState) || ((DiscussionState) remembered).holder != holder) {
            remembered = new DiscussionState(holder);
            composer.updateRememberedValue(remembered);
        }
        return (DiscussionState) remembered;
    }

    /** Shows content with the saved state of key (SaveableStateProvider). */
    public void setContent(Object key, Function2 content, Composer composer, int changed) {
        holder.SaveableStateProvider(key, content, composer, changed);
    }

    /** Drops the saved state of key. */
    public void removeState(Object key) {
        holder.removeState(key);
    }
}
