/*
 * Captures all arguments of a chevron-icon call. When invoked with a Composer and an Integer, it
 * passes them in the same order to ComposeHelpers.chevronIcon together with that composer. changed
 * gets bit 0 set before both change words go through BitMaskHelper.toBits, and flags is handed
 * over as a short. It returns KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FlaggedContentRenderer implements Function2<Object, Object, Object> {

    public final boolean isDisabled;
    public final boolean isFocused;
    public final boolean isExpanded;
    public final float rotation;
    public final int changedAlt;
    public final int minWidth;
    public final int maxWidth;
    /**
     * Only the low 16 bits of the constructor's flags survive: 0x12345 is stored as 0x2345, and a
     * value with bit 15 set becomes negative.
     */
    public final short flags;
    public final int changed;
    public final String label;
    public final boolean isActive;
    public final boolean isEnabled;
    public final Object subject;
    public final ZeroArgFunction onClick;
    public final Function3 content;
    public final ComposableLambdaImpl icon;
    public final Modifier modifier;
    public final ComposableLambdaImpl trailing;
    public final Function3 footer;

    public FlaggedContentRenderer(Object subject, ComposableLambdaImpl icon, String label, boolean isExpanded, boolean isEnabled, boolean isActive, ZeroArgFunction onClick, float rotation, ComposableLambdaImpl trailing, Modifier modifier, Function3 content, boolean isFocused, boolean isDisabled, Function3 footer, int minWidth, int maxWidth, int changed, int changedAlt, int flags) {
        this.subject = subject;
        this.icon = icon;
        this.label = label;
        this.isExpanded = isExpanded;
        this.isEnabled = isEnabled;
        this.isActive = isActive;
        this.onClick = onClick;
        this.rotation = rotation;
        this.trailing = trailing;
        this.modifier = modifier;
        this.content = content;
        this.isFocused = isFocused;
        this.isDisabled = isDisabled;
        this.footer = footer;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.changed = changed;
        this.changedAlt = changedAlt;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer repo_preset = (Composer) composer;
        ((Integer) changedFlags).getClass();
        // The Integer argument is only type- and null-checked by the cast and getClass(), and its
        // value is ignored. A changed value of 6 becomes 7 here.
        int changedBits = BitMaskHelper.toBits(changed | 1);
        int changedAltBits = BitMaskHelper.toBits(changedAlt);
        ComposeHelpers.chevronIcon(subject, icon, label, isExpanded, isEnabled, isActive, onClick, rotation, trailing, modifier, content, isFocused, isDisabled, footer, minWidth, maxWidth, repo_preset, changedBits, changedAltBits, flags);
        return KotlinUnit.INSTANCE;
    }
}
