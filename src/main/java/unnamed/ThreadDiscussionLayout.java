/*
 * Subclass of qw4 that passes both constructor arguments straight to the superclass.
 */
package unnamed;

public final class ThreadDiscussionLayout extends qw4 {
    public ThreadDiscussionLayout(bx4 config, TypefaceAndPrefsSupport support) {
        super(config, support);
    }

}
