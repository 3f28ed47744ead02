package unnamed;

import java.util.List;

/**
 * Kinds 23 to 28 of ValueConverter, which nothing constructs, moved out unchanged: they wrap a list in ListHolder
 * and SnapshotList, in forms found in no file of the tree. Left out of the build.
 */
public final class ValueConverterUnusedKinds {
    public final Object invoke(byte kind, Object obj) {
        switch (kind) {
            case 23: {
                List list = (List) obj;
                return new ListHolder(list);
            }
            case 24: {
                List list = (List) obj;
                return new SnapshotList(list);
            }
            case 25: {
                List list = (List) obj;
                return new ListHolder(list);
            }
            case 26: {
                List list = (List) obj;
                return new ListHolder(list);
            }
            case 27: {
                List list = (List) obj;
                return new ListHolder(list);
            }
            case 28: {
                List list = (List) obj;
                return new ListHolder(list);
            }
            default:
                throw new IllegalStateException("ValueConverter kind " + kind);
        }
    }
}
