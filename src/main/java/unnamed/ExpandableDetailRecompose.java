/*
 * Holds six captured values and a kind byte, and draws composable content when Compose calls it as
 * a function. The two-argument invoke takes a Composer and changed flags, and for kind 13 it
 * passes the captured plan state and callbacks to SubscriptionUi.SubscriptionSheet. The
 * three-argument invoke takes a scope, a Composer and flags, and for kind 16 it passes the
 * captured states, the dismiss action, the focus manager and the view model to
 * TagEditorBar.actions. getArity tells Kotlin which of the two entry points a kind uses. Each
 * invoke throws IllegalStateException for any kind it does not handle.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.focus.FocusManager;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.remote.createChannel.CreateFacebookChannelPayload;
import com.zoho.teaminbox.data.remote.createChannel.EmailForwardDetail;
import com.zoho.teaminbox.data.remote.createChannel.EmailOutgoing;
import com.zoho.teaminbox.data.remote.createChannel.ImapDetail;
import com.zoho.teaminbox.data.remote.createChannel.PopDetail;
import com.zoho.teaminbox.data.remote.createChannel.VerificationStatus;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetail;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetailResponse;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.ChannelOutgoingDetails;
import com.zoho.teaminbox.dto.DiscussionInfo;
import com.zoho.teaminbox.dto.EmailValidationInfo;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.IncomingDetails;
import com.zoho.teaminbox.dto.OutgoingDetails;
import com.zoho.teaminbox.dto.SavedSearch;
import com.zoho.teaminbox.dto.constants.ChannelConstants;
import com.zoho.teaminbox.dto.constants.ChannelType;
import com.zoho.teaminbox.dto.constants.ConstantData;
import com.zoho.teaminbox.dto.contact.Contact;
import com.zoho.teaminbox.ui.create.CreateParentActivity;
import com.zoho.teaminbox.ui.home.contacts.search.ContactSearchActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Shared composable body; {@code kind} selects which screen content {@link #invoke} renders.
 */
public final class ExpandableDetailRecompose implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
    /**
     * Set once in a constructor. It picks the branch in both invoke methods and the value getArity
     * reports, so a kind must be built for the invoke it will reach.
     */
    public final byte kind;
    public final Object channelType;
    public final Object viewModelProvider;
    public final Object onResult;
    public final Object navigator;
    public final Object activity;
    public final Object arguments;



    /**
     * Stores the third argument in activity and the Function1 in onResult. In the constructor
     * below, those positions are swapped, so the same field holds a different argument depending
     * on which constructor built the object.
     */
    public ExpandableDetailRecompose(Object first, Object second, MutableState state, Object fourth, Function1 function,
            Object sixth, byte kind) {
        this.kind = kind;
        channelType = first;
        viewModelProvider = second;
        activity = state;
        navigator = fourth;
        onResult = function;
        arguments = sixth;
    }

    /**
     * For kind 16, this order lines up with the casts in the three-argument invoke. The third
     * argument, the discard flag, lands in onResult. The fourth, the FocusManager, lands in
     * activity, and the fifth, the view model, lands in navigator.
     */
    public ExpandableDetailRecompose(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, byte kind) {
        this.kind = kind;
        channelType = first;
        viewModelProvider = second;
        onResult = third;
        activity = fourth;
        navigator = fifth;
        arguments = sixth;
    }

    /**
     * The caller chooses the kind. function goes to onResult, and the two functions go to
     * viewModelProvider and activity. changed is not stored.
     */
    public ExpandableDetailRecompose(Object first, Function1 function, kotlin.Function second, kotlin.Function third, Object fifth,
            Object sixth, int changed, byte kind) {
        this.kind = kind;
        channelType = first;
        onResult = function;
        viewModelProvider = second;
        activity = third;
        navigator = fifth;
        arguments = sixth;
    }



    /**
     * Kind 16, the tag editor sheet's actions (TagEditorHelper.TagEditorSheet: the sheet's state, its dismiss, the
     * discard flag, the focus, the view model and the delete alert's flag), drawn in the sheet's column.
     */
    /** Kotlin's casts to a function type check this arity: kind 16 takes its column's scope too. */
    @Override
    public final int getArity() {
        return kind == 16 ? 3 : 2;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope is only checked by arity and is not passed on, so TagEditorBar.actions
        // receives just the captured values and the Composer.
        if (kind != 16) {
            throw new IllegalStateException("ExpandableDetailRecompose: no kind " + kind + " with a scope");
        }
        // Each cast depends on what the constructor stored. If a field holds another type, a
        // ClassCastException is thrown before anything is drawn.
        TagEditorBar.actions((MutableState) channelType, (ZeroArgFunction) viewModelProvider, (MutableState) onResult,
                (FocusManager) activity, (Initializable) navigator, (MutableState) arguments, (Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        Object emptyMarker = Composer.Companion.getEmpty();
        boolean falseFlag = false;
        Object channelType = this.channelType;
        Unit unit = Unit.INSTANCE;
        Object arguments = this.arguments;
        Object activity = this.activity;
        Object navigator = this.navigator;
        Object onResult = this.onResult;
        Object viewModelProvider = this.viewModelProvider;
        switch (kind) {
            case 13:
                {
                    // The fields reach SubscriptionSheet in the order channelType, onResult,
                    // viewModelProvider, activity, navigator, arguments. This order follows the
                    // constructor taking a Function1 and two kotlin.Function values, not the order
                    // the fields are declared in.
                    PlanResult state = (PlanResult) channelType;
                    Function1 function = (Function1) onResult;
                    Function1 function1 = (Function1) viewModelProvider;
                    Function0 first = (Function0) activity;
                    Function0 second = (Function0) navigator;
                    Function0 third = (Function0) arguments;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Passes a fixed flags value of 1, run through updateChangedFlags, rather than
                    // the flags the caller supplied.
                    SubscriptionUi.SubscriptionSheet(state, function, function1, first, second, third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
        // The kinds without a case here are built by nothing (see ExpandableDetailRecomposeUnusedKinds).
        throw new IllegalStateException("ExpandableDetailRecompose: no kind " + this.kind);
    }
}
