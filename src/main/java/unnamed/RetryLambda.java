/*
 * A one-argument callback whose behaviour is picked by the kind byte, with the second and third
 * fields holding the objects each branch casts and uses. Kind 8 upserts a tracker on the given
 * SQLite connection through the repository's adapter. Kind 20 handles a microphone permission
 * result. Kind 21 registers a recorder lifecycle observer and returns a wrapper. Kind 25 stores a
 * pending paging action on the contact search activity and returns a click source. Any other kind
 * throws.
 */
package unnamed;

import androidx.paging.compose.LazyPagingItems;


import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;


import com.zoho.teaminbox.ui.home.contacts.search.ContactSearchActivity;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;
import androidx.compose.runtime.State;
import com.zoho.teaminbox.R;

public final class RetryLambda implements Function1 {
    /**
     * Selects the branch in invoke; because second and third are untyped, a mismatched pairing
     * surfaces only as a ClassCastException when invoked.
     */
    public final byte kind;
    public final Object second;
    public final Object third;

    /**
     * Parameter order is second, third, kind, unlike the field order.
     */
    public RetryLambda(Object second, Object third, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 8:
                CacheRepository cacheRepository = (CacheRepository) this.second;
                cacheRepository.bulkCallAdapter.upsert((SQLiteConnection) obj, (BulkCallTracker) this.third);
                return Unit.INSTANCE;
            case 20:
                Context context = (Context) this.second;
                State booleanState2 = (State) this.third;
                boolean granted = ((Boolean) obj).booleanValue();
                String message = "Microphone permission granted=" + granted;
                // The message is logged only when logging is enabled, cut to at most 2000
                // characters.
                if (message.length() != 0 && InboxUtils3.getInstance().isLogEnabled) {
                    Log.d("IMVoiceRecorder", TextHelpers.truncate(2000, message));
                }
                // The Function0 is read from the State at call time, so whichever action it holds
                // now runs.
                if (granted) {
                    ((Function0) booleanState2.getValue()).invoke();
                } else {
                    Context applicationContext = context.getApplicationContext();
                    String text = context.getString(R.string.im_voice_permission);
                    Toast.makeText(applicationContext, text, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            case 21:
                // The observer is added before returning, and the wrapper receives the same owner,
                // observer and recorder.
                VoiceLifecycleObserver observer = new VoiceLifecycleObserver((VoiceRecorder) this.third, (byte) 1);
                ((androidx.lifecycle.LifecycleOwner) this.second).getLifecycle().addObserver(observer);
                return new ObserverWrapper((androidx.lifecycle.LifecycleOwner) this.second, observer, (VoiceRecorder) this.third, (byte) 2);
            case 25:
                // Overwrites any earlier selectedTeamHolder on the activity.
                PendingAction actionHolder = new PendingAction((LazyPagingItems) this.third, null, null, (byte) 1);
                ((ContactSearchActivity) this.second).selectedTeamHolder = actionHolder;
                return new ClickSource((ContactSearchActivity) this.second, (byte) 8);
            default:
                // Only kinds 8, 20, 21 and 25 are constructed by built code (12 only by a left-out file); the others, and this
                // default (a Contact row reader no built code reaches), are in RetryLambdaUnusedKinds (left out).
                throw new IllegalStateException("RetryLambda kind " + this.kind);
        }
    }
}
