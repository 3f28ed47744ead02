#!/bin/bash
# The whole-tree check: compiles every file of src/main/java that left-out.txt does not name, whatever
# build-list.txt says, with Kotlin first and then javac, and lists the errors by file without stopping at the first.
# usage: build/check.sh [path prefix ...]   (prefixes, e.g. com/zoho/accounts, filter the summary only)
# Output: target/check/kotlin.log, java.log, by-file.txt (count, file), and the totals on stdout.
set -u
cd "$(dirname "$0")/.."
[ -n "${IN_SLOT:-}" ] || IN_SLOT=1 exec build/slot.sh build/check.sh "$@"
ROOT=$PWD
OUT=$ROOT/target/check
KV=$(sed -n 's:.*<kotlin.version>\(.*\)</kotlin.version>.*:\1:p' pom.xml)
M2=${M2_REPO:-$HOME/.m2/repository}
mkdir -p "$OUT"
# class path: the R classes and unpacked AARs (generate-sources), and the jars of the build
mvn -B -q generate-sources dependency:build-classpath -Dmdep.includeScope=compile -Dmdep.outputFile="$OUT/cp.txt" >"$OUT/mvn.log" 2>&1 \
  || { cat "$OUT/mvn.log"; exit 1; }
CP=$(tr ':' '\n' <"$OUT/cp.txt" | grep -v '\.aar$' | paste -sd:):$ROOT/target/classes
# the Kotlin compiler, by the same version as the build's
if [ ! -s "$OUT/kc.txt" ]; then
  mkdir -p "$OUT/kc"
  cat >"$OUT/kc/pom.xml" <<P
<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>kc</artifactId><version>1</version>
<dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>$KV</version></dependency>
<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-serialization-compiler-plugin-embeddable</artifactId><version>$KV</version></dependency>
<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compose-compiler-plugin-embeddable</artifactId><version>$KV</version></dependency></dependencies></project>
P
  mvn -B -q -f "$OUT/kc/pom.xml" dependency:build-classpath -Dmdep.outputFile="$OUT/kc.txt" >"$OUT/kc.log" 2>&1 || { cat "$OUT/kc.log"; exit 1; }
fi
KC=$(cat "$OUT/kc.txt")
SER=$M2/org/jetbrains/kotlin/kotlin-serialization-compiler-plugin-embeddable/$KV/kotlin-serialization-compiler-plugin-embeddable-$KV.jar
CMP=$M2/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/$KV/kotlin-compose-compiler-plugin-embeddable-$KV.jar
# the sources: everything not left out, the stubs and the generated R
SRC=$OUT/src
rm -rf "$SRC" "$OUT/kt" "$OUT/java"
mkdir -p "$SRC" "$OUT/kt" "$OUT/java"
python3 - "$SRC" <<'PY'
import os, re, shutil, sys
src = sys.argv[1]
def rx(p):  # an Ant pattern as a regex
    p = p + "**" if p.endswith("/") else p
    out = ""
    i = 0
    while i < len(p):
        if p.startswith("**/", i): out += "(?:.*/)?"; i += 3
        elif p.startswith("**", i): out += ".*"; i += 2
        elif p[i] == "*": out += "[^/]*"; i += 1
        elif p[i] == "?": out += "[^/]"; i += 1
        else: out += re.escape(p[i]); i += 1
    return re.compile(out + "$")
pats = []
if os.path.exists("left-out.txt"):
    pats = [rx(l.split("#")[0].strip()) for l in open("left-out.txt") if l.split("#")[0].strip()]
def copy(root, dest, filt):
    for d, _, fs in os.walk(root):
        for f in fs:
            rel = os.path.relpath(os.path.join(d, f), root)
            if (f.endswith(".java") or f.endswith(".kt")) and not (filt and any(p.match(rel) for p in pats)):
                os.makedirs(os.path.join(dest, os.path.dirname(rel)), exist_ok=True)
                shutil.copy(os.path.join(d, f), os.path.join(dest, rel))
copy("src/main/java", os.path.join(src, "main"), True)
if os.path.isdir("stubs/java"): copy("stubs/java", os.path.join(src, "stubs"), False)
copy("target/generated-sources/r", os.path.join(src, "r"), False)
PY
find "$SRC" -name '*.kt' >"$OUT/kt-files.txt"
find "$SRC" -name '*.java' >"$OUT/java-files.txt"
echo "kotlinc: $(wc -l <"$OUT/kt-files.txt") Kotlin files, $(wc -l <"$OUT/java-files.txt") Java files" >&2
java -Xmx${CHECK_HEAP:-6g} -Xss8m -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -jvm-target 17 -no-stdlib -no-reflect \
  -nowarn -Xnullability-annotations=@android.annotation:warn -Xplugin="$SER" -Xplugin="$CMP" -cp "$CP" -d "$OUT/kt" $(for d in main stubs r; do [ -d "$SRC/$d" ] && echo "$SRC/$d"; done) >"$OUT/kotlin.log" 2>&1
# javac does not resolve synthetic members: open the default-argument ones that the decompiled Java calls
java build/Unsynth.java "$OUT/kt" "$ROOT/target/classes" >&2
echo "javac" >&2
javac -J-Xmx4g -J-Xss8m -encoding UTF-8 -proc:none -nowarn -Xmaxerrs 1000000 -XDshould-stop.ifError=FLOW -implicit:none \
  -d "$OUT/java" -cp "$OUT/kt:$CP" @"$OUT/java-files.txt" >"$OUT/java.log" 2>&1
# errors by file, paths as in src/main/java
{
  grep -oE '^(e: file://)?[^ :]+\.kt:[0-9]+:[0-9]+: error' "$OUT/kotlin.log" | sed -E 's#^e: file://##; s#:[0-9]+:[0-9]+: error$##' | sed "s#^target/check/#$OUT/#"
  grep -oE '^/[^:]+\.java:[0-9]+: error' "$OUT/java.log" | sed 's#:[0-9]*: error$##'
} | sed "s#^$SRC/main/#src/main/java/#; s#^$SRC/stubs/#stubs/java/#; s#^$SRC/r/#target/generated-sources/r/#" \
  | sort | uniq -c | sort -rn >"$OUT/by-file.txt"
FILTER=$(printf '%s\n' "$@" | sed 's#^#src/main/java/#')
if [ $# -gt 0 ]; then sel=$(grep -F -f <(echo "$FILTER") "$OUT/by-file.txt"); else sel=$(cat "$OUT/by-file.txt"); fi
echo "$sel" | head -${CHECK_SHOW:-60}
kt_total=$(grep -cE '^(e: file://)?[^ :]+\.kt:[0-9]+:[0-9]+: error' "$OUT/kotlin.log")
java_total=$(grep -cE '^/[^:]+\.java:[0-9]+: error' "$OUT/java.log")
echo "files with errors: $(echo "$sel" | grep -c .)  errors: $(echo "$sel" | awk '{s+=$1} END {print s+0}') (shown selection)"
# a crash in code generation (after the checks found no error) also leaves javac without the Kotlin classes
grep -q '^exception:' "$OUT/kotlin.log" && { echo "kotlinc crashed in code generation (kotlin.log): it wrote no classes"; kt_total=$((kt_total+1)); }
echo "whole tree: Kotlin errors $kt_total, Java errors $java_total (javac sees no Kotlin class while Kotlin has errors)"
# the lines-kept figure
L=../shared/limits; [ -x $L ] || L=/work/shared/limits
[ -x $L ] && $L | tail -1
