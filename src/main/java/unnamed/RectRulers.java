/*
 * Describes the four edge rulers (start, top, end, bottom) of a rectangle. It comes in two kinds.
 * Kind 1 is named and creates four new rulers. Kind 0 is built from an array of other RectRulers,
 * and each of its rulers combines the matching rulers of every element. source holds the name or
 * the array, depending on kind, and toString reads it back by that kind.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
    public final byte kind;
    public final Serializable source;
    public final Ruler startRuler;
    public final Ruler topRuler;
    public final Ruler endRuler;
    public final Ruler bottomRuler;

    /**
     * Start and end rulers are created with type byte 1, and top and bottom rulers with 0. The
     * composite constructor uses the same split.
     */
    public RectRulers(String name) {
        this.kind = 1;
        this.source = name;
        this.startRuler = new Ruler(null, (byte) 1);
        this.topRuler = new Ruler(null, (byte) 0);
        this.endRuler = new Ruler(null, (byte) 1);
        this.bottomRuler = new Ruler(null, (byte) 0);
    }

    /**
     * Each edge is gathered across all elements in array order. An empty array gives rulers with
     * no inputs, and a null element fails when its getter is called.
     */
    public RectRulers(RectRulers[] rulers) {
        this.kind = 0;
        this.source = rulers;
        Ruler[] startRulers = new Ruler[rulers.length];
        for (int i = 0; i < startRulers.length; i++) {
            startRulers[i] = ((RectRulers[]) this.source)[i].getStartRuler();
        }
        // Start and end use ConditionalComputer with modes 1 and 0. Top and bottom use RulerArray
        // with modes 1 and 0.
        this.startRuler = new Ruler(new ConditionalComputer(startRulers, (byte) 1), (byte) 1);
        Ruler[] topRulers = new Ruler[((RectRulers[]) this.source).length];
        for (int i2 = 0; i2 < topRulers.length; i2++) {
            topRulers[i2] = ((RectRulers[]) this.source)[i2].getTopRuler();
        }
        this.topRuler = new Ruler(new RulerArray(topRulers, (byte) 1), (byte) 0);
        Ruler[] endRulers = new Ruler[((RectRulers[]) this.source).length];
        for (int i3 = 0; i3 < endRulers.length; i3++) {
            endRulers[i3] = ((RectRulers[]) this.source)[i3].getEndRuler();
        }
        this.endRuler = new Ruler(new ConditionalComputer(endRulers, (byte) 0), (byte) 1);
        Ruler[] bottomRulers = new Ruler[((RectRulers[]) this.source).length];
        for (int i4 = 0; i4 < bottomRulers.length; i4++) {
            bottomRulers[i4] = ((RectRulers[]) this.source)[i4].getBottomRuler();
        }
        this.bottomRuler = new Ruler(new RulerArray(bottomRulers, (byte) 0), (byte) 0);
    }

    public final Ruler getBottomRuler() {
        byte kind = this.kind;
        return this.bottomRuler;
    }

    public final Ruler getStartRuler() {
        byte kind = this.kind;
        return this.startRuler;
    }

    public final Ruler getEndRuler() {
        byte kind = this.kind;
        return this.endRuler;
    }

    public final Ruler getTopRuler() {
        byte kind = this.kind;
        return this.topRuler;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // A composite prints as the joined list of its elements.
                return ArrayEquality.joinToString((RectRulers[]) this.source, null, 57);
            default:
                String name = (String) this.source;
                // A named instance prints as RectRulers(name) and falls back to the default Object
                // text when the name is null.
                return name != null ? StringHelpers.concatThree("RectRulers(", name, ")") : super.toString();
        }
    }
}
