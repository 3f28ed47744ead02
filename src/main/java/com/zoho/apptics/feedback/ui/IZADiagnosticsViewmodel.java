package com.zoho.apptics.feedback.ui;

import java.util.ArrayList;

import unnamed.CloseableStore;

/**
 * Holds LogData entries for the diagnostics list. It starts empty and is cleared and refilled by
 * the activity in onCreate.
 */
public final class IZADiagnosticsViewmodel extends CloseableStore {
    public final ArrayList logs;

    public IZADiagnosticsViewmodel() {
        this.logs = new ArrayList();
    }
}
