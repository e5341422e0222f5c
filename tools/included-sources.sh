#!/bin/bash
# usage: included-sources.sh <basedir> <target dir>
# The sources in the build: every file under src/main/java except the paths listed in
# build-exclusions.txt (one path a line, relative to src/main/java; a path ending in / is a folder;
# # starts a comment). They are linked into <target>/src-included, which both compilers read.
set -euo pipefail
base=$1; target=$2; out=$target/src-included
rm -rf "$out"; mkdir -p "$out"
cd "$base/src/main/java"
python3 - "$base/build-exclusions.txt" "$out" <<'PY'
import os, sys
ex = [l.strip() for l in open(sys.argv[1]) if l.strip() and not l.startswith('#')]
files = {e for e in ex if not e.endswith('/')}; dirs = tuple(e for e in ex if e.endswith('/'))
out = sys.argv[2]
for root, _, names in os.walk('.'):
    for n in names:
        p = os.path.join(root, n)[2:]
        if p in files or p.startswith(dirs) or not p.endswith(('.java', '.kt')): continue
        d = os.path.join(out, os.path.dirname(p)); os.makedirs(d, exist_ok=True)
        os.symlink(os.path.abspath(p), os.path.join(d, n))
PY
