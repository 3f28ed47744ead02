@file:JvmName("ProfileViewer")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R

/*
 * The profile photo viewer (ProfileViewActivity, ComposableLambdaWrapper kind 11), worked out from its one caller:
 * a full-screen viewer in the attachment viewer's look (AttachmentPager.kt), a bar above with the back button (the
 * activity's finish) and the title (the person's name, or the "profile" string), and the content below.
 */

/**
 * MediaPreviewKt.showMediaPreview in the form the profile viewer calls it (composer, change flags and defaults
 * last); the caller leaves the third to sixth slots at their defaults, so they show nothing here.
 */
@Suppress("UNUSED_PARAMETER")
fun mediaPreviewScreen(
    title: String, onBack: Function0<*>, slot2: Any?, slot3: Any?, flag4: Boolean, flag5: Boolean,
    content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
) = callComposable(composer) {
    Column(Modifier.fillMaxSize().background(Color.Black)) {
        Row(
            Modifier.fillMaxWidth().statusBarsPadding().padding(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton({ onBack.invoke() }) {
                Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = stringResource(R.string.form_navigate_back), tint = Color.White)
            }
            Text(title, Modifier.weight(1f), color = Color.White)
        }
        Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
            content.invoke(currentComposerOf(), 0)
        }
    }
}

/**
 * R8's merged group of profile contents, one switch over the kind. Kind 1: the profile viewer's content
 * (ComposableLambdaWrapper kind 11), the person's photo ([zuid] their zuid) over the screen's width, the initials
 * of [name] until it has come (Avatars.avatar).
 */
class ProfileLambda(@JvmField val zuid: String?, @JvmField val name: String?, @JvmField val kind: Byte) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        when (kind.toInt()) {
            1 -> callComposable(composer) {
                Avatars.avatar(0, 0, currentComposerOf(), Modifier.fillMaxWidth().padding(24.dp).aspectRatio(1f), zuid, name)
            }
            else -> ErrorReporter.noBranchMatched()
        }
        return Unit
    }
}
