#!/bin/bash
# Links the manifest and resources with aapt2, compiles the Java and checks aapt2's R against R.java.
set -e
rm -rf target
mkdir -p target/gen target/classes
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --java target/gen -o target/app.ap_ target/res.zip
javac -d target/classes $(find src/main/java -name '*.java')
ids() { grep -o '\w* *= *0x\w*' $(find "$1" -name R.java) | tr -d ' '; }
diff <(ids target/gen) <(ids src/main/java)
echo "R ids match"
