/*
 * Runs one of several composable bodies chosen by kind, as a Function2 whose first argument is the
 * Composer and whose second is an Int of changed flags. The values first and second are captured
 * at construction, and their types depend on kind. Some bodies test the incoming flags to choose
 * between running and skipping their group. The others pass fixed flags through
 * Bits.updateChangedFlags and never read p2.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed


import com.zoho.teaminbox.dto.WidgetData
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator.Destination as RenderHelper
import unnamed.BitMaskHelper as Bits
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.LayoutDirection
import kotlin.Unit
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

class LambdaDispatcher(
    val first: Any?,
    val second: Any?,
    val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    /**
     * The Int argument is dropped, so this builds the same dispatcher as the primary constructor.
     */
    constructor(first: Any?, second: Any?, ignored: Int, kind: Byte) : this(first, second, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A kind that no branch takes throws (only the restart of ComposeUtils2.composeWithEffect, which nothing calls,
        // makes one: kind 25).
        // The kinds that nothing constructs are split out, with their bodies, into LambdaDispatcherLibraryParts.kt.
        return when (kind.toInt()) {
            6 -> renderCardPrefs(p1, p2)
            // Kinds 7 and 8 pass both captured values and both arguments to LhsSheetContents
            // unchanged.
            7 -> LhsSheetContents.editMenusLine(first, second, p1, p2)
            8 -> LhsSheetContents.addMoreRowRestart(first, second, p1, p2)
            14 -> renderWithHelper(p1, p2)
            17 -> renderSettingsSection(p1, p2)
            18 -> renderPasswordField(p1, p2)
            23 -> updateNavigationFlag(p1, p2)
            24 -> showInboxSettings(p1, p2)
            else -> throw NoWhenBranchMatchedException()
        }
    }


    private fun renderCardPrefs(p1: Any?, p2: Any?): Any {
        val content = first as ComposableLambda
        val state = second
        val composer = p1 as Composer
        val flags = p2 as Int
        // For flags 2 the call gets 0 and false, and for flags 3 it gets 1 and true. When it
        // returns false, skipToGroupEnd keeps the group's earlier output.
        if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
            // The captured state is the lambda's only argument, and its changed flags are 0.
            content.invoke(state, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }


    private fun renderWithHelper(p1: Any?, p2: Any?): Any {
        val source = first as NavBackStackEntry
        val scope = second as AnimatedContentScope
        val composer = p1 as Composer
        val flags = p2 as Int
        if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
            // The entry's destination must be a composable one, or the cast throws.
            val renderer = source.destination as RenderHelper
            val content: Any = renderer.content
            // A ComposableLambda reads as arity 2 to Kotlin's cast to a Function4: it is invoked as itself.
            if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(scope, source, composer, 0)
            else (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, source, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }


    private fun renderSettingsSection(p1: Any?, p2: Any?): Any {
        // The changed flags are always 9, whatever the caller passed as p2.
        OrgSettingsScreensKt.OrgGeneralScreen(
            first as WorkspaceViewModel3,
            second as Function0<*>,
            p1 as Composer?,
            Bits.updateChangedFlags(9),
        )
        return Unit
    }

    private fun renderPasswordField(p1: Any?, p2: Any?): Any {
        val viewModel = first as WorkspaceViewModel3
        val password = second as MutableState<Any?>
        val composer = p1 as Composer
        val flags = p2 as Int
        if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
            // The password field is shown only while re-authentication is off; an empty group keeps the
            // structure when it is hidden.
            if (viewModel.reAuthenticationDisabled.value as Boolean) {
                // Each branch has its own group key, so when the flag flips the composer replaces
                // the content instead of matching it to the other branch.
                composer.startReplaceGroup(-1843000561)
                val current = password.value as String
                val stateChanged = composer.changed(password)
                // The setter lambda is rebuilt only when the password state object has changed or
                // nothing is remembered yet. Otherwise the same instance is reused across
                // recompositions.
                var callback = composer.rememberedValue()
                if (stateChanged || callback == ComposerConstants.Empty) {
                    callback = { text: Any? -> password.value = text }
                    composer.updateRememberedValue(callback)
                }
                // The field shows the state's current string, and its callback writes each edit
                // back into that state. PasswordMaskTransformation masks what is shown.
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
        // As with the settings section, the changed flags are fixed at 9 and p2 is ignored.
        SettingsComposables.ObserveFlagEffect(
            first as SettingsNavigator,
            second as (Any?) -> Any?,
            p1 as Composer?,
            Bits.updateChangedFlags(9),
        )
        return Unit
    }

    private fun showInboxSettings(p1: Any?, p2: Any?): Any {
        // Here the fixed changed flags are 73, and the second captured value must be a
        // SettingsParentActivity or the cast throws.
        SettingsComposables.showSettingsInbox(
            first as SettingsNavigator,
            second as SettingsParentActivity,
            p1 as Composer?,
            Bits.updateChangedFlags(73),
        )
        return Unit
    }



}
