package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs [block] as a composable in [composer]'s current group, for the callers that hold the composer themselves. */
@Suppress("UNCHECKED_CAST")
fun <R> callComposable(composer: Composer, block: @Composable () -> R): R = (block as (Composer, Int) -> R)(composer, 0)
