#!/usr/bin/env bash
# Copies the source roots src/main/java, stubs/ and src/test/java to target/staged/{main,stubs,test},
# leaving out every file named in excluded-sources.txt (one path from the project root per line; # starts
# a comment). The build compiles the staged copy, so the files that do not compile yet stay out of it.
# EXCLUDED_SOURCES=<file> reads another list instead (an empty file stages everything).
# Usage: stage-sources.sh <project basedir>
set -euo pipefail
BASE=$1; OUT="$BASE/target/staged"
LIST=${EXCLUDED_SOURCES:-$BASE/excluded-sources.txt}
rm -rf "$OUT"; mkdir -p "$OUT/main" "$OUT/stubs" "$OUT/test"
cp -r "$BASE/src/main/java/." "$OUT/main/"
[ -d "$BASE/stubs" ] && cp -r "$BASE/stubs/." "$OUT/stubs/"
[ -d "$BASE/src/test/java" ] && cp -r "$BASE/src/test/java/." "$OUT/test/"
n=0
while IFS= read -r line; do
  f=${line%%#*}; f=$(echo "$f" | xargs)
  [ -n "$f" ] || continue
  case "$f" in
    src/main/java/*) rm -f "$OUT/main/${f#src/main/java/}" ;;
    stubs/*) rm -f "$OUT/stubs/${f#stubs/}" ;;
    src/test/java/*) rm -f "$OUT/test/${f#src/test/java/}" ;;
    *) echo "stage-sources: not under a source root: $f" >&2; exit 1 ;;
  esac
  n=$((n+1))
done < "$LIST"
echo "stage-sources: $n files left out ($LIST)"
