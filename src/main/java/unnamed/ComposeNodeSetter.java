package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The node updates of a layout node (R8 outlines of Compose's {@code Updater}), called from the hand-expanded
 * composables: a setter applied when the node is new or the value changed, and the per-node init.
 */
public class ComposeNodeSetter {
    protected ComposeNodeSetter() {
    }

    /** {@code Updater.set}: applies the setter when the node is being inserted or the value differs from the last one. */
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
    public static void g(Function2 setter, Composer composer, Object value) { set(setter, composer, value); }
    public static void log(Function2 setter, Composer composer, Object value) { set(setter, composer, value); }
    public static void setNodeValue(Function2 setter, Composer composer, Object value) { set(setter, composer, value); }
    public static void setValue(Function2 setter, Composer composer, Object value) { set(setter, composer, value); }
    public static void update(Function2 setter, Composer composer, Object value) { set(setter, composer, value); }

    /** {@code Updater.init} of the node's deactivation check, run once when the node is inserted. */
    public static void f(Composer composer) {
        if (composer.getInserting()) {
            Function1<ComposeUiNode, Unit> check = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            composer.apply(Unit.INSTANCE, (node, unit) -> check.invoke((ComposeUiNode) node));
        }
    }

    public static void afterKeyHash(Composer composer) { f(composer); }
    public static void apply(Composer composer) { f(composer); }
    public static void applyCompositeHash(Composer composer) { f(composer); }
    public static void applyCompositeKey(Composer composer) { f(composer); }
    public static void applyKeyHash(Composer composer) { f(composer); }
    public static void applyPending(Composer composer) { f(composer); }
    public static void checkKeyHash(Composer composer) { f(composer); }
    public static void commit(Composer composer) { f(composer); }
    public static void commitHash(Composer composer) { f(composer); }
    public static void commitKeyHash(Composer composer) { f(composer); }
    public static void commitNode(Composer composer) { f(composer); }
    public static void commitSetters(Composer composer) { f(composer); }
    public static void syncNode(Composer composer) { f(composer); }
    public static void enable(Composer composer) { f(composer); }
    public static void end(Composer composer) { f(composer); }
    public static void endApply(Composer composer) { f(composer); }
    public static void endNode(Composer composer) { f(composer); }
    public static void endNodeSetup(Composer composer) { f(composer); }
    public static void endUpdate(Composer composer) { f(composer); }
    public static void finish(Composer composer) { f(composer); }
    public static void finishInit(Composer composer) { f(composer); }
    public static void finishKeyHash(Composer composer) { f(composer); }
    public static void finishUpdate(Composer composer) { f(composer); }
    public static void finishUpdates(Composer composer) { f(composer); }
    public static void flush(Composer composer) { f(composer); }
    public static void init(Composer composer) { f(composer); }
    public static void initNode(Composer composer) { f(composer); }
    public static void initialize(Composer composer) { f(composer); }
    public static void markUpdated(Composer composer) { f(composer); }
    public static void reconcile(Composer composer) { f(composer); }
    public static void sync(Composer composer) { f(composer); }
    public static void syncCompositeKey(Composer composer) { f(composer); }
    public static void syncKeyHash(Composer composer) { f(composer); }
    public static void applyHash(Composer composer) { f(composer); }
    public static void update(Composer composer) { f(composer); }
    public static void updateCompositeKeyHash(Composer composer) { f(composer); }
    public static void updateKeyHash(Composer composer) { f(composer); }

    /** The compound-key-hash update of a node (the {@code Updater.set(Int, ...)} outline). */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            applier.apply(hash, setter);
        }
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer applier) { setKeyHash(hash, composer, setter, applier); }

    /**
     * The conversation screen as the standalone conversation activity composes it ({@code mode} "standalone", with
     * its detail pane {@code pane} and the screen state it remembers); R8 merged it into this holder. A pane's bundle
     * screen calls the same screen, with the same values, as BundleScreenContent.render (ClickableModifier). The
     * screen is the detail the pane has open (ConversationScreens).
     */
    public static void conversationScreen(NetworkCheck pane, Object activity,
            Object state, String mode, Object arg4, Object arg5, Object arg6, boolean flag, Object arg8, Object arg9,
            Composer composer, int changed, int defaults) {
        ConversationScreens.conversationScreen(pane, activity, composer, 0);
    }

    /** ColorPickerKt.HsvColorPicker's back-arrow slot under the shrinker's name. */
    public static final Object b = ColorPickerSlots.back;
    /** ColorPickerKt.HsvColorPicker's apply-button label under the shrinker's name. */
    public static final kotlin.jvm.functions.Function3 c = ColorPickerSlots.apply;

    public static void endSetup(Composer composer) { f(composer); }
}
