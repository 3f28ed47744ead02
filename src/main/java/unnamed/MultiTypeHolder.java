/*
 * Adapts one untyped delegate to several callback and provider interfaces. Every method casts the
 * delegate to the type it needs, such as Json, ValueBox, ConversationDetailFragment,
 * MultiRoleHolder2, ImageLoadCallback or Fragment, so an instance can serve only the methods that
 * match its delegate, and any other call fails with ClassCastException. The byte constructor
 * builds a Json instance for the four template decoders, which return null for null input.
 */
package unnamed;
import androidx.fragment.app.Fragment;
import androidx.core.graphics.Insets;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.appcompat.widget.ActionBarContextView;

import com.zoho.teaminbox.dto.TemplateAccess;
import com.zoho.teaminbox.dto.WhatsAppTemplateAttachment;
import com.zoho.teaminbox.dto.WhatsAppTemplateButton;
import com.zoho.teaminbox.dto.WhatsAppTemplateMessageContent;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class MultiTypeHolder implements Provider2, StatusListener, OverlayCallbacks, Icon2, coil.request.ImageRequest.Listener, ViewBinder {
    /**
     * The delegate's runtime class decides which methods may be called; public and non-final, so
     * it can be replaced after construction.
     */
    public Object delegate;

    /**
     * Only byte 29 is accepted: it builds a Json through JsonFactory from a PrinterSpec carrying
     * the same byte, and any other byte throws.
     */
    public MultiTypeHolder(byte b) {
        switch (b) {
            case 29:
                this.delegate = JsonFactory.create(new PrinterSpec((byte) 29));
                break;
            default:
                // kinds 1, 5, 17, 20, 24 and the protobuf schema factory (the default) are made by nothing in the tree;
                // they stand in MultiTypeHolderUncalled
                throw new IllegalStateException("MultiTypeHolder kind " + b);
        }
    }

    /**
     * Stores the given object unchanged as the delegate.
     */
    public MultiTypeHolder(Object obj) {
        this.delegate = obj;
    }

    /**
     * Leaves the delegate null, so methods that dereference it throw NullPointerException until it
     * is assigned.
     */
    public MultiTypeHolder() {
    }

    /**
     * Null input returns null without decoding. Otherwise the delegate must be a Json; the string
     * is decoded with the TemplateAccess serializer wrapped in SerializerSpec and
     * FlowExtensions.nullable, the result is cast to List, and malformed JSON surfaces as the
     * decoder's exception.
     */
    public final List getTemplateAccessList(String str) {
        if (str != null) {
            return (List) ((kotlinx.serialization.json.Json) this.delegate).decodeFromString(FlowExtensions.nullable(new SerializerSpec(TemplateAccess.Companion.serializer(), (byte) 0)), str);
        }
        return null;
    }

    /**
     * Same null-in, null-out rule as getTemplateAccessList, but it decodes a single object with no
     * list wrapper.
     */
    public final WhatsAppTemplateMessageContent getTemplateContent(String str) {
        if (str != null) {
            return ((kotlinx.serialization.json.Json) this.delegate).decodeFromString(FlowExtensions.nullable(WhatsAppTemplateMessageContent.Companion.serializer()), str);
        }
        return null;
    }

    /**
     * Decodes button data the same way getTemplateAccessList decodes access entries, through a
     * SerializerSpec around the element serializer.
     */
    public final List getTemplateButtons(String str) {
        if (str != null) {
            return (List) ((kotlinx.serialization.json.Json) this.delegate).decodeFromString(FlowExtensions.nullable(new SerializerSpec(WhatsAppTemplateButton.Companion.serializer(), (byte) 0)), str);
        }
        return null;
    }

    /**
     * Decodes a single attachment object; null input returns null.
     */
    public final WhatsAppTemplateAttachment getTemplateAttachment(String str) {
        if (str != null) {
            return ((kotlinx.serialization.json.Json) this.delegate).decodeFromString(FlowExtensions.nullable(WhatsAppTemplateAttachment.Companion.serializer()), str);
        }
        return null;
    }

    @Override
    public final Object get() {
        // The delegate must be a ValueBox; its value field is returned as it stands.
        return ((ValueBox) this.delegate).value;
    }

    @Override
    public final void onMessage(String str) {
        // The message is forwarded only when the fragment has a detail listener; otherwise it is
        // silently dropped.
        StatusListener statusListener = ((ConversationDetailFragment) this.delegate).detailListener;
        if (statusListener != null) {
            statusListener.onMessage(str);
        }
    }

    @Override
    public final void onBoundsChanged(RectF rect) {
        // getClass here serves as a null check, so a null rect throws before any use.
        rect.getClass();
        MultiRoleHolder2 multiRoleHolder2 = (MultiRoleHolder2) this.delegate;
        // Overwrites the rect with the origin and the secondary AccountRef's size rather than
        // adjusting its old bounds.
        rect.set(0.0f, 0.0f, ((AccountRef) multiRoleHolder2.secondary).size.getWidth(), ((AccountRef) multiRoleHolder2.secondary).size.getHeight());
    }

    /**
     * Completing and dismissing end the same way, each calling resetComposeState on the fragment.
     */
    @Override
    public final void onComplete() {
        ((ConversationDetailFragment) this.delegate).resetComposeState();
    }

    @Override
    public final void onDismiss() {
        ((ConversationDetailFragment) this.delegate).resetComposeState();
    }

    /**
     * Only the failure's throwable is passed on, wrapped in an ImageLoadError; the request
     * argument is ignored.
     */
    @Override
    public final void onError(coil.request.ImageRequest errorDrawable, coil.request.ErrorResult ready) {
        ((ImageLoadCallback) this.delegate).onError(new ImageLoadError(ready.getThrowable()));
    }

    @Override
    public final void onOverlayCreated(OverlayItem overlayItem) {
    }

    @Override
    public final void onOverlayDestroyed(OverlayItem overlayItem) {
    }

    @Override
    public final void onOverlayDrag(OverlayItem overlayItem, OverlayShape overlayShape, EditableRect editableRect, PointF pointF) {
        // Null checks on the shape and rect only; no drag handling follows.
        overlayShape.getClass();
        editableRect.getClass();
    }

    @Override
    public final void onOverlayHidden(OverlayItem overlayItem) {
        overlayItem.getClass();
    }

    @Override
    public final float getOverlayScaleFactor() {
        // The scale factor is fixed at 1.0 regardless of any state.
        return 1.0f;
    }

    @Override
    public final void bindView(View view) {
        // The view argument is ignored; a new OptionsDialog is shown with no tag on the delegate
        // fragment's child fragment manager, which throws IllegalStateException if the fragment is
        // not attached.
        new OptionsDialog().show(((Fragment) this.delegate).getChildFragmentManager(), (String) null);
    }


}
