/*
 * Base color space identified by an id, a name and a packed model value, with default conversions
 * for a Lab-style space. toXyPacked and toLuminance clamp the Lab components, multiply by a matrix
 * into LMS, cube the results and multiply into XYZ. convertTo goes the other way with cube roots
 * and hands L, a and b to Interpolator2.color for the destination space. equals, hashCode and
 * toString are built on id, name and model.
 */
package unnamed;

public abstract class ColorSpace2 {
    public final String name;
    public final long model;
    public final int id;

    /**
     * The fields are assigned before validation. An empty name or an id outside -1 to 63 ends in
     * an exception, thrown either by ErrorReporter.fail or, if that call returns, by throw null as
     * a NullPointerException.
     */
    public ColorSpace2(int id, String name, long model) {
        this.name = name;
        this.model = model;
        this.id = id;
        if (name.length() == 0) {
            ErrorReporter.fail("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        } else if (id < -1 || id > 63) {
            ErrorReporter.fail("The id must be between -1 and 63");
            throw null;
        }
    }

    /**
     * Component 0 spans 0 to 1 and every other component spans -0.5 to 0.5. These are the same
     * bounds the conversions clamp to.
     */
    public float getMaxValue(int component) {
        return component != 0 ? 0.5f : 1;
    }

    public float getMinValue(int component) {
        return component != 0 ? -0.5f : 0;
    }

    public boolean isWideGamut() {
        return false;
    }

    public long toXyPacked(float lightness, float a, float b) {
        // Clamp the components to the Lab range first.
        if (lightness < 0.0F) {
            lightness = 0.0F;
        }

        if (lightness > 1.0F) {
            lightness = 1.0F;
        }

        if (a < -0.5F) {
            a = -0.5F;
        }

        if (a > 0.5F) {
            a = 0.5F;
        }

        if (b < -0.5F) {
            b = -0.5F;
        }

        if (b > 0.5F) {
            b = 0.5F;
        }

        // The matrices are column-major: the coefficients for lightness, a and b in the first
        // output sit at indices 0, 3 and 6, and each later output shifts by one.
        float[] labToLms = LabMatrices.labToLms;
        float l = labToLms[0] * lightness + labToLms[3] * a + labToLms[6] * b;
        float m = labToLms[1] * lightness + labToLms[4] * a + labToLms[7] * b;
        float s = labToLms[2] * lightness + labToLms[5] * a + labToLms[8] * b;
        // Cubing undoes the nonlinearity before the XYZ matrix. Only the first two output rows are
        // computed here.
        float lCubed = l * l * l;
        float mCubed = m * m * m;
        float sCubed = s * s * s;
        float[] lmsToXyz = LabMatrices.lmsToXyz;
        float x = lmsToXyz[0] * lCubed + lmsToXyz[3] * mCubed + lmsToXyz[6] * sCubed;
        float y = lmsToXyz[1] * lCubed + lmsToXyz[4] * mCubed + lmsToXyz[7] * sCubed;
        // x in the high 32 bits, y in the low 32 bits
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Same path as toXyPacked but returns only the third output row (indices 2, 5 and 8), the one
     * toXyPacked leaves out.
     */
    public float toLuminance(float lightness, float a, float b) {
        if (lightness < 0.0F) {
            lightness = 0.0F;
        }

        if (lightness > 1.0F) {
            lightness = 1.0F;
        }

        if (a < -0.5F) {
            a = -0.5F;
        }

        if (a > 0.5F) {
            a = 0.5F;
        }

        if (b < -0.5F) {
            b = -0.5F;
        }

        if (b > 0.5F) {
            b = 0.5F;
        }

        float[] labToLms = LabMatrices.labToLms;
        float l = labToLms[0] * lightness + labToLms[3] * a + labToLms[6] * b;
        float m = labToLms[1] * lightness + labToLms[4] * a + labToLms[7] * b;
        float s = labToLms[2] * lightness + labToLms[5] * a + labToLms[8] * b;
        float[] lmsToXyz = LabMatrices.lmsToXyz;
        return lmsToXyz[2] * (l * l * l) + lmsToXyz[5] * (m * m * m) + lmsToXyz[8] * (s * s * s);
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (other == null || this.getClass() != other.getClass()) {
                equal = false;
            } else {
                ColorSpace2 that = ((ColorSpace2) other);
                if (this.id == that.id) {
                    if (!this.name.equals(that.name)) {
                        equal = false;
                    } else {
                        equal = DrawUtils.modelsEqual(this.model, that.model);
                    }
                } else {
                    equal = false;
                }
            }
        }

        return equal;
    }

    /**
     * The inputs are XYZ and no clamping is applied. Each LMS value goes through MathUtils.cbrt,
     * and the LMS-to-Lab matrix yields the three components passed with alpha to
     * Interpolator2.color, whose packed long is returned.
     */
    public long convertTo(float x, float y, float z, float alpha, ColorSpace2 destination) {
        float[] xyzToLms = LabMatrices.xyzToLms;
        float l = MathUtils.cbrt(xyzToLms[0] * x + xyzToLms[3] * y + xyzToLms[6] * z);
        float m = MathUtils.cbrt(xyzToLms[1] * x + xyzToLms[4] * y + xyzToLms[7] * z);
        float s = MathUtils.cbrt(xyzToLms[2] * x + xyzToLms[5] * y + xyzToLms[8] * z);
        float[] lmsToLab = LabMatrices.lmsToLab;
        return Interpolator2.color(lmsToLab[0] * l + lmsToLab[3] * m + lmsToLab[6] * s, lmsToLab[1] * l + lmsToLab[4] * m + lmsToLab[7] * s, lmsToLab[2] * l + lmsToLab[5] * m + lmsToLab[8] * s, alpha, destination);
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields that equals compares: name hash times 31, combined with the
        // model by VisibilityUtils.mixHash, plus the id.
        long modelBits = this.model;
        return this.id + VisibilityUtils.mixHash(this.name.hashCode() * 31, modelBits, 31);
    }

    @Override
    public final String toString() {
        String modelName = DrawUtils.modelName(this.model);
        return new StringBuilder(this.name).append(" (id=").append(this.id).append(", model=").append(modelName).append(")").toString();
    }
}
