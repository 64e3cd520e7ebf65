#!/usr/bin/env bash
# Run by Maven (generate-sources) from the project's root: builds the Android resources with Debian's
# aapt2 and puts the AARs' classes on the classpath.
# - each AAR that Maven copied to target/aar: its classes.jar goes into target/classes, its res/ is compiled;
# - src/main/res is compiled and linked over them against framework-res.apk into target/resources.apk,
#   with an R class for the app and for each AAR's package in target/generated-sources/r;
# - test-only AARs (target/test-aar) give their classes to target/test-classes;
# - Robolectric finds the manifest and resources.apk through com/android/tools/test_config.properties.
set -euo pipefail
t=$PWD/target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/flat" "$t/unpacked" "$t/generated-sources/r"
mkdir -p "$t/flat" "$t/unpacked" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"

libraries=()
packages=()
for aar in "$t"/aar/*.aar "$t"/test-aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/unpacked/$name
  unzip -qo "$aar" -d "$dir"
  classes=$t/classes
  [[ $aar == "$t"/test-aar/* ]] && classes=$t/test-classes
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
  if [[ $aar == "$t"/aar/* ]]; then
    if [ -d "$dir/res" ]; then
      aapt2 compile --dir "$dir/res" -o "$t/flat/$name.zip"
      libraries+=("$t/flat/$name.zip")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  fi
done

aapt2 compile --dir src/main/res -o "$t/flat/app.zip"
aapt2 link -o "$t/resources.apk" -I "$framework" --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay --java "$t/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  "${libraries[@]}" -R "$t/flat/app.zip"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.apk
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.fenrolia.chihuahuadogcall
EOF
