/*
 * Builds the video editor's toolbar panel views when asked, choosing by the kind byte fixed at
 * construction: 0 a solid or dashed border choice, 1 a colour palette, 2 a rectangle, oval or
 * arrow choice, and any other value a text input. Each panel's callback reaches back into the
 * CallbackHolder, which holds the choice and colour targets and hides the panel, and into the
 * VideoEditorActivity, which receives new overlays. defaultBox gives shapes and text their
 * starting rectangle.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.RectF;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.zoho.quartz.editor.ui.CallbackHolder;
import com.zoho.quartz.editor.ui.VideoEditorActivity;
import com.zoho.sheet.android.colorpalette.PaletteView;
import com.zoho.teaminbox.R;

import kotlin.jvm.functions.Function0;

/**
 * Makes the video editor's toolbar panels on first use, by kind: 0 the border styles (solid,
 * dashed) for the shape whose options are open; 1 the colour palette, whose pick goes to the entry
 * that opened it; 2 the shapes (rectangle, oval, arrow), each added as a new overlay; 3 the text
 * input, whose text is added as a new text overlay.
 */
public final class ToolbarPanelFactory implements Function0<View> {
    /**
     * Owner of the panels: its activity is cast to VideoEditorActivity, and its targets, flipper
     * and hide() are used by the callbacks.
     */
    public final CallbackHolder toolbar;
    /**
     * Selects the panel in invoke; any value other than 0, 1 or 2 falls to the text input.
     */
    public final byte kind;

    public ToolbarPanelFactory(CallbackHolder toolbar, byte kind) {
        this.toolbar = toolbar;
        this.kind = kind;
    }

    /**
     * Each call inflates or constructs a fresh view, so callers that keep one panel per kind must
     * hold on to the result.
     */
    @Override
    public View invoke() {
        CallbackHolder holder = this.toolbar;
        VideoEditorActivity editor = (VideoEditorActivity) holder.activity;
        switch (kind) {
            case 0:
                return holder.choicePanel(
                        new String[]{editor.getString(R.string.qz_border_solid), editor.getString(R.string.qz_border_dashed)},
                        new int[]{R.drawable.qz_rectangle, R.drawable.qz_border_style},
                        index -> {
                            // Choice indices are shifted by one, so solid reaches the target as 1
                            // and dashed as 2; with no target set, the pick only hides the panel.
                            if (holder.choiceTarget != null) {
                                holder.choiceTarget.onChoice(index + 1);
                            }
                            holder.hide();
                        });
            case 1: {
                PaletteView palette = new PaletteView(editor, null);
                // The palette reports a colour string, which Color.parseColor turns into an int
                // and which throws IllegalArgumentException if the string is not a colour it
                // understands.
                palette.setListener(color -> {
                    CallbackHolder.ColorTarget target = holder.colorTarget;
                    if (target != null) {
                        target.onColor(Color.parseColor(color));
                    }
                    holder.hide();
                });
                return palette;
            }
            case 2:
                return holder.choicePanel(
                        new String[]{editor.getString(R.string.qz_shape_rectangle), editor.getString(R.string.qz_shape_oval), editor.getString(R.string.qz_shape_arrow)},
                        new int[]{R.drawable.qz_rectangle, R.drawable.qz_circle, R.drawable.qz_shape_arrow},
                        index -> {
                            // Every new shape gets its own fresh box, so editing one overlay's box
                            // does not move another's.
                            RectF box = defaultBox(editor);
                            StrokeStyle stroke = new StrokeStyle(Color.RED, 1, 4);
                            OverlayData shape;
                            if (index == 0) {
                                shape = new RectOverlay(new PointDrag(box), stroke);
                            } else if (index == 1) {
                                shape = new OvalOverlay(new PointDrag(box), stroke);
                            } else {
                                // The arrow runs diagonally from the box's bottom-left corner to
                                // its top-right corner.
                                shape = new LineOverlay(new LineDrag(new android.graphics.PointF(box.left, box.bottom),
                                        new android.graphics.PointF(box.right, box.top)), stroke);
                            }
                            holder.hide();
                            editor.addOverlayWidget(shape);
                        });
            default: {
                // Inflated with the flipper as parent but not attached, so the flipper's layout
                // parameters apply to the root.
                View panel = LayoutInflater.from(editor).inflate(R.layout.qz_editor_text_input_layout, holder.flipper, false);
                EditText input = panel.findViewById(R.id.text_input_edittext);
                panel.findViewById(R.id.back_button).setOnClickListener(v -> holder.hide());
                panel.findViewById(R.id.done_button).setOnClickListener(v -> {
                    // Trimmed text decides whether anything is added: whitespace-only input just
                    // closes the panel and keeps its text.
                    String text = input.getText().toString().trim();
                    holder.hide();
                    if (!text.isEmpty()) {
                        input.setText("");
                        RectF box = defaultBox(editor);
                        // Text gets the top third of the middle box: for a 300 by 300 video the
                        // box is 100 to 200 tall, so its bottom becomes 100 + 100 / 3, about 133.
                        box.bottom = box.top + box.height() / 3f;
                        editor.addOverlayWidget(new TextPayload(text, new TextPayload.Style(Color.WHITE), new PointDrag(box)));
                    }
                });
                return panel;
            }
        }
    }

    /** A new overlay's box: the middle third of the video, in the video's pixels. */
    public static RectF defaultBox(VideoEditorActivity editor) {
        // With no timeline or no size the video is taken as 300 by 300, giving the box (100, 100,
        // 200, 200).
        Size size = editor.timeline != null ? editor.timeline.size : null;
        float width = size != null ? size.getWidth() : 300f;
        float height = size != null ? size.getHeight() : 300f;
        // For a 1920 by 1080 video this yields left 640, top 360, right 1280, bottom 720.
        return new RectF(width / 3f, height / 3f, width * 2f / 3f, height * 2f / 3f);
    }
}
