#!/bin/bash
# generate-sources step: turns the AARs that maven-dependency-plugin copied to target/aars (test-only ones to
# target/test-aars) into classes on the classpath, R classes, and a resource apk plus test_config.properties
# for Robolectric's binary resources mode.
set -euo pipefail
cd "$(dirname "$0")"
T=target FW=/usr/share/android-framework-res/framework-res.apk
# up to date? (the stamp is written last)
[ -f $T/android-prep.stamp ] && [ -z "$(find pom.xml "$0" src/main/AndroidManifest.xml src/main/res -newer $T/android-prep.stamp)" ] && exit 0
rm -rf $T/aar $T/r-src && mkdir -p $T/aar $T/r-src $T/classes $T/test-classes/com/android/tools
res=() pkgs=()
for f in $T/aars/*.aar $T/test-aars/*.aar; do
  d=$T/aar/$(basename "$f" .aar) && unzip -qo "$f" -d "$d"
  out=$T/classes && [[ $f == $T/test-aars/* ]] && out=$T/test-classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $out; done
  [ $out = $T/classes ] && [ -s "$d/R.txt" ] || continue   # R.txt non-empty: the library's code uses an R class
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  [ -d "$d/res" ] && res+=(-S "$d/res")
done
# aapt v1 (Android 10) with the API 29 framework cannot read some of what AARs ship; rewrite it:
# aapt2-only <macro> (inlined where used), short <id> tags, % values in <dimen>, forward @id refs in layouts,
# format= on android: attrs (constraintlayout), and API 31+ framework references
# (android:lStar in androidx.core and material color-v31, @android:color/system_* in material values-v31/-v34).
find $T/aar -path '*/res/values*' -name '*.xml' -exec sed -n 's#^ *<macro name="\([^"]*\)">\([^<]*\)</macro>#s|@macro/\1\\b|\2|g#p' {} + > $T/macros.sed
grep -rl '@macro/' $T/aar/*/res | xargs -r sed -i -f $T/macros.sed
grep -rlE '<macro |<id |%</dimen>|="@id/|<attr format="[^"]*" name="android:|android:lStar|@android:color/system_' $T/aar/*/res |
  xargs -r sed -i -E -e '/<macro /d' -e 's#<id name=#<item type="id" name=#' -e 's#="@id/#="@+id/#g' \
  -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen">\2</item>#' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#' \
  -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#' -e 's#android:lStar="[^"]*"##' \
  -e 's#@android:color/system_[a-z0-9_]+#\#ff808080#g'
# app res first (it wins), then every AAR's res; one R.java per package, all with the same ids
aapt package -f --no-crunch --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW -S src/main/res "${res[@]}" \
  -m -J $T/r-src --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $T/resources.ap_
"${JAVA_HOME:+$JAVA_HOME/bin/}javac" --release 17 -nowarn -d $T/classes $(find $T/r-src -name R.java)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.altetra.tv\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
touch $T/android-prep.stamp
