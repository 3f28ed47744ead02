package com.zoho.zanalytics.inappupdates;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import lib.analytics.core.updates.UpdateAlertDelegate;

/**
 * Implementation of Update Alert Activity
 */
public class AppUpdateAlertActivity extends AppCompatActivity {
    /**
     * Stays null until onCreate. Every callback below dereferences it, so each one relies on
     * onCreate having run first.
     */
    public UpdateAlertDelegate updateDelegate = null;

    /**
     * {@inheritDoc} record the activity result to the Update Delegate
     *
     * @param requestCode The integer request code originally supplied to
     *                    startActivityForResult(), allowing you to identify who this
     *                    result came from.
     * @param resultCode The integer result code returned by the child activity
     *                   through its setResult().
     * @param data An Intent with result data, passed on to the superclass
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The delegate receives only the request and result codes. The Intent data goes only to
        // the superclass.
        updateDelegate.onActivityResult(requestCode, resultCode);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * {@inheritDoc} create the Update Delegate Object to handle further fields
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing savedInstanceState lets the delegate restore what it stored in
        // onSaveInstanceState. It is null on a fresh start.
        updateDelegate = new UpdateAlertDelegate(this, savedInstanceState);

    }

    /**
     * {@inheritDoc} call the Update Delegate on destroy method
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        updateDelegate.onDestroy();
    }

    /**
     * {@inheritDoc} call the Update Delegate on resume method
     */
    @Override
    public void onResume() {
        super.onResume();
        updateDelegate.onResume();
    }

    /**
     * {@inheritDoc} Save the object to the bundle when change configuration
     *
     * @param outState Bundle to hold the object saved
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super, so the delegate adds its entries to the same bundle the framework has
        // filled.
        updateDelegate.onSaveInstanceState(outState);
    }
}
