/*
 * Turns a Modifier into another, given a window size and a wrapped flag.
 */
package unnamed;


import androidx.compose.ui.Modifier;
public interface Modifier3 {
    public Modifier applyModifier(Modifier modifier, float windowSize, boolean isWrapped);
}
