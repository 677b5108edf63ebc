#!/bin/sh
# Build step run by the pom (maven-antrun-plugin) with every resolved AAR as an argument: unpacks
# each AAR's classes into target/classes, makes target/app.apk and the R classes with Debian's
# aapt, and compiles R into target/classes.
set -e
aars=target/aar gen=target/r classes=target/classes
rm -rf $aars $gen
mkdir -p $aars $gen $classes
res= pkgs=
for aar in "$@"; do
    d=$aars/$(basename "$aar" .aar)
    unzip -qo "$aar" -d $d
    [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d $classes -x 'META-INF/*'
    [ -d $d/res ] || continue
    res="$res -S $d/res"
    # aapt v1 reads neither <id name=.../> nor android:lStar (API 31): the field
    # R.styleable.ColorStateListItem_android_lStar stays, through a local attribute
    v=$d/res/values/values.xml
    [ ! -f $v ] || sed -i -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#' $v
    [ ! -s $d/R.txt ] || pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res $res -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk -J $gen \
    --auto-add-overlay --extra-packages "${pkgs#:}"
javac -nowarn -d $classes $(find $gen -name R.java)
