package unnamed;

import android.content.Intent;

import androidx.compose.runtime.Composer;

import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.ui.conversation.tags.create.AddTagsActivity;
import android.app.Activity;
import kotlin.jvm.functions.Function2;

/**
 * AddTagsActivity's Compose content and callbacks, worked out from the tag editor sheet they are handed to
 * (TagEditorHelper.TagEditorSheet) and from the screens that start the activity for a result (ApplyTagsActivity
 * reads the tag under "TAG" on RESULT_OK). Kind 0 (what onCreate sets) wraps kind 1 in the app's theme, as the
 * other activities' content lambdas do; kind 1 shows the sheet over the activity's view model; kind 2 is the
 * sheet's dismiss, which closes the screen; kind 3 takes the sheet's result (a TagEditorResult and the tag it is
 * about), hands the tag back as the screen's result and closes it.
 */
public final class AddTagsContent implements Function2<Object, Object, Object> {
    public final AddTagsActivity activity;
    public final byte kind;

    public AddTagsContent(AddTagsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (kind == 3) {
            Tag tag = (Tag) obj2;
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("TAG", tag));
            activity.finish();
            return KotlinUnit.INSTANCE;
        }
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return KotlinUnit.INSTANCE;
        }
        if (kind == 0) {
            ThemeUtils.themeContent(48, ComposableLambdas.rememberLambdaState(-436140893, new AddTagsContent(activity, (byte) 1), composer), composer, false);
        } else {
            TagEditorHelper.TagEditorSheet((Initializable) activity.getViewModel(), new Dismiss(activity),
                    new AddTagsContent(activity, (byte) 3), composer, 0);
        }
        return KotlinUnit.INSTANCE;
    }

    /** Kind 2: the sheet's dismiss, which closes the screen. */
    public static final class Dismiss implements ZeroArgFunction {
        public final AddTagsActivity activity;

        public Dismiss(AddTagsActivity activity) {
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            activity.finish();
            return KotlinUnit.INSTANCE;
        }
    }
}
