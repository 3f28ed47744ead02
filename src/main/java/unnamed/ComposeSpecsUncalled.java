/*
 * Helpers built around Compose text, selection and font types, plus Android display corners and
 * inbox list items. createFontWithWeight and createTextLayoutSpan assemble value objects from
 * their inputs. mergeRange splits one selection across an ordered list of selectables and keys
 * each piece by selectable id. itemKey and resolveAnchor turn an input into a key or a placement
 * by its type or ordinal. The methods share no state and can be called in any order.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLayoutResult;
import android.content.res.AssetManager;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.RoundedCorner;
import com.zoho.teaminbox.dto.HeaderListItem;
import com.zoho.teaminbox.dto.Tdetails;
import com.zoho.teaminbox.dto.TimelineActivity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Members of ComposeSpecs that nothing calls, moved out as they stood. Left out of the build.
 */
final class ComposeSpecsUncalled {

	public static FontData createFontWithWeight(String fontPath, AssetManager manager, FontWeight weight) {
		// The settings list holds the weight setting first, then a setting built from 0.0f; the
		// extra array is appended after them.
		VariationSetting[] extraSettings = new VariationSetting[0];
		NetworkFilterChain builder = new NetworkFilterChain(3);
		int value = weight.weight;
		// Weights outside 1 to 1000 inclusive are passed to Preconditions.check with the actual
		// value in the message; for example, 0 and 1001 both fall outside.
		if (1 > value || value >= 1001) {
			Preconditions.check("'wght' value must be in [1, 1000]. Actual: " + value);
		}
		builder.addItem(new FontWeightVariation(value));
		builder.addItem(new FontVariation(0.0f));
		builder.addAll(extraSettings);
		ArrayList items = builder.items;
		List list = ArrayEquality.asList((VariationSetting[]) items.toArray(new VariationSetting[items.size()]));
		Settings2 settings = new Settings2(list);
		return new FontData(manager, fontPath, weight, settings);
	}

	/**
	 * The result maps each selectable id between the start and end of the selection to that item's
	 * own Span. idSelector gives an item's id, edgeSelection builds the part for an end item, and
	 * middleSelection builds the part for an item lying wholly inside.
	 */
	public static final SparseMap mergeRange(Span selection, ArrayList items, Function1 idSelector, Function2<Object, Object, Object> middleSelection, QuadInvoker edgeSelection) {
		long startId = selection.start.selectableId;
		SpanPoint end = selection.end;
		long endId = end.selectableId;
		// A selection that starts and ends in the same selectable goes back unchanged as the only
		// entry.
		if (startId == endId) {
			SparseMap empty = EmptyMaps.EMPTY;
			SparseMap single = new SparseMap();
			single.put(startId, selection);
			return single;
		}
		Iterator iterator = items.iterator();
		boolean reversed = false;
		int startIndex = 0;
		// This takes the index of the first item whose id matches, or -1 when none does; the end
		// search below works the same way.
		while (true) {
			if (!iterator.hasNext()) {
				startIndex = -1;
				break;
			}
			if (((Number) idSelector.invoke(iterator.next())).longValue() == startId) {
				break;
			}
			startIndex++;
		}
		Iterator iterator2 = items.iterator();
		int endIndex = 0;
		while (true) {
			if (!iterator2.hasNext()) {
				endIndex = -1;
				break;
			}
			if (((Number) idSelector.invoke(iterator2.next())).longValue() == endId) {
				break;
			}
			endIndex++;
		}
		// If either id is absent from items, the result is the empty map.
		if (startIndex != -1 && endIndex != -1) {
			int min = Math.min(startIndex, endIndex);
			int max = Math.max(startIndex, endIndex);
			// Example: ids [10, 20, 30] with start 30 and end 10 give startIndex 2 and endIndex 0,
			// so reversed is true and indices 0 to 2 are visited in list order.
			if (startIndex > endIndex) {
				reversed = true;
			}
			SparseMap empty = EmptyMaps.EMPTY;
			SparseMap result = new SparseMap();
			if (min <= max) {
				while (true) {
					Object item = items.get(min);
					long id = ((Number) idSelector.invoke(item)).longValue();
					Span part;
					// The start item gets edgeSelection with TRUE and the start offset, and the
					// end item gets FALSE and the end offset. Each item in between goes to
					// middleSelection. A null part is left out of the map.
					if (id == startId) {
						part = (Span) edgeSelection.invokeWith(item, Boolean.TRUE, selection.start.offset, reversed);
					} else if (id == endId) {
						part = (Span) edgeSelection.invokeWith(item, Boolean.FALSE, end.offset, reversed);
					} else {
						part = (Span) middleSelection.invoke(item, reversed);
					}
					if (part != null) {
						result.put(id, part);
					}
					if (min == max) {
						return result;
					}
					min++;
				}
			}
			return result;
		}
		SparseMap empty = EmptyMaps.EMPTY;
		return empty;
	}

