/*
 * Draws the two subscription result screens in one shape: a night-aware background with a star
 * layer, then a centred column of image, title, text and a 240dp button. Content measures its own
 * space with BoxWithConstraints, while Failure reads the caller's BoxWithConstraintsScope, so both
 * choose the stars and the card layout from the width and height the same way. Neither keeps
 * state: the dark choice is worked out again from the stored preference and the configuration on
 * every composition.
 */
package unnamed

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import java.util.Locale
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R

/**
 * The subscription flow's destinations. [Content] is the "subscription_success" route (ScreenActionHandler, through
 * ComposeLambda9 kind 7): the success image, title and description over the result background and its stars, and a
 * "get started" button. Worked out from the same screen's decompiled body (ScreenLambda2's kind 9, left out): the
 * night mode setting (0 dark, 3 light, else the system's) picks the images, the tablet stars show from 600dp wide
 * or in landscape, and from 1080dp wide in landscape the texts stand on a half-width card.
 */
object DestinationScreens {
    /**
     * A null modifier is replaced by the empty Modifier before it reaches BoxWithConstraints.
     */
    @JvmStatic
    @Composable
    fun Content(modifier: Modifier?, onGetStarted: Function0<*>) {
        // Masking with UI_MODE_NIGHT_MASK keeps only the night bits, so the equality test below
        // ignores the UI mode type bits.
        val uiMode = LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK
        // The stored NIGHT_MODE_TYPE overrides the system: 0 forces dark images and 3 forces
        // light. Any other value, including the default 2 when nothing is stored, follows the
        // configuration. For example, 3 on a phone in system night mode still shows the light
        // images.
        val darkMode = when (TeamInboxProvider.getApp().preferences.getInt("NIGHT_MODE_TYPE", 2)) {
            0 -> true
            3 -> false
            else -> uiMode == Configuration.UI_MODE_NIGHT_YES
        }
        BoxWithConstraints(modifier ?: Modifier) {
            // maxWidth and maxHeight are this box's incoming limits. A 400x800dp portrait phone
            // gets the phone stars. The same phone turned to 800x400dp gets the tablet stars
            // because its height is below its width, and any width of 600dp or more does too.
            val stars = if (maxWidth >= 600.dp || maxHeight < maxWidth) R.drawable.subscription_light_grid_stars_tablet
            else R.drawable.subscription_light_grid_stars
            // Needs both a width of at least 1080dp and landscape: 1280x800dp turns the card on,
            // while 1200x1300dp stays unframed.
            val wideLayout = maxWidth >= 1080.dp && maxWidth > maxHeight
            val colors = MaterialTheme.colorScheme
            // The padding comes last, after both paint layers and fillMaxSize, so the images cover
            // the whole area and only the children are inset by 50dp on each side.
            Column(
                Modifier.background(colors.surface)
                    .paint(painterResource(if (darkMode) R.drawable.subscription_result_bg_dark else R.drawable.subscription_result_bg_light), contentScale = ContentScale.Fit)
                    .paint(painterResource(stars), contentScale = ContentScale.FillBounds)
                    .fillMaxSize()
                    .padding(horizontal = 50.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // In the wide layout the inner column becomes a card half as wide and three
                // quarters as tall, on surfaceTint at half alpha with 8dp corners and 24dp of
                // inner padding. Otherwise the bare Modifier lets the column wrap its content
                // inside the centred outer column.
                val card = if (wideLayout) Modifier.fillMaxWidth(0.5f).fillMaxHeight(0.75f)
                    .background(colors.surfaceTint.copy(alpha = 0.5f), RoundedCornerShape(8.dp)).padding(24.dp) else Modifier
                Column(card, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(
                        painterResource(if (darkMode) R.drawable.subscription_success_dark else R.drawable.subscription_success_light),
                        stringResource(R.string.subscription_success_label),
                    )
                    // Gaps of 40, 40 and 50dp separate image, title, description and button;
                    // Failure uses 40, 12 and 50, with bodyLarge instead of bodyMedium for its
                    // text.
                    Spacer(Modifier.height(40.dp))
                    Text(
                        stringResource(R.string.subscription_success_label), Modifier.fillMaxWidth(),
                        color = colors.primary, style = MaterialTheme.typography.titleLarge.copy(textAlign = TextAlign.Center),
                    )
                    Spacer(Modifier.height(40.dp))
                    Text(
                        stringResource(R.string.subscription_success_description), Modifier.fillMaxWidth(),
                        style = MaterialTheme.typography.bodyMedium.copy(textAlign = TextAlign.Center),
                    )
                    Spacer(Modifier.height(50.dp))
                    Button(onClick = { onGetStarted.invoke() }, modifier = Modifier.width(240.dp)) {
                        Text(stringResource(R.string.get_started_label))
                    }
                }
            }
        }
    }

    /**
     * The "subscription_failure" route's body (SubscriptionUi.ActionRow, through ActionRowContentLambda kind 17): the
     * error image, [title] and [message] over the result background and its stars, a button labelled [buttonLabel]
     * running [onAction], and the "have queries? CONTACT US" line under it. Worked out from the same screen's decompiled
     * body (ComposeBlock's kind 17, left out), laid out as [Content] is; the line's support-mail action
     * (SupportMailAction kind 1) is in no file of the tree, so the line is shown without it.
     */
    @JvmStatic
    @Composable
    fun Failure(scope: BoxWithConstraintsScope, title: String, message: String, buttonLabel: String, onAction: Function0<*>) {
        val uiMode = LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val darkMode = when (TeamInboxProvider.getApp().preferences.getInt("NIGHT_MODE_TYPE", 2)) {
            0 -> true
            3 -> false
            else -> uiMode == Configuration.UI_MODE_NIGHT_YES
        }
        // compactPortrait is the negation of Content's tablet-stars test, so both screens pick the
        // same stars for a given size: 599x700dp gives the phone stars and 600x700dp the tablet
        // ones.
        val compactPortrait = scope.maxWidth < 600.dp && scope.maxHeight >= scope.maxWidth
        val stars = if (compactPortrait) R.drawable.subscription_light_grid_stars else R.drawable.subscription_light_grid_stars_tablet
        // These sizes come from the scope passed in, so they are the limits of the caller's
        // BoxWithConstraints, which this column then fills.
        val wideLayout = scope.maxWidth >= 1080.dp && scope.maxWidth > scope.maxHeight
        val colors = MaterialTheme.colorScheme
        // Unlike Content, this column paints on colorScheme.background and sizes itself before
        // painting. It also crops the result background, so the image covers the whole area and
        // loses its edges where the aspect ratios differ.
        Column(
            Modifier.background(colors.background).fillMaxSize()
                .paint(painterResource(if (darkMode) R.drawable.subscription_result_bg_dark else R.drawable.subscription_result_bg_light), contentScale = ContentScale.Crop)
                .paint(painterResource(stars), contentScale = ContentScale.FillBounds)
                .padding(horizontal = 50.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val card = if (wideLayout) Modifier.fillMaxWidth(0.5f).fillMaxHeight(0.75f)
                .background(colors.surface.copy(alpha = 0.5f), RoundedCornerShape(8.dp)).padding(24.dp) else Modifier
            Column(card, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                Image(painterResource(if (darkMode) R.drawable.subscription_error_dark else R.drawable.subscription_error_light), title)
                Spacer(Modifier.height(40.dp))
                Text(
                    title, Modifier.fillMaxWidth(),
                    color = colors.primary, style = MaterialTheme.typography.titleLarge.copy(textAlign = TextAlign.Center),
                )
                Spacer(Modifier.height(12.dp))
                Text(message, Modifier.fillMaxWidth(), style = MaterialTheme.typography.bodyLarge.copy(textAlign = TextAlign.Center))
                Spacer(Modifier.height(50.dp))
                Button(onClick = { onAction.invoke() }, modifier = Modifier.width(240.dp)) {
                    Text(buttonLabel)
                }
                Spacer(Modifier.height(16.dp))
                // The prompt is one annotated string: have_queries as it stands, then contact_us
                // upper-cased, bold and in the primary colour. Locale.ROOT keeps the upper-casing
                // the same whatever the device locale.
                val queries = buildAnnotatedString {
                    append(stringResource(R.string.have_queries))
                    withStyle(SpanStyle(color = colors.primary, fontWeight = FontWeight.Bold)) {
                        append(stringResource(R.string.contact_us).uppercase(Locale.ROOT))
                    }
                }
                Text(queries, Modifier.fillMaxWidth(), style = TextStyle(textAlign = TextAlign.Center))
            }
        }
    }
}
