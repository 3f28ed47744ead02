/*
 * Function that takes a GraphicsLayerImpl, sets its alpha to the value from supplier and returns
 * KotlinUnit.INSTANCE. Every kind, 0 to 7 and the default, runs the same statement, so kind has no
 * effect on behaviour. The supplier is read again on each call, so the alpha follows its current
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueForwarder implements Function1 {
    public final byte kind;
    public final ValueSupplier supplier;

    public ValueForwarder(ValueSupplier valueSupplier, byte kind) {
        this.kind = kind;
        this.supplier = valueSupplier;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((GraphicsLayerImpl) obj).setAlpha(this.supplier.invoke());
                return KotlinUnit.INSTANCE;
            case 1:
                ((GraphicsLayerImpl) obj).setAlpha(this.supplier.invoke());
                return KotlinUnit.INSTANCE;
            case 2:
                ((GraphicsLayerImpl) obj).setAlpha(this.supplier.invoke());
                return KotlinUnit.INSTANCE;
            case 3:
                ((GraphicsLayerImpl) obj).setAlpha(this.supplier.invoke());
                return KotlinUnit.INSTANCE;
            case 4:
                ((GraphicsLayerImpl) obj).setAlpha(this.supplier.invoke());
                return KotlinUnit.INSTANCE;
            case 5:
                ((GraphicsLayerImpl) obj).setAlpha(this.supplier.invoke());
                return KotlinUnit.INSTANCE;
            case 6:
                ((GraphicsLayerImpl) obj).setAlpha(this.supplier.invoke());
                return KotlinUnit.INSTANCE;
            case 7:
                ((GraphicsLayerImpl) obj).setAlpha(this.supplier.invoke());
                return KotlinUnit.INSTANCE;
            default:
                ((GraphicsLayerImpl) obj).setAlpha(this.supplier.invoke());
                return KotlinUnit.INSTANCE;
        }
    }
}
