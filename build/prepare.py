#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Unpacks each AAR that Maven copied to target/aars: its classes.jar goes into target/classes (Maven puts
   no AAR on a class path), its res/, R.txt and manifest into target/aar/<name>.
2. Copies src/main/java and stubs/java into target/build-src, less the sources listed in left-out.txt.
3. Runs Debian's aapt over src/main/res and the AARs' res/ against framework-res.apk: R.java for the app
   and for every library package with an R.txt, and the resource apk that Robolectric loads through
   com/android/tools/test_config.properties.
"""
import fnmatch, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def left_out():
    """Globs from left-out.txt: one per line, the reason after it; '#' starts a comment line, and a glob
    with a leading '!' takes back in what an earlier line left out (the last matching line decides)."""
    globs = []
    with open(os.path.join(BASE, 'left-out.txt'), encoding='utf-8') as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith('#'):
                globs.append(line.split()[0])
    return globs


def is_left_out(rel, globs):
    out = False
    for g in globs:
        if fnmatch.fnmatch(rel, g.lstrip('!')):
            out = not g.startswith('!')
    return out


def copy_sources():
    out = os.path.join(TARGET, 'build-src')
    shutil.rmtree(out, ignore_errors=True)
    globs = left_out()
    for root in ('src/main/java', 'stubs/java'):
        top = os.path.join(BASE, root)
        for dirpath, _, files in os.walk(top):
            for name in files:
                rel = os.path.relpath(os.path.join(dirpath, name), top).replace(os.sep, '/')
                if root == 'src/main/java' and is_left_out(rel, globs):
                    continue
                dest = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copyfile(os.path.join(dirpath, name), dest)
    return out


def unpack_aars():
    classes = os.path.join(TARGET, 'classes')
    os.makedirs(classes, exist_ok=True)
    res_dirs, packages = [], []
    aars = os.path.join(TARGET, 'aars')
    for aar in sorted(os.listdir(aars)):
        dest = os.path.join(TARGET, 'aar', aar[:-4])
        with zipfile.ZipFile(os.path.join(aars, aar)) as z:
            for entry in z.namelist():
                if entry in ('classes.jar', 'R.txt', 'AndroidManifest.xml') or entry.startswith('res/'):
                    z.extract(entry, dest)
        jar = os.path.join(dest, 'classes.jar')
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry.endswith('.class') or entry.endswith('.kotlin_module'):
                        z.extract(entry, classes)
        res = os.path.join(dest, 'res')
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
        rtxt = os.path.join(dest, 'R.txt')
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            with open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8') as f:
                packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
    return res_dirs, packages


def run_aapt(src_out, res_dirs, packages):
    apk = os.path.join(TARGET, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(BASE, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
           '-J', src_out, '-F', apk, '-S', os.path.join(BASE, 'src/main/res')]
    for res in res_dirs:
        cmd += ['-S', res]
    assets = os.path.join(BASE, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    # us.feras.mdv: a library package whose R the generated binding code names
    cmd += ['--extra-packages', ':'.join(sorted(set(packages + ['us.feras.mdv'])))]
    subprocess.run(cmd, check=True)
    conf = os.path.join(TARGET, 'test-config', 'com', 'android', 'tools')
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, 'test_config.properties'), 'w', encoding='utf-8') as f:
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_merged_manifest=%s\n' % os.path.join(BASE, 'src/main/AndroidManifest.xml'))
        if os.path.isdir(assets):
            f.write('android_merged_assets=%s\n' % assets)
        f.write('android_custom_package=lpy.jlkf.com.lpy_android\n')


if __name__ == '__main__':
    out = copy_sources()
    res_dirs, packages = unpack_aars()
    run_aapt(out, res_dirs, packages)
    sys.exit(0)
