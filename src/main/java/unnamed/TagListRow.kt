package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.dto.Tag

/**
 * A row of the tag list under its "N tags" header (StateLambda kind 13, ListItemsLambda): the tag's name, padded like
 * the header; while [enabled], a tap hands the tag to [onSelect].
 */
@Composable
fun TagListRow(tag: Tag, enabled: Boolean, onSelect: Function1<Any?, Any?>) {
    Text(
        tag.name ?: "",
        Modifier.fillMaxWidth().clickable(enabled = enabled) { onSelect.invoke(tag) }.padding(horizontal = 32.dp, vertical = 10.dp),
    )
}
