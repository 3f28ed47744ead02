package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * Base of the app's activities: before the screen is created it applies the night mode that the
 * user chose (preference NIGHT_MODE_TYPE in the app's default preferences: 0 dark, 3 light, any
 * other value follows the system).
 */
public abstract class NightModeHost extends AppCompatActivity {

    public static int nightModeFor(int nightModeType) {
        switch (nightModeType) {
            case 0:
                return AppCompatDelegate.MODE_NIGHT_YES;
            case 3:
                return AppCompatDelegate.MODE_NIGHT_NO;
            default:
                return AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SharedPreferences preferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        getDelegate().setLocalNightMode(nightModeFor(preferences.getInt("NIGHT_MODE_TYPE", 2)));
        super.onCreate(savedInstanceState);
    }
}
