#!/usr/bin/env bash
# Build step, run by Maven in generate-sources: unpacks the AARs that dependency:copy-dependencies
# put in target/aar (Robolectric's own in target/aar-test), puts their classes on the class path,
# compiles the app's resources with theirs through Debian's aapt into target/app.ap_ with the
# libraries' R classes, and tells Robolectric where the resources and the manifest are.
# The app's R is the hand-written src/main/java/com/obvavex/tools/R.java; res/values/public.xml
# keeps the compiled resources at its numbers.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target

unpack() { # $1: folder of .aar files, $2: where their classes go
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        mkdir -p "${aar%.aar}"
        (cd "${aar%.aar}" && jar xf "$aar")
        if [ -f "${aar%.aar}/classes.jar" ]; then (cd "$2" && jar xf "${aar%.aar}/classes.jar"); fi
    done
}
unpack "$t/aar" "$t/classes"
if [ -d "$t/aar-test" ]; then unpack "$t/aar-test" "$t/test-classes"; fi

res=() packages=()
for d in "$t"/aar/*/; do
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    if [ -s "$d/R.txt" ]; then packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"); fi
done
mkdir -p "$t/generated-sources/aapt"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$t/generated-sources/aapt" -F "$t/app.ap_"
rm "$t/generated-sources/aapt/com/obvavex/tools/R.java"

mkdir -p "$t/test-classes/com/android/tools"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.obvavex.tools\n' \
    "$t/app.ap_" "$PWD/src/main/AndroidManifest.xml" > "$t/test-classes/com/android/tools/test_config.properties"
