/*
 * Prepares a project for a plain JVM build with Robolectric tests. It links the sources, unpacks
 * the AAR libraries, and runs aapt so that resource ids match the ids written in hand-kept R
 * classes; it also writes Robolectric's config and compiles C sources with gcc. main sets the
 * shared paths base and target, then calls the steps in a fixed order. linkSources must run first,
 * because readHandKeptR scans the links it makes in target/main-src, and dropJavaClasses must run
 * after linkResources, because it also walks the R sources that step writes. readHandKeptR fills
 * the static maps pins, pinnedArrays and handKeptPackages, which linkResources and verifyPins then
 * read.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven in generate-sources (see pom.xml). It
 *  1. links the compiled part of src/main/java into target/main-src, leaving out the files named in
 *     build-pending.txt (first-commit files not yet in the build);
 *  2. unpacks every AAR: classes.jar (and libs/*.jar) into target/classes or target/test-classes,
 *     res/ into target/aar-res with the rewrites that aapt v1 needs;
 *  3. pins every resource that the hand-kept R classes name to their ids (values/public.xml in a
 *     staged copy of src/main/res), runs aapt, keeps the generated R classes of the other packages,
 *     and fails when aapt gave a pinned resource another id;
 *  4. writes com/android/tools/test_config.properties for Robolectric;
 *  5. builds the stand-in native libraries of stubs/native.
 */
