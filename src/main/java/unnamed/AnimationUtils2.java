/*
 * Static helpers for the inbox's Compose screens and platform glue. They cover a composable that
 * fills in omitted arguments and hands a selection list to an adaptive dialog, and fixed maps of
 * activity transition animations and dark-mode request parameters, the latter read from shared
 * preferences and the system configuration. The rest are a navigator-name lookup cached in
 * NavigatorCache's shared map, a hash mixer, an editor-name length check and a pass-through to
 * SignatureEditors. The methods don't call one another; the state they share is that cache and the
 * static lambdas built at class load.
 */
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
import android.content.res.Configuration;

public abstract class AnimationUtils2 {

	/**
	 * The wallpaper's tonal palette on API 31 to 33 (see WallpaperPalette): which tone each token holds follows from
	 * the slots ThemeUtils passes it in (WallpaperPalettes).
	 */
	public static WallpaperPalette getDynamicScheme(android.content.Context context) {
		return WallpaperPalettes.fromWallpaper(context);
	}

	/**
	 * Built once in the static block around PreviewContentLambda kind 15; the first constructor
	 * argument is the composable's group key and false leaves the lambda untracked.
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

	/**
	 * Skips itself when Compose reports no changed argument; otherwise it fills in defaults, reads
	 * the compact-layout local and calls AdaptiveDialogs.showAdaptiveDialog with a
	 * TransitionScreenContent carrying the arguments. Bits of defaults mark omitted trailing
	 * arguments: 0x40000 footerContent, 0x80000 isSearchable, 0x100000 isCancelable, 0x200000
	 * searchQuery and 0x400000 onRetry.
	 */
	public static final void showTransitionScreen(Context context, String title, List options, Function1 labelOf, Function1 onSelect, ComposableLambdaImpl header, Function1 leading, Function1 trailing, Function1 hint, String hintText, String selectedText, Serializable selected, Function1 onItemLongClick, Function0 onConfirm, String emptyText, boolean isLoading, Function0 onClose, ComposableLambdaImpl trailingContent, ComposableLambdaImpl footerContent, boolean isSearchable, boolean isCancelable, String searchQuery, Function0 onRetry, StatusBanner config, Composer composer, int changed, int changed1, int changed2, int defaults) {
		composer.startRestartGroup(-347681962);

		// Change-tracking flags for each parameter, three bits per parameter.
		int dirty;
		// A slot is asked of the composer only when the caller's bits for it are 0; the answer
		// puts 4 (changed) or 2 (unchanged) into that slot's position.
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(title) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			// Here the slot's high bit (0x200) picks an identity comparison through
			// changedInstance, and with it clear the equals-based changed is used; selected
			// follows the same rule with 0x40.
			dirty |= ((changed & 0x200) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedInstance(labelOf) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
		}
		if ((changed & 0x30000) == 0) {
			dirty |= composer.changedInstance(header) ? 131072 : 65536;
		}
		if ((changed & 0x180000) == 0) {
			dirty |= composer.changedInstance(leading) ? 1048576 : 524288;
		}
		if ((changed & 0xc00000) == 0) {
			dirty |= composer.changedInstance(trailing) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0) {
			dirty |= composer.changedInstance(hint) ? 67108864 : 33554432;
		}
		if ((changed & 0x30000000) == 0) {
			dirty |= composer.changed(hintText) ? 536870912 : 268435456;
		}

		int dirty1;
		if ((changed1 & 6) == 0) {
			dirty1 = changed1 | (composer.changed(selectedText) ? 4 : 2);
		} else {
			dirty1 = changed1;
		}
		if ((changed1 & 0x30) == 0) {
			dirty1 |= ((changed1 & 0x40) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 32 : 16;
		}
		if ((changed1 & 0x180) == 0) {
			dirty1 |= composer.changedInstance(onItemLongClick) ? 256 : 128;
		}
		if ((changed1 & 0xc00) == 0) {
			dirty1 |= composer.changedInstance(onConfirm) ? 2048 : 1024;
		}
		if ((changed1 & 0x6000) == 0) {
			dirty1 |= composer.changed(emptyText) ? 16384 : 8192;
		}
		if ((changed1 & 0x30000) == 0) {
			dirty1 |= composer.changed(isLoading) ? 131072 : 65536;
		}
		if ((changed1 & 0x180000) == 0) {
			dirty1 |= composer.changedInstance(onClose) ? 1048576 : 524288;
		}
		if ((changed1 & 0xc00000) == 0) {
			dirty1 |= composer.changedInstance(trailingContent) ? 8388608 : 4194304;
		}
		int footerDefault = defaults & 0x40000;
		// An omitted argument's slot is forced to both bits without asking the composer, so it
		// never counts as changed; for example defaults 0x40000 sets 0x6000000 in dirty1 and later
		// makes footer null.
		if (footerDefault != 0) {
			dirty1 |= 0x6000000;
		} else if ((changed1 & 0x6000000) == 0) {
			dirty1 |= composer.changedInstance(footerContent) ? 67108864 : 33554432;
		}
		int searchableDefault = defaults & 0x80000;
		if (searchableDefault != 0) {
			dirty1 |= 0x30000000;
		} else if ((changed1 & 0x30000000) == 0) {
			dirty1 |= composer.changed(isSearchable) ? 536870912 : 268435456;
		}

		int cancelableDefault = defaults & 0x100000;
		int dirty2;
		if (cancelableDefault != 0) {
			dirty2 = changed2 | 6;
		} else if ((changed2 & 6) == 0) {
			dirty2 = changed2 | (composer.changed(isCancelable) ? 4 : 2);
		} else {
			dirty2 = changed2;
		}
		int queryDefault = defaults & 0x200000;
		if (queryDefault != 0) {
			dirty2 |= 0x30;
		} else if ((changed2 & 0x30) == 0) {
			dirty2 |= composer.changed(searchQuery) ? 32 : 16;
		}
		int retryDefault = defaults & 0x400000;
		if (retryDefault != 0) {
			dirty2 |= 0x180;
		} else if ((changed2 & 0x180) == 0) {
			dirty2 |= composer.changedInstance(onRetry) ? 256 : 128;
		}
		if ((changed2 & 0xc00) == 0) {
			dirty2 |= composer.changed(config) ? 2048 : 1024;
		}

		String query;
		Function0 retry;
		ComposableLambdaImpl footer;
		// The body is skipped only when bit 0 (force) is clear and every slot has its low bit set,
		// as unchanged or defaulted slots do. A slot holding 4 (changed) has that bit clear,
		// breaks the equality with 0x12492492 and runs the body. The third word holds four slots,
		// hence 0x493 and 1170.
		if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170, dirty & 1)) {
			if (footerDefault != 0) {
				footer = null;
			} else {
				footer = footerContent;
			}
			if (searchableDefault != 0) {
				isSearchable = false;
			}
			if (cancelableDefault != 0) {
				isCancelable = true;
			}
			if (queryDefault != 0) {
				query = null;
			} else {
				query = searchQuery;
			}
			if (retryDefault != 0) {
				retry = null;
			} else {
				retry = onRetry;
			}
			// Compact layouts get a 600-wide dialog and a content flag of false; wider ones get
			// 960 and true.
			boolean compact = (Boolean) composer.consume(ComposeHelpers3.isCompactLocal);
			AdaptiveDialogs.showAdaptiveDialog(context, true, onConfirm, composer.consume(ThemeLocals.LocalTheme).colors.background, true, !compact ? 960.0F : 600.0F, null,
				ComposableLambdas.rememberLambdaState(1616063747,
					new TransitionScreenContent(!compact, title, onConfirm, isSearchable, selected, labelOf, options, header, leading, trailingContent, selectedText, onItemLongClick, hintText,
						onSelect, trailing, hint, config, footer, isCancelable, query, retry, emptyText, isLoading, onClose), composer), composer,
				dirty & 0xe | 0x60301b0 | dirty1 & 0x1c00, 128);
		} else {
			// The raw arguments are kept on a skip so the restart lambda still has values to
			// capture.
			composer.skipToGroupEnd();
			footer = footerContent;
			query = searchQuery;
			retry = onRetry;
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// Lets Compose re-run just this group later, passing the values after defaults were
			// applied plus the original change and default words.
			scope.updateScope(new TransitionScreenRestart(context, title, options, labelOf, onSelect, header, leading, trailing, hint, hintText, selectedText,
				selected, onItemLongClick, onConfirm, emptyText, isLoading, onClose, trailingContent, footer, isSearchable, isCancelable, query, retry, config, changed, changed1, changed2, defaults));
		}
	}

	public static IntentParameters wrapIntent(Intent intent) {
		ActionParameters params = ActionParametersKt.actionParametersOf();

		return new IntentParameters(intent, params);
	}

	/**
	 * Both start keys map to slide_up_in and both finish keys to slide_down_out, so a start's
	 * enter and exit animations are the same resource, as are a finish's.
	 */
	public static final Map getTransitionAnimations() {
		return ImmutableMaps.ofEntries(new Pair[]{
			new Pair("START_ENTER_ANIMATION", R.anim.slide_up_in),
			new Pair("START_EXIT_ANIMATION", R.anim.slide_up_in),
			new Pair("FINISH_ENTER_ANIMATION", R.anim.slide_down_out),
			new Pair("FINISH_EXIT_ANIMATION", R.anim.slide_down_out)
		});
	}


	/**
	 * Only darkmode varies. The stored NIGHT_MODE_TYPE picks it: 0 gives "true", 3 gives "false",
	 * and any other value, including the default 2 when nothing is stored, follows the system
	 * configuration.
	 */
	public static final HashMap getDarkModeParams() {
		TeamInbox teamInbox = TeamInbox.instance;
		SharedPreferences sharedPreferences = InboxUtils3.getInstance().preferences;
		String darkMode;

		switch(sharedPreferences.getInt("NIGHT_MODE_TYPE", 2)) {
		case 0:
			darkMode = "true";
			break;
		case 3:
			darkMode = "false";
			break;
		default:
			// Follow the system night mode.
			int nightModeFlags = InboxUtils3.getInstance().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
			// Only UI_MODE_NIGHT_YES yields "true"; undefined or no yields "false".
			darkMode = nightModeFlags != Configuration.UI_MODE_NIGHT_UNDEFINED && nightModeFlags != Configuration.UI_MODE_NIGHT_NO && nightModeFlags == Configuration.UI_MODE_NIGHT_YES ? "true" : "false";
			break;
		}

		return ImmutableMaps.of(
			new Pair("darkmode", darkMode),
			new Pair("mobile", "true"),
			new Pair("ismobilesignup", "true")
		);
	}

	public static String getNavigatorName(Class clazz) {
		LinkedHashMap navigatorNames = NavigatorCache.navigatorNames;
		String cachedName = (String) navigatorNames.get(clazz);
		if (cachedName == null) {
			Navigator.Name annotation = (Navigator.Name) clazz.getAnnotation(Navigator.Name.class);
			cachedName = annotation != null ? annotation.value() : null;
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
		// Multiplying in long and casting back keeps the same low 32 bits as int overflow; the
		// value is multiplied, rotated left 15 bits and multiplied again, so 0 maps to 0.
		return (int)(Integer.rotateLeft((int)(hash * -862048943L), 15) * 461845907L);
	}

    /**
     * An editor name's check as the snooze editor calls it: the string resource of the error, or null when the name
     * is valid (not blank, 3 to maxLength characters once trimmed), as TemplateScreens' validateName checks it.
     */
    public static Integer validateLength(int maxLength, String name) {
        // A null name throws from trim.
        if (name.trim().isEmpty()) {
            return com.zoho.teaminbox.R.string.editor_name_required;
        }
        int length = name.trim().length();
        // With maxLength 30, " Hi " trims to length 2 and gets editor_name_too_short, and a
        // 31-character name gets that same resource; with maxLength below 3 no non-blank name
        // passes.
        if (length >= 3 && length <= maxLength) {
            return null;
        }
        return com.zoho.teaminbox.R.string.editor_name_too_short;
    }

    /** The signature editor (SignatureEditors.render) under the holder name the organization's signature screen calls it by. */
    public static void renderEditor(SignatureDraft draft, String channelName, boolean isTeamSignature, String teamId, List options,
            Function0 onBack, Function1 onSaved, ComposableFunction save, boolean isOrgLevel, Composer composer, int changed, int defaults) {
        // Every argument, including the composer and both flag words, is passed on unchanged.
        SignatureEditors.render(draft, channelName, isTeamSignature, teamId, options, onBack, onSaved, save, isOrgLevel, composer, changed, defaults);
    }
}
