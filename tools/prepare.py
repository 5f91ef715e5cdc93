#!/usr/bin/env python3
"""Build step called by Maven (exec-maven-plugin); the Android Gradle plugin does this elsewhere.

prepare.py BUILD_DIR            AAR classes into BUILD_DIR/aar-classes, the source copy that leaves
                                out build-excludes.txt and, for kapt, the committed
                                *_GeneratedInjector files (BUILD_DIR/src), then the resources.
prepare.py BUILD_DIR check      the same, with a plain Hilt_X base for each entry point instead of
                                kapt's, so that `mvn -Pcheck compile` shows Kotlin's errors by file.
prepare.py BUILD_DIR after-kapt deletes what kapt generated again where a committed copy exists,
                                and puts the committed *_GeneratedInjector files into the copy.
"""
import fnmatch, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")
build = os.path.abspath(sys.argv[1])


def excluded(rel):
    path = os.path.join(ROOT, "build-excludes.txt")
    lines = [l.strip() for l in open(path)] if os.path.exists(path) else []
    return any(fnmatch.fnmatch(rel, p) for p in lines if p and not p.startswith("#"))


def after_kapt():
    kapt = os.path.join(build, "generated-sources/kapt/compile")
    for d, _, files in os.walk(kapt):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), kapt)
            if os.path.exists(os.path.join(SRC, rel)):
                os.remove(os.path.join(d, f))
                if not excluded(rel):
                    shutil.copy2(os.path.join(SRC, rel), os.path.join(build, "src", rel))


def extract_aars():
    aars = os.path.join(build, "aar")
    out = os.path.join(build, "aar-classes")
    names = sorted(f for f in os.listdir(aars) if f.endswith(".aar")) if os.path.isdir(aars) else []
    stamp = os.path.join(out, ".aars")
    if os.path.exists(stamp) and open(stamp).read() == "\n".join(names):
        return
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    for name in names:
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            for entry in aar.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    with zipfile.ZipFile(aar.open(entry)) as jar:
                        jar.extractall(out)
    open(stamp, "w").write("\n".join(names))


def copy_sources():
    dest = os.path.join(build, "src")
    shutil.rmtree(dest, ignore_errors=True)
    for d, _, files in os.walk(SRC):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), SRC)
            if f.endswith("_GeneratedInjector.java") or excluded(rel):
                continue
            os.makedirs(os.path.join(dest, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(d, f), os.path.join(dest, rel))
    for extra in ("stubs/android/java", os.path.join(build, "generated-sources/r")):
        if os.path.isdir(os.path.join(ROOT, extra)):
            shutil.copytree(os.path.join(ROOT, extra), dest, dirs_exist_ok=True)


def hilt_bases():
    dest = os.path.join(build, "src")
    for d, _, files in os.walk(dest):
        for f in files:
            text = open(os.path.join(d, f)).read()
            m = re.search(r"@(?:AndroidEntryPoint|HiltAndroidApp)\((\w+)::class\)\s*(?:\w+\s+)*class (\w+)", text)
            if not m:
                continue
            base, cls = m.groups()
            imp = re.search(r"^import ([\w.]+\." + base + r")$", text, re.M)
            pkg = re.search(r"^package ([\w.]+)", text, re.M).group(1)
            with open(os.path.join(d, "Hilt_" + cls + ".java"), "w") as out:
                out.write("package %s;\n%spublic abstract class Hilt_%s extends %s {}\n"
                          % (pkg, "import %s;\n" % imp.group(1) if imp else "", cls, base))


if len(sys.argv) > 2 and sys.argv[2] == "after-kapt":
    after_kapt()
else:
    extract_aars()
    resources = os.path.join(ROOT, "tools/resources.py")
    if os.path.exists(resources) and not os.environ.get("SKIP_RES"):
        subprocess.run([sys.executable, resources, build], check=True)
    copy_sources()
    if sys.argv[2:] == ["check"]:
        hilt_bases()
