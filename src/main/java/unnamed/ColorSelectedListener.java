package unnamed;

/** Told of the colour that the user picks in the palette, as "#rrggbb". */
public interface ColorSelectedListener {
    void onColorSelected(String color);
}
