#!/bin/bash
# usage: android-res.sh <basedir> <target dir> <app package> [more R packages, colon-separated, or auto: tools/r-packages.py]
# AAR classes -> target/classes; app res + all AAR res -> aapt (Debian, Android 10) ->
# target/generated-sources/aapt/**/R.java (app + every AAR package), target/resources.ap_,
# target/test-classes/com/android/tools/test_config.properties (read by Robolectric).
set -euo pipefail
base=$1; target=$2; pkg=$3; more=${4:-}
[ "$more" = auto ] && more=$(python3 "$base/tools/r-packages.py" "$base/src/main/java" "$base/stubs/java")
AAPT=${AAPT:-aapt}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
aar=$target/aar; res=$target/aar-res; gen=$target/generated-sources/aapt
bash "$base/tools/unzip-aar-classes.sh" "$aar" "$target/classes"
rm -rf "$res" "$gen"; mkdir -p "$res" "$gen"
resargs=(-S "$base/src/main/res"); pkgs=()
for d in "$aar"/*/; do
  n=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  [ -n "$p" ] && [ "$p" != "$pkg" ] && pkgs+=("$p")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  mkdir -p "$res/$n"
  for sub in "$d"/res/*/; do
    s=$(basename "$sub")
    # drop resource dirs for API 30+: they reference framework resources Android 10's aapt lacks
    if [[ $s =~ -v([0-9]+)(-|$) ]] && (( BASH_REMATCH[1] > 29 )); then continue; fi
    cp -r "$sub" "$res/$n/"
  done
  resargs+=(-S "$res/$n")
done
python3 "$base/tools/sanitize-res.py" "$res"
resargs+=(-S "$res/zz-aapt1-compat")
extra=$(printf '%s\n' "${pkgs[@]}" ${more//:/ } | grep -vx "$pkg" | sort -u | paste -sd:)
"$AAPT" package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -I "$FRAMEWORK" "${resargs[@]}" -A "$base/src/main/assets" \
  -J "$gen" -F "$target/resources.ap_"
# Library R classes: instead of --extra-packages (a full copy of R.java per package), each library
# package gets an R whose nested classes extend the app's (static fields are inherited; same ids).
appr="$gen/${pkg//.//}/R.java"
sed -i 's/public static final class \([a-z_]*\) {/public static class \1 {/' "$appr"
types=$(sed -n 's/^    public static class \([a-z_]*\) {/\1/p' "$appr")
for p in ${extra//:/ }; do
  f="$gen/${p//.//}/R.java"; mkdir -p "$(dirname "$f")"
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $pkg.R.$t {}"; done
    echo "}"; } > "$f"
done
cfg=$target/test-classes/com/android/tools; mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<EOP
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=$pkg
EOP
