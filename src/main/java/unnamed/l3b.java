/*
 * Lists a run of years, one TextView row per position. a() returns the item count from c.l.r, f()
 * inflates the year layout into a k3b holder, and e() turns a position into a year by adding it to
 * c.l.c.l. e() sets the year text in the default locale and a content description that uses a
 * separate string for the current year.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zoho.teaminbox.R;

import java.util.Calendar;
import java.util.Locale;

public final class l3b extends aq7 {
    public final kt5 c;

    public l3b(kt5 c) {
        this.c = c;
    }

    @Override
    public final int a() {
        return c.l.r;
    }

    @Override
    public final void e(xq7 holder, int position) {
        k3b yearHolder = (k3b) holder;
        // Year is the base plus the position: a base of 2000 and position 5 give 2005.
        int year = c.l.c.l + position;
        TextView yearView = yearHolder.u;

        // Formatting with Locale.getDefault() prints the year in that locale's digits.
        yearView.setText(String.format(Locale.getDefault(), "%d", year));
        Context ctx = yearView.getContext();

        String desc;
        // The year from hja.b() is compared with the row's year to pick the current-year
        // description over the generic one.
        if (hja.b().get(Calendar.YEAR) == year) {
            desc = String.format(ctx.getString(R.string.mtrl_picker_navigate_to_current_year_description), year);
        } else {
            desc = String.format(ctx.getString(R.string.mtrl_picker_navigate_to_year_description), year);
        }
        yearView.setContentDescription(desc);
        nu styles = c.r;
        if (hja.b().get(Calendar.YEAR) == year) {
            Object currentYearStyle = styles.e;
        } else {
            Object yearStyle = styles.m;
        }
        throw null;
    }

    @Override
    public final xq7 f(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TextView itemView = (TextView) inflater.inflate(R.layout.mtrl_calendar_year, parent, false);
        return new k3b(itemView);
    }
}
