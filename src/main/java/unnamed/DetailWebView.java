/*
 * WebView that builds its detail HTML from a template and a detail id, runs JavaScript in the page
 * and reports zoom and scroll changes to a ScaleChangeListener. Touch handling is gated by
 * scrollingEnabled: when it is off, single-pointer gestures never reach the WebView, while
 * multi-pointer events are always passed through. The multiTouch flag set during touch handling is
 * shared with the scroll callbacks, which stay silent while more than one pointer is down.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.zoho.teaminbox.TeamInbox;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class DetailWebView extends WebView {
    /**
     * Off by default, so single-pointer touches are swallowed until setScrollingEnabled(true) is
     * called.
     */
    public boolean scrollingEnabled;

    public final ContentHeightHolder contentHeightHolder;

    public String htmlTemplate;

    public String detailId;

    /**
     * Listener calls cast it to AudioAttributesHolder, so any other implementation causes a
     * ClassCastException when an event fires.
     */
    public ScaleChangeListener scaleListener;
    public boolean multiTouch;
    public final String tag = DetailWebView.class.getSimpleName();

    public final void evaluateJavascript(String str, ValueCallback valueCallback) {


        // Throws NullPointerException for a null script before anything runs.
        str.getClass();
        try {
            super.evaluateJavascript(str, valueCallback);
        } catch (IllegalStateException e) {
            StringBuilder sb = new StringBuilder("evaluateJavascript :: ");
            sb.append(e);
            String sb2 = sb.toString();
            if (sb2.length() != 0) {
                TeamInbox instance = TeamInbox.instance;
                if (InboxUtils3.getInstance().isLogEnabled) {
                    Log.d(this.tag, StringUtils.truncate(2000, sb2));
                }
            }
            // Falls back to loading the script as a javascript: URL and adds the scheme only when
            // it is missing; for example, foo() becomes javascript:foo().
            loadUrl(str.startsWith("javascript:") ? str : "javascript:" + str);
        }
    }
    public String baseUrl;
    public final String getDetailHtml() {
        Context context = getContext();
        context.getClass();
        return ConditionTypeRegistry.buildHtml(context, this.htmlTemplate, this.detailId);
    }

    public DetailWebView(Context context) {
        super(context);
        this.contentHeightHolder = new ContentHeightHolder(this);
        setWebViewClient(new InlineWebViewClient(this, Objects.requireNonNull(getContext())));
        setNestedScrollingEnabled(true);
        WebSettings settings = getSettings();
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(true);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setLightTouchEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("UTF-8");
        // -1 is the platform's default cache mode.
        settings.setCacheMode(-1);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        setScrollbarFadingEnabled(true);
        setVerticalScrollBarEnabled(true);
        setHorizontalScrollBarEnabled(true);
        setEnabled(false);
        setOnLongClickListener(new LongClickAction((byte) 1));
        setLongClickable(true);
        setHapticFeedbackEnabled(true);
        // Exposes this view to page scripts under the name MyApp, which relies on JavaScript being
        // enabled above.
        addJavascriptInterface(this, "MyApp");
        getViewTreeObserver().addOnPreDrawListener(new PreDrawAction(this, (byte) 1));
    }


    public final Function1 getOnContentHeightChanged() {
        return (Function1) this.contentHeightHolder.listener;
    }

    public final void onOverScrolled(int i, int i2, boolean z, boolean z2) {
        super.onOverScrolled(i, i2, z, z2);
        // z2 is the vertical clamp flag; hitting a vertical edge with a single pointer reports
        // false.
        if (!this.multiTouch && z2) {
            ScaleChangeListener scaleChangeListener = this.scaleListener;
            if (scaleChangeListener != null) {
                ((AudioAttributesHolder) scaleChangeListener).onScaleChanged(false);
            }
        }
    }

    public final void onScrollChanged(int i, int i2, int i3, int i4) {
        super.onScrollChanged(i, i2, i3, i4);
        // Forces the vertical scroll back to 0 and keeps the horizontal position; the listener
        // then hears true only when the vertical position did not change.
        scrollTo(i, 0);
        if (!this.multiTouch) {
            ScaleChangeListener scaleChangeListener = this.scaleListener;
            if (scaleChangeListener != null) {
                ((AudioAttributesHolder) scaleChangeListener).onScaleChanged(i2 == i4);
            }
        }
    }

    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Null events and multi-pointer events take this path even when scrolling is disabled.
        if (this.scrollingEnabled || motionEvent == null || motionEvent.getPointerCount() > 1) {
            this.multiTouch = motionEvent != null && motionEvent.getPointerCount() > 1;
            if (motionEvent != null && motionEvent.getPointerCount() > 1) {
                ScaleChangeListener scaleChangeListener = this.scaleListener;
                boolean z = this.multiTouch;
                if (scaleChangeListener != null) {
                    ((AudioAttributesHolder) scaleChangeListener).onScaleChanged(z);
                }
            } else if (Float.valueOf(getScale()).equals(getTag())) {
                // Reached only with one pointer when the current scale equals a Float stored as
                // the view tag, and then reports false.
                ScaleChangeListener scaleChangeListener2 = this.scaleListener;
                if (scaleChangeListener2 != null) {
                    ((AudioAttributesHolder) scaleChangeListener2).onScaleChanged(false);
                }
            }
            return super.onTouchEvent(motionEvent);
        }
        // With scrolling off, down (0) and up (1) are consumed by returning true without reaching
        // the WebView; every other action returns false.
        if (motionEvent.getAction() == 0 || motionEvent.getAction() == 1) {
            return true;
        }
        return false;
    }

    public final void setOnContentHeightChanged(Function1 function1) {
        this.contentHeightHolder.listener = function1;
    }

    public final void setScaleChangeListener(ScaleChangeListener scaleChangeListener) {
        this.scaleListener = scaleChangeListener;
    }

    public final void setScrollingEnabled(boolean z) {
        // Also shows or hides both scrollbars and requests a new layout.
        this.scrollingEnabled = z;
        setVerticalScrollBarEnabled(z);
        setHorizontalScrollBarEnabled(z);
        getSettings();
        setVerticalScrollBarEnabled(z);
        setHorizontalScrollBarEnabled(z);
        requestLayout();
    }
}
