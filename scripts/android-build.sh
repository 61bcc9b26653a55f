#!/usr/bin/env bash
# Run by Maven (generate-sources): puts the AARs' classes on the class path, makes R and the
# resources apk with Debian's aapt, and writes what Robolectric reads (shared/BUILD-NOTES.md).
set -euo pipefail
cd "$(dirname "$0")/.."
top=$(pwd)
t=$top/target
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/aar/x" "$t/generated-sources/r"

res=()
pkgs=()
for aar in "$t"/aar/all/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$t/aar/x/$name
    [ -d "$dir" ] || unzip -q -o "$aar" -d "$dir"
    # AARs that only the tests bring (Robolectric's) go to the test classes
    out=$t/test-classes
    [ -f "$t/aar/main/$name.aar" ] && out=$t/classes
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
    done
    if [ "$out" = "$t/classes" ] && [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/abc-admin-res.apk"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/abc-admin-res.apk
android_custom_package=abc.admin
EOF

# android-all 15 still holds stale org.apache.http classes that would hide httpclient's
jar=$(ls "$t"/android-all/android-all-*.jar)
copy=$t/android-all-no-apache-http.jar
if [ ! -f "$copy" ]; then
    cp "$jar" "$copy.tmp"
    zip -q -d "$copy.tmp" 'org/apache/http/*'
    mv "$copy.tmp" "$copy"
fi
echo "org.robolectric\:android-all\:$(basename "$jar" .jar | sed 's/^android-all-//')=$copy" \
    > "$t/test-classes/robolectric-deps.properties"
