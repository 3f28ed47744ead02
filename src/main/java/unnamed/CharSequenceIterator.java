package unnamed;

import java.text.CharacterIterator;

// Iterates over a CharSequence; positions at or past the end yield '\uffff' (DONE).
public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public int pos;
    public final int length;

    /**
     * The iterated length comes from i2, not from the sequence, so i2 must not exceed
     * charSequence.length() or charAt will throw; the cursor starts at 0.
     */
    public CharSequenceIterator(int i2, CharSequence charSequence) {
        this.text = charSequence;
        this.length = i2;
        this.pos = 0;
    }

    @Override // java.text.CharacterIterator, java.lang.Cloneable
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy: the clone shares text but moves its own pos
            // independently.
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    @Override // java.text.CharacterIterator
    public final char current() {
        int i2 = this.pos;
        // pos can equal length but never exceeds it, because next clamps and setIndex rejects
        // larger values.
        if (i2 == this.length) {
            return '\uffff';
        }
        return this.text.charAt(i2);
    }

    @Override // java.text.CharacterIterator
    public final char first() {
        this.pos = 0;
        return current();
    }

    @Override // java.text.CharacterIterator
    public final int getBeginIndex() {
        return 0;
    }

    @Override // java.text.CharacterIterator
    public final int getEndIndex() {
        return this.length;
    }

    @Override // java.text.CharacterIterator
    public final int getIndex() {
        return this.pos;
    }

    @Override // java.text.CharacterIterator
    public final char last() {
        int i2 = this.length;
        // For empty text the cursor is set to 0, which is also the end index, and DONE is
        // returned.
        if (i2 == 0) {
            this.pos = i2;
            return '\uffff';
        }
        int i3 = i2 - 1;
        this.pos = i3;
        return this.text.charAt(i3);
    }

    @Override // java.text.CharacterIterator
    public final char next() {
        int i2 = this.pos + 1;
        this.pos = i2;
        int i3 = this.length;
        // The cursor is clamped to the end: with length 3 and pos 2, next sets pos to 3 and
        // returns DONE, and further calls keep pos at 3.
        if (i2 >= i3) {
            this.pos = i3;
            return '\uffff';
        }
        return this.text.charAt(i2);
    }

    @Override // java.text.CharacterIterator
    public final char previous() {
        int i2 = this.pos;
        // At index 0 the cursor stays put and DONE is returned.
        if (i2 > 0) {
            int i3 = i2 - 1;
            this.pos = i3;
            return this.text.charAt(i3);
        }
        return '\uffff';
    }

    @Override // java.text.CharacterIterator
    public final char setIndex(int i2) {
        // Index length is accepted and reads as DONE through current; anything outside 0..length
        // goes to ComposeThrows.o.
        if (i2 <= this.length && i2 >= 0) {
            this.pos = i2;
            return current();
        }
        ComposeThrows.o("invalid position");
        return (char) 0;
    }
}
