/*
 * Holds restart lambdas that Compose calls to run three TemplateScreens composables again during
 * recomposition: propertyModeSelector, propertyField and templateProperties. Each class stores its
 * constructor arguments in an array and, in invoke, casts them back in the same positions before
 * calling its composable. The stored change flags go through BitMaskHelper.updateChangedFlags, and
 * the composer used is the one handed to invoke, not the one present when the lambda was built.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Unit
import kotlin.jvm.functions.Function1
import unnamed.StrategyCatalog as NodeSetters
import unnamed.StringResources as nr0
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.ResponseTemplate
import java.math.RoundingMode
import kotlin.math.abs
import android.content.Context
import android.os.Bundle
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.zoho.teaminbox.dto.EmailTemplateBody
import com.zoho.teaminbox.dto.Signature
import com.zoho.teaminbox.dto.SignatureBody
import com.zoho.teaminbox.dto.Tdetails
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The restart blocks of the composables of TemplateScreens.kt: each calls its composable again with the arguments it was
 * created with, in the composer it is handed, with the caller's change flags,
 * bit 0 set (a forced run), as Compose's restart blocks pass them.
 */

@Suppress("UNCHECKED_CAST")
class ModeSelectorRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * The slots are the Boolean, the callback, and the original change flags last; invoke reads
     * them back by these positions.
     */
    constructor(a0: Any?, a1: Any?, a2: Any?, kind: Int) : this(arrayOf(a0, a1, a2), kind)

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // The change-flags argument that invoke receives is not used; only the flags stored at
        // construction are passed on.
        TemplateScreens.propertyModeSelector(args[0] as Boolean, args[1] as Function1<*, *>, composer, BitMaskHelper.updateChangedFlags((args[2] as Int) or 1))
    }
}

@Suppress("UNCHECKED_CAST")
class PropertyFieldRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * Six slots, in order: the placeholder type, the text, the Boolean, the callback, the modifier
     * and the change flags.
     */
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, kind: Int) : this(arrayOf(a0, a1, a2, a3, a4, a5), kind)

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        TemplateScreens.propertyField(args[0] as PlaceholderType, args[1] as String, args[2] as Boolean, args[3] as Function1<*, *>, args[4] as Modifier, composer, BitMaskHelper.updateChangedFlags((args[5] as Int) or 1))
    }
}

@Suppress("UNCHECKED_CAST")
class TemplatePropertiesRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * With one restart target, kind is fixed at -1 and the caller does not supply it.
     */
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) : this(arrayOf(a0, a1, a2, a3, a4), -1)

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // The Map and Function2 casts are unchecked because of erasure, so a wrongly typed entry
        // or callback fails only when the composable uses it, not here.
        TemplateScreens.templateProperties(args[0] as ResponseTemplate, args[1] as Map<String, PropertyValue?>, args[2] as Function2<Any?, Any?, Any?>, args[3] as Boolean, composer, BitMaskHelper.updateChangedFlags((args[4] as Int) or 1))
    }
}
