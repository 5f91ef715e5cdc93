#!/usr/bin/env python3
"""Resource step of the Maven build (called by prepare.py): python3 tools/resources.py BUILD_DIR

What the Android Gradle plugin does elsewhere, done with Debian's aapt2 2.19 and the API-29 framework-res.apk:
- each AAR in BUILD_DIR/aar: res/ patched on a copy so that aapt2 2.19 accepts it against API 29 (<macro>
  inlined, framework attrs/colours unknown to API 29 made local, replaced or dropped), compiled once and
  cached in BUILD_DIR/aapt-cache;
- src/main/res compiled every run; all linked (AARs first, app last) into BUILD_DIR/resources.ap_, which
  Robolectric reads, with the ids of the committed src/main/java/qa/dallah/R.java pinned (--stable-ids);
- every committed id checked against aapt's own R.java, which is then left out (the committed one is compiled);
- each AAR's R class written to BUILD_DIR/generated-sources/r with aapt's ids for the fields of that AAR's R.txt
  (as the Gradle plugin does; --extra-packages would write the whole table 78 times, ~185 MB of Java).
"""
import concurrent.futures, os, re, shutil, subprocess, sys, tempfile, zipfile

PATCH = "p2"  # bump when patch() changes: the cached AAR zips are keyed by it
PACKAGE = "qa.dallah"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANY = "reference|string|integer|boolean|color|float|dimension|fraction"
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
RES = os.path.join(ROOT, "src/main/res")
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
R_JAVA = os.path.join(ROOT, "src/main/java/qa/dallah/R.java")
build = os.path.abspath(sys.argv[1])
AARS, CACHE = os.path.join(build, "aar"), os.path.join(build, "aapt-cache")
APK, GEN = os.path.join(build, "resources.ap_"), os.path.join(build, "generated-sources/r")
STAMP = os.path.join(CACHE, "stamp")


def aapt2(*args):
    p = subprocess.run(["aapt2", *args], capture_output=True, text=True)
    if p.returncode:
        sys.exit(f"resources: aapt2 {args[0]} failed:\n{p.stderr.strip()}")


def up_to_date():
    if not (os.path.exists(STAMP) and os.path.exists(APK) and open(STAMP).readline().strip() == ROOT):
        return False
    paths = [AARS, os.path.dirname(RES), MANIFEST, R_JAVA, os.path.abspath(__file__)]
    paths += [os.path.join(AARS, f) for f in os.listdir(AARS)]
    for d, _, files in os.walk(RES):
        paths += [d] + [os.path.join(d, f) for f in files]
    return max(os.path.getmtime(p) for p in paths if os.path.exists(p)) < os.path.getmtime(STAMP)


def framework_public():
    """type/name of every PUBLIC resource of framework-res.apk (API 29), cached."""
    path = os.path.join(CACHE, "framework-public.txt")
    if not os.path.exists(path):
        out = subprocess.run(["aapt2", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        open(path, "w").write("\n".join(sorted(set(re.findall(r"resource 0x\w+ (\S+) PUBLIC", out)))))
    return set(open(path).read().split())


def grey(name):
    """A plain colour for a system colour API 29 lacks: system_neutral1_600 -> tone 600 of 1000."""
    tone = re.search(r"_(\d+)$", name)
    v = round(255 * (1 - int(tone.group(1)) / 1000)) if tone else 128
    return f"#FF{v:02X}{v:02X}{v:02X}"


def patch(res, public):
    """Make an AAR's res/ (a copy) acceptable to aapt2 2.19 linking against API 29."""
    attrs = {n[5:] for n in public if n.startswith("attr/")}
    text, orig = {}, {}
    for d, _, files in os.walk(res):
        for f in files:
            if f.endswith(".xml"):
                p = os.path.join(d, f)
                text[p] = orig[p] = open(p, encoding="utf-8").read()
    macros = {}
    for p, t in text.items():
        if "<macro" in t:
            macros.update(re.findall(r'<macro name="([^"]+)">(.*?)</macro>', t, re.S))
            text[p] = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', "", t, flags=re.S)

    def unknown_ref(m):  # @android:type/name or ?android:[attr/]name that API 29 doesn't make public
        return f"{m.group(2) or 'attr'}/{m.group(3)}" not in public

    for p, t in text.items():
        new = t
        for _ in range(3):  # a macro may name another
            new = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), new)
        # declare-styleable: <attr name="android:X"/> -> a local attr android_X (the R.styleable index stays)
        new = re.sub(r'<attr name="android:(\w+)"\s*/>', lambda m: m.group(0) if m.group(1) in attrs
                     else f'<attr name="android_{m.group(1)}" format="{ANY}"/>', new)
        new = re.sub(r'\s*<item name="android:(\w+)"\s*(?:/>|>.*?</item>)',
                     lambda m: m.group(0) if m.group(1) in attrs else "", new, flags=re.S)
        new = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in attrs else "", new)
        new = re.sub(r"@android:color/(\w+)", lambda m: m.group(0) if "color/" + m.group(1) in public
                     else grey(m.group(1)), new)
        ref = r"([@?]android:(?:(\w+)/)?(\w+))"
        new = re.sub(rf'(\s*<item[^>]*>\s*|\s+[\w:]+="){ref}(\s*</item>|")',
                     lambda m: "" if unknown_ref(re.match(ref, m.group(2))) else m.group(0), new)
        if new != orig[p]:
            open(p, "w", encoding="utf-8").write(new)


