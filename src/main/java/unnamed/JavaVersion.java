/*
 * Computes the running Java major version once, at class load, from the java.version property,
 * defaulting to 6 when no number parses.
 */
package unnamed;

public abstract class JavaVersion {
    public static final int javaMajorVersion;

    static {
        String property = System.getProperty("java.version");
        int version = -1;
        try {
            String[] split = property.split("[._]", 3);
            int parseInt = Integer.parseInt(split[0]);
            // "1.8.0_292" splits to ["1", "8", "0_292"] and yields 8; "17.0.2" yields 17 directly.
            if (parseInt == 1 && split.length > 1) {
                parseInt = Integer.parseInt(split[1]);
            }
            version = parseInt;
        } catch (NumberFormatException ignored) {
        }
        if (version == -1) {
            // Fall back to the leading digits of the version string
            try {
                // For "21-ea" the first parse fails and the leading digits give 21; with no
                // leading digits parseInt("") fails and 6 applies.
                StringBuilder sb = new StringBuilder();
                for (int index = 0; index < property.length(); index++) {
                    char charAt = property.charAt(index);
                    if (!Character.isDigit(charAt)) {
                        break;
                    }
                    sb.append(charAt);
                }
                version = Integer.parseInt(sb.toString());
            } catch (NumberFormatException ignored) {
            }
        }
        javaMajorVersion = version == -1 ? 6 : version;
    }
}
