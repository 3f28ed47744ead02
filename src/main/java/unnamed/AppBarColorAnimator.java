/*
 * Drives an app bar's background color from a float animation. Each frame mixes appBarLayout.K
 * toward the target list's default color by the animated value and pushes the result into the held
 * st5 background through q. It also tints appBarLayout.L with that color when appBarLayout.M
 * matches the captured integer, and then checks F and G in that order.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class AppBarColorAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final st5 background;
    public final ColorStateList colorStateList;
    public final Integer tintElevationOverlayIfNeeded;

    public AppBarColorAnimator(AppBarLayout appBarLayout, ColorStateList colorStateList, st5 shapeDrawable, Integer num) {
        this.appBarLayout = appBarLayout;
        this.colorStateList = colorStateList;
        this.background = shapeDrawable;
        this.tintElevationOverlayIfNeeded = num;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int i = AppBarLayout.P;
        AppBarLayout appBarLayout = this.appBarLayout;
        AbstractCollection collection = appBarLayout.G;
        ArrayList collection2 = appBarLayout.F;
        // The animator must produce Float values, or this cast throws ClassCastException.
        float floatValue = (Float) animator.getAnimatedValue();
        int blendColors = ComposeUtils4.blendColors(appBarLayout.K, this.colorStateList.getDefaultColor(), floatValue);
        st5 shapeDrawable = this.background;
        // ColorStateList.valueOf wraps the one blended color so that it applies in every state.
        shapeDrawable.q(ColorStateList.valueOf(blendColors));
        if (appBarLayout.L != null) {
            Integer num = appBarLayout.M;
            // A null M never matches, so the tint is skipped. equals compares values, not
            // identity.
            if (num != null && num.equals(this.tintElevationOverlayIfNeeded)) {
                appBarLayout.L.setTint(blendColors);
            }
        }
        if (!collection2.isEmpty()) {
            // The first non-null entry calls cw5.a() and returns. The G check below runs only when
            // F is empty or holds only nulls.
            for (Object listener : collection2) {
                // A null entry fails only once the drawable has a fill state set
                if (listener == null) {
                    if (shapeDrawable.e.c != null) {
                        throw null;
                    }
                    continue;
                }
                cw5.a();
                return;
            }
        }
        if (!collection.isEmpty()) {
            Iterator it3 = collection.iterator();
            if (it3.hasNext()) {
                throw ErrorFactory.createForIterator(it3);
            }
        }
    }
}
