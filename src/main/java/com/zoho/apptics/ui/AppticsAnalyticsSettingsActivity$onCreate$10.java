/*
 * Observer callback built in the activity's onCreate: it receives a Boolean from a view model
 * LiveData and mirrors it onto the logs switch, then returns Unit.
 */
package com.zoho.apptics.ui;

import androidx.appcompat.widget.SwitchCompat;

import kotlin.jvm.functions.Function1;

import unnamed.ArityFunction;
import unnamed.KotlinUnit;

final class AppticsAnalyticsSettingsActivity$onCreate$10 extends ArityFunction implements Function1 {
    public final AppticsAnalyticsSettingsActivity this$0;

    public AppticsAnalyticsSettingsActivity$onCreate$10(AppticsAnalyticsSettingsActivity owner) {
        super(1);
        this$0 = owner;
    }

    @java.lang.Override()
    public final Object invoke(Object p1) {
        Boolean checked = (Boolean) p1;
        int state = AppticsAnalyticsSettingsActivity.INITIAL_STATE;
        SwitchCompat logsSwitch = (SwitchCompat) this$0.logsSwitch$delegate.getValue();
        // The value is unboxed here, so a null would throw. A real change of state also fires the
        // switch's change listener.
        logsSwitch.setChecked(checked);
        return KotlinUnit.INSTANCE;
    }
}
