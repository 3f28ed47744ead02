/*
 * A FloatProvider whose value lies between two others. It resolves start and end with the same
 * position and density, then blends them with Interpolation.lerp at the stored fraction.
 */
package unnamed;

public final class InterpolatedFloatProvider implements FloatProvider {
    public final FloatProvider start;
    public final FloatProvider end;
    public final float fraction;

    public InterpolatedFloatProvider(FloatProvider floatProvider, FloatProvider floatProvider2, float f) {
        this.start = floatProvider;
        this.end = floatProvider2;
        this.fraction = f;
    }

    @Override // unnamed.FloatProvider
    public final float resolve(long j, androidx.compose.ui.unit.Density density2) {
        // Both inner providers are resolved again on every call, and nothing is cached.
        return Interpolation.lerp(this.start.resolve(j, density2), this.end.resolve(j, density2), this.fraction);
    }
}
