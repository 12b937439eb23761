#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied, puts their classes into the class output
# and makes R for the app and every library package with Debian's aapt (Maven knows no AAR).
set -euo pipefail
target=$1 base=$(cd "$(dirname "$0")/.." && pwd)
cd "$target"
mkdir -p aar-unpacked classes generated-sources/r
res=() pkgs=(com.bradabex.component com.bradabex.component.commonres com.bradabex.component.modulecore com.bradabex.component.modulead)
for aar in aar/*.aar; do
  name=$(basename "$aar" .aar) dir=aar-unpacked/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    # arouter-api was built against the support library: its calls are pointed at AndroidX, as
    # Jetifier does for an app.
    [ "$name" = arouter-api ] && java -jar tools/jarjar.jar process "$base/build/androidx.rules" \
      "$dir/classes.jar" "$dir/classes-androidx.jar" && mv "$dir/classes-androidx.jar" "$dir/classes.jar"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes -x 'META-INF/*'
  fi
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
# AARs of the tests alone (Robolectric's androidx.test) go onto the test class path.
mkdir -p test-classes
for aar in aar-test/*.aar; do
  [ -f "aar/$(basename "$aar")" ] && continue
  unzip -qo -p "$aar" classes.jar > aar-test/classes.tmp && unzip -qo aar-test/classes.tmp -d test-classes -x 'META-INF/*'
  rm -f aar-test/classes.tmp
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" -A "$base/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
  --extra-packages "$extra" -F resources.ap_
