set -e
mvn -q test-compile
cd target
awk '/class/ {t = $5} / = [0-9]+;/ {printf "com.ralnerex.science32030:%s/%s = 0x%x\n", t, $1, $3}' ../src/main/java/com/ralnerex/science32030/R.java > ids.txt
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -o app.apk -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest ../src/main/AndroidManifest.xml --stable-ids ids.txt res.zip
unzip -qo ~/.m2/repository/androidx/test/monitor/*/*.aar classes.jar
unzip -qo classes.jar -d test-classes
cd ..
mvn surefire:test
