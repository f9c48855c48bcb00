#!/usr/bin/env python3
"""Tries files of build/not-compiling.txt in the build: compiles the rest of the tree with them,
drops each one that has errors and tries again, until what is left compiles together.
  build/shrink-list.py [--out DIR] [--write] [PATH...]
PATHs (files or folders) narrow the candidates to those listed files; --write takes the ones that
compile off the list. Errors of the files that stay out are printed, a few per file."""
import argparse, os, re, subprocess, sys, tempfile

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), ".."))
ap = argparse.ArgumentParser()
ap.add_argument("--out", default="target/shrink")
ap.add_argument("--write", action="store_true")
ap.add_argument("--settle", action="store_true",
                help="also put on the list each file off it that has errors (with --write)")
ap.add_argument("--errors", type=int, default=3, help="errors to print per file")
ap.add_argument("paths", nargs="*")
a = ap.parse_args()

LIST = "build/not-compiling.txt"
lines = open(LIST).read().splitlines()
listed = [l.strip() for l in lines if l.strip() and not l.lstrip().startswith("#")]
# a file that a comment line of the list names stays out, for the reason given there
stay = set(re.findall(r"(\S+\.java)", "\n".join(l for l in lines if l.lstrip().startswith("#"))))
listed = [f for f in listed if f not in stay]
if a.paths:
    norm = [os.path.normpath(p) for p in a.paths]
    cand = {f for f in listed if any(f == p or f.startswith(p.rstrip("/") + "/") for p in norm)}
else:
    cand = set(listed)
fixed_out = (set(listed) - cand) | stay
errors = {}
newly_out = set()
while True:
    with tempfile.NamedTemporaryFile("w", delete=False, suffix=".txt") as t:
        t.write("".join(f + "\n" for f in sorted(fixed_out)))
    env = dict(os.environ, OUT=a.out, LIST=t.name)
    r = subprocess.run(["bash", "build/build-main.sh"], capture_output=True, text=True, env=env)
    out = r.stdout + r.stderr
    found = {}
    for m in re.finditer(r"^(\S+\.java):(\d+): error: (.*)\n(?:(?:.*\n){2}\s+symbol:\s+(.*))?", out, re.M):
        found.setdefault(m.group(1), []).append(f"{m.group(2)}: {m.group(3)} {m.group(4) or ''}")
    if r.returncode == 0:
        break
    bad = set(found) & cand
    if a.settle:
        settled = {f for f in found if f not in cand and f not in fixed_out and not f.startswith(a.out)}
        bad |= settled
        newly_out |= settled
    if not bad:
        print(out[-4000:])
        sys.exit("the build fails outside the candidates (above)")
    for f in bad:
        errors[f] = found[f]
    cand -= bad
    fixed_out |= bad
print(f"compile now: {len(cand)}; still out: {len(errors)}")
for f in sorted(cand):
    print("  OK ", f)
for f in sorted(errors):
    print("  OUT", f)
    for e in errors[f][: a.errors]:
        print("       ", e)
if a.write and (cand or newly_out):
    keep = [l for l in lines if l.strip() not in cand] + sorted(newly_out)
    open(LIST, "w").write("\n".join(keep) + "\n")
    print(f"took {len(cand)} off {LIST}")
