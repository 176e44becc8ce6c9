set -e
npm ci
B=build
C=node_modules/@capacitor/android/capacitor/src/main
java -jar /usr/share/java/ivy.jar -retrieve "$B/lib/[artifact]-[revision].[ext]" -types jar aar bundle
for a in $B/lib/*.aar; do unzip -qod $a.d $a; done
for r in $B/lib/*.d/res $C/res src/main/res; do aapt2 compile -o $B/$((++n)).zip --dir $r; done
P=$(grep -ho 'package="[^"]*' $B/lib/*.d/AndroidManifest.xml | cut -c10- | paste -sd:)
aapt2 link -o $B/app.apk -I $B/lib/android-all-*.jar --manifest src/main/AndroidManifest.xml -A $C/assets -A src/main/assets --java $B/gen --custom-package com.getcapacitor.android --extra-packages $P $B/*.zip
CP=$B/c:src/test/resources:$(echo $B/lib/*.jar $B/lib/*.d/classes.jar | tr ' ' :)
javac -d $B/c -cp $CP $(find src $C/java $B/gen -name '*.java')
java -cp $CP org.junit.runner.JUnitCore com.alratra.defender.MainActivityTest
