package unnamed

/**
 * The kind chosen by the constructor decides what target holds. The app keeps one value in target
 * (a pending permission request, a camera uri, a shader) and casts it back where it reads it.
 */
class MultiTypeDelegate {
    @JvmField
    val kind: Byte
    @JvmField
    var target: Any? = null

    constructor(o: Any?, b: Byte) {
        kind = b
        target = o
    }

    constructor(b: Byte, z: Boolean) {
        kind = b
    }
}
