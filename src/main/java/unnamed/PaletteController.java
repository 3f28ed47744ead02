/*
 * Fills a PaletteView's grids with clickable colour cells, keeps one selected colour in "#rrggbb"
 * form and frames the cells that match it, and records picks as recent colours under the palette's
 * tag. context, paletteView, paletteWidth and callback must be set before buildPalette, since
 * fillGrid reads them. The callback is each cell's click listener; onColorClicked is the path a
 * pick takes: select it, store it as recent when addRecentEnabled, reload the recent grid, then
 * tell the listener. Each cell carries its colour string as its tag, which markSelection parses
 * back to compare.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import com.zoho.sheet.android.colorpalette.IndexedCallback;
import com.zoho.sheet.android.colorpalette.PaletteView;
import com.zoho.teaminbox.R;

import org.json.JSONArray;

/**
 * Builds a PaletteView's colour cells (the theme colours, their shades, the standard colours and
 * the recently used ones), marks the selected colour and reports the user's choice.
 */
public final class PaletteController {

    public Context context;
    public boolean addRecentEnabled;
    public PaletteView paletteView;
    /**
     * Set as every cell's click listener; the clicked cell's tag holds its colour string.
     */
    public IndexedCallback callback;
    public JSONArray recentColors;
    /**
     * Pixel width shared by a grid's columns; each cell gets paletteWidth divided by the larger of
     * its column count and 5.
     */
    public int paletteWidth;
    public ColorSelectedListener listener;
    /** The selected colour as "#rrggbb", or null. */
    public String selectedColor;

    /** Fills the palette: theme colours, their shades in swatchSize rows, and the standard row. */
    public void buildPalette(JSONArray themeColors, JSONArray recent, JSONArray standardColors, int swatchSize) {
        // The theme grid is one row with a column per theme colour, 10 when the array is null.
        int columns = Math.max(1, themeColors == null ? 10 : themeColors.length());
        fillGrid(R.id.cp_theme_colors, themeColors, columns, 1);
        int rows = Math.max(1, swatchSize);
        // Rows follow swatchSize, at least 1, and the column count is the ceiling of count over
        // rows: 25 colours in 5 rows give 5 columns, 26 give 6.
        fillGrid(R.id.cp_shade_colors, standardColors, standardColors == null ? 1 : (standardColors.length() + rows - 1) / rows, rows);
        fillGrid(R.id.cp_standard_colors, recent, columns, 1);
        loadRecentColors();
    }

    /** Same as buildPalette. */
    public void updateColors(JSONArray themeColors, JSONArray recent, JSONArray standardColors, int swatchSize) {
        buildPalette(themeColors, recent, standardColors, swatchSize);
    }

    /** Shows the recently used colours of the palette's tag. */
    public void loadRecentColors() {
        if (!addRecentEnabled || paletteView == null) {
            return;
        }
        recentColors = RecentColorsStore.getInstance().getRecentColors(paletteView.tag);
        // The recent grid is one row of up to RecentColorsStore.MAX_RECENT cells; the label below
        // is hidden when the list is empty.
        fillGrid(R.id.cp_recent_colors, recentColors, RecentColorsStore.MAX_RECENT, 1);
        paletteView.findViewById(R.id.tv_recently_used).setVisibility(recentColors.length() == 0 ? View.GONE : View.VISIBLE);
    }

    /** Marks the colour's cells as selected. */
    public void selectColor(String color) {
        // Normalised through parseColor and toHex so any accepted spelling of a colour matches the
        // hex markSelection derives from each cell's tag.
        selectedColor = color == null ? null : ColorUtil.toHex(ColorUtil.parseColor(color));
        if (paletteView != null) {
            for (int id : new int[]{R.id.cp_theme_colors, R.id.cp_shade_colors, R.id.cp_standard_colors, R.id.cp_recent_colors}) {
                markSelection(paletteView.findViewById(id));
            }
        }
    }

    /** The user picked a cell: select it, remember it as recent and tell the listener. */
    public void onColorClicked(String color) {
        selectColor(color);
        if (addRecentEnabled && paletteView != null) {
            // The colour is stored in the normalised form selectColor just set.
            RecentColorsStore.getInstance().addRecentColor(paletteView.tag, selectedColor);
            loadRecentColors();
            markSelection(paletteView.findViewById(R.id.cp_recent_colors));
        }
        if (listener != null) {
            // The listener gets the normalised hex, or null when the clicked colour was null.
            listener.onColorSelected(selectedColor);
        }
    }

    /** Column-major grid: cell (row, column) holds colors[column * rows + row]. */
    private void fillGrid(int containerId, JSONArray colors, int columns, int rows) {
        LinearLayout container = paletteView.findViewById(containerId);
        // A missing container leaves the grid untouched; with null colours the container is only
        // emptied.
        if (container == null) {
            return;
        }
        container.removeAllViews();
        if (colors == null) {
            return;
        }
        // Dividing by at least 5 keeps a few colours from getting huge cells: width 500 with 3
        // columns gives 100 px cells, 10 px margins and an 80 px square.
        int cellSize = paletteWidth / Math.max(1, Math.max(columns, 5));
        int margin = Math.max(1, cellSize / 10);
        for (int r = 0; r < rows; r++) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (int c = 0; c < columns; c++) {
                // Column-major: with 2 rows, row 1 of column 3 reads index 7, and a row stops at
                // the first index past the list.
                int index = c * rows + r;
                if (index >= colors.length()) {
                    break;
                }
                String color = colors.optString(index);
                View cell = new View(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(cellSize - 2 * margin, cellSize - 2 * margin);
                params.setMargins(margin, margin, margin, margin);
                cell.setLayoutParams(params);
                GradientDrawable shape = new GradientDrawable();
                try {
                    shape.setColor(ColorUtil.parseColor(color));
                } catch (IllegalArgumentException e) {
                    // A colour that fails to parse gets no cell and the row goes on, so a row can
                    // hold fewer cells than columns.
                    continue;
                }
                cell.setBackground(shape);
                cell.setTag(color);
                cell.setOnClickListener(callback);
                row.addView(cell);
            }
            container.addView(row);
        }
        // Newly built cells get their frames at once from the current selectedColor.
        markSelection(container);
    }

    /** A grey frame around each cell, a thick dark one around the selected colour's. */
    private void markSelection(View container) {
        // A view that is not a LinearLayout, including a missing one, is ignored.
        if (!(container instanceof LinearLayout)) {
            return;
        }
        LinearLayout grid = (LinearLayout) container;
        for (int r = 0; r < grid.getChildCount(); r++) {
            LinearLayout row = (LinearLayout) grid.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                View cell = row.getChildAt(c);
                // The tag is re-parsed to hex and compared ignoring case, so spelling differences
                // do not hide a match.
                boolean selected = selectedColor != null && selectedColor.equalsIgnoreCase(ColorUtil.toHex(ColorUtil.parseColor((String) cell.getTag())));
                cell.setSelected(selected);
                ((GradientDrawable) cell.getBackground()).setStroke(selected ? 6 : 1, selected ? Color.DKGRAY : Color.LTGRAY);
            }
        }
    }
}
