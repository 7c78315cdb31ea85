#!/bin/bash
# Stand-in for the app's native engine: builds libemail.so, a small JNI bridge that hands every
# call of EvlarenApplication and BackendWrapper to the Java mail store in stubs/backend.
set -e
out="$1"
jdk="${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}"
mkdir -p "$out"
gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" \
    -o "$out/libemail.so" "$(dirname "$0")/email.c"
