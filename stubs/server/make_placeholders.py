#!/usr/bin/env python3
# Stand-in for the app backend's media store; not the real service.
# Writes the tiny placeholder files that seed.json refers to (solid-colour PNGs, a one-page PDF)
# into stubs/server/data/files. Run from the project root: python3 stubs/server/make_placeholders.py
import os, struct, zlib

out = os.path.join(os.path.dirname(os.path.abspath(__file__)), "data", "files")
os.makedirs(out, exist_ok=True)


def png(name, rgb, w=48, h=32):
    def chunk(t, d):
        return struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d) & 0xffffffff)
    raw = b"".join(b"\0" + bytes(rgb) * w for _ in range(h))
    data = (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw, 9)) + chunk(b"IEND", b""))
    open(os.path.join(out, name), "wb").write(data)


def pdf(name, text):
    stream = f"BT /F1 18 Tf 40 100 Td ({text}) Tj ET".encode()
    objs = [b"<< /Type /Catalog /Pages 2 0 R >>",
            b"<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            b"<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 200] /Contents 4 0 R "
            b"/Resources << /Font << /F1 5 0 R >> >> >>",
            b"<< /Length %d >>\nstream\n" % len(stream) + stream + b"\nendstream",
            b"<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"]
    body, offsets = b"%PDF-1.4\n", []
    for i, o in enumerate(objs, 1):
        offsets.append(len(body))
        body += b"%d 0 obj\n" % i + o + b"\nendobj\n"
    xref = len(body)
    body += b"xref\n0 %d\n0000000000 65535 f \n" % (len(objs) + 1)
    body += b"".join(b"%010d 00000 n \n" % off for off in offsets)
    body += b"trailer\n<< /Size %d /Root 1 0 R >>\nstartxref\n%d\n%%%%EOF\n" % (len(objs) + 1, xref)
    open(os.path.join(out, name), "wb").write(body)


png("car-white.png", (235, 235, 235))
png("car-black.png", (30, 30, 30))
png("car-silver.png", (170, 172, 178))
png("car-red.png", (180, 30, 40))
png("report.png", (250, 250, 240))
pdf("report.pdf", "Inspection report (placeholder)")
