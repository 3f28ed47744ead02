/*
 * Action that launches a text classification's intent through an activity PendingIntent built from
 * the stored context.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

public final class TextActionIntent implements ZeroArgFunction {

    public final Context context;
    public final TextClassification classification;

    public TextActionIntent(Context context, TextClassification textClassification) {
        this.context = context;
        this.classification = textClassification;
    }

    @Override
    public final Object invoke() {
        CharSequence text = this.classification.getText();
        // The request code is the hash of the classified text, or 0 when there is none. With
        // FLAG_UPDATE_CURRENT, texts with equal hashes and matching intents share one pending
        // intent, which is updated.
        int hashCode = text != null ? text.hashCode() : 0;
        Intent intent = this.classification.getIntent();
        // FLAG_IMMUTABLE stops whoever sends the PendingIntent from filling in or altering the
        // intent.
        PendingIntent activity = PendingIntent.getActivity(this.context, hashCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        ActivityLauncher.launch(activity);
        return KotlinUnit.INSTANCE;
    }
}
