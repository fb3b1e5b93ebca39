#!/usr/bin/env bash
# Starts the program: the stub server on loopback and the app in Robolectric from its launcher activity,
# printing what each screen shows (src/test/java/.../AppMain.java).
set -euo pipefail
cd "$(dirname "$0")"
mvn -q test -Dtest=AppMain -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=true | grep -E "^(== |stub server)" || true
