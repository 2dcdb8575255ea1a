#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, fixes their values for aapt v1, then makes R and the .ap_.
set -e
t=target
for kind in main test; do
  dest=$t/classes; [ $kind = test ] && dest=$t/test-classes
  mkdir -p $dest
  for a in $t/aar/$kind/*.aar; do
    [ -e "$a" ] || continue
    x=${a%.aar}
    [ "$a" -nt "$x" ] || continue
    rm -rf "$x"; unzip -qo "$a" -d "$x"
    [ -f "$x/classes.jar" ] && unzip -qo "$x/classes.jar" -x 'META-INF/*' -d $dest
    for j in "$x"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d $dest; done
    [ -d "$x/res" ] && find "$x/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' {} +
  done
done
res=(-S src/main/res); pkgs=()
for x in $t/aar/main/*/; do
  [ -d "$x/res" ] && res+=(-S "$x/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
done
mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets \
  -J $t/generated-sources/r -F $t/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" "${res[@]}"
