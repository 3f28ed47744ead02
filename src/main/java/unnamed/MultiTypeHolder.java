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

import com.zoho.accounts.zohoaccounts.ProfileCropActivity$onCreate$2;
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

/**
 * One holder type serves many roles, and delegate has a different type per role. Each method casts
 * delegate to the type it needs, so calling a method meant for another role throws
 * ClassCastException.
 */
public class MultiTypeHolder implements InsetsApplyListener, Provider2, InterruptManager2, StatusListener, OverlayCallbacks, DrawableTarget, Icon2, Listener, ViewBinder {
    public static final MessageInfoFactories DEFAULT_INSTANCE = new MessageInfoFactories((byte) 1);
    public Object delegate;

    /**
     * The byte code chooses the delegate. Any code without its own case falls through to building
     * a CompositeInfoFactory.
     */
    public MultiTypeHolder(byte b) {
        switch (b) {
            case 1:
                if (Build.VERSION.SDK_INT < 26) {
                    this.delegate = new NodeProviderImpl(this);
                    break;
                } else {
                    this.delegate = new NodeProviderApi26(this);
                    break;
                }
            case 5:
                this.delegate = new AtomicInteger(0);
                break;
            case 17:
                this.delegate = new ConfigurableHolder(this);
                break;
            case 20:
                this.delegate = new HashSet<>();
                break;
            case 24:
                this.delegate = Build.VERSION.SDK_INT >= 28 ? new TypefaceAndPrefsSupport((byte) 20) : new ConditionTypeRegistry((byte) 20);
                break;
            case 29:
                this.delegate = InboxStates.createPrinter(new PrinterSpec((byte) 29));
                break;
            default:
                SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
                ClassRegistry3 descriptorFactory;
                try {
                    // This is looked up reflectively. If the class or method is absent, or the
                    // call throws, DEFAULT_INSTANCE is used instead.
                    Class<?> factoryClass = Class.forName("androidx.glance.appwidget.protobuf.DescriptorMessageInfoFactory");
                    descriptorFactory = (ClassRegistry3) factoryClass.getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception unused) {
                    descriptorFactory = MultiTypeHolder.DEFAULT_INSTANCE;
                }
                // Order matters: BASE comes first and the descriptor-based factory second.
                ClassRegistry3[] messageInfoFactories = {MessageInfoFactories.BASE, descriptorFactory};
                CompositeInfoFactory builder = new CompositeInfoFactory();
                builder.factories = messageInfoFactories;
                Charset charset = ProtoInternal.UTF_8;
                this.delegate = builder;
                break;
        }
    }

    public void addExtraData(int i, NodeInfo nodeInfo, String str, Bundle bundle) {
    }

    public NodeInfo findFocus(int i) {
        return null;
    }

    public MultiTypeHolder(Object obj) {
        this.delegate = obj;
    }

    public MultiTypeHolder() {
    }

    /**
     * Null input gives null without decoding.
     */
    public final List getTemplateAccessList(String str) {
        if (str != null) {
            return (List) ((JsonCodec) this.delegate).decodeFromString(FlowExtensions.nullable(new SerializerSpec(TemplateAccess.Companion.serializer(), (byte) 0)), str);
        }
        return null;
    }

    public NodeInfo getChildAt(int i) {
        return null;
    }

    public final WhatsAppTemplateMessageContent getTemplateContent(String str) {
        if (str != null) {
            return (WhatsAppTemplateMessageContent) ((JsonCodec) this.delegate).decodeFromString(FlowExtensions.nullable(WhatsAppTemplateMessageContent.Companion.serializer()), str);
        }
        return null;
    }

    public final List getTemplateButtons(String str) {
        if (str != null) {
            return (List) ((JsonCodec) this.delegate).decodeFromString(FlowExtensions.nullable(new SerializerSpec(WhatsAppTemplateButton.Companion.serializer(), (byte) 0)), str);
        }
        return null;
    }

