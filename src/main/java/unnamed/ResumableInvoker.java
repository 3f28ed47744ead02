/*
 * Function2 taking a composer and a changed value. It calls one of two SettingsColorSwatch
 * composables with the stored delay, tag and action, and the constructor used decides which one.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResumableInvoker implements Function2 {

    /**
     * 0 when built with a b36, calling ColorOption with target as that b36. 1 when built with a
     * list, calling ChannelSliders with target as the list. Any value other than 0 takes the list
     * branch.
     */
    public final byte kind;
    public final long delayMillis;
    public final String tag;
    public final Function1 action;
    public final Object target;

    public ResumableInvoker(long delayMillis, String tag, Function1 action, b36 delegate, int discriminator) {
        this.kind = 0;
        this.delayMillis = delayMillis;
        this.tag = tag;
        this.action = action;
        this.target = delegate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                b36 modifier = (b36) this.target;
                v24 composer = (v24) composerArg;
                ((Integer) changedArg).intValue();
                SettingsColorSwatch.ColorOption(ne7.f(1), this.delayMillis, composer, modifier, this.tag, this.action);
                return Unit.INSTANCE;
            }
            default: {
                ArrayList<Object> list = (ArrayList<Object>) this.target;
                v24 composer = (v24) composerArg;
                ((Integer) changedArg).intValue();
                SettingsColorSwatch.ChannelSliders(this.delayMillis, list, this.tag, this.action, composer, ne7.f(1));
                return Unit.INSTANCE;
            }
        }
    }

    public ResumableInvoker(long delayMillis, ArrayList<Object> delegate, String tag, Function1 action, int discriminator) {
        this.kind = 1;
        this.delayMillis = delayMillis;
        this.target = delegate;
        this.tag = tag;
        this.action = action;
    }
}
