/*
 * Builds the timeline's views and models directly, without an activity, and checks their
 * arithmetic. The first test checks how zoom sizes the content and how a fraction maps to a
 * scroll. The second checks which part of a bar a touch grabs, and the third how a clip's pixel
 * bounds turn into trim times.
 */
package com.zoho.quartz.editor.ui.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.zoho.quartz.editor.ui.ChannelsItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.DiffSpan;
import unnamed.LineShape;
import unnamed.PointDrag;
import unnamed.TimeRange;
import unnamed.TimelineItem;
import unnamed.TimelineItemView;
import unnamed.TrackConfig;
import unnamed.TrackLabelHolder;
import unnamed.TrackView;
import unnamed.TrimmableTimeFrame;
import unnamed.VideoPayload;

/** The timeline's model: its zoomed content, the scroll a fraction asks for, a bar's handles and a trim's times. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TimelineEditorViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aFractionScrollsToItsShareOfTheZoomedContentAndNoFurther() {
        // The order matters: the row is added, the listener registered and the scale set and reset
        // before layout, so layout sizes the content from a scale of 2.
        TimelineEditorView view = new TimelineEditorView(context, null);
        TrackView row = new TrackView(context, new TrackConfig(new TimeRange(0L, 8000L), 40));
        TimelineEditorView.addItem(view, row, false, 0);
        List<Float> told = new ArrayList<>();
        view.setTimelineScrollListener(told::add);
        view.scrollRange.scale = 2f;
        view.scrollRange.reset();
        view.layout(0, 0, 1000, 200);

        // The expected width is the unit width doubled and rounded the same way, so the test does
        // not depend on the unit width's value.
        int content = Math.round(view.scrollRange.unitWidth * 2f);
        assertEquals(content, view.contentWidth);
        // The content starts under the playhead, the view's middle, and may scroll until its end is there.
        assertEquals(500f, row.bounds.left, 0f);
        assertEquals(500f + content, row.bounds.right, 0f);
        // The limit equals the content width: scrolling by it brings the content's end under the
        // playhead.
        assertEquals(content, view.computeScrollLimit());
        // A quarter gives content / 4, and the listener is told the same 0.25.
        TimelineEditorView.scrollToFraction(view, 0.25f, 6);
        assertEquals(content / 4, view.getScrollX());
        assertEquals(0.25f, told.get(0), 0.001f);
        // 1.5 asks for more than the whole, so the scroll stops at the limit.
        TimelineEditorView.scrollToFraction(view, 1.5f, 2);
        assertEquals(content, view.getScrollX());
    }

    @Test
    public void aTouchGrabsTheNearerEdgeOfABarWithinAHandleOrElseTheBar() {
        TrackLabelHolder bar = new TrackLabelHolder(null, null);
        // Without a style a handle is 16 px wide.
        PointDrag wide = new PointDrag(new android.graphics.RectF(100f, 0f, 500f, 50f));
        // The bar spans 100 to 500. 110 lies within 16 px of the start edge and grabs it as
        // endOffset 2; 510 lies within 16 px of the end edge and grabs it as 3.
        assertEquals(2, ((DiffSpan) bar.createSnapshot(wide, 110f, 25f, 1f)).endOffset);
        assertEquals(3, ((DiffSpan) bar.createSnapshot(wide, 510f, 25f, 1f)).endOffset);
        // A touch in the bar's middle, near neither edge, grabs the whole bar.
        assertSame(LineShape.NONE, bar.createSnapshot(wide, 300f, 25f, 1f));
        // y 60 lies below the bar's bottom at 50, and x 520 lies 20 px past its end, beyond a
        // handle, so neither touch grabs anything.
        assertNull(bar.createSnapshot(wide, 300f, 60f, 1f));
        assertNull(bar.createSnapshot(wide, 520f, 25f, 1f));
        PointDrag narrow = new PointDrag(new android.graphics.RectF(100f, 0f, 110f, 50f));
        // In a 10 px bar the two handles overlap, so the nearer edge wins: 104 is 4 px from the
        // start, and 107 is 3 px from the end.
        assertEquals(2, ((DiffSpan) bar.createSnapshot(narrow, 104f, 25f, 1f)).endOffset);
        assertEquals(3, ((DiffSpan) bar.createSnapshot(narrow, 107f, 25f, 1f)).endOffset);
    }

    @Test
    public void aVideosClipGivesTheKeptPartOfTheRecordingWithinIt() {
        TrimmableTimeFrame kept = new TrimmableTimeFrame(0L, 8000L, 8000L);
        TimelineItem video = new TimelineItem(new VideoPayload("/rec.mp4", kept), new TimeRange(0L, 8000L));
        TimelineItemView view = new TimelineItemView(context, new TrackConfig(video.range, 40), video);
        ChannelsItem drag = new ChannelsItem(null, video, view);
        // setBounds copies the bounds into clipBounds.
        view.setBounds(100f, 0f, 900f, 40f);
        assertEquals(new android.graphics.RectF(100f, 0f, 900f, 40f), view.clipBounds);

        // The bounds give 800 px for 8000 ms, so 10 ms per px. The clip sits 200 px in from each
        // side, which keeps 2000 to 6000 ms.
        view.clipBounds.set(300f, 0f, 700f, 40f);
        drag.onItemBoundsChanged(view);
        assertEquals(2000L, kept.startTime);
        assertEquals(6000L, kept.endTime);
        // A clip wider than the bounds would give -500 and 8500 ms, so the trim stays within the
        // recording's 0 to 8000 ms.
        view.clipBounds.set(50f, 0f, 950f, 40f);
        drag.onItemBoundsChanged(view);
        assertEquals(0L, kept.startTime);
        assertEquals(8000L, kept.endTime);
    }
}
