/*
 * Adapts a two-argument action into a one-argument function over an int array: invoking it passes
 * the array and the stored SubView to the action unless skipCallback is set, then returns Unit.
 * Every lambdaIndex case does the same thing, so the index does not change the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.dto.SubView;

import kotlin.jvm.functions.Function1;

public final class SubViewInvoker implements Function1 {
    public final byte lambdaIndex;
    /**
     * When true, invoke does nothing beyond the cast and returns Unit.
     */
    public final boolean skipCallback;
    public final Function2 action;
    /**
     * Passed as the second argument to action on each call.
     */
    public final SubView view;

    public SubViewInvoker(boolean z, Function2 suspendFunction2, SubView subView, byte b) {
        this.lambdaIndex = b;
        this.skipCallback = z;
        this.action = suspendFunction2;
        this.view = subView;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        // The argument is cast before the switch, so anything other than an int array throws
        // ClassCastException even when the callback is skipped.
        int[] iArr = (int[]) obj;
        switch (this.lambdaIndex) {
            case 0:
                if (!this.skipCallback) {
                    this.action.invoke(iArr, this.view);
                }
                return kotlinUnit;
            case 1:
                if (!this.skipCallback) {
                    this.action.invoke(iArr, this.view);
                }
                return kotlinUnit;
            case 2:
                if (!this.skipCallback) {
                    this.action.invoke(iArr, this.view);
                }
                return kotlinUnit;
            case 3:
                if (!this.skipCallback) {
                    this.action.invoke(iArr, this.view);
                }
                return kotlinUnit;
            case 4:
                if (!this.skipCallback) {
                    this.action.invoke(iArr, this.view);
                }
                return kotlinUnit;
            case 5:
                if (!this.skipCallback) {
                    this.action.invoke(iArr, this.view);
                }
                return kotlinUnit;
            case 6:
                if (!this.skipCallback) {
                    this.action.invoke(iArr, this.view);
                }
                return kotlinUnit;
            case 7:
                if (!this.skipCallback) {
                    this.action.invoke(iArr, this.view);
                }
                return kotlinUnit;
            default:
                if (!this.skipCallback) {
                    this.action.invoke(iArr, this.view);
                }
                return kotlinUnit;
        }
    }
}
