package unnamed;

import android.os.Bundle;
import androidx.glance.action.ActionParameters;

/** Gives the action parameters and the extras of an intent started from a widget. */
public interface IntentSource {
    ActionParameters getParameters();

    Bundle getExtras();
}
