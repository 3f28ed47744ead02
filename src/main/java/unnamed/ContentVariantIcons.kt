package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zoho.teaminbox.R

/*
 * The icons of ContentVariantLambda's icon buttons (AppScaffold.ModalSheet), worked out from where each kind is shown:
 * kind 7 is the channel status banner's details button (AppUiUtils), kind 14 the back button of the user header
 * (InboxComposables2 builds SwitchLambda3 kind 9 from showBackButton and onBack), kind 8 the close-labelled back
 * button of the template header (TopBarComposables.IconAction).
 */

/** The status banner's details button: an info icon. */
object IconSheetLambdas {
    @JvmField
    val content: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_info_outline_black), contentDescription = stringResource(R.string.common_label_details))
    }
}

/** The user header's back button: the back arrow. */
object ModalBodyLambdas {
    @JvmField
    val content: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = stringResource(R.string.common_label_back))
    }
}

/** A header's icon button: the drawable [icon] described by [description]; bits 3 to 5 of [defaults] leave [enabled] (true), [mirrored] and [tint] (the content colour) out. */
object TopBarComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun IconAction(
        icon: Int, description: String, onClick: Function0<*>, enabled: Boolean, mirrored: Boolean, tint: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        IconButton(onClick = { onClick.invoke() }, modifier = Modifier, enabled = defaults and 8 != 0 || enabled) {
            if (defaults and 32 != 0 || tint == 0L) Icon(painterResource(icon), contentDescription = description)
            else Icon(painterResource(icon), contentDescription = description, tint = Color(tint.toULong()))
        }
    }
}
