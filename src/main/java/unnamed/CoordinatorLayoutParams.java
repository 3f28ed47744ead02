/*
 * Layout parameters for a CoordinatorLayout child: margin params plus gravity, anchor, keyline,
 * inset-edge and dodge settings, and an optional behavior. The attribute-set constructor reads
 * these from XML and, when a behavior class name is present, resolves the name and builds the
 * behavior by reflection through a per-thread constructor cache held in CoordinatorLayout. The
 * other constructors set only the defaults. A behavior gets onAttachedToLayoutParams when it is
 * attached and onDetachedFromLayoutParams when setBehavior replaces it.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/** Per-view parameters used by CoordinatorLayout for layout and interaction. */
public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {

    public int insetLeft;
    public int insetTop;
    public View anchorView;
    public View anchorChild;
    public boolean isBlockingInteraction;
    public boolean isAnchorOverlapping;
    public boolean dodgeView;
    /** True when a behavior was given in the attributes or through setBehavior. */
    public boolean behaviorResolved = false;
    public int gravity;
    public int anchorGravity;
    public int keyline;
    public int anchorId;
    public int insetEdge;
    public int dodgeInsetEdges;
    public final Rect insetRect;
    public CoordinatorBehavior behavior;

    public CoordinatorLayoutParams(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        // Defaults are 0 for both gravities and both inset-edge fields and -1 for keyline and
        // anchor id, the same fallbacks the TypedArray reads below use when an attribute is
        // absent.
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetRect = new Rect();

        // Each index read below selects an entry of ThemeAttrs.styleAttrs, and the field each read
        // fills shows which entry it is.
        final TypedArray attributes =
                context.obtainStyledAttributes(attributeSet, ThemeAttrs.styleAttrs);
        this.gravity = attributes.getInteger(0, 0);
        this.anchorId = attributes.getResourceId(1, -1);
        this.anchorGravity = attributes.getInteger(2, 0);
        this.keyline = attributes.getInteger(6, -1);
        this.insetEdge = attributes.getInt(5, 0);
        this.dodgeInsetEdges = attributes.getInt(4, 0);
        // hasValue is true even for an empty string, so behaviorResolved can be true while
        // behavior stays null.
        this.behaviorResolved = attributes.hasValue(3);
        if (this.behaviorResolved) {
            String className = attributes.getString(3);
            String packageName = CoordinatorLayout.WIDGET_PACKAGE_NAME;
            boolean empty = TextUtils.isEmpty(className);
            CoordinatorBehavior inflated = null;
            if (!empty) {
                // Relative names resolve against the app package, bare names against the widget package
                if (className.startsWith(".")) {
                    // A leading dot marks a name relative to the app package, so ".MyBehavior" in
                    // package "pkg.app" becomes "pkg.app.MyBehavior".
                    className = context.getPackageName() + className;
                } else if (className.indexOf('.') < 0) {
                    // A name with no dot, such as "Foo", becomes widgetPackage + ".Foo". It is
                    // left unchanged if the widget package is empty, and any name containing a dot
                    // elsewhere is used as fully qualified.
                    String widgetPackage = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                    if (!TextUtils.isEmpty(widgetPackage)) {
                        className = widgetPackage + "." + className;
                    }
                }
                try {
                    // Constructors are cached per thread, keyed by the resolved class name, so
                    // each class is looked up by reflection only once per thread.
                    ThreadLocal constructors = CoordinatorLayout.sConstructors;
                    Map map = (Map) constructors.get();
                    if (map == null) {
                        map = new HashMap<>();
                        constructors.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(className);
                    if (constructor == null) {
                        // The class is loaded through the context's class loader without being
                        // initialized here. It must declare a public constructor matching
                        // CONSTRUCTOR_PARAMS, which is then called with (context, attributeSet).
                        constructor = Class.forName(className, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        constructor.setAccessible(true);
                        map.put(className, constructor);
                    }
                    inflated = (CoordinatorBehavior) constructor.newInstance(context, attributeSet);
                } catch (Exception e) {
                    // Every failure lands here: a missing class, no matching constructor, an
                    // exception inside the constructor, or a result that is not a
                    // CoordinatorBehavior. If fail returns, throw null still ends construction
                    // with a NullPointerException.
                    ErrorUtils.fail("Could not inflate Behavior subclass ".concat(className), e);
                    throw null;
                }
            }
            this.behavior = inflated;
        }
        // Recycling comes after every read, including getString, because a recycled TypedArray
        // must not be read again.
        attributes.recycle();

        // Only this constructor attaches a behavior. The dimension-based and copying constructors
        // leave behavior null.
        final CoordinatorBehavior behavior = this.behavior;
        if (behavior != null) {
            behavior.onAttachedToLayoutParams(this);
        }
    }

    /**
     * Returns the flag kept for the given type: 0 and 1 each have their own, any other type
     * gives false.
     */
    public final boolean isBlocking(final int layer) {
        switch (layer) {
            case 0:
                return this.isBlockingInteraction;
            case 1:
                return this.isAnchorOverlapping;
            default:
                return false;
        }
    }

    /**
     * Passing the instance already set does nothing. Otherwise the old behavior is detached before
     * the new one is attached, and behaviorResolved becomes true even when null is passed.
     */
    public final void setBehavior(CoordinatorBehavior behavior) {
        if (this.behavior != behavior) {
            if (this.behavior != null) {
                this.behavior.onDetachedFromLayoutParams();
            }

            this.behavior = behavior;
            this.behaviorResolved = true;

            if (behavior != null) {
                behavior.onAttachedToLayoutParams(this);
            }
        }
    }

    public CoordinatorLayoutParams(int width, int height) {
        super(width, height);
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetRect = new Rect();
    }

    /**
     * Only what the superclass constructor takes from p is carried over. Gravity, anchor, keyline,
     * insets and behavior go back to their defaults.
     */
    public CoordinatorLayoutParams(CoordinatorLayoutParams p) {
        super(p);
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams p) {
        super(p);
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetRect = new Rect();
    }

}
