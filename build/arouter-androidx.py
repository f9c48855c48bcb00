#!/usr/bin/env python3
"""Copies the annotation-processor jars of SRC to DEST, with ARouter's compiler pointed at androidx:
its route processor knows Fragment routes by android.support.v4.app.Fragment, which is
androidx.fragment.app.Fragment here (the rewrite Jetifier makes in an Android build).
  build/arouter-androidx.py SRC DEST"""
import os, shutil, sys, zipfile

OLD, NEW = b"android.support.v4.app.Fragment", b"androidx.fragment.app.Fragment"
# a CONSTANT_Utf8 entry of a class file: tag 1, two-byte length, the bytes
old_entry = b"\x01" + len(OLD).to_bytes(2, "big") + OLD
new_entry = b"\x01" + len(NEW).to_bytes(2, "big") + NEW

src, dest = sys.argv[1], sys.argv[2]
os.makedirs(dest, exist_ok=True)
for name in os.listdir(src):
    if not name.endswith(".jar"):
        continue
    if not name.startswith("arouter-compiler"):
        shutil.copyfile(os.path.join(src, name), os.path.join(dest, name))
        continue
    with zipfile.ZipFile(os.path.join(src, name)) as zin, \
            zipfile.ZipFile(os.path.join(dest, name), "w", zipfile.ZIP_DEFLATED) as zout:
        for item in zin.infolist():
            data = zin.read(item.filename)
            if item.filename.endswith(".class"):
                data = data.replace(old_entry, new_entry)
            zout.writestr(item, data)
