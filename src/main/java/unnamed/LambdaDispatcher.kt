@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed


import com.zoho.teaminbox.dto.WidgetData
import unnamed.BitMaskHelper as Bits
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState as MutableValue
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambda7
import androidx.compose.ui.Modifier.Companion as EmptyModifier
import androidx.compose.ui.unit.LayoutDirection
import kotlin.Unit
import kotlin.jvm.functions.Function0 as ClickHandler
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import unnamed.ListUtils as CollectionUtils
import unnamed.PaddingHelper as PaddingFactory
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.CreateWhatsAppTemplateRequest
import com.zoho.teaminbox.dto.SubView
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity

import java.util.ArrayList

/**
 * Function2 whose behaviour is picked by kind. The captured first and second values are cast to
 * whatever types that kind expects, so a kind paired with values of other types throws
 * ClassCastException on the first call.
 */
class LambdaDispatcher(
    val first: Any?,
    val second: Any?,
    val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    /**
     * The Int argument is discarded; only kind chooses the behaviour.
     */
    constructor(first: Any?, second: Any?, ignored: Int, kind: Byte) : this(first, second, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any kind outside 0..28, negative values included, falls through to
        // forwardSettingsAnimation.
        // The kinds that nothing constructs are split out, with their bodies, into LambdaDispatcherLibraryParts.kt.
        return when (kind.toInt()) {
            6 -> renderCardPrefs(p1, p2)
            14 -> renderWithHelper(p1, p2)
            17 -> renderSettingsSection(p1, p2)
            18 -> renderPasswordField(p1, p2)
            23 -> updateNavigationFlag(p1, p2)
            24 -> showInboxSettings(p1, p2)
            25 -> renderContactEntry(p1, p2)
            else -> forwardSettingsAnimation(p1, p2)
        }
    }


    private fun renderCardPrefs(p1: Any?, p2: Any?): Any {
        val content = first as ComposableLambda7
        val state = second as ViewStateFlow
        val composer = p1 as Composer
        val flags = p2 as Int
        if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
            content.invoke(state, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }


    private fun renderWithHelper(p1: Any?, p2: Any?): Any {
        val source = first as ItemSnapshot
        val scope = second as ComposeModifierScope
        val composer = p1 as Composer
        val flags = p2 as Int
        if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
            // The snapshot key must be a RenderHelper, or the cast throws.
            val renderer = source.key as RenderHelper
            renderer.renderer.invoke(scope, source, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }


    private fun renderSettingsSection(p1: Any?, p2: Any?): Any {
        InboxSettingsScreens.settingsSection(
            first as InboxSettingsState,
            second as ClickAction,
            p1 as Composer?,
            Bits.updateChangedFlags(9),
        )
        return Unit
    }

    private fun renderPasswordField(p1: Any?, p2: Any?): Any {
        val viewModel = first as InboxSettingsState
        val password = second as MutableValue<Any?>
        val composer = p1 as Composer
        val flags = p2 as Int
        if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
            // The password field is shown only while loadingFlow is true; an empty group keeps the
            // structure when it is hidden.
            if (viewModel.loadingFlow.value as Boolean) {
                composer.startReplaceGroup(-1843000561)
                val current = password.value as String
                val stateChanged = composer.changed(password)
                var callback = composer.rememberedValue()
                // The change callback is rebuilt only when the password state object changes.
                if (stateChanged || callback == ComposerConstants.Empty) {
                    callback = StringHelpers(password, 14.toByte())
                    composer.updateRememberedValue(callback)
                }
                TextFieldComposable.text(
                    current,
                    callback as Function1<Any?, Any?>,
                    StringResources.stringResource(R.string.email_forward_email_address_password, composer),
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    0,
                    0,
                    false,
                    null,
                    PasswordMaskTransformation(),
                    null,
                    null,
                    null,
                    false,
                    null,
                    false,
                    composer,
                    0,
                    0,
                    0,
                    4177912,
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1298213823)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }


    private fun updateNavigationFlag(p1: Any?, p2: Any?): Any {
        NavigationComposables.flagObserver(
            first as NavigationStack,
            second as Function1<Any?, Any?>,
            p1 as Composer?,
            Bits.updateChangedFlags(9),
        )
        return Unit
    }

    private fun showInboxSettings(p1: Any?, p2: Any?): Any {
        InboxSettingsComposables.showInboxSettings(
            first as NavigationStack,
            second as SettingsParentActivity,
            p1 as Composer?,
            Bits.updateChangedFlags(73),
        )
        return Unit
    }

    private fun renderContactEntry(p1: Any?, p2: Any?): Any {
        ComposeUtils2.composeWithEffect(
            first as ContactPresenter,
            second as ContactModel,
            p1 as Composer?,
            Bits.updateChangedFlags(1),
        )
        return Unit
    }


    /**
     * Also reached for any unmatched kind. For example, with holder 4 and progress 10, next
     * receives 6; if it returns 5, holder becomes 9.
     */
    private fun forwardSettingsAnimation(p1: Any?, p2: Any?): Any {
        val holder = first as FloatAccumulator
        val typed = second as DeltaTracker
        val progress = p1 as Float
        p2 as Float
        val next = holder.value
        holder.value = typed.next(progress - next) + next
        return Unit
    }
}
