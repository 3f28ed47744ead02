package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** The chat composer's message input: the default-argument mask and the value contract it is compared by. */
public class ChatMessageInputTest {

    @Test
    public void defaultMaskForcesPlainTextAndNoAttachments() {
        ChatMessageInput input = new ChatMessageInput("hi", MessageFormat2.HTML, Arrays.asList("a.png"), 6);
        assertEquals(MessageFormat2.PLAIN_TEXT, input.format);
        assertTrue(input.attachments.isEmpty());
        ChatMessageInput kept = new ChatMessageInput("hi", MessageFormat2.HTML, Arrays.asList("a.png"), 0);
        assertEquals(MessageFormat2.HTML, kept.format);
        assertEquals(1, kept.attachments.size());
    }

    @Test
    public void equalInputsHashAlikeAndAttachmentsCount() {
        ChatMessageInput first = new ChatMessageInput("hi", MessageFormat2.HTML, Arrays.asList("a.png"), 0);
        ChatMessageInput same = new ChatMessageInput("hi", MessageFormat2.HTML, Arrays.asList("a.png"), 0);
        ChatMessageInput bare = new ChatMessageInput("hi", MessageFormat2.HTML, Collections.emptyList(), 0);
        assertEquals(first, same);
        assertEquals(first.hashCode(), same.hashCode());
        assertNotEquals(first, bare);
        assertNotEquals(first.hashCode(), bare.hashCode());
    }

    @Test(expected = NullPointerException.class)
    public void nullTextIsRefused() {
        new ChatMessageInput(null, MessageFormat2.PLAIN_TEXT, Collections.emptyList(), 0);
    }
}
