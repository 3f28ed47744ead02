package unnamed;

/**
 * Lottie's keyframe as the keyframe wrappers (FloatRange2) hand out their current one. The built code only names the
 * type; the wrappers that read a keyframe's members are library copies left out of the build.
 */
public interface KeyframeValue {
}
