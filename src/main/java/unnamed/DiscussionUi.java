package unnamed;
import androidx.compose.runtime.saveable.Saver;

import kotlin.collections.EmptyList;



import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.NodeCoordinator;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.zoho.teaminbox.dto.Discussion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Composables and helpers for rendering discussion (comment) contents.
 */
public abstract class DiscussionUi {




  // ---- Content composition ----


  /**
   * Builds a cache key for a discussion.
   * Format: {@code "discussion:<conversationId>:<discussionId>"}
   */
  public static final String discussionKey(String conversationId, String discussionId) {
    // For example, ("c1", "d2") gives "discussion:c1:d2". A colon inside an id makes the key
    // ambiguous.
    return "discussion:" + conversationId + ":" + discussionId;
  }



  /** Sets whether the window's decor view fits the system windows. */
  public static void setDecorFitsSystemWindows(Window window, boolean decorFits) {
    // API 35 and later, and API 30 and later, each use their own implementation. Older versions
    // fall back to system UI flags.
    int sdk = Build.VERSION.SDK_INT;
    if (sdk >= 35) {
      DecorFitsImpl.setApi35(window, decorFits);
      return;
    }
    if (sdk >= 30) {
      DecorFitsImpl.setApi30(window, decorFits);
      return;
    }
    View decorView = window.getDecorView();
    int systemUiVisibility = decorView.getSystemUiVisibility();
    // 0x700 combines LAYOUT_STABLE, LAYOUT_HIDE_NAVIGATION and LAYOUT_FULLSCREEN. Clearing them
    // lets the decor fit system windows, and setting them draws behind the bars.
    decorView.setSystemUiVisibility(decorFits ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
  }
}
