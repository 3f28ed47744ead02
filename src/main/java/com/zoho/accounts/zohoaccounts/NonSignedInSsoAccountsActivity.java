package com.zoho.accounts.zohoaccounts;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
        DBHelper.getInstance(this);
        ArrayList<UserData> accounts = new ArrayList<>();
        for (UserData user : DBHelper.getAllUsers()) {
            if (!user.isSignedIn) {
                accounts.add(user);
            }
        }
        NonSignedInSsoAccountsListAdapter adapter = new NonSignedInSsoAccountsListAdapter(this, accounts);
        adapter.listener = new NonSignedInSsoAccountsActivity$onCreate$1(this);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        setContentView(list);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
