package unnamed;

import android.graphics.Color;
import android.view.View;

import com.zoho.quartz.editor.ui.CallbackHolder;
import com.zoho.quartz.editor.ui.VideoEditorActivity;
import com.zoho.quartz.editor.ui.timeline.TimelineEditorView;
import com.zoho.teaminbox.R;

/**
 * The video editor's main toolbar buttons, by kind: 0 cut selects the video on the timeline, whose
 * edges then trim it; 1 mask offers a block or a blur over part of the video; 2 shapes opens the
 * shape panel; 3 text opens the text input; 4 audio opens the voice-over's record panel
 * (RecordPresenter), which records the microphone from the playhead onto the timeline's audio.
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final CallbackHolder toolbar;
    public final byte kind;

    public ToolbarClickListener(CallbackHolder toolbar, byte kind) {
        this.toolbar = toolbar;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        CallbackHolder holder = this.toolbar;
        VideoEditorActivity editor = (VideoEditorActivity) holder.activity;
        switch (kind) {
            case 0: {
                TimelineEditorView timeline = editor.timelineEditorView;
                TimelineItem video = editor.timeline != null ? editor.timeline.getVideoItem() : null;
                if (timeline == null || video == null) {
                    return;
                }
                for (TimelineItemView row : timeline.timelineItems) {
                    TimelineItemView found = row.findByRange(video);
                    if (found != null) {
                        timeline.selectItem(found, true);
                        editor.onTrackSelected(found);
                        return;
                    }
                }
                return;
            }
            case 1:
                holder.show(holder.choicePanel(
                        new String[]{editor.getString(R.string.qz_mask_block), editor.getString(R.string.qz_mask_blur)},
                        new int[]{R.drawable.qz_block_rectangle, R.drawable.qz_blur},
                        index -> {
                            holder.hide();
                            EffectOverlay.Mode mode = index == 0 ? EffectOverlay.Mode.BLOCK : EffectOverlay.Mode.BLUR;
                            editor.addOverlayWidget(new EffectOverlay(mode, Color.BLACK, new PointDrag(ToolbarPanelFactory.defaultBox(editor))));
                        }));
                return;
            case 2:
                holder.show((View) holder.shapePanel.getValue());
                return;
            case 3:
                holder.show((View) holder.textPanel.getValue());
                return;
            default: {
                RecordPresenter voiceOver = editor.actionListener;
                if (voiceOver == null) {
                    voiceOver = new RecordPresenter(editor, new RecordController(editor));
                    editor.actionListener = voiceOver;
                }
                holder.show(voiceOver.panel);
            }
        }
    }
}
