/*
 * Constraint helper view that owns a BarrierWidget, configures it from XML and setters, and
 * resolves its direction for the layout's text direction. init creates the widget with defaults,
 * overrides them from styled attributes, registers it as the helper widget and validates. The type
 * field reaches the widget's barrierType only in resolveRtl.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class MarginBarrierHelper extends ConstraintHelperView {
    public BarrierWidget barrier;
    public int type = 0;

    /**
     * This getter and the other members that touch barrier need init to have run, since barrier is
     * null until then.
     */
    public boolean getAllowsGoneWidget() {
        return this.barrier.allowsGoneWidget;
    }

    public int getMargin() {
        return this.barrier.margin;
    }

    public int getType() {
        return this.type;
    }

    @Override
    public final void init(AttributeSet attributeSet) {
        super.init(attributeSet);
        BarrierWidget barrierWidget = new BarrierWidget();
        barrierWidget.barrierType = 0;
        barrierWidget.allowsGoneWidget = true;
        barrierWidget.margin = 0;
        barrierWidget.resolved = false;
        this.barrier = barrierWidget;
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, LayoutStyleables.constraintLayout);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                // Only three indices are read: 26 sets type, 25 sets allowsGoneWidget and 27 sets
                // margin. Absent attributes keep the defaults set above.
                if (index == 26) {
                    setType(obtainStyledAttributes.getInt(index, 0));
                } else if (index == 25) {
                    this.barrier.allowsGoneWidget = obtainStyledAttributes.getBoolean(index, true);
                } else if (index == 27) {
                    this.barrier.margin = obtainStyledAttributes.getDimensionPixelSize(index, 0);
                }
            }
            obtainStyledAttributes.recycle();
        }
        // The barrier is registered before validateParams runs.
        this.helperWidget = this.barrier;
        validateParams();
    }

    @Override
    public final void resolveRtl(LayoutWidget layoutWidget, boolean z) {
        // Types 5 and 6 depend on direction. In RTL, 5 becomes 1 and 6 becomes 0; in LTR, 5
        // becomes 0 and 6 becomes 1. Other types pass through, and the type field never changes.
        int i = this.type;
        if (z) {
            if (i == 5) {
                i = 1;
            } else if (i == 6) {
                i = 0;
            }
        } else if (i == 5) {
            i = 0;
        } else if (i == 6) {
            i = 1;
        }
        if (layoutWidget instanceof BarrierWidget) {
            ((BarrierWidget) layoutWidget).barrierType = i;
        }
    }

    public void setAllowsGoneWidget(boolean z) {
        this.barrier.allowsGoneWidget = z;
    }

    public void setDpMargin(int i) {
        // Converts dp to pixels and rounds to nearest: 8 dp at density 2.75 is 22.0, plus 0.5
        // truncates to 22.
        this.barrier.margin = (int) ((((float) i) * getResources().getDisplayMetrics().density) + 0.5f);
    }

    public void setMargin(int i) {
        this.barrier.margin = i;
    }

    /**
     * Only the field changes; the widget picks up the type at the next resolveRtl.
     */
    public void setType(int i) {
        this.type = i;
    }

    public MarginBarrierHelper(Context context) {
        super(context);
    }
}
