/*
 * Restores a theme resource id and CalendarConstraints in onCreate from saved state, falling back
 * to the fragment's arguments, and writes the same three keys back in onSaveInstanceState.
 */
package unnamed;


import com.google.android.material.datepicker.CalendarConstraints;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DatePickerFragment<S> extends BaseFragment {
    public int themeResId;

    public CalendarConstraints calendarConstraints;

    public DatePickerFragment() {
        super();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no saved state the arguments must be set, since the bundle is dereferenced right
        // after.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }

        themeResId = (int) savedInstanceState.getInt("THEME_RES_ID_KEY");
        // Constraints are read only when DATE_SELECTOR_KEY holds nothing; otherwise
        // BundleDecoder.throwClassCast is called.
        if (savedInstanceState.getParcelable("DATE_SELECTOR_KEY") == null) {
            calendarConstraints = savedInstanceState.getParcelable("CALENDAR_CONSTRAINTS_KEY");
        } else BundleDecoder.throwClassCast();
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        ContextThemeWrapper contextWrapper = new ContextThemeWrapper(getContext(), themeResId);

        inflater.cloneInContext(contextWrapper);

        throw null;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("THEME_RES_ID_KEY", themeResId);
        // Always written as null, so restoring from this bundle takes the constraints branch in
        // onCreate.
        outState.putParcelable("DATE_SELECTOR_KEY", null);
        outState.putParcelable("CALENDAR_CONSTRAINTS_KEY", calendarConstraints);
    }

}
