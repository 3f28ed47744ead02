package unnamed;
import androidx.compose.runtime.CompositionLocalMap;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.os.Bundle;
import android.text.Spanned;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.WidgetData;

import java.io.Serializable;
import java.text.BreakIterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public abstract class ExtensionsWidgetUtils {

    public static final void WidgetAppContent(WidgetData widgetData, ZeroArgFunction onAction, Composer composer, int i) {
        composer.startRestartGroup(-494031900);
        int iH;
        // Bit 8 selects instance comparison for widgetData; otherwise equality is used.
        if ((i & 6) == 0) {
            iH = (((i & 8) == 0 ? composer.changed(widgetData) : composer.changedInstance(widgetData)) ? 4 : 2) | i;
        } else {
            iH = i;
        }
        if ((i & 48) == 0) {
            iH |= composer.changedInstance(onAction) ? 32 : 16;
        }
        // 18 means widgetData and onAction are unchanged and bit 1 is clear; only then may the
        // body skip.
        if (composer.shouldExecute((iH & 19) != 18, iH & 1)) {
            ListItemComponent.render(ConversationListItems.rememberLambda(-1755352122, new WidgetRowContent(widgetData, (byte) 0), composer), ClickableModifier.clickable(ModifierCompanion.INSTANCE, false, null, null, onAction, 15), null, null, ConversationListItems.rememberLambda(-1723086270, new WidgetRowContent(widgetData, (byte) 1), composer), ItemDefaults.DEFAULT, ThemeStyles.itemColors(((ThemeHolder) composer.consume(LocalThemeKey.KEY)).palette.surface, composer), composer, 221190, 396);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.action = new ComposeRestartLambda(widgetData, onAction, i, (byte) 9);
        }
    }

    // returns the index of i2, or ~insertionPoint when absent
    public static final int binarySearchInt(int i, int i2, int[] array) {
        array.getClass();
        int i3 = i - 1;
        int i4 = 0;
        while (i4 <= i3) {
            int i5 = (i4 + i3) >>> 1;
            int i6 = array[i5];
            if (i6 < i2) {
                i4 = i5 + 1;
            } else {
                if (i6 <= i2) {
                    return i5;
                }
                i3 = i5 - 1;
            }
        }
        return ~i4;
    }



    public static final int nextGraphemeBoundary(int i, String str) {
        EmojiSupport emojiSupport = currentEmojiCompat();
        Integer numValueOf = null;
        if (emojiSupport != null) {
            boolean z = false;
            // Only load state 1 counts as ready. Any other state reports an illegal state and
            // returns 0.
            if (emojiSupport.loadState() == 1) {
                z = true;
            }
            if (!z) {
                StateChecks.illegalState("Not initialized yet");
                return 0;
            }
            ArgumentUtils.checkNotNull(str, "charSequence cannot be null");
            int iIntValue;
            EmojiProcessor processor = emojiSupport.processor;
            search: {
                if (!processor.disabled) {
                    EmojiMatcher matcher = processor.matcher;
                    matcher.getClass();
                    // An index outside the string skips the emoji search and falls through to
                    // BreakIterator.
                    if (i >= 0 && i < str.length()) {
                        // An emoji span already covering i gives its end directly.
                        if ((Object) str instanceof Spanned) {
                            Spanned spanned = (Spanned) (Object) str;
                            EmojiSpanMarker[] spans = spanned.getSpans(i, i + 1, EmojiSpanMarker.class);
                            if (spans.length > 0) {
                                iIntValue = spanned.getSpanEnd(spans[0]);
                                break search;
                            }
                        }
                        // look for an emoji around i within 16 chars on each side
                        EmojiMatch match = (EmojiMatch) matcher.process(str, Math.max(0, i - 16), Math.min(str.length(), i + 16), Integer.MAX_VALUE, true, 1, i, null, null);
                        if (match != null) {
                            iIntValue = match.end;
                        } else {
                            iIntValue = -1;
                        }
                    } else {
                        iIntValue = -1;
                    }
                } else {
                    iIntValue = -1;
                }
            }
            // -1 means no emoji was found, so the plain character iterator decides. Its following
            // returns BreakIterator.DONE (-1) past the last boundary.
            if (iIntValue != -1) {
                numValueOf = Integer.valueOf(iIntValue);
            }
        }
        if (numValueOf != null) {
            return numValueOf.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.following(i);
    }

    public static final int previousGraphemeBoundary(int i, String str) {
        EmojiSupport emojiSupport = currentEmojiCompat();
        Integer numValueOf = null;
        if (emojiSupport != null) {
            // The search starts one character back, clamped to 0.
            Integer numB = emojiSupport.emojiStartBefore(Math.max(0, i - 1), str);
            if (numB.intValue() != -1) {
                numValueOf = numB;
            }
        }
        if (numValueOf != null) {
            return numValueOf.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        // preceding returns BreakIterator.DONE (-1) at the start of the text.
        return characterInstance.preceding(i);
    }

    /**
     * Returns null unless emoji support is configured and fully loaded, so callers fall back to
     * BreakIterator.
     */
    public static final EmojiSupport currentEmojiCompat() {
        if (EmojiSupport.isConfigured()) {
            EmojiSupport emojiSupport = EmojiSupport.get();
            if (emojiSupport.loadState() == 1) {
                return emojiSupport;
            }
        }
        return null;
    }
}
