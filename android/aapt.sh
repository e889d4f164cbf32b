#!/bin/bash
# Runs Debian's aapt over the app's resources and every AAR's, so that each library's R
# class gets the same ids as the app's, and writes the resources .ap_ Robolectric reads.
# Two aapt1 gaps are mended on a copy of the AARs' res: the aapt2-only <id name="x"/> and
# the android: attributes that framework-res (API 29) lacks (androidx.core's lStar).
set -euo pipefail
root=$1; target=$2
fw=/usr/share/android-framework-res/framework-res.apk
res=$target/aapt-res; gen=$target/generated-sources/r
rm -rf "$res" "$gen" "$target/aars"; mkdir -p "$res" "$gen"
for f in "$target"/aar-files/*.aar; do
  d=$target/aars/$(basename "$f" .aar); mkdir -p "$d"
  (cd "$d" && jar xf "$f")
done
args=(); pkgs=()
for aar in "$target"/aars/*/; do
  name=$(basename "$aar")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  [ -d "$aar/res" ] || continue
  cp -r "$aar/res" "$res/$name"
  find "$res/$name" -name '*.xml' -exec sed -i -E \
    -e 's|<id name="([^"]*)"[[:space:]]*/>|<item name="\1" type="id"/>|g' \
    -e 's|<attr name="android:lStar"[[:space:]]*/>||g' \
    -e 's|[[:space:]]android:lStar="[^"]*"||g' {} +
  args+=(-S "$res/$name")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v '^com.lorrelio.zalledex$' | paste -sd:)
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  -I "$fw" -J "$gen" -F "$target/resources.ap_"
# Library code still reads R.styleable.ColorStateListItem_android_lStar: give it the index
# of the library's own lStar.
for r in $(grep -l 'ColorStateListItem_lStar' -r "$gen"); do
  v=$(sed -n 's/.*int ColorStateListItem_lStar *= *\([0-9x]*\);.*/\1/p' "$r" | head -1)
  sed -i "s|\(public static \(final \)\?int ColorStateListItem_lStar *= *[0-9x]*;\)|\1\n        public static final int ColorStateListItem_android_lStar = $v;|" "$r"
done
