/*
 * Observer callback built in the activity's onCreate: it receives an Integer visibility from a
 * view model LiveData and applies it to the user stats group, then returns Unit.
 */
package com.zoho.apptics.ui;

import androidx.constraintlayout.widget.Group;

import kotlin.jvm.functions.Function1;

import unnamed.ArityFunction;
import unnamed.KotlinUnit;

final class AppticsAnalyticsSettingsActivity$onCreate$5 extends ArityFunction implements Function1 {
    public final AppticsAnalyticsSettingsActivity this$0;

    public AppticsAnalyticsSettingsActivity$onCreate$5(AppticsAnalyticsSettingsActivity owner) {
        super(1);
        this$0 = owner;
    }

    @java.lang.Override()
    public final Object invoke(Object p1) {
        Integer visibility = (Integer) p1;
        int state = AppticsAnalyticsSettingsActivity.INITIAL_STATE;
        Group userGroup = (Group) this$0.userUIGroup$delegate.getValue();
        // A ConstraintLayout Group passes this visibility to each view it references. The Integer
        // is unboxed here, so it must be non-null.
        userGroup.setVisibility(visibility);
        return KotlinUnit.INSTANCE;
    }
}
