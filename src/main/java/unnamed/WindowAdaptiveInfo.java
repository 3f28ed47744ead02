/*
 * Immutable value pairing a window size class with a window posture, compared field by field.
 */
package unnamed;

public final class WindowAdaptiveInfo {
    public final IndexPair windowSizeClass;
    public final WindowPosture windowPosture;

    public WindowAdaptiveInfo(IndexPair windowSizeClass, WindowPosture windowPosture) {
        this.windowSizeClass = windowSizeClass;
        this.windowPosture = windowPosture;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both fields must be non-null, because equals and hashCode call methods on them.
        if (this == obj) {
            return true;
        }
        if (obj instanceof WindowAdaptiveInfo) {
            WindowAdaptiveInfo windowAdaptiveInfo = (WindowAdaptiveInfo) obj;
            if (this.windowSizeClass.equals(windowAdaptiveInfo.windowSizeClass) && this.windowPosture.equals(windowAdaptiveInfo.windowPosture)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as posture hash + 31 × size-class hash, so objects that are equal by
        // equals get equal hashes.
        return this.windowPosture.hashCode() + (this.windowSizeClass.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WindowAdaptiveInfo(windowSizeClass=" + this.windowSizeClass + ", windowPosture=" + this.windowPosture + ")";
    }
}
