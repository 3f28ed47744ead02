package unnamed;

import com.zoho.teaminbox.dto.Config;
import androidx.compose.runtime.Composer;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;
import androidx.navigation.Navigator;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Static helpers for screens: the transition screen, the activity animation map, the dark-mode
 * query parameters, navigator name lookup and a hash mixer.
 */
public abstract class AnimationUtils2 {

	/**
	 * The wallpaper's tonal palette on API 31 to 33 (see WallpaperPalette). Which tone each token holds is
	 * lost with the field names, so the palette can't be filled.
	 */
	// body lost in the decompiled source; nothing in the tree determines it
	public static WallpaperPalette getDynamicScheme(android.content.Context context) {
		throw new IllegalStateException("lost R8 body: AnimationUtils2.getDynamicScheme");
	}

	/**
	 * Both specs are built once when the class loads, and every caller shares the same instances.
	 */
	public static final ComposableLambdaImpl SlideInSpec;
	public static final ComposableLambdaImpl SlideOutSpec;

	static {
		PreviewContentLambda inContent = new PreviewContentLambda((byte)15);
		SlideInSpec = new ComposableLambdaImpl(1820795558, false, inContent);
		PreviewContentLambda outContent = new PreviewContentLambda((byte)16);
		SlideOutSpec = new ComposableLambdaImpl(-1481862379, false, outContent);
		PreviewContentLambda extraContent = new PreviewContentLambda((byte)17);
		new ComposableLambdaImpl(1255801603, false, extraContent);
	}

	public static IntentParameters wrapIntent(Intent intent) {
		// The parameter store starts empty, so the intent is the only payload.
		ActionParameters params = ActionParametersKt.actionParametersOf();

		return new IntentParameters(intent, params);
	}

	public static final Map getTransitionAnimations() {
		// Both start keys map to slide_up_in and both finish keys map to slide_down_out, so
		// entering and leaving screens animate alike.
		return ImmutableMaps.ofEntries(new Pair[]{
			new Pair("START_ENTER_ANIMATION", R.anim.slide_up_in),
			new Pair("START_EXIT_ANIMATION", R.anim.slide_up_in),
			new Pair("FINISH_ENTER_ANIMATION", R.anim.slide_down_out),
			new Pair("FINISH_EXIT_ANIMATION", R.anim.slide_down_out)
		});
	}


	public static final HashMap getDarkModeParams() {
		TeamInbox teamInbox = TeamInbox.instance;
		SharedPreferences sharedPreferences = InboxUtils3.getInstance().preferences;
		String darkMode;

		// Stored mode 0 forces dark and 3 forces light. Every other value follows the system,
		// including the default 2 used when nothing is stored.
		switch(sharedPreferences.getInt("NIGHT_MODE_TYPE", 2)) {
		case 0:
			darkMode = "true";
			break;
		case 3:
			darkMode = "false";
			break;
		default:
			// Follow the system night mode.
			int nightModeFlags = InboxUtils3.getInstance().getResources().getConfiguration().uiMode & 48;
			// Only the night value yields "true". An undefined mode (0) and 16 both give "false".
			darkMode = nightModeFlags != 0 && nightModeFlags != 16 && nightModeFlags == 32 ? "true" : "false";
			break;
		}

		return ImmutableMaps.of(
			new Pair("darkmode", darkMode),
			new Pair("mobile", "true"),
			new Pair("ismobilesignup", "true")
		);
	}

	/**
	 * Names are cached per class in NavigatorCache, so the annotation is read at most once for
	 * each class with a non-empty name.
	 */
	public static String getNavigatorName(Class clazz) {
		LinkedHashMap navigatorNames = NavigatorCache.navigatorNames;
		String cachedName = (String) navigatorNames.get(clazz);
		if (cachedName == null) {
			Navigator.Name annotation = (Navigator.Name) clazz.getAnnotation(Navigator.Name.class);
			cachedName = annotation != null ? annotation.value() : null;
			// A missing annotation and an empty value are handled alike, and neither is cached.
			if (cachedName == null || cachedName.length() <= 0) {
				CoroutineErrors.throwIllegalArgument("No @Navigator.Name annotation found for " + clazz.getSimpleName());
				return null;
			}

			navigatorNames.put(clazz, cachedName);
		}

		return cachedName;
	}

	// Murmur3-style mixing of a hash value.
	public static int mixHash(int hash) {
		// The products are computed in long and cast to int, keeping the low 32 bits as int
		// overflow would. The same input always gives the same output.
		return (int)(Integer.rotateLeft((int)(hash * -862048943L), 15) * 461845907L);
	}
}
