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
# third-party web libraries of the web settings server (assets/http_static), from the npm registry;
# without it the pages still work through custom.js, unstyled
web=$out/web-assets
if [ ! -f "$web/http_static/js/jquery.js" ] && command -v npm >/dev/null; then
  tmp=$(mktemp -d)
  if (cd "$tmp" && timeout 120 npm pack --silent jquery@3.7.1 semantic-ui-css@2.5.0 inputmask@5.0.9 >/dev/null 2>&1); then
    mkdir -p "$web/http_static/js" "$web/http_static/styles"
    tar xzf "$tmp"/jquery-3.7.1.tgz -O package/dist/jquery.min.js > "$web/http_static/js/jquery.js"
    tar xzf "$tmp"/inputmask-5.0.9.tgz -O package/dist/jquery.inputmask.min.js > "$web/http_static/js/inputmask.js"
    tar xzf "$tmp"/semantic-ui-css-2.5.0.tgz -C "$tmp" package/semantic.min.css package/semantic.min.js package/themes
    cp "$tmp/package/semantic.min.js" "$web/http_static/js/"
    cp -r "$tmp/package/semantic.min.css" "$tmp/package/themes" "$web/http_static/styles/"
  else
    echo "npm registry not reachable: web settings pages go without jquery, semantic-ui and inputmask"
  fi
  rm -rf "$tmp"
fi
assets=(-A "$main/assets"); [ -f "$web/http_static/js/jquery.js" ] && assets+=(-A "$web")
# ru.seltano.mm (the UCS terminal library) shares the app's resources: three bindings use ru.seltano.mm.R.id
pkgs+=(ru.seltano.mm)
extra=$(IFS=:; echo "${pkgs[*]}")
set -x
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$main/AndroidManifest.xml" -S "$main/res" "${sargs[@]}" "${assets[@]}" \
  -I "$fw" -J "$gen" --extra-packages "$extra" -F "$out/shtrihcash.ap_"
set +x
# aapt writes ~80% javadoc into each R.java (one full copy per package): strip it to speed up javac/kotlinc
for f in $(find "$gen" -name R.java); do
  awk '!c && /^[ \t]*\/\*/ {c=1}  c {if (/\*\//) c=0; next}  {print}' "$f" > "$f.tmp" && mv "$f.tmp" "$f"
done
