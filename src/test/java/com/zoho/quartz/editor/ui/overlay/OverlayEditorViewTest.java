package com.zoho.quartz.editor.ui.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.util.Size;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The overlay editor's touches: it reads them in the video's units and hands back what it leaves where it was made. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OverlayEditorViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aTapOnNoOverlayIsLeftToTheParentAtThePointItWasMade() {
        OverlayEditorView view = new OverlayEditorView(context, null);
        // A 1080 wide video shown 540 px wide: the editor reads touches at twice their size.
        view.setTargetSize(new Size(1080, 1920));
        view.layout(0, 0, 540, 960);
        MotionEvent down = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 100f, 200f, 0);
        view.dispatchTouchEvent(down);
        MotionEvent up = MotionEvent.obtain(0L, 50L, MotionEvent.ACTION_UP, 100f, 200f, 0);
        assertFalse(view.dispatchTouchEvent(up));
        assertEquals(100f, up.getX(), 0.01f);
        assertEquals(200f, up.getY(), 0.01f);
    }
}
