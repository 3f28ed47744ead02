/*
 * Gathers static view helpers and a set of Parcel writers that frame each value with a keyed
 * header. The view helpers pick a platform API by SDK level; for the cursor color on older
 * releases they fall back to reflection on private TextView fields. Each Parcel writer writes
 * nothing for a null value. Otherwise it writes a header through beginObjectHeader, then the
 * payload, then calls finishObjectHeader to patch in the payload length, so those two calls must
 * be paired, in that order, on the same parcel.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zoho.teaminbox.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class AndroidUtils {

	/**
	 * Uses CONFIRM from API 30 and VIRTUAL_KEY before it; flag 1 is FLAG_IGNORE_VIEW_SETTING, so
	 * the tick plays even if the view has haptics turned off.
	 */
	public static final void performHapticTick(final View view) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			view.performHapticFeedback(HapticFeedbackConstants.CONFIRM, 1);
		} else {
			view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, 1);
		}
	}

	public static final void setCursorColor(final TextView tv, final int color) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			final Drawable cursor = tv.getTextCursorDrawable();
			// An existing gradient cursor is recolored in place; any other cursor is replaced by a
			// new rectangle 2dp wide, converted to pixels, with a height of 0.
			if (cursor instanceof GradientDrawable) {
				((GradientDrawable) cursor).setColor(color);
				return;
			}
			final GradientDrawable bar = new GradientDrawable();
			bar.setColor(color);
			bar.setShape(GradientDrawable.RECTANGLE);
			bar.setSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f,
							tv.getContext().getResources().getDisplayMetrics()),
					0);
			tv.setTextCursorDrawable(bar);
			return;
		}
		// Older releases keep the cursor drawable in private TextView/Editor fields
		try {
			final Field cursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
			cursorDrawableRes.setAccessible(true);
			// A null Editor or a missing drawable makes the method return and leaves the cursor
			// unchanged.
			final int resId = cursorDrawableRes.getInt(tv);

			final Field editorField = TextView.class.getDeclaredField("mEditor");
			editorField.setAccessible(true);
			final Object editor = editorField.get(tv);
			if (editor == null) {
				return;
			}

			final Drawable base = tv.getContext().getDrawable(resId);
			if (base == null) {
				return;
			}

			// mutate gives this drawable its own state, so the color filter does not tint other
			// users of the same resource; the same tinted drawable fills both array entries.
			final Drawable tinted = base.mutate();
			tinted.setColorFilter(color, PorterDuff.Mode.SRC_IN);

			final Drawable[] drawables = new Drawable[]{tinted, tinted};

			final Field cursorDrawableField = editor.getClass().getDeclaredField("mCursorDrawable");
			cursorDrawableField.setAccessible(true);
			cursorDrawableField.set(editor, drawables);

		} catch (Exception ex) {
			// Any reflection failure, such as a field that does not exist, is printed and
			// swallowed, and the cursor stays as it was.
			ex.printStackTrace();
		}
	}

	/**
	 * Enables the view and then every descendant, depth-first; it never disables anything.
	 */
	public static final void setEnabledRecursive(final View v) {
		v.setEnabled(true);
		if (v instanceof ViewGroup) {
			final ViewGroup vg = (ViewGroup) v;
			for (int i = 0, count = vg.getChildCount(); i < count; i++) {
				final View child = vg.getChildAt(i);
				setEnabledRecursive(child);
			}
		}
	}

	public static final void setRadioTint(final RadioButton radioBtn, final int color) {
		// ColorStateList uses the first state set that matches, so a disabled button gets the
		// disabled color even when checked; enabled buttons get the given color when checked and
		// gray otherwise.
		final int[][] states = {
				new int[]{-android.R.attr.state_enabled},
				new int[]{android.R.attr.state_checked},
				new int[]{-android.R.attr.state_checked}
		};
		final int[] colors = {
				radioBtn.getContext().getColor(R.color.qz_checkbox_disabled_color),
				color,
				Color.GRAY
		};
		final ColorStateList tint = new ColorStateList(states, colors);
		radioBtn.setButtonTintList(tint);
	}

	/**
	 * A null value writes no header at all, so the key is absent from the parcel; every writer
	 * below follows the same rule.
	 */
	public static void writeBundle(final Parcel parcel, final int key, final Bundle bundle) {
		if (bundle == null) {
			return;
		}
		final int pos = beginObjectHeader(parcel, key);
		parcel.writeBundle(bundle);
		finishObjectHeader(parcel, pos);
	}

	public static void writeByteArray(final Parcel parcel, final int key, final byte[] data) {
		if (data == null) {
			return;
		}
		final int pos = beginObjectHeader(parcel, key);
		parcel.writeByteArray(data);
		finishObjectHeader(parcel, pos);
	}

	public static void writeInteger(final Parcel parcel, final int key, final Integer value) {
		if (value == null) {
			return;
		}
		// A fixed-size value: its 4-byte length goes in the header's upper half, so no separate
		// length int follows.
		writeHeaderSimple(parcel, key, 4);
		parcel.writeInt(value);
	}

	public static void writeParcelable(final Parcel parcel, final int key, final Parcelable value, final int flag) {
		if (value == null) {
			return;
		}
		final int pos = beginObjectHeader(parcel, key);
		value.writeToParcel(parcel, flag);
		finishObjectHeader(parcel, pos);
	}

	public static void writeString(final Parcel parcel, final int key, final String value) {
		if (value == null) {
			return;
		}
		final int pos = beginObjectHeader(parcel, key);
		parcel.writeString(value);
		finishObjectHeader(parcel, pos);
	}

	public static void writeStringList(final Parcel parcel, final int key, final ArrayList value) {
		if (value == null) {
			return;
		}
		final int pos = beginObjectHeader(parcel, key);
		parcel.writeStringList(value);
		finishObjectHeader(parcel, pos);
	}

	public static void writeParcelableArray(final Parcel parcel, final int key, final Parcelable[] array, final int flag) {
		if (array == null) {
			return;
		}
		final int pos = beginObjectHeader(parcel, key);
		final int count = array.length;
		parcel.writeInt(count);
		// Each element is prefixed by an int: 0 for null, otherwise a placeholder 1 that is
		// overwritten with the element's byte length once the element is written. An element that
		// writes 12 bytes leaves 12 in that slot, and the position then returns to the element's
		// end.
		for (int i = 0; i < count; ++i) {
			final Parcelable item = array[i];
			if (item == null) {
				parcel.writeInt(0);
			} else {
				final int lenPos = parcel.dataPosition();
				parcel.writeInt(1);
				final int startPos = parcel.dataPosition();
				item.writeToParcel(parcel, flag);
				final int endPos = parcel.dataPosition();
				final int currentPos = endPos;
				parcel.setDataPosition(lenPos);
				parcel.writeInt(currentPos - startPos);
				parcel.setDataPosition(endPos);
			}
		}
		finishObjectHeader(parcel, pos);
	}

	public static void writeParcelableList(final Parcel parcel, final int key, final List value) {
		if (value == null) {
			return;
		}
		final int pos = beginObjectHeader(parcel, key);
		final int count = value.size();
		parcel.writeInt(count);
		for (int i = 0; i < count; ++i) {
			// Each element is cast to Parcelable, so an entry of another type throws
			// ClassCastException; unlike the array writer, this one always passes 0 as the flags.
			final Parcelable item = (Parcelable) value.get(i);
			if (item == null) {
				parcel.writeInt(0);
			} else {
				final int lenPos = parcel.dataPosition();
				parcel.writeInt(1);
				final int startPos = parcel.dataPosition();
				item.writeToParcel(parcel, 0);
				final int endPos = parcel.dataPosition();
				final int currentPos = endPos;
				parcel.setDataPosition(lenPos);
				parcel.writeInt(currentPos - startPos);
				parcel.setDataPosition(endPos);
			}
		}
		finishObjectHeader(parcel, pos);
	}

	// Header with the payload size in the upper 16 bits
	public static void writeHeaderSimple(final Parcel parcel, final int key, final int value) {
		// The key must fit in 16 bits, or it spills into the size half; for example, key 3 with
		// size 4 gives 0x00040003.
		parcel.writeInt(value << 16 | key);
	}

	// Writes a header whose size is patched in later by finishObjectHeader
	public static int beginObjectHeader(final Parcel parcel, final int key) {
		// All ones in the upper half mean the real length follows in the next int, written as 0
		// until finishObjectHeader patches it; the returned position is where the payload starts.
		parcel.writeInt(key | 0xffff0000);
		parcel.writeInt(0);
		return parcel.dataPosition();
	}

	public static void finishObjectHeader(final Parcel parcel, final int startPos) {
		// Rewrites the placeholder just before startPos with the payload length, then returns to
		// the end; a payload starting at 8 and ending at 20 stores 12 at position 4.
		final int endPos = parcel.dataPosition();
		parcel.setDataPosition(startPos - 4);
		parcel.writeInt(endPos - startPos);
		parcel.setDataPosition(endPos);
	}

}
