package unnamed;

import androidx.compose.runtime.saveable.SaveableHolder;
import com.zoho.apptics.analytics.internal.screen.ScreenTracker;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.lang.reflect.Array;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/**
 * Members R8 merged into RememberFactory that nothing calls, moved out as they stood (left out): copies of Tink's key
 * template lookup (getKeyTemplate), kotlinx.serialization's polymorphic decoding (parseWithDescriptor) and Compose's
 * rememberSaveable internals (rememberSaveableState, rememberSaveableImpl, rememberSaveableWithSaver), now that
 * RememberFactory.rememberSaveable hands on to the served rememberSaveable.
 */
final class RememberFactoryUncalled {
    /**
     * An unknown name throws GeneralSecurityException rather than returning null.
     */
    public static KeyTemplate getKeyTemplate(String keyTemplateName) throws GeneralSecurityException {
        AtomicReference lock = KeyTemplateRegistry.lock;
        Map templates;
        // The map is read under the registry class lock. The result is an unmodifiable view over
        // it.
        synchronized (KeyTemplateRegistry.class) {
            templates = Collections.unmodifiableMap(KeyTemplateRegistry.templates);
        }
        KeyTemplate keyTemplate = (KeyTemplate) templates.get(keyTemplateName);
        if (keyTemplate == null) {
            throw new GeneralSecurityException("cannot find key template: ".concat(keyTemplateName));
        }
        return keyTemplate;
    }

    public static final Object parseWithDescriptor(FormatConfig format, String name, TreeElement element, ValueStrategy strategy) {
        ValueDescriptor descriptor = strategy.getDescriptor();
        return new ParsingDecoder(format, element, descriptor, name, descriptor).parse(strategy);
    }

    /**
     * Wraps saver's save and restore in a new LambdaSaver. 3456 (0xD80) is the same value
     * rememberSaveable derives from a caller's 48.
     */
    public static final MutableState rememberSaveableState(Object[] inputs, LambdaSaver saver, Function0 init, Composer composer) {
        // Copied so later writes to the caller's array cannot change the inputs compared in
        // rememberSaveableImpl.
        Object[] copied = Arrays.copyOf(inputs, inputs.length);
        SaveLambda save = new SaveLambda(saver, (byte) 1);
        RestoreLambda restore = new RestoreLambda(saver, (byte) 10);
        return (MutableState) rememberSaveableImpl(copied, new LambdaSaver(save, restore, (byte) 0), init, composer, 3456);
    }

    /**
     * key is the compound key hash in base 36, so a hash of 36 gives "10". It names this entry in
     * the registry.
     */
    public static final Object rememberSaveableImpl(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int changed) {
        long hash = composer.getCompositeKeyHashCode();
        RadixChecks.checkRadix(36);
        String key = Long.toString(hash, 36);
        SaveableRegistry registry = (SaveableRegistry) composer.consume(RegistryLocals.LOCAL_REGISTRY);
        Object remembered = composer.rememberedValue();
        Object value = null;
        EmptySentinel empty = Sentinels.EMPTY;
        // On first composition, a value saved under key is restored through saver. If none is
        // found, init supplies the value.
        if (remembered == empty) {
            Object restoredRaw;
            Object restored;
            if (registry != null && (restoredRaw = registry.consumeRestored(key)) != null) {
                restored = saver.restore(restoredRaw);
            } else {
                restored = null;
            }
            Object initial = restored == null ? init.invoke() : restored;
            SaveableHolder created = new SaveableHolder(saver, registry, key, initial, inputs);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        SaveableHolder holder = (SaveableHolder) remembered;
        // If inputs differ from those the holder was made with, the held value is ignored and init
        // runs again.
        if (Arrays.equals(inputs, holder.inputs)) {
            value = holder.value;
        }
        if (value == null) {
            value = init.invoke();
        }
        boolean invalid = composer.changedInstance(holder) | ((changed & 0x70 ^ 0x30) > 32 && composer.changedInstance(saver) || (changed & 0x30) == 32) | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(value)
                | composer.changedInstance(inputs);
        Object update = composer.rememberedValue();
        Object result;
        if (!invalid && update != empty) {
            result = value;
        } else {
            // A new update lambda is remembered whenever holder, saver, registry, key, value or
            // inputs changed. It is then handed to sideEffect below.
            HolderUpdateLambda updateLambda = new HolderUpdateLambda(holder, saver, registry, key, result = value, inputs, (byte) 6);
            composer.updateRememberedValue(updateLambda);
            update = updateLambda;
        }
        Effects.sideEffect((Function0) update, composer);
        return result;
    }

    /**
     * Keeps caller bits 4-6 and moves bits 7-9 to bits 10-12, so 0x180 << 3 = 0xC00.
     */
    public static final Object rememberSaveableWithSaver(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int changed) {
        return rememberSaveableImpl(Arrays.copyOf(inputs, inputs.length), saver, init, composer, changed & 0x70 | 0x180 | changed << 3 & 0x1c00);
    }

    // CHECKED_KEY (moved as it stood): Glance's action parameter key of a toggle's checked state, which nothing reads.
    public static final ParameterKey CHECKED_KEY = new ParameterKey("android.widget.extra.CHECKED");
}
