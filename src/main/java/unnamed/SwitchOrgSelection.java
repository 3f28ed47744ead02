package unnamed;

import android.content.Intent;

import com.zoho.teaminbox.dto.Workspace;
import com.zoho.teaminbox.ui.home.SwitchOrgActivity;

import kotlin.jvm.functions.Function1;
import android.app.Activity;

/**
 * The workspace switcher's selection (kind 13): hands the chosen workspace back to the home screen as the
 * result (RESULT_OK with "WORKSPACE", which HomeActivity's result callback switches to) and closes, as the
 * settings screen's workspace selection does (SettingsActionHandler kind 3).
 */
public final class SwitchOrgSelection implements Function1 {
    public final SwitchOrgActivity activity;
    public final byte kind;

    public SwitchOrgSelection(SwitchOrgActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Workspace workspace = (Workspace) obj;
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("WORKSPACE", workspace));
        activity.finish();
        return KotlinUnit.INSTANCE;
    }
}
