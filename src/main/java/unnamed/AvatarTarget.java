package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The target of the avatar request (AvatarBitmapFactory.loadAvatar): the loaded image goes to the callback as a
 * bitmap; a failed load hands it the placeholder instead.
 */
public final class AvatarTarget implements coil.target.Target {
    public final Function1 onBitmap;
    public final Function0 placeholder;

    public AvatarTarget(Function1 onBitmap, Function0 placeholder) {
        this.onBitmap = onBitmap;
        this.placeholder = placeholder;
    }

    @Override
    public void onSuccess(Drawable result) {
        this.onBitmap.invoke(DrawableKt.toBitmap(result, result.getIntrinsicWidth(), result.getIntrinsicHeight(), null));
    }

    @Override
    public void onError(Drawable error) {
        this.onBitmap.invoke((Bitmap) this.placeholder.invoke());
    }
}
