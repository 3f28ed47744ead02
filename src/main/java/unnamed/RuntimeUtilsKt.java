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

/**
 * Static helpers for lists, index ranges, byte escaping, a back-handler composable and a lazily
 * built icon.
 */
public abstract class RuntimeUtilsKt {
	public static VectorIcon firstIconCache;
	public static VectorIcon secondIconCache;
	public static VectorIcon thirdIconCache;
	/**
	 * Filled by the first call to getArrowDropDown; later calls return the cached instance.
	 */
	public static VectorIcon arrowDropDownIcon;
	public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

	// Registers onBack with the dispatcher of the owner found in the composition.
	public static final void InstallBackHandler(boolean enabled, TwoArgFunction onBack, Composer $composer, int $changed) {
		$composer.startRestartGroup(-642000585);
		int $dirty = $changed;
		// When the caller has not settled a parameter, compare it with the stored slot: enabled
		// sets 4 if changed and 2 if not, onBack sets 32 and 16.
		if (($changed & 6) == 0) {
			$dirty |= $composer.changed(enabled) ? 4 : 2;
		}

		if (($changed & 48) == 0) {
			$dirty |= $composer.changedInstance(onBack) ? 32 : 16;
		}

		// The body is skipped only when both parameters are known unchanged, that is ($dirty & 19)
		// == 18.
		if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
			Object localOwner = (NavigationEventOwner) $composer.consume(NavigationLocals.localOwner);
			// The two replace groups keep the slot layout apart for the provided-owner path and
			// the fallback path.
			if (localOwner == null) {
				$composer.startReplaceGroup(1512740606);
				localOwner = NavigationOwnerFactory.createFallbackOwner($composer);
			} else {
				$composer.startReplaceGroup(1512737723);
			}

			$composer.endReplaceGroup(false);
			// Neither source gave an owner, so the error is raised before any remembered slot is
			// touched.
			if (localOwner == null) {
				CoroutineErrors.throwIllegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
				return;
			}

			boolean ownerChanged = $composer.changed(localOwner);
			Object ownerValue = $composer.rememberedValue();
			CompositionMarker emptyMarker = Sentinels.emptyMarker;
			// Rebuilt whenever the owner instance changes. Each dispatcher stays null when the
			// owner does not implement that interface.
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
			if (scopeValue == emptyMarker) {
				scopeValue = ComposeHelpers.rememberCoroutineScope($composer);
				$composer.updateRememberedValue(scopeValue);
			}

			kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
			// The compound key ties the collector to this call site. A new key or a new owner
			// wrapper recreates the entry.
			long keyHash = $composer.getCompoundKeyHash();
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
			if (actionChanged || actionValue == emptyMarker) {
				actionValue = new DeferredAction4(backHandler, onBack, false, (byte) 10);
				$composer.updateRememberedValue(actionValue);
			}

			ComposeHelpers.refreshLayout((ZeroArgFunction) actionValue, $composer);
			Boolean enabledValue = enabled;
			int enabledBits = $dirty & 14;
			// The masked bits equal 4 only when enabled was reported as changed.
			boolean enabledChanged = $composer.changedInstance(backHandler) | (enabledBits == 4);
			Object enabledLambda = $composer.rememberedValue();
			if (enabledChanged || enabledLambda == emptyMarker) {
				enabledLambda = new BackEnabledLambda(backHandler, enabled, (byte) 6);
				$composer.updateRememberedValue(enabledLambda);
			}

			IconDefaults.bindBackHandler(enabledValue, backHandler, null, (Function1) enabledLambda, $composer, enabledBits);
			// The cleanup lambda is keyed on both the owner wrapper and the handler, so replacing
			// either runs it again.
			boolean disposeChanged = $composer.changedInstance(disposableOwner) | $composer.changedInstance(backHandler);
			Object disposeValue = $composer.rememberedValue();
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
		// The restart lambda captures the original $changed, not $dirty.
		if (recomposeScope != null) {
			recomposeScope.updateScope(new BackHandlerUpdater(enabled, onBack, $changed, (byte) 3));
		}
	}

	/**
	 * Empty gives the shared EMPTY list and one element gives a singleton. Larger lists are
	 * returned as the same instance.
	 */
	public static final List optimizeReadOnlyList(List<?> $this$optimizeReadOnlyList) {
		int size = $this$optimizeReadOnlyList.size();
		if (size != 0) {
			return size != 1 ? $this$optimizeReadOnlyList : singletonListOf($this$optimizeReadOnlyList.get(0));
		} else {
			return EmptyListHolder.EMPTY;
		}
	}

	public static void throwCountOverflow() {
		throw new ArithmeticException("Count overflow has happened.");
	}

	public static void throwIndexOverflow() {
		throw new ArithmeticException("Index overflow has happened.");
	}

