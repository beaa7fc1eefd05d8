#!/usr/bin/env bash
# Build step run by Maven (generate-sources): stands in for the Android Gradle plugin's resource work.
# Unpacks each AAR, puts its classes on the class path (target/classes), has Debian's aapt make R for the
# app and for every library package plus the binary resources package, and tells Robolectric where it is.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
# The data binding compiler stand-in writes the layouts for aapt into $T/res; javac runs it again as a
# processor to write the binding classes. A changed layout makes javac compile the bindings anew.
db=$T/databinding-compiler
mkdir -p $db
[ $db/DataBindingCompiler.class -nt stubs/databinding-compiler/DataBindingCompiler.java ] \
  || javac -nowarn -d $db stubs/databinding-compiler/DataBindingCompiler.java
[ -z "$(find src/main/res -newer $T/res.ap_ 2>/dev/null | head -1)" ] || rm -rf $T/classes/com/example/xindongjia/databinding
rm -rf $T/res && mkdir -p $T/res && cp -r src/main/res/. $T/res/
java -cp $db DataBindingCompiler src/main/res src/main/java com.example.xindongjia $T/res
res=(-S $T/res)
pkgs=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $T/classes -x 'META-INF/*'
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes -x 'META-INF/*'; done
    # Debian's aapt reads ids declared as <item type="id">, not the newer <id> tag.
    [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/res.ap_ \
  --extra-packages "$extra"
top=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$top/$T/res.ap_
android_custom_package=com.example.xindongjia
PROPS
