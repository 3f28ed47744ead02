package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R

/**
 * The tag editor sheet's actions (ExpandableDetailRecompose kind 16, which TagEditorHelper.TagEditorSheet hands to
 * the sheet): cancel, which asks before dropping changes (TagEditorHelper.handleDismiss); delete, for a tag that the
 * caller lets the user delete, which opens the sheet's delete alert; and create or update, which releases the focus
 * and saves through the view model. Delete and save wait while an operation runs or once a result is in.
 */
object TagEditorBar {
    @JvmStatic
    fun actions(
        state: MutableState<*>, onDismiss: ZeroArgFunction, showDiscardDialog: MutableState<*>, focusManager: FocusManager,
        viewModel: Initializable, showDeleteAlert: MutableState<*>, composer: Composer,
    ) = callComposable(composer) {
        val current = state.value as TagEditorState
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { TagEditorHelper.handleDismiss(onDismiss, state, showDiscardDialog) }) {
                Text(stringResource(R.string.common_alertdialog_cancel))
            }
            if (current.canDelete) {
                @Suppress("UNCHECKED_CAST")
                TextButton(onClick = { (showDeleteAlert as MutableState<Boolean>).value = true }, enabled = current.isReadyToSave) {
                    Text(stringResource(R.string.common_menu_delete))
                }
            }
            Button(onClick = { focusManager.clearFocus(); viewModel.save() }, enabled = current.isReadyToSave) {
                Text(stringResource(if (current.editing) R.string.update_tag_title else R.string.add_tag_label_create_tag))
            }
        }
    }
}