	public static RoundedCornerInfo getRoundedCornerInfo(Display display, int cornerPosition) {
		RoundedCorner roundedCorner;
		// This returns null below API 31, and also when the display reports no rounded corner at
		// that position.
		if (Build.VERSION.SDK_INT < 31 || (roundedCorner = display.getRoundedCorner(cornerPosition)) == null) {
			return null;
		}
		int position = roundedCorner.getPosition();
		int corner = 0;
		// Positions 0 to 3 pass through unchanged. Any other value is reported and gives null.
		if (position != 0) {
			corner = 1;
			if (position != 1) {
				corner = 2;
				if (position != 2) {
					corner = 3;
					if (position != 3) {
						ErrorReporter.report(VisibilityUtils.concatPrefix(position, "Invalid position: "));
						return null;
					}
				}
			}
		}
		int radius = roundedCorner.getRadius();
		Point center = roundedCorner.getCenter();
		return new RoundedCornerInfo(corner, radius, center);
	}

	public static final TextRunResult createTextLayoutSpan(TextLayoutResult textLayoutResult, int startOffset, int endOffset, int previousOffset, long previousRange, boolean withoutPrevious, boolean startHandle) {
		Span previous;
		// With withoutPrevious set there is no previous span. Otherwise the previous range is
		// rebuilt as a Span whose two points both use selectable id 1.
		if (withoutPrevious) {
			previous = null;
		} else {
			int initialValue = TextRange.INITIAL_VALUE;
			// The range packs its start in the high 32 bits and its end in the low 32 bits.
			int rangeStart = (int) (previousRange >> 32);
			TextDirection2 startDirection = ComposeUtils3.getCursorOrWordRange(textLayoutResult, rangeStart);
			SpanPoint startPoint = new SpanPoint(startDirection, rangeStart, 1L);
			// Example: previousRange (5L << 32) | 12 gives rangeStart 5 and rangeEnd 12.
			int rangeEnd = (int) (0xffffffffL & previousRange);
			TextDirection2 endDirection = ComposeUtils3.getCursorOrWordRange(textLayoutResult, rangeEnd);
			SpanPoint endPoint = new SpanPoint(endDirection, rangeEnd, 1L);
			boolean reversed = TextRange.isReversed(previousRange);
			previous = new Span(startPoint, endPoint, reversed);
		}
		SpanStyle spanStyle = new SpanStyle(1L, 1, startOffset, endOffset, previousOffset, textLayoutResult);
		return new TextRunResult(startHandle, 1, 1, previous, spanStyle);
	}

	/**
	 * The key string depends on the runtime type. Drafts prefer id over M, other Tdetails prefer M
	 * over id, and threads prefer mid over threadId. Each falls back to the other value when the
	 * first is null.
	 */
	public static final String itemKey(HeaderListItem minimalListItem) {
		Object obj;
		if (minimalListItem instanceof Tdetails) {
			if (EqualityChecks.areEqual(minimalListItem.getInstanceType(), "DRAFT_ITEM")) {
				String id = ((Tdetails) minimalListItem).getId();
				if (id == null) {
					id = ((Tdetails) minimalListItem).getM();
				}
				return ClassRegistry2.prefixed("draft:", id);
			}
			String m = ((Tdetails) minimalListItem).getM();
			if (m == null) {
				m = ((Tdetails) minimalListItem).getId();
			}
			return ClassRegistry2.prefixed("mail:", m);
		} else if (minimalListItem instanceof com.zoho.teaminbox.dto.Thread) {
			String mid = ((com.zoho.teaminbox.dto.Thread) minimalListItem).getMid();
			if (mid == null) {
				mid = ((com.zoho.teaminbox.dto.Thread) minimalListItem).getThreadId();
			}
			return ClassRegistry2.prefixed("mail:", mid);
		} else if (minimalListItem instanceof TimelineActivity) {
			List<com.zoho.teaminbox.dto.Thread> itemList = ((TimelineActivity) minimalListItem).getItemList();
			// A null item list is joined as an empty list, so the key is just the prefix plus an
			// empty join.
			if (itemList == null) {
				obj = EmptyList.INSTANCE;
			} else {
				obj = itemList;
			}
			return "activity:".concat(ListUtils.joinToString(obj, null, null, null, new ValueMapperFunction((byte) 1), 31));
		} else {
			String instanceType = minimalListItem.getInstanceType();
			String title = minimalListItem.getTitle();
			return VisibilityUtils.concat("item:", instanceType, ":", title);
		}
	}

	/**
	 * An ordinal of 0 in the second argument gives BEFORE and 2 gives AFTER. An ordinal of 1
	 * defers to the first argument, where 0 gives BEFORE, 1 gives ON and 2 gives AFTER. Any other
	 * ordinal calls ErrorReporter.fail and returns null. Example: both arguments at ordinal 1 give
	 * ON.
	 */
	public static final Placement resolveAnchor(Placement placement, Placement placement2) {
		int ordinal = placement2.ordinal();
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal != 2) {
					ErrorReporter.fail();
					return null;
				}
				placement2 = Placement.AFTER;
			} else {
				int ordinal2 = placement.ordinal();
				if (ordinal2 != 0) {
					if (ordinal2 != 1) {
						if (ordinal2 != 2) {
							ErrorReporter.fail();
							return null;
						}
						placement2 = Placement.AFTER;
					} else {
						placement2 = Placement.ON;
					}
				} else {
					placement2 = Placement.BEFORE;
				}
			}
		} else {
			placement2 = Placement.BEFORE;
		}
		return placement2;
	}

	public void setVisibilityHint(boolean z) {
	}
}