def compile_aar(name, public):
    """(manifest package, R.txt symbols, compiled res zip or None) of one AAR; the zip is cached."""
    with zipfile.ZipFile(os.path.join(AARS, name)) as aar:
        package = re.search(r'package="([\w.]+)"', aar.read("AndroidManifest.xml").decode()).group(1)
        symbols = set(re.findall(r"^int(?:\[\])? (\w+) (\w+)", aar.read("R.txt").decode(), re.M)) \
            if "R.txt" in aar.namelist() else set()
        entries = [e for e in aar.namelist() if e.startswith("res/") and not e.endswith("/")]
        if not entries:
            return package, symbols, None
        out = os.path.join(CACHE, f"{name[:-4]}.{PATCH}.zip")
        if not os.path.exists(out):
            with tempfile.TemporaryDirectory() as tmp:
                aar.extractall(tmp, entries)
                patch(os.path.join(tmp, "res"), public)
                aapt2("compile", "--dir", os.path.join(tmp, "res"), "-o", out + ".tmp")
            os.replace(out + ".tmp", out)
    return package, symbols, out


def r_fields(path):
    """{(type, field): (java type, value)} of an R.java, the committed one or aapt's."""
    fields, kind = {}, None
    java = re.sub(r"/\*.*?\*/", "", open(path).read(), flags=re.S)
    for m in re.finditer(r"class (\w+)|(int(?:\[\])?) (\w+)\s*=\s*([^;]*);", java):
        if m.group(1):
            kind = m.group(1)
        else:
            fields[(kind, m.group(3))] = (m.group(2), m.group(4).strip())
    return fields


def write_r(package, fields):
    """A library's R class with the given {(type, field): (java type, value)}."""
    path = os.path.join(GEN, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write(f"package {package};\n\npublic final class R {{\n")
        for kind in sorted({k for k, _ in fields}):
            f.write(f"  public static final class {kind} {{\n")
            for (k, name), (jtype, value) in sorted(fields.items()):
                if k == kind:
                    f.write(f"    public static final {jtype} {name} = {value};\n")
            f.write("  }\n")
        f.write("}\n")


def main():
    if up_to_date():
        print("resources: up to date")
        return
    os.makedirs(CACHE, exist_ok=True)
    if os.path.exists(STAMP):
        os.remove(STAMP)
    public = framework_public()
    aars = sorted(f for f in os.listdir(AARS) if f.endswith(".aar"))
    with concurrent.futures.ThreadPoolExecutor(os.cpu_count()) as pool:
        libs = list(pool.map(lambda a: compile_aar(a, public), aars))
    for f in os.listdir(CACHE):  # compiled zips of AARs no longer there, or of an older PATCH
        if f.endswith(".zip") and f not in {os.path.basename(z) for _, _, z in libs if z}:
            os.remove(os.path.join(CACHE, f))
    with tempfile.TemporaryDirectory() as tmp:
        inputs = [a for _, _, z in libs if z for a in ("-R", z)]
        manifest = MANIFEST
        if os.path.isdir(RES):
            aapt2("compile", "--dir", RES, "-o", os.path.join(tmp, "app.zip"))
            inputs += ["-R", os.path.join(tmp, "app.zip")]
        else:  # no app resources yet: the libraries alone, under a manifest that names none
            manifest = os.path.join(tmp, "AndroidManifest.xml")
            open(manifest, "w").write(f'<manifest package="{PACKAGE}"/>')
        link = ["link", "-I", FRAMEWORK, "--manifest", manifest, "--auto-add-overlay", *inputs]
        # First link: the real names behind the committed R fields (Theme_Dallah_Button: style/Theme.Dallah.Button)
        aapt2(*link, "-o", os.path.join(tmp, "names.ap_"), "--emit-ids", os.path.join(tmp, "ids.txt"))
        names = {}
        for line in open(os.path.join(tmp, "ids.txt")):
            m = re.match(r"[\w.]+:([\w-]+)/(\S+) = ", line)
            if m:
                names[(m.group(1), re.sub(r"[.:-]", "_", m.group(2)))] = m.group(2)
        committed = {k: int(v, 0) for k, (_, v) in r_fields(R_JAVA).items()}
        with open(os.path.join(tmp, "stable-ids.txt"), "w") as f:
            for key, value in committed.items():
                if key in names:
                    f.write(f"{PACKAGE}:{key[0]}/{names[key]} = 0x{value:08x}\n")
        aapt2(*link, "-o", APK, "--java", tmp, "--custom-package", PACKAGE,
              "--stable-ids", os.path.join(tmp, "stable-ids.txt"))
        table = r_fields(os.path.join(tmp, *PACKAGE.split("."), "R.java"))
    shutil.rmtree(GEN, ignore_errors=True)
    per_package = {}
    for package, symbols, _ in libs:
        per_package.setdefault(package, set()).update(symbols)
    for package, symbols in per_package.items():
        if symbols and package != PACKAGE:
            write_r(package, {k: table[k] for k in symbols if k in table})
    got = {k: int(v, 0) for k, (t, v) in table.items() if t == "int"}
    missing = [f"{t}.{n}" for t, n in committed if (t, n) not in got]
    wrong = [f"{t}.{n} 0x{v:08x}!=0x{got[(t, n)]:08x}" for (t, n), v in committed.items()
             if got.get((t, n), v) != v]
    if missing:
        print(f"resources: WARNING {len(missing)} of {len(committed)} ids of the committed R.java have no "
              f"resource yet: {' '.join(missing[:20])}{' ...' if len(missing) > 20 else ''}")
    if wrong:
        sys.exit(f"resources: {len(wrong)} ids differ from the committed R.java: {' '.join(wrong[:20])}")
    open(STAMP, "w").write(f"{ROOT}\n{len(committed) - len(missing)} of {len(committed)} committed ids linked\n")
    print(f"resources: {APK} ({len(aars)} AARs, {len(committed) - len(missing)}/{len(committed)} committed ids)")


main()
