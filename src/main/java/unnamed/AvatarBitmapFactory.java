/*
 * Draws letter avatars and loads photo avatars. createAvatarBitmap paints a colored disc on a
 * transparent bitmap, writes the uppercased initials text over it and keeps the result in the
 * shared AVATAR_CACHE. loadAvatar fetches a circle-cropped photo by id through an image request
 * only when the id is non-blank and the connection state is CONNECTED. In every other case it
 * hands the callback the value produced by the placeholder lambda built from the third argument.
 * The request's target and a 6-second timeout task share one AtomicBoolean and the same callback
 * wrapper.
 */
package unnamed;

import coil.size.Dimension;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.util.LruCache;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class AvatarBitmapFactory
{
    /**
     * Process-wide bitmap cache shared by every createAvatarBitmap call. It is created once in the
     * static block with a size argument of 1024.
     */
    public static final TypedLruCache AVATAR_CACHE;

    static {
        AVATAR_CACHE = new TypedLruCache((byte) 1, 1024);
        CacheRegistry2.register(new DispatchingFunction1((byte) 5));
    }

    /**
     * The cache key drops non-alphanumerics from the text, so "Ann B." and "AnnB" share a bitmap
     * with the same color, size and opacity. Null text gives an empty name. Returns null if drawing fails,
     * and failures are not cached.
     */
    public static Bitmap createAvatarBitmap(final String text, final int width, final int height, final boolean translucent, final int color) {
        final String name = (text != null) ? InboxUtils4.NON_ALPHANUMERIC_PATTERN.replace(text, "") : "";
        // The key joins the stripped name, color, width, height, a fixed 1 and the translucency
        // flag with bars. For example, "Ann B." in color -16776961 at 96x96, opaque, gives
        // "AnnB|-16776961|96|96|1|false".
        final String key = new StringBuilder(name).append("|").append(color).append("|").append(width).append("|").append(height).append("|1").append("|").append(translucent).toString();
        final LruCache cache = AvatarBitmapFactory.AVATAR_CACHE;
        final Bitmap bitmap = (Bitmap)cache.get(key);
        if (bitmap != null) {
            return bitmap;
        }
        String initials;
        if (text != null) {
            // Splits the trimmed text on single spaces and drops empty pieces, so runs of spaces
            // do not produce blank words.
            final Iterable words = StringUtils.split(StringUtils.trim(text).toString(), new String[] { " " });
            final ArrayList nonEmptyWords = new ArrayList();
            for (final Object next : words) {
                if (((String)next).length() > 0) {
                    nonEmptyWords.add(next);
                }
            }
            if (nonEmptyWords.size() >= 1) {
                // Only the first non-empty word reaches joinToString, and the transform lambda
                // decides what text of that word is kept.
                initials = ListUtils.joinToString(ListUtils.take(nonEmptyWords, 1), "", null, null, new DispatchingFunction1((byte) 6), 30);
            }
            else {
                // Reached when the text is empty or all spaces; StringUtils.take(1, text) is
                // applied to the untrimmed text.
                initials = StringUtils.take(1, text);
            }
        }
        else {
            // With null text no glyph is drawn, so the bitmap shows only the colored disc.
            initials = null;
        }
        try {
            final Paint paint = new Paint();
            final Paint paint2 = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            // ARGB_8888 keeps an alpha channel, so the corners outside the disc stay transparent.
            final Bitmap bitmap2 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap2.getClass();
            final Canvas canvas = new Canvas(bitmap2);
            final RectF rectF = new RectF();
            rectF.set(0.0f, 0.0f, (float)bitmap2.getWidth(), (float)bitmap2.getHeight());
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            if (translucent) {
                rectF.set(0.0f, 0.0f, (float)bitmap2.getWidth(), (float)bitmap2.getHeight());
                // 204 of 255 leaves the disc about 80% opaque; the rectangle is reset to the same
                // full-bitmap bounds as above.
                paint.setAlpha(204);
            }
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            // -1 is opaque white in ARGB.
            paint2.setColor(-1);
            final TeamInbox instance = TeamInbox.instance;
            paint2.setTypeface(AppHelpers.loadTypeface(InboxUtils3.getInstance(), 2));
            paint2.setTextAlign(Paint.Align.CENTER);
            int letterCount;
            if (initials != null) {
                letterCount = initials.length();
            } else {
                letterCount = 0;
            }
            int percent;
            // One character is sized at 40% of the width and longer initials at 28%. At width 96
            // that is 38.4 px versus 26.88 px.
            if (letterCount > 1) {
                percent = 28;
            } else {
                percent = 40;
            }
            paint2.setTextSize(width * percent / 100.0f);
            // A 360-degree sweep without the center fills the whole oval inscribed in the
            // rectangle, which is a circle only when width equals height.
            canvas.drawArc(rectF, 360.0f, 360.0f, false, paint);
            if (initials != null) {
                final String upperCase = initials.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                final Rect rect = new Rect();
                paint2.getTextBounds(upperCase, 0, upperCase.length(), rect);
                // The text is centered horizontally through Align.CENTER. The baseline sits at
                // half the height plus half the glyph bounds' height, both halved with integer
                // division, which centers the glyph vertically.
                canvas.drawText(upperCase, bitmap2.getWidth() / 2.0f, (float)(height / 2) + (rect.bottom - rect.top) / 2, paint2);
            }
            canvas.setBitmap(bitmap2);
            // Only successfully drawn bitmaps are cached.
            cache.put(key, bitmap2);
            return bitmap2;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static void loadAvatar(final TeamInbox teamInbox, final String avatarId, final String s, final Function1 function1) {
        // Produces the placeholder value that is passed to the callback on the immediate path and
        // held by the target and timeout objects.
        final ProvideLambda provideLambda = new ProvideLambda(s, (byte) 10);
        if (avatarId != null && !StringUtils.isBlank(avatarId)) {
            final TeamInbox instance = TeamInbox.instance;
            if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
                // Completion flag shared by the callback wrapper and the timeout task, so both act
                // on the same completion state.
                final AtomicBoolean completed = new AtomicBoolean(false);
                final DispatchingLambda dispatchingLambda = new DispatchingLambda(completed, function1, (byte) 26);
                final coil.request.ImageRequest.Builder imageRequestBuilder = new coil.request.ImageRequest.Builder(Objects.requireNonNull(teamInbox.getApplicationContext()));
                imageRequestBuilder.data(StringHelpers.concatThree(ServerConfig.baseUrl(), teamInbox.getString(R.string.avatar_photo_url), avatarId));
                imageRequestBuilder.transformations(new coil.transform.CircleCropTransformation());
                // Requests a fixed 192x192 pixel size regardless of where the avatar is shown.
                final coil.size.Size sizePair = new coil.size.Size(new Dimension.Pixels(192), new Dimension.Pixels(192));
                imageRequestBuilder.size(sizePair);
                // Asks the loader for a software bitmap rather than a hardware one.
                imageRequestBuilder.allowHardware(false);
                imageRequestBuilder.target(new AvatarTarget(dispatchingLambda, provideLambda));
                final coil.request.ImageRequest build = imageRequestBuilder.build();
                final Context applicationContext = teamInbox.getApplicationContext();
                applicationContext.getClass();
                final coil.request.Disposable requestHandle = PlanGate.getSharedComponent(applicationContext).enqueue(build);
                // falls back to the placeholder when the download takes too long
                new Handler(Looper.getMainLooper()).postDelayed(new AvatarTimeout(completed, requestHandle, dispatchingLambda, provideLambda, (byte) 1), 6000L);
                return;
            }
        }
        // Runs synchronously when the id is null or blank or the connection is not CONNECTED.
        function1.invoke(provideLambda.invoke());
    }
}
