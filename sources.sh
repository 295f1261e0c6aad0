#!/usr/bin/env bash
# Links every source file of src/main/java into target/src-main, except the files that
# sources-out.txt (or the list given as $1) names (one path per line, relative to src/main/java; '#' starts a comment).
# Kotlin and javac both compile target/src-main, so that one list says what is in the build.
set -euo pipefail
LIST=$(realpath "${1:-$(dirname "$0")/sources-out.txt}")
cd "$(dirname "$0")"
OUT=target/src-main
rm -rf "$OUT"; mkdir -p "$OUT"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$LIST" | grep -v '^$' | sort -u > target/sources-out.sorted || true
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort) |
  comm -23 - target/sources-out.sorted | while read -r f; do
    mkdir -p "$OUT/$(dirname "$f")"
    ln -s "$PWD/src/main/java/$f" "$OUT/$f"
  done
echo "sources: $(find "$OUT" -type l | wc -l) files in the build, $(wc -l < target/sources-out.sorted) left out"
