package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Padding values from four dp numbers (start, top, end, bottom), as the composables that import PaddingValues under
 * the name xt6 build them (Compose's own PaddingValues takes Dp values).
 */
fun xt6(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
