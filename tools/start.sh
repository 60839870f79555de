#!/usr/bin/env bash
# The app's start command: starts the stand-in API server (stubs/server) on 127.0.0.1, points the
# app's http.server setting at it, and runs the app under Robolectric from its launcher (AppStart),
# which prints what each screen shows and saves screenshots under target/screens/. Stops the server
# afterwards. Usage: bash tools/start.sh [PORT]
set -euo pipefail
cd "$(dirname "$0")/.."
port=${1:-8080}
java stubs/server/StubServer.java "$port" stubs/server/data &
server=$!
trap 'kill $server 2>/dev/null || true' EXIT
for _ in $(seq 50); do
  (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null && break
  sleep 0.2
done
mvn -B test -Dtest=AppStart -Dhttp.server="http://127.0.0.1:$port/v2.0/" \
  | grep -vE '^\[INFO\] (Download|---|$)|^\[INFO\] *$'
