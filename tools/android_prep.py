#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (what the Android Gradle plugin would do).

1. Mirrors src/main/java into target/generated-sources/app as symlinks, less the files named in
   the pom's app.excludes (argv[1], one path under src/main/java a line).
2. Unpacks each AAR that maven-dependency-plugin copied to target/aars: classes.jar and libs/*.jar
   into target/classes; its res/ into target/aar/<name>/res, with the edits that Debian's aapt v1
   needs; libraries built against android.support get their class names moved to androidx.
3. Runs aapt: R classes for the app (com.syvavia.eko, com.syvavia) and every library with
   resources into target/generated-sources/r, and target/android/resources.ap_ for Robolectric.
"""
import os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, 'target')
SRC = os.path.join(BASE, 'src', 'main', 'java')
MIRROR = os.path.join(TARGET, 'generated-sources', 'app')
CLASSES = os.path.join(TARGET, 'classes')
AARS = os.path.join(TARGET, 'aars')
UNPACKED = os.path.join(TARGET, 'aar')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGES = ['com.syvavia']

# android.support names used by the libraries that were built before androidx (Jetifier's mapping, in part)
SUPPORT_TO_ANDROIDX = [
    ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView'),
    ('android/support/v7/util/DiffUtil', 'androidx/recyclerview/widget/DiffUtil'),
    ('android/support/v7/widget/LinearLayoutManager', 'androidx/recyclerview/widget/LinearLayoutManager'),
    ('android/support/v7/widget/AppCompatEditText', 'androidx/appcompat/widget/AppCompatEditText'),
    ('android/support/v7/widget/AppCompatImageView', 'androidx/appcompat/widget/AppCompatImageView'),
    ('android/support/v7/widget/AppCompatTextView', 'androidx/appcompat/widget/AppCompatTextView'),
    ('android/support/v7/util/DiffUtil', 'androidx/recyclerview/widget/DiffUtil'),
    ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
    ('android/support/v4/view/ViewCompat', 'androidx/core/view/ViewCompat'),
    ('android/support/v4/content/ContextCompat', 'androidx/core/content/ContextCompat'),
    ('android/support/v4/util/LongSparseArray', 'androidx/collection/LongSparseArray'),
    ('android/support/annotation/', 'androidx/annotation/'),
]


# AARs built against android.support, moved to androidx as Jetifier would
SUPPORT_LIBS = ('renderers-', 'library-0.4.3', 'library-2.1.4', 'rxbinding-support-v4-')


def mirror(excludes):
    if os.path.isdir(MIRROR):
        shutil.rmtree(MIRROR)
    for root, _, files in os.walk(SRC):
        for f in files:
            src = os.path.join(root, f)
            rel = os.path.relpath(src, SRC)
            if rel in excludes:
                continue
            dst = os.path.join(MIRROR, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(src, dst)


def jetify(data):
    """Renames android.support classes to androidx in a class file's constant pool (UTF8 entries)."""
    if b'android/support' not in data:
        return data
    out = bytearray(data[:10])
    count = int.from_bytes(data[8:10], 'big')
    i, n = 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            ln = int.from_bytes(data[i + 1:i + 3], 'big')
            s = data[i + 3:i + 3 + ln]
            for a, b in SUPPORT_TO_ANDROIDX:
                s = s.replace(a.encode(), b.encode())
            out += bytes([1]) + len(s).to_bytes(2, 'big') + s
            i += 3 + ln
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5,
                    19: 3, 20: 3}[tag]
            out += data[i:i + size]
            i += size
            if tag in (5, 6):
                n += 1
        n += 1
    out += data[i:]
    return bytes(out)


def unpack_jar(jar_bytes, support):
    import io
    with zipfile.ZipFile(io.BytesIO(jar_bytes)) as z:
        for info in z.infolist():
            name = info.filename
            if info.is_dir() or name.endswith('module-info.class') or (
                    name.startswith('META-INF/') and not name.endswith('.kotlin_module')
                    and not name.startswith('META-INF/services/')):
                continue
            data = z.read(name)
            if support and name.endswith('.class'):
                data = jetify(data)
            dst = os.path.join(CLASSES, name)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            with open(dst, 'wb') as f:
                f.write(data)


def fix_res(resdir):
    """Text edits for resources that Debian's aapt v1 (API 29 framework) rejects."""
    for d in list(os.listdir(resdir)):
        m = re.search(r'-v(\d+)', d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(resdir, d))
    fractions = set()
    for root, _, files in sorted(os.walk(resdir)):
        for f in files:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(root, f)
            t = open(p, encoding='utf-8').read()
            o = t
            t = t.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            t = t.replace('android:lStar', 'android_lStar')
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', t)
            t = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', t)
            for name in re.findall(r'<dimen name="([^"]+)">\d+%</dimen>', t):
                fractions.add(name)
            t = re.sub(r'<dimen name="([^"]+)">(\d+)%</dimen>', r'<item name="\1" type="fraction">\2%</item>', t)
            for name in fractions:
                t = t.replace('@dimen/' + name + '<', '@fraction/' + name + '<')
            if os.path.basename(root).startswith('layout'):
                t = t.replace('"@id/', '"@+id/')
            if t != o:
                open(p, 'w', encoding='utf-8').write(t)


def unpack_aars():
    libs = []
    for aar in sorted(os.listdir(AARS)):
        if not aar.endswith('.aar'):
            continue
        name = aar[:-4]
        out = os.path.join(UNPACKED, name)
        stamp = os.path.join(out, '.done')
        with zipfile.ZipFile(os.path.join(AARS, aar)) as z:
            manifest = z.read('AndroidManifest.xml').decode()
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            if not os.path.exists(stamp):
                if os.path.isdir(out):
                    shutil.rmtree(out)
                os.makedirs(out)
                names = z.namelist()
                support = name.startswith(SUPPORT_LIBS)
                for n in names:
                    if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                        unpack_jar(z.read(n), support)
                    elif n.startswith('res/') or n in ('R.txt', 'AndroidManifest.xml') or n.startswith('assets/'):
                        z.extract(n, out)
                if os.path.isdir(os.path.join(out, 'res')):
                    fix_res(os.path.join(out, 'res'))
                open(stamp, 'w').close()
        rtxt = os.path.join(out, 'R.txt')
        has_r = os.path.exists(rtxt) and os.path.getsize(rtxt) > 0
        res = os.path.join(out, 'res')
        libs.append((package, res if os.path.isdir(res) else None, has_r))
    return libs


def aapt(libs):
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    if os.path.isdir(gen):
        shutil.rmtree(gen)
    os.makedirs(gen)
    os.makedirs(os.path.join(TARGET, 'android'), exist_ok=True)
    packages = APP_PACKAGES + sorted({p for p, _, has_r in libs if has_r})
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml'), '-I', FRAMEWORK,
           '-S', os.path.join(BASE, 'src', 'main', 'res')]
    for _, res, _ in libs:
        if res:
            cmd += ['-S', res]
    assets = os.path.join(BASE, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['--extra-packages', ':'.join(packages), '-J', gen,
            '-F', os.path.join(TARGET, 'android', 'resources.ap_')]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(r.returncode)


def main():
    excludes = {l.strip() for l in (sys.argv[1] if len(sys.argv) > 1 else '').splitlines() if l.strip()}
    mirror(excludes)
    os.makedirs(CLASSES, exist_ok=True)
    libs = unpack_aars()
    aapt(libs)


if __name__ == '__main__':
    main()
