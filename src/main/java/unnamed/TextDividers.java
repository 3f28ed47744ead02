/*
 * Divider text: a rule made from "H" with count 10, and a block of two rules joined by a newline.
 */
package unnamed;

public abstract class TextDividers {

  public static final String RULE = StringExtKt.repeat(10, "H");

  public static final String RULE_BLOCK = EmailUtils.concatPlain(TextDividers.RULE, "\n", TextDividers.RULE);
}
