import java.io.DataInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

/**
 * Makes Kotlin's default-argument members visible to javac. The decompiled Java calls them as the compiled code did
 * ({@code new Team(a, b, ..., mask, null)}, {@code X.foo$default(...)}), but kotlinc marks them synthetic and javac
 * does not resolve synthetic members. This clears that flag, and nothing else, on the constructors that end in
 * (int, DefaultConstructorMarker) and on the {@code $default} methods of the class files under the given folders.
 * usage: java build/Unsynth.java folder...
 */
public class Unsynth {
    private static final int SYNTHETIC = 0x1000;
    private static final String MARKER = "ILkotlin/jvm/internal/DefaultConstructorMarker;)V";

    public static void main(String[] args) throws IOException {
        int changed = 0;
        for (String arg : args) {
            Path root = Path.of(arg);
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> files = Files.walk(root)) {
                for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                    byte[] b = Files.readAllBytes(f);
                    if (clear(b)) { Files.write(f, b); changed++; }
                }
            }
        }
        System.out.println("Unsynth: " + changed + " class files changed");
    }

    /** Clears the flag in place; true when something changed. */
    static boolean clear(byte[] bytes) {
        ByteBuffer b = ByteBuffer.wrap(bytes);
        if (b.getInt() != 0xCAFEBABE) return false;
        b.getShort(); b.getShort();
        int count = b.getShort() & 0xFFFF;
        String[] utf8 = new String[count];
        for (int i = 1; i < count; i++) {
            int tag = b.get();
            switch (tag) {
                case 1 -> {
                    int len = b.getShort() & 0xFFFF;
                    try {
                        utf8[i] = new DataInputStream(new java.io.ByteArrayInputStream(bytes, b.position() - 2, len + 2)).readUTF();
                    } catch (IOException e) {
                        utf8[i] = "";
                    }
                    b.position(b.position() + len);
                }
                case 3, 4, 9, 10, 11, 12, 17, 18 -> b.position(b.position() + 4);
                case 5, 6 -> { b.position(b.position() + 8); i++; }
                case 7, 8, 16, 19, 20 -> b.position(b.position() + 2);
                case 15 -> b.position(b.position() + 3);
                default -> { return false; }
            }
        }
        b.position(b.position() + 6);
        int interfaces = b.getShort() & 0xFFFF;
        b.position(b.position() + 2 * interfaces);
        skipMembers(b);
        boolean changed = false;
        int methods = b.getShort() & 0xFFFF;
        for (int m = 0; m < methods; m++) {
            int at = b.position();
            int flags = b.getShort() & 0xFFFF;
            String name = utf8[b.getShort() & 0xFFFF];
            String desc = utf8[b.getShort() & 0xFFFF];
            skipAttributes(b);
            boolean defaults = name != null && desc != null
                    && (name.equals("<init>") && desc.endsWith(MARKER) || name.endsWith("$default"));
            if (defaults && (flags & SYNTHETIC) != 0) {
                b.putShort(at, (short) (flags & ~SYNTHETIC));
                changed = true;
            }
        }
        return changed;
    }

    private static void skipMembers(ByteBuffer b) {
        int n = b.getShort() & 0xFFFF;
        for (int i = 0; i < n; i++) {
            b.position(b.position() + 6);
            skipAttributes(b);
        }
    }

    private static void skipAttributes(ByteBuffer b) {
        int n = b.getShort() & 0xFFFF;
        for (int i = 0; i < n; i++) {
            b.getShort();
            int len = b.getInt();
            b.position(b.position() + len);
        }
    }
}
