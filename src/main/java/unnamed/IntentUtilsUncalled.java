package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.WhatsAppTemplateAttachment;
import com.zoho.teaminbox.dto.WhatsAppTemplateButton;
import com.zoho.teaminbox.dto.WhatsAppTemplateMessageContent;
import com.zoho.teaminbox.ui.home.settings.privacy.CommonWebViewActivity;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * Members of IntentUtils that nothing calls, moved out unchanged: a broadcast receiver launcher. Left out of the build.
 */
public abstract class IntentUtilsUncalled {
    /**
     * Hands the receiver's work to a coroutine on the given dispatcher instead of running it
     * inside onReceive.
     */
    public static final void launchAsyncReceiver(BroadcastReceiver broadcastReceiver, lo2 coroutineDispatcher, Function2 suspendFunction2) {
        if (!vx3.a.get()) {
            ks1 scopeHolder = jbb.a(coroutineDispatcher);
            // goAsync() is only valid while onReceive is running, so call this from onReceive.
            // Android requires finish() on the returned PendingResult, and the z12 job it is
            // passed to is its only holder.
            BroadcastReceiver.PendingResult pendingResult = broadcastReceiver.goAsync();
            cyb.f(scopeHolder, null, null, new z12(scopeHolder, pendingResult, suspendFunction2, null, (byte) 1), 3);
        } else {
            // When vx3.a is set, goAsync is never called and nothing is launched. The work then
            // has to go through the other path.
            v9a.l("goAsync must never be called when the AsyncRequestWorker is meant to be used");
        }
    }

}
