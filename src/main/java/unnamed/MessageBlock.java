package unnamed;

/** A block of a parsed chat message: a paragraph of text spans, a code block, an image … */
public interface MessageBlock {
}
