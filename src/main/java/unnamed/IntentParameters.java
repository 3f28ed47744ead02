/*
 * Pairs an Intent with Glance ActionParameters as an IntentSource; only the parameters are
 * returned, and extras are always null.
 */
package unnamed;


import androidx.glance.action.ActionParameters;
import android.content.Intent;
import android.os.Bundle;

public final class IntentParameters implements IntentSource {
    /**
     * Kept as a public field; no method returns it.
     */
    public final Intent intent;
    public final ActionParameters parameters;

    public IntentParameters(Intent intent, ActionParameters parameters) {
        this.intent = intent;
        this.parameters = parameters;
    }

    @Override
    public final ActionParameters getParameters() {
        return parameters;
    }

    @Override
    public final Bundle getExtras() {
        return null;
    }
}
