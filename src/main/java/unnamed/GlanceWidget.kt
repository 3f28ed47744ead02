/*
 * Declares GlanceWidget, an abstract type with no members of its own and an empty companion
 * object, while the file-level opt-in lets code here use Compose APIs marked internal without the
 * compiler rejecting them.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed
import unnamed.CornerShapes as j08
import unnamed.StringOutlines as xk7


import unnamed.ClipModifiers as r0c
import unnamed.AnimationSpecFactory as vi4
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.functions.Function1
import unnamed.Alignments as da4
import unnamed.Arrangements as ha6
import unnamed.Backgrounds as d68
import unnamed.BoxFactory as wa1
import unnamed.BoxLayout as mj0
import unnamed.ComposableLambdas as z9b
import unnamed.ComposableTextFieldComposables as uu9
import unnamed.ComposeNodeSetter as xab
import unnamed.ContextKey2 as sf
import unnamed.IconPainter2 as ozb
import unnamed.ListUtils as q81
import unnamed.PaddingHelper as v0c
import unnamed.PaddingModifiers as gs8
import unnamed.RowLayout as x08
import unnamed.StrategyCatalog as l35
import unnamed.StrategyCatalog as x73
import unnamed.StringResources as kxb
import unnamed.StringResources as nr0
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.ChannelsLite
import com.zoho.teaminbox.dto.InboxDetail
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Being abstract, GlanceWidget cannot be constructed directly; an instance exists only through a
 * subclass or an anonymous object expression.
 */
abstract class GlanceWidget {


    /**
     * Even empty, the companion gives a single GlanceWidget.Companion instance reachable through
     * the class name, where static-style members or extensions can attach.
     */
    companion object {
    }
}
