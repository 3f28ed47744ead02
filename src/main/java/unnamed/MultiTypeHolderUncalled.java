/*
 * Gives each role of a MultiTypeHolder a static method that takes the holder and casts its
 * delegate to what that role needs, so a holder with a different delegate throws at the cast. The
 * loader methods treat the delegate as an array of BufferedLoader and combine their answers,
 * skipping loaders that report Long.MIN_VALUE; continueLoading relies on getBufferedPositionUs.
 * The insets method reads and writes an AppCompatDelegateHost's action-mode view, temporary
 * rectangles and flags, and caches a reflected method in static ViewReflection fields. construct
 * fills the delegate by kind byte, and most other methods are thin adapters over one delegate.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import com.zoho.accounts.zohoaccounts.ProfileCropActivity$onCreate$2;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

/**
 * The members of MultiTypeHolder that nothing built calls, moved out as they stood (an instance member becomes a static
 * one taking the holder): its BufferedLoader role, a copy of media3's CompositeSequenceableLoader over an array of
 * loaders, which only the left-out media3 copies FilteringPeriod and MaskingMediaPeriod use (the served media3 is
 * built); and its InsetsApplyListener role, appcompat's action-mode insets listener. Left out of the build.
 */
public final class MultiTypeHolderUncalled {
    /**
     * Repeats passes until one makes no progress, because loading can move the minimum and so
     * change which loaders qualify next. It returns early, with what was gained so far, once every
     * loader reports Long.MIN_VALUE. With loaders at 5000 and 8000 and positionUs 6000, only the
     * first is asked to load.
     */
    public static boolean continueLoading(MultiTypeHolder holder, long positionUs) {
        boolean madeProgress = false;
        boolean progressThisPass;
        do {
            long position = getBufferedPositionUs(holder);
            if (position == Long.MIN_VALUE) {
                return madeProgress;
            }
            progressThisPass = false;
            for (BufferedLoader loader : (BufferedLoader[]) holder.delegate) {
                long loaderPosition = loader.getBufferedPositionUs();
                // A loader qualifies if it sits at the shared minimum, or if it does not report
                // Long.MIN_VALUE and has buffered no further than positionUs. A loader past
                // positionUs and above the minimum is left alone.
                if (loaderPosition == position || (loaderPosition != Long.MIN_VALUE && loaderPosition <= positionUs)) {
                    progressThisPass |= loader.continueLoading(positionUs);
                }
            }
            madeProgress |= progressThisPass;
        } while (progressThisPass);
        return madeProgress;
    }

    public static void reevaluateBuffer(MultiTypeHolder holder, long positionUs) {
        for (BufferedLoader loader : (BufferedLoader[]) holder.delegate) {
            loader.reevaluateBuffer(positionUs);
        }
    }

    /**
     * Long.MAX_VALUE is only a seed. Loaders reporting Long.MIN_VALUE are skipped, and when all of
     * them do, or the array is empty, the seed survives and Long.MIN_VALUE is returned. For
     * [MIN_VALUE, 3000, 7000] the result is 3000, and getEarliestTimestamp follows the same rule.
     */
    public static long getBufferedPositionUs(MultiTypeHolder holder) {
        long minPosition = Long.MAX_VALUE;
        for (BufferedLoader loader : (BufferedLoader[]) holder.delegate) {
            long position = loader.getBufferedPositionUs();
            if (position != Long.MIN_VALUE) {
                minPosition = Math.min(minPosition, position);
            }
        }
        return minPosition == Long.MAX_VALUE ? Long.MIN_VALUE : minPosition;
    }

    public static long getEarliestTimestamp(MultiTypeHolder holder) {
        long minPosition = Long.MAX_VALUE;
        for (BufferedLoader loader : (BufferedLoader[]) holder.delegate) {
            long position = loader.getEarliestTimestamp();
            if (position != Long.MIN_VALUE) {
                minPosition = Math.min(minPosition, position);
            }
        }
        return minPosition == Long.MAX_VALUE ? Long.MIN_VALUE : minPosition;
    }

