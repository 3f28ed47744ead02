package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;
import android.net.Uri;

import com.zoho.teaminbox.customviews.CustomWebView;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.Signature;
import com.zoho.teaminbox.ui.attachment.AttachmentViewActivity;

import java.util.Objects;

// Four-argument callback whose behaviour is selected by type.
public final class ComposeLambda9 implements QuadInvoker {
    /**
     * Selects the branch of invokeWith. The target and argument types must match that branch, or
     * the casts throw ClassCastException.
     */
    public final byte type;
    public final Object target;

    public ComposeLambda9(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invokeWith(Object first, Object second, Object third, Object fourth) {
        Object invoke;
        byte kind = this.type;
        Unit kotlinUnit = Unit.INSTANCE;
        Object receiver = this.target;
        switch (kind) {
            case 7:
                // Only the receiver and the composer are used; the first, second and fourth
                // arguments are ignored.
                DestinationScreens.Content(null, (Function0) receiver, (ComposerImpl) third, 0);
                return kotlinUnit;
            default:
                // The other kinds are in ComposeLambda9UnusedKinds (left out): the build constructs only kind 7.
                throw new IllegalStateException("ComposeLambda9 kind " + kind);
        }
    }
}
