#!/usr/bin/env bash
# Maven runs this at generate-sources: it puts the unpacked AARs' classes on the class paths, makes R
# (the app's and the libraries') with Debian's aapt and packages the resource apk that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
unpack() { # $1: folder of .aar files, $2: where their classes go
  for a in $t/$1/*.aar; do
    d=$t/aar/$(basename "$a" .aar); mkdir -p "$d"
    unzip -qo "$a" classes.jar AndroidManifest.xml 'res/*' -d "$d" > /dev/null 2>&1 || [ $? = 11 ]  # 11: an AAR without res/
    unzip -qo "$d/classes.jar" -d "$2" -x 'META-INF/*' > /dev/null 2>&1 || [ $? = 11 ]
  done
}
unpack aars $t/classes
unpack aars-test $t/test-classes
res=() pkgs=()
for d in $t/aar/*; do
  [[ $d == */monitor-* ]] && continue
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  # aapt v1 reads ids as <item type="id">, no format on android: attributes, no forward @id
  sed -i -E 's/<id name=/<item type="id" name=/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g' "$d"/res/values*/*.xml
  sed -i 's|"@id/|"@+id/|g' "$d"/res/layout*/*.xml 2>/dev/null || true
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.smdm.nzhgzz
PROPS
