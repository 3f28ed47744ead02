/*
 * Holds two branches of a kind-dispatched action and the constructors that fill the fields they
 * read. Kind 0 casts the stored values, builds a toa from the context, callback, number and view,
 * and returns its layout node. Kind 1 picks a brand id from the brand list held in a State. It
 * then hands the callback either a switch request or a switch error. Each constructor sets kind
 * together with exactly the fields its branch casts.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.view.View;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.remote.Brands;
import com.zoho.teaminbox.data.remote.EntityProfile;
import com.zoho.teaminbox.dto.Notification;
import com.zoho.teaminbox.fcm.pushnotification.NotificationReceiver;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0, 1 of NotificationAction2, moved out unchanged: nothing calls the fixed-kind constructors of kinds 0 and 1 (moved with them); NotificationReceiver constructs only kinds 2 and 3. Left out of the build.
 */
public final class NotificationAction2UnusedKinds {

    /**
     * Only kinds 0 and 1 return; every other kind falls through to the exception at the end.
     */
    public final Object part0(byte kind, Object receiver, Object argument, Object completion, Object scope, Object continuation, Object result, Object value) {
        switch (kind) {
            case 0: {
                Function1 e = (Function1) first;
                t24 l = (t24) second;
                u48 m = (u48) third;
                View v = (View) fourth;
                // Calling getClass on the view makes a null view fail here, before the cast to
                // ht6.
                v.getClass();
                ht6 u = (ht6) v;
                Context c = (Context) context;
                int i = number;
                return new toa(c, e, l, m, i, u).getLayoutNode();
            }
            case 1: {
                EntityInfo dh = (EntityInfo) second;
                Function1 e = (Function1) first;
                FormData c2 = (FormData) third;
                State s = (State) fourth;
                // prefer a brand that can switch accounts, then one with an expired channel token
                Iterator iterator = ((List) s.getValue()).iterator();
                Brands brands = null;
                while (iterator.hasNext()) {
                    Brands candidate = (Brands) iterator.next();
                    if (candidate.canSwitchAccount()) {
                        brands = candidate;
                        break;
                    }
                }
                // A switchable brand whose id is null counts as no switchable brand, so the search
                // for an expired token still runs.
                String id = brands != null ? brands.getId() : null;
                if (id == null) {
                    Iterator expiredIterator = ((List) s.getValue()).iterator();
                    Brands brands2 = null;
                    while (expiredIterator.hasNext()) {
                        Brands candidate = (Brands) expiredIterator.next();
                        // Comparing with Boolean.TRUE through areEqual treats a null
                        // isChannelTokenExpired as not expired.
                        if (Intrinsics.areEqual(candidate.isChannelTokenExpired(), Boolean.TRUE)) {
                            brands2 = candidate;
                            break;
                        }
                    }
                    if (brands2 != null) {
                        id = brands2.getId();
                    } else {
                        // With neither kind of brand in the list, the entity's own brand id is
                        // used, but it is dropped when y29.L returns true for it.
                        id = dh.getBrandId();
                        if (y29.L(id)) {
                            id = null;
                        }
                    }
                }
                // Example: the list has no switchable brand and no expired token, and y29.L is
                // true for the entity's brand id. Then id stays null and the callback gets a
                // BrandSwitchError carrying the try-again message instead of a request.
                if (id == null) {
                    List value = (List) s.getValue();
                    EntityProfile profile = dh.getProfile();
                    e.invoke(new BrandSwitchError(c2, value, profile, new Throwable(context.getString(R.string.error_message_tryagain))));
                } else {
                    List value = (List) s.getValue();
                    EntityProfile profile = dh.getProfile();
                    // The request carries the chosen id and the number the kind 1 constructor
                    // stored.
                    e.invoke(new BrandSwitchRequest(c2, value, profile, id, number));
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException();
    }

    // NotificationAction2's fixed-kind constructors of the kinds above, which nothing in the build calls; moved out unchanged.
    static final class FixedKindConstructors {
    /**
     * Kind 1 puts the callback in first, the entity in second, the form data in third and the
     * brand-list state in fourth, matching the casts in part0.
     */
    public NotificationAction2(EntityInfo c, Function1 e, FormData s, Context context, int i, State s2) {
        kind = 1;
        this.second = c;
        this.first = e;
        this.third = s;
        this.context = context;
        this.number = i;
        this.fourth = s2;
    }
    /**
     * Kind 0 keeps the view in fourth, which part0 null-checks and casts to ht6.
     */
    public NotificationAction2(Context l, Function1 e, t24 s, u48 m, int i, View v) {
        kind = 0;
        this.context = l;
        this.first = e;
        this.second = s;
        this.third = m;
        this.number = i;
        this.fourth = v;
    }
    }
}
