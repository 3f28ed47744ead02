/*
 * Exposes a shape cell, an alpha value and a typography holder.
 */
package unnamed;

public interface SizeProvider
{
    ValueCell getShape();

    float getAlpha();

    StateHolder3 getTypography();
}
