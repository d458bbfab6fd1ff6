# Packs src/main/res with aapt under the ids of R.java, then tests it.
set -e
mvn -q test-compile
M=~/.m2/repository
mkdir -p target/public/values
awk 'BEGIN{print "<resources>"}/class [a-z]/{t=$5}/static int/{n=$4;t=="style"&&gsub("_",".",n);sub(";","",$6);print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}END{print "</resources>"}' src/main/java/com/talvitia/app/R.java >target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -I $M/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -S target/public -S src/main/res --auto-add-overlay -F target/app.ap_
unzip -p $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar|(cd target/test-classes&&jar x)
mvn test "$@"
