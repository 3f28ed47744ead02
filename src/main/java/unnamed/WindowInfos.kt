package unnamed

import androidx.compose.ui.platform.WindowInfo

/** The window's container size in pixels, packed as Compose's IntSize (width in the upper 32 bits), for the Java theme. */
object WindowInfos {
    @JvmStatic fun containerSize(info: WindowInfo): Long = info.containerSize.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
}
