/*
 * Holds two shared static sizing constants for option list UI, both fixed once when the class is
 * initialized; it declares no instance members.
 */
package unnamed;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public abstract class OptionListComposables {

	/**
	 * Computed a single time at class load by passing 14 to Dimens.d; callers read the long
	 * result, not the raw 14.
	 */
	public static final long smallTextSize = Dimens.d(14);

	public static final float itemSize;

	static {
		// Assigned in the static initializer, so it is set before any code can read the final
		// field.
		itemSize = 24.0F;
	}



}
