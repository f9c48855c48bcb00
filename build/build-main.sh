#!/usr/bin/env bash
# Builds the main code: AAR classes onto the class path, aapt for the resources (and the question
# bank asset) and the R classes, then javac with ARouter's route and interceptor processors over
# src/main/java and stubs/, leaving out the files that build/not-compiling.txt names. OUT (default
# target) lets a second build run beside the first.
set -euo pipefail
cd "$(dirname "$0")/.."
OUT=${OUT:-target}
LIST=${LIST:-build/not-compiling.txt}
DEPS=${DEPS:-target}   # where Maven put the AARs, the class path and the processor jars
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PKG=com.xinghengedu.escode
# module packages whose R (and R2) the code imports
MODULE_PKGS=(com.renvafen.jiaoshi com.tellenix.ixbebex.topic oblelio.android.cvplayer com.tellenix.contract
  com.oblelio.changingfaces com.tellenix.ixbebex.push com.tellenix.ixbebex.course com.tellenix.ixbebex
  com.oblelio.circlewaveprogressbar com.tellenix.bokecc_live_new)
R2_PKGS=($APP_PKG com.tellenix.bokecc_live_new com.tellenix.ixbebex.topic)

# 1. AARs: unpack each once; their classes go to aar-classes, which each build copies (as links)
# into a fresh classes folder, so no class of an earlier build stays behind
[ -f "$OUT/aar-classes/.unpacked" ] || rm -rf "$OUT/aar" "$OUT/aar-classes"
mkdir -p "$OUT/aar-classes" "$OUT/aar"
res_args=(); lib_dirs=()
for aar in "$DEPS"/aars/*.aar; do
  dir="$OUT/aar/$(basename "$aar" .aar)"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      case "$aar" in   # libraries whose classes still name the support library
        */arouter-api-*|*/swipy-*|*/crashreport_upgrade-*) python3 build/jetify.py jar "$jar" "$jar.new" && mv "$jar.new" "$jar" ;;
      esac
      unzip -qo "$jar" -d "$OUT/aar-classes"
    done
  fi
  lib_dirs+=("$dir")
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
done
touch "$OUT/aar-classes/.unpacked"

# 2. resources: one package of them (Robolectric loads it), R for the app and module packages;
# the assets are src/main/assets and the bundled question bank, made from src/main/question-bank
assets="$OUT/assets"
rm -rf "$assets" && mkdir -p "$assets"
[ -d src/main/assets ] && cp -r src/main/assets/. "$assets"/
python3 build/question-bank.py src/main/question-bank "$OUT/question-banks" "$assets"
gen="$OUT/generated-sources/r"
rm -rf "$gen" && mkdir -p "$gen"
extra=$(IFS=:; echo "${MODULE_PKGS[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A "$assets" \
  -I "$FRAMEWORK" -J "$gen" --output-text-symbols "$gen" --extra-packages "$extra" \
  -F "$OUT/app.ap_"
python3 build/library-r.py "$gen" "${lib_dirs[@]}"
for pkg in "${R2_PKGS[@]}"; do
  d="$gen/${pkg//.//}"
  sed -e 's/class R {/class R2 {/' "$d/R.java" > "$d/R2.java"
done

# 3. javac over what compiles, with ARouter's route and interceptor processors (pointed at androidx)
find src/main/java $(ls -d stubs 2>/dev/null) -name '*.java' | sort > "$OUT/all-sources.txt"
grep -v '^\s*\(#\|$\)' "$LIST" | sort > "$OUT/left-out.txt" || true
comm -23 "$OUT/all-sources.txt" "$OUT/left-out.txt" > "$OUT/sources.txt"
find "$gen" -name '*.java' >> "$OUT/sources.txt"
rm -rf "$OUT/generated-sources/apt" && mkdir -p "$OUT/generated-sources/apt"
mkdir -p "$OUT/processor-androidx"
for jar in "$DEPS"/processor/*.jar; do
  case "$jar" in
    */arouter-compiler-*) python3 build/jetify.py jar "$jar" "$OUT/processor-androidx/$(basename "$jar")" ;;
    *) cp "$jar" "$OUT/processor-androidx/" ;;
  esac
done
rm -rf "$OUT/classes" && cp -al "$OUT/aar-classes" "$OUT/classes"
javac -nowarn -encoding UTF-8 --release 17 -Xmaxerrs 100000 -d "$OUT/classes" \
  -cp "$OUT/classes:$(cat "$DEPS"/classpath.txt)" \
  -processorpath "$(ls "$OUT"/processor-androidx/*.jar | tr '\n' ':')" \
  -processor com.alibaba.android.arouter.compiler.processor.RouteProcessor,com.alibaba.android.arouter.compiler.processor.InterceptorProcessor -AAROUTER_MODULE_NAME=app \
  -s "$OUT/generated-sources/apt" @"$OUT/sources.txt"
