package unnamed;


import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.content.Context;

import com.zoho.teaminbox.dto.ChannelsLite;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.SavedSearch;
/**
 * The factory kind of the InboxComposables5 lambda group, split out of it: Compose foundation's platform selection
 * behaviours (TextClassifierWrapper, a copy of PlatformSelectionBehaviorsImpl). Nothing constructs this kind; the
 * served foundation library is built. Left out of the build.
 */
public final class InboxComposables5LibraryParts {
    public final Object invokeWith(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (0) {
            default:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                Context context = (Context) obj2;
                ChannelHelper channelHelper = (ChannelHelper) obj3;
                Density density = (Density) obj4;
                // A plain factory: the composer is not involved and there are no flags.
                return new TextClassifierWrapper(coroutineContext, context, channelHelper, density);
        }
    }
}
