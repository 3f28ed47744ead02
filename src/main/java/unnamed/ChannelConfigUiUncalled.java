package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.FunctionReference;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.widget.RemoteViews;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.remote.createChannel.CreateFacebookChannelPayload;
import com.zoho.teaminbox.data.remote.createChannel.ImapPopDetail;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.IncomingDetails;
import com.zoho.teaminbox.dto.constants.ChannelConstants;
import com.zoho.teaminbox.dto.constants.ChannelType;
import com.zoho.teaminbox.dto.constants.ConstantData;
import com.zoho.teaminbox.ui.create.CreateParentActivity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Static members of ChannelConfigUi that nothing calls (a copy of Glance's RemoteViews modifiers and of text range helpers), moved out unchanged; they need classes found in no file of the tree.
 */
final class ChannelConfigUiUncalled {
   public static final RangeStatus resolveRangeStatus(RangeSelection selection, RangeStatus startStatus, RangeStatus endStatus, long key, boolean isStart) {
      // With no range bound, the status comes only from combining the start and end statuses.
      RangeBound bound = selection.rangeBound;
      if (bound == null) {
         return RangeStatuses.combine(startStatus, endStatus);
      }
      long boundKey = (isStart ? bound.start : bound.end).key;
      int comparison = selection.comparator.compare(boundKey, key);
      RangeStatus on = RangeStatus.ON;
      RangeStatus after = RangeStatus.AFTER;
      RangeStatus before = RangeStatus.BEFORE;
      RangeStatus status;
      if (comparison < 0) {
         status = before;
      } else if (comparison > 0) {
         status = after;
      } else {
         status = on;
      }

      // On an equal key with offsets, the tie is broken by comparing the endpoint index with the
      // position index. Without range info the status stays ON.
      if (status == on && selection.hasOffsets) {
         RangeInfo info = selection.rangeInfo;
         if (info != null) {
            int index;
            RangePosition position;
            if (isStart) {
               index = info.startIndex();
               position = info.startPosition();
            } else {
               index = info.endIndex();
               position = info.endPosition();
            }
            int boundIndex = position.index;
            if (index < boundIndex) {
               return before;
            }
            if (index > boundIndex) {
               return after;
            }
         }
         return on;
      }
      return status;
   }

   public static final void applyModifiers(TranslationContext translationContext, RemoteViews rv, Modifier modifiers, InsertedViewInfo element) {
      Context context = translationContext.context;
      ObjectRef widthRef = new ObjectRef();
      ObjectRef heightRef = new ObjectRef();
      ObjectRef paddingRef = new ObjectRef();
      ObjectRef cornerRadiusRef = new ObjectRef();
      ObjectRef visibilityRef = new ObjectRef();
      visibilityRef.element = Visibility.Visible;
      ObjectRef clickRef = new ObjectRef();
      ObjectRef enabledRef = new ObjectRef();
      ObjectRef unsupportedRef = new ObjectRef();
      ObjectRef semanticsRef = new ObjectRef();
      modifiers.foldIn(new ModifierTranslator(clickRef, widthRef, heightRef, context, rv, element, paddingRef, visibilityRef, cornerRadiusRef, translationContext, unsupportedRef, enabledRef, semanticsRef), KotlinUnit.INSTANCE);
      WidthModifier widthModifier = (WidthModifier) widthRef.element;
      HeightModifier heightModifier = (HeightModifier) heightRef.element;
      Map layouts = LayoutCatalog.LAYOUTS;
      int complexViewId = element.complexViewId;
      int mainViewId = element.mainViewId;
      int visibility = 0;
      // -1 means there is no complex wrapper view, so width and height go straight onto the main
      // view.
      if (complexViewId == -1) {
         if (widthModifier != null) {
            applyWidth(rv, widthModifier, mainViewId);
         }
         if (heightModifier != null) {
            applyHeight(rv, heightModifier, mainViewId);
         }
      } else {
         // Complex wrapper views are only valid below API 31. Reaching this branch on 31 or later
         // fails.
         if (Build.VERSION.SDK_INT >= 31) {
            IllegalStates.fail("There is currently no valid use case where a complex view is used on Android S");
            return;
         }

         Dimension width;
         if (widthModifier != null) {
            width = widthModifier.width;
         } else {
            width = null;
         }
         Dimension height;
         if (heightModifier != null) {
            height = heightModifier.height;
         } else {
            height = null;
         }

         if (isComplexSize(width) || isComplexSize(height)) {
            boolean matchWidth = width instanceof FillDimension || width instanceof ExpandDimension;
            boolean matchHeight = height instanceof FillDimension || height instanceof ExpandDimension;
            // The stub layout is chosen by whether each axis fills or expands (match) or not
            // (wrap). For example, fill width with a dp height inflates size_match_wrap and then
            // sets the height in pixels.
            int sizeViewId = ViewStubs.inflate(rv, translationContext, R.id.sizeViewStub,
                  matchWidth ? matchHeight ? R.layout.size_match_match : R.layout.size_match_wrap
                  : matchHeight ? R.layout.size_wrap_match : R.layout.size_wrap_wrap, null);
            WrapDimension wrap = WrapDimension.INSTANCE;
            FillDimension fill = FillDimension.INSTANCE;
            ExpandDimension expand = ExpandDimension.INSTANCE;
            if (width instanceof DpDimension) {
               // Unit 1 is dip. A dp value is scaled by display density and truncated: 48dp at
               // density 2.0 gives 96px.
               rv.setInt(sizeViewId, "setWidth",
                     (int) TypedValue.applyDimension(1, ((DpDimension) width).value, context.getResources().getDisplayMetrics()));
            } else if (!Intrinsics.areEqual(width, expand) && !Intrinsics.areEqual(width, fill) && !Intrinsics.areEqual(width, wrap) && width != null) {
               ErrorReporter.noWhenBranchMatched();
               return;
            }

            if (height instanceof DpDimension) {
               rv.setInt(sizeViewId, "setHeight",
                     (int) TypedValue.applyDimension(1, ((DpDimension) height).value, context.getResources().getDisplayMetrics()));
            } else if (!Intrinsics.areEqual(height, expand) && !Intrinsics.areEqual(height, fill) && !Intrinsics.areEqual(height, wrap) && height != null) {
               ErrorReporter.noWhenBranchMatched();
               return;
            }
         }
      }

      ClickAction clickAction = (ClickAction) clickRef.element;
      if (clickAction != null) {
         Action action = clickAction.action;
         // A translation context can redirect clicks to another view. Otherwise the main view
         // receives them.
         Integer target = translationContext.actionTargetId;
         int clickTargetViewId;
         if (target != null) {
            clickTargetViewId = target;
         } else {
            clickTargetViewId = mainViewId;
         }

         try {
            // Views inside a collection get a fill-in intent, while standalone views get their own
            // pending intent.
            if (translationContext.inCollection) {
               rv.setOnClickFillInIntent(clickTargetViewId, ActionIntents.fillInIntent(action, translationContext, clickTargetViewId, new ActionLambdas((byte) 13)));
            } else {
               rv.setOnClickPendingIntent(clickTargetViewId, ActionIntents.pendingIntent(action, translationContext, clickTargetViewId, new ActionLambdas((byte) 13)));
            }
         } catch (Throwable e) {
            Log.e("GlanceAppWidget", "Unrecognized Action: " + action, e);
         }
      }

      Dimension cornerRadius = (Dimension) cornerRadiusRef.element;
      if (cornerRadius != null) {
         // Rounded corners can only be set from API 31. Older versions log a warning and keep
         // square corners.
         if (Build.VERSION.SDK_INT >= 31) {
            RemoteViewsApi31.setCornerRadius(rv, mainViewId, cornerRadius);
         } else {
            Log.w("GlanceAppWidget", "Cannot set the rounded corner of views before Api 31.");
         }
      }

      PaddingDimension padding = (PaddingDimension) paddingRef.element;
      if (padding != null) {
         Resources resources = context.getResources();
         PaddingValue left = padding.left;
         // Each side is its dp value plus the summed dimension resources. For example, 4dp plus a
         // 2dp resource gives 6dp.
         float leftPadding = left.dp + PaddingResources.sumDp(left.resourceIds, resources);
         PaddingValue start = padding.start;
         float startPadding = start.dp + PaddingResources.sumDp(start.resourceIds, resources);
         PaddingValue top = padding.top;
         float topPadding = top.dp + PaddingResources.sumDp(top.resourceIds, resources);
         PaddingValue right = padding.right;
         float rightPadding = right.dp + PaddingResources.sumDp(right.resourceIds, resources);
         PaddingValue end = padding.end;
         float endPadding = end.dp + PaddingResources.sumDp(end.resourceIds, resources);
         PaddingValue bottom = padding.bottom;
         float bottomPadding = bottom.dp + PaddingResources.sumDp(bottom.resourceIds, resources);
         boolean isRtl = translationContext.isRtl;
         // Start and end padding swap sides in right-to-left layouts.
         float absoluteLeft = leftPadding + (isRtl ? endPadding : startPadding);
         // The absolute sides add start and end according to direction. In left-to-right layouts,
         // left 4 and start 8 give 12dp on the left.
         float absoluteRight = rightPadding + (!isRtl ? endPadding : startPadding);
         DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
         rv.setViewPadding(element.mainViewId, (int) TypedValue.applyDimension(1, absoluteLeft, displayMetrics),
               (int) TypedValue.applyDimension(1, topPadding, displayMetrics),
               (int) TypedValue.applyDimension(1, absoluteRight, displayMetrics),
               (int) TypedValue.applyDimension(1, bottomPadding, displayMetrics));
      }

      // An unsupported modifier skips the enabled, content-description and visibility settings and
      // raises instead. Size, click, corner and padding have already been applied by then.
      if (unsupportedRef.element == null) {
         EnabledState enabledState = (EnabledState) enabledRef.element;
         if (enabledState != null) {
            rv.setBoolean(mainViewId, "setEnabled", enabledState.enabled);
         }

         SemanticsModifier semantics = (SemanticsModifier) semanticsRef.element;
         if (semantics != null) {
            SemanticsConfiguration configuration = semantics.configuration;
            SemanticsKey key = SemanticsProperties.CONTENT_DESCRIPTION;
            Object value = configuration.properties.get(key);
            List descriptions = (List) value;
            if (descriptions != null) {
               // Multiple content descriptions are joined into one string.
               rv.setContentDescription(mainViewId, JoinHelpers.joinToString(descriptions, null, null, null, null, 63));
            }
         }

         // Ordinals map to View visibility values: 0 stays VISIBLE (0), 1 becomes INVISIBLE (4)
         // and 2 becomes GONE (8). Any other ordinal is reported as an unmatched branch.
         int ordinal = ((Visibility) visibilityRef.element).ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  ErrorReporter.noWhenBranchMatched();
                  return;
               }
               visibility = 8;
            } else {
               visibility = 4;
            }
         }
         rv.setViewVisibility(mainViewId, visibility);
         return;
      }
      Unsupported.raise();
   }

   public static final void applyHeight(RemoteViews rv, HeightModifier heightModifier, int viewId) {
      Dimension height = heightModifier.height;
      int sdkInt = Build.VERSION.SDK_INT;
      ExpandDimension expand = ExpandDimension.INSTANCE;
      WrapDimension wrap = WrapDimension.INSTANCE;
      // Below API 31 only wrap, fill and expand are accepted, because they need no call here. Any
      // other height requires a complex layout and is rejected.
      if (sdkInt < 31) {
         List supported = ListBuilders.listOf(new Dimension[]{wrap, FillDimension.INSTANCE, expand});
         Map layouts = LayoutCatalog.LAYOUTS;
         if (!supported.contains(height)) {
            MessageErrors.illegalArgument(height, " requires a complex layout before API 31", "Using a height of ");
            return;
         }
      } else if (sdkInt >= 33 || !ListBuilders.listOf(new Dimension[]{wrap, expand}).contains(height)) {
         RemoteViewsApi31.setHeight(rv, viewId, height);
         return;
      }
   }

   public static final void applyWidth(RemoteViews rv, WidthModifier widthModifier, int viewId) {
      Dimension width = widthModifier.width;
      int sdkInt = Build.VERSION.SDK_INT;
      ExpandDimension expand = ExpandDimension.INSTANCE;
      WrapDimension wrap = WrapDimension.INSTANCE;
      if (sdkInt < 31) {
         List supported = ListBuilders.listOf(new Dimension[]{wrap, FillDimension.INSTANCE, expand});
         Map layouts = LayoutCatalog.LAYOUTS;
         if (!supported.contains(width)) {
            MessageErrors.illegalArgument(width, " requires a complex layout before API 31", "Using a width of ");
            return;
         }
      } else if (sdkInt >= 33 || !ListBuilders.listOf(new Dimension[]{wrap, expand}).contains(width)) {
         RemoteViewsApi31.setWidth(rv, viewId, width);
         return;
      }
   }

   public static final int offsetAtPosition(long position, TextLayoutResult result) {
      // The low 32 bits of the packed position hold the y coordinate.
      int yBits = (int) (0xffffffffL & position);
      // Positions at or above the top edge map to offset 0.
      if (Float.intBitsToFloat(yBits) <= 0.0F) {
         return 0;
      }
      float y = Float.intBitsToFloat(yBits);
      MultiParagraph multiParagraph = result.multiParagraph;
      // Positions at or below the laid-out height map to the end of the text, one past the last
      // character.
      if (y >= multiParagraph.height) {
         return result.layoutInput.text.text.length();
      }
      return multiParagraph.getOffsetForPosition(position);
   }

   public static final boolean isComplexSize(Dimension dimension) {
      // Only dp sizes need the sizing stub. Expand, fill, wrap and null are simple, and any other
      // type is reported as an unmatched branch but still treated as simple.
      if (!(dimension instanceof DpDimension)) {
         if (!Intrinsics.areEqual(dimension, ExpandDimension.INSTANCE) && !Intrinsics.areEqual(dimension, FillDimension.INSTANCE) && !Intrinsics.areEqual(dimension, WrapDimension.INSTANCE) && dimension != null) {
            ErrorReporter.noWhenBranchMatched();
         }
         return false;
      }
      return true;
   }

}
