/*
 * Two static helpers for a create-inbox flow: one decides what the back action does given the
 * submit, created and error state, and one converts a single hex character to its numeric value.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusManager;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcelable;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.TeamWithDetails;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class CreateInboxScreens {


    /**
     * Does nothing at all while a submission is running or once isCreated is true, so back presses
     * are ignored in those states.
     */
    public static final void handleBack(boolean isSubmitting, boolean isCreated, boolean hasError,
            CreateInboxViewModel viewModel, Function0 onBack, MutableState showDiscardDialog) {
        if (!isSubmitting && !isCreated) {
            // An error, or a view model that already reports creation, skips the unsaved-changes
            // check.
            if (!hasError && !viewModel.isCreated()) {
                // Ask before leaving when there are unsaved changes
                if (viewModel.hasUnsavedChanges()) {
                    showDiscardDialog.setValue(Boolean.TRUE);
                    return;
                }
                // Reached only when there are no unsaved changes.
                onBack.invoke();
                return;
            }
            // Error or already-created path leaves without prompting.
            onBack.invoke();
        }
    }






    /**
     * The upper bounds ':' and 'g' are the characters just past '9' and 'f'; for example, 'b' (98)
     * minus 87 gives 11.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - 48;
        }
        if ('a' <= c && c < 'g') {
            return c - 87;
        }
        // Characters outside 'A'–'F' throw; for example, 'C' (67) minus 55 gives 12.
        if ('A' > c || c >= 'G') {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return c - 55;
    }





}
