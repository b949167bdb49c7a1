#!/usr/bin/env bash
# Build step run by Maven in generate-sources (see pom.xml): unpacks the AARs that
# maven-dependency-plugin copied, puts their classes on the class paths, compiles the app's and
# the AARs' resources with Debian's aapt into R.java and a resource package, and tells
# Robolectric where that package and the manifest are.
# Usage: aapt.sh PROJECT_DIR BUILD_DIR
set -euo pipefail
base=$1
target=$2
framework=/usr/share/android-framework-res/framework-res.apk
unpacked=$target/aar-unpacked
gen=$target/generated-sources/r

command -v aapt >/dev/null && [ -f "$framework" ] ||
  { echo "aapt.sh: needs Debian's aapt and android-framework-res (apt-get install aapt android-framework-res)" >&2; exit 1; }

rm -rf "$unpacked" "$gen"
mkdir -p "$unpacked" "$gen" "$target/classes" "$target/test-classes/com/android/tools"

# $1: a folder of copied AARs, $2: where their classes go. Adds to res_args and packages.
res_args=()
packages=com.draromex.imageselectorlib
unpack() {
  local aar dir
  for aar in "$1"/*.aar; do
    dir=$unpacked/$(basename "$aar" .aar)
    [ -d "$dir" ] && continue
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$2"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt rejects the <id name="..."/> form that some AARs write.
      find "$dir/res" -name 'values*.xml' -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
      res_args+=(-S "$dir/res")
    fi
    # Every library whose classes read an R class of their own gets one.
    if [ -s "$dir/R.txt" ]; then
      packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    fi
  done
}
unpack "$target/aar" "$target/classes"
unpack "$target/aar-test" "$target/test-classes"

aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -J "$gen" -F "$target/resources.ap_" --extra-packages "$packages"

# The first commit holds top-level classes with the binary names R$drawable (app) and R$string
# (glide); the nested classes that aapt writes under those names are dropped.
drop_nested() {
  perl -0pi -e "s/\n    public static final class $2 \{.*?\n    \}\n/\n/s" "$gen/$1/R.java"
}
drop_nested com/cynobex/jingxinmuyu drawable
drop_nested com/bumptech/glide string

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.cynobex.jingxinmuyu
EOF
