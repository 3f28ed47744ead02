/*
 * Wraps the Compose and Lottie calls of the signed-out splash screen in static methods and classes
 * that its Java code can call. SplashParts forwards each call with fixed settings.
 * SplashSingletons holds three content lambdas that capture nothing. SplashContentLambda is a
 * single class for eight composable contents, chosen by kind, and it casts its captured values a
 * to e to whatever that kind needs. The server dialog's states are shared between kinds: the
 * confirm button hides the dialog, clears its text, resets the version-press count and may then
 * open the server picker.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zoho.teaminbox.R

/**
 * The library calls of the signed-out splash screen (SplashScreenKt.SplashContent) in the forms its Java lines take:
 * the logo animation (Lottie), the background's scale, the slide-in, the version text's presses, insets and the
 * progress overlay.
 */
object SplashParts {
    /**
     * The cacheKey has the same form as the one in SplashScreenContent, so one asset is loaded
     * once and both screens share the cached composition.
     */
    @JvmStatic
    @Composable
    fun composition(assetName: String): LottieCompositionResult =
        rememberLottieComposition(LottieCompositionSpec.Asset(assetName), cacheKey = "asset_$assetName")

    /** The logo animation, played once. */
    @JvmStatic
    @Composable
    fun progress(composition: LottieComposition?): LottieAnimationState =
        animateLottieCompositionAsState(composition, iterations = 1)

    /**
     * Progress is passed as a lambda, so the frame is read while drawing and a change in progress
     * does not recompose this call.
     */
    @JvmStatic
    @Composable
    fun animation(composition: LottieComposition?, progress: () -> Float, modifier: Modifier) {
        LottieAnimation(composition, progress, modifier)
    }

    /**
     * Scale and alpha go into one layer. For example, scaleX 1.2 with alpha 0.5 draws the content
     * 20% wider and half transparent, without changing its measured size.
     */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float): Modifier =
        modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, alpha = alpha)

    /**
     * Pads the content by the navigation bar's inset, so the bottom buttons stay clear of the
     * system bar.
     */
    @JvmStatic
    fun navigationBarsPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    /** The version text: [onClick] on a tap, [onLongClick] on a long press. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun versionClick(modifier: Modifier, interactionSource: MutableInteractionSource?, onLongClick: Function0<*>, onClick: Function0<*>): Modifier =
        modifier.combinedClickable(interactionSource = interactionSource, indication = null,
            onLongClick = { onLongClick.invoke() }, onClick = { onClick.invoke() })

    /**
     * SplashActions kind 8 calls this before it counts the press, so every long press on the
     * version text gives feedback, not just the one that opens the dialog.
     */
    @JvmStatic
    fun longPressFeedback(feedback: HapticFeedback) {
        feedback.performHapticFeedback(HapticFeedbackType.LongPress)
    }

    /**
     * The content is cast to a composable lambda, so passing any other value throws
     * ClassCastException. onClick is wrapped, which lets any Function0 serve; its result is thrown
     * away.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun IconButton(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, content: Any) {
        androidx.compose.material3.IconButton(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled, content = content as @Composable () -> Unit)
    }
}

/** Singletons of the splash screen's content lambdas (no captures). */
object SplashSingletons {
    /**
     * Kind 5 has arity 3 and is passed to AnimatedVisibility, which supplies its scope.
     */
    @JvmField val welcome = composableLambdaInstance(-1127432093, false, SplashContentLambda(null, null, null, null, null, 5))
    /**
     * Kind 6, the language button's icon.
     */
    @JvmField val languageIcon = composableLambdaInstance(-1603364651, false, SplashContentLambda(null, null, null, null, null, 6))
    /**
     * Kind 7, the server dialog's title.
     */
    @JvmField val dialogTitle = composableLambdaInstance(1520958271, false, SplashContentLambda(null, null, null, null, null, 7))
}

/**
 * The composable content lambdas of the signed-out splash screen, one switch over the kind: 0 the server picker,
 * 1 the sign-in and sign-up buttons, 2/3 the server dialog's confirm and dismiss buttons, 4 its passcode field,
 * 5 the welcome texts, 6 the language button's icon, 7 the server dialog's title.
 * Kinds 1 and 5 are AnimatedVisibility's content, which Compose calls with its scope: their arity is 3, since Kotlin
 * checks it before it calls a composable lambda, and 2 for the others.
 */
