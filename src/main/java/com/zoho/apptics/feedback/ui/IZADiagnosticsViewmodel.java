/*
 * View model whose log list the diagnostics activity fills and its adapter reads.
 */
package com.zoho.apptics.feedback.ui;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;


public final class IZADiagnosticsViewmodel extends ViewModel {
    public final ArrayList logs;

    public IZADiagnosticsViewmodel() {
        this.logs = new ArrayList();
    }
}
