/*
 * Holds static helpers for screens: access to the app instance, building a draggable's anchor set,
 * drawing a two-layer tool icon, and filling the Bundles that open the compose and message
 * screens. In createMessageBundle the message is not put into the Bundle itself. Its
 * Java-serialized bytes go into ChannelRegistry.payloads under a fresh random key, and only that
 * key travels in the Bundle.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed


import unnamed.AnimationSpecFactory as vi4
import androidx.compose.runtime.Composer
import kotlin.Unit
import unnamed.Alignments as da4
import unnamed.BoxLayout as mj0
import unnamed.ComposeNodeSetter as xab
import unnamed.IconPainter2 as ozb
import unnamed.PaddingModifiers as gs8
import unnamed.StrategyCatalog as l35
import unnamed.StrategyCatalog as x73
import android.os.Bundle
import android.view.inputmethod.ExtractedText
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.HeaderListItem
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.Tdetails
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import java.util.UUID
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.DraggableAnchorsConfig
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier

object TeamInboxUtils {

    /** The app, under the name some screens read it by. */
    @JvmStatic
    fun getInstance(): com.zoho.teaminbox.TeamInbox = com.zoho.teaminbox.TeamInbox.instance

    /** Compose's anchor set of an anchored draggable, the anchors that [initialize] adds. */
    @JvmStatic
    fun <T : Any> buildAnimationCurve(initialize: DraggableAnchorsConfig<T>.() -> Unit): DraggableAnchors<T> =
        DraggableAnchors<T> { initialize() }

    /**
     * A formatting tool's icon: its two layers, level0 and level1, drawn over each other at 20dp, each in its own
     * tint (packed colours; by default the current content colour).
     */
    @JvmStatic
    @Composable
    fun formatIconRow(
        modifier: Modifier? = Modifier,
        level0: Int,
        level1: Int,
        level0Tint: Long = LocalContentColor.current.value.toLong(),
        level1Tint: Long = LocalContentColor.current.value.toLong(),
    ) {
        // A null modifier falls back to a bare Modifier, so callers may pass null without losing
        // the Box.
        Box(modifier ?: Modifier) {
            Icon(painterResource(level0), "", Modifier.size(20.dp), Color(level0Tint.toULong()))
            // Drawn second, so in the Box this layer lies on top of level0. Both layers are 20dp
            // and have an empty content description. A tint Long is the packed ULong colour value
            // reinterpreted, so the default tint turns back into the same content colour here.
            Icon(painterResource(level1), "", Modifier.size(20.dp), Color(level1Tint.toULong()))
        }
    }

    /** The text and highlight colour tools' icon, under the name their rows call it by. */
    @JvmStatic
    @Composable
    fun TextValueEntry(
        modifier: Modifier? = Modifier,
        level0: Int,
        level1: Int,
        level0Tint: Long = LocalContentColor.current.value.toLong(),
        level1Tint: Long = LocalContentColor.current.value.toLong(),
    ) = formatIconRow(modifier, level0, level1, level0Tint, level1Tint)

    /**
     * The category is always "COMPOSE". "TO" is put only when a recipient is given, so a reader
     * finds the key absent rather than null.
     */
    @JvmStatic
    fun createComposeBundle(to: String?): Bundle {
        return Bundle().apply {
            putString("LIST_CATEGORY", "COMPOSE")
            if (to != null) putString("TO", to)
        }
    }

    /**
     * Each null argument leaves its key out of the Bundle. A false replyAll also leaves
     * "REPLY_ALL" absent instead of storing false.
     */
    @JvmStatic
    fun createMessageBundle(
        listCategory: String?,
        message: HeaderListItem?,
        selectedTeam: InboxDetail?,
        teamId: String?,
        channelId: String?,
        entityId: String?,
        replyAll: Boolean,
        entityType: String?,
        soid: String?
    ): Bundle {
        return Bundle().apply {
            putString("LIST_CATEGORY", listCategory)
            if (message != null) {
                // A message that is not a Tdetails is still serialized, but it gets no
                // "MESSAGE_ID".
                val tdetails = message as? Tdetails
                // the message is passed by key; its serialized form is kept in the registry
                val serializedId = try {
                    val baos = ByteArrayOutputStream()
                    // use closes the stream, which flushes it into baos, so toByteArray must come
                    // after this line.
                    ObjectOutputStream(baos).use { stream -> stream.writeObject(message) }
                    val bytes = baos.toByteArray()
                    // A random UUID per call gives each message its own registry entry, even when
                    // the same message is sent twice.
                    val serializationId = UUID.randomUUID().toString()
                    ChannelRegistry.payloads.put(
                        serializationId,
                        bytes
                    )
                    serializationId
                } catch (e: Exception) {
                    // Any failure, such as a message that cannot be serialized, only drops
                    // "MESSAGE_KEY". The rest of the Bundle is still built.
                    null
                }
                if (serializedId != null) putString("MESSAGE_KEY", serializedId)
                tdetails?.m?.let { messageId -> putString("MESSAGE_ID", messageId) }
            }
            entityType?.let { putString("ENTITY_TYPE", it) }
            soid?.let { putString("SOID", it) }
            // InboxDetail goes in through putSerializable, so it crosses as a serialized copy and
            // is not shared with the caller.
            if (selectedTeam != null) putSerializable("CHANNEL", selectedTeam)
            if (teamId != null) putSerializable("TEAM_ID", teamId)
            if (channelId != null) putSerializable("CHANNEL_ID", channelId)
            if (replyAll) putBoolean("REPLY_ALL", true)
            if (entityId != null) putString("ENTITY_ID", entityId)
        }
    }


}
