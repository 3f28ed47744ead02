/*
 * Groups unrelated Android UI helpers: a Compose language picker that remembers its callbacks and
 * renders a searchable list sheet, file utilities that copy a raw resource or stream to a file or
 * memory-map a file from a content URI, and a helper that installs an elevation animator on an app
 * bar. The picker follows Compose's restart-group protocol: it computes change flags, skips when
 * nothing changed, and registers itself for recomposition. The file helpers share no state;
 * copyRawResourceToFile opens the stream and hands it to copyStreamToFile.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.constants.EEntityType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public abstract class AppUiUtils {
    public static androidx.compose.ui.graphics.vector.ImageVector sharedState;
    /**
     * Composable lambda built once in the static initializer around a ClickCallbackWrapper with
     * index 18.
     */
    public static final ComposableLambdaImpl defaultStyle;
    /**
     * Single-element attribute array holding the platform stateListAnimator attribute, filled in
     * the static initializer.
     */
    public static final int[] stateListAnimatorAttrs;



    /**
     * Language picker composable; i carries the caller's change flags and i2 the default mask,
     * where bit 2 means function1 was omitted and a remembered default is used instead.
     */
    public static final void LanguagePicker(Function0 zeroArgFunction, Function1 function1, Composer composer, int i, int i2) {
        composer.startRestartGroup(-895153835);
        // Bits 1-3 describe zeroArgFunction: 4 when the instance differs from the last
        // composition, 2 when it is unchanged.
        int flags = i | (composer.changedInstance(zeroArgFunction) ? 4 : 2);
        int defaultCallback = i2 & 2;
        Function1 callback;
        // With the default bit set, both bits of 0x30 are set, including the 16 bit that the skip
        // test reads as unchanged; otherwise the callback's change state is computed only when the
        // caller left bits 0x30 empty.
        if (defaultCallback != 0) {
            flags |= 0x30;
            callback = function1;
        } else if ((i & 0x30) == 0) {
            callback = function1;
            flags |= composer.changedInstance(function1) ? 32 : 16;
        } else {
            callback = function1;
        }
        // The body is skipped only when both arguments are reported unchanged (bits 2 and 16,
        // together 18) and bit 0, which forces execution, is clear; for example flags 18 skips,
        // while 4|16 = 20 gives 20 & 0x13 = 16 and runs.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Object empty = Sentinels.emptyMarker;
            // The default callback is created once and kept in the composition slot;
            // Sentinels.emptyMarker means nothing was stored there yet.
            if (defaultCallback != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallback((byte) 22);
                    composer.updateRememberedValue(remembered);
                }
                callback = (Function1) remembered;
            }
            Activity activity = (Activity) composer.consume(AppDefaults.defaultSpec);
            String deviceLanguageLabel = AppHelpers2.stringResource(R.string.settings_label_theme_device_language, composer);
            // The locale is the first locale of the current Configuration and feeds the label
            // formatter below.
            Locale locale = composer.consume(ContextKey2.CONFIGURATION).getLocales().get(0);
            String currentLanguage = LanguageManager.currentLanguage();
            String title = AppHelpers2.stringResource(R.string.languages, composer);
            List languages = SupportedLanguages.list;
            String emptyText = AppHelpers2.stringResource(R.string.mark_as_duplicate_no_search_results_found, composer);
            // Each remember block below rebuilds its lambda only when the values it captures
            // changed, and the blocks must run in the same order every composition because slots
            // are read back positionally.
            Object keyRemembered = composer.rememberedValue();
            if (keyRemembered == empty) {
                keyRemembered = new DefaultCallback((byte) 23);
                composer.updateRememberedValue(keyRemembered);
            }
            Function1 keyFunction = (Function1) keyRemembered;
            boolean labelChanged = composer.changed(deviceLanguageLabel);
            Object labelRemembered = composer.rememberedValue();
            if (labelChanged || labelRemembered == empty) {
                labelRemembered = new LanguageNameLabel(deviceLanguageLabel, (byte) 26);
                composer.updateRememberedValue(labelRemembered);
            }
            Function1 labelFunction = (Function1) labelRemembered;
            // The handler captures zeroArgFunction, the current language, the callback and the
            // activity, so it is rebuilt when any of them changes; (flags & 0xe) == 4 and (flags &
            // 0x70) == 32 reuse the caller's flags for the two function arguments.
            boolean selectionChanged = (flags & 0xe) == 4 | composer.changed(currentLanguage) | (flags & 0x70) == 32 | composer.changedInstance(activity);
            Object selectionRemembered = composer.rememberedValue();
            if (selectionChanged || selectionRemembered == empty) {
                LanguageSelectionHandler handler = new LanguageSelectionHandler(zeroArgFunction, currentLanguage, callback, activity, (byte) 23);
                composer.updateRememberedValue(handler);
                selectionRemembered = handler;
            }
            Function1 selectionFunction = (Function1) selectionRemembered;
            boolean formatterChanged = composer.changed(deviceLanguageLabel) | composer.changed(locale);
            Object formatterRemembered = composer.rememberedValue();
            if (formatterChanged || formatterRemembered == empty) {
                formatterRemembered = new LanguageLabelFormatter(deviceLanguageLabel, locale, (byte) 0);
                composer.updateRememberedValue(formatterRemembered);
            }
            // flags << 21 & 0x1c00000 moves zeroArgFunction's change bits from bits 1-3 to bits
            // 22-24, the slot of the eighth argument, where the same function is passed again.
            SearchableListSheet.render(title, languages, currentLanguage, keyFunction, labelFunction, emptyText, selectionFunction, zeroArgFunction, (Function1) formatterRemembered, composer, flags << 21 & 0x1c00000 | 0xc00,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the picker can recompose on its own; the lambda re-invokes it
        // with the original flags, the default mask and the callback in use.
        ScopeUpdateScope observerNode = composer.endRestartGroup();
        if (observerNode != null) {
            observerNode.updateScope(new LanguagePickerRecomposer(i, zeroArgFunction, callback, i2, (byte) 0));
        }
    }

    static {
        ClickCallbackWrapper callback = new ClickCallbackWrapper((byte) 18);
        defaultStyle = new ComposableLambdaImpl(759698998, false, callback);
        ClickCallbackWrapper callback1 = new ClickCallbackWrapper((byte) 19);
        new ComposableLambdaImpl(486633673, false, callback1);
        stateListAnimatorAttrs = new int[]{android.R.attr.stateListAnimator};
    }

    /**
     * Opens the raw resource with the given id, copies it through copyStreamToFile and closes the
     * stream in every case, swallowing close failures; the result is whatever copyStreamToFile
     * returns.
     */
    public static boolean copyRawResourceToFile(File file, Resources resources, int i) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(i);
            return copyStreamToFile(file, inputStream);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }
        }
    }

    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // Disk writes are allowed for this thread only during the copy; the finally block restores
        // the saved policy on every return path.
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            // append is false, so an existing file is truncated; a failure to open it is an
            // IOException and yields false.
            fileOutputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            // Copies in 1024-byte chunks until read returns -1; a 2500-byte stream takes three
            // writes of 1024, 1024 and 452 bytes.
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    return true;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                }
            }
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
        }
    }


    // Maps the whole file read-only; any I/O failure yields null.
    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // Both the descriptor and the stream are closed by try-with-resources; a MappedByteBuffer
        // stays valid after its channel is closed, so the returned buffer remains readable.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Replaces the app bar's animator so that it animates to the given elevation when enabled and
     * back to 0 while liftable but not lifted, using the duration from resources.
     */
    public static void setAppBarElevation(AppBarLayout appBarLayout, float elevation) {
        int duration = appBarLayout.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
        StateListAnimator stateListAnimator = new StateListAnimator();
        // States are matched in insertion order, so this liftable-and-not-lifted set must come
        // before the plain enabled set, which would otherwise match it too.
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled, R.attr.state_liftable, -R.attr.state_lifted}, ObjectAnimator.ofFloat(appBarLayout, "elevation", 0.0f).setDuration(duration));
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled}, ObjectAnimator.ofFloat(appBarLayout, "elevation", elevation).setDuration(duration));
        // The empty set matches any remaining state, such as disabled, and drops the elevation to
        // 0 with no animation.
        stateListAnimator.addState(new int[0], ObjectAnimator.ofFloat(appBarLayout, "elevation", 0.0f).setDuration(0));
        appBarLayout.setStateListAnimator(stateListAnimator);
    }
}
