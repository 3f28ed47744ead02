/*
 * Maps a rule object to one of its fields, chosen by a kind code fixed at construction. Kinds 9
 * and 13 yield the rule id, and kinds 10 and 12 yield the rule name. Any other kind throws
 * IllegalStateException naming the kind, so only those four codes give a mapper that returns a
 * value.
 */
package unnamed;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextDecoration;


import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.text.font.FontWeight;

import android.content.Context;

import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.Action;
import com.zoho.teaminbox.dto.Condition;
import com.zoho.teaminbox.dto.Rules;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class ObjectMapper implements Function1 {
    /**
     * Selects the branch taken in invoke; it is set only by the constructor.
     */
    public final byte kind;
    public ObjectMapper(byte kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke(Object t) {
        byte kind = this.kind;
        switch (kind) {
            case 9: {
                Rules rules = (Rules)t;
                // Calling getClass acts as a null check: a null rule throws NullPointerException
                // before any getter runs.
                rules.getClass();
                return rules.getRuleId();
            }
            case 10: {
                Rules rules = (Rules)t;
                rules.getClass();
                return rules.getRuleName();
            }
            // Gives the same result as kind 10, so the two codes are interchangeable here.
            case 12: {
                Rules rules = (Rules)t;
                rules.getClass();
                return rules.getRuleName();
            }
            // Gives the same result as kind 9, returning the rule id.
            case 13: {
                Rules rules = (Rules)t;
                rules.getClass();
                return rules.getRuleId();
            }
            default:
                // the other kinds (Compose text savers and small callbacks) nothing constructs: ObjectMapperUnusedKinds
                throw new IllegalStateException("ObjectMapper kind " + kind);
        }
    }
}
