// The Android step of the Maven build (no AGP here): unpacks the AARs' classes onto the class paths, links the
// app's and the AARs' resources with Debian's aapt v1, writes the app R, the libraries' R classes, the resource apk
// and the Robolectric test config. Run by antrun at generate-sources; see README.md, "The build".
// Arguments: basedir, target dir, compile AARs (path-separated), test AARs, android-all jar.
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidPrep {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static Path base, target, android;

    public static void main(String[] a) throws Exception {
        base = Paths.get(a[0]);
        target = Paths.get(a[1]);
        android = target.resolve("android");
        List<Path> aars = split(a[2]), testAars = split(a[3]);
        Path androidAll = Paths.get(a[4]);
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path appRes = base.resolve("src/main/res");
        String stampText = String.join("\n", a) + "\n" + newest(appRes) + "\n" + Files.getLastModifiedTime(manifest)
                + "\n" + Files.getLastModifiedTime(base.resolve("build/AndroidPrep.java"))
                + "\n" + newest(base.resolve("src/main/assets"));
        Path stamp = android.resolve("stamp");
        Path rDir = target.resolve("generated-sources/r");
        if (Files.exists(stamp) && Files.readString(stamp).equals(stampText) && Files.isDirectory(rDir)
                && Files.exists(target.resolve("classes/META-INF"))) {
            System.out.println("AndroidPrep: up to date");
            writeTestConfig(manifest);
            return;
        }
        Files.createDirectories(android);
        // 1. classes
        int n = 0;
        for (Path aar : aars) unpackClasses(aar, target.resolve("classes"), n++);
        for (Path aar : testAars) unpackClasses(aar, target.resolve("test-classes"), n++);
        // 2. resources of the AARs, rewritten for aapt v1
        Path aarRes = android.resolve("aars");
        deleteTree(aarRes);
        Map<String, String> macros = new HashMap<>();
        List<Path> resDirs = new ArrayList<>();
        Map<String, Set<String>> libSymbols = new LinkedHashMap<>(); // package -> R.txt lines
        n = 0;
        for (Path aar : aars) {
            Path dir = aarRes.resolve(String.format("%03d", n++));
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    if (e.isDirectory() || !e.getName().startsWith("res/")) continue;
                    Path out = dir.resolve(e.getName());
                    Files.createDirectories(out.getParent());
                    try (InputStream in = z.getInputStream(e)) { Files.copy(in, out); }
                }
                String pkg = null;
                ZipEntry m = z.getEntry("AndroidManifest.xml");
                if (m != null) {
                    Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(read(z, m));
                    if (pm.find()) pkg = pm.group(1);
                }
                ZipEntry rtxt = z.getEntry("R.txt");
                if (pkg != null && rtxt != null) {
                    Set<String> lines = libSymbols.computeIfAbsent(pkg, k -> new LinkedHashSet<>());
                    for (String l : read(z, rtxt).split("\n")) if (!l.isBlank()) lines.add(l.trim());
                }
            }
            if (Files.isDirectory(dir.resolve("res"))) {
                resDirs.add(dir.resolve("res"));
                collectMacros(dir.resolve("res"), macros);
            }
        }
        for (Path r : resDirs) rewrite(r, macros);
        // 3. the framework resources of API 30 to 35 that framework-res.apk (API 29) lacks
        Path ext = android.resolve("framework-ext.apk");
        buildFrameworkExt(androidAll, ext);
        // 4. aapt
        deleteTree(rDir);
        Files.createDirectories(rDir);
        Path rtxtDir = android.resolve("rtxt");
        Files.createDirectories(rtxtDir);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", ext.toString(), "-I", FRAMEWORK, "-J", rDir.toString(),
                "-F", android.resolve("resources.ap_").toString(), "--output-text-symbols", rtxtDir.toString(),
                "--min-sdk-version", "24"));
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        run(cmd);
        // 5. library R classes, holding their own R.txt symbols with the app's values
        Map<String, String> appSymbols = new HashMap<>();
        for (String l : Files.readAllLines(rtxtDir.resolve("R.txt"))) {
            String[] p = l.split(" ", 4);
            if (p.length == 4) appSymbols.put(p[1] + " " + p[2], l);
        }
        String appPkg = manifestPackage(manifest);
        for (Map.Entry<String, Set<String>> e : libSymbols.entrySet()) {
            if (e.getKey().equals(appPkg)) continue;
            writeLibraryR(rDir, e.getKey(), e.getValue(), appSymbols);
        }
        writeTestConfig(manifest);
        Files.writeString(stamp, stampText);
    }

    static List<Path> split(String s) {
        return Arrays.stream(s.split(File.pathSeparator)).filter(x -> !x.isBlank()).map(Paths::get)
                .collect(Collectors.toList());
    }

    static String newest(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return "none";
        try (Stream<Path> s = Files.walk(dir)) {
            return s.map(p -> p.toString() + p.toFile().lastModified()).sorted().collect(Collectors.joining()).hashCode() + "";
        }
    }

    static String read(ZipFile z, ZipEntry e) throws IOException {
        try (InputStream in = z.getInputStream(e)) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    static void unpackClasses(Path aar, Path out, int n) throws IOException {
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String name = e.getName();
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    Path tmp = Files.createTempFile("aar", ".jar");
                    try (InputStream in = z.getInputStream(e)) { Files.copy(in, tmp, StandardCopyOption.REPLACE_EXISTING); }
                    unzipJar(tmp, out, n);
                    Files.delete(tmp);
                }
            }
        }
    }

    static void unzipJar(Path jar, Path out, int n) throws IOException {
        try (ZipFile z = new ZipFile(jar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String name = e.getName();
                if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF")) continue;
                if (name.startsWith("META-INF/") && name.endsWith(".kotlin_module"))
                    name = "META-INF/" + String.format("%03d-aar_", n) + name.substring(name.lastIndexOf('/') + 1);
                Path p = out.resolve(name);
                Files.createDirectories(p.getParent());
                try (InputStream in = z.getInputStream(e)) { Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING); }
            }
        }
    }

    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        Pattern p = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(x -> x.toString().endsWith(".xml") && x.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                Matcher m = p.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
    }

    static final Pattern ID = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>[^<]*</id>)");
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>");
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr\\b[^>]*name=\"android:[^\"]+\"[^>]*>");
    static final Pattern MACRO_DEF = Pattern.compile("<macro name=\"[^\"]+\">[^<]*</macro>");
    static final Pattern MACRO_USE = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

    static void rewrite(Path res, Map<String, String> macros) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path f : files) {
            String t = Files.readString(f), o = t;
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            for (int i = 0; i < 5 && t.contains("@macro/"); i++)
                t = MACRO_USE.matcher(t).replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            if (values) {
                t = MACRO_DEF.matcher(t).replaceAll("");
                t = ID.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
                t = PERCENT_DIMEN.matcher(t).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
                t = ANDROID_ATTR.matcher(t).replaceAll(m -> Matcher.quoteReplacement(m.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
            } else {
                t = t.replace("=\"@id/", "=\"@+id/");
            }
            if (!t.equals(o)) Files.writeString(f, t);
        }
    }

    static void buildFrameworkExt(Path androidAll, Path out) throws Exception {
        Set<String> known = new HashSet<>();
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z\\-]+)/([^:\\s]+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String l; (l = r.readLine()) != null; ) {
                Matcher m = spec.matcher(l);
                if (m.find()) known.add(m.group(1) + "/" + m.group(2));
            }
        }
        p.waitFor();
        StringBuilder pub = new StringBuilder(), vals = new StringBuilder();
        try (URLClassLoader cl = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            for (Class<?> c : cl.loadClass("android.R").getClasses()) {
                String type = c.getSimpleName();
                Map<Integer, Integer> typeIds = new HashMap<>();
                List<Field> fields = new ArrayList<>();
                for (Field f : c.getFields()) {
                    if (f.getType() != int.class || !Modifier.isStatic(f.getModifiers()) || !Modifier.isFinal(f.getModifiers())) continue;
                    fields.add(f);
                    typeIds.merge((f.getInt(null) >> 16) & 0xff, 1, Integer::sum);
                }
                if (fields.isEmpty()) continue;
                int typeId = Collections.max(typeIds.entrySet(), Map.Entry.comparingByValue()).getKey();
                for (Field f : fields) {
                    int id = f.getInt(null);
                    String name = f.getName().replace('_', '.');
                    if (((id >> 16) & 0xff) != typeId || (id >>> 24) != 1) continue;
                    if (known.contains(type + "/" + f.getName()) || known.contains(type + "/" + name)) continue;
                    if (type.equals("style")) continue;
                    String v = value(type, f.getName());
                    if (v == null) continue;
                    vals.append("  ").append(v).append('\n');
                    pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, f.getName(), id));
                }
            }
        }
        Path dir = android.resolve("framework-ext");
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Files.writeString(dir.resolve("res/values/values.xml"), "<resources>\n" + vals + "</resources>\n");
        Files.writeString(dir.resolve("res/values/public.xml"), "<resources>\n" + pub + "</resources>\n");
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", out.toString()));
    }

    static String value(String type, String name) {
        switch (type) {
            case "attr": return "<attr name=\"" + name + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>";
            case "color": return "<color name=\"" + name + "\">#ff000000</color>";
            case "string": return "<string name=\"" + name + "\">" + name + "</string>";
            case "id": return "<item type=\"id\" name=\"" + name + "\"/>";
            case "bool": return "<bool name=\"" + name + "\">false</bool>";
            case "dimen": return "<dimen name=\"" + name + "\">0dp</dimen>";
            case "integer": return "<integer name=\"" + name + "\">0</integer>";
            case "drawable": return "<drawable name=\"" + name + "\">#00000000</drawable>";
            case "array": return "<array name=\"" + name + "\"/>";
            default: return null;
        }
    }

    static void writeLibraryR(Path rDir, String pkg, Set<String> lines, Map<String, String> app) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String l : lines) {
            String[] p = l.split(" ", 4);
            if (p.length < 3) continue;
            String have = app.get(p[1] + " " + p[2]);
            if (have == null || !have.startsWith(p[0] + " ")) continue; // stale symbol
            String[] h = have.split(" ", 4);
            String decl = h[0].equals("int[]")
                    ? "public static final int[] " + h[2] + " = " + h[3] + ";"
                    : "public static final int " + h[2] + " = " + h[3] + ";";
            types.computeIfAbsent(h[1], k -> new StringBuilder()).append("    ").append(decl).append('\n');
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet())
            sb.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        sb.append("}\n");
        Path f = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb.toString());
    }

    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : "";
    }

    static void writeTestConfig(Path manifest) throws IOException {
        Path f = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        Files.writeString(f, "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + android.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_custom_package=" + manifestPackage(manifest) + "\n");
    }

    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        StringBuilder out = new StringBuilder();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String l; (l = r.readLine()) != null; ) {
                if (l.contains("is beyond type entryCount") || l.startsWith("ResourceType")) continue;
                out.append(l).append('\n');
            }
        }
        int rc = p.waitFor();
        if (out.length() > 0) System.out.print(out);
        if (rc != 0) throw new IllegalStateException("failed (" + rc + "): " + String.join(" ", cmd.subList(0, 2)));
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
