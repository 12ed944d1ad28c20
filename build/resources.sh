#!/usr/bin/env bash
# Makes the app's resources for the build: unpacks the AARs that Maven copied to target/aars
# (their classes into target/classes), runs Debian's aapt over src/main/res and the AARs' res
# against Debian's framework-res.apk, and writes the resource apk Robolectric reads and the R
# classes: the manifest package's R in full, and for every other R package (the AARs' own and
# those the code imports) an R whose type classes extend it.
set -euo pipefail
target=$1
src=src/main/java
framework=/usr/share/android-framework-res/framework-res.apk
manifest=src/main/AndroidManifest.xml
package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $manifest | head -1)
aar=$target/aar
gen=$target/generated-sources/r
mkdir -p $aar $target/classes

res_args=()
extra=()
for f in $target/aars/*.aar; do
  name=$(basename "$f" .aar)
  dir=$aar/$name
  if [ ! -d "$dir" ] || [ "$f" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$f" -d "$dir"
    # unzip says 11 when a jar has no META-INF to leave out
    for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d $target/classes -x 'META-INF/*' || [ $? = 11 ]; fi
      # but Kotlin finds an AAR's top-level functions (viewModelScope, ...) through its .kotlin_module
      if [ -f "$j" ]; then unzip -q -o "$j" 'META-INF/*.kotlin_module' -d $target/classes || [ $? = 11 ]; fi
    done
    if [ -d "$dir/res" ]; then
      # aapt v1 reads neither <id name=.../> nor a format on an android: attr in a styleable
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        's/<id name="([^"]+)"\s*\/>/<item type="id" name="\1"\/>/g; s/<attr format="[a-z|]+" name="(android:[A-Za-z]+)"\/>/<attr name="\1"\/>/g' {} +
      # nor a layout that uses @id/x before its @+id/x: declare such ids in a values file
      ids=$(grep -rhoE '"@id/[A-Za-z0-9_]+"' "$dir/res" --include='*.xml' | sed -E 's/"@id\/(.*)"/\1/' | sort -u || true)
      have=$(grep -rhoE 'type="id" name="[A-Za-z0-9_]+"' "$dir/res" --include='*.xml' | sed -E 's/.*name="(.*)"/\1/' | sort -u || true)
      missing=$(comm -23 <(echo "$ids") <(echo "$have") | grep . || true)
      if [ -n "$missing" ]; then
        mkdir -p "$dir/res/values"
        { echo '<resources>'; for i in $missing; do echo "<item type=\"id\" name=\"$i\"/>"; done; echo '</resources>'; } > "$dir/res/values/aar_ids.xml"
      fi
    fi
  fi
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && extra+=("$p")
done

# R packages of the code: imported ones, and the packages of files that name R unqualified
extra+=($(grep -rhoE '^import [a-zA-Z0-9_.]+\.R;?\s*$' $src | sed -E 's/^import //; s/\.R;?\s*$//'))
extra+=($(grep -rlE '(^|[^.A-Za-z0-9_])R\.[a-z]+\.' $src | xargs grep -L -E '^import [a-zA-Z0-9_.]+\.R;?\s*$' \
  | xargs sed -n -E 's/^package ([a-zA-Z0-9_.]+);?\s*$/\1/p'))

rm -rf $gen $target/aapt-r; mkdir -p $gen $target/aapt-r
aapt package -f -m --auto-add-overlay -M $manifest -S src/main/res "${res_args[@]}" $( [ -d src/main/assets ] && echo "-A src/main/assets" ) \
  -I $framework -J $target/aapt-r -F $target/app.ap_
main=$package.R
path=$gen/${package//.//}
mkdir -p $path
sed -E 's/public static final class ([a-z_]+) \{/public static class \1 {/' $target/aapt-r/${package//.//}/R.java > $path/R.java
types=$(sed -n -E 's/^    public static class ([a-z_]+) \{/\1/p' $path/R.java)
for p in $(printf '%s\n' "${extra[@]}" | sort -u); do
  [ "$p" = "$package" ] && continue
  d=$gen/${p//.//}; mkdir -p $d
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "    public static class $t extends $main.$t {}"; done
    echo "}"; } > $d/R.java
done
