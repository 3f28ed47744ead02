/*
 * Implements a Compose Density whose sp-to-px and px-to-sp conversions go through a
 * FontScaleFunctions converter, not through the stored fontScale. density and fontScale are
 * returned exactly as given, and equals, hashCode and toString all use the same three fields.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public final class DensityWithConverter implements Density {
    public final float density;
    public final float fontScale;
    public final FontScaleFunctions converter;

    public DensityWithConverter(float f, float f2, FontScaleFunctions fontScaleFunctions) {
        this.density = f;
        this.fontScale = f2;
        this.converter = fontScaleFunctions;
    }

    @Override // unnamed.Density
    public final float toPx(long j) {
        // 4294967296L is the packed Sp unit type
        if (UnitTypes.isSame(TextUnit.getRawType(j), 4294967296L)) {
            // The Sp value is unpacked to a float and handed to the converter, so the scaling
            // comes from the converter alone.
            return this.converter.spToPx(TextUnit.floatValue(j));
        }
        // Any unit other than Sp is rejected here. The 0 is returned only if this call comes back
        // normally.
        CoroutineErrors.throwIllegalState("Only Sp can convert to Px");
        return 0.0F;
    }

    @Override // unnamed.Density
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the Float.hashCode values used in hashCode.
        if (Float.compare(this.density, densityWithConverter.density) != 0 || Float.compare(this.fontScale, densityWithConverter.fontScale) != 0 || !this.converter.equals(densityWithConverter.converter)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.Density
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields as equals, so equal instances produce equal hashes.
        return this.converter.hashCode() + ComposerUtils.hash(Float.hashCode(this.density) * 31, 31, this.fontScale);
    }

    @Override
    public final String toString() {
        StringBuilder redoSnapshot = ComposerUtils.redoSnapshot("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=");
        redoSnapshot.append(this.converter);
        redoSnapshot.append(")");
        return redoSnapshot.toString();
    }

    /**
     * The inverse of toPx: the converter's pxToSp result is packed with the Sp unit type, so toPx
     * accepts the value it returns.
     */
    @Override // unnamed.Density
    public final long toSp(float f) {
        // 4294967296L is the packed Sp unit type
        return Dimens.pack(this.converter.pxToSp(f), 4294967296L);
    }
}
