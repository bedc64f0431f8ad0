#!/usr/bin/env bash
# Android pre-compile step, run by maven-antrun-plugin in generate-sources:
#   1. explode every AAR that maven-dependency-plugin copied to target/aar-files/{main,test}
#   2. put each AAR's classes.jar (+ libs/*.jar) on the class path by unzipping it into
#      target/classes (main AARs) or target/test-classes (test-only AARs, e.g. androidx.test:monitor)
#   3. run Debian's aapt (aapt1) once over src/main/res + every AAR's res/ to make
#      R.java for the app package and for every library package, and target/resources.ap_
#      (binary resources.arsc + compiled XML + manifest) that Robolectric loads.
# Needs: apt-get install -y aapt android-framework-res
set -euo pipefail

BASEDIR=${1:?basedir}
TARGET=${2:?build dir}
APP_PKG=${3:?app package}
FRAMEWORK=${4:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${5:-aapt}
# more packages that need an R class, colon separated (e.g. former library modules of the app whose
# code does "import com.foo.lib.R"); aapt writes the same full R into each of them
APP_EXTRA_PKGS=${6:-}

AARS=$TARGET/aars
RDIR=$TARGET/generated-sources/r
APK=$TARGET/resources.ap_
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml

command -v "$AAPT" >/dev/null 2>&1 || { echo "android-prep: '$AAPT' not found. Run: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-prep: $FRAMEWORK missing. Run: apt-get install -y android-framework-res" >&2; exit 1; }

unzip_to() { # unzip_to ZIP DIR  (unzip if present, else the JDK's jar tool)
  mkdir -p "$2"
  # unzip exits 1 on a warning only (e.g. bugly's empty classes.jar)
  if command -v unzip >/dev/null 2>&1; then unzip -qo "$1" -d "$2" || [ $? -eq 1 ]
  else (cd "$2" && jar xf "$1"); fi
}

res_dirs=()
pkgs=()
for scope in main test; do
  case $scope in main) classes=$TARGET/classes ;; test) classes=$TARGET/test-classes ;; esac
  mkdir -p "$classes"
  for aar in "$TARGET/aar-files/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    d=$AARS/$name
    if [ ! -f "$d/.exploded" ] || [ "$aar" -nt "$d/.exploded" ]; then
      rm -rf "$d"; unzip_to "$aar" "$d"; touch "$d/.exploded"
    fi
    # classes on the class path (AAR classes.jar never contains the library's R classes)
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] || continue
      stamp=$classes/META-INF/aar-stamps/$name.$(basename "$jar")
      if [ ! -f "$stamp" ] || [ "$jar" -nt "$stamp" ]; then
        unzip_to "$jar" "$classes"; rm -f "$classes/META-INF/MANIFEST.MF"
        mkdir -p "$(dirname "$stamp")"; touch "$stamp"
      fi
    done
    # resources + library package that needs an R class
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then res_dirs+=("$d/res"); fi
    if [ -s "$d/R.txt" ]; then
      p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | sed 's/package="\(.*\)"/\1/')
      [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && pkgs+=("$p")
    fi
  done
done

if [ -n "$APP_EXTRA_PKGS" ]; then IFS=: read -r -a more <<< "$APP_EXTRA_PKGS"; pkgs+=("${more[@]}"); fi

# Sorted, unique --extra-packages list
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

args=(package -f -m --auto-add-overlay --no-version-vectors
      -M "$MANIFEST"
      -I "$FRAMEWORK"
      -S "$BASEDIR/src/main/res")
for r in "${res_dirs[@]}"; do args+=(-S "$r"); done
[ -d "$BASEDIR/src/main/assets" ] && args+=(-A "$BASEDIR/src/main/assets")
args+=(-J "$RDIR" -F "$APK")
[ -n "$extra" ] && args+=(--extra-packages "$extra")
cmd=$(printf '%q ' "$AAPT" "${args[@]}")

# Skip aapt when the command line is unchanged and no input is newer than the apk
if [ -f "$APK" ] && [ -f "$TARGET/aapt-command.txt" ] && [ "$(cat "$TARGET/aapt-command.txt")" = "$cmd" ] \
   && [ -z "$(find "$BASEDIR/src/main/res" "$MANIFEST" "${res_dirs[@]}" -newer "$APK" -print -quit 2>/dev/null)" ]; then
  echo "android-prep: resources up to date"
  exit 0
fi

rm -rf "$RDIR" "$TARGET/aapt-command.txt"; mkdir -p "$RDIR"
"$AAPT" "${args[@]}"
# the app's Manifest class is checked in (src/main/java): drop aapt's copy of it
rm -f "$RDIR/${APP_PKG//.//}/Manifest.java"
echo "$cmd" > "$TARGET/aapt-command.txt"
echo "android-prep: R.java for $APP_PKG + $(printf '%s\n' "${pkgs[@]}" | sort -u | wc -l) more packages; $(basename "$APK") written"
