/*
 * Keeps a TextView's transformation method and input filters in step with one enabled flag, which
 * starts true. setTransformationEnabled stores the flag, then wraps or unwraps the view's current
 * transformation method and adds or strips the helper's TextViewInputFilter. When enabled, a
 * PasswordTransformationMethod is kept as it is and other methods are wrapped; when disabled, a
 * wrapper is swapped back for its original.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class TextViewPasswordHelper extends MutableStateFactory {
    public final TextView textView;

    public boolean transformationEnabled;

    public final TextViewInputFilter passwordFilter;

    public TextViewPasswordHelper(TextView textView) {
        this.textView = textView;
        this.transformationEnabled = true;
        this.passwordFilter = new TextViewInputFilter(textView);
    }

    @Override
    public final InputFilter[] updateFilters(InputFilter[] filters) {
        // When enabled, the helper's own filter is appended once. The identity check makes repeat
        // calls return the same array unchanged.
        if (this.transformationEnabled) {
            int filtersLength = filters.length;

            for (int i = 0; i < filtersLength; ++i) {
                if (filters[i] == this.passwordFilter) {
                    return filters;
                }
            }

            InputFilter[] result = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, result, 0, filtersLength);
            result[filtersLength] = this.passwordFilter;

            return result;
        }

        // When disabled, every TextViewInputFilter is removed, not only this helper's own.
        // Example: [A, F, B], where F is one, becomes [A, B]; if none is found, the same array
        // comes back.
        SparseArray passwordFilterPositions = new SparseArray<>(1);

        for (int i = 0; i < filters.length; ++i) {
            InputFilter filter = filters[i];
            if (filter instanceof TextViewInputFilter) passwordFilterPositions.put(i, filter);
        }

        if (passwordFilterPositions.size() == 0) {
            return filters;
        } else {
            int oldFiltersLength = filters.length;
            InputFilter[] result = new InputFilter[filters.length - passwordFilterPositions.size()];
            int newFilterIdx = 0;

            for (int i = 0; i < oldFiltersLength; ++i) {
                if (passwordFilterPositions.indexOfKey(i) < 0) {
                    result[newFilterIdx++] = filters[i];
                }
            }

            return result;
        }
    }

    @Override
    public final boolean isTransformationEnabled() {
        return this.transformationEnabled;
    }

    @Override
    public final void applyTransformationOnEnable(boolean enabled) {
        // Only acts on true and never unwraps on false.
        if (enabled) {
            this.textView.setTransformationMethod(
                    this.wrapTransformationMethod(this.textView.getTransformationMethod()));
        }
    }

    @Override
    public final void setTransformationEnabled(boolean enabled) {
        this.transformationEnabled = enabled;
        TextView view = this.textView;
        TransformationMethod current = view.getTransformationMethod();
        view.setTransformationMethod(this.wrapTransformationMethod(current));
        // Both calls read the view's current values, so calling this again with the same flag
        // changes nothing.
        view.setFilters(this.updateFilters(view.getFilters()));
    }

    @Override
    public final TransformationMethod wrapTransformationMethod(TransformationMethod method) {
        // An existing wrapper or password method is returned as it is, so repeated enables never
        // nest wrappers.
        if (this.transformationEnabled) {
            if (method instanceof WrappingTransformationMethod) {
                return method;
            } else {
                return method instanceof PasswordTransformationMethod
                        ? method
                        : new WrappingTransformationMethod(method);
            }
        } else {
            return method instanceof WrappingTransformationMethod
                    ? ((WrappingTransformationMethod) method).original
                    : method;
        }
    }
}
