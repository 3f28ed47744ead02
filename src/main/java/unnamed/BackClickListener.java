package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;

/** A back arrow: does what the back key does on the screen. */
public final class BackClickListener implements View.OnClickListener {

    public final ComponentActivity activity;
    public final byte kind;

    public BackClickListener(ComponentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
