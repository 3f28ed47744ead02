package unnamed;

import android.app.Person;
import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

/**
 * PlatformCompat3's two members that nothing built calls, as they stood in it: createTextClassifier, which only the
 * left-out TaskContinuationLibraryParts calls (its ChannelHelper argument is no enum in this tree), and toPerson,
 * which nothing calls (ContactInfo makes its own Person, over other field names). Left out of the build.
 */
final class PlatformCompat3Uncalled {
    /**
     * Ordinal 0 maps to widget type "edittext" and 1 to "textview". Any other ordinal calls
     * ErrorReporter.c() and returns null. Reordering ChannelHelper's constants changes this
     * mapping.
     */
    public static TextClassifier createTextClassifier(Context context, ChannelHelper aerialPerspectiveRenderingHelper) {
        TextClassificationContext textClassificationContextBuild;
        TextClassificationManager textClassificationManager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
        int iOrdinal = aerialPerspectiveRenderingHelper.ordinal();
        if (iOrdinal == 0) {
            textClassificationContextBuild = new TextClassificationContext.Builder(context.getPackageName(), "edittext").build();
        } else {
            if (iOrdinal != 1) {
                ErrorReporter.c();
                return null;
            }
            textClassificationContextBuild = new TextClassificationContext.Builder(context.getPackageName(), "textview").build();
        }
        // Returns a classification session. The platform expects the caller to destroy it when
        // done.
        return textClassificationManager.createTextClassificationSession(textClassificationContextBuild);
    }

    public static Person toPerson(ContactInfo contactInfo) {
        // The icon is converted only when contactInfo.b is set; otherwise the person has no icon.
        Person.Builder builderSetIcon = new Person.Builder().setName(contactInfo.a).setIcon(contactInfo.b != null ? IconConverter.e(contactInfo.b, null) : null);
        // URI and key are always null, and bot and important always false, whatever the contact
        // holds.
        builderSetIcon.setUri(null);
        builderSetIcon.setKey(null);
        return builderSetIcon.setBot(false).setImportant(false).build();
    }
}
