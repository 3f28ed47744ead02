package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.material3.DatePickerState;
import androidx.paging.PagingSource;
import com.zoho.teaminbox.dto.Thread;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.ImageDecoder;
import android.os.Bundle;
import android.view.DragAndDropPermissions;
import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.UpdateActionRequest;
import com.zoho.teaminbox.dto.constants.ChannelConstants;
import com.zoho.teaminbox.dto.constants.ChannelType;
import com.zoho.teaminbox.dto.constants.ConstantData;
import com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity;
import com.zoho.teaminbox.ui.create.CreateParentActivity;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;

/**
 * Kind 16 of DispatchingAction, moved out unchanged: only TransitionTracker constructs it, a left-out copy of Compose UI's pointer-input hit path tracker. Left out of the build.
 */
public final class DispatchingActionUnusedKinds {
    public final Object invoke(byte kind, Object target, Object argument) {
        switch (kind) {
                case 16:
                    ((TransitionTracker) target).remove((TrackedItem) argument);
                    return unit;
            default:
                throw new IllegalStateException();
        }
    }
}