    public final WhatsAppTemplateAttachment getTemplateAttachment(String str) {
        if (str != null) {
            return (WhatsAppTemplateAttachment) ((JsonCodec) this.delegate).decodeFromString(FlowExtensions.nullable(WhatsAppTemplateAttachment.Companion.serializer()), str);
        }
        return null;
    }

    @Override
    public final boolean canHandle(ViewHolder request) {
        return false;
    }

    @Override
    public final DispatchResult dispatch(ViewHolder decoded) {
        return null;
    }

    @Override
    public final Object get() {
        return ((ValueBox) this.delegate).value;
    }

    @Override
    public final void onStatusChanged(int i) {
    }

    @Override
    public final void onCleared() {
    }

    @Override
    public final void onMessage(String str) {
        // Does nothing when the fragment has no detailListener.
        StatusListener statusListener = ((ConversationDetailFragment) this.delegate).detailListener;
        if (statusListener != null) {
            statusListener.onMessage(str);
        }
    }

    public final String toTemplateContentJson(WhatsAppTemplateMessageContent whatsAppTemplateMessageContent) {
        if (whatsAppTemplateMessageContent != null) {
            return ((JsonCodec) this.delegate).encodeToString(WhatsAppTemplateMessageContent.Companion.serializer(), whatsAppTemplateMessageContent);
        }
        return null;
    }

    public final void attachListener(VerificationResult verificationResult) {
        ((BooleanSuspendLambda) this.delegate).register(verificationResult);
    }

    public final void clearQueue() {
        ((QueueOwner) this.delegate).queue.clear();
    }

    @Override
    public final void bitmapLoaded(ViewHolder value, Bitmap from, Map map) {
        ((ItemBinder2) this.delegate).onBitmapReady(value, from, map, BitmapUtils.sizeOf(from));
    }

    /**
     * Only PREPEND and APPEND are accepted; any other load type is rejected. The event is queued
     * under the quaternary lock, which guards both queues.
     */
    public final void resetPagingState(ChannelParams channelParams, ChannelEvent2 channelEvent2) {
        channelParams.getClass();
        channelEvent2.getClass();
        boolean z = channelParams == ChannelParams.PREPEND;
        ChannelParams channelParams2 = ChannelParams.APPEND;
        if (!z && channelParams != channelParams2) {
            BundleDecoder.throwIllegalArgumentWithPrefix(channelParams, "invalid load type for reset: ");
            return;
        }
        ConfigurableHolder configurableHolder = (ConfigurableHolder) this.delegate;
        synchronized (configurableHolder.quaternary) {
            LoadStateQueue prependQueue = (LoadStateQueue) configurableHolder.primary;
            LoadStateQueue appendQueue = (LoadStateQueue) configurableHolder.secondary;
            if (channelParams == ChannelParams.PREPEND) {
                prependQueue.add(channelEvent2);
            } else {
                appendQueue.add(channelEvent2);
            }
        }
    }

    public boolean performAction(int i, int i2, Bundle bundle) {
        return false;
    }

    @Override
    public final void onBoundsChanged(RectF rect) {
        rect.getClass();
        MultiRoleHolder2 multiRoleHolder2 = (MultiRoleHolder2) this.delegate;
        // Ignores the incoming bounds and resets them to the content view's size at the origin.
        rect.set(0.0f, 0.0f, ((AccountRef) multiRoleHolder2.secondary).size.getWidth(), ((AccountRef) multiRoleHolder2.secondary).size.getHeight());
    }

    @Override
    public final void onOverlayUpdated(OverlayState overlayState) {
    }

    @Override
    public final void onComplete() {
        ((ConversationDetailFragment) this.delegate).resetComposeState();
    }

    @Override
    public final void onDismiss() {
        ((ConversationDetailFragment) this.delegate).resetComposeState();
    }

    @Override
    public final void error(ImageHolder errorDrawable, ErrorResult2 ready) {
        // Every failure is reported as PHOTO_FETCH_FAILED, whatever its cause.
        ProfileError profileError = ProfileError.PHOTO_FETCH_FAILED;
        profileError.getClass();
        ((ImageLoadCallback) this.delegate).onError(profileError);
    }

