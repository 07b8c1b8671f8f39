#!/bin/bash
# Compiles the app's and the AndroidX libraries' resources with Debian's aapt into R.java files and
# target/resources.ap_, and puts each library's classes.jar into target/classes (test libraries':
# target/test-classes). Run by Maven.
set -e
cd "$(dirname "$0")"
rm -rf target/aar target/generated-sources/r
mkdir -p target/generated-sources/r target/classes target/test-classes target/aar/test
for aar in target/test-aars/*.aar; do
  unzip -qo "$aar" classes.jar -d target/aar/test
  unzip -qo target/aar/test/classes.jar -d target/test-classes -x 'META-INF/*'
done
res=()
pkgs=()
for aar in target/aars/*.aar; do
  dir=target/aar/$(basename "$aar" .aar)
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d target/classes -x 'META-INF/*'; fi
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"))
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J target/generated-sources/r -F target/resources.ap_
