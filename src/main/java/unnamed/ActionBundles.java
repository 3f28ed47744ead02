/*
 * Builds Android Bundles that carry a navigation action under the keys "ACTION", "SOID" and "TAG".
 * It also holds three small helpers: one resolves a JSON class discriminator from a descriptor's
 * annotations, one matches a key code against a KeyEvent, and one attaches a global-position
 * callback to a Compose Modifier. Two of the builders behave differently with the incoming bundle:
 * teamListBundle writes into a copy, while actionBundle and tagActionBundle write into the bundle
 * they are given.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

import androidx.compose.ui.Modifier;

import kotlinx.serialization.KSerializer;

import android.os.Bundle;
import android.view.KeyEvent;

import com.zoho.teaminbox.dto.Tag;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ActionBundles {
    /**
     * The first TypeDiscriminator annotation found on the descriptor wins. Without one, the Json
     * instance's configured class discriminator is returned. The getClass calls make a null
     * argument fail at once with a NullPointerException.
     */
    public static final String getDiscriminator(Json jsonSerializer, SerialDescriptor annotatedType) {
        annotatedType.getClass();
        jsonSerializer.getClass();
        for (Annotation annotation : annotatedType.getAnnotations()) {
            if (annotation instanceof TypeDiscriminator) {
                return ((TypeDiscriminator) annotation).discriminator();
            }
        }
        return jsonSerializer.getConfiguration().getClassDiscriminator();
    }

    public static Bundle teamListBundle(Bundle bundle) {
        // Writes into a new Bundle copied from the input, so the caller's bundle never receives
        // the ACTION key. A null input yields a bundle that holds only ACTION.
        Bundle bundle2 = bundle != null ? bundle : new Bundle();
        Bundle bundle3 = new Bundle(bundle2);
        bundle3.putString("ACTION", "TEAM_LIST");
        return bundle3;
    }

    /** The home screen's names of these bundles: teamListBundle, actionBundle and tagActionBundle. */
    public static Bundle teamBundle(Bundle bundle) {
        return teamListBundle(bundle);
    }

    public static Bundle folderBundle(String action, String soid, Bundle bundle) {
        return actionBundle(action, soid, bundle);
    }

    public static Bundle tagBundle(String action, String soid, Tag tag, Bundle bundle) {
        return tagActionBundle(action, soid, tag, bundle);
    }

    public static Bundle actionBundle(String str, String str2, Bundle bundle) {
        // Unlike teamListBundle, this writes straight into the caller's bundle and returns that
        // same object, overwriting any earlier SOID or ACTION value.
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("SOID", str2);
        bundle.putString("ACTION", str);
        return bundle;
    }

    public static Bundle tagActionBundle(String str, String str2, Tag tag, Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("ACTION", str);
        bundle.putString("SOID", str2);
        Json jsonSerializer = Json.Default;
        jsonSerializer.getClass();
        // The tag is stored as JSON text, so whoever reads "TAG" must decode it with a matching
        // Tag serializer.
        bundle.putString("TAG", jsonSerializer.encodeToString(SerializerLookup.nullable(Tag.Companion.serializer()), tag));
        return bundle;
    }

    public static final boolean isKeyCode(int i, KeyEvent event) {
        // Keeps only the upper 32 bits of the long. For example, a long of 0x0000001300000000
        // shifts to 0x13, so it matches only when i is 19.
        return ((int) (ClickableModifier.keyCodeToLong(event) >> 32)) == i;
    }

    public static final Modifier transform(Modifier modifier2, Function1 block) {
        // Compose calls block with the layout coordinates whenever the global position of the
        // content may have changed, so it can run many times.
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier2, block);
    }
}
