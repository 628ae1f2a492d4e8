#!/bin/bash
# Unzips each AAR, then its classes (and its libs/*.jar) into target/classes,
# and rewrites <id name=".."/> in values.xml, which Debian's aapt refuses, to <item type="id" name=".."/>.
set -e
target=$1
mkdir -p "$target/classes" "$target/aars"
cd "$target"
for file in aar-files/*.aar; do
    name=$(basename "$file" .aar)
    [ -d "aars/$name" ] || unzip -qo "$file" -d "aars/$name"
done
for aar in aars/*/; do
    [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d classes
    for jar in "$aar"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d classes; done
    for values in "$aar"/res/values*/values*.xml; do
        [ -f "$values" ] && sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' "$values"
    done
done
# keep the Kotlin module files: without them Kotlin finds no top-level extension (isVisible, bundleOf...)
find classes/META-INF -type f ! -name "*.kotlin_module" -delete
exit 0
