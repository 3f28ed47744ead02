/*
 * A no-argument callback whose behaviour is picked by a kind byte over three captured objects.
 * Kind 1 merges a picked calendar date into a stored timestamp and switches a display state to the
 * summary mode. Kind 3 asks the workspace repository to observe a member for two string keys. Kind
 * 4 passes an item's route, the result of comparing that route with "Channels", and a state's
 * value to a three-argument handler. Other kinds throw IllegalStateException. Each constructor
 * fills the first, second and third slots in a different order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.view.View;

import androidx.work.impl.WorkDatabase;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.TeamDetailItem;
import com.zoho.teaminbox.dto.WhatsAppTemplateButton;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import okhttp3.HttpUrl;

public final class DeferredAction3
        implements Function0 {
    // selects which of the captured actions invoke() performs
    public final byte kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * timeState goes into third and displayState into second, which is the slot layout case 1
     * reads back.
     */
    public DeferredAction3(androidx.compose.material3.DatePickerState dateState, TimeState timeState, MutableState displayState) {
        this.kind = 1;
        this.first = dateState;
        this.third = timeState;
        this.second = displayState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                androidx.compose.material3.DatePickerState dateState = (androidx.compose.material3.DatePickerState) this.first;
                TimeState timeState = (TimeState) this.third;
                MutableState displayState = (MutableState) this.second;
                Number selectedDateMillis = dateState.getSelectedDateMillis();
                // With no date selected, the stored time is left as it is, but the display still
                // switches to summary.
                if (selectedDateMillis != null) {
                    // take year, month and day from the selected UTC date, keep the current time of day
                    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    calendar.setTimeInMillis(selectedDateMillis.longValue());
                    // This calendar uses the default time zone, so the stored hour and minute are
                    // kept in local time.
                    Calendar calendar2 = Calendar.getInstance();
                    calendar2.setTimeInMillis(timeState.getValue());
                    // set(year, month, day) replaces only the date fields, leaving hour, minute,
                    // second and millisecond from the stored value.
                    calendar2.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    timeState.setValue(calendar2.getTimeInMillis());
                }
                displayState.setValue(DisplayMode.Summary);
                return Unit.INSTANCE;
            }
            case 3: {
                TeamInbox teamInbox = (TeamInbox) this.first;
                String firstKey = (String) this.second;
                String secondKey = (String) this.third;
                return WorkspaceMemberFlow.observeMember(teamInbox.getWorkspaceRepository(), firstKey, secondKey);
            }
            case 4: {
                kotlin.jvm.functions.Function3 handler = (kotlin.jvm.functions.Function3) this.first;
                TeamDetailItem item = (TeamDetailItem) this.second;
                MutableState state = (MutableState) this.third;
                String route = item.getRoute();
                Boolean bl = EqualityUtils.areEqual(item.getRoute(), "Channels");
                // The state must hold a Boolean or null, or the cast throws.
                Boolean value = (Boolean) state.getValue();
                handler.invoke(route, bl, value);
                return Unit.INSTANCE;
            }
            default:
                // kinds 0, 2, 5 to 11 and the fallback, which nothing constructs, are in DeferredAction3UnusedKinds (left out)
                throw new IllegalStateException("DeferredAction3 kind " + this.kind);
        }
    }

    /**
     * Each argument goes to the slot of the same position.
     */
    public DeferredAction3(Object object, Object object2, Object object3, byte kind) {
        this.kind = kind;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    /**
     * The function goes into second, and the two other objects into first and third.
     */
    public DeferredAction3(Function1 function, Object object, Object object2, byte kind) {
        this.kind = kind;
        this.second = function;
        this.first = object;
        this.third = object2;
    }
}
