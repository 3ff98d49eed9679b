#!/bin/bash
# usage: app/not-yet-built.sh [--all] [repo-root]
# Compiles the app (aapt in the first round, then kotlinc and javac) and puts every file that
# fails back on app/not-yet-built.txt, round after round, until the build passes. Drops entries for
# files that no longer exist. Prints the files it (re-)added. Log of the last round: app/target/nyb.log
# --all: start from an empty list (every file back in the build), then put back what fails.
all=""; [ "$1" = "--all" ] && { all=1; shift; }
root=$(cd "${1:-.}" && git rev-parse --show-toplevel); cd "$root/app"
list=not-yet-built.txt; log=target/nyb.log; mkdir -p target
tmp=$(mktemp); while read -r f; do [ -z "$f" ] || [ -e "../src/main/java/$f" ] && echo "$f"; done < $list | sed '/^$/d' | sort -u > $tmp; cp $tmp $list
[ -n "$all" ] && : > $list
skip=""   # aapt runs in the first round (resources may have changed), not after
for round in $(seq 1 40); do
  rm -rf target/classes target/kotlin-ic 2>/dev/null
  if mvn -B -o compile $skip > $log 2>&1; then echo "round $round: build passes"; rm -f $tmp; exit 0; fi
  skip="-Dexec.skip=true"; grep -q "aapt.sh.*failed\|BUILD FAILURE" $log && grep -q "exec-maven-plugin.*aapt" $log && ! grep -q "kotlin-maven-plugin" $log && { echo "aapt failed:"; grep -iE "error" $log | head -20; exit 1; }
  grep -E "^\[ERROR\]" $log | grep -oE "build-src/[^ :]*\.(java|kt)" | sed -E 's#^build-src/##' | sort -u > $tmp.all
  stubs=$(while read -r f; do [ -e "../stubs/src/main/java/$f" ] && echo "stubs/src/main/java/$f"; done < $tmp.all)
  while read -r f; do [ -e "../src/main/java/$f" ] && ! [ -e "../stubs/src/main/java/$f" ] && echo "$f"; done < $tmp.all > $tmp
  n=$(wc -l < $tmp)
  echo "round $round: $n files with errors: $(tr '\n' ' ' < $tmp | cut -c1-2000)"
  if [ -n "$stubs" ]; then echo "errors in stubs/ (mend them by hand):"; echo "$stubs"; grep -E "stubs|$(echo $stubs | sed 's#stubs/src/main/java/##g; s/ /|/g')" $log | grep ERROR | head -20; rm -f $tmp $tmp.all; exit 1; fi
  if [ "$n" = 0 ]; then echo "errors outside the listable files (see $log):"; [ -n "$stubs" ] && echo "$stubs"; grep -E "ERROR|error:" $log | head -30; rm -f $tmp; exit 1; fi
  sort -u $list $tmp > $tmp.n && mv $tmp.n $list
done
