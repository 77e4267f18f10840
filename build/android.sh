#!/bin/bash
# The Android part of the build, run by Maven before compiling: unpacks the AARs that Maven copied to target/aar,
# puts their classes on the class path (target/classes), and makes the R classes (app and every library) and the
# resources apk that Robolectric reads, with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-x" "$T/aar-classes" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/aar-classes" "$T/classes" "$T/generated-sources/r"
res_args=() packages=()
for aar in "$T"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aar-x/$name"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/aar-classes"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # aapt v1 reads neither <id name=""/> nor format= on an android: attribute of a declare-styleable
        find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
            's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g' {} +
        res_args+=(-S "$dir/res")
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
done
cp -r "$T/aar-classes/." "$T/classes/"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I "$FRAMEWORK" --extra-packages "$extra" "${assets[@]}" \
    -J "${R_OUT:-$T/generated-sources/r}" -F "${APK_OUT:-$T/resources.ap_}"
