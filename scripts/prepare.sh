#!/usr/bin/env bash
# Does for the Maven build what the Android Gradle plugin would: the sources without the files that
# build-excludes.txt keeps out, aapt over the app's and the libraries' res/ (the given R.java stays,
# the libraries get theirs), and the test_config.properties that tells Robolectric where they are.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=${1:-$root/app/target}
aar=${2:-$root/android-libs/target}/aar
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$out/src" "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
cp -al "$root/src/main/java" "$out/src"
{ grep -vE '^\s*(#|$)' "${BUILD_EXCLUDES:-$root/build-excludes.txt}" || true; } | while read -r f; do rm -rf "$out/src/${f%%[[:space:]]*}"; done

# core's values.xml declares android:lStar, which is newer than the framework aapt reads.
sed -i '/android:lStar/d' "$aar/core/res/values/values.xml"
# aapt v1 reads <item type="id" name=…/> only, not the newer <id name=…/>.
sed -i -E 's|<id name="([^"]+)"\s*/>|<item type="id" name="\1"/>|' "$aar"/*/res/values/values.xml
# aapt v1 takes no @id/ before the id is declared: let each reference declare it.
find "$aar"/*/res -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
# What the data binding compiler does first: <layout> files lose their wrapper and <data>.
rm -rf "$out/res"; cp -r "$root/src/main/res" "$out/res"
python3 "$root/scripts/strip_databinding.py" "$out/res/layout"
res=(-S "$out/res")
packages=()
for lib in "$aar"/*/; do
  [ -d "$lib/res" ] && res+=(-S "$lib/res")
  if [ -s "$lib/R.txt" ]; then
    packages+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$lib/AndroidManifest.xml" | head -1)")
  fi
done
# The older version's modules read their own R classes of the same resources.
packages+=(com.lordanor.shuangyu.{home,room,user,chat,middleware,common,res})
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -I "$framework" "${res[@]}" \
  -A "$root/src/main/assets" -F "$out/resources.ap_" -J "$out/generated-sources/r" \
  --extra-packages "$extra"
rm -f "$out/generated-sources/r/com/quavirio/voiceroom/R.java"
# core's code reads ColorStateListItem_android_lStar, dropped above: it takes lStar's place.
grep -rl 'ColorStateListItem_lStar' "$out/generated-sources/r" | xargs -r sed -i -E \
  's/^(\s*public static (final )?int ColorStateListItem_lStar\s*=\s*([0-9]+);)/\1 public static final int ColorStateListItem_android_lStar=\3;/'
# aapt v1 wants attr (or nothing) at type 0x01; R.java has anim there: move it after the fact.
python3 "$root/scripts/fix_anim_type.py" "$out/resources.ap_" "$out/generated-sources/r"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=com.quavirio.voiceroom
PROPS
