/*
 * Observer that, on each change, marks itself changed, sets the owning sign-in activity's result
 * from two of that activity's fields and finishes the activity.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInResultObserver implements ChangeObserver {
    public boolean changed;

    public final StateEntry activityHolder;

    @Override
    public final void onChanged(Object value) {
        changed = true;
        // The cast to Void only succeeds for null, so any non-null value throws here.
        Void ignored = (Void) value;

        SignInHubActivity signInHubActivity = (SignInHubActivity) activityHolder.owner;
        signInHubActivity.setResult(signInHubActivity.S, signInHubActivity.T);
        signInHubActivity.finish();
    }

    public SignInResultObserver(ObservedSource unused,
                        StateEntry activityHolder) {
        changed = false;
        this.activityHolder = activityHolder;
    }

    @Override
    public final String toString() {
        return this.activityHolder.toString();
    }

}
