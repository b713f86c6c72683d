#!/usr/bin/env bash
# Starts the app under Robolectric (its host here) with the replacement servers, then reads
# commands from standard input: tap TEXT, type TEXT, back, screen, quit.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test < /dev/null
exec java -Drobolectric.usePreinstrumentedJars=false -Djdk.net.hosts.file=stubs/server/hosts \
    -Djavax.net.ssl.trustStore=target/trust.p12 -Djavax.net.ssl.trustStorePassword=changeit \
    -cp "target/test-classes:target/classes:target/aar/classes.jar:$(cat target/classpath.txt)" \
    org.junit.runner.JUnitCore id.zalvefen.app.Launcher
