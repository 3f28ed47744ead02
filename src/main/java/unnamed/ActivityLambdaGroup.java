package unnamed;

import com.zoho.quartz.ui.VideoPlayerActivity;

import kotlin.jvm.functions.Function0;

/** Makes the player's auto-hide task: a Runnable that hides the player's controls. */
public final class ActivityLambdaGroup implements Function0<Runnable> {

    public final VideoPlayerActivity activity;
    public final byte kind;

    public ActivityLambdaGroup(VideoPlayerActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Runnable invoke() {
        return activity::hideControls;
    }
}
