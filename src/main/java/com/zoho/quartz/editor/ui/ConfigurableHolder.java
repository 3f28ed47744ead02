package com.zoho.quartz.editor.ui;

import java.util.ArrayList;

import unnamed.ChannelListener;
import unnamed.EffectOverlay;
import unnamed.OverlayItem;
import unnamed.StateHolder9;
import unnamed.StrokeStyle;
import unnamed.TextPayload;

/**
 * Handles a tap on an entry of the selected overlay's options (the panel that the toolbar's
 * showPanel opens), by the kind of overlay: an effect's colour (kind 11); a shape's colour (2010),
 * border style (2011, picked in the border-style panel) or width (2012, the next of 2, 4, 6 and 8
 * dp) (kind 12); a text's colour, its first entry (kind 13). The text's other entries (size, style,
 * background) have nothing in the text's payload to change, so they do nothing. Each change is
 * drawn at once and recorded for undo.
 */
public final class ConfigurableHolder {
    static final int[] WIDTHS_DP = {2, 4, 6, 8};

    private final byte kind;
    private final CallbackHolder toolbar;
    private final OverlayItem overlayItem;
    private final EffectOverlay effect;
    private final ColorToolbarItem effectColorItem;
    private final StateHolder9 shape;
    private final TextPayload text;
    private final ArrayList items;

    public ConfigurableHolder(CallbackHolder toolbar, EffectOverlay effect, ColorToolbarItem colorItem, OverlayItem overlayItem, byte kind) {
        this(kind, toolbar, overlayItem, effect, colorItem, null, null, null);
    }

    public ConfigurableHolder(StateHolder9 shape, ArrayList items, CallbackHolder toolbar, OverlayItem overlayItem, byte kind) {
        this(kind, toolbar, overlayItem, null, null, shape, null, items);
    }

    public ConfigurableHolder(TextPayload text, CallbackHolder toolbar, ArrayList items, OverlayItem overlayItem, byte kind) {
        this(kind, toolbar, overlayItem, null, null, null, text, items);
    }

    private ConfigurableHolder(byte kind, CallbackHolder toolbar, OverlayItem overlayItem, EffectOverlay effect,
                               ColorToolbarItem effectColorItem, StateHolder9 shape, TextPayload text, ArrayList items) {
        this.kind = kind;
        this.toolbar = toolbar;
        this.overlayItem = overlayItem;
        this.effect = effect;
        this.effectColorItem = effectColorItem;
        this.shape = shape;
        this.text = text;
        this.items = items;
    }

    public void onItemSelected(ToolbarItem item) {
        switch (kind) {
            case 11:
                toolbar.pickColor(color -> {
                    int before = effect.color;
                    record(() -> effect.color = before, () -> effect.color = color);
                    effectColorItem.value = color;
                });
                break;
            case 12:
                int id = item.id != null ? item.id : 0;
                if (id == 2010) {
                    toolbar.pickColor(color -> changeStroke(new StrokeStyle(color, shape.getState().type, shape.getState().strokeWidthDp)));
                } else if (id == 2011) {
                    toolbar.choiceTarget = this;
                    toolbar.show((android.view.View) toolbar.borderPanel.getValue());
                } else if (id == 2012) {
                    StrokeStyle stroke = shape.getState();
                    int next = WIDTHS_DP[0];
                    for (int i = 0; i < WIDTHS_DP.length; i++) {
                        if (WIDTHS_DP[i] == stroke.strokeWidthDp) {
                            next = WIDTHS_DP[(i + 1) % WIDTHS_DP.length];
                        }
                    }
                    changeStroke(new StrokeStyle(stroke.strokeColor, stroke.type, next));
                }
                break;
            case 13:
                if (items != null && items.indexOf(item) == 0) {
                    toolbar.pickColor(color -> {
                        int before = text.style.color;
                        record(() -> text.style.color = before, () -> text.style.color = color);
                        ((ColorToolbarItem) item).value = color;
                    });
                }
                break;
            default:
                break;
        }
    }

    /** A border style picked in the border-style panel (1 solid, 2 dashed). */
    public void onChoice(int choice) {
        if (shape != null) {
            StrokeStyle stroke = shape.getState();
            changeStroke(new StrokeStyle(stroke.strokeColor, choice, stroke.strokeWidthDp));
        }
    }

    private void changeStroke(StrokeStyle after) {
        StrokeStyle before = shape.getState();
        record(() -> shape.setState(before), () -> shape.setState(after));
    }

    /** Applies the change, redraws the overlay and records the change for undo. */
    private void record(Runnable undo, Runnable apply) {
        apply.run();
        overlayItem.refresh();
        toolbar.undoRedoManager.dispatch(new ChannelListener() {
            @Override
            public void onClose() {
                undo.run();
                overlayItem.refresh();
            }

            @Override
            public void onOpen() {
                apply.run();
                overlayItem.refresh();
            }
        }, false);
    }
}
