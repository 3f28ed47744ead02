/*
 * Action that plays the standard click sound on its view, swallowing only DeadObjectException.
 */
package unnamed;

import android.os.DeadObjectException;
import android.view.SoundEffectConstants;
import android.view.View;

public final class ViewClickSound implements Action3 {
    public final View view;

    public ViewClickSound(View view) {
        this.view = view;
    }

    @Override
    public final void execute() {
        try {
            // Lets the compiler accept the checked DeadObjectException catch below.
            if (false) {
                throw (DeadObjectException) null;
            }
            // Any exception other than DeadObjectException still propagates to the caller.
            view.playSoundEffect(SoundEffectConstants.CLICK);
        }
        catch (DeadObjectException e) {
            // non fatal error
        }
    }
}
