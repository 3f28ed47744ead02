/*
 * Wraps a single DashPathEffect in a final field so it can be passed around as one value.
 */
package unnamed;

import android.graphics.DashPathEffect;

public
final
class DashPathEffectHolder {

    public
    final
    DashPathEffect effect;
    public
    DashPathEffectHolder(
        final
        DashPathEffect effect
    ){
        this.effect = effect;
    }
}
