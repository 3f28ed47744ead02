package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The search list screen's frame (SearchListActivity.renderContent): its body fills the screen. The other version's
 * frame (InboxItemComposables.SaveSearchSection, left out) also drew the suggestions, a snackbar host and the save
 * sheet over it from its own state, which this version's view model does not hold.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SearchListScreen(
    viewModel: SearchChipsViewModel,
    showSuggestions: Boolean,
    onBack: () -> Unit,
    content: Function2<Composer, Int, *>,
) {
    // The body comes from Java as a ComposableLambdaImpl, the compiled form of a composable lambda.
    @Suppress("UNCHECKED_CAST")
    val body = content as @Composable () -> Unit
    Box(Modifier.fillMaxSize()) {
        body()
    }
}
