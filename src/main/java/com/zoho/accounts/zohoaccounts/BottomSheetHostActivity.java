package com.zoho.accounts.zohoaccounts;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A see-through host for the data-centre switch sheet, started from the custom tab's menu
 * (CustomTabReceiver). Choosing a data centre opens its sign-in page again.
 */
public class BottomSheetHostActivity extends AppCompatActivity {
    /** The request code of the sheet's flow. */
    public static final int STABLE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        int urlFor = getIntent().getIntExtra("com.zoho.accounts.url_for", -1);
        Intent relaunch = new Intent(this, ChromeTabActivity.class);
        relaunch.putExtra("com.zoho.accounts.url_for", urlFor);
        DCSwitchBottomSheet sheet = new DCSwitchBottomSheet();
        Bundle arguments = new Bundle();
        arguments.putInt("com.zoho.accounts.url_for", urlFor);
        sheet.setArguments(arguments);
        sheet.isSelectionMode = true;
        sheet.tokenCallback = IAMOAuth2SDKImpl.tokenCallback;
        sheet.onDcSelected = new LoginModelSelectedAction(relaunch, this);
        sheet.show(getSupportFragmentManager(), "dc_switch");
    }
}
