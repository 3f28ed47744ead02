/*
 * Tests the colour palette view, the recent colours store and the custom colour view under
 * Robolectric. Palette tests assign the colour arrays and swatch size to the view's fields before
 * setPaletteWidth, so the grids found through cell() are built from them. A picked cell reaches
 * the listener and becomes a recent colour. The recent list is saved in the "cp_recent_colors"
 * preferences under the tag that was in force when setRecentColorsTag is next called. The store
 * test and the custom colour test work on their own objects, without a palette.
 */
package com.zoho.sheet.android.colorpalette;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.zoho.teaminbox.R;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import unnamed.RecentColorsStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaletteViewTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Each grid holds rows as LinearLayouts, and each row holds its cells, so the row is taken
     * first and then the column.
     */
    private static View cell(PaletteView view, int gridId, int row, int column) {
        LinearLayout grid = view.findViewById(gridId);
        return ((LinearLayout) grid.getChildAt(row)).getChildAt(column);
    }

    @Test
    public void pickingACellSelectsItTellsTheListenerAndKeepsItAsRecent() {
        PaletteView palette = new PaletteView(context, null);
        // Picks join the recent list only while this is on.
        palette.paletteState.addRecentEnabled = true;
        List<String> picked = new ArrayList<>();
        // The listener receives the picked colour's hex string.
        palette.setListener(picked::add);
        palette.setRecentColorsTag("editor");
        palette.themeColors = new JSONArray().put("#FFFFFF").put("#3498DB");
        palette.standardColors = new JSONArray().put("#eeeeee").put("#dddddd").put("#aaccee").put("#112233");
        palette.recentColors = new JSONArray().put("#FF0000");
        // With a swatch size of 2, the standard colours fill the shade grid two to a column.
        palette.swatchSize = 2;
        palette.setPaletteWidth(1000);

        // shades come column by column: the second theme colour's shades form the second column
        View shade = cell(palette, R.id.cp_shade_colors, 0, 1);
        // Column 1 holds the third and fourth standard colours, so its row 0 is #aaccee.
        assertEquals("#aaccee", shade.getTag());
        shade.performClick();

        // One click tells the listener once, selects the cell and puts the colour first among the
        // recents.
        assertEquals(List.of("#aaccee"), picked);
        assertTrue(shade.isSelected());
        assertEquals("#aaccee", cell(palette, R.id.cp_recent_colors, 0, 0).getTag());

        // the recent list is saved under the tag
        palette.setRecentColorsTag("editor");
        // Only the pick is saved: the #FF0000 assigned to the field is not in the list.
        assertEquals("[\"#aaccee\"]", context.getSharedPreferences("cp_recent_colors", 0).getString("editor", null));
    }

    @Test
    public void anotherTagKeepsTheRecentColoursPickedUnderTheFormerOne() {
        PaletteView palette = new PaletteView(context, null);
        palette.paletteState.addRecentEnabled = true;
        palette.setRecentColorsTag("sheet");
        palette.themeColors = new JSONArray().put("#FFFFFF");
        palette.standardColors = new JSONArray().put("#eeeeee").put("#dddddd");
        palette.recentColors = new JSONArray();
        palette.swatchSize = 2;
        palette.setPaletteWidth(1000);
        // Row 0 of column 0 is the first standard colour, #eeeeee.
        cell(palette, R.id.cp_shade_colors, 0, 0).performClick();

        // Changing the tag saves the list picked so far under the former tag, "sheet".
        palette.setRecentColorsTag("chart");
        assertEquals("[\"#eeeeee\"]", context.getSharedPreferences("cp_recent_colors", 0).getString("sheet", null));
    }

    @Test
    public void eachHeadingTakesItsOwnTextAttributeAndTheHeadingBackground() {
        // Each heading's text comes from its own attribute. The palette background is given here
        // but not checked.
        PaletteView palette = new PaletteView(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cpPaletteBackground, "#112233")
                .addAttribute(R.attr.cpPaletteHeadingBackground, "#445566")
                .addAttribute(R.attr.cpPaletteThemeText, "Theme")
                .addAttribute(R.attr.cpPaletteStandardText, "Standard")
                .addAttribute(R.attr.cpPaletteHeadingText, "None").build());
        assertEquals("Theme", ((TextView) palette.findViewById(R.id.cp_theme_color_textview)).getText().toString());
        assertEquals("Standard", ((TextView) palette.findViewById(R.id.cp_standard_color_textview)).getText().toString());
        assertEquals("None", ((TextView) palette.findViewById(R.id.no_fill_default_color)).getText().toString());
        // The heading background's #445566 is read back as an opaque ARGB int.
        assertEquals(0xFF445566, ((ColorDrawable) palette.findViewById(R.id.tv_recently_used).getBackground()).getColor());
    }

    @Test
    public void recentColorsMoveARepeatToTheFrontAndKeepTen() {
        // getInstance hands back one shared store, and its lists are kept per tag.
        RecentColorsStore store = RecentColorsStore.getInstance();
        // Twelve colours, #000000 to #00000b, go in with the newest first; only ten are kept,
        // #00000b down to #000002.
        for (int i = 0; i < 12; i++) {
            store.addRecentColor("cap", String.format("#0000%02x", i));
        }
        // #000005 is already in the list, so it moves to the front rather than being added twice.
        // The length stays 10, and #00000b comes second.
        store.addRecentColor("cap", "#000005");
        JSONArray list = store.getRecentColors("cap");
        assertEquals(10, list.length());
        assertEquals("#000005", list.optString(0));
        assertEquals("#00000b", list.optString(1));
        // A null tag gives no first colour.
        assertNull(store.getRecentColors(null).optString(0, null));
    }

    @Test
    public void theWheelAndTheShadeStripPickColours() {
        CustomColorView view = new CustomColorView(context, null);
        List<String> picked = new ArrayList<>();
        view.setCustomColorSelectedListener(picked::add);
        // A touch at (radius, radius) is the disc's centre.
        int radius = view.wheelState.wheelRadius;
        view.wheelState.wheelImage.dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, radius, radius, 0));
        // the wheel art is a plain disc of #4285f4
        assertEquals("#4285f4", picked.get(0));

        // outside the disc nothing is picked
        view.wheelState.wheelImage.dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1, 1, 0));
        // (1, 1) is near the image's corner, outside the disc, so the listener is not called
        // again.
        assertEquals(1, picked.size());

        // The strip is laid out 40 by 200. Its top end picks #ffffff and its bottom end picks
        // #000000, each after the wheel's colour.
        view.wheelState.gradientView.layout(0, 0, 40, 200);
        view.wheelState.gradientView.dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 0, 0));
        view.wheelState.gradientView.dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 200, 0));
        assertEquals(List.of("#4285f4", "#ffffff", "#000000"), picked);
    }
}
