/*
 * Holds mutable static settings (two millisecond intervals, a retry count and an on/off flag) and
 * two helpers that set a Compose MutableState to Boolean.TRUE.
 */
package unnamed;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.FunctionReference;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.widget.RemoteViews;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.remote.createChannel.CreateFacebookChannelPayload;
import com.zoho.teaminbox.data.remote.createChannel.ImapPopDetail;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.IncomingDetails;
import com.zoho.teaminbox.dto.constants.ChannelConstants;
import com.zoho.teaminbox.dto.constants.ChannelType;
import com.zoho.teaminbox.dto.constants.ConstantData;
import com.zoho.teaminbox.ui.create.CreateParentActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ChannelConfigUi {
   /**
    * These fields are public and not final, so any caller can change them at run time; the 3000 ms
    * short interval is one tenth of the 30000 ms long one.
    */
   public static long shortIntervalMs = 3000L;
   public static long longIntervalMs = 30000L;
   public static int retryCount = 3;
   /**
    * Volatile makes a write from one thread visible to reads on other threads without locking.
    */
   public static volatile boolean enabled = true;

   /**
    * A null state throws NullPointerException.
    */
   public static final void setTrue(MutableState state) {
      state.setValue(Boolean.TRUE);
   }

    /** Marks a form flag state as set (the form has a change to save). */
    public static void markTrue(MutableState flag) {
        // Same body as setTrue, so either call leaves the state holding Boolean.TRUE.
        flag.setValue(Boolean.TRUE);
    }
}
