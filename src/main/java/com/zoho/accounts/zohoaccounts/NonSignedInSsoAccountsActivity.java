package com.zoho.accounts.zohoaccounts;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Lists the accounts known on this device that are not signed in here; choosing one signs in
 * with it and reports to accountCallback.
 */
public class NonSignedInSsoAccountsActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();
    /** The callback of the chooser that started this screen; set before it starts. */
    public static IAMTokenCallback accountCallback;
    public IAMOAuth2SDKImpl sdk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sdk = IAMOAuth2SDKImpl.Companion.getInstance(this);
        ArrayList<UserData> accounts = new ArrayList<>();
        for (UserData user : DBHelper.getAllUsers()) {
            if (!user.isSignedIn) {
                accounts.add(user);
            }
        }
        ArrayList<String> emails = new ArrayList<>();
        for (UserData user : accounts) {
            emails.add(user.email);
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, emails));
        list.setOnItemClickListener((parent, view, position, id) -> {
            sdk.signInWithAccount(this, accounts.get(position).accountName, accountCallback);
            finish();
        });
        setContentView(list);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
