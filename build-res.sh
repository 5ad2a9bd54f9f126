#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar: their classes go into target/classes, and
# aapt links the app's resources with theirs into R classes and the resource file Robolectric reads.
set -euo pipefail
cd target
for aar in aar/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d classes; fi
done
libs="appcompat-v7 cardview-v7 coordinatorlayout design recyclerview-v7 support-compat transition"
res=() packages=()
for lib in $libs; do
  dir=$(echo aar/com.android.support.$lib-*/)
  res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
  -A ../src/main/assets --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J generated-sources/r -F constellation.ap_
