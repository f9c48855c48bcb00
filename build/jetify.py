#!/usr/bin/env python3
"""Points old-support-library class names at androidx, the rewrite Jetifier makes in an Android
build: the class files' constant pools are rewritten (slashed and dotted forms of each name).
  build/jetify.py jar SRC.jar DEST.jar     rewrite one jar
  build/jetify.py dir CLASSDIR             rewrite the class files of a folder in place
Used for ARouter's compiler (it knows Fragment routes by android.support.v4.app.Fragment) and for
the libraries whose classes still name the support library (arouter-api, swipy, bugly)."""
import os, struct, sys, zipfile

NAMES = {
    "android/support/annotation/": "androidx/annotation/",
    "android/support/v4/app/ActivityCompat": "androidx/core/app/ActivityCompat",
    "android/support/v4/app/ActivityOptionsCompat": "androidx/core/app/ActivityOptionsCompat",
    "android/support/v4/app/NotificationCompat": "androidx/core/app/NotificationCompat",
    "android/support/v4/app/Fragment": "androidx/fragment/app/Fragment",
    "android/support/v4/content/FileProvider": "androidx/core/content/FileProvider",
    "android/support/v4/view/MotionEventCompat": "androidx/core/view/MotionEventCompat",
    "android/support/v4/view/ViewCompat": "androidx/core/view/ViewCompat",
}
PAIRS = [(o.encode(), n.encode()) for o, n in NAMES.items()]
PAIRS += [(o.replace(b"/", b"."), n.replace(b"/", b".")) for o, n in PAIRS]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rewrite(data):
    """The class file with each Utf8 constant rewritten; other bytes as they were."""
    if data[:4] != b"\xca\xfe\xba\xbe" or b"android" not in data:
        return data
    count = struct.unpack(">H", data[8:10])[0]
    out, i, slot = [data[:10]], 10, 1
    while slot < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack(">H", data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + n]
            for old, new in PAIRS:
                if old in s:
                    s = s.replace(old, new)
            out.append(b"\x01" + struct.pack(">H", len(s)) + s)
            i += 3 + n
        else:
            out.append(data[i:i + 1 + SIZES[tag]])
            i += 1 + SIZES[tag]
        slot += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b"".join(out)


if sys.argv[1] == "jar":
    src, dest = sys.argv[2], sys.argv[3]
    with zipfile.ZipFile(src) as zin, zipfile.ZipFile(dest, "w", zipfile.ZIP_DEFLATED) as zout:
        for item in zin.infolist():
            data = zin.read(item.filename)
            zout.writestr(item, rewrite(data) if item.filename.endswith(".class") else data)
else:
    for root, _, files in os.walk(sys.argv[2]):
        for f in files:
            if f.endswith(".class"):
                p = os.path.join(root, f)
                data = open(p, "rb").read()
                new = rewrite(data)
                if new != data:
                    open(p, "wb").write(new)
