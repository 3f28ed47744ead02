package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zoho.quartz.ui.QuartzActivity;

/** Keeps the recorder screen's title in step with the fragment it shows. */
public final class BackStackListener extends FragmentManager.FragmentLifecycleCallbacks {

    public final QuartzActivity activity;

    public BackStackListener(QuartzActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFragmentResumed(FragmentManager fragmentManager, Fragment fragment) {
        activity.updateTitle();
    }
}
