/*
 * Watches the children added to the activity's decor view for a SplashScreenView. When one
 * appears, it saves PermissionRequester.computeDecorFitsWindow of that view into the owner's
 * decorFitsWindow. It then removes itself as the decor view's hierarchy listener, so later
 * additions are not seen. Removals are ignored. The decor view is cast to ViewGroup when
 * unregistering.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

public final class SplashScreenHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final PermissionRequester owner;

    public final BaseActivity2 activity;

    public SplashScreenHierarchyListener(PermissionRequester permissionRequester, BaseActivity2 baseActivity) {
        this.owner = permissionRequester;
        this.activity = baseActivity;
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public void onChildViewAdded(View parent, View child) {
        if (child instanceof SplashScreenView) {
            this.owner.decorFitsWindow = PermissionRequester.computeDecorFitsWindow((SplashScreenView) child);
            View view = this.activity.getWindow().getDecorView();
            // getClass serves as a null check on the decor view before the cast.
            view.getClass();
            ((ViewGroup) view).setOnHierarchyChangeListener(null);
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public void onChildViewRemoved(View parent, View child) {
    }
}
