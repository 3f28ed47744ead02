package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.os.Build;
import android.os.Bundle;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Signature;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Members of SignatureComposables that nothing calls (listItemPadding), moved out as they stood; they need classes found in no file. Left out of the build.
 */
public abstract class SignatureComposablesUncalled {
   public static final Modifier listItemPadding(int index, int count, long color, Modifier $this$listItemPadding) {
      $this$listItemPadding.getClass();
      float bottomStart = 16.0F;
      float bottomEnd = 0.0F;
      Modifier padded = PaddingModifiers.weight(PaddingHelper.symmetricPadding($this$listItemPadding, 16.0F, 0.0F, 2), 1.0F);
      float top;
      if (index == 0) {
         top = 16.0F;
      } else {
         top = 0.0F;
      }

      // Only the first item rounds its top corners, only the last its bottom corners
      if (index == count - 1) {
         bottomEnd = 16.0F;
      } else {
         bottomStart = 0.0F;
      }

      // bottomStart and bottomEnd are always equal. With count 3, index 0 rounds both top corners
      // by 16, index 1 none, and index 2 both bottom corners. A single item (count 1) rounds all
      // four.
      Alignment defaultShape = ShapeDefaults2.DEFAULT;
      return InboxStates.withBackground(ResultMapper.applyAlignment(padded, new Alignment3(new AbsoluteCornerSize(top), new AbsoluteCornerSize(top), new AbsoluteCornerSize(bottomEnd), new AbsoluteCornerSize(bottomStart))), color, PixelDimension.UnitScale);
   }
}
