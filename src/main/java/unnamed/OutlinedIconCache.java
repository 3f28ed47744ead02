package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;
import kotlin.jvm.functions.Function2;

/**
 * The composables that hand out and provide a screen part's InboxKey (its own view models and saved state), under the
 * names the screens call them by, and the index checks that the tree's persistent lists call. Worked out from the
 * callers: each remember call gets a string key and a flag (default false, the second default bit) and returns the
 * owner that the screen then makes its view models in and provides to its content; DispatchCallable kind 8 is the
 * provider that saves the owner's state into a Bundle.
 */
public final class OutlinedIconCache {
    private OutlinedIconCache() {
    }

    /**
     * The owner remembered under key and flag: restored from the composition's saved state under key when there is
     * one, its state saved there while it is in the composition, and its view models cleared when it leaves.
     */
    public static InboxKey rememberInboxKey(int changed, int defaults, Composer composer, String key, boolean flag) {
        if ((defaults & 2) != 0) {
            flag = false;
        }
        SaveableStateRegistry registry = composer.consume(SaveableStateRegistryKt.getLocalSaveableStateRegistry());
        boolean invalid = composer.changed(key) | composer.changed(flag) | composer.changed(registry);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            Object restored = registry == null ? null : registry.consumeRestored(key);
            remembered = new InboxKey(key, restored instanceof Bundle ? (Bundle) restored : null);
            composer.updateRememberedValue(remembered);
        }
        final InboxKey owner = (InboxKey) remembered;
        EffectsKt.DisposableEffect(owner, scope -> {
            SaveableStateRegistry.Entry entry = registry == null ? null : registry.registerProvider(owner.key, new DispatchCallable(owner, (byte) 8));
            return (DisposableEffectResult) () -> {
                if (entry != null) {
                    entry.unregister();
                }
                owner.owner.clear();
            };
        }, composer, 0);
        return owner;
    }

    public static InboxKey rememberPresenter(int changed, int defaults, Composer composer, String key, boolean flag) {
        return rememberInboxKey(changed, defaults, composer, key, flag);
    }

    public static InboxKey rememberEntry(int changed, int defaults, Composer composer, String key, boolean flag) {
        return rememberInboxKey(changed, defaults, composer, key, flag);
    }

    public static InboxKey rememberScopeKey(int changed, int defaults, Composer composer, String key, boolean flag) {
        return rememberInboxKey(changed, defaults, composer, key, flag);
    }

    public static InboxKey h(int changed, int defaults, Composer composer, String key, boolean flag) {
        return rememberInboxKey(changed, defaults, composer, key, flag);
    }

    /** Runs content with owner as the view-model store owner and saved-state registry owner of what it composes. */
    public static void provideContent(InboxKey owner, Function2 content, Composer composer, int changed) {
        ProvidedValue<?>[] values = {
                LocalViewModelStoreOwner.INSTANCE.provides(owner),
                LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner().provides(owner)
        };
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, 48);
    }

    public static void Host(InboxKey owner, Function2 content, Composer composer, int changed) {
        provideContent(owner, content, composer, changed);
    }

    public static void ProvideInboxKey(InboxKey owner, Function2 content, Composer composer, int changed) {
        provideContent(owner, content, composer, changed);
    }

    public static void provideScope(InboxKey owner, Function2 content, Composer composer, int changed) {
        provideContent(owner, content, composer, changed);
    }

    public static void a(InboxKey owner, Function2 content, Composer composer, int changed) {
        provideContent(owner, content, composer, changed);
    }

    /** Fails unless 0 <= index < size. */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Fails unless 0 <= index <= size. */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkIndex(int index, int size) {
        checkElementIndex(index, size);
    }

    /** Fails unless 0 <= fromIndex <= toIndex <= size. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
