/*
 * A two-argument function object that Compose calls with a composer and change flags, rendering
 * according to its kind byte. Kinds 0, 1 and 2 pass the stored URL, title, modifier, long value
 * and list to the PDF, image or video preview; any other kind, which the second constructor sets
 * as 3, calls WidgetFrame on the stored widget with two content lambdas and a style. The four
 * Object fields are shared by all kinds, so each branch casts them back to what its constructor
 * stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class OperationInvoker implements Function2 {
   public final byte kind;
   public final Object target;
   public final Object first;
   public final Object second;
   /**
    * Passed unchanged as the long argument of every call.
    */
   public final long timeout;
   public final Object extra;

   /**
    * kind should be 0, 1 or 2: any other value reaches the widget branch, whose casts fail on the
    * String target with ClassCastException.
    */
   public OperationInvoker(String target, String first, Modifier second, long timeout, List extra, int flags, byte kind) {
      this.kind = kind;
      this.target = target;
      this.first = first;
      this.second = second;
      this.timeout = timeout;
      this.extra = extra;
   }

   /**
    * Fixes kind at 3 so invoke takes the default branch; the style sits in the extra slot.
    */
   public OperationInvoker(OrgActionWidget target, ComposableLambdaImpl content, ComposableLambdaImpl secondContent, WidgetStyle style, long timeout, int flags) {
      this.kind = 3;
      this.target = target;
      this.first = content;
      this.second = secondContent;
      this.extra = style;
      this.timeout = timeout;
   }

   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      Object extra = this.extra;
      Object second = this.second;
      Object first = this.first;
      Object target = this.target;
      switch(kind) {
      case 0: {
         String url = (String)target;
         String title = (String)first;
         Modifier modifier = (Modifier)second;
         List items = (List)extra;
         Composer currentComposer = (Composer)composer;
         // Each branch derives fresh flags rather than reusing the incoming changed value.
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         MediaPreviewKt2.PdfPreview(url, title, modifier, this.timeout, items, currentComposer, flags);
         return unit;
      }
      case 1: {
         String url = (String)target;
         String title = (String)first;
         Modifier modifier = (Modifier)second;
         List items = (List)extra;
         Composer currentComposer = (Composer)composer;
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         MediaPreviewKt2.ImagePreview(url, title, modifier, this.timeout, items, currentComposer, flags);
         return unit;
      }
      case 2: {
         String url = (String)target;
         String title = (String)first;
         Modifier modifier = (Modifier)second;
         List items = (List)extra;
         Composer currentComposer = (Composer)composer;
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         MediaPreviewKt2.VideoPreview(url, title, modifier, this.timeout, items, currentComposer, flags);
         return unit;
      }
      default: {
         OrgActionWidget widget = (OrgActionWidget)target;
         ComposableLambdaImpl content = (ComposableLambdaImpl)first;
         ComposableLambdaImpl secondContent = (ComposableLambdaImpl)second;
         WidgetStyle style = (WidgetStyle)extra;
         Composer currentComposer = (Composer)composer;
         // The widget branch derives its flags from 55, where every preview branch uses 1.
         int flags = RecomposeScopeImplKt.updateChangedFlags(55);
         widget.WidgetFrame(content, secondContent, style, this.timeout, currentComposer, flags);
         return unit;
      }
      }
   }
}
