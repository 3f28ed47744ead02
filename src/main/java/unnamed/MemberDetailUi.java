package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The member (organisation user) detail screen under the name the contact detail activity composes it by: it stands
 * in InboxComposables2.organisationScreen (the view model of "member:" + key, the ZUID and SOID of the bundle).
 */
public final class MemberDetailUi {
    private MemberDetailUi() {
    }

    public static void memberDetailScreen(String key, Bundle bundle, Function0 onBack, Function0 onDone, boolean showBackButton, Composer composer, int changed, int defaults) {
        InboxComposables2.organisationScreen(key, bundle, onBack, onDone, showBackButton, composer, changed, defaults);
    }
}
