package unnamed
import androidx.appcompat.widget.MenuItemHoverListener

import android.content.ClipDescription
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.inputmethod.EditorInfo
import com.zoho.accounts.zohoaccounts.`ProfileCropActivity$onCreate$2`
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.Download
import com.zoho.teaminbox.dto.subscription.AddPlanResponse
import com.zoho.teaminbox.dto.subscription.PlanSetupPayload
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.MissingFormatArgumentException
import java.util.concurrent.CancellationException
import org.json.JSONArray
import org.json.JSONException

/**
 * Each constructor sets kind and a matching target, and every method casts target to the one type
 * it needs, so calling a method meant for another kind throws ClassCastException.
 */
class NotificationParams : MenuPresenterCallback, ChangeObserver, MenuItemHoverListener, KeyLookup, ResultCallback,
    StatusSource, PhotoLoadListener, DownloadListener {

    // Selects which of the merged behaviours this instance provides.
    @JvmField
    val kind: Byte

    @JvmField
    var target: Any? = null

    /**
     * keysetName is required: a null name is reported through Failures.illegalArgument and then
     * throws NullPointerException before target is set.
     */
    constructor(config: KeysetPrefsConfig) {
        kind = 2
        val context = config.context as Context
        val keysetName = config.keysetName as String?
        val prefFileName = config.prefFileName as String?
        if (keysetName == null) {
            Failures.illegalArgument("keysetName cannot be null")
            throw NullPointerException()
        }
        val applicationContext = context.applicationContext
        if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
        } else {
            applicationContext.getSharedPreferences(prefFileName, 0).edit()
        }
        // Only config.source is kept as target; the context and file name are used only during
        // construction.
        target = config.source as KeysetSource
    }

    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        target = value
    }

    constructor() {
        kind = 4
        target = AppContainer.get().dataComponent().workspaceRepository.get() as WorkspaceRepository
    }

    constructor(bundle: Bundle) {
        kind = 28
        // The bundle is copied, so later puts or removes on the caller's bundle do not change what
        // the getters read.
        target = Bundle(bundle)
    }

    constructor(kind: Byte) {
        this.kind = kind
    }

    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri) {
        kind = 22
        // API 25 and up wrap the values in PlatformContentInfo; older levels use ContentInfoHolder
        // with kind byte 5.
        if (Build.VERSION.SDK_INT >= 25) {
            target = PlatformContentInfo(contentUri, description, linkUri)
        } else {
            target = ContentInfoHolder(contentUri, description, linkUri, 5.toByte())
        }
    }

    constructor(encoded: String) {
        kind = 13
        val parcel = Parcel.obtain()
        target = parcel
        // Base64 flag 0 is the default alphabet with padding; invalid input makes decode throw
        // IllegalArgumentException.
        val bytes = Base64.decode(encoded, 0)
        parcel.unmarshall(bytes, 0, bytes.size)
        // Rewind after unmarshall, which leaves the position at the end of the data, so the read
        // methods start at the first value.
        parcel.setDataPosition(0)
    }

    constructor(buffer: ByteBuffer) {
        kind = 27
        this.target = buffer
        // Sets big-endian order on the caller's buffer itself, so every later multi-byte read
        // through it is big-endian.
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    fun logAddPlanFailure(
        reason: String,
        payload: PlanSetupPayload,
        result: String? = null,
        message: String?,
        errorCode: String? = null,
        httpStatus: Int? = null
    ) {
        // Reads the failure count stored by other code; this method never changes it.
        val attempt = AppPrefs.getInt(0, "plan_setup_api_failed_count")
        Analytics.logEvent(
            "tib_subscription_add_plan_failed-Subscription",
            EventParam("reason", reason),
            EventParam("result", result),
            EventParam("message", message),
            EventParam("error_code", errorCode),
            EventParam("http_status", httpStatus),
            EventParam("is_last_retry", payload.isLastRetry),
            EventParam("plan_code", payload.planCode),
            EventParam("attempt", attempt)
        )
        val planCode = payload.planCode
        val lastRetry = payload.isLastRetry
        // Only the breadcrumb gets the message cut to its first 120 characters; the analytics
        // event carries it in full.
        val shortMessage = if (message != null) TextClip.first(120, message) else null
        Breadcrumbs.record(
            "subscription.add_plan",
            "add-plan",
            "error:" + reason,
            detail = "plan=$planCode last=$lastRetry attempt=$attempt http=$httpStatus code=$errorCode result=$result message=$shortMessage"
        )
    }

    // Handles the binary EBML elements of a Matroska stream.
    fun binaryElement(id: Int, contentSize: Int, input: InputSource) {
        // Block parsing is kept on the extractor in blockState: 0 means the track number is next,
        // 1 means the header and lace sizes are next, 2 means the samples are being written.
        val extractor = target as MkvExtractor
        val varintReader = extractor.varintReader
        val tracks = extractor.tracks
        val seekEntryIdBytes = extractor.seekEntryIdBytes
        val scratch = extractor.scratch
        if (id == 161 || id == 163) {
            if (extractor.blockState == 0) {
                extractor.blockTrackNumber = varintReader.readUnsignedVarint(input, false, true, 8).toInt()
                extractor.blockTrackNumberLength = varintReader.length
                // Unset duration
                extractor.blockDurationUs = -9223372036854775807L
                extractor.blockState = 1
                scratch.reset(0)
            }
            val track = tracks.get(extractor.blockTrackNumber) as MkvTrack?
            if (track == null) {
                // Unknown track: skip the rest of the element, whose track number varint has
                // already been read, and start over at the next block.
                input.skipFully(contentSize - extractor.blockTrackNumberLength)
                extractor.blockState = 0
                return
            }
            track.output!!
            if (extractor.blockState == 1) {
                extractor.readScratch(input, 3)
                // Bits 1 and 2 of the flags byte choose the lacing; for example flags 0x06 give
                // lacing 3.
                val lacing = (scratch.data[2].toInt() and 6) shr 1
                if (lacing == 0) {
                    extractor.blockSampleCount = 1
                    val current = extractor.blockSampleSizes
                    // The sizes array is reused when large enough, otherwise grown to at least
                    // double its length so that reallocation stays rare.
                    val sizes = if (current == null) {
                        IntArray(1)
                    } else if (current.size < 1) {
                        IntArray(Math.max(current.size shl 1, 1))
                    } else {
                        current
                    }
                    extractor.blockSampleSizes = sizes
                    // Size of the single sample: content less the track number, the two timecode
                    // bytes and the flags byte; for example 100 - 1 - 3 = 96.
                    sizes[0] = contentSize - extractor.blockTrackNumberLength - 3
                } else {
                    extractor.readScratch(input, 4)
                    // The fourth header byte holds the sample count minus one, so 0x02 means three
                    // samples and up to 256 are possible.
                    val sampleCount = (scratch.data[3].toInt() and 0xff) + 1
                    extractor.blockSampleCount = sampleCount
                    val current = extractor.blockSampleSizes
                    val sizes = if (current == null) {
                        IntArray(sampleCount)
                    } else if (current.size < sampleCount) {
                        IntArray(Math.max(current.size shl 1, sampleCount))
                    } else {
                        current
                    }
                    extractor.blockSampleSizes = sizes
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Xiph lacing
                            var sampleIndex = 0
                            var totalSize = 0
                            var headerSize = 4
                            var last: Int
                            var blockSizes: IntArray
                            while (true) {
                                last = extractor.blockSampleCount - 1
                                blockSizes = extractor.blockSampleSizes!!
                                if (sampleIndex >= last) {
                                    break
                                }
                                // Each Xiph size adds bytes until one is below 255; for example
                                // 255 then 10 gives 265.
                                blockSizes[sampleIndex] = 0
                                while (true) {
                                    val next = headerSize + 1
                                    extractor.readScratch(input, next)
                                    val byteValue = scratch.data[headerSize].toInt() and 0xff
                                    val currentSizes = extractor.blockSampleSizes!!
                                    currentSizes[sampleIndex] += byteValue
                                    val size = currentSizes[sampleIndex]
                                    if (byteValue != 255) {
                                        totalSize += size
                                        sampleIndex++
                                        headerSize = next
                                        break
                                    }
                                    headerSize = next
                                }
                            }
                            // The last sample gets whatever is left after the header and the
                            // explicitly sized samples.
                            blockSizes[last] = contentSize - extractor.blockTrackNumberLength - headerSize - totalSize
                        } else {
                            if (lacing != 3) {
                                throw ContainerParseException.malformed("Unexpected lacing value: $lacing", null)
                            }
                            // EBML lacing
                            var sampleIndex = 0
                            var totalSize = 0
                            var headerSize = 4
                            var last: Int
                            var blockSizes: IntArray
                            while (true) {
                                last = extractor.blockSampleCount - 1
                                blockSizes = extractor.blockSampleSizes!!
                                if (sampleIndex >= last) {
                                    break
                                }
                                blockSizes[sampleIndex] = 0
                                var readPosition = headerSize + 1
                                extractor.readScratch(input, readPosition)
                                // A zero length byte has no marker bit, so the varint length
                                // cannot be found.
                                if (scratch.data[headerSize].toInt() == 0) {
                                    throw ContainerParseException.malformed("No valid varint length mask found", null)
                                }
                                var maskIndex = 0
                                var end: Int
                                var value: Long
                                while (true) {
                                    // Since the first byte is nonzero, a set bit is always found
                                    // within eight tries and this branch does not return.
                                    if (maskIndex >= 8) {
                                        value = 0L
                                        end = readPosition
                                        break
                                    }
                                    val mask = 1 shl (7 - maskIndex)
                                    if ((scratch.data[headerSize].toInt() and mask) == 0) {
                                        maskIndex++
                                        continue
                                    }
                                    end = readPosition + maskIndex
                                    extractor.readScratch(input, end)
                                    // The marker bit is cleared and the remaining length-1 bytes
                                    // are appended big-endian.
                                    value = (scratch.data[headerSize].toInt() and 0xff and mask.inv()).toLong()
                                    while (readPosition < end) {
                                        value = (value shl 8) or (scratch.data[readPosition].toInt() and 0xff).toLong()
                                        readPosition++
                                    }
                                    if (sampleIndex > 0) {
                                        // Sizes after the first are signed differences stored with
                                        // a bias of 2^(7n-1) - 1 for an n-byte varint; one byte
                                        // gives a bias of 63, so a raw 63 means no change.
                                        value -= (1L shl (maskIndex * 7 + 6)) - 1L
                                    }
                                    break
                                }
                                // Checked before toInt so a corrupt difference cannot wrap into a
                                // plausible size.
                                if (value < -2147483648L || value > 2147483647L) {
                                    throw ContainerParseException.malformed("EBML lacing sample size out of range.", null)
                                }
                                var size = value.toInt()
                                val currentSizes = extractor.blockSampleSizes!!
                                if (sampleIndex != 0) {
                                    // Differences accumulate: if the first size is 500 and the
                                    // next difference is -20, the second size is 480.
                                    size += currentSizes[sampleIndex - 1]
                                }
                                currentSizes[sampleIndex] = size
                                totalSize += size
                                sampleIndex++
                                headerSize = end
                            }
                            blockSizes[last] = contentSize - extractor.blockTrackNumberLength - headerSize - totalSize
                        }
                    } else {
                        // Fixed-size lacing
                        val sampleSize = contentSize - extractor.blockTrackNumberLength - 4
                        val count = extractor.blockSampleCount
                        // Equal sizes from integer division; for content 301, track number length
                        // 1 and 3 samples each size is 296 / 3 = 98 and the remainder is dropped.
                        Arrays.fill(sizes, 0, count, sampleSize / count)
                    }
                }
                val header = scratch.data
                // The high byte stays signed because Byte.toInt sign-extends, so the timecode is a
                // signed 16-bit offset from the cluster; bytes 0xFF 0xFE give -2.
                val timecode = (header[0].toInt() shl 8) or (header[1].toInt() and 0xff)
                val clusterTimecodeUs = extractor.clusterTimecodeUs
                extractor.blockTimeUs = extractor.scaleTimecodeToUs(timecode.toLong()) + clusterTimecodeUs
                extractor.blockFlags =
                    if (track.type == 2 || (id == 163 && (scratch.data[2].toInt() and 0x80) == 128)) 1 else 0
                extractor.blockState = 2
                extractor.blockSampleIndex = 0
            }
            if (id == 163) {
                while (extractor.blockSampleIndex < extractor.blockSampleCount) {
                    val sampleSize = extractor.writeSampleData(
                        input, track, extractor.blockSampleSizes!![extractor.blockSampleIndex], false
                    )
                    val blockTimeUs = extractor.blockTimeUs
                    extractor.commitSample(
                        track,
                        extractor.blockSampleIndex * track.defaultSampleDurationNs / 1000 + blockTimeUs,
                        extractor.blockFlags,
                        sampleSize,
                        0
                    )
                    extractor.blockSampleIndex++
                }
                // Only id 163 returns to state 0 here; the loop below leaves blockState at 2.
                extractor.blockState = 0
                return
            }
            while (extractor.blockSampleIndex < extractor.blockSampleCount) {
                val index = extractor.blockSampleIndex
                val sizes = extractor.blockSampleSizes!!
                // For id 161 the sizes are replaced with the byte counts writeSampleData reports,
                // and no sample is committed in this method.
                sizes[index] = extractor.writeSampleData(input, track, sizes[index], true)
                extractor.blockSampleIndex++
            }
            return
        }
        when (id) {
            165 -> {
                // Extra data is kept only while a block is being written, only for this
                // blockAdditionalId and VP9 track; otherwise it is skipped.
                if (extractor.blockState == 2) {
                    val track = tracks.get(extractor.blockTrackNumber) as MkvTrack?
                    val blockAdditionalData = extractor.blockAdditionalData
                    if (extractor.blockAdditionalId == 4 && "V_VP9" == track!!.codecId) {
                        blockAdditionalData.reset(contentSize)
                        input.readFully(blockAdditionalData.data, 0, contentSize, false)
                        return
                    }
                    input.skipFully(contentSize)
                }
            }
            16877 -> {
                extractor.requireTrackEntry(id)
                val track = extractor.currentTrack
                val blockAddIdType = track.blockAddIdType
                // Config bytes are kept only for these two blockAddIdType values; other types are
                // skipped unread.
                if (blockAddIdType != 1685485123 && blockAddIdType != 1685480259) {
                    input.skipFully(contentSize)
                    return
                }
                val bytes = ByteArray(contentSize)
                track.dolbyVisionConfigBytes = bytes
                input.readFully(bytes, 0, contentSize, false)
            }
            16981 -> {
                extractor.requireTrackEntry(id)
                val bytes = ByteArray(contentSize)
                extractor.currentTrack.sampleStrippedBytes = bytes
                input.readFully(bytes, 0, contentSize, false)
            }
            18402 -> {
                val bytes = ByteArray(contentSize)
                input.readFully(bytes, 0, contentSize, false)
                extractor.requireTrackEntry(id)
                extractor.currentTrack.cryptoData = EncryptionData(1, 0, 0, bytes)
            }
            21419 -> {
                // The element holds up to four bytes; they are written right-aligned into a zeroed
                // buffer and read as a big-endian unsigned int, so 0x12 0x34 reads as 0x1234.
                Arrays.fill(seekEntryIdBytes.data, 0.toByte())
                input.readFully(seekEntryIdBytes.data, 4 - contentSize, contentSize, false)
                seekEntryIdBytes.setPosition(0)
                extractor.seekEntryId = seekEntryIdBytes.readUnsignedInt().toInt()
            }
            25506 -> {
                extractor.requireTrackEntry(id)
                val bytes = ByteArray(contentSize)
                extractor.currentTrack.codecPrivate = bytes
                input.readFully(bytes, 0, contentSize, false)
            }
            30322 -> {
                extractor.requireTrackEntry(id)
                val bytes = ByteArray(contentSize)
                extractor.currentTrack.projectionData = bytes
                input.readFully(bytes, 0, contentSize, false)
            }
            else -> throw ContainerParseException.malformed("Unexpected id: $id", null)
        }
    }

    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        when (kind.toInt()) {
            3 -> {
                if (menu is SubMenuModel) {
                    // Closing a submenu closes the whole tree from its parent's root menu before
                    // the callback is told.
                    menu.parentMenu.rootMenu().close(false)
                }
                val callback = (target as MenuPresenterBase).callback
                if (callback != null) {
                    callback.onCloseMenu(menu, allMenusAreClosing)
                }
                return
            }
            else -> {
                val delegate = target as WindowDelegate
                val rootMenu = menu.rootMenu()
                val isSubMenu = rootMenu !== menu
                // Panels are keyed by root menu, so a submenu is looked up through its root.
                val lookupMenu = if (isSubMenu) rootMenu else menu
                val panels = delegate.panels
                val count = if (panels != null) panels.size else 0
                var panel: PanelState? = null
                var index = 0
                while (index < count) {
                    val candidate = panels!![index]
                    if (candidate != null && candidate.menu === lookupMenu) {
                        panel = candidate
                        break
                    }
                    index++
                }
                if (panel != null) {
                    // For a submenu the panel is closed after the panel-closed callback gets the
                    // root menu, and closing always passes true.
                    if (isSubMenu) {
                        delegate.callOnPanelClosed(panel.featureId, panel, rootMenu)
                        delegate.closePanel(panel, true)
                    } else {
                        delegate.closePanel(panel, allMenusAreClosing)
                    }
                }
                return
            }
        }
    }

    override fun onItemHoverExit(menu: MenuModel, item: MenuItemModel) {
        (target as CascadingPopup).hoverHandler.removeCallbacksAndMessages(menu)
    }

    // Reads a packed color value, shifting color space ids from 16 upwards by one.
    fun readColorValue(): Long {
        // Only the low 6 bits are the color space id; for example an id of 16 is read back as 17,
        // and ids below 16 are returned unchanged.
        val raw = (target as Parcel).readLong()
        val colorSpaceId = 0x3fL and raw
        return if (colorSpaceId >= 16L) (raw and 0x3fL.inv()) or (colorSpaceId + 1L) else raw
    }

    override fun awaitStatus(waiter: Waiter): Any? {
        val status = (target as StatusOwner).status
        return FlowCalls.firstOf(StatusMapper(status, 1.toByte()), waiter)
    }

    override fun onResult(result: Any?) {
        val activityResult = result as ActivityResultData
        val fragmentManager = target as androidx.fragment.app.p
        // Results are matched to launches in first-in, first-out order, so each result takes the
        // oldest pending launch.
        val launched = fragmentManager.D.pollFirst() as LaunchedFragmentRecord?
        if (launched == null) {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
            return
        }
        val who = launched.who
        val requestCode = launched.requestCode
        val fragment = fragmentManager.c.c(who) as androidx.fragment.app.l?
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
            return
        }
        fragment.onActivityResult(requestCode, activityResult.resultCode, activityResult.data)
    }

    override fun onChanged(change: ChangeEvent) {}

    override fun lookup(key: String): Any? {
        return (target as ValueStore).read(key, null)
    }

    fun readTextUnit(): Long {
        val parcel = target as Parcel
        val type = parcel.readByte()
        val unitType: Long
        // Type byte 1 maps to 1 shl 32 and 2 to 2 shl 32; any other byte returns NaN without
        // reading a float, so the parcel is left right after the type byte.
        if (type == 1.toByte()) {
            unitType = 4294967296L
        } else if (type == 2.toByte()) {
            unitType = 8589934592L
        } else {
            unitType = 0L
        }
        if (TextUnitKind.same(unitType, 0L)) {
            return TextUnitPacking.pack(Float.NaN, 0L)
        }
        return TextUnitPacking.pack(parcel.readFloat(), unitType)
    }

    override fun onItemHoverEnter(menu: MenuModel, item: MenuItemModel) {
        val popup = target as CascadingPopup
        val handler = popup.hoverHandler
        // Any pending hover action is dropped, whichever menu posted it.
        handler.removeCallbacksAndMessages(null)
        val showingMenus = popup.showingMenus
        val size = showingMenus.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (showingMenus[index] as ShowingMenu).menu) {
                break
            }
            index++
        }
        // Hovering a menu that is not in showingMenus does nothing.
        if (index == -1) {
            return
        }
        index++
        val nextMenu = if (index < showingMenus.size) showingMenus[index] as ShowingMenu else null
        // Runs 200 ms later with the menu as token, so onItemHoverExit for that menu cancels it;
        // nextMenu is null when the hovered menu is the last one shown.
        handler.postAtTime(HoverRunnable(this, nextMenu, item, menu), menu, SystemClock.uptimeMillis() + 200L)
    }

    fun getBoolean(key: String): Boolean {
        val value = getString(key)
        // True for "1" or any case of "true"; a missing key gives false.
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    fun checkEmojiSupport(): ResultFuture {
        val loader = EmojiLoader.get()
        if (loader.getLoadState() == 1) {
            val info = EditorInfo()
            loader.updateEditorInfo(info)
            val extras: BaseBundle? = info.extras
            // When loading is done the answer comes at once from the metadata version extra;
            // otherwise the future holds false until the listener resolves it.
            if (!(extras != null && extras.containsKey("android.support.text.emoji.emojiCompat_metadataVersion"))) {
                return CompletedFutures.FALSE
            }
            return BooleanFuture(true)
        }
        val pending = ResultFutures.withDefault(java.lang.Boolean.FALSE)
        loader.registerInitCallback(EmojiInitListener(this, loader, pending))
        return pending
    }

    override fun onOpenSubMenu(subMenu: MenuModel): Boolean {
        when (kind.toInt()) {
            3 -> {
                val presenter = target as MenuPresenterBase
                // The presenter's own menu is not forwarded and gives false; so does a submenu
                // when there is no callback.
                if (subMenu !== presenter.menu) {
                    (subMenu as SubMenuModel).item
                    val callback = presenter.callback
                    if (callback != null) {
                        return callback.onOpenSubMenu(subMenu)
                    }
                }
                return false
            }
            else -> {
                val delegate = target as WindowDelegate
                // The window callback hears only about root menus, only with an action bar and
                // only before destruction; true is returned in every case.
                if (subMenu === subMenu.rootMenu() && delegate.hasActionBar) {
                    val callback = delegate.window.callback
                    if (callback != null && !delegate.destroyed) {
                        callback.onMenuOpened(108, subMenu)
                    }
                }
                return true
            }
        }
    }

    fun getInteger(key: String): Int? {
        val value = getString(key)
        // Null and empty values give null; a value that does not parse is logged and also gives
        // null.
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of ${userFriendlyKey(key)}($value) into an int")
                return null
            }
        }
        return null
    }

    override fun onError(message: String, code: Int) {
        val host = target as AttachmentDownloadHost
        host.dismissProgress()
        val tag = host.logTag
        val logMessage = "downloadThreadAttachment :: onError :: " + message
        if (logMessage.length == 0) {
            return
        }
        // The text goes to Logcat only when logging is on, cut to 2000 characters; the breadcrumb
        // is recorded in every case.
        if (AppContainer.get().loggingEnabled) {
            Log.e(tag, TextClip.first(2000, logMessage))
        }
        Breadcrumbs.record("app.log.error", tag, "error", detail = "[log] App error")
    }

    override fun onProgressUpdate(download: Download) {
        val host = target as AttachmentDownloadHost
        // Progress is hidden only once the download reaches 100.
        if (download.progress == 100) {
            host.dismissProgress()
        }
        val tag = host.logTag
        val logMessage = "downloadThreadAttachment :: onProgressUpdate :: $download"
        if (logMessage.length == 0) {
            return
        }
        if (AppContainer.get().loggingEnabled) {
            Log.e(tag, TextClip.first(2000, logMessage))
        }
        Breadcrumbs.record("app.log.error", tag, "error", detail = "[log] App error")
    }

    override fun onSuccess(fileName: String, filePath: String) {
        val host = target as AttachmentDownloadHost
        val tag = host.logTag
        val logMessage = "downloadThreadAttachment :: onSuccess :: " + fileName
        if (logMessage.length != 0) {
            if (AppContainer.get().loggingEnabled) {
                Log.e(tag, TextClip.first(2000, logMessage))
            }
            Breadcrumbs.record("app.log.error", tag, "error", detail = "[log] App error")
        }
        host.dismissProgress()
        // Progress is hidden first so a cancelled download still clears it; only the file opening
        // is skipped.
        if (host.downloadCancelled) {
            return
        }
        host.viewer.open(filePath)
    }

    fun getJSONArray(key: String): JSONArray? {
        val value = getString(key)
        // Malformed JSON is logged and treated like an absent key.
        if (!TextUtils.isEmpty(value)) {
            try {
                return JSONArray(value)
            } catch (e: JSONException) {
                Log.w("NotificationParams", "Malformed JSON for key ${userFriendlyKey(key)}: $value, falling back to default")
                return null
            }
        }
        return null
    }

    fun getLocalizedString(resources: Resources, packageName: String, key: String): String? {
        // A literal value wins; only when it is empty is the key + "_loc_key" resource name used.
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        val resourceKey = getString(key + "_loc_key")
        if (TextUtils.isEmpty(resourceKey)) {
            return null
        }
        val identifier = resources.getIdentifier(resourceKey, "string", packageName)
        // getIdentifier returns 0 for an unknown name, which gives null instead of an exception.
        if (identifier == 0) {
            Log.w(
                "NotificationParams",
                StringBuilder(userFriendlyKey(key + "_loc_key")).append(" resource not found: ").append(key)
                    .append(" Default value will be used.").toString()
            )
            return null
        }
        val array = getJSONArray(key + "_loc_args")
        val args: Array<String>?
        if (array == null) {
            args = null
        } else {
            val length = array.length()
            // optString turns each element into a string, so numbers and booleans become format
            // arguments too.
            args = Array(length) { index -> array.optString(index) }
        }
        if (args == null) {
            // With no args array, or a malformed one, the resource is returned without formatting.
            return resources.getString(identifier)
        }
        try {
            // Too few arguments for the resource's format give null rather than a partly formatted
            // string.
            return resources.getString(identifier, *args)
        } catch (e: MissingFormatArgumentException) {
            Log.w(
                "NotificationParams",
                "Missing format argument for " + userFriendlyKey(key) + ": " + Arrays.toString(args) + " Default value will be used.",
                e
            )
            return null
        }
    }

    override fun onLoadFailed(request: PhotoRequest, failure: LoadFailure) {
        val status = PhotoFetchStatus.PHOTO_FETCH_FAILED
        (target as `ProfileCropActivity$onCreate$2`).a(status)
    }

    fun getString(key: String): String? {
        var lookupKey = key
        val bundle: BaseBundle = target as Bundle
        // Only an absent "gcm.n." key falls back to the "gcm.notification." form; for example
        // "gcm.n.title" tries "gcm.notification.title", and the short form wins when both exist.
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            val alternateKey: String
            if (!key.startsWith("gcm.n.")) {
                alternateKey = key
            } else {
                alternateKey = key.replace("gcm.n.", "gcm.notification.")
            }
            if (bundle.containsKey(alternateKey)) {
                lookupKey = alternateKey
            }
        }
        return bundle.getString(lookupKey)
    }

    // Handles the integer EBML elements of a Matroska stream.
    fun integerElement(id: Int, value: Long) {
        // Ids checked here reject all but the listed values by throwing; any id not listed is
        // ignored.
        val extractor = target as MkvExtractor
        when (id) {
            20529 -> if (value != 0L) {
                throw ContainerParseException.malformed("ContentEncodingOrder $value not supported", null)
            }
            20530 -> if (value != 1L) {
                throw ContainerParseException.malformed("ContentEncodingScope $value not supported", null)
            }
            131 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.type = value.toInt()
            }
            136 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.flagForced = value == 1L
            }
            155 -> extractor.blockDurationUs = extractor.scaleTimecodeToUs(value)
            159 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.channelCount = value.toInt()
            }
            176 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.width = value.toInt()
            }
            179 -> {
                extractor.requireCues(id)
                // Cue times are scaled to microseconds with the same timecode scale as block
                // times.
                extractor.cueTimesUs.add(extractor.scaleTimecodeToUs(value))
            }
            186 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.height = value.toInt()
            }
            215 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.number = value.toInt()
            }
            231 -> extractor.clusterTimecodeUs = extractor.scaleTimecodeToUs(value)
            238 -> extractor.blockAdditionalId = value.toInt()
            // Only the first position is kept while seenCueClusterPosition is false; later ones
            // are dropped until it is cleared.
            241 -> if (!extractor.seenCueClusterPosition) {
                extractor.requireCues(id)
                extractor.cueClusterPositions.add(value)
                extractor.seenCueClusterPosition = true
            }
            251 -> extractor.blockHasReferenceBlock = true
            16871 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.blockAddIdType = value.toInt()
            }
            16980 -> if (value != 3L) {
                throw ContainerParseException.malformed("ContentCompAlgo $value not supported", null)
            }
            17029 -> if (value < 1L || value > 2L) {
                throw ContainerParseException.malformed("DocTypeReadVersion $value not supported", null)
            }
            17143 -> if (value != 1L) {
                throw ContainerParseException.malformed("EBMLReadVersion $value not supported", null)
            }
            18401 -> if (value != 5L) {
                throw ContainerParseException.malformed("ContentEncAlgo $value not supported", null)
            }
            18408 -> if (value != 1L) {
                throw ContainerParseException.malformed("AESSettingsCipherMode $value not supported", null)
            }
            // Stored positions are relative to the start of the segment content and become
            // absolute here.
            21420 -> extractor.seekEntryPosition = value + extractor.segmentContentPosition
            21432 -> {
                val mode = value.toInt()
                extractor.requireTrackEntry(id)
                // Mode values not listed leave the track's stereoMode unchanged.
                when (mode) {
                    0 -> extractor.currentTrack.stereoMode = 0
                    1 -> extractor.currentTrack.stereoMode = 2
                    3 -> extractor.currentTrack.stereoMode = 1
                    15 -> extractor.currentTrack.stereoMode = 3
                }
            }
            21680 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.displayWidth = value.toInt()
            }
            21682 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.displayUnit = value.toInt()
            }
            21690 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.displayHeight = value.toInt()
            }
            21930 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.flagDefault = value == 1L
            }
            21998 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.maxBlockAdditionId = value.toInt()
            }
            22186 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.codecDelayNs = value
            }
            22203 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.seekPreRollNs = value
            }
            25188 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.audioBitDepth = value.toInt()
            }
            30114 -> extractor.discardPaddingNs = value
            30321 -> {
                extractor.requireTrackEntry(id)
                when (value.toInt()) {
                    0 -> extractor.currentTrack.projectionType = 0
                    1 -> extractor.currentTrack.projectionType = 1
                    2 -> extractor.currentTrack.projectionType = 2
                    3 -> extractor.currentTrack.projectionType = 3
                }
            }
            2352003 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.defaultSampleDurationNs = value.toInt()
            }
            2807729 -> extractor.durationTimecode = value
            21945 -> {
                extractor.requireTrackEntry(id)
                when (value.toInt()) {
                    // Values 1 and 2 are swapped on the way in; others leave colorRange unchanged.
                    1 -> extractor.currentTrack.colorRange = 2
                    2 -> extractor.currentTrack.colorRange = 1
                }
            }
            21946 -> {
                extractor.requireTrackEntry(id)
                val colorTransfer = ColorMapping.toColorTransfer(value.toInt())
                // -1 means no mapping, which keeps the previous transfer.
                if (colorTransfer != -1) {
                    extractor.currentTrack.colorTransfer = colorTransfer
                }
            }
            21947 -> {
                extractor.requireTrackEntry(id)
                // hasColorInfo is set even when the value has no mapping and colorSpace is
                // unchanged.
                extractor.currentTrack.hasColorInfo = true
                val colorSpace = ColorMapping.toColorSpace(value.toInt())
                if (colorSpace != -1) {
                    extractor.currentTrack.colorSpace = colorSpace
                }
            }
            21948 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.maxContentLuminance = value.toInt()
            }
            21949 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.maxFrameAverageLuminance = value.toInt()
            }
        }
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            1 -> "Bradford"
            else -> super.toString()
        }
    }

    suspend fun addPlan(payload: PlanSetupPayload, lastRetry: Boolean, onResult: (Any) -> Unit) {
        val soid = AppPrefs.getString("soid", "")
        // The retry flag passed in replaces the payload's own; this copy is what is sent and
        // logged.
        val request = payload.copy(isLastRetry = lastRetry)
        val response = try {
            val repository = target as WorkspaceRepository?
                ?: throw UninitializedPropertyAccessException(
                    "lateinit property workspaceRemoteRepository has not been initialized"
                )
            repository.api.addPlan(soid, request)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of reporting a
            // failure.
            throw e
        } catch (e: Exception) {
            logAddPlanFailure("exception", request, message = e.javaClass.simpleName)
            onResult(PlanSetupFailed(AppStrings.get(R.string.error_message_tryagain)))
            return
        }
        if (response.isSuccess()) {
            val data = response.data as AddPlanResponse
            // A successful HTTP response still fails unless result is exactly "success".
            if (data.result == "success") {
                val attempt = AppPrefs.getInt(0, "plan_setup_api_failed_count")
                // The mail-sent event is logged only when the successful call was the last retry.
                if (request.isLastRetry) {
                    Analytics.logEvent(
                        "tib_subscription_setup_mail_sent-Subscription",
                        EventParam("plan_code", request.planCode),
                        EventParam("attempt", attempt)
                    )
                }
                Breadcrumbs.record(
                    "subscription.add_plan",
                    "add-plan",
                    if (request.isLastRetry) "success:mail-only" else "success",
                    detail = "plan=" + request.planCode + " last=" + request.isLastRetry + " attempt=" + attempt
                )
                // Success clears the saved payload and failure count, so no retry uses them later.
                AppPrefs.put(null, "plan_setup_payload")
                AppPrefs.put(null, "plan_setup_api_failed_count")
                onResult(PlanSetupSucceeded(data.message, request))
                return
            }
            logAddPlanFailure("server_result", request, data.result, data.message, httpStatus = response.status.code)
            onResult(PlanSetupFailed(data.message))
            return
        }
        val errorCode = response.errorCode
        logAddPlanFailure(
            "http_error",
            request,
            message = response.errorMessage,
            errorCode = errorCode?.toString(),
            httpStatus = response.status.code
        )
        // The generic try-again text is used only when the server gives no error message.
        onResult(PlanSetupFailed(response.errorMessage ?: AppStrings.get(R.string.error_message_tryagain)))
    }

    fun analyticsParams(): Bundle {
        val source = target as Bundle
        val bundle = Bundle(source)
        // Keys are read from the source while removing from the copy, so the set being iterated
        // never changes; only "google.c.a." keys and "from" remain.
        for (key in source.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                bundle.remove(key)
            }
        }
        return bundle
    }

    fun skip(count: Int) {
        if (count >= 0) {
            val buffer = target as ByteBuffer
            (buffer as Buffer).position(buffer.position() + count)
            return
        }
        // Negative counts are rejected rather than moving backwards.
        Checks.rejectArgument(Concat.numberAfter(count, "Cannot skip negative amount: "))
    }

    companion object {
        @JvmField
        var cachedInstance: NotificationParams? = null

        @JvmField
        val DEFAULT_OPTIONS = Options(0, 0, false, false, 0)

        // Bradford chromatic adaptation matrix.
        @JvmField
        val BRADFORD = NotificationParams(
            floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f),
            1.toByte()
        )

        @JvmField
        val LOCK = Any()

        @JvmStatic
        @Synchronized
        fun getInstance(): NotificationParams {
            var instance = cachedInstance
            // Synchronized, so concurrent first calls create only one instance; it has kind 0 and
            // no target.
            if (instance == null) {
                instance = NotificationParams(0.toByte())
                cachedInstance = instance
            }
            return instance
        }

        @JvmStatic
        fun isNotification(bundle: Bundle): Boolean {
            // Both key forms are checked, and only the exact string "1" counts.
            return "1" == bundle.getString("gcm.n.e") ||
                "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        @JvmStatic
        fun userFriendlyKey(key: String): String {
            // Drops the six-character "gcm.n." prefix for logs; "gcm.n.title" becomes "title", and
            // other keys stay as they are.
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }
    }
}
