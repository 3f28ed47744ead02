package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Compose's side effects ({@code LaunchedEffect}, {@code DisposableEffect}, {@code SideEffect}) and the composition's coroutine scope. */
public final class Effects {
    private Effects() {
    }

    /**
     * The block as the effect starts it. Kotlin starts a block that is no compiled suspend lambda only when its arity
     * reads 2, and a lambda class that is also a Function0 or Function1 (such as SplashActions) reads as 0 or 1: it
     * is handed on through a plain two-argument function.
     */
    private static Function2 suspendBlock(Function2 block) {
        return block instanceof Function0 || block instanceof Function1 ? (Function2) block::invoke : block;
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, suspendBlock(block), composer, 0);
    }

    public static void e(Function2 block, Composer composer, Object key) { launchedEffect(block, composer, key); }
    public static void launched(Function2 block, Composer composer, Object key) { launchedEffect(block, composer, key); }

    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, suspendBlock(block), composer, 0);
    }

    public static void textEffect(Object key1, Object key2, Function2 block, Composer composer) { f(key1, key2, block, composer); }
    public static void launched2(Object key1, Object key2, Function2 block, Composer composer) { f(key1, key2, block, composer); }

    public static void g(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, suspendBlock(block), composer, 0);
    }

    public static void h(Object key1, Object key2, Object key3, Object key4, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(new Object[]{key1, key2, key3, key4}, suspendBlock(block), composer, 0);
    }

    public static void i(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, suspendBlock(block), composer, 0);
    }

    public static void disposable(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void d(Object key, Function1 effect, Composer composer) { disposable(key, effect, composer); }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    public static void c(Object key1, Object key2, Function1 effect, Composer composer) { disposableEffect(key1, key2, effect, composer); }

    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** A coroutine scope bound to the composition, for the caller to remember. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static CoroutineScope o(Composer composer) { return rememberCoroutineScope(composer); }

    /** sideEffect under the name the notification list calls it by. */
    public static void runAfterComposition(Function0 effect, Composer composer) {
        sideEffect(effect, composer);
    }
}