	// Checks that toIndex lies within [0, size].
	public static final void checkRangeBounds(int size, int toIndex) {
		// A negative toIndex is reported as fromIndex (0) being greater than toIndex.
		if (toIndex >= 0) {
			if (toIndex > size) {
				ErrorReporter.throwIndexOutOfBounds(StringHelpers.joinWithIntsAndStrings(toIndex, size, "toIndex (", ") is greater than size (", ")."));
			}
		} else {
			ErrorReporter.throwIllegalArgument(StringHelpers.joinIntAndStrings(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
		}
	}

	/**
	 * Searches the whole sorted list. Returns the match index or -(insertion point + 1); searching
	 * 4 in [1, 3, 5] gives -3.
	 */
	public static int binarySearch(ArrayList $this$binarySearch, Comparable element) {
		int size = $this$binarySearch.size();
		checkRangeBounds($this$binarySearch.size(), size);
		int low = 0;
		int high = size - 1;

		while (low <= high) {
			// + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift keeps
			// the midpoint correct even if the sum overflows.
			int mid = low + high >>> 1;
			Comparable midVal = (Comparable)$this$binarySearch.get(mid);
			int cmp = TextViewCompatUtils.compareNullable(midVal, element);
			if (cmp < 0) {
				low = mid + 1;
			} else {
				if (cmp <= 0) {
					return mid;
				}

				high = mid - 1;
			}
		}

		return -(low + 1);
	}

	/**
	 * Always returns a new mutable ArrayList; empty input skips the wrapper.
	 */
	public static ArrayList arrayListOf(Object... elements) {
		Object result;
		if (elements.length == 0) {
			result = new ArrayList();
		} else {
			result = new ArrayList(new ArrayAsCollection(elements, true));
		}

		return (ArrayList)result;
	}

	public static List singletonListOf(Object element) {
		List result = Collections.singletonList(element);
		result.getClass();
		return result;
	}

	/**
	 * A non-empty result writes through to the given array. An empty one is the shared EMPTY list.
	 */
	public static List asListOf(Object... elements) {
		elements.getClass();
		List result;
		if (elements.length > 0) {
			result = Arrays.asList(elements);
			result.getClass();
		} else {
			result = EmptyListHolder.EMPTY;
		}

		return result;
	}

	/**
	 * Null yields the shared empty list, not a list holding null.
	 */
	public static List listOfNullable(Object element) {
		return element != null ? singletonListOf(element) : EmptyListHolder.EMPTY;
	}

	public static ArrayList toMutableArrayList(Object... elements) {
		Object result;
		if (elements.length == 0) {
			result = new ArrayList();
		} else {
			result = new ArrayList(new ArrayAsCollection(elements, true));
		}

		return (ArrayList)result;
	}

	public static ConversationItems newBuilder() {
		return new ConversationItems(10);
	}

	/**
	 * Returns -1 for an empty list.
	 */
	public static int getLastIndex(List<?> $this$lastIndex) {
		$this$lastIndex.getClass();
		return $this$lastIndex.size() - 1;
	}

	public static int collectionSizeOr(Iterable $this$collectionSizeOr, int defaultSize) {
		$this$collectionSizeOr.getClass();
		return $this$collectionSizeOr instanceof Collection ? ((Collection)$this$collectionSizeOr).size() : defaultSize;
	}

	public static IndexProgression getIndices(Collection $this$indices) {
		// An empty collection gives 0..-1, a progression with no indices.
		return new IndexProgression(0, $this$indices.size() - 1, 1);
	}

	// Escapes the bytes like a C string literal; other non-printable bytes become three-digit octal escapes.
	public static String escapeBytes(ByteString2 bytes) {
		StringBuilder builder = new StringBuilder(bytes.size());

		for(int i = 0; i < bytes.size(); ++i) {
			byte byteValue = bytes.byteAt(i);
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
								// Printable ASCII passes through unchanged.
								if (byteValue >= 32 && byteValue <= 126) {
									builder.append((char)byteValue);
								} else {
									builder.append('\\');
									// The byte is signed. Masking each shifted group keeps exactly
									// three octal digits, so byte -1 becomes \377 and byte 1
									// becomes \001.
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

	/**
	 * Marks the builder as built. An empty builder is replaced by the shared EMPTY instance.
	 */
	public static ConversationItems build(ConversationItems builder) {
		builder.getClass();
		builder.checkMutable();
		builder.built = true;
		return builder.size > 0 ? builder : ConversationItems.EMPTY;
	}

	public static VectorIcon getArrowDropDown() {
		VectorIcon cached = arrowDropDownIcon;
		if (cached != null) {
			return cached;
		} else {
			ImageVector.Builder builder = new ImageVector.Builder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224, null);
			SolidColorBrush fill = new SolidColorBrush(-72057594037927936L);
			ArrayList pathNodes = new ArrayList(32);
			// Triangle: move to (7,10), then line by (5,5) to (12,15), then by (5,-5) to (17,10),
			// then close.
			pathNodes.add(new PathMoveTo(7.0F, 10.0F));
			pathNodes.add(new RelativeLineTo(5.0F, 5.0F));
			pathNodes.add(new RelativeLineTo(5.0F, -5.0F));
			pathNodes.add(PathNodes.CLOSE_PATH);
			ImageVector.Builder.addPath(builder, pathNodes, fill);
			arrowDropDownIcon = cached = builder.build();
			return cached;
		}
	}

	// kotlin.collections' list builders under the names the callers use.
	public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
		return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
	}

	public static List singletonList(Object element) {
		return java.util.Collections.singletonList(element);
	}

	public static List listOf(Object element) {
		return java.util.Collections.singletonList(element);
	}

	public static List listOf(Object[] elements) {
		return elements.length > 0 ? java.util.Arrays.asList(elements) : java.util.Collections.emptyList();
	}

	public static List listOfAll(Object[] elements) {
		return listOf(elements);
	}

	public static List listOfValues(Object... elements) {
		return listOf(elements);
	}

	public static List listOfNotNull(Object[] elements) {
		ArrayList result = new ArrayList();
		for (Object element : elements) {
			if (element != null) {
				result.add(element);
			}
		}
		return result;
	}
}
