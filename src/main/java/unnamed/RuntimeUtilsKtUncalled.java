/*
 * Holds three separate helpers. One is a back-handler composable that binds a callback to
 * whichever back dispatcher the composition provides. Another escapes a ByteString2 like the body
 * of a C string literal, and the third builds a 24-unit drop-down arrow icon once and caches it in
 * a static field. The composable follows the restart-group pattern: change bits from
 * composer.changed, a body of remembered objects rebuilt only when their inputs change, then a
 * restart lambda with the original arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.activity.OnBackPressedDispatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The members of RuntimeUtilsKt that nothing calls (at most left-out files name them), moved out unchanged: the
 * back handler composable of activity-compose and navigation-event (its owners and observers are in no file), Okio's
 * byte-string escaping and a material icon getter.
 */
public abstract class RuntimeUtilsKtUncalled {

	// Lazily built icon returned by getArrowDropDown.
	private static VectorIcon arrowDropDownIcon;

	// Registers onBack with the dispatcher of the owner found in the composition.
	public static final void InstallBackHandler(boolean enabled, Function2<Object, Object, Object> onBack, Composer $composer, int $changed) {
		$composer.startRestartGroup(-642000585);
		int $dirty = $changed;
		// Only slots the caller left at zero are filled: enabled gets 4 or 2, onBack 32 or 16.
		if (($changed & 6) == 0) {
			$dirty |= $composer.changed(enabled) ? 4 : 2;
		}

		if (($changed & 48) == 0) {
			$dirty |= $composer.changedInstance(onBack) ? 32 : 16;
		}

		if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
			// The owner comes from the composition local, and a null one is replaced by a
			// fallback. Each path opens a replace group with its own key, and one shared end
			// closes it.
			Object localOwner = (NavigationEventOwner) $composer.consume(NavigationLocals.localOwner);
			if (localOwner == null) {
				$composer.startReplaceGroup(1512740606);
				localOwner = NavigationOwnerFactory.createFallbackOwner($composer);
			} else {
				$composer.startReplaceGroup(1512737723);
			}

			$composer.endReplaceGroup(false);
			// With no owner from either source, the composable throws instead of registering.
			if (localOwner == null) {
				CoroutineErrors.throwIllegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
				return;
			}

			boolean ownerChanged = $composer.changed(localOwner);
			Object ownerValue = $composer.rememberedValue();
			CompositionMarker emptyMarker = Sentinels.emptyMarker;
			// The DisposableOwner is rebuilt only when the owner changes. Each dispatcher is null
			// unless the owner implements the matching interface.
			if (ownerChanged || ownerValue == emptyMarker) {
				NavigationEventOwner eventOwner = localOwner instanceof NavigationEventOwner ? (NavigationEventOwner) localOwner : null;
				NavigationEventDispatcher eventDispatcher = eventOwner != null ? eventOwner.getNavigationEventDispatcher() : null;
				OnBackPressedOwner backOwner = localOwner instanceof OnBackPressedOwner ? (OnBackPressedOwner) localOwner : null;
				OnBackPressedDispatcher backDispatcher = backOwner != null ? backOwner.getOnBackPressedDispatcher() : null;
				ownerValue = new DisposableOwner(eventDispatcher, backDispatcher);
				$composer.updateRememberedValue(ownerValue);
			}

			DisposableOwner disposableOwner = (DisposableOwner) ownerValue;
			Object scopeValue = $composer.rememberedValue();
			// The coroutine scope is remembered once and kept for the life of this call site.
			if (scopeValue == emptyMarker) {
				scopeValue = ComposeHelpers.rememberCoroutineScope($composer);
				$composer.updateRememberedValue(scopeValue);
			}

			kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
			long keyHash = $composer.getCompoundKeyHash();
			// A new LifecycleObserverEntry is built when the owner wrapper or the compound key
			// hash changes, binding the collector to this spot in the composition.
			boolean entryChanged = $composer.changed(disposableOwner) | $composer.changed(keyHash);
			Object entryValue = $composer.rememberedValue();
			if (entryChanged || entryValue == emptyMarker) {
				BackEventCollector collector = new BackEventCollector(keyHash, localOwner);
				entryValue = new LifecycleObserverEntry(scope, collector);
				$composer.updateRememberedValue(entryValue);
			}

			LifecycleObserverEntry backHandler = (LifecycleObserverEntry) entryValue;
			$composer.startReplaceGroup(-348514256);
			boolean actionChanged = $composer.changedInstance(backHandler) | $composer.changedInstance(onBack);
			Object actionValue = $composer.rememberedValue();
			// The action is rebuilt when the handler or the onBack instance changes.
			if (actionChanged || actionValue == emptyMarker) {
				actionValue = new DeferredAction4(backHandler, onBack, false, (byte) 10);
				$composer.updateRememberedValue(actionValue);
			}

			ComposeHelpers.refreshLayout((ZeroArgFunction) actionValue, $composer);
			Boolean enabledValue = enabled;
			int enabledBits = $dirty & 14;
			// (dirty & 14) == 4 means enabled read changed, so the enabled lambda is rebuilt with
			// the latest flag.
			boolean enabledChanged = $composer.changedInstance(backHandler) | (enabledBits == 4);
			Object enabledLambda = $composer.rememberedValue();
			if (enabledChanged || enabledLambda == emptyMarker) {
				enabledLambda = new BackEnabledLambda(backHandler, enabled, (byte) 6);
				$composer.updateRememberedValue(enabledLambda);
			}

			IconDefaults.bindBackHandler(enabledValue, backHandler, null, (Function1) enabledLambda, $composer, enabledBits);
			boolean disposeChanged = $composer.changedInstance(disposableOwner) | $composer.changedInstance(backHandler);
			Object disposeValue = $composer.rememberedValue();
			// The dispose lambda is keyed on the same two objects that rememberLambda2 receives.
			if (disposeChanged || disposeValue == emptyMarker) {
				disposeValue = new SettingsQueryFunction(disposableOwner, backHandler, (byte) 15);
				$composer.updateRememberedValue(disposeValue);
			}

			ComposeHelpers.rememberLambda2(disposableOwner, backHandler, (Function1) disposeValue, $composer);
			$composer.endReplaceGroup(false);
		} else {
			$composer.skipToGroupEnd();
		}

		ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
		if (recomposeScope != null) {
			// The restart lambda keeps enabled, onBack and $changed so the handler can be
			// recomposed alone.
			recomposeScope.updateScope(new BackHandlerUpdater(enabled, onBack, $changed, (byte) 3));
		}
	}

	// Escapes the bytes like a C string literal; other non-printable bytes become three-digit octal escapes.
	public static String escapeBytes(ByteString2 bytes) {
		// The capacity is the byte count; escaped bytes grow the builder past it.
		StringBuilder builder = new StringBuilder(bytes.size());

		for(int i = 0; i < bytes.size(); ++i) {
			byte byteValue = bytes.byteAt(i);
			// Double quote (34), apostrophe (39) and backslash (92) get a backslash, and bytes 7
			// to 13 get their letter escapes.
			if (byteValue != 34) {
				if (byteValue != 39) {
					if (byteValue != 92) {
						switch (byteValue) {
							case 7:
								builder.append("\\a");
								break;
							case 8:
								builder.append("\\b");
								break;
							case 9:
								builder.append("\\t");
								break;
							case 10:
								builder.append("\\n");
								break;
							case 11:
								builder.append("\\v");
								break;
							case 12:
								builder.append("\\f");
								break;
							case 13:
								builder.append("\\r");
								break;
							default:
								// Printable ASCII from 32 to 126 is copied as is.
								if (byteValue >= 32 && byteValue <= 126) {
									builder.append((char)byteValue);
								} else {
									// Other bytes become a backslash and three octal digits. Byte
									// 0 gives \000 and 127 gives \177. Byte -1 sign-extends to
									// int, so >>> 6 & 3 yields 3 and the result is \377.
									builder.append('\\');
									builder.append((char)('0' + (byteValue >>> 6 & 3)));
									builder.append((char)('0' + (byteValue >>> 3 & 7)));
									builder.append((char)('0' + (byteValue & 7)));
								}
						}
					} else {
						builder.append("\\\\");
					}
				} else {
					builder.append("\\'");
				}
			} else {
				builder.append("\\\"");
			}
		}

		return builder.toString();
	}

	public static VectorIcon getArrowDropDown() {
		// The icon is built on the first call, and the same instance is returned afterwards.
		VectorIcon cached = arrowDropDownIcon;
		if (cached != null) {
			return cached;
		} else {
			ImageVector.Builder builder = new ImageVector.Builder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224, null);
			SolidColorBrush fill = new SolidColorBrush(-72057594037927936L);
			ArrayList pathNodes = new ArrayList(32);
			// The path starts at (7,10), draws to (12,15), then to (17,10), and closes: a downward
			// triangle in the 24 by 24 viewport.
			pathNodes.add(new PathMoveTo(7.0F, 10.0F));
			pathNodes.add(new RelativeLineTo(5.0F, 5.0F));
			pathNodes.add(new RelativeLineTo(5.0F, -5.0F));
			pathNodes.add(PathNodes.CLOSE_PATH);
			ImageVector.Builder.addPath(builder, pathNodes, fill);
			arrowDropDownIcon = cached = builder.build();
			return cached;
		}
	}
}
