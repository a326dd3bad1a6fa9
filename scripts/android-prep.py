#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): what the Android Gradle plugin would do.

- unpacks the AARs that maven-dependency-plugin copied: classes into target/classes (test AARs into
  target/test-classes), resources into target/aar-res with the rewrites Debian's aapt v1 needs;
- runs aapt: R.java for the app and every library into target/generated-sources/r, and
  target/resources.ap_ that Robolectric loads.
Usage: android-prep.py BASEDIR BUILDDIR
"""
import glob, os, re, shutil, subprocess, sys, zipfile

base, build = sys.argv[1], sys.argv[2]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def fresh(path):
    shutil.rmtree(path, ignore_errors=True)
    os.makedirs(path)
    return path


def unpack(aar_dir, classes_dir):
    """Unzips each AAR; returns [(package, res dir, has R.txt entries)]."""
    libs = []
    unpacked = fresh(aar_dir + "-unpacked")
    os.makedirs(classes_dir, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(aar_dir, "*", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(unpacked, name)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for member in z.namelist():
                        if not member.startswith("META-INF/") or member.startswith("META-INF/services/"):
                            z.extract(member, classes_dir)
        manifest = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = os.path.join(dest, "R.txt")
        has_r = os.path.exists(rtxt) and os.path.getsize(rtxt) > 0
        libs.append((package, os.path.join(dest, "res"), has_r))
    return libs


def fix_res(res, out):
    """Copies a res folder with the rewrites aapt v1 needs."""
    macros = {}
    for f in glob.glob(os.path.join(res, "values*", "*.xml")):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[m.group(1)] = m.group(2).strip()
    for root, _, files in os.walk(res):
        folder = os.path.basename(root)
        if re.search(r"-v3\d", folder):
            continue
        for name in files:
            src = os.path.join(root, name)
            dst = os.path.join(out, os.path.relpath(src, res))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            if not name.endswith(".xml"):
                shutil.copyfile(src, dst)
                continue
            text = open(src, encoding="utf-8").read()
            text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
            if folder.startswith("values"):
                text = re.sub(r"\s*<macro name=[^>]*>[^<]*</macro>", "", text)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
                text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
                text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                              r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            else:
                text = text.replace('"@id/', '"@+id/')
            open(dst, "w", encoding="utf-8").write(text)


def lstar_apk():
    """A framework extension declaring android:attr/lStar, which framework-res.apk lacks."""
    work = fresh(os.path.join(build, "lstar"))
    os.makedirs(os.path.join(work, "res", "values"))
    open(os.path.join(work, "AndroidManifest.xml"), "w").write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    open(os.path.join(work, "res", "values", "attrs.xml"), "w").write(
        '<resources><attr name="lStar" format="float"/>'
        '<public type="attr" name="lStar" id="0x01010647"/></resources>\n')
    apk = os.path.join(work, "lstar.apk")
    subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(work, "AndroidManifest.xml"),
                    "-S", os.path.join(work, "res"), "-I", FRAMEWORK, "-F", apk], check=True)
    return apk


def main():
    unpack(os.path.join(build, "test-aars"), os.path.join(build, "test-classes"))
    libs = unpack(os.path.join(build, "aars"), os.path.join(build, "classes"))
    res_root = fresh(os.path.join(build, "aar-res"))
    dirs = []
    app_res = os.path.join(base, "src/main/res")
    for i, (package, res, _) in enumerate([("app", app_res, False)] + libs):
        if os.path.isdir(res):
            out = os.path.join(res_root, "%02d-%s" % (i, package))
            fix_res(res, out)
            dirs += ["-S", out]
    r_dir = fresh(os.path.join(build, "generated-sources", "r"))
    extra = sorted({p for p, _, has_r in libs if has_r})
    subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                    "-M", os.path.join(base, "src/main/AndroidManifest.xml")] + dirs +
                   ["-I", FRAMEWORK, "-I", lstar_apk(), "-J", r_dir,
                    "-F", os.path.join(build, "resources.ap_"), "--extra-packages", ":".join(extra)],
                   check=True)


main()
