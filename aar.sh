#!/usr/bin/env bash
# AAR support for a plain Maven build; run by exec-maven-plugin in generate-sources (see pom.xml).
#   aar.sh <basedir> <build dir> <aapt> <framework-res.apk>
# Reads target/aar-main.txt and target/aar-test.txt (':'-separated AAR paths written by
# dependency:build-classpath -Dmdep.includeTypes=aar), then:
#  1. unzips each AAR; classes.jar (+ libs/*.jar) -> target/classes (main) or target/test-classes (test-only)
#  2. aapt (v1) over app res + every main AAR's res -> R.java for the app package and for every AAR
#     package that some AAR's bytecode references as <pkg>.R, into target/generated-sources/r,
#     plus the resources APK target/app.ap_
#  3. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
# Needs: bash, unzip, sed, grep; apt-get install aapt android-framework-res unzip
set -euo pipefail
BASE=$1 TARGET=$2 AAPT=$3 ANDROID_JAR=$4
MANIFEST=$BASE/src/main/AndroidManifest.xml
X=$TARGET/aar-exploded
GEN=$TARGET/generated-sources/r
rm -rf "$X" "$GEN"
mkdir -p "$X" "$GEN" "$TARGET/classes" "$TARGET/test-classes"

manifest_pkg() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }

res_args=(-S "$BASE/src/main/res")      # first -S wins: app, then AARs in Maven's order
asset_args=()
[ -d "$BASE/src/main/assets" ] && asset_args+=(-A "$BASE/src/main/assets")
lib_pkgs=()
seen=" "

explode() { # <aar> <classes dest> <1 = its res and package take part in aapt>
  local aar=$1 dest=$2 withres=$3 name dir j
  name=$(basename "$aar" .aar)
  case "$seen" in *" $name "*) return 0;; esac
  seen="$seen$name "
  dir=$X/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$dest"
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/*' -d "$dest"; done
  [ "$withres" = 1 ] || return 0
  lib_pkgs+=("$(manifest_pkg "$dir/AndroidManifest.xml")")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 does not know aapt2's <id name="x"/> shorthand (lifecycle 2.3, savedstate 1.1 use it)
    find "$dir/res" -path '*/values*/*.xml' \
      -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$dir/res")
  fi
  if [ -d "$dir/assets" ] && [ -n "$(ls -A "$dir/assets")" ]; then asset_args+=(-A "$dir/assets"); fi
}

IFS=: read -r -a main_aars <<< "$(cat "$TARGET/aar-main.txt" 2>/dev/null || true)"
IFS=: read -r -a test_aars <<< "$(cat "$TARGET/aar-test.txt" 2>/dev/null || true)"
for a in "${main_aars[@]}"; do [ -n "$a" ] && explode "$a" "$TARGET/classes" 1; done
for a in "${test_aars[@]}"; do [ -n "$a" ] && explode "$a" "$TARGET/test-classes" 0; done

# which <pkg>.R classes does library bytecode use? (AARs ship without R classes)
refs=$(for j in "$X"/*/classes.jar; do [ -f "$j" ] && unzip -p "$j" '*.class' 2>/dev/null; done \
        | grep -aoE '[A-Za-z0-9_/$]+/R\$[a-z]+' | sed 's#/R\$.*##; s#/#.#g' | sort -u || true)
app_pkg=$(manifest_pkg "$MANIFEST")
extra=com.yao.guang:$(printf '%s\n' "${lib_pkgs[@]}" | sort -u | grep -Fx -f <(printf '%s\n' $refs) | grep -vx "$app_pkg" | paste -sd: - || true)

"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$ANDROID_JAR" "${res_args[@]}" "${asset_args[@]}" \
  -J "$GEN" --extra-packages "${extra%:}" -F "$TARGET/app.ap_"

# Robolectric (binary resources mode) reads this from the test class path; same keys AGP writes
mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$TARGET/app.ap_
android_custom_package=$app_pkg
EOF
echo "aar.sh: $(( ${#res_args[@]} / 2 )) res dirs; R for $app_pkg ${extra//:/ }"
