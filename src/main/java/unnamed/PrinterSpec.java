package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The builder action of a kotlinx Json (R8's merged group of Json { ... } blocks). Kind 29 configures the Json of the
 * response-template columns (MultiTypeHolder kind 29): keys the app does not know are skipped, as in the app's other
 * column codecs (TemplateConverters, TeamSettingsJsonCodec).
 */
public final class PrinterSpec implements Function1 {
    public final byte kind;

    public PrinterSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
