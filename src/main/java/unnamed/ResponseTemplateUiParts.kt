package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/*
 * The pieces the chat's template card (ResponseTemplateUi) calls: a vertical gap, the look of its placeholder
 * fields, and the conversation's title under the name the card reads it by.
 */

/** An empty space [height] tall (and [width] wide) between two items of a column. */
@Composable
fun VerticalGap(height: Dp, modifier: Modifier?, width: Dp) {
    Spacer((modifier ?: Modifier).height(height).width(width))
}

/** The colours of a template placeholder field. */
@Composable
fun fieldColors(): TextFieldColors = OutlinedTextFieldDefaults.colors()

/** The text style of a template placeholder field. */
@Composable
fun fieldTextStyle(): TextStyle = MaterialTheme.typography.bodyMedium

/** The shape of a template placeholder field. */
@Composable
fun fieldShape(): Shape = MaterialTheme.shapes.small

/** The conversation's title (the name it was opened with), which the template preview shows as the channel's name. */
val ImChatViewModel.headerTitle: State<String?> get() = mutableStateOf(displayName)
