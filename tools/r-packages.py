#!/usr/bin/env python3
"""Prints, colon-separated, every package that needs an R class: the R imports of the sources, and
the packages of files that use R.x without importing it. usage: r-packages.py <source dir> ..."""
import os, re, sys
IMP = re.compile(r'^import\s+([\w.]+)\.R\s*;?\s*$', re.M)
PKG = re.compile(r'^package\s+([\w.]+)', re.M)
USE = re.compile(r'(?<![\w.])R\.(?:layout|id|string|drawable|color|dimen|style|styleable|attr|array|menu|anim|raw|xml|font|integer|bool|navigation|mipmap|plurals|animator|interpolator|transition)\b')
pkgs = set()
for top in sys.argv[1:]:
    for root, _, names in os.walk(top):
        for n in names:
            if not n.endswith(('.java', '.kt')): continue
            s = open(os.path.join(root, n), encoding='utf-8', errors='replace').read()
            imps = IMP.findall(s); pkgs.update(imps)
            if not imps and USE.search(s):
                m = PKG.search(s)
                if m: pkgs.add(m.group(1))
print(':'.join(sorted(pkgs)))
