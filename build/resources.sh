#!/usr/bin/env bash
# Puts every AAR's classes on the class path (target/classes) and compiles the app's resources
# with the AARs' into target/resources.ap_, writing R for the app and each library package.
set -euo pipefail
cd "$(dirname "$0")/.."
t=${1:-target}
rm -rf $t/aar-res $t/generated-sources/r
mkdir -p $t/classes $t/aar-res $t/generated-sources/r
res_args=() packages=()
for aar in $t/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar-res/$name
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $t/classes
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    case $name in
      savedstate|lifecycle-runtime|lifecycle-viewmodel)
        find "$dir/res" -name '*.xml' -exec sed -i -E 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' {} + ;;
      material)
        rm -f "$dir"/res/layout*/material_clock* "$dir"/res/layout*/material_timepicker* \
          "$dir"/res/layout*/material_textinput_timepicker* "$dir"/res/layout*/material_radial* ;;
    esac
    res_args+=(-S "$dir/res")
    packages+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m -J $t/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F $t/resources.ap_
