#!/usr/bin/env bash
# Unpacks the AndroidX AARs that Maven copied to target/aars (and target/test-aars), puts their
# classes on the class path, and makes R and the resource table (target/resources.ap_) with aapt.
# $1: framework-res.apk to link against.
set -euo pipefail
framework_res=$1
cd target
rm -rf aar test-aar
mkdir -p aar test-aar classes test-aar-classes generated-sources/r

unpack() { # $1: folder of .aar files, $2: where to unpack them, $3: where their classes go
    for f in "$1"/*.aar; do
        [ -e "$f" ] || continue
        d=$2/$(basename "$f" .aar)
        unzip -qo "$f" -d "$d"
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
            if [ -f "$j" ]; then unzip -qo "$j" -d "$3" -x 'META-INF/*'; fi
        done
    done
}
unpack aars aar classes
unpack test-aars test-aar test-aar-classes

# aapt v1 refuses <id name="x"/> in values files
grep -rl '<id name=' aar --include='*.xml' | xargs -r sed -i 's#<id name="\([^"]*\)"[ ]*/>#<item type="id" name="\1"/>#g'

res=(-S ../src/main/res)
packages=()
for d in aar/*; do
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    if [ -s "$d/R.txt" ]; then
        p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
        # androidx.cardview.R is the project's own, in src/main/java
        if [ "$p" != androidx.cardview ]; then packages+=("$p"); fi
    fi
done
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M ../src/main/AndroidManifest.xml "${res[@]}" -I "$framework_res" \
    -J generated-sources/r --extra-packages "$extra" --output-text-symbols . -F resources.ap_
