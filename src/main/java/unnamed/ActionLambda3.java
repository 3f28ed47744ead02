/*
 * Wraps three single-argument callbacks that update a shared MutableState for one avatar key,
 * chosen by variant. Variant 0 treats the state as a set of keys and adds or drops the key
 * according to a boolean. Variant 1 reads the width of a loaded image, stores a readiness flag and
 * mirrors that flag in AvatarCache.cachedKeys. Any other variant clears the flag and the cache
 * entry. The state must therefore hold a Set for variant 0 and a Boolean for every other variant.
 */
package unnamed;

import coil.compose.AsyncImagePainter;
import androidx.compose.runtime.MutableState;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.zoho.teaminbox.TeamInbox;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ActionLambda3 implements Function1 {
   public final byte variant;
   public final String key;
   public final MutableState state;

   public ActionLambda3(String key, MutableState state, byte variant) {
      this.variant = variant;
      this.key = key;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      byte variant = this.variant;
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      MutableState state = this.state;
      String key = this.key;
      switch (variant) {
         case 0:
            // The result of SetUtils.plus or SetUtils.minus is written back as the whole new state
            // value.
            state.setValue(((Boolean) value).booleanValue()
                    ? SetUtils.plus((Set) state.getValue(), key)
                    : SetUtils.minus((Set) state.getValue(), key));
            return unit;
         case 1: {
            AsyncImagePainter.State.Success success = (AsyncImagePainter.State.Success) value;
            Drawable image = success.getResult().getDrawable();
            BitmapDrawable drawable;
            if (image instanceof BitmapDrawable) {
               drawable = (BitmapDrawable) image;
            } else {
               drawable = null;
            }

            Bitmap bitmap;
            int width;
            // The width comes from the bitmap when the drawable is a BitmapDrawable that holds
            // one, and from the drawable's intrinsic width otherwise.
            if (drawable != null && (bitmap = drawable.getBitmap()) != null) {
               width = bitmap.getWidth();
            } else {
               width = image.getIntrinsicWidth();
            }

            // Only a width of exactly 102 stores false; for example, 101 or 103 stores true.
            state.setValue(width != 102);
            if ((Boolean) state.getValue()) {
               AvatarCache.cachedKeys.add(key);
            } else {
               AvatarCache.cachedKeys.remove(key);
            }

            String message = "Photo display ready=" + ((Boolean) state.getValue()).booleanValue();
            if (message.length() != 0) {
               TeamInbox teamInbox = TeamInbox.instance;
               if (InboxUtils3.getInstance().isLogEnabled) {
                  Log.d("UserAvatar", LogText.truncate(2000, message));
               }
            }

            return unit;
         }
         default:
            state.setValue(Boolean.FALSE);
            AvatarCache.cachedKeys.remove(key);
            return unit;
      }
   }
}
