#!/usr/bin/env bash
# The app's start: serves content with the stand-in of stubs/content-server (unless one already runs on
# the port), points the app's hosts at it through the JVM's proxy settings and runs the app under
# Robolectric from the manifest's launcher activity, in a fresh app data folder, with the given steps.
# Usage: bash start/run.sh [step ...]    CONTENT=folder (default: the stand-in's sample content), PORT=8089
set -euo pipefail
cd "$(dirname "$0")/.."
PORT=${PORT:-8089}
CONTENT=${CONTENT:-stubs/content-server/content}
up() { (exec 3<>/dev/tcp/127.0.0.1/"$PORT") 2>/dev/null; }
mkdir -p target
if ! up; then
  java stubs/content-server/ContentServer.java "$CONTENT" "$PORT" > target/content-server.log 2>&1 &
  server=$!
  trap 'kill $server' EXIT
  for _ in $(seq 100); do up && break; sleep 0.2; done
fi
printf '%s\n' "$@" > target/start-steps.txt
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dstart.steps="$PWD/target/start-steps.txt" \
  -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort="$PORT"
