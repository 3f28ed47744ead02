/*
 * Observer callback built in the activity's onCreate: it receives an Integer visibility from a
 * view model LiveData and applies it to the logs group, then returns Unit.
 */
package com.zoho.apptics.ui;

import androidx.constraintlayout.widget.Group;

import kotlin.jvm.functions.Function1;

import unnamed.ArityFunction;
import unnamed.KotlinUnit;

final class AppticsAnalyticsSettingsActivity$onCreate$6 extends ArityFunction implements Function1 {
    public final AppticsAnalyticsSettingsActivity this$0;

    public AppticsAnalyticsSettingsActivity$onCreate$6(AppticsAnalyticsSettingsActivity owner) {
        super(1);
        this$0 = owner;
    }

    @java.lang.Override()
    public final Object invoke(Object p1) {
        Integer visibility = (Integer) p1;
        int state = AppticsAnalyticsSettingsActivity.INITIAL_STATE;
        Group logsGroup = (Group) this$0.logsUIGroup$delegate.getValue();
        // A ConstraintLayout Group passes this visibility to each view it references. The Integer
        // is unboxed here, so it must be non-null.
        logsGroup.setVisibility(visibility);
        return KotlinUnit.INSTANCE;
    }
}