class SplashContentLambda(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?,
    private val kind: Int,
) : kotlin.jvm.internal.Lambda<Unit>(if (kind == 1 || kind == 5) 3 else 2), Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit> {
    /**
     * Content reads kind and the captured values only when it composes, so one instance can hold
     * any kind.
     */
    private val content: @Composable () -> Unit = { Content() }

    /**
     * A composable lambda with no parameters runs as a function of the composer and the changed
     * flags, so this cast hands both arguments on to Content.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /** The AnimatedVisibility forms: the scope is not read. */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invoke(composer, 0)

    /**
     * The captured values are cast with no check. A kind paired with the wrong captures throws
     * when it composes, not when it is built.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        // Any kind above 6 shows the server dialog's title.
        when (kind) {
            // Captures for this kind: a is the modifier, b the options, c the dismiss action, d
            // the select action and e the selected state.
            0 -> ServerPicker(a as Modifier, b as List<ServerConfig>, c as Function0<*>, d as Function1<Any?, *>, e as State<*>)
            1 -> SignInButtons(a as OnboardingController)
            // Captures for the confirm button: a is the entered text, b shows the server picker, c
            // shows the dialog and d is the version-press count.
            2 -> {
                val text = a as MutableState<String>
                // The text is read before it is cleared, or the check below would always compare
                // against an empty string. After the count is reset, five more long presses are
                // needed to reopen the dialog. If the property is missing or empty, the picker
                // never opens, even when the entry is empty.
                TextButton(onClick = {
                    val entered = text.value
                    (c as MutableState<Boolean>).value = false
                    text.value = ""
                    (d as MutableIntState).intValue = 0
                    // The server picker opens only for the passcode that this build is given (none by default).
                    val passcode = System.getProperty("teaminbox.server.passcode")
                    if (!passcode.isNullOrEmpty() && entered == passcode) {
                        (b as MutableState<Boolean>).value = true
                    }
                }) { Text(stringResource(R.string.confirm)) }
            }
            // Dismiss hides the dialog (a) and clears its text (b). Unlike confirm, it leaves the
            // press count as it is.
            3 -> TextButton(onClick = {
                (a as MutableState<Boolean>).value = false
                (b as MutableState<String>).value = ""
            }) { Text(stringResource(R.string.cancel)) }
            // The text field owns no state of its own; each edit is written back into the captured
            // state.
            4 -> {
                val text = a as MutableState<String>
                // PasswordVisualTransformation masks each typed character on screen, while the
                // state keeps the plain text that confirm compares.
                OutlinedTextField(value = text.value, onValueChange = { text.value = it }, singleLine = true,
                    visualTransformation = PasswordVisualTransformation())
            }
            // The welcome title and its description, centred. There are 8 dp between them and 32
            // dp below, before the buttons.
            5 -> Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(R.string.new_welcome_to_teaminbox), style = MaterialTheme.typography.headlineSmall,
                    textAlign = TextAlign.Center)
                Spacer(Modifier.height(8.dp))
                Text(stringResource(R.string.splash_signin_description), style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.Center)
                Spacer(Modifier.height(32.dp))
            }
            // The icon's description doubles as the button's label for accessibility services.
            6 -> Icon(painterResource(R.drawable.ic_settings_language), contentDescription = stringResource(R.string.languages))
            else -> Text(stringResource(R.string.confirm_device_credential_password))
        }
    }

    /**
     * Both buttons are enabled only while the controller's loading value is false. A null or
     * non-Boolean value throws at the cast.
     */
    @Composable
    private fun SignInButtons(controller: OnboardingController) {
        val idle = !(controller.loading.value as Boolean)
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            // Sign-in runs action kind 20.
            Button(onClick = { action(controller, 20) }, modifier = Modifier.fillMaxWidth(), enabled = idle) {
                Text(stringResource(R.string.splash_button_login))
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.splash_dont_have_an_account), style = MaterialTheme.typography.bodyMedium)
                // Sign-up runs action kind 21.
                TextButton(onClick = { action(controller, 21) }, enabled = idle) {
                    Text(stringResource(R.string.splash_button_sign_up))
                }
            }
        }
    }

    /** ActionDispatcher's sign-in (20) and sign-up (21) actions on the screen's state. */
    private fun action(controller: OnboardingController, kind: Int) {
        // A new dispatcher is built on each tap and invoked at once; none is kept between taps.
        ActionDispatcher(0, controller, OnboardingController::class.java, "onboard", "onboard()V", 0, kind.toByte()).invoke()
    }

    /**
     * Draws a card with one radio row for each option, plus a cancel button.
     */
    @Composable
    private fun ServerPicker(modifier: Modifier, options: List<ServerConfig>, onDismiss: Function0<*>, onSelect: Function1<Any?, *>, selected: State<*>) {
        Surface(modifier.padding(16.dp), shape = RoundedCornerShape(16.dp), tonalElevation = 6.dp, shadowElevation = 6.dp) {
            Column(Modifier.padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(0.dp)) {
                // An empty list leaves only the cancel button.
                options.forEach { option ->
                    Row(
                        Modifier.clickable { onSelect.invoke(option) }.padding(horizontal = 16.dp, vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The row and its radio button both call onSelect with the same option.
                        // Selection is tested by identity, so an option that is equal but a
                        // different object shows as not selected.
                        RadioButton(selected = option === selected.value, onClick = { onSelect.invoke(option) })
                        Text(option.configName)
                    }
                }
                // Cancel only calls onDismiss; the current selection is left as it is.
                TextButton(onClick = { onDismiss.invoke() }, modifier = Modifier.align(Alignment.End)) {
                    Text(stringResource(R.string.cancel))
                }
            }
        }
    }
}

/** Compose's CircularProgressIndicator under its shrinker name: a set bit of the defaults takes that argument's default. */
object sd7 {
    /**
     * Only modifier and color reach the indicator. A null modifier becomes the empty Modifier.
     */
    @JvmStatic
    @Composable
    fun a(modifier: Modifier? = null, color: Long = 0L, strokeWidth: Float = 4f, strokeCap: Int = 0, gapSize: Float = 0f) {
        // A color of 0 takes the theme's default indicator colour.
        if (color == 0L) {
            CircularProgressIndicator(modifier ?: Modifier)
        } else {
            // Any other value is read as the packed bits of a Compose Color.
            CircularProgressIndicator(modifier ?: Modifier, color = Color(color.toULong()))
        }
    }
}
