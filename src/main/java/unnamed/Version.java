/*
 * Holds a single int, version_, backed by one shared default instance that is registered with r34
 * when the class loads. parseFrom delegates to r34.s with that instance. j answers numbered
 * requests from r34, ranging from a field-name list to a lazily built parser.
 */
package unnamed;

public final class Version extends r34 {

    private static final Version DEFAULT_INSTANCE = new Version();
    private int version_;

    static {
        r34.u(Version.class, DEFAULT_INSTANCE);
    }

    public static Version getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile w07 PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;

    public static Version parseFrom(gn0 data, kk3 extensionRegistry) throws pu4 {
        return (Version) r34.s(DEFAULT_INSTANCE, data, extensionRegistry);
    }

        @Override
        public final Object j(int method) {

            // Cases return, in order, 1 as a byte, null, a table naming version_, a new Version,
            // an hs0, the default instance, or the parser.
            switch (ErrorFactory.ordinal(method)) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objects = new Object[]{"version_"};
                    return new sn7(DEFAULT_INSTANCE, "", objects);
                case 3:
                    return new Version();
                case 4:
                    return new hs0(DEFAULT_INSTANCE, (byte) 5);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    w07 mParser = PARSER;
                    // Double-checked locking on the volatile field makes concurrent first calls
                    // share one o34.
                    if (mParser == null) {
                        synchronized (Version.class) {
                            mParser = PARSER;
                            if (mParser == null) {
                                mParser = new o34();
                                PARSER = mParser;
                            }
                        }
                    }
                    return mParser;
                default:
                    ErrorReporter.reportUnreachable();
            }

            return null;
        }
    }
