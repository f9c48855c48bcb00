#!/usr/bin/env python3
"""Writes each AAR library's R class: the symbols its own R.txt names, with the ids that aapt gave
them in the app's one resource table (GEN/R.txt). Usage: library-r.py GEN LIBDIR..."""
import os, re, sys

gen, libs = sys.argv[1], sys.argv[2:]
ids = {}
for line in open(os.path.join(gen, "R.txt")):
    kind, typ, name, value = line.rstrip("\n").split(" ", 3)
    ids[(typ, name)] = (kind, value)

for lib in libs:
    rtxt, manifest = os.path.join(lib, "R.txt"), os.path.join(lib, "AndroidManifest.xml")
    if not os.path.isfile(rtxt) or os.path.getsize(rtxt) == 0:
        continue
    pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    types = {}
    for line in open(rtxt):
        parts = line.split(" ", 3)
        if len(parts) < 4 or (parts[1], parts[2]) not in ids:
            continue
        types.setdefault(parts[1], []).append(parts[2])
    out = os.path.join(gen, *pkg.split("."), "R.java")
    if os.path.exists(out):
        continue
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w") as f:
        f.write(f"package {pkg};\n\npublic final class R {{\n")
        for typ, names in sorted(types.items()):
            f.write(f"  public static final class {typ} {{\n")
            for name in sorted(set(names)):
                kind, value = ids[(typ, name)]
                f.write(f"    public static final {kind} {name} = {value};\n")
            f.write("  }\n")
        f.write("}\n")
