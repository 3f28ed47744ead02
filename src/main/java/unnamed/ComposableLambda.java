/*
 * Wraps a two-argument function object around a one-byte variant tag, two untyped payloads and two
 * int values. Each constructor decides how its arguments land in these final fields, and invoke
 * switches on the tag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.dto.ChannelsLite;

public final class ComposableLambda implements Function2 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte defaults;

    /**
     * Variant 3 form: first holds the modifier and second the content, changed takes i2, and
     * defaults keeps only the low byte of i, so 0x1FF is stored as -1.
     */
    public ComposableLambda(Modifier modifier, int i, ComposableContent content, int i2) {
        this.variant = (byte)3;
        this.first = modifier;
        this.defaults = (byte)i;
        this.second = content;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (variant) {
        }
        // Variant 3 was built only by ChatComposables.LoadingSpinner, which nothing calls (moved out);
        // see ComposableLambdaUnusedKinds.
        throw new IllegalStateException("ComposableLambda: no variant " + variant);
    }

    /**
     * Variant 0 form: first holds the string and second the callback, while the leading int goes
     * to changed and i3 to defaults.
     */
    public ComposableLambda(int i, String str, Function0 onOptionsClicked, int i2, int i3) {
        this.variant = (byte)0;
        this.first = str;
        this.defaults = (byte)i3;
        this.second = onOptionsClicked;
        this.changed = i;
    }

    /**
     * General form in which the last argument picks the variant, i goes to changed and i2,
     * narrowed to a byte, goes to defaults.
     */
    public ComposableLambda(int i, Object obj, Object obj2, int i2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
        this.defaults = (byte)i2;
    }

}
