package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zoho.teaminbox.R;

import org.junit.Test;

/** The length rule of the name fields: blank, too short, too long and passing values, measured after trimming. */
public class TextRulesTest {

    @Test
    public void nameOfThreeToFiftyCharactersPasses() {
        assertNull(TextRules.checkLength("abc", 3, 50, R.string.name_too_long));
        assertNull(TextRules.checkLength("  Support team  ", 3, 50, R.string.name_too_long));
    }

    @Test
    public void blankNameIsReportedAsEmpty() {
        assertEquals(Integer.valueOf(R.string.name_cannot_be_empty), TextRules.checkLength("", 3, 50, R.string.name_too_long));
        assertEquals(Integer.valueOf(R.string.name_cannot_be_empty), TextRules.checkLength(" \t ", 1, 300, R.string.discussion_title_too_long));
    }

    @Test
    public void boundsApplyToTheTrimmedName() {
        assertEquals(Integer.valueOf(R.string.name_too_short), TextRules.checkLength(" ab ", 3, 50, R.string.name_too_long));
        String fifty = new String(new char[50]).replace('\0', 'x');
        assertNull(TextRules.checkLength(" " + fifty + " ", 3, 50, R.string.name_too_long));
        assertEquals(Integer.valueOf(R.string.name_too_long), TextRules.checkLength(fifty + "y", 3, 50, R.string.name_too_long));
    }
}
