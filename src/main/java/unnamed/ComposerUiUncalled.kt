@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import unnamed.Action0 as Callback
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory as FontScaleMappings
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.Discussion
import java.util.concurrent.CancellationException

/*
 * A member of ComposerUi that nothing calls, moved out as it stood and left out of the build: a view host
 * composable whose HostState, HostLambdas and HostSetters are nowhere in the tree.
 */
object ComposerUiUncalled {
    @JvmStatic
    fun HostContent(content: RestartableLambda, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(441837433)
        // Only bit 0 and the unchanged bit 2 of content are tested, so the body runs unless
        // content reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            var stateValue = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            // The host state and node factory are created once and kept for the life of this
            // group.
            if (stateValue === empty) {
                val newState = HostState()
                stateValue = newState
                newState.content = null
                composer.updateRememberedValue(stateValue)
            }
            val hostState = stateValue as HostState
            var factoryValue = composer.rememberedValue()
            if (factoryValue === empty) {
                factoryValue = NodeFactoryLambdas(12.toByte())
                composer.updateRememberedValue(factoryValue)
            }
            val factory = factoryValue as Callback
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val initBlock = HostLambdas(21.toByte())
            // The init block is applied only when the node is first inserted, never on
            // recomposition.
            if (composer.inserting) {
                composer.applyChange(WrappedLambda(initBlock, 22.toByte()), Unit)
            }
            Updaters.set(HostSetters(29.toByte()), composer, hostState)
            content.render(hostState, composer, 48)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.block = ScopeRestarts(content, changed, 18.toByte())
    }

}
