#!/usr/bin/env bash
# aapt.sh <src/main> <target> <framework-res.apk>
# Merges app res + every AAR's res with Debian's aapt (v1), writes target/shtrihcash.ap_ and R.java
# for ru.dratavo.soft.shtrihcash and for every library package that has resources.
set -euo pipefail
main=$1; out=$2; fw=$3
aars=$out/aars                       # filled by dependency:copy-dependencies (includeTypes=aar)
libres=$out/aar-res                  # res/ + AndroidManifest.xml of each AAR, patched
gen=$out/generated-sources/r
rm -rf "$libres" "$gen"; mkdir -p "$libres" "$gen"
sargs=(); pkgs=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  mkdir -p "$libres/$name"
  (cd "$libres/$name" && jar xf "$aar" AndroidManifest.xml res)
  [ -d "$libres/$name/res" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$libres/$name/AndroidManifest.xml" | head -1)
  sargs+=(-S "$libres/$name/res"); pkgs+=("$pkg")
done
# make the AAR resources (written for aapt2 / newer framework) digestible for aapt v1 + API 29
java "$(dirname "$0")/ResPatch.java" "$libres"
# ru.seltano.mm (the UCS terminal library) shares the app's resources: three bindings use ru.seltano.mm.R.id
pkgs+=(ru.seltano.mm)
extra=$(IFS=:; echo "${pkgs[*]}")
set -x
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$main/AndroidManifest.xml" -S "$main/res" "${sargs[@]}" -A "$main/assets" \
  -I "$fw" -J "$gen" --extra-packages "$extra" -F "$out/shtrihcash.ap_"
set +x
# aapt writes ~80% javadoc into each R.java (one full copy per package): strip it to speed up javac/kotlinc
for f in $(find "$gen" -name R.java); do
  awk '!c && /^[ \t]*\/\*/ {c=1}  c {if (/\*\//) c=0; next}  {print}' "$f" > "$f.tmp" && mv "$f.tmp" "$f"
done
