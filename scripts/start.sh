#!/usr/bin/env bash
# The start command: builds the app, starts a loopback MQTT broker (mosquitto) if none runs, and
# runs the app under Robolectric from its manifest (MyApplication, then the launcher), with the
# backend stand-in of stubs/backend in the same process. It prints what the screen shows after the
# start and after each step, and saves a screenshot of each to app/target/screens/NN.png.
#   scripts/start.sh ['tap ID; press TEXT; item TEXT; longpress ID; longpresstext TEXT; type ID TEXT;
#                      sms ID PHONE; pick; wait MS; back']
set -euo pipefail
cd "$(dirname "$0")/.."
if ! (exec 3<>/dev/tcp/127.0.0.1/1883) 2>/dev/null; then
  mosquitto -d
fi
mvn -q test -pl app -am -Dtest=AppRunner -Dsurefire.failIfNoSpecifiedTests=false \
  -Dsteps="${1:-}" -Dscreens="$PWD/app/target/screens"
