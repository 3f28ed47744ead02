/*
 * Static list helpers. They build read-only lists that collapse empty and one-element input to
 * shared or singleton lists, and mutable ArrayList builders. They also give index and size
 * utilities, and a binary search over a sorted ArrayList that reports bounds errors through
 * ErrorReporter.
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

public abstract class RuntimeUtilsKt {
	public static VectorIcon firstIconCache;
	public static VectorIcon secondIconCache;
	public static VectorIcon thirdIconCache;
	public static VectorIcon arrowDropDownIcon;
	/**
	 * A shared zero-length array, so callers need not allocate their own.
	 */
	public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

	public static final List optimizeReadOnlyList(List<?> $this$optimizeReadOnlyList) {
		// Size 0 returns the shared empty list and size 1 a new singleton of the first element;
		// larger lists are returned as they are.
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
		// A negative toIndex goes to throwIllegalArgument. One above size goes to
		// throwIndexOutOfBounds, for example toIndex 5 with size 3.
		if (toIndex >= 0) {
			if (toIndex > size) {
				ErrorReporter.throwIndexOutOfBounds(StringHelpers.joinWithIntsAndStrings(toIndex, size, "toIndex (", ") is greater than size (", ")."));
			}
		} else {
			ErrorReporter.throwIllegalArgument(StringHelpers.joinIntAndStrings(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
		}
	}

	/**
	 * The list must be sorted ascending under compareNullable. The result is the match index, or
	 * -(insertion point + 1) when absent: searching 4 in [1, 3, 5] moves low to 2 and returns -3.
	 */
	public static int binarySearch(ArrayList $this$binarySearch, Comparable element) {
		int size = $this$binarySearch.size();
		checkRangeBounds($this$binarySearch.size(), size);
		int low = 0;
		int high = size - 1;

		while (low <= high) {
			// The addition binds before >>>, and the unsigned shift keeps mid non-negative even if
			// low + high overflows.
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

	public static ArrayList arrayListOf(Object... elements) {
		Object result;
		// No elements gives an empty ArrayList; otherwise the array is copied into a new list
		// through ArrayAsCollection.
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

	public static List asListOf(Object... elements) {
		elements.getClass();
		List result;
		if (elements.length > 0) {
			// Arrays.asList is fixed-size and backed by the array, so later writes to the array
			// show in the list.
			result = Arrays.asList(elements);
			result.getClass();
		} else {
			result = EmptyListHolder.EMPTY;
		}

		return result;
	}

	public static List listOfNullable(Object element) {
		return element != null ? singletonListOf(element) : EmptyListHolder.EMPTY;
	}

	/**
	 * Builds the same kind of list as arrayListOf.
	 */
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
	 * An empty list gives -1.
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
		// An empty collection gives the range 0 to -1.
		return new IndexProgression(0, $this$indices.size() - 1, 1);
	}

	public static ConversationItems build(ConversationItems builder) {
		// checkMutable runs before built is set; an empty builder is replaced by the shared
		// ConversationItems.EMPTY.
		builder.getClass();
		builder.checkMutable();
		builder.built = true;
		return builder.size > 0 ? builder : ConversationItems.EMPTY;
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
		// Empty input gives Collections.emptyList(), not the EmptyListHolder.EMPTY that asListOf
		// returns.
		return elements.length > 0 ? java.util.Arrays.asList(elements) : java.util.Collections.emptyList();
	}

	public static List listOfAll(Object[] elements) {
		return listOf(elements);
	}

	public static List listOfValues(Object... elements) {
		return listOf(elements);
	}

	public static List listOfNotNull(Object[] elements) {
		// Keeps the non-null elements in their original order in a new mutable list.
		ArrayList result = new ArrayList();
		for (Object element : elements) {
			if (element != null) {
				result.add(element);
			}
		}
		return result;
	}
}
