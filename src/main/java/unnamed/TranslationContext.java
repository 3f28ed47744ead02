/*
 * An immutable value class describing where and how a layout is being translated: Android context,
 * widget id, direction, layout configuration, item position and several flags. New instances are
 * derived through copy, which picks each variable field from the source or from an argument
 * according to a bitmask, and withParentContext is built on it. lastViewId and
 * isBackgroundSpecified are mutable atomics. A derived context that keeps the source's atomics
 * therefore shares the same counter and flag with it. equals, hashCode and toString cover all
 * fifteen fields.
 */
package unnamed;
import androidx.compose.ui.platform.ComposeView;

import android.content.ComponentName;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class TranslationContext {
    public final Context context;
    public final int appWidgetId;
    public final boolean isRtl;
    public final WidgetLayoutResult layoutConfiguration;
    public final int itemPosition;
    public final boolean isLazyCollectionDescendant;
    /**
     * Shared by reference with any copy whose mask keeps bit 64.
     */
    public final AtomicInteger lastViewId;
    public final ComposeView parentContext;
    /**
     * Shared by reference with any copy whose mask keeps bit 256.
     */
    public final AtomicBoolean isBackgroundSpecified;
    /**
     * Compared with SizeUtils.areEqual and printed with SizeUtils.format, not as a raw long.
     */
    public final long layoutSize;
    public final int layoutCollectionViewId;
    public final boolean canUseSelectableGroup;
    public final Integer actionTargetId;
    public final ComponentName actionBroadcastReceiver;
    public final InputMethodState glanceComponents;

    public TranslationContext(Context context, int appWidgetId, boolean isRtl, WidgetLayoutResult layoutConfiguration, int itemPosition, boolean isLazyCollectionDescendant, AtomicInteger lastViewId, ComposeView parentContext, AtomicBoolean isBackgroundSpecified, long layoutSize, int layoutCollectionViewId, boolean canUseSelectableGroup, Integer actionTargetId, ComponentName actionBroadcastReceiver, InputMethodState glanceComponents) {
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.isRtl = isRtl;
        this.layoutConfiguration = layoutConfiguration;
        this.itemPosition = itemPosition;
        this.isLazyCollectionDescendant = isLazyCollectionDescendant;
        this.lastViewId = lastViewId;
        this.parentContext = parentContext;
        this.isBackgroundSpecified = isBackgroundSpecified;
        this.layoutSize = layoutSize;
        this.layoutCollectionViewId = layoutCollectionViewId;
        this.canUseSelectableGroup = canUseSelectableGroup;
        this.actionTargetId = actionTargetId;
        this.actionBroadcastReceiver = actionBroadcastReceiver;
        this.glanceComponents = glanceComponents;
    }

    // Bits of mask that are set keep the source's value for that field
    public static TranslationContext copy(TranslationContext translationContext, int itemPosition, AtomicInteger lastViewId, ComposeView parentContext, AtomicBoolean isBackgroundSpecified, long layoutSize, int layoutCollectionViewId, Integer actionTargetId, int mask) {
        // context, appWidgetId, isRtl, layoutConfiguration, actionBroadcastReceiver and
        // glanceComponents always come from the source, whatever the mask holds.
        Context context = translationContext.context;
        int appWidgetId = translationContext.appWidgetId;
        boolean isRtl = translationContext.isRtl;
        WidgetLayoutResult widgetLayoutResult = translationContext.layoutConfiguration;
        // Bit table: 16 itemPosition, 64 lastViewId, 128 parentContext, 256 isBackgroundSpecified,
        // 512 layoutSize, 1024 layoutCollectionViewId, 8192 actionTargetId. An argument is used
        // only when its bit is clear.
        int itemPositionCopy = (mask & 16) != 0 ? translationContext.itemPosition : itemPosition;
        // Bits 32 and 4096 have no matching parameter. When either bit is clear, its boolean field
        // becomes true rather than a caller-supplied value.
        boolean isLazyCollectionDescendant = (mask & 32) != 0 ? translationContext.isLazyCollectionDescendant : true;
        AtomicInteger lastViewIdCopy = (mask & 64) != 0 ? translationContext.lastViewId : lastViewId;
        ComposeView parentContextCopy = (mask & 128) != 0 ? translationContext.parentContext : parentContext;
        AtomicBoolean isBackgroundSpecifiedCopy = (mask & 256) != 0 ? translationContext.isBackgroundSpecified : isBackgroundSpecified;
        long layoutSizeCopy = (mask & 512) != 0 ? translationContext.layoutSize : layoutSize;
        int layoutCollectionViewIdCopy = (mask & 1024) != 0 ? translationContext.layoutCollectionViewId : layoutCollectionViewId;
        boolean canUseSelectableGroup = (mask & 4096) != 0 ? translationContext.canUseSelectableGroup : true;
        Integer actionTargetIdCopy = (mask & 8192) != 0 ? translationContext.actionTargetId : actionTargetId;
        ComponentName actionBroadcastReceiver = translationContext.actionBroadcastReceiver;
        InputMethodState glanceComponents = translationContext.glanceComponents;
        return new TranslationContext(context, appWidgetId, isRtl, widgetLayoutResult, itemPositionCopy, isLazyCollectionDescendant, lastViewIdCopy, parentContextCopy, isBackgroundSpecifiedCopy, layoutSizeCopy, layoutCollectionViewIdCopy, canUseSelectableGroup, actionTargetIdCopy, actionBroadcastReceiver, glanceComponents);
    }

    public final TranslationContext withParentContext(ComposeView parentContext, int itemPosition) {
        // 65391 is 0xFF6F. Every low bit is set except 16 and 128, so 65391 & 16 and 65391 & 128
        // are both 0. Only itemPosition and parentContext come from the arguments; everything
        // else, including the shared atomics, is kept from this instance. The nulls and zeros
        // passed here are therefore never read.
        return copy(this, itemPosition, null, parentContext, null, 0L, 0, null, 65391);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TranslationContext) {
            TranslationContext translationContext = (TranslationContext) obj;
            // layoutConfiguration and glanceComponents are compared by reference. AtomicInteger
            // and AtomicBoolean do not override equals, so the atomics also compare by identity.
            // layoutSize goes through SizeUtils.areEqual, and the nullable fields go through
            // Intrinsics.areEqual.
            return this.context.equals(translationContext.context) && this.appWidgetId == translationContext.appWidgetId && this.isRtl == translationContext.isRtl && this.layoutConfiguration == translationContext.layoutConfiguration && this.itemPosition == translationContext.itemPosition && this.isLazyCollectionDescendant == translationContext.isLazyCollectionDescendant && this.lastViewId.equals(translationContext.lastViewId) && this.parentContext.equals(translationContext.parentContext) && this.isBackgroundSpecified.equals(translationContext.isBackgroundSpecified) && SizeUtils.areEqual(this.layoutSize, translationContext.layoutSize) && this.layoutCollectionViewId == translationContext.layoutCollectionViewId && this.canUseSelectableGroup == translationContext.canUseSelectableGroup && Intrinsics.areEqual(this.actionTargetId, translationContext.actionTargetId) && Intrinsics.areEqual(this.actionBroadcastReceiver, translationContext.actionBroadcastReceiver) && this.glanceComponents == translationContext.glanceComponents;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds every field in with the usual multiply-by-31 chain through helper mixers. It adds
        // a constant -1 term at the point where toString prints the fixed layoutCollectionItemId.
        // The two nullable fields contribute 0 when null. Any field added to equals must be added
        // here too, or equal contexts could hash differently.
        return this.glanceComponents.hashCode() + ((((this.actionTargetId == null ? 0 : this.actionTargetId.hashCode()) + HashUtils.mixBoolean(((Integer.hashCode(this.layoutCollectionViewId) + VisibilityUtils.mixLong((this.isBackgroundSpecified.hashCode() + ((this.parentContext.hashCode() + ((this.lastViewId.hashCode() + HashUtils.mixBoolean(ClassRegistry2.combine(this.itemPosition, (this.layoutConfiguration.hashCode() + HashUtils.mixBoolean(ClassRegistry2.combine(this.appWidgetId, this.context.hashCode() * 31, 31), 31, this.isRtl)) * 31, 31), 31, this.isLazyCollectionDescendant)) * 31)) * 31)) * 31, this.layoutSize, 31)) * 31 - 1) * 31, 31, this.canUseSelectableGroup)) * 31) + (this.actionBroadcastReceiver != null ? this.actionBroadcastReceiver.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // The size is formatted once, up front, so the output shows its decoded form.
        String layoutSizeText = SizeUtils.format(this.layoutSize);
        StringBuilder sb = new StringBuilder("TranslationContext(context=");
        sb.append(this.context);
        sb.append(", appWidgetId=");
        sb.append(this.appWidgetId);
        sb.append(", isRtl=");
        sb.append(this.isRtl);
        sb.append(", layoutConfiguration=");
        sb.append(this.layoutConfiguration);
        sb.append(", itemPosition=");
        sb.append(this.itemPosition);
        sb.append(", isLazyCollectionDescendant=");
        sb.append(this.isLazyCollectionDescendant);
        sb.append(", lastViewId=");
        sb.append(this.lastViewId);
        sb.append(", parentContext=");
        sb.append(this.parentContext);
        sb.append(", isBackgroundSpecified=");
        sb.append(this.isBackgroundSpecified);
        sb.append(", layoutSize=");
        sb.append(layoutSizeText);
        sb.append(", layoutCollectionViewId=");
        sb.append(this.layoutCollectionViewId);
        // layoutCollectionItemId is printed as a fixed -1. No field holds that value.
        sb.append(", layoutCollectionItemId=-1, canUseSelectableGroup=");
        sb.append(this.canUseSelectableGroup);
        sb.append(", actionTargetId=");
        sb.append(this.actionTargetId);
        sb.append(", actionBroadcastReceiver=");
        sb.append(this.actionBroadcastReceiver);
        sb.append(", glanceComponents=");
        sb.append(this.glanceComponents);
        sb.append(")");
        return sb.toString();
    }
}
