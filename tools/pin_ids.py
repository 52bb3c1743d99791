#!/usr/bin/env python3
"""Writes public.xml and ids.xml for aapt so that every resource that src/main/res defines keeps the
numeric id that the project's own R.java gives it. Usage: pin_ids.py R.java res-dir out-values-dir"""
import os, re, sys

r_java, res, out = sys.argv[1:4]
ids = {}
kind = None
for line in open(r_java, encoding="utf-8"):
    m = re.search(r"static final class (\w+)", line)
    if m:
        kind = m.group(1)
    m = re.search(r"static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+)", line)
    if m and kind:
        ids.setdefault(kind, {})[m.group(1)] = m.group(2)

defined = {}
def add(kind, name):
    defined.setdefault(kind, set()).add(name)

for folder in sorted(os.listdir(res)):
    kind = folder.split("-")[0]
    for name in sorted(os.listdir(os.path.join(res, folder))):
        path = os.path.join(res, folder, name)
        text = open(path, encoding="utf-8", errors="replace").read() if name.endswith(".xml") else ""
        if kind == "values":
            for k, n in re.findall(r"<(string|string-array|integer-array|array|style|color|dimen)\s+name=\"([^\"]+)\"", text):
                add({"string-array": "array", "integer-array": "array"}.get(k, k), n)
            for n in re.findall(r"<item\s+type=\"id\"\s+name=\"([^\"]+)\"", text):
                add("id", n)
        else:
            add(kind, os.path.splitext(name.replace(".9.png", ".png"))[0])
        for n in re.findall(r"@\+id/(\w+)", text):
            add("id", n)

os.makedirs(out, exist_ok=True)
with open(os.path.join(out, "public.xml"), "w") as pub, open(os.path.join(out, "ids.xml"), "w") as idx:
    pub.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n")
    idx.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n")
    for kind in sorted(defined):
        for name in sorted(defined[kind]):
            value = ids.get(kind, {}).get(name.replace(".", "_"))
            if value:
                pub.write(f"    <public type=\"{kind}\" name=\"{name}\" id=\"{value}\"/>\n")
                if kind == "id":
                    idx.write(f"    <item type=\"id\" name=\"{name}\"/>\n")
    pub.write("</resources>\n")
    idx.write("</resources>\n")
