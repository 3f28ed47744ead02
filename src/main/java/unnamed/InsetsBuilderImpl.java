/*
 * Builds a uxa on top of a platform WindowInsets.Builder. Each setter override converts its wq4
 * argument with e() and passes the result to the builder. b() builds the platform insets, wraps
 * them, and copies this.b, this.c and this.d into the result's impl.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderImpl extends gxa {

    public final WindowInsets.Builder builder;

    public InsetsBuilderImpl() {
        this.builder = iy8.f();
    }

    public InsetsBuilderImpl(uxa insetsCompat) {
        super(insetsCompat);
        WindowInsets windowInsets = insetsCompat.f();
        // Starts from a copy of the given insets when they expose platform WindowInsets, and
        // otherwise from an empty builder.
        this.builder = windowInsets != null ? iy8.g(windowInsets) : iy8.f();
    }

    @Override
    public uxa b() {
        // a() is called before build so that its effect is in place when the platform insets are
        // produced.
        a();
        uxa insetsCompatBuild = uxa.g(null, this.builder.build());
        wq4[] overriddenInsets = this.b;
        qxa impl = insetsCompatBuild.a;
        impl.w(overriddenInsets);
        impl.v(null);
        impl.B(this.c);
        impl.C(this.d);
        return insetsCompatBuild;
    }

    @Override
    public void e(wq4 insets) {
        iy8.y(this.builder, insets.e());
    }

    @Override
    public void f(wq4 insets) {
        iy8.u(this.builder, insets.e());
    }

    @Override
    public void g(wq4 insets) {
        iy8.w(this.builder, insets.e());
    }

    @Override
    public void h(wq4 insets) {
        iy8.r(this.builder, insets.e());
    }

    @Override
    public void i(wq4 insets) {
        iy8.z(this.builder, insets.e());
    }
}