    @Override
    public final void onResult(Payload payload) {
        // A status code of 0 means success; any other value goes to the failure listener, if one
        // is set.
        boolean success = payload.statusCode == 0;
        com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) this.delegate;
        if (success) {
            client.g(null, client.x);
            return;
        }
        ConnectionCallbacksHolder callbacksHolder = client.o;
        if (callbacksHolder != null) {
            ((ConnectionFailedListener) callbacksHolder.callbacks).onConnectionFailed(payload);
        }
    }

    /**
     * Fits the action mode view to the window insets. It sets its side margins and padding, and
     * consumes the top inset when the view is shown, not in overlay mode, and the top inset is
     * positive.
     */
    @Override
    public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insetsCompat) {
        InsetsCompat result = insetsCompat;
        int top = insetsCompat.getTop();
        AppCompatDelegateHost delegateHost = (AppCompatDelegateHost) this.delegate;
        int top2 = insetsCompat.getTop();
        View actionModeView = delegateHost.actionModeView;
        if (actionModeView != null && actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) delegateHost.actionModeView.getLayoutParams();
            boolean changed = false;
            if (delegateHost.actionModeView.isShown()) {
                // The two rects are allocated once and then reused on every call.
                if (delegateHost.tempRect1 == null) {
                    delegateHost.tempRect1 = new Rect();
                    delegateHost.tempRect2 = new Rect();
                }
                Rect rect = delegateHost.tempRect1;
                Rect rect2 = delegateHost.tempRect2;
                rect.set(insetsCompat.getLeft(), insetsCompat.getTop(), insetsCompat.getRight(), insetsCompat.getBottom());
                Insets insetsAtType = insetsCompat.impl.getInsetsAtType(2);
                ViewGroup viewGroup = delegateHost.subDecor;
                changed = true;
                // API 29 and later have a public call. Older versions reach the hidden View method
                // by reflection; if it cannot be found or invoked, rect2 keeps its previous values
                // (zeros when new).
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean lookedUp = ViewReflection.methodLookedUp;
                    ViewApi29.computeFitSystemWindows(rect, rect2, viewGroup);
                } else {
                    // the hidden method is looked up only once
                    if (!ViewReflection.methodLookedUp) {
                        ViewReflection.methodLookedUp = true;
                        try {
                            Class[] clsArr = {Rect.class, Rect.class};
                            Method declaredMethod = View.class.getDeclaredMethod("computeFitSystemWindows", clsArr);
                            ViewReflection.computeFitSystemWindowsMethod = declaredMethod;
                            if (!declaredMethod.isAccessible()) {
                                ViewReflection.computeFitSystemWindowsMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException unused) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    Method method = ViewReflection.computeFitSystemWindowsMethod;
                    if (method != null) {
                        try {
                            method.invoke(viewGroup, rect, rect2);
                        } catch (Exception e) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                        }
                    }
                }
                int insetLeft = rect2.left;
                int insetTop = rect2.top;
                int insetRight = rect2.right;
                int insetBottom = rect2.bottom;
                // Each margin is the part of the type 2 inset left unconsumed by fitting, clamped
                // at 0. For example, type 2 left 48 with fitted left 16 gives a margin of 32,
                // while a fitted left of 60 gives 0.
                Insets margins = Insets.of(Math.max(0, insetsAtType.left - insetLeft), Math.max(0, insetsAtType.top - insetTop), Math.max(0, insetsAtType.right - insetRight), Math.max(0, insetsAtType.bottom - insetBottom));
                int rightMargin = margins.right;
                // Layout params are set again only when a side margin actually changes.
                if (marginLayoutParams.leftMargin == margins.left && marginLayoutParams.rightMargin == rightMargin) {
                    changed = false;
                } else {
                    marginLayoutParams.leftMargin = margins.left;
                    marginLayoutParams.rightMargin = rightMargin;
                }
                ActionBarContextView actionBarContextView = delegateHost.actionModeView;
                // Padding is the full inset minus the margin now applied. For example, inset left
                // 48 with margin 32 gives padding 16.
                int paddingLeft = rect.left - margins.left;
                int paddingTop = rect.top;
                int paddingRight = rect.right - rightMargin;
                actionBarContextView.J = paddingLeft;
                actionBarContextView.K = paddingTop;
                actionBarContextView.L = paddingRight;
                actionBarContextView.k();
                if (!delegateHost.overlayActionMode && rect.top > 0) {
                    top2 = 0;
                }
            }
            if (changed) {
                delegateHost.actionModeView.setLayoutParams(marginLayoutParams);
            }
        }
        // Insets are rebuilt only when the top inset was consumed. The builder class is chosen by
        // SDK level, newest first.
        if (top != top2) {
            int left = insetsCompat.getLeft();
            int right = insetsCompat.getRight();
            int bottom = insetsCompat.getBottom();
            int sdkInt = Build.VERSION.SDK_INT;
            WindowInsetsCache insets = sdkInt >= 36 ? new FallbackException(insetsCompat) : sdkInt >= 35 ? new ResultCallbackAdapter(insetsCompat) : sdkInt >= 34 ? new ResultCallback2(insetsCompat) : sdkInt >= 31 ? new CompatBase(insetsCompat) : sdkInt >= 30 ? new InsetsBuilderApi30(insetsCompat) : sdkInt >= 29 ? new InsetsBuilderImpl(insetsCompat) : new InsetsBuilderLegacy(insetsCompat);
            insets.setCenterTile(Insets.of(left, top2, right, bottom));
            result = insets.getInsets();
        }
        WeakHashMap viewMap = ViewCompatHolder.viewMap;
        // The view then applies the insets itself. If toWindowInsets gives null, or the view
        // returns them unchanged, result stays as it is.
        WindowInsets windowInsets = result.toWindowInsets();
        if (windowInsets != null) {
            WindowInsets applied = view.onApplyWindowInsets(windowInsets);
            if (!applied.equals(windowInsets)) {
                result = InsetsCompat.fromViewAndInsets(view, applied);
            }
        }
        return result;
    }

    @Override
    public final void onOverlayCreated(OverlayItem overlayItem) {
    }

    @Override
    public final void onOverlayDestroyed(OverlayItem overlayItem) {
    }

    @Override
    public final void onOverlayDrag(OverlayItem overlayItem, OverlayShape overlayShape, EditableRect editableRect, PointF pointF) {
        overlayShape.getClass();
        editableRect.getClass();
    }

    @Override
    public final void onOverlayHidden(OverlayItem overlayItem) {
        overlayItem.getClass();
    }

    @Override
    public final float getOverlayScaleFactor() {
        return 1.0f;
    }

    @Override
    public final void bindView(View view) {
        new OptionsDialog().show(((Fragment) this.delegate).getChildFragmentManager(), (String) null);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
    }

    @Override
    public final void onLoadSuccess(Drawable drawable) {
        ProfileCropActivity$onCreate$2 callback = (ProfileCropActivity$onCreate$2) this.delegate;
        drawable.getClass();
        // Assumes a BitmapDrawable; any other drawable type throws ClassCastException.
        callback.b(((BitmapDrawable) drawable).getBitmap());
    }

    @Override
    public final void onLoadCleared(Drawable placeHolderDrawable) {
    }

    /**
     * Brackets the message between calls with 3 and 4, the protobuf start-group and end-group wire
     * types, using the same field number for both.
     */
    public final void writeMessage(int i, Object value, MessageSchema schema) {
        CodedOutputWriter codedOutputWriter = (CodedOutputWriter) this.delegate;
        MessageBase message = (MessageBase) value;
        codedOutputWriter.writeUInt32(i, 3);
        schema.writeTo(message, codedOutputWriter.output);
        codedOutputWriter.writeUInt32(i, 4);
    }
}
