/*
 * Holds eight Compose lambdas that are built once when the class loads and shared by every caller
 * afterwards. It also declares abstract text-display operations for subclasses to supply. Each
 * lambda is a ComposableLambdaImpl that wraps either a MenuItemRenderer or a
 * ComposableLambdaFactory2, and each wrapped object is created with its own byte argument.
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

public abstract class ComposeSpecs {
	/**
	 * The fields are final and set only in the static block below, so every reader gets the same
	 * instance.
	 */
	public static final ComposableLambdaImpl memoized1;
	public static final ComposableLambdaImpl memoized2;
	public static final ComposableLambdaImpl memoized3;
	public static final ComposableLambdaImpl memoized4;
	public static final ComposableLambdaImpl memoized5;
	public static final ComposableLambdaImpl memoized6;
	public static final ComposableLambdaImpl memoized7;
	public static final ComposableLambdaImpl memoized8;

	static {
		// Each instance pairs a fixed integer key with false for the tracked flag and a wrapped
		// block. The MenuItemRenderer objects get bytes 13 to 16 and the ComposableLambdaFactory2
		// objects get bytes 19 to 22, each passed to its constructor.
		MenuItemRenderer af = new MenuItemRenderer((byte) 13);
		memoized1 = new ComposableLambdaImpl(644580149, false, af);
		ComposableLambdaFactory2 ze = new ComposableLambdaFactory2((byte) 19);
		memoized2 = new ComposableLambdaImpl(454630292, false, ze);
		ComposableLambdaFactory2 ze2 = new ComposableLambdaFactory2((byte) 20);
		memoized3 = new ComposableLambdaImpl(-1714888016, false, ze2);
		MenuItemRenderer af2 = new MenuItemRenderer((byte) 14);
		memoized4 = new ComposableLambdaImpl(540208799, false, af2);
		MenuItemRenderer af3 = new MenuItemRenderer((byte) 15);
		memoized5 = new ComposableLambdaImpl(1641265942, false, af3);
		ComposableLambdaFactory2 ze3 = new ComposableLambdaFactory2((byte) 21);
		memoized6 = new ComposableLambdaImpl(784128172, false, ze3);
		ComposableLambdaFactory2 ze4 = new ComposableLambdaFactory2((byte) 22);
		memoized7 = new ComposableLambdaImpl(-869555051, false, ze4);
		MenuItemRenderer af4 = new MenuItemRenderer((byte) 16);
		memoized8 = new ComposableLambdaImpl(909469711, false, af4);
	}








	/**
	 * Subclasses implement the maximum line count, ellipsis query, selectability, selection
	 * clearing and gravity mode. The base class gives no behavior for any of them.
	 */
	public abstract void setMaxLines(int i);

	public abstract boolean isEllipsized();

	public abstract void setSelectable(boolean z);

	public abstract void clearSelection();

	public abstract void setGravityMode(int i);
}
