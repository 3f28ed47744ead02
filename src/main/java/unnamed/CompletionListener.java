package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;

/** Play services' OnCompleteListener (a task finished) under the name the update listeners use. */
public interface CompletionListener extends OnCompleteListener {
}
