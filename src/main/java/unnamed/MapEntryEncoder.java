package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements aj6 {

    public final byte kind;

    public MapEntryEncoder(byte b) {
        this.kind = b;
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                // Kind 0 and every kind other than 1 reject the object with he3.
                throw new he3("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                bj6 valueWriter = (bj6) obj2;
                // The key is written before the value, under we7.f and we7.g.
                valueWriter.a(we7.f, entry.getKey());
                valueWriter.a(we7.g, entry.getValue());
                break;
            default:
                throw new he3("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
