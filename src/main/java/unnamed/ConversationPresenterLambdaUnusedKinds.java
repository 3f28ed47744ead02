package unnamed;
import com.zoho.teaminbox.dto.Thread;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.routes.ConversationRoute;
import com.zoho.teaminbox.dto.routes.ConversationRouteKt;
import com.zoho.teaminbox.ui.home.HomeActivity;
import java.io.Serializable;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of ConversationPresenterLambda that nothing in the build constructs (7 by no file; 8, the fallback, of another version:
 * kind 8 is written in ConversationPresenterLambda for CreateFab), moved out unchanged; they need classes found in no file (ThreadView,
 * Coordinates, PackedOffset). The locals they read are those of ConversationPresenterLambda.invoke. Left out of the build.
 */
public final class ConversationPresenterLambdaUnusedKinds {
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 7: {
                ThreadView threadView = (ThreadView) obj;
                presenter.threadView = threadView;
                return unit;
            }
            default: {
                Coordinates coordinates = (Coordinates) obj;
                // The window position of the local origin becomes the list origin.
                long position = coordinates.toWindowPosition(0L);
                presenter.listOrigin = new PackedOffset(position);
                return unit;
            }
        }
    }
}
