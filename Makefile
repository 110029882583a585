# public.xml, written from R.java, pins each resource at R's id; aapt fails when
# a resource that R names is not defined, which is this build's check.
JAVA = $(wildcard src/main/java/com/MimeVio/CMNmerchant/*.java)
TESTS = $(wildcard src/test/java/com/MimeVio/CMNmerchant/*.java)
CP = target/classes:/usr/share/java/junit4.jar

build:
	mkdir -p target/res/values target/classes
	awk 'BEGIN{print "<resources>"} /class/{t=$$5} / = 0x/{sub(";","",$$6); print "<public type=\"" t "\" name=\"" $$4 "\" id=\"" $$6 "\" />"} END{print "</resources>"}' src/main/java/com/MimeVio/CMNmerchant/R.java > target/res/values/public.xml
	aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
	javac -d target/classes $(JAVA)

test: build
	mkdir -p target/test-classes
	javac -cp $(CP) -d target/test-classes $(TESTS)
	java -cp $(CP):target/test-classes org.junit.runner.JUnitCore $(subst /,.,$(TESTS:src/test/java/%.java=%))
