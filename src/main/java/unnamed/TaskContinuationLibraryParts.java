package unnamed;
import kotlin.coroutines.Continuation;

import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.ComposeMailContent;
import com.zoho.teaminbox.dto.Outbox;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Kind 20 of the TaskContinuation coroutine group, split out of it: the text classifier creation of Compose
 * foundation's platform selection behaviours (TextClassifierWrapper, a library copy). Only that copy starts this kind;
 * the served foundation library is built. Left out of the build.
 */
public final class TaskContinuationLibraryParts {
    public final Object create() {
        switch (0) {
            case 20: return new TaskContinuation((byte)20, continuation, (TextClassifierWrapper)arg);
        }
        throw new IllegalStateException();
    }
    public final Object invoke() {
        switch (0) {
            case 20: return ((TaskContinuation)create((kotlinx.coroutines.CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(kTUnit);
        }
        throw new IllegalStateException();
    }
    public final Object invokeSuspend(Object obj) {
        switch (0) {
                case 20:
                    {
                        ResultKt.throwOnFailure(obj);
                        TextClassifierWrapper wrapper = (TextClassifierWrapper)arg;
                        // The new classifier is stored on the wrapper and also returned as the
                        // result.
                        return wrapper.classifier = PlatformCompat3.createTextClassifier(wrapper.context, wrapper.cache);
                    }
        }
        throw new IllegalStateException();
    }
}
