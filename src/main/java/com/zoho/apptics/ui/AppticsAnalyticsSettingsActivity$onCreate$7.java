/*
 * Observer callback built in the activity's onCreate: it mirrors a Boolean from a view model
 * LiveData onto the check box held by userIdSwitch$delegate, then returns Unit.
 */
package com.zoho.apptics.ui;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import kotlin.jvm.functions.Function1;

import unnamed.ArityFunction;
import unnamed.KotlinUnit;

final class AppticsAnalyticsSettingsActivity$onCreate$7 extends ArityFunction implements Function1 {
    public final AppticsAnalyticsSettingsActivity this$0;

    public AppticsAnalyticsSettingsActivity$onCreate$7(AppticsAnalyticsSettingsActivity owner) {
        super(1);
        this$0 = owner;
    }

    @java.lang.Override()
    public final Object invoke(Object p1) {
        Boolean checked = (Boolean) p1;
        int state = AppticsAnalyticsSettingsActivity.INITIAL_STATE;
        // The view is an AppCompatCheckBox, not a switch. Typing it as CompoundButton is enough
        // because setChecked lives there. A null value throws on unboxing.
        CompoundButton userIdSwitch = (AppCompatCheckBox) this$0.userIdSwitch$delegate.getValue();
        userIdSwitch.setChecked(checked);
        return KotlinUnit.INSTANCE;
    }
}
