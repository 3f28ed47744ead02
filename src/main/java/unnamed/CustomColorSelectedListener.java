package unnamed;

/** Told of the colour that the user picks on the colour wheel or its shade strip, as "#rrggbb". */
public interface CustomColorSelectedListener {
    void onColorSelected(String color);
}
