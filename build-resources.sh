#!/usr/bin/env bash
# Run by Maven (generate-sources) from the project's root. Unpacks the AARs that Maven copied to
# target/: their classes into the class output (the test ones into the test output) and their res/
# for Debian's aapt, which makes R.java for the app and each library package, the resources APK,
# and the config through which Robolectric finds them.
set -euo pipefail
t=$PWD/target
res=()
packages=com.pelsafen.pelsafen
for aar in "$t"/aars/*.aar "$t"/test-aars/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    case $aar in
        */test-aars/*) out=$t/test-classes ;;
        *) out=$t/classes
           [ -d "$dir/res" ] && res+=(-S "$dir/res")
           [ -s "$dir/R.txt" ] && packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml") ;;
    esac
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out"
done
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
    -F "$t/resources.ap_" --extra-packages "$(tr : '\n' <<<"$packages" | sort -u | paste -sd:)"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.pelsafen.pelsafen
EOF
