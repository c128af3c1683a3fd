#!/usr/bin/env python3
"""Moves one resource type to another type id in a compiled resource APK made by aapt v1, and in the
R classes aapt generated for it.

aapt v1 stops ("First type is not attr!") unless type 0x01 is attr or empty, while the app's R.java has
anim at 0x7f01 and attr at 0x7f04. res/values/public.xml therefore compiles anim as type 0x0d and
leaves 0x01 empty; this puts anim at 0x01, so every id matches R.java.

Usage: fix_anim_type.py <resources.ap_> <generated R dir> [from-type-hex] [to-type-hex]"""
import os, re, struct, sys, zipfile

apk, gen = sys.argv[1], sys.argv[2]
FROM = int(sys.argv[3], 16) if len(sys.argv) > 3 else 0x0d
TO = int(sys.argv[4], 16) if len(sys.argv) > 4 else 0x01
REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute
PKG = 0x7f

def fix_ref(v):
    return (v & 0xff00ffff) | (TO << 16) if (v >> 24) == PKG and ((v >> 16) & 0xff) == FROM else v

def fix_value(b, off):
    """Res_value at off: size u16, res0 u8, dataType u8, data u32."""
    if b[off + 3] in REF_TYPES:
        struct.pack_into('<I', b, off + 4, fix_ref(struct.unpack_from('<I', b, off + 4)[0]))

def fix_type_chunk(b, c):
    hsize, size = struct.unpack_from('<HI', b, c + 2)
    tid = b[c + 8]
    entry_count, entries_start = struct.unpack_from('<II', b, c + 12)
    if b[c + 9] & 0x01:
        raise SystemExit('sparse type chunks are not handled')
    for i in range(entry_count):
        o = struct.unpack_from('<I', b, c + hsize + 4 * i)[0]
        if o == 0xffffffff:
            continue
        e = c + entries_start + o
        esize, flags = struct.unpack_from('<HH', b, e)
        if flags & 0x0001:  # map entry: parent, count, then (name, Res_value) pairs
            struct.pack_into('<I', b, e + 8, fix_ref(struct.unpack_from('<I', b, e + 8)[0]))
            count = struct.unpack_from('<I', b, e + 12)[0]
            m = e + esize
            for _ in range(count):
                fix_value(b, m + 4)
                m += 12
        else:
            fix_value(b, e + esize)
    if tid == FROM:
        b[c + 8] = TO

def fix_arsc(data):
    b = bytearray(data)
    assert struct.unpack_from('<H', b, 0)[0] == 0x0002
    c = struct.unpack_from('<H', b, 2)[0]
    while c < len(b):
        ctype, hsize, size = struct.unpack_from('<HHI', b, c)
        if ctype == 0x0200 and struct.unpack_from('<I', b, c + 8)[0] == PKG:
            fix_package(b, c)
        c += size
    return bytes(b)

def fix_package(b, p):
    hsize, psize = struct.unpack_from('<HI', b, p + 2)
    type_strings = struct.unpack_from('<I', b, p + 8 + 4 + 256)[0]
    # Type names: swap the string offsets of the two types (index = type id - 1).
    sp = p + type_strings
    count, _, flags = struct.unpack_from('<III', b, sp + 8)
    assert count >= max(FROM, TO)
    offs = sp + struct.unpack_from('<H', b, sp + 2)[0]
    a, z = offs + 4 * (FROM - 1), offs + 4 * (TO - 1)
    va, vz = struct.unpack_from('<I', b, a)[0], struct.unpack_from('<I', b, z)[0]
    struct.pack_into('<I', b, a, vz)
    struct.pack_into('<I', b, z, va)
    struct.pack_into('<I', b, sp + 16, flags & ~1)  # no longer sorted
    # Type spec and type chunks: rewrite, then keep them in ascending type order.
    c = p + hsize
    head, chunks = None, []
    while c < p + psize:
        ctype, _, size = struct.unpack_from('<HHI', b, c)
        if ctype == 0x0202:
            if b[c + 8] == FROM:
                b[c + 8] = TO
            chunks.append((c, size))
        elif ctype == 0x0201:
            fix_type_chunk(b, c)
            chunks.append((c, size))
        elif chunks:
            raise SystemExit('unexpected chunk 0x%04x among the type chunks' % ctype)
        c += size
    start = chunks[0][0]
    ordered = sorted(chunks, key=lambda cs: b[cs[0] + 8])  # sorted() is stable: spec stays before its types
    b[start:p + psize] = b''.join(bytes(b[c:c + s]) for c, s in ordered)

def fix_xml(data):
    b = bytearray(data)
    if len(b) < 8 or struct.unpack_from('<H', b, 0)[0] != 0x0003:
        return data
    c = struct.unpack_from('<H', b, 2)[0]
    while c < len(b):
        ctype, hsize, size = struct.unpack_from('<HHI', b, c)
        if ctype == 0x0102:  # start element
            ext = c + hsize
            astart, asize, acount = struct.unpack_from('<HHH', b, ext + 8)
            for i in range(acount):
                fix_value(b, ext + astart + i * asize + 12)
        elif ctype == 0x0104:  # CDATA
            fix_value(b, c + hsize + 4)
        c += size
    return bytes(b)

tmp = apk + '.tmp'
with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(tmp, 'w') as zout:
    for info in zin.infolist():
        data = zin.read(info)
        if info.filename == 'resources.arsc':
            data = fix_arsc(data)
        elif info.filename.endswith('.xml'):
            data = fix_xml(data)
        zout.writestr(info, data)
os.replace(tmp, apk)

pat = re.compile(r'0x%02x%02x([0-9a-fA-F]{4})\b' % (PKG, FROM))
for d, _, files in os.walk(gen):
    for f in files:
        if f.endswith('.java'):
            path = os.path.join(d, f)
            s = open(path).read()
            t = pat.sub(lambda m: '0x%02x%02x%s' % (PKG, TO, m.group(1)), s)
            if t != s:
                open(path, 'w').write(t)
