package com.zoho.applock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zoho.teaminbox.R;

/**
 * The passcode screen that the lock's settings start: sets a new 4-digit passcode (entered
 * twice), checks the current one before the lock is turned off, or checks it and sets a new one.
 * It returns PASSCODE_STATUS: 1 when a passcode was set, 0 when the lock may be turned off, -1
 * when the user left.
 */
public final class PasscodeActivity extends AppCompatActivity {

    public static final String MODE_SET = "SET";
    public static final String MODE_DISABLE = "DISABLE";
    public static final String MODE_CHANGE = "CHANGE";
    public static final int RESULT_PASSCODE = 201;

    private String mode;
    /** 0: checking the current passcode, 1: entering a new one, 2: confirming it. */
    private int step;
    private String firstEntry;

    public static Intent intent(Context context, String mode) {
        return new Intent(context, PasscodeActivity.class).putExtra("MODE", mode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passcode_activity);
        mode = getIntent().getStringExtra("MODE");
        step = MODE_SET.equals(mode) ? 1 : 0;
        setResult(RESULT_CANCELED, new Intent().putExtra("PASSCODE_STATUS", -1));
        findViewById(R.id.passcodeOk).setOnClickListener(v -> {
            EditText input = findViewById(R.id.passcodeInput);
            onEntered(input.getText().toString());
            input.setText("");
        });
        showStep(0);
    }

    private void showStep(int error) {
        int prompt = step == 0 ? R.string.applock_enter_passcode
                : step == 1 ? R.string.applock_enter_new_passcode : R.string.applock_confirm_passcode;
        ((TextView) findViewById(R.id.passcodePrompt)).setText(prompt);
        ((TextView) findViewById(R.id.passcodeError)).setText(error == 0 ? "" : getString(error));
    }

    /** Takes one entry of the passcode at the current step. */
    public void onEntered(String passcode) {
        if (passcode.length() != 4) {
            showStep(R.string.applock_passcode_length);
        } else if (step == 0) {
            if (!passcode.equals(PreferenceStore.getString("PASSCODE"))) {
                showStep(R.string.applock_wrong_passcode);
            } else if (MODE_DISABLE.equals(mode)) {
                finishWith(0);
            } else {
                step = 1;
                showStep(0);
            }
        } else if (step == 1) {
            firstEntry = passcode;
            step = 2;
            showStep(0);
        } else if (!passcode.equals(firstEntry)) {
            step = 1;
            showStep(R.string.applock_passcode_mismatch);
        } else {
            PreferenceStore.putString("PASSCODE", passcode);
            AppLock.instance.lockController.setLockEnabled(true);
            finishWith(1);
        }
    }

    private void finishWith(int status) {
        setResult(RESULT_PASSCODE, new Intent().putExtra("PASSCODE_STATUS", status));
        finish();
    }
}
