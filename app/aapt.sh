#!/bin/bash
# Generates R.java for the app's R packages and every AAR package with resources, and links
# target/resources.ap_ (the resource table Robolectric reads), with Debian's aapt.
set -e
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
aars=$root/aar/target/aars
packages=com.evnolin.android.ui:com.evnolin.android.checkingaccount:com.evnolin.android.common:com.evnolin.android.fraud:com.evnolin.android.investments:com.evnolin.android.onboarding:com.evnolin.android.statement
args=()
assets=()
for aar in "$aars"/*/; do
    if [ -d "$aar/res" ]; then
        args+=(-S "$aar/res")
        if [ -s "$aar/R.txt" ]; then
            packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
        fi
    fi
    [ -d "$aar/assets" ] && assets+=(-A "$aar/assets")
done
[ -d "$root/src/main/assets" ] && assets+=(-A "$root/src/main/assets")
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -J "$target/generated-sources/r" -M "$root/src/main/AndroidManifest.xml" \
    -S "$root/src/main/res" "${args[@]}" "${assets[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$packages" -F "$target/resources.ap_"
