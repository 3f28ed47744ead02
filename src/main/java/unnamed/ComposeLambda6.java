/*
 * Function2 whose invoke picks a body by the kind byte. Only kind 19 has a body: it renders
 * MultiSelectBarUi.ActionItem from the stored item, modifier and action, using the Composer passed
 * as the first argument. The four constructors store the same three references but take them in
 * different parameter orders, so each caller must match the order of the constructor it uses. The
 * arity and flag parameters are dropped. Any other kind throws IllegalStateException when invoked,
 * not when constructed.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.ui.graphics.Brush;
import androidx.compose.material3.DatePickerState;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.customviews.CustomTextView;
import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.DiscussionInfo;
import com.zoho.teaminbox.ui.compose.ComposeActivity;
import com.zoho.teaminbox.ui.create.CreateParentActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Two-argument lambda shared by several call sites; {@code kind} selects the body that runs. */
public final class ComposeLambda6 implements Function2 {
    /**
     * Set once at construction; invoke switches on it at each call.
     */
    public final byte kind;
    /**
     * Stored as Object and cast only in invoke. For kind 19, first must be a BulkAction, second a
     * Function0 and third a Modifier, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeLambda6(byte kind, int arity, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The argument order is first, third, second, which differs from the first constructor.
     */
    public ComposeLambda6(Object first, Object third, Object second, int arity, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public ComposeLambda6(Object first, Object third, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Takes second before first, typed as Function0.
     */
    public ComposeLambda6(Function0 second, Object first, Object third, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 19: {
                BulkAction item = (BulkAction) this.first;
                Modifier modifier = (Modifier) this.third;
                Function0 action = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // A constant 1 is passed as the changed flags instead of the value the caller
                // supplied.
                MultiSelectBarUi.ActionItem(item, modifier, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return KotlinUnit.INSTANCE;
            }
            default:
                // The other kinds stand in ComposeLambda6UnusedKinds: nothing constructs them.
                throw new IllegalStateException("ComposeLambda6 kind " + this.kind);
        }
    }
}
