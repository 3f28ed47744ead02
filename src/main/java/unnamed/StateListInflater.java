/*
 * Reads the direct <item> children of the element the parser is on. Each child becomes a trimmed
 * state spec plus a StateEntry holding the item's dimension or fraction value. stateSpecs and
 * entries are parallel arrays filled up to count and grown by 10 slots when full. The growth check
 * reads only stateSpecs' length, so both arrays must exist before inflate is called, and entries
 * must be at least as long as stateSpecs. defaultEntry becomes the first item read, and is
 * replaced by any later item with an empty state spec.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.StateSet;
import android.util.TypedValue;

import com.zoho.teaminbox.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class StateListInflater {
    public int[][] stateSpecs;
    public StateEntry[] entries;
    public StateEntry defaultEntry;
    public int count;
    public final void inflate(Context context, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        int event;
        // This is the depth of the current element's direct children. Deeper start tags are
        // ignored, and reaching an end tag above it ends parsing.
        int depth = parser.getDepth() + 1;
        while (true) {
            event = parser.next();
            // END_DOCUMENT
            if (event == 1) {
                return;
            }
            int currentDepth = parser.getDepth();
            // END_TAG of the enclosing element
            if (currentDepth < depth && event == 3) {
                return;
            }
            // START_TAG of a direct <item> child
            if (event == 2 && currentDepth <= depth && parser.getName().equals("item")) {
                Resources resources = context.getResources();
                int[] styleable = StyleableAttrs.STATE_ITEM;
                // Without a theme the attributes are read from resources alone, so theme attribute
                // references are not resolved.
                TypedArray obtainStyledAttributes = theme == null ? resources.obtainAttributes(attrs, styleable) : theme.obtainStyledAttributes(attrs, styleable, 0, 0);
                TypedValue peekValue = obtainStyledAttributes.peekValue(0);
                ComplexValue complexValue = null;
                if (peekValue != null) {
                    int valueType = peekValue.type;
                    // 5 = dimension, 6 = fraction
                    if (valueType == 5) {
                        DisplayMetrics displayMetrics = obtainStyledAttributes.getResources().getDisplayMetrics();
                        // A dimension becomes whole pixels for the current display metrics. A
                        // fraction is read with base 1 and parent base 1. Any other value type, or
                        // no value at all, leaves the entry's value null.
                        complexValue = new ComplexValue(TypedValue.complexToDimensionPixelSize(peekValue.data, displayMetrics), 2);
                    } else if (valueType == 6) {
                        complexValue = new ComplexValue(peekValue.getFraction(1.0f, 1.0f), 1);
                    }
                }
                // The TypedArray is recycled before the item's attributes are walked, and only
                // values copied out of it are kept.
                obtainStyledAttributes.recycle();
                int attributeCount = attrs.getAttributeCount();
                int[] stateSpec = new int[attributeCount];
                int stateCount = 0;
                for (int index = 0; index < attributeCount; index++) {
                    int attributeNameResource = attrs.getAttributeNameResource(index);
                    // widthChange is the item's value attribute, so it is left out of the state
                    // spec. Every other attribute becomes a state.
                    if (attributeNameResource != R.attr.widthChange) {
                        int nextCount = stateCount + 1;
                        // States set to false are stored negated
                        if (!attrs.getAttributeBooleanValue(index, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        // With state_pressed="true" and state_enabled="false", the spec becomes
                        // [pressed, -enabled].
                        stateSpec[stateCount] = attributeNameResource;
                        stateCount = nextCount;
                    }
                }
                int[] trimStateSet = StateSet.trimStateSet(stateSpec, stateCount);
                StateEntry stateEntry = new StateEntry(0);
                stateEntry.value = complexValue;
                int size = this.count;
                if (size == 0 || trimStateSet.length == 0) {
                    this.defaultEntry = stateEntry;
                }
                int[][] specs = this.stateSpecs;
                // With count 0 and empty arrays both grow to 10. When 10 items are stored they
                // grow to 20, and the first count slots are copied.
                if (size >= specs.length) {
                    int newCapacity = size + 10;
                    int[][] newSpecs = new int[newCapacity][];
                    System.arraycopy(specs, 0, newSpecs, 0, size);
                    this.stateSpecs = newSpecs;
                    StateEntry[] newEntries = new StateEntry[newCapacity];
                    System.arraycopy(this.entries, 0, newEntries, 0, size);
                    this.entries = newEntries;
                }
                int[][] currentSpecs = this.stateSpecs;
                int position = this.count;
                currentSpecs[position] = trimStateSet;
                this.entries[position] = stateEntry;
                this.count = position + 1;
            }
        }
    }
}
