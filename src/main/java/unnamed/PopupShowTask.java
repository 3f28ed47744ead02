/*
 * Runnable posted against a NightModeRefresher, doing one of two jobs picked by mode. Mode 0
 * invalidates the flagged panel menus and clears the pending-invalidation state, and any other
 * mode shows the action mode popup and reveals its view, fading it in when possible.
 */
package unnamed;

import android.view.View;

public final class PopupShowTask implements Runnable {
    public final byte mode;
    public final NightModeRefresher presenter;

    public PopupShowTask(NightModeRefresher navigationBarPresenter, byte mode) {
        this.mode = mode;
        this.presenter = navigationBarPresenter;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        NightModeRefresher navigationBarPresenter = this.presenter;
        switch (mode) {
            case 0:
                // Invalidate the panel menus whose features were flagged, then clear the flags
                if ((navigationBarPresenter.invalidatedPanelFeatures & 1) != 0) {
                    navigationBarPresenter.invalidatePanelMenu(0);
                }
                if ((navigationBarPresenter.invalidatedPanelFeatures & 0x1000) != 0) {
                    navigationBarPresenter.invalidatePanelMenu(108);
                }
                // Clearing the posted flag and the feature bits lets a later invalidation post
                // this task again.
                navigationBarPresenter.panelInvalidatePosted = false;
                navigationBarPresenter.invalidatedPanelFeatures = 0;
                return;
            default:
                navigationBarPresenter.actionModePopup.showAtLocation(navigationBarPresenter.actionModeView, 55, 0, 0);
                // An earlier fade still running is cancelled so it does not keep changing the
                // view's alpha.
                PropertyAnimation runningAnimation = navigationBarPresenter.fadeAnimation;
                if (runningAnimation != null) {
                    runningAnimation.cancel();
                }
                // The fade runs only when the sub-decor is installed and already laid out,
                // starting from alpha 0 and ending at 1.
                if (navigationBarPresenter.subDecorInstalled) {
                    View view = navigationBarPresenter.subDecor;
                    if (view != null && view.isLaidOut()) {
                        navigationBarPresenter.actionModeView.setAlpha(0.0f);
                        PropertyAnimation animation = ViewCompatHolder.animate(navigationBarPresenter.actionModeView);
                        animation.alpha(1.0f);
                        navigationBarPresenter.fadeAnimation = animation;
                        animation.setListener(new FadeListener(this, (byte) 0));
                        return;
                    }
                }
                // Otherwise the view is shown at once, fully opaque and visible.
                navigationBarPresenter.actionModeView.setAlpha(1.0f);
                navigationBarPresenter.actionModeView.setVisibility(0);
                return;
        }
    }
}
