/*
 * Turns one input into one result chosen by a kind byte, and each call stands alone with no state
 * kept between calls. Most list kinds rebuild Compose text values from a saved list read by fixed
 * index: a slot holding false or null yields a null field, and colours and units are unpacked
 * first. String kinds decode JSON lists of rule conditions or actions, quote text or test its
 * trimmed length, and team kinds give an id or a name. Callback kinds set a latch flag or return
 * Unit, and any kind without a case wraps t as text.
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

/**
 * Kinds of ObjectMapper that nothing constructs (0 to 8, 11, 14 to 28 and the default that 29 and above reach),
 * moved out unchanged: Compose text savers (text units, font weight and style, baseline shift, line height,
 * annotations) and small callbacks over classes found in no file (ConverterRegistry, LatchState, TextValue).
 * Left out of the build.
 */
public final class ObjectMapperUnusedKinds {
    /**
     * The type of t is fixed by kind and cast without a check, so a mismatched pair throws
     * ClassCastException; kinds that only act return Unit.
     */
    public final Object invoke(byte kind, Object t) {
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        // These locals start null and are filled only inside their cases; missingStyle and
        // missingLineHeight are never assigned, so the else branches of cases 19 and 21 pass null.
        Float f = null;
        Integer end = null;
        TextUnit textUnit = null;
        TextStyle missingStyle = null;
        LineHeightStyle missingLineHeight = null;
        String text = null;
        switch (kind) {
            case 0: {
                Context context = (Context)t;
                // getClass() here and in the cases below serves as a null check: a null input
                // throws NullPointerException before any work is done.
                context.getClass();
                return new AppContextHolder(context);
            }
            case 1: {
                CompositionContext compositionContext = (CompositionContext)t;
                // The composition context is not read, and each call returns a fresh
                // RippleConfiguration.
                return new RippleConfiguration();
            }
            case 2: {
                MeasureScope measureScope = (MeasureScope)t;

                // Nothing is measured; the scope is taken and Unit is returned.
                return kotlinUnit;
            }
            case 3: {
                LatchState latch = (LatchState)t;
                latch.getClass();
                // Raises the latch's flag. Kinds 3, 4 and 11 do the same, and setting it twice
                // leaves it true.
                latch.flag = true;
                return kotlinUnit;
            }
            case 4: {
                LatchState latch = (LatchState)t;
                latch.getClass();
                latch.flag = true;
                return kotlinUnit;
            }
            case 5: {
                String string = (String)t;
                string.getClass();
                RuleEditorKt.jsonParser.getClass();
                // Decodes the whole string with the rule editor's JSON parser through a list
                // serializer that wraps Condition's serializer, so the text must hold a JSON array
                // of conditions.
                return (List)RuleEditorKt.jsonParser.decode(new SerializerList(Condition.Companion.serializer(), (byte)0), string);
            }
            case 6: {
                String string = (String)t;
                string.getClass();
                RuleEditorKt.jsonParser.getClass();
                // Same as kind 5, but each element is read with Action's serializer.
                return (List)RuleEditorKt.jsonParser.decode(new SerializerList(Action.Companion.serializer(), (byte)0), string);
            }
            case 7: {
                Iterable iterable = (ArrayList)t;
                iterable.getClass();
                EnumParser parser = EnumValue.parser;
                ArrayList list = new ArrayList();
                // Each string goes through EnumParser.fromValue in list order. Strings it maps to
                // null are dropped, so the result can be shorter than the input and is empty for
                // an empty list.
                for (final Object next : iterable) {
                    String s = (String)next;
                    parser.getClass();
                    EnumValue value = EnumParser.fromValue(s);
                    if (value != null) {
                        list.add(value);
                    }
                }
                return list;
            }
            case 8: {
                String string = (String)t;
                string.getClass();
                // Wraps the text in double quotes with no escaping: abc becomes "abc", and an
                // inner quote is kept as it is.
                return "\"" + string + "\"";
            }
            case 11: {
                LatchState latch = (LatchState)t;
                latch.getClass();
                latch.flag = true;
                return kotlinUnit;
            }
            case 14: {
                String string = (String)t;
                string.getClass();
                // True when the trimmed text keeps at least three characters. "  ab  " trims to
                // "ab", which has length 2, so the result is false; "abc" gives true.
                return StringUtils.trim(string).toString().length() >= 3 ? true : false;
            }
            case 15: {
                String s2 = (String)t;
                s2.getClass();
                // The string is only null-checked, and Unit is returned.
                return kotlinUnit;
            }
            case 16: {
                Team team = (Team)t;
                team.getClass();
                return team.getTeamId();
            }
            case 17: {
                Team team = (Team)t;
                team.getClass();
                String name = team.getName();
                // A team without a name yields the empty string, so this kind never returns null.
                if (name == null) {
                    name = "";
                }
                return name;
            }
            case 18: {
                Map map = (Map)t;
                // The map is wrapped without a null check, so a null map is passed on.
                return new DiscussionState(map);
            }
            case 19: {
                t.getClass();
                // Rebuilds a TextStyle from a saved list read by position. The slots are 0 colour,
                // 1 text unit, 2 font weight, 3 font style, 4 font synthesis, 6 a string, 7 a
                // second unit, 8 baseline shift, 9 geometric transform, 10 density, 11 a second
                // colour, 12 decoration and 13 line height style. Index 5 is not read, and null
                // takes its place in the constructor. The list needs at least 14 entries, or get
                // throws IndexOutOfBoundsException.
                List list = (List)t;
                Object value = list.get(0);
                Intrinsics.areEqual(value, (Object)false);
                ColorUtils3 colorUtils3 = null;
                if (value != null) {
                    // A saved false means a colour whose components are all zero in the default
                    // colour space. Any other value must be an Integer, which is widened to long
                    // and shifted into the top 32 bits, so 1 becomes 4294967296.
                    if (value.equals(false)) {
                        long pack = ColorFactory.pack(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.DEFAULT_SPACE);
                        colorUtils3 = new ColorUtils3(pack);
                    }
                    else {
                        colorUtils3 = new ColorUtils3((long)(int)value << 32);
                    }
                }
                // A null colour slot leaves colorUtils3 null, so this check throws; the same holds
                // for the unit and colour slots below.
                colorUtils3.getClass();
                long firstColor = colorUtils3.packed;
                Object value2 = list.get(1);
                Function1 textUnitConverter = ConverterRegistry.textUnit.function;
                Intrinsics.areEqual(value2, (Object)false);
                TextUnit textUnit3 = null;
                if (value2 != null) {
                    // Unit slots are converted whenever they are non-null, so unlike the other
                    // fields a saved false is handed to the converter itself.
                    textUnit3 = (TextUnit)((Function1)textUnitConverter).invoke(value2);
                }
                textUnit3.getClass();
                long firstUnit = textUnit3.packed;
                Object value3 = list.get(2);
                FontWeight defaultWeight = FontWeight.DEFAULT;
                Saver weightConverter = ConverterRegistry.fontWeight;
                FontWeight fontWeight = null;
                // Optional fields such as the weight stay null when their slot holds false or
                // null; otherwise the matching saver's converter restores them.
                if (!Intrinsics.areEqual(value3, (Object)false) && value3 != null) {
                    fontWeight = (FontWeight)((Function1)weightConverter.converter).invoke(value3);
                }
                Object value4 = list.get(3);
                Saver styleConverter = ConverterRegistry.fontStyle;
                FontStyle fontStyle = null;
                if (!Intrinsics.areEqual(value4, (Object)false) && value4 != null) {
                    fontStyle = (FontStyle)((Function1)styleConverter.converter).invoke(value4);
                }
                Object value5 = list.get(4);
                Saver synthesisConverter = ConverterRegistry.fontSynthesis;
                FontSynthesis fontSynthesis = null;
                if (!Intrinsics.areEqual(value5, (Object)false) && value5 != null) {
                    fontSynthesis = (FontSynthesis)((Function1)synthesisConverter.converter).invoke(value5);
                }
                Object value6 = list.get(6);
                String s3 = null;
                if (value6 != null) {
                    // Index 6 is taken as a String when present and left null otherwise.
                    s3 = (String)value6;
                }
                Object value7 = list.get(7);
                Intrinsics.areEqual(value7, (Object)false);
                TextUnit textUnit4 = null;
                if (value7 != null) {
                    textUnit4 = (TextUnit)((Function1)textUnitConverter).invoke(value7);
                }
                textUnit4.getClass();
                long secondUnit = textUnit4.packed;
                Object value8 = list.get(8);
                Saver shiftConverter = ConverterRegistry.baselineShift;
                BaselineShift baselineShift = null;
                if (!Intrinsics.areEqual(value8, (Object)false) && value8 != null) {
                    baselineShift = (BaselineShift)((Function1)shiftConverter.converter).invoke(value8);
                }
                Object value9 = list.get(9);
                Saver transformConverter = ConverterRegistry.geometricTransform;
                TextGeometricTransform textGeometricTransform = null;
                if (!Intrinsics.areEqual(value9, (Object)false) && value9 != null) {
                    textGeometricTransform = (TextGeometricTransform)((Function1)transformConverter.converter).invoke(value9);
                }
                Object value10 = list.get(10);
                Density defaultDensity = Density.DEFAULT;
                Saver densityConverter = ConverterRegistry.density;
                Density locale = null;
                if (!Intrinsics.areEqual(value10, (Object)false) && value10 != null) {
                    // The value kept here is a Density restored by the density saver and passed
                    // eleventh to the constructor.
                    locale = (Density)((Function1)densityConverter.converter).invoke(value10);
                }
                Object value11 = list.get(11);
                Intrinsics.areEqual(value11, (Object)false);
                ColorUtils3 colorUtils4 = null;
                if (value11 != null) {
                    if (value11.equals(false)) {
                        long pack2 = ColorFactory.pack(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.DEFAULT_SPACE);
                        colorUtils4 = new ColorUtils3(pack2);
                    }
                    else {
                        colorUtils4 = new ColorUtils3((long)(int)value11 << 32);
                    }
                }
                colorUtils4.getClass();
                long secondColor = colorUtils4.packed;
                Object value12 = list.get(12);
                Saver decorationConverter = ConverterRegistry.textDecoration;
                TextDecoration textDecoration = null;
                if (!Intrinsics.areEqual(value12, (Object)false) && value12 != null) {
                    textDecoration = (TextDecoration)((Function1)decorationConverter.converter).invoke(value12);
                }
                Object value13 = list.get(13);
                Saver lineHeightConverter = ConverterRegistry.lineHeightStyle;
                LineHeightStyle lineHeightStyle = null;
                if (!Intrinsics.areEqual(value13, (Object)false) && value13 != null) {
                    lineHeightStyle = (LineHeightStyle)((Function1)lineHeightConverter.converter).invoke(value13);
                }
                else {
                    lineHeightStyle = missingLineHeight;
                }
                // Arguments follow the saved order, with null in the sixth position where index 5
                // would go.
                return new TextStyle(firstColor, firstUnit, fontWeight, fontStyle, fontSynthesis, null, s3, secondUnit, baselineShift, textGeometricTransform, locale, secondColor, textDecoration, lineHeightStyle, 49184);
            }
            case 20: {
                t.getClass();
                List list2 = (List)t;
                // Reads the annotations from index 1 first, null when the slot holds false or
                // null, then the text from index 0, which must be non-null or the check below
                // throws.
                Object value14 = list2.get(1);
                Saver listConverter = ConverterRegistry.annotations;
                List list3 = null;
                if (!Intrinsics.areEqual(value14, Boolean.FALSE) && value14 != null) {
                    list3 = (List)((Function1)listConverter.converter).invoke(value14);
                }
                Object value15 = list2.get(0);
                if (value15 != null) {
                    text = (String)value15;
                }
                text.getClass();
                return new androidx.compose.ui.text.AnnotatedString(list3, text);
            }
            case 21: {
                t.getClass();
                List list4 = (List)t;
                Object value16 = list4.get(0);
                // Each of the four slots goes through the text style saver, and false or null
                // gives a null style, so [false, s, false, false] restores only the second style.
                Function1 styleConverter = (Function1)ConverterRegistry.textStyle.converter;
                TextStyle textStyle = null;
                if (!Intrinsics.areEqual(value16, (Object)false) && value16 != null) {
                    textStyle = (TextStyle)((Function1)styleConverter).invoke(value16);
                }
                Object value17 = list4.get(1);
                TextStyle textStyle2 = null;
                if (!Intrinsics.areEqual(value17, (Object)false) && value17 != null) {
                    textStyle2 = (TextStyle)((Function1)styleConverter).invoke(value17);
                }
                Object value18 = list4.get(2);
                TextStyle textStyle3 = null;
                if (!Intrinsics.areEqual(value18, (Object)false) && value18 != null) {
                    textStyle3 = (TextStyle)((Function1)styleConverter).invoke(value18);
                }
                Object value19 = list4.get(3);
                TextStyle textStyle4 = null;
                if (!Intrinsics.areEqual(value19, (Object)false) && value19 != null) {
                    textStyle4 = (TextStyle)((Function1)styleConverter).invoke(value19);
                }
                else {
                    textStyle4 = missingStyle;
                }
                return new LinkStyle(textStyle, textStyle2, textStyle3, textStyle4);
            }
            case 22: {
                t.getClass();
                // The Integer is unboxed and used directly as the decoration's value.
                int intValue = (int)t;
                return new TextDecoration(intValue);
            }
            case 23: {
                t.getClass();
                List list5 = (List)t;
                // Both entries may be any Number, and floatValue() converts them, so an Integer 1
                // becomes 1.0f.
                float floatValue = ((Number)list5.get(0)).floatValue();
                float floatValue2 = ((Number)list5.get(1)).floatValue();
                return new TextGeometricTransform(floatValue, floatValue2);
            }
            case 24: {
                t.getClass();
                List list6 = (List)t;
                Object defaultIndent = TextIndent.DEFAULT;
                Object value20 = list6.get(0);
                // Index 0 and index 1 are both restored by the text unit converter and unpacked to
                // longs; a null at either slot throws at its null check.
                Function1 textUnitConverter = ConverterRegistry.textUnit.function;
                Intrinsics.areEqual(value20, (Object)false);
                TextUnit textUnit5 = null;
                if (value20 != null) {
                    textUnit5 = (TextUnit)((Function1)textUnitConverter).invoke(value20);
                }
                textUnit5.getClass();
                long firstIndent = textUnit5.packed;
                Object value21 = list6.get(1);
                Intrinsics.areEqual(value21, (Object)false);
                if (value21 != null) {
                    textUnit = (TextUnit)((Function1)textUnitConverter).invoke(value21);
                }
                textUnit.getClass();
                long restIndent = textUnit.packed;
                return new TextIndent(firstIndent, restIndent);
            }
            case 25: {
                Object defaultWeight = FontWeight.DEFAULT;
                t.getClass();
                final int intValue2 = (int)t;
                // The Integer becomes the font weight as it is, so 700 gives FontWeight(700).
                return new FontWeight(intValue2);
            }
            case 26: {
                t.getClass();
                // t must be a boxed Float; the cast unboxes it.
                float floatValue3 = (float)t;
                return new BaselineShift(floatValue3);
            }
            case 27: {
                t.getClass();
                List list7 = (List)t;
                Object value22 = list7.get(0);
                Number start = null;
                if (value22 != null) {
                    // Start at index 0 and end at index 1 must both be Integers. RangeUtils.pack
                    // combines them into the single long that TextRange holds, so [2, 5] becomes
                    // the range from 2 to 5.
                    start = (Integer)value22;
                }
                start.getClass();
                int intValue3 = start.intValue();
                Object value23 = list7.get(1);
                if (value23 != null) {
                    end = (Integer)value23;
                }
                end.getClass();
                int intValue4 = end.intValue();
                return new TextRange(RangeUtils.pack(intValue3, intValue4));
            }
            case 28: {
                t.getClass();
                List list8 = (List)t;
                // Reads the colour at index 0, a long value at index 1 through its converter and a
                // Float at index 2, then passes the float first to the constructor.
                Object value24 = list8.get(0);
                Intrinsics.areEqual(value24, (Object)false);
                ColorUtils3 colorUtils5 = null;
                if (value24 != null) {
                    if (value24.equals(false)) {
                        long pack3 = ColorFactory.pack(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.DEFAULT_SPACE);
                        colorUtils5 = new ColorUtils3(pack3);
                    }
                    else {
                        colorUtils5 = new ColorUtils3((long)(int)value24 << 32);
                    }
                }
                colorUtils5.getClass();
                long color = colorUtils5.packed;
                Object value25 = list8.get(1);
                FunctionHolder longValueConverter = ConverterRegistry.longValue;
                LongValueHolder longValueHolder = null;
                Intrinsics.areEqual(value25, (Object)false);
                if (value25 != null) {
                    longValueHolder = (LongValueHolder)((FunctionHolder)longValueConverter).function.invoke(value25);
                }
                longValueHolder.getClass();
                long value26 = longValueHolder.value;
                Object value27 = list8.get(2);
                if (value27 != null) {
                    f = (Float)value27;
                }
                f.getClass();
                float floatValue4 = f.floatValue();
                return new LineHeightStyle(floatValue4, color, value26);
            }
            default: {
                // Any other kind treats t as a String. requireNonNull throws NullPointerException
                // for null, and a non-String input throws ClassCastException at the cast.
                String value = t != null ? (String)t : null;
                return new TextValue(Objects.requireNonNull(value));
            }
        }
    }
}
