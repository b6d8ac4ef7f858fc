#!/usr/bin/env python3
"""Android build step, called from pom.xml in generate-sources.

Maven copies the AAR dependencies to target/aar but puts none on a class path. This script unpacks
each AAR, puts its classes.jar and libs/*.jar into target/classes, rewrites the old support-library
names that ARouter, SmartRefreshLayout and uCrop still use to their androidx names (in the classes and the layouts), and links the project's and the AARs'
resources with Debian's aapt into the R classes (target/generated-sources/r) and
target/resources.ap_, which Robolectric reads through com/android/tools/test_config.properties.
Usage: android.py TARGET_DIR FRAMEWORK_RES_APK
"""
import glob
import io
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

TARGET, FRAMEWORK = sys.argv[1], sys.argv[2]
BASE = os.path.dirname(os.path.abspath(TARGET))
CLASSES = os.path.join(TARGET, 'classes')
PACKAGE = 'com.elmeno.rdwk'
MODULES = ['com.garrolin.libbase', 'com.garrolin.libservice', 'com.garrolin.apphome',
           'com.garrolin.apphub', 'com.garrolin.appread', 'com.garrolin.appuser']
SUPPORT = [(b'android/support/v4/app/ActivityCompat', b'androidx/core/app/ActivityCompat'),
           (b'android/support/v4/app/ActivityOptionsCompat', b'androidx/core/app/ActivityOptionsCompat'),
           (b'android/support/v4/app/Fragment', b'androidx/fragment/app/Fragment'),
           (b'android.support.v4.app.Fragment', b'androidx.fragment.app.Fragment'),
           # SmartRefreshLayout's kernel is a support-library build
           (b'android/support/annotation/', b'androidx/annotation/'),
           (b'android/support/design/widget/AppBarLayout', b'com/google/android/material/appbar/AppBarLayout'),
           (b'android/support/design/widget/CoordinatorLayout', b'androidx/coordinatorlayout/widget/CoordinatorLayout'),
           (b'android/support/v4/content/ContextCompat', b'androidx/core/content/ContextCompat'),
           (b'android/support/v4/view/NestedScrolling', b'androidx/core/view/NestedScrolling'),
           (b'android/support/v4/view/ScrollingView', b'androidx/core/view/ScrollingView'),
           (b'android/support/v4/view/ViewCompat', b'androidx/core/view/ViewCompat'),
           (b'android/support/v4/view/ViewPager', b'androidx/viewpager/widget/ViewPager'),
           (b'android/support/v4/widget/NestedScrollView', b'androidx/core/widget/NestedScrollView'),
           (b'android/support/v7/widget/RecyclerView', b'androidx/recyclerview/widget/RecyclerView'),
           # so is uCrop
           (b'android/support/v7/app/', b'androidx/appcompat/app/'),
           (b'android/support/v7/widget/Toolbar', b'androidx/appcompat/widget/Toolbar')]
# bytes taken by each constant-pool entry other than Utf8, tag included
CP_SIZE = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5,
           18: 5, 19: 3, 20: 3}


def remap(data):
    """Rewrites the support names in a class file's constant pool."""
    if not any(old in data for old, _ in SUPPORT):
        return data
    count = struct.unpack('>H', data[8:10])[0]
    out, pos, index = bytearray(data[:10]), 10, 1
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            for old, new in SUPPORT:
                text = text.replace(old, new)
            out += bytes([1]) + struct.pack('>H', len(text)) + text
            pos += 3 + length
        else:
            out += data[pos:pos + CP_SIZE[tag]]
            pos += CP_SIZE[tag]
            index += 1 if tag in (5, 6) else 0
        index += 1
    return bytes(out + data[pos:])


def extract_jar(jar_bytes):
    with zipfile.ZipFile(io.BytesIO(jar_bytes)) as jar:
        for name in jar.namelist():
            if name.endswith('/') or name.startswith('META-INF/'):
                continue
            path = os.path.join(CLASSES, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            data = jar.read(name)
            with open(path, 'wb') as f:
                f.write(remap(data) if name.endswith('.class') else data)


def fix_res(res):
    """aapt 1 does not take some forms that newer AARs use; layouts name the support views by androidx names."""
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            fixed = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', fixed)
            fixed = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', fixed)
            fixed = re.sub(r'<attr format="[^"]*"\s+(name="android:)', r'<attr \1', fixed)
        else:
            fixed = text.replace('"@id/', '"@+id/')
            for old, new in SUPPORT:
                fixed = fixed.replace(old.decode().replace('/', '.'), new.decode().replace('/', '.'))
        if fixed != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(fixed)


def main():
    os.makedirs(CLASSES, exist_ok=True)
    unpacked = os.path.join(TARGET, 'aar-unpacked')
    shutil.rmtree(unpacked, ignore_errors=True)
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aar', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    extract_jar(z.read(entry))
            res = [e for e in z.namelist() if e.startswith('res/') and not e.endswith('/')]
            if not res:
                continue
            z.extractall(os.path.join(unpacked, name), res + ['AndroidManifest.xml'])
            r_txt = z.read('R.txt').decode() if 'R.txt' in z.namelist() else ''
            manifest = z.read('AndroidManifest.xml').decode()
        fix_res(os.path.join(unpacked, name, 'res'))
        res_dirs.append(os.path.join(unpacked, name, 'res'))
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if r_txt.strip() and package not in packages:
            packages.append(package)
    compiler = os.path.join(TARGET, 'processors', 'arouter-compiler-1.5.2.jar')
    if os.path.exists(compiler):
        with zipfile.ZipFile(compiler) as src, \
                zipfile.ZipFile(os.path.join(TARGET, 'processors', 'arouter-compiler.jar'), 'w') as dst:
            for entry in src.infolist():
                data = src.read(entry)
                dst.writestr(entry, remap(data) if entry.filename.endswith('.class') else data)
    r_dir = os.path.join(TARGET, 'generated-sources', 'r')
    os.makedirs(r_dir, exist_ok=True)
    manifest = os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml')
    apk = os.path.join(TARGET, 'resources.ap_')
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', FRAMEWORK,
               '-S', os.path.join(BASE, 'src', 'main', 'res')]
    for res in res_dirs:
        command += ['-S', res]
    command += ['-J', r_dir, '--custom-package', PACKAGE,
                '--extra-packages', ':'.join(MODULES + packages), '-F', apk]
    subprocess.run(command, check=True)
    config = os.path.join(CLASSES, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (manifest, apk, PACKAGE))


main()