public class BuildPrep {
    /**
     * main sets these two paths, and every other method resolves its paths against them, so no
     * step works before main has run.
     */
    static Path base, target;
    /**
     * Both aapt runs include this framework resource package with -I, so it must exist at this
     * path.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    /**
     * args[0] is the project root; args[1] is a colon-separated list of packages that should get
     * an aapt-generated R class.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        List<String> rPackages = Arrays.asList(args[1].split(":"));
        linkSources();
        List<Path> mainAars = readList(target.resolve("aars-main.txt"));
        List<Path> testAars = readList(target.resolve("aars-test.txt"));
        // An AAR named on both lists is unpacked once, into classes. The AARs left here are
        // test-only and go to test-classes.
        testAars.removeAll(mainAars);
        List<String> libPackages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        for (Path aar : mainAars) unpackAar(aar, target.resolve("classes"), libPackages, resDirs);
        // Passing null lists makes unpackAar skip the manifest's package and the res/ folder, so
        // test-only AARs add neither an R package nor resources to the link.
        for (Path aar : testAars) unpackAar(aar, target.resolve("test-classes"), null, null);
        linkResources(rPackages, libPackages, resDirs);
        dropJavaClasses();
        buildNatives();
    }

    /**
     * javac recompiles only the sources newer than their classes, so a class keeps the R ids it
     * inlined from an earlier link. Dropping the classes of every Java source makes javac compile
     * them all again against the R of this link.
     */
    static void dropJavaClasses() throws IOException {
        Path classes = target.resolve("classes");
        for (Path root : List.of(target.resolve("main-src"), base.resolve("stubs"), target.resolve("generated-sources/r"))) {
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> files = Files.walk(root, FileVisitOption.FOLLOW_LINKS)) {
                for (Path f : files.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList())) {
                    String name = f.getFileName().toString().replaceAll("\\.java$", "");
                    // Class files mirror the source path relative to its root, so
                    // main-src/com/x/Foo.java maps to classes/com/x.
                    Path dir = classes.resolve(root.relativize(f.getParent()));
                    if (!Files.isDirectory(dir)) continue;
                    try (Stream<Path> cls = Files.list(dir)) {
                        // The regex matches Foo.class and nested or anonymous classes such as
                        // Foo$Bar.class and Foo$1.class, but not FooBar.class. Pattern.quote keeps
                        // the file name literal.
                        for (Path c : cls.filter(c -> c.getFileName().toString().matches(Pattern.quote(name) + "(\\$.*)?\\.class"))
                                .collect(Collectors.toList())) Files.delete(c);
                    }
                }
            }
        }
    }

    /**
     * The file holds paths joined by the platform path separator (':' on Unix). A missing or blank
     * file gives an empty list. The result is mutable because main calls removeAll on it.
     */
    static List<Path> readList(Path f) throws IOException {
        if (!Files.exists(f)) return new ArrayList<>();
        String s = Files.readString(f).trim();
        if (s.isEmpty()) return new ArrayList<>();
        // Sorting fixes the unpack order, which is also the order of the AAR res folders passed to
        // aapt, so it stays the same from run to run.
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).sorted()
            .collect(Collectors.toCollection(ArrayList::new));
    }

    // ---- 1. sources -------------------------------------------------------------------------

    static void linkSources() throws IOException {
        Path src = base.resolve("src/main/java");
        Path out = target.resolve("main-src");
        // Entries are paths relative to the project root, e.g. src/main/java/com/x/Foo.kt. Blank
        // lines and lines starting with '#' are ignored.
        Set<String> pending = new HashSet<>();
        Path list = base.resolve("build-pending.txt");
        if (Files.exists(list)) {
            for (String l : Files.readAllLines(list)) {
                l = l.trim();
                if (!l.isEmpty() && !l.startsWith("#")) pending.add(l);
            }
        }
        // The old link tree goes first. Otherwise a link to a deleted source would remain, and
        // createSymbolicLink would fail on a link that already exists.
        deleteTree(out);
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = base.relativize(f).toString();
                // remove both skips the file and marks the entry as matched. The comparison is on
                // the exact relativized text, so an entry with another separator or a leading "./"
                // never matches.
                if (pending.remove(rel)) continue;
                Path link = out.resolve(src.relativize(f));
                Files.createDirectories(link.getParent());
                // The link targets the absolute source file, so edits under src/main/java show
                // through without copying.
                Files.createSymbolicLink(link, f);
            }
        }
        // Any entry left over matched no file, and the build stops only after all links are made.
        if (!pending.isEmpty()) throw new IllegalStateException("build-pending.txt names missing files: " + pending);
    }

    // ---- 2. AARs ------------------------------------------------------------------------------

    static void unpackAar(Path aar, Path classesDir, List<String> packages, List<Path> resDirs) throws IOException {
        // Two AARs with the same file name would share both their res folder and their marker.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path resOut = target.resolve("aar-res").resolve(name);
        // The marker lists the class files the last extraction wrote into classesDir.
        Path marker = target.resolve("aar-stamps").resolve(name + ".classes");
        List<String> classNames = new ArrayList<>();
        // Extraction is skipped only when the marker exists and every class it lists is still on
        // disk. If target/classes is wiped while the marker stays, the jars are unpacked again.
        boolean complete = Files.exists(marker);
        if (complete) {
            for (String c : Files.readAllLines(marker)) {
                if (!Files.exists(classesDir.resolve(c))) { complete = false; break; }
            }
        }
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            ZipEntry manifest = zip.getEntry("AndroidManifest.xml");
            // The package is read even when extraction is skipped, because main rebuilds the
            // package list on every run.
            if (packages != null && manifest != null) {
                String m = new String(zip.getInputStream(manifest).readAllBytes(), StandardCharsets.UTF_8);
                // Only the first package attribute in the manifest text counts; a manifest without
                // one adds nothing.
                Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                if (pm.find()) packages.add(pm.group(1));
            }
            if (!complete) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    // Both classes.jar and any jar under libs/ go into the same classes folder, so
                    // a later jar overwrites entries with the same name.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        classNames.addAll(unzipJar(zip.getInputStream(e), classesDir));
                    }
                }
                Files.createDirectories(marker.getParent());
                // The marker is written only after every jar is unpacked.
                Files.write(marker, classNames);
            }
            boolean hasRes = zip.stream().anyMatch(e -> e.getName().startsWith("res/") && !e.isDirectory());
            if (resDirs != null && hasRes) {
                // An existing folder counts as done. Files go into a .tmp folder that is renamed
                // at the end, so an interrupted run never leaves a half-filled folder that would
                // be reused.
                if (!Files.exists(resOut)) {
                    Path tmp = target.resolve("aar-res").resolve(name + ".tmp");
                    deleteTree(tmp);
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        if (!e.getName().startsWith("res/") || e.isDirectory()) continue;
                        // substring(4) strips "res/", so res/layout/a.xml becomes
                        // tmp/layout/a.xml.
                        Path f = tmp.resolve(e.getName().substring(4));
                        Files.createDirectories(f.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        if (e.getName().endsWith(".xml")) data = rewriteAarXml(f, data);
                        Files.write(f, data);
                    }
                    Files.move(tmp, resOut);
                }
                resDirs.add(resOut);
            }
        }
    }

    static List<String> unzipJar(InputStream in, Path dir) throws IOException {
        List<String> names = new ArrayList<>();
        try (ZipInputStream z = new ZipInputStream(in)) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                // Directories are skipped, and so is META-INF, except .kotlin_module files, which
                // the Kotlin compiler reads to find a library's top-level declarations.
                if (e.isDirectory() || (e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module"))) continue;
                Path f = dir.resolve(e.getName());
                Files.createDirectories(f.getParent());
                Files.write(f, z.readAllBytes());
                // Only .class entries are recorded, so the marker check looks only at classes.
                if (e.getName().endsWith(".class")) names.add(e.getName());
            }
        }
        return names;
    }

    /** The four changes that aapt v1 needs in an AAR's resources. */
    static byte[] rewriteAarXml(Path f, byte[] data) {
        String s = new String(data, StandardCharsets.UTF_8);
        // The folder kind is taken from the parent folder's name, so values-v21 and values-night
        // also count as values.
        boolean values = f.getParent().getFileName().toString().startsWith("values");
        if (values) {
            // For example, <id name="x"/> becomes <item type="id" name="x"/>.
            s = s.replaceAll("<id\\s+name=", "<item type=\"id\" name=");
            // A dimen whose text ends in %, e.g. <dimen name="w">50%</dimen>, becomes <item
            // type="dimen" name="w" format="fraction">50%</item>.
            s = s.replaceAll("<dimen\\s+name=(\"[^\"]+\")>([^<]*%)</dimen>", "<item type=\"dimen\" name=$1 format=\"fraction\">$2</item>");
            Matcher m = Pattern.compile("<declare-styleable[\\s\\S]*?</declare-styleable>").matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                // Inside a declare-styleable, an android: attr loses its format attribute, whether
                // format is written before name or after it. For example, <attr
                // name="android:textColor" format="color"/> becomes <attr
                // name="android:textColor"/>.
                String block = m.group().replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")
                    .replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                // quoteReplacement is needed because a block may contain $ or \, which
                // appendReplacement would otherwise read as group references.
                m.appendReplacement(sb, Matcher.quoteReplacement(block));
            }
            m.appendTail(sb);
            s = sb.toString();
        } else {
            // In layouts and other XML, a reference like "@id/x" becomes "@+id/x", so the
            // reference also declares the id.
            s = s.replace("\"@id/", "\"@+id/");
        }
        return s.getBytes(StandardCharsets.UTF_8);
    }

    // ---- 3. resources -----------------------------------------------------------------------

    static final Pattern CLASS = Pattern.compile("^\\s*public\\s+(?:static\\s+)?final\\s+(?:static\\s+)?class\\s+(\\w+)");
    /**
     * Matches one constant per line in either modifier order, with a hex or decimal value, e.g.
     * public static final int title=0x7f0a0012;
     */
    static final Pattern FIELD = Pattern.compile("(?:static\\s+final|final\\s+static)\\s+int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
    /**
     * The braces must close on the same line, because readHandKeptR matches line by line.
     */
    static final Pattern ARRAY = Pattern.compile("(?:static\\s+final|final\\s+static)\\s+int\\[\\]\\s+(\\w+)\\s*=\\s*\\{([^}]*)\\}");

    /** type -> field name -> id, from every R class kept by hand in src/main/java. */
    static Map<String, Map<String, Integer>> pins = new TreeMap<>();
    /**
     * Maps a styleable array name to its ids in order, so they can be compared with aapt's R.txt.
     */
    static Map<String, List<Integer>> pinnedArrays = new TreeMap<>();
    /**
     * These packages keep their own R: aapt's R for them is discarded, and they are left out of
     * --extra-packages.
     */
    static Set<String> handKeptPackages = new TreeSet<>();

    /**
     * Each line is matched on its own. type follows the latest nested class other than R itself,
     * so after "public static final class id {" the constants that follow are pinned as ids.
     * Constants before any nested class are ignored.
     */
    static void readHandKeptR() throws IOException {
        try (Stream<Path> files = Files.walk(target.resolve("main-src"))) {
            for (Path f : files.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                List<String> lines = Files.readAllLines(f);
                String type = null;
                for (String l : lines) {
                    Matcher pm = Pattern.compile("^package\\s+([\\w.]+);").matcher(l);
                    if (pm.find()) handKeptPackages.add(pm.group(1));
                    Matcher cm = CLASS.matcher(l);
                    if (cm.find() && !cm.group(1).equals("R")) type = cm.group(1);
                    if (type == null) continue;
                    Matcher fm = FIELD.matcher(l);
                    if (fm.find()) {
                        // Long.decode accepts both hex and decimal, and intValue keeps the low 32
                        // bits.
                        int id = Long.decode(fm.group(2)).intValue();
                        // Styleable int constants are indexes into the arrays, not resource ids,
                        // so they are not pinned.
                        if (type.equals("styleable")) continue;
                        Integer old = pins.computeIfAbsent(type, k -> new TreeMap<>()).put(fm.group(1), id);
                        // The same type and name may appear in several hand-kept R classes only
                        // with the same id; any disagreement stops the build.
                        if (old != null && old != id) throw new IllegalStateException("R classes disagree on " + type + "." + fm.group(1));
                    }
                    Matcher am = ARRAY.matcher(l);
                    if (am.find() && type.equals("styleable")) {
                        List<Integer> ids = new ArrayList<>();
                        for (String v : am.group(2).split(",")) if (!v.isBlank()) ids.add(Long.decode(v.trim()).intValue());
                        pinnedArrays.put(am.group(1), ids);
                    }
                }
            }
        }
    }

    /**
     * The lookahead ends the tag name, so <string-array is not also taken as <string. Child
     * <item>s of arrays have no name and are skipped below; <item>s in styles have no type and are
     * skipped too.
     */
    static final Pattern VALUE_DEF = Pattern.compile(
        "<(string|color|dimen|style|attr|bool|integer|array|string-array|integer-array|plurals|item|drawable|fraction)(?=[\\s/>])([^>]*)>");
    static final Pattern NEW_ID = Pattern.compile("@\\+id/([\\w.]+)");

    /** type -> (field name -> resource name) for everything that the res folders define. */
    static Map<String, Map<String, String>> defined(List<Path> dirs, Set<String> layoutOnlyIds) throws IOException {
        Map<String, Map<String, String>> out = new HashMap<>();
        Set<String> valueIds = new HashSet<>();
        for (Path dir : dirs) {
            if (!Files.isDirectory(dir)) continue;
            try (Stream<Path> files = Files.walk(dir)) {
                for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    String folder = f.getParent().getFileName().toString();
                    // The kind is the text before the first '-': layout-land gives layout, and
                    // mipmap-xxhdpi gives mipmap.
                    String kind = folder.split("-")[0];
                    String file = f.getFileName().toString();
                    if (kind.equals("values")) {
                        String s = Files.readString(f);
                        Matcher m = VALUE_DEF.matcher(s);
                        while (m.find()) {
                            String tag = m.group(1), attrs = m.group(2);
                            Matcher nm = Pattern.compile("\\bname=\"([^\"]+)\"").matcher(attrs);
                            if (!nm.find()) continue;
                            String name = nm.group(1);
                            String type = tag;
                            if (tag.endsWith("-array")) type = "array";
                            if (tag.equals("item")) {
                                Matcher tm = Pattern.compile("\\btype=\"([^\"]+)\"").matcher(attrs);
                                if (!tm.find()) continue;
                                type = tm.group(1);
                            }
                            // An android: attr used inside a styleable only refers to the
                            // framework attr and defines nothing new.
                            if (type.equals("attr") && name.startsWith("android:")) continue;
                            if (type.equals("id")) valueIds.add(name);
                            // The field name replaces dots as R does: style Theme.App becomes
                            // field Theme_App, which maps back to the name Theme.App.
                            out.computeIfAbsent(type, k -> new HashMap<>()).put(name.replace('.', '_'), name);
                        }
                    } else {
                        // The name stops at the first dot, so ic_back.9.png gives ic_back.
                        String name = file.substring(0, file.indexOf('.'));
                        out.computeIfAbsent(kind, k -> new HashMap<>()).put(name, name);
                        if (file.endsWith(".xml")) {
                            Matcher m = NEW_ID.matcher(Files.readString(f));
                            while (m.find()) {
                                out.computeIfAbsent("id", k -> new HashMap<>()).put(m.group(1).replace('.', '_'), m.group(1));
                                if (layoutOnlyIds != null) layoutOnlyIds.add(m.group(1));
                            }
                        }
                    }
                }
            }
        }
        // Any id also declared in a values file is removed, leaving only ids made in layouts or
        // other XML.
        if (layoutOnlyIds != null) layoutOnlyIds.removeAll(valueIds);
        return out;
    }

    static void linkResources(List<String> rPackages, List<String> libPackages, List<Path> aarRes) throws Exception {
        readHandKeptR();
        Path appRes = base.resolve("src/main/res");
        Path staged = target.resolve("app-res");
        deleteTree(staged);
        // Resources are staged in a copy, so the generated pin files are never written into
        // src/main/res.
        if (Files.isDirectory(appRes)) copyTree(appRes, staged);
        // values must exist even without app resources, because the pin files are written there.
        Files.createDirectories(staged.resolve("values"));

        List<Path> all = new ArrayList<>();
        all.add(staged);
        all.addAll(aarRes);
        Set<String> layoutOnlyIds = new TreeSet<>();
        Map<String, Map<String, String>> defs = defined(all, layoutOnlyIds);

        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        List<String[]> checks = new ArrayList<>();
        // Each pinned field is looked up by type and field name among the defined resources. A pin
        // with no definition gets no public entry and no check.
        for (var t : pins.entrySet()) {
            Map<String, String> d = defs.getOrDefault(t.getKey(), Map.of());
            for (var e : t.getValue().entrySet()) {
                String resName = d.get(e.getKey());
                if (resName == null) continue;
                // The id is written as eight hex digits, e.g. 2131361810 becomes 0x7f0a0012.
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", t.getKey(), resName, e.getValue()));
                // A pinned id made only by a layout is also declared as a values item, next to its
                // public entry.
                if (t.getKey().equals("id") && layoutOnlyIds.contains(resName)) {
                    ids.append(String.format("  <item type=\"id\" name=\"%s\"/>%n", resName));
                }
                // Each check holds the type, the field name and the expected hex id, which
                // verifyPins compares with R.txt.
                checks.add(new String[] {t.getKey(), e.getKey(), String.format("0x%08x", e.getValue())});
            }
        }
        Files.writeString(staged.resolve("values/zz_pinned_public.xml"), pub.append("</resources>\n"));
        Files.writeString(staged.resolve("values/zz_pinned_ids.xml"), ids.append("</resources>\n"));

        Path lstar = target.resolve("lstar");
        Files.createDirectories(lstar.resolve("res/values"));
        // This builds a tiny resource package named android that defines only attr lStar at the
        // fixed id 0x01010647. The main aapt run includes it with -I, so android:lStar resolves to
        // that id.
        Files.writeString(lstar.resolve("AndroidManifest.xml"),
            "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Files.writeString(lstar.resolve("res/values/attrs.xml"),
            "<resources>\n  <attr name=\"lStar\" format=\"float\"/>\n  <public type=\"attr\" name=\"lStar\" id=\"0x01010647\"/>\n</resources>\n");
        // -x gives the package extending (non-application) resource ids, so its id can lie in the
        // 0x01 range.
        run(lstar, "aapt", "package", "-f", "-x", "-M", "AndroidManifest.xml", "-S", "res", "-I", FRAMEWORK, "-F", "lstar.apk");

        Path gen = target.resolve("aapt-r");
        deleteTree(gen);
        Files.createDirectories(gen);
        // aapt writes an R class for each AAR package and each requested package, except those
        // with a hand-kept R.
        Set<String> extra = new TreeSet<>(libPackages);
        extra.addAll(rPackages);
        extra.removeAll(handKeptPackages);
        // -m with -J writes R.java under package folders in gen. --output-text-symbols writes
        // target/R.txt for verifyPins. -F writes resources.ap_, which the Robolectric config
        // points at.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
            "--max-res-version", "29", "--no-version-vectors",
            "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
            "-I", FRAMEWORK, "-I", lstar.resolve("lstar.apk").toString(),
            "-J", gen.toString(), "--output-text-symbols", target.toString(),
            "-F", target.resolve("resources.ap_").toString(),
            "--extra-packages", String.join(":", extra)));
        // Each folder gets its own -S, with the staged app resources first and then the AAR
        // folders in sorted order.
        for (Path d : all) { cmd.add("-S"); cmd.add(d.toString()); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        run(base, cmd.toArray(new String[0]));

        // keep the R classes of the packages that have none by hand
        Path rOut = target.resolve("generated-sources/r");
        deleteTree(rOut);
        try (Stream<Path> files = Files.walk(gen)) {
            for (Path f : files.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                // The package comes from the folder path, so gen/com/x/R.java gives com.x.
                String pkg = gen.relativize(f.getParent()).toString().replace(File.separatorChar, '.');
                // Copying an R class for a hand-kept package would give two R classes with the
                // same name.
                if (handKeptPackages.contains(pkg)) continue;
                Path o = rOut.resolve(gen.relativize(f));
                Files.createDirectories(o.getParent());
                Files.copy(f, o);
            }
        }
        // verifyPins runs before the test config is written, so any id mismatch stops the build
        // first.
        verifyPins(checks);

        // Robolectric reads this file from the test classpath. It names the manifest, the resource
        // package aapt just built, and the app's package.
        Path props = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(props.getParent());
        Files.writeString(props,
            "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
            + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
            + "android_custom_package=com.norletor.diary\n");
    }

    /**
     * R.txt lines look like "int id title 0x7f0a0012" or "int[] styleable Foo { 0x7f010001,
     * 0x7f010002 }".
     */
    static void verifyPins(List<String[]> checks) throws IOException {
        Map<String, String> given = new HashMap<>();
        Map<String, List<Integer>> arrays = new HashMap<>();
        for (String l : Files.readAllLines(target.resolve("R.txt"))) {
            // The limit of 4 keeps the whole array text, spaces included, in p[3].
            String[] p = l.split(" ", 4);
            if (p[0].equals("int[]")) {
                List<Integer> ids = new ArrayList<>();
                for (String v : p[3].replaceAll("[{}]", "").split(",")) if (!v.isBlank()) ids.add(Long.decode(v.trim()).intValue());
                arrays.put(p[2], ids);
            } else {
                // Entries are keyed "type/name", e.g. "id/title", with the id text as written by
                // aapt.
                given.put(p[1] + "/" + p[2], p[3].trim());
            }
        }
        List<String> wrong = new ArrayList<>();
        for (String[] c : checks) {
            String got = given.get(c[0] + "/" + c[1]);
            // The hex case may differ between aapt and %08x, hence equalsIgnoreCase. A pin that
            // R.txt lacks becomes "null" and is reported too.
            if (!c[2].equalsIgnoreCase(String.valueOf(got))) wrong.add(c[0] + "/" + c[1] + " is " + got + ", R says " + c[2]);
        }
        for (var e : pinnedArrays.entrySet()) {
            List<Integer> got = arrays.get(e.getKey());
            // A styleable array that aapt did not emit is not checked. One that it did emit must
            // have the same ids in the same order.
            if (got != null && !got.equals(e.getValue())) wrong.add("styleable/" + e.getKey() + " differs from the hand-kept R");
        }
        // All mismatches are collected first, so a single failure lists every wrong id.
        if (!wrong.isEmpty()) throw new IllegalStateException("aapt gave pinned resources other ids:\n  " + String.join("\n  ", wrong));
    }

    // ---- 5. native stand-ins --------------------------------------------------------------------

    static void buildNatives() throws Exception {
        Path dir = base.resolve("stubs/native");
        if (!Files.isDirectory(dir)) return;
        String javaHome = System.getProperty("java.home");
        // The OS-specific JNI header folder is include/darwin on macOS and include/linux
        // everywhere else.
        String os = System.getProperty("os.name").toLowerCase().contains("mac") ? "darwin" : "linux";
        Path out = target.resolve("native");
        Files.createDirectories(out);
        try (Stream<Path> files = Files.list(dir)) {
            for (Path c : files.filter(p -> p.toString().endsWith(".c")).collect(Collectors.toList())) {
                String lib = c.getFileName().toString().replaceAll("\\.c$", "");
                // mapLibraryName("foo") gives libfoo.so on Linux and libfoo.dylib on macOS, the
                // file name that System.loadLibrary looks for.
                Path so = out.resolve(System.mapLibraryName(lib));
                // A library is rebuilt when it is missing or not strictly newer than its .c file,
                // so equal timestamps also trigger a build.
                if (Files.exists(so) && Files.getLastModifiedTime(so).compareTo(Files.getLastModifiedTime(c)) > 0) continue;
                run(base, "gcc", "-shared", "-fPIC", "-O2", "-I" + javaHome + "/include", "-I" + javaHome + "/include/" + os,
                    "-o", so.toString(), c.toString());
            }
        }
    }

    // ---- helpers ----------------------------------------------------------------------------

    static void run(Path dir, String... cmd) throws Exception {
        // stderr is merged into stdout, and all output is read before waitFor, so the child cannot
        // block on a full pipe.
        Process p = new ProcessBuilder(cmd).directory(dir.toFile()).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        // The output is shown only on failure, without blank lines and without one repeated aapt
        // message.
        String shown = Arrays.stream(out.split("\n"))
            .filter(l -> !l.contains("ResTable_typeSpec entry count inconsistent") && !l.isBlank())
            .collect(Collectors.joining("\n"));
        // The message names the tool and its first argument, e.g. "aapt package failed:".
        if (rc != 0) throw new IllegalStateException(String.join(" ", cmd[0], cmd.length > 1 ? cmd[1] : "") + " failed:\n" + shown);
    }

    static void deleteTree(Path p) throws IOException {
        // NOFOLLOW_LINKS makes a link whose target is gone still count as present, so it is
        // removed too.
        if (!Files.exists(p, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their parent folders, so each folder is empty
            // when it is deleted. The walk does not follow links, so only the links themselves are
            // removed.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            // The walk visits each folder before its contents, so the target folder exists before
            // its files are copied.
            for (Path f : s.collect(Collectors.toList())) {
                Path o = to.resolve(from.relativize(f));
                if (Files.isDirectory(f)) Files.createDirectories(o);
                else Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
