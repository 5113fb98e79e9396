#!/bin/bash
# Runs in Maven's initialize phase (exec-maven-plugin). $1 = target dir
# Unpacks the .aar libraries, stages the sources, pins the resource ids and compiles res/ with aapt.
set -euo pipefail
T=$1; B=$(cd "$(dirname "$0")" && pwd); P=$(dirname "$B"); A=$T/aar
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
# 0. sources: src/main/java less the files listed in build/excluded.txt (sources not in the build yet)
rm -rf "$T/staged-java"; mkdir -p "$T/staged-java"; cp -r "$P/src/main/java/." "$T/staged-java/"
grep -v '^\s*\(#\|$\)' "$B/excluded.txt" | while read -r f; do rm -rf "$T/staged-java/$f"; done || true
# 1. unpack the .aar files copied by dependency:copy-dependencies (once per set of aars)
stamp=$(ls -l "$T"/aar-files | md5sum | cut -d' ' -f1)
if [ "$(cat "$A/.stamp" 2>/dev/null)" != "$stamp" ] || [ ! -f "$T/classes/.libs" ]; then
  rm -rf "$A"; mkdir -p "$A"
  for f in "$T"/aar-files/*.aar; do n=$(basename "$f" .aar); mkdir -p "$A/$n"; unzip -q -o "$f" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml R.txt -d "$A/$n" 2>/dev/null || true; done
  # aapt2-isms -> aapt v1
  "$B/fixres.sh" "$A"
  # library classes onto the compile and test classpath
  mkdir -p "$T/classes"
  for j in "$A"/*/classes.jar "$A"/*/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/versions/*' 'module-info.class'; done
  # the project's own com.chad.library.BR replaces the library's
  rm -f "$T"/classes/com/chad/library/BR.class
  echo "$stamp" > "$A/.stamp"; touch "$T/classes/.libs"
fi
# 2. pin every resource that res/ holds to the id the shipped R.java files give it
python3 "$B/pins.py" "$P/src/main/res" "$P"/src/main/java/com/example/*/R.java
# 3. resources: app first, then libraries (dependents before dependencies)
order=$(ls "$A" | awk '/^material/{print 0,$0;next} /^constraintlayout/{print 1,$0;next} /^appcompat/{print 2,$0;next} /^core-[0-9]/{print 9,$0;next} /^core$/{print 9,$0;next} {print 5,$0}' | sort -k1,1n -k2 | cut -d' ' -f2)
S=(); PK=""
for n in $order; do
  [ -d "$A/$n/res" ] && S+=(-S "$A/$n/res")
  p=$(grep -o 'package="[^"]*"' "$A/$n/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -s "$A/$n/R.txt" ] && PK="$PK:$p"
done
G=$T/generated-sources/r; rm -rf "$G"; mkdir -p "$G"
aapt package -f -m --auto-add-overlay --no-version-vectors --non-constant-id \
  -M "$P/src/main/AndroidManifest.xml" -I "$FW" -S "$P/src/main/res" "${S[@]}" \
  --extra-packages "com.example.clocl_in:com.example.module_lzq_timer:com.example.module_lzq_tizhonghome${PK}" \
  -J "$G" -F "$T/resources.ap_"
# the app packages ship their own R.java (ids pinned by res/values/public.xml)
rm -f "$G"/com/example/{clocl_in,module_lzq_timer,module_lzq_tizhonghome,module_lzq_tizhongtwo}/R.java
cp "$P/src/main/AndroidManifest.xml" "$T/AndroidManifest.xml"
echo "aar-prep: $(find "$G" -name R.java | wc -l) library R.java, $(ls -s "$T/resources.ap_")"
