/*
 * Supplies defaults and side effects for zero-argument callbacks, chosen by kind. Depending on
 * kind it returns a new false or empty-string mutable state, a new animatable holder, float zero,
 * a list serializer from Discussion, a random UUID string or the client
 * CustomWebView.createInlineImageClient builds, or it records an analytics event. Kinds that
 * return state build a new object on every call, so each caller owns its own state. Kinds without
 * a case, such as 7 to 10, return Unit just as 16 and 17 do.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.customviews.CustomWebView;
import com.zoho.teaminbox.dto.CreateWhatsAppTemplateRequest;
import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.DisplayPreferenceUpdateNode;
import com.zoho.teaminbox.ui.create.CreateParentActivity;

import java.util.Arrays;
import java.util.UUID;

public final class DefaultValueProvider implements Function0 {

    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                return MutableStateFactory.mutableStateOf(false);

            case 1:
                return MutableStateFactory.mutableStateOf(false);

            case 2: {
                boolean enabled = AppticsTracker.enabled;
                // Records an analytics event and yields Unit, so this callback is used only for
                // its side effect.
                AppticsTracker.addEvent(ZAEvents.CreateChannel.e);
                return unit;
            }

            case 3: {
                boolean enabled = AppticsTracker.enabled;
                AppticsTracker.addEvent(ZAEvents.CreateChannel.k);
                return unit;
            }

            case 4: {
                int defaultResult = CreateParentActivity.defaultResult;
                return unit;
            }

            case 5:
                return new AnimatableHolder(0);

            case 6:
                return MutableStateFactory.mutableStateOf(false);

            case 11:
                return MutableStateFactory.mutableStateOf(false);

            case 12:
                return CustomWebView.createInlineImageClient();

            case 13:
                return MutableStateFactory.mutableStateOf(false);

            case 14:
                // Boxed to a Float because invoke returns Object.
                return 0.0f;

            case 15:
                return 0.0f;

            case 16:
                return unit;

            case 17:
                return unit;

            case 18:
                // Callers must accept null as the default for this kind.
                return null;

            case 19:
                return Discussion.attachmentsListSerializer();

            case 20:
                return Discussion.mentionsListSerializer();

            case 21:
                return Discussion.likedBySerializer();

            case 22:
                // A new random identifier on each call, so the value is not stable across
                // invocations.
                return UUID.randomUUID().toString();

            case 23:
                return MutableStateFactory.mutableStateOf(false);

            case 24:
                return new AnimatableHolder(0);

            case 25:
                return MutableStateFactory.mutableStateOf("");

            default:
                return unit;

        }
    }
}
