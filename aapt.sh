#!/bin/bash
# Unpacks the AARs in target/aar and links the resources with aapt into target/app.apk.
set -e
mkdir -p target/gen && cd target
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do if [ -f $j ]; then unzip -qo $j -d classes; fi; done
  if [ -d $d/res ]; then
    res="$res -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
  fi
done
# aapt takes ids declared as <item type="id">, not as <id>.
grep -rl '<id ' aar/*/res | xargs -r sed -i 's/<id /<item type="id" /'
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -F app.apk -J gen \
  --custom-package androidx.appcompat --extra-packages ${pkgs#:}
javac -d classes $(find gen -name R.java)
