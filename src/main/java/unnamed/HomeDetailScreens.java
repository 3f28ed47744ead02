package unnamed;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Bundle;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Composable screens for the home detail pane. Every function follows one pattern: open a restart
 * group, fold per-parameter change bits into dirty, run the body or skip it, then close the group
 * and register a block that calls the same function again with the original changedFlags. Each
 * parameter owns a 3-bit slot: slot 0 is bits 1-3 (4 for changed, 2 for unchanged), slot 1 is bits
 * 4-6 (32/16), slot 2 is bits 7-9 (256/128), and so on.
 */
public abstract class HomeDetailScreens {









}
