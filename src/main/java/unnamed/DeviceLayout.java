/*
 * Four screen-size classes, each split into portrait and landscape orientations.
 */
package unnamed;

public enum DeviceLayout {
    MOBILE_PORTRAIT,
    MOBILE_LANDSCAPE,
    MINI_TABLET_PORTRAIT,
    MINI_TABLET_LANDSCAPE,
    TABLET_PORTRAIT,
    TABLET_LANDSCAPE,
    LARGE_SCREEN_PORTRAIT,
    LARGE_SCREEN_LANDSCAPE
}
