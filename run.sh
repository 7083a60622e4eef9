#!/usr/bin/env bash
# Builds the module and the application, starts the stand-in data and licence server of stubs/ on
# this machine (port 8421, the default of application/src/main/resources/stockanalysis.conf) and
# then the application. The server stops when the application is closed.
set -e
cd "$(dirname "$0")"
mvn -B -q install -DskipTests
mvn -B -q -f application/pom.xml package
java stubs/DataServer.java 8421 stubs/sample &
server=$!
trap 'kill $server 2>/dev/null' EXIT
application/target/stockanalysis/bin/stockanalysis "$@"
