/*
 * Lists four thread kinds; as enum constants, each serializes by its name.
 */
package unnamed;

import java.io.Serializable;

public enum ThreadType implements Serializable {
    CONVERSATION_DETAILS,
    DISCUSSION,
    IM_CONVERSATION_TELEGRAM,
    INLINE_DISCUSSION
}