    public static boolean isLoading(MultiTypeHolder holder) {
        for (BufferedLoader loader : (BufferedLoader[]) holder.delegate) {
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    // Its InsetsApplyListener role, a copy of appcompat's AppCompatDelegateImpl insets listener (the served appcompat is
    // built; nothing makes a MultiTypeHolder over an AppCompatDelegateHost).
    public static InsetsCompat onApplyWindowInsets(MultiTypeHolder holder, View view, InsetsCompat insetsCompat) {
        // top keeps the incoming top inset and top2 the value to pass on. They differ only when a
        // shown action-mode view absorbs the top, and then new insets are built.
        InsetsCompat result = insetsCompat;
        int top = insetsCompat.getTop();
        AppCompatDelegateHost delegateHost = (AppCompatDelegateHost) holder.delegate;
        int top2 = insetsCompat.getTop();
        View actionModeView = delegateHost.actionModeView;
        if (actionModeView != null && actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) delegateHost.actionModeView.getLayoutParams();
            boolean changed = false;
            // The rectangles are allocated on first use and kept on the host, so later calls reuse
            // them.
            if (delegateHost.actionModeView.isShown()) {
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
                // rect2 receives what the sub-decor consumes of rect: through ViewApi29 on API 29
                // and later, and through View's hidden computeFitSystemWindows by reflection below
                // that. If the lookup or the call fails, only a debug log results and rect2 keeps
                // its earlier contents.
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean lookedUp = ViewReflection.methodLookedUp;
                    ViewApi29.computeFitSystemWindows(rect, rect2, viewGroup);
                } else {
                    // the hidden method is looked up only once
                    if (!ViewReflection.methodLookedUp) {
                        // The flag is set before the lookup, so a failed lookup is not retried and
                        // leaves the cached method null.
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
                // Margins are the type-2 insets minus what the sub-decor consumed, floored at
                // zero. A left inset of 48 with 0 consumed gives a left margin of 48, and with 60
                // consumed it gives 0.
                Insets margins = Insets.of(Math.max(0, insetsAtType.left - insetLeft), Math.max(0, insetsAtType.top - insetTop), Math.max(0, insetsAtType.right - insetRight), Math.max(0, insetsAtType.bottom - insetBottom));
                int rightMargin = margins.right;
                // Only the left and right margins are compared. When both already match, changed
                // is cleared so setLayoutParams is skipped.
                if (marginLayoutParams.leftMargin == margins.left && marginLayoutParams.rightMargin == rightMargin) {
                    changed = false;
                } else {
                    marginLayoutParams.leftMargin = margins.left;
                    marginLayoutParams.rightMargin = rightMargin;
                }
                ActionBarContextView actionBarContextView = delegateHost.actionModeView;
                // Padding is the inset less the margin, so margin plus padding still spans the
                // whole inset: a left inset of 48 with a margin of 48 gives padding 0. The top
                // padding gets the whole top inset.
                int paddingLeft = rect.left - margins.left;
                int paddingTop = rect.top;
                int paddingRight = rect.right - rightMargin;
                actionBarContextView.J = paddingLeft;
                actionBarContextView.K = paddingTop;
                actionBarContextView.L = paddingRight;
                actionBarContextView.k();
                // When the action mode does not overlay the content and a top inset exists, the
                // top is passed on as 0.
                if (!delegateHost.overlayActionMode && rect.top > 0) {
                    top2 = 0;
                }
            }
            if (changed) {
                delegateHost.actionModeView.setLayoutParams(marginLayoutParams);
            }
        }
        // Insets are rebuilt only when the top changed. The builder matches the running SDK level,
        // checked from the highest level down, and keeps the original left, right and bottom with
        // the new top.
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
        // The view gets the converted insets to apply itself, and if it returns different ones,
        // those replace the result. A null conversion skips the view call.
        WindowInsets windowInsets = result.toWindowInsets();
        if (windowInsets != null) {
            WindowInsets applied = view.onApplyWindowInsets(windowInsets);
            if (!applied.equals(windowInsets)) {
                result = InsetsCompat.fromViewAndInsets(view, applied);
            }
        }
        return result;
    }

    // The kinds of its byte constructor that nothing in the tree makes (only kind 29 is made), with the factory field
    // only the default kind reads.
    public static final MessageInfoFactories DEFAULT_INSTANCE = new MessageInfoFactories((byte) 1);

    /**
     * Listed kinds get their delegate directly, with kinds 1 and 24 choosing the class by SDK
     * level. Every other byte builds a composite of the base factory followed by a descriptor
     * factory.
     */
    public static void construct(MultiTypeHolder holder, byte b) {
        switch (b) {
            case 1:
                if (Build.VERSION.SDK_INT < 26) {
                    holder.delegate = new NodeProviderImpl(holder);
                    break;
                } else {
                    holder.delegate = new NodeProviderApi26(holder);
                    break;
                }
            case 5:
                holder.delegate = new AtomicInteger(0);
                break;
            case 17:
                holder.delegate = new ConfigurableHolder(holder);
                break;
            case 20:
                holder.delegate = new HashSet<>();
                break;
            case 24:
                holder.delegate = Build.VERSION.SDK_INT >= 28 ? new TypefaceAndPrefsSupport((byte) 20) : new ConditionTypeRegistry((byte) 20);
                break;
            default:
                SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
                ClassRegistry3 descriptorFactory;
                // The descriptor factory is looked up by class name and its static getInstance is
                // invoked reflectively. Any exception, from a missing class to a failed call,
                // falls back to DEFAULT_INSTANCE.
                try {
                    Class<?> factoryClass = Class.forName("androidx.glance.appwidget.protobuf.DescriptorMessageInfoFactory");
                    descriptorFactory = (ClassRegistry3) factoryClass.getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception unused) {
                    descriptorFactory = DEFAULT_INSTANCE;
                }
                ClassRegistry3[] messageInfoFactories = {MessageInfoFactories.BASE, descriptorFactory};
                CompositeInfoFactory builder = new CompositeInfoFactory();
                builder.factories = messageInfoFactories;
                Charset charset = ProtoInternal.UTF_8;
                holder.delegate = builder;
                break;
        }
    }

    // Its accessibility node provider role (androidx.core's AccessibilityNodeProviderCompat defaults), which only the
    // node providers of kind 1 (in no file of the tree) would call.
    public void addExtraData(int i, NodeInfo nodeInfo, String str, Bundle bundle) {
    }

    public NodeInfo findFocus(int i) {
        return null;
    }

    public NodeInfo getChildAt(int i) {
        return null;
    }

    public boolean performAction(int i, int i2, Bundle bundle) {
        return false;
    }

    // Members nothing built calls: protobuf's group writer (writeMessage), the verification listener (attachListener,
    // called only by the left-out CallbackDispatcher2), clearQueue, resetPagingState and toTemplateContentJson.
    public static void writeMessage(MultiTypeHolder holder, int i, Object value, MessageSchema schema) {
        // Writes i with 3 before the message and i with 4 after it, the protobuf start-group and
        // end-group wire types, so the same field number brackets the body.
        CodedOutputWriter codedOutputWriter = (CodedOutputWriter) holder.delegate;
        MessageBase message = (MessageBase) value;
        codedOutputWriter.writeUInt32(i, 3);
        schema.writeTo(message, codedOutputWriter.output);
        codedOutputWriter.writeUInt32(i, 4);
    }
    public static void attachListener(MultiTypeHolder holder, VerificationResult verificationResult) {
        ((BooleanSuspendLambda) holder.delegate).register(verificationResult);
    }

    public static void clearQueue(MultiTypeHolder holder) {
        ((QueueOwner) holder.delegate).queue.clear();
    }

    /**
     * The getClass calls throw NullPointerException on a null argument. A load type other than
     * PREPEND or APPEND goes to throwIllegalArgumentWithPrefix before any queue is touched.
     */
    public static void resetPagingState(MultiTypeHolder holder, ChannelParams channelParams, ChannelEvent2 channelEvent2) {
        channelParams.getClass();
        channelEvent2.getClass();
        boolean z = channelParams == ChannelParams.PREPEND;
        ChannelParams channelParams2 = ChannelParams.APPEND;
        if (!z && channelParams != channelParams2) {
            BundleDecoder.throwIllegalArgumentWithPrefix(channelParams, "invalid load type for reset: ");
            return;
        }
        ConfigurableHolder configurableHolder = (ConfigurableHolder) holder.delegate;
        // The lock on quaternary guards both queues, and the event is added to the prepend or the
        // append queue while it is held.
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

    public static String toTemplateContentJson(MultiTypeHolder holder, WhatsAppTemplateMessageContent whatsAppTemplateMessageContent) {
        if (whatsAppTemplateMessageContent != null) {
            return ((JsonCodec) holder.delegate).encodeToString(WhatsAppTemplateMessageContent.Companion.serializer(), whatsAppTemplateMessageContent);
        }
        return null;
    }

    // Its Play services connection-result role (onResult over a gms client) and its DrawableTarget role (the image
    // target of the accounts SDK's ProfileCropActivity): nothing makes a MultiTypeHolder over either.
    public static void onResult(MultiTypeHolder holder, Payload payload) {
        // Status 0 counts as success and calls g on the client with its x field. Any other status
        // goes to the connection-failed listener when a callbacks holder exists, and is dropped
        // otherwise.
        boolean success = payload.statusCode == 0;
        com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) holder.delegate;
        if (success) {
            client.g(null, client.x);
            return;
        }
        ConnectionCallbacksHolder callbacksHolder = client.o;
        if (callbacksHolder != null) {
            ((ConnectionFailedListener) callbacksHolder.callbacks).onConnectionFailed(payload);
        }
    }

    public static void onLoadFailed(MultiTypeHolder holder, Drawable drawable) {
    }

    /**
     * A null drawable throws at getClass, and a drawable other than BitmapDrawable throws at the
     * cast. Otherwise its bitmap goes to the callback's b.
     */
    public static void onLoadSuccess(MultiTypeHolder holder, Drawable drawable) {
        ProfileCropActivity$onCreate$2 callback = (ProfileCropActivity$onCreate$2) holder.delegate;
        drawable.getClass();
        callback.b(((BitmapDrawable) drawable).getBitmap());
    }

    public static void onLoadCleared(MultiTypeHolder holder, Drawable placeHolderDrawable) {
    }

    // Its InterruptManager2 role (an interface in no file of the tree; its two members answer no and nothing) and
    // its bitmap-loaded callback over an ItemBinder2: nothing names the interface or calls them.
    public static boolean canHandle(MultiTypeHolder holder, ViewHolder request) {
        return false;
    }

    public static DispatchResult dispatch(MultiTypeHolder holder, ViewHolder decoded) {
        return null;
    }

    public static void bitmapLoaded(MultiTypeHolder holder, ViewHolder value, Bitmap from, Map map) {
        ((ItemBinder2) holder.delegate).onBitmapReady(value, from, map, BitmapUtils.sizeOf(from));
    }

    // Two empty callbacks that override nothing in its interfaces and that nothing calls.
    public static void onStatusChanged(MultiTypeHolder holder, int i) {
    }

    public static void onCleared(MultiTypeHolder holder) {
    }

    // An empty overlay callback that no interface declares and nothing calls (OverlayState is in no file of the tree).
    public static void onOverlayUpdated(MultiTypeHolder holder, OverlayState overlayState) {
    }
}
