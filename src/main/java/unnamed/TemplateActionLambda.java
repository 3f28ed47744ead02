/*
 * Implements a Kotlin one-argument function whose behaviour is picked by the kind byte, with five
 * Object slots whose meaning depends on that kind. The constructors only route their arguments
 * into the slots in different orders, and invoke casts each slot back to the type its branch
 * expects. Kind 22 takes layout coordinates and records a view's size, its bounds in the window
 * and a measured flag. Kind 18 takes a Boolean, stores it and sends it as an organisation settings
 * change with a result callback. Any other kind throws IllegalStateException.
 */
package unnamed;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.content.Context;
import android.view.View;

import com.zoho.teaminbox.dto.OrgSettingsChange;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.WhatsAppTemplateAttachment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TemplateActionLambda implements Function1 {
	/**
	 * Picks the branch in invoke; every constructor but the last takes it as its final argument.
	 */
	public final byte kind;
	public final Object fifth;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	/**
	 * The MutableState always lands in fifth, the text in third and the snackbar host in fourth.
	 */
	public TemplateActionLambda(Object first, MutableState state, Object second, SnackbarHostState host, String text, byte kind) {
		this.kind = kind;
		this.first = first;
		this.fifth = state;
		this.second = second;
		this.fourth = host;
		this.third = text;
	}

	public TemplateActionLambda(Object first, MutableState state, Object second, Object third, Object fourth, byte kind) {
		this.kind = kind;
		this.first = first;
		this.fifth = state;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	/**
	 * Matches kind 22's slots: view, location buffer, then the size, bounds and measured-flag
	 * states.
	 */
	public TemplateActionLambda(Object first, Object second, MutableState state, MutableState thirdState, MutableState fourthState, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.fifth = state;
		this.third = thirdState;
		this.fourth = fourthState;
	}

	public TemplateActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
	}

	/**
	 * Parameter order differs from slot order: the first String goes to third and the second to
	 * first.
	 */
	public TemplateActionLambda(String third, String first, Object second, String fourth, Object fifth, byte kind) {
		this.kind = kind;
		this.third = third;
		this.first = first;
		this.second = second;
		this.fourth = fourth;
		this.fifth = fifth;
	}

	/**
	 * Always builds kind 23.
	 */
	public TemplateActionLambda(List items, String emptyText, List rows, Function1 onClick, ComposableLambdaImpl rowContent) {
		this.kind = 23;
		this.first = items;
		this.third = emptyText;
		this.second = rows;
		this.fourth = onClick;
		this.fifth = rowContent;
	}

	@Override
	public final Object invoke(Object arg) {
		try {
			byte kind = this.kind;
			Object unit = Unit.INSTANCE;
			Object fifth = this.fifth;
			Object fourth = this.fourth;
			Object third = this.third;
			Object second = this.second;
			Object first = this.first;
			switch (kind) {
				case 22: {
					View view = (View) first;
					int[] location = (int[]) second;
					MutableState sizeState = (MutableState) fifth;
					MutableState boundsState = (MutableState) third;
					MutableState measuredState = (MutableState) fourth;
					androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) arg;
					// Packs width and height into one long, width in the high 32 bits.
					long packedSize = (long) view.getWidth() << 32 | view.getHeight() & 0xffffffffL;
					// For a 1080 by 2340 view the stored long is 1080 << 32 | 2340; the mask stops
					// a negative height from overwriting the width half.
					sizeState.setValue(new PackedSize(packedSize));
					// Writes x and y into the captured array in place, so the same buffer serves
					// every layout pass.
					view.getLocationInWindow(location);
					long origin = NodeBounds.windowOrigin(coordinates);
					float x = location[0];
					float y = location[1];
					// The window x and y are packed as float bits, x high and y low, added to the
					// coordinates' origin, and paired with their size to form the bounds.
					boundsState.setValue(NodeBounds.rect(LongValueHolder.plus(origin,
							(long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL),
							NodeBounds.size(coordinates)));
					// Writes the flag only while it is false, so later layout passes do not write
					// the state again.
					if (!(Boolean) measuredState.getValue()) {
						measuredState.setValue(Boolean.TRUE);
					}
					return unit;
				}
				case 18: {
					WorkspaceViewModel3 updater = (WorkspaceViewModel3) first;
					MutableState state = (MutableState) fifth;
					CoroutineScope scope = (CoroutineScope) second;
					ActionExecutor host = (ActionExecutor) third;
					String text = (String) fourth;
					Boolean enabled = (Boolean) arg;
					// The new value is shown at once; the callback gets the same state, scope,
					// host and text.
					state.setValue(enabled);
					updater.update(null, new OrgSettingsChange(null, null, null, enabled),
							new SettingResultCallback(scope, state, host, text, (byte) 23));
					return unit;
				}
				default:
					// Kind 2 and the other kinds (the text cursor's draw) are in TemplateActionLambdaUnusedKinds (left
					// out): only left-out files construct them.
					throw new IllegalStateException("TemplateActionLambda kind " + kind);
			}
		} catch (Throwable thrown) {
			// Any throwable, checked ones included, leaves unchanged rather than wrapped.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so the original object is thrown; the RuntimeException
		// return type lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
