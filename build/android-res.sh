#!/bin/bash
# Unpacks the AARs that Maven copied (Maven puts no AAR on a class path), merges their classes.jar
# into one jar for javac and the tests, and runs one aapt over the app's res/ and each AAR's res/:
# it makes com.zendevo.zt.R, zendevo.xiaotan.com.netlib.R, each AAR package's R, and the resource
# APK that Robolectric reads.
# Usage: android-res.sh <aar dir> <R source dir> <resource apk> <aar classes dir>
set -e
aars=$1 gen=$2 apk=$3 libs=$4
base=$(cd "$(dirname "$0")/.." && pwd)
rm -rf "$libs" "$gen" && mkdir -p "$libs/classes" "$gen"
res=() pkgs=zendevo.xiaotan.com.netlib
for f in "$aars"/*.aar; do
    d=${f%.aar}
    rm -rf "$d" && mkdir -p "$d" && (cd "$d" && unzip -qo "$f")
    [ -f "$d/classes.jar" ] && (cd "$libs/classes" && unzip -qo "$d/classes.jar")
    if [ -n "$(find "$d/res" -type f 2>/dev/null | head -1)" ]; then
        res+=(-S "$d/res")
        pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    fi
done
(cd "$libs/classes" && jar cf ../aars.jar .)
rm -rf "$libs/classes"
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$gen" -F "$apk" --extra-packages "$pkgs"
