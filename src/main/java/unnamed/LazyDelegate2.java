/*
 * An AnnotatedType that forwards every call to the AnnotatedType held by a LazyStore wrapping the
 * factory given to the constructor. Each method reads the delegate through getDelegate and returns
 * its answer unchanged.
 */
package unnamed;

import java.util.List;

public final class LazyDelegate2 implements AnnotatedType {
    public final LazyStore lazyDelegate;

    @Override
    public String getText() {
        return getDelegate().getText();
    }


    public AnnotatedType getDelegate() {
        // The stored value is cast on each access, so a factory result that is not an
        // AnnotatedType fails here with ClassCastException.
        return (AnnotatedType) this.lazyDelegate.getValue();
    }

    @Override
    public int indexOfText(String text) {
        // text is checked for null before the delegate is reached.
        text.getClass();
        return this.getDelegate().indexOfText(text);
    }

    @Override
    public GraphicsUtils getBreakType() {
        return this.getDelegate().getBreakType();
    }

    @Override
    public int count() {
        return this.getDelegate().count();
    }

    @Override
    public String getLineText(int index) {
        return this.getDelegate().getLineText(index);
    }

    @Override
    public List getLines(int index) {
        return this.getDelegate().getLines(index);
    }

    @Override
    public AnnotatedType getSlice(int index) {
        return this.getDelegate().getSlice(index);
    }

    @Override
    public boolean isBoundary(int index) {
        return this.getDelegate().isBoundary(index);
    }

    public LazyDelegate2(ZeroArgFunction delegateFactory) {
        this.lazyDelegate = new LazyStore(delegateFactory);
    }
}
