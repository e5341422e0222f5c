#!/usr/bin/env python3
"""kotlin-maven-plugin runs the plain kotlin-compiler, whose IntelliJ classes are com.intellij.*; the
compiler-plugin jars on Maven Central (kotlin-parcelize-compiler) are built for kotlin-compiler-embeddable,
which relocates them to org.jetbrains.kotlin.com.intellij.*. This rewrites the relocated names in the
jar's class files back (constant-pool strings only). usage: unshade-kotlin-plugin.py <in.jar> <out.jar>"""
import struct, sys, zipfile
OLD = [(b'org/jetbrains/kotlin/com/intellij/', b'com/intellij/'), (b'org.jetbrains.kotlin.com.intellij.', b'com.intellij.')]
def fix_class(data):
    count = struct.unpack('>H', data[8:10])[0]
    out = bytearray(data[:10]); i = 10; n = 1
    while n < count:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack('>H', data[i+1:i+3])[0]; s = data[i+3:i+3+ln]
            for a, b in OLD: s = s.replace(a, b)
            out += bytes([1]) + struct.pack('>H', len(s)) + s; i += 3 + ln
        else:
            size = {7: 3, 8: 3, 16: 3, 19: 3, 20: 3, 9: 5, 10: 5, 11: 5, 12: 5, 3: 5, 4: 5, 17: 5, 18: 5, 15: 4, 5: 9, 6: 9}[tag]
            out += data[i:i+size]; i += size
            if tag in (5, 6): n += 1
        n += 1
    return bytes(out + data[i:])
with zipfile.ZipFile(sys.argv[1]) as zin, zipfile.ZipFile(sys.argv[2], 'w', zipfile.ZIP_DEFLATED) as zout:
    for item in zin.infolist():
        data = zin.read(item.filename)
        if item.filename.endswith('.class'): data = fix_class(data)
        zout.writestr(item, data)
