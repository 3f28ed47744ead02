/*
 * Loads feature configuration for one organization id. Mode 0 suspends on the configuration
 * repository and returns its result as is. Any other mode blocks on a mode-0 load on the main
 * dispatcher and, on success, reloads that organization and refreshes the sidebar, but only if the
 * sidebar still shows the same id. Unknown result types are reported and return null; otherwise
 * Unit.
 */
package unnamed

import com.zoho.teaminbox.dto.Features

internal class FeaturesLoader(
    private val viewModel: SidebarViewModel,
    private val soid: String,
    private val mode: Byte
) {
    suspend operator fun invoke(): Any? {
        when (mode.toInt()) {
            0 -> {
                return viewModel.getWorkspaceRepository().configurationRepository.loadFeatures(soid)
            }
            else -> {
                Dispatchers3.defaultDispatcher
                // Blocks the calling thread until the nested mode-0 loader has returned its
                // repository result.
                val result = FlowUtils2.runBlocking(MainDispatcher.instance) {
                    FeaturesLoader(viewModel, soid, 0).invoke()
                }
                when (result) {
                    is EmptyResult -> {  }
                    is ErrorResult2 -> {  }
                    is Success2<*> -> {
                        // The cast throws if the success data is not a Features instance.
                        val features = result.data as Features
                        if (viewModel.sidebarState.value == soid) {
                            viewModel.loadSo(soid, false)
                            viewModel.refreshLhs()
                        }
                    }
                    else -> {
                        ErrorReporter.report()
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
