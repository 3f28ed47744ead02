package unnamed;

/**
 * The kind of value a rule's condition or action takes, which decides how the rule editor asks for it: nothing, a
 * text, an inbox, a teammate, teammates, a tag, tags, a weekday, a date, a time, a duration (hours and minutes),
 * a template, or a URL. The editor branches on the order given here.
 */
public enum ValueKind {
    NONE,
    TEXT,
    INBOX,
    USER,
    TEAMMATES,
    TAG,
    TAGS,
    DAY_OF_WEEK,
    DATE,
    TIME,
    DURATION,
    TEMPLATE,
    URL
}
