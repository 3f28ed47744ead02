package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

/**
 * The node updates of a layout node (R8 outlines of Compose's `Updater`), called from the hand-expanded
 * composables: a setter applied when the node is new or the value changed, and the per-node init.
 */
object ComposeNodeSetter {
    /** `Updater.set`: applies [setter] when the node is being inserted or [value] differs from the last one. */
    @JvmStatic
    fun set(setter: Function2<ComposeUiNode, Any?, Unit>, composer: Composer, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter)
        }
    }

    @JvmStatic fun g(setter: Function2<ComposeUiNode, Any?, Unit>, composer: Composer, value: Any?) = set(setter, composer, value)
    @JvmStatic fun log(setter: Function2<ComposeUiNode, Any?, Unit>, composer: Composer, value: Any?) = set(setter, composer, value)
    @JvmStatic fun setNodeValue(setter: Function2<ComposeUiNode, Any?, Unit>, composer: Composer, value: Any?) = set(setter, composer, value)
    @JvmStatic fun setValue(setter: Function2<ComposeUiNode, Any?, Unit>, composer: Composer, value: Any?) = set(setter, composer, value)
    @JvmStatic fun update(setter: Function2<ComposeUiNode, Any?, Unit>, composer: Composer, value: Any?) = set(setter, composer, value)

    /** `Updater.init` of the node's deactivation check, run once when the node is inserted. */
    @JvmStatic
    fun f(composer: Composer) {
        if (composer.inserting) {
            composer.apply<Unit, ComposeUiNode>(Unit) { ComposeUiNode.ApplyOnDeactivatedNodeAssertion(this) }
        }
    }

    @JvmStatic fun afterKeyHash(composer: Composer) = f(composer)
    @JvmStatic fun apply(composer: Composer) = f(composer)
    @JvmStatic fun applyCompositeHash(composer: Composer) = f(composer)
    @JvmStatic fun applyCompositeKey(composer: Composer) = f(composer)
    @JvmStatic fun applyKeyHash(composer: Composer) = f(composer)
    @JvmStatic fun applyPending(composer: Composer) = f(composer)
    @JvmStatic fun checkKeyHash(composer: Composer) = f(composer)
    @JvmStatic fun commit(composer: Composer) = f(composer)
    @JvmStatic fun commitHash(composer: Composer) = f(composer)
    @JvmStatic fun commitKeyHash(composer: Composer) = f(composer)
    @JvmStatic fun commitNode(composer: Composer) = f(composer)
    @JvmStatic fun commitSetters(composer: Composer) = f(composer)
    @JvmStatic fun enable(composer: Composer) = f(composer)
    @JvmStatic fun end(composer: Composer) = f(composer)
    @JvmStatic fun endApply(composer: Composer) = f(composer)
    @JvmStatic fun endNode(composer: Composer) = f(composer)
    @JvmStatic fun endNodeSetup(composer: Composer) = f(composer)
    @JvmStatic fun endUpdate(composer: Composer) = f(composer)
    @JvmStatic fun finish(composer: Composer) = f(composer)
    @JvmStatic fun finishInit(composer: Composer) = f(composer)
    @JvmStatic fun finishKeyHash(composer: Composer) = f(composer)
    @JvmStatic fun finishUpdate(composer: Composer) = f(composer)
    @JvmStatic fun finishUpdates(composer: Composer) = f(composer)
    @JvmStatic fun flush(composer: Composer) = f(composer)
    @JvmStatic fun init(composer: Composer) = f(composer)
    @JvmStatic fun initNode(composer: Composer) = f(composer)
    @JvmStatic fun initialize(composer: Composer) = f(composer)
    @JvmStatic fun markUpdated(composer: Composer) = f(composer)
    @JvmStatic fun reconcile(composer: Composer) = f(composer)
    @JvmStatic fun sync(composer: Composer) = f(composer)
    @JvmStatic fun syncCompositeKey(composer: Composer) = f(composer)
    @JvmStatic fun syncKeyHash(composer: Composer) = f(composer)
    @JvmStatic fun update(composer: Composer) = f(composer)
    @JvmStatic fun updateCompositeKeyHash(composer: Composer) = f(composer)
    @JvmStatic fun updateKeyHash(composer: Composer) = f(composer)

    /** The compound-key-hash update of a node (the `Updater.set(Int, …)` outline). */
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, setter: Function2<ComposeUiNode, Int, Unit>, applier: Composer) {
        if (composer.inserting || composer.rememberedValue() != hash) {
            composer.updateRememberedValue(hash)
            applier.apply(hash, setter)
        }
    }
}
