#!/usr/bin/env python3
"""Unpack AARs, put their classes on the class path, compile app + AAR resources with
Debian's aapt v1 into a resource apk and R.java files.

usage: aar_build.py AAR_DIR CLASSES_DIR TEST_CLASSES_DIR MANIFEST APP_RES STUB_RES ANDROID_ALL_JAR OUT_DIR GEN_DIR

STUB_RES (the stand-ins' resources, stubs/res) is compiled with the app's, below it. The app's R is
written for the manifest's package and, as full copies, for the packages in OWN_PACKAGES, whose
code imports R from there.

AAR_DIR holds main/NNN-name/x.aar and test/NNN-name/x.aar (copied there by
maven-dependency-plugin:copy; NNN orders the resource overlays: lower NNN wins, dependents
come before their dependencies). Each AAR is unzipped in place; the contents of its
classes.jar and libs/*.jar are extracted into CLASSES_DIR (main) or TEST_CLASSES_DIR (test).
Writes OUT_DIR/resources.ap_, OUT_DIR/R.txt (all symbols, final ids) and under GEN_DIR the
app's R.java (from aapt) plus one R.java per AAR package that has res/ or a non-empty R.txt,
holding the symbols of that AAR's own R.txt with the final ids (what AGP does).
With --r=extra as first argument, aapt's --extra-packages writes a full copy of the app's R
into every AAR package instead (works too, but 65 copies of ~7,400 fields took javac 24 s).

Library res/ folders are copied to OUT_DIR/fixed/ with these rewrites of aapt2-only input
that aapt v1 rejects:
  1. <id name="x"/>  ->  <item type="id" name="x"/>          ('Found tag id where item is expected')
  2. <attr name="android:x" format="..."/> in a declare-styleable loses its format
                                                  ('Attribute "android:translationX" has already been defined')
  3. <macro name="m">V</macro> is dropped and each @macro/m replaced by V
                                                  ('Found tag macro where item is expected'; aapt2 inlines macros)
  4. <dimen name="x">30%</dimen>  ->  <item type="dimen" format="fraction" name="x">30%</item>
                                                  ('Fraction types not allowed')
  5. every @+id/x in the library's XML files is also declared in values/aapt1_ids.xml
                                                  (a forward @id/x to a later @+id/x: 'No resource found')
Framework resources newer than framework-res.apk (API 29) that any res folder uses
(android:lStar, @android:color/system_*) go into OUT_DIR/android-extra.apk: a second package
'android' (id 0x01) with those names at their real SDK 35 ids, read from android.R in
ANDROID_ALL_JAR. It is passed to aapt with -I before framework-res.apk (after it, aapt
cannot see attr ids beyond framework-res's last attr).
"""
import glob, os, re, shutil, struct, subprocess, sys, zipfile

FW = '/usr/share/android-framework-res/framework-res.apk'
OWN_PACKAGES = ['app.sd.android', 'com.ss.android.dypay', 'com.mobile.auth']
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
PLUSID = re.compile(r'@\+id/([A-Za-z0-9_.]+)')
ATTR_FORMAT = {'lStar': 'float'}   # format of new framework attrs; default: any non-enum format
ANY = 'reference|string|color|dimension|boolean|integer|float|fraction'


def fix_values(text):
    text = MACRO.sub('', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def styleable(m):
        s = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', m.group(0))
        return re.sub(r'(<attr\s+)format="[^"]*"\s+(name="android:[^"]+")', r'\1\2', s)
    return re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, text, flags=re.S)


def fix_library_res(aars, out):
    macros = {}
    for d in aars:
        for f in glob.glob(os.path.join(d, 'res', 'values*', '*.xml')):
            for m in MACRO.finditer(open(f, encoding='utf-8').read()):
                macros[m.group(1)] = m.group(2).strip()
    fixed = []
    for d in aars:
        src = os.path.join(d, 'res')
        if not os.path.isdir(src):
            continue
        dst = os.path.join(out, os.path.basename(d), 'res')
        ids = set()
        for root, _, files in os.walk(src):
            rel = os.path.relpath(root, src)
            os.makedirs(os.path.join(dst, rel), exist_ok=True)
            for f in files:
                s, t = os.path.join(root, f), os.path.join(dst, rel, f)
                if not f.endswith('.xml'):
                    shutil.copyfile(s, t)
                    continue
                text = open(s, encoding='utf-8').read()
                ids.update(PLUSID.findall(text))
                if rel.split(os.sep)[0].startswith('values'):
                    text = fix_values(text)
                text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
                open(t, 'w', encoding='utf-8').write(text)
        if ids:
            os.makedirs(os.path.join(dst, 'values'), exist_ok=True)
            with open(os.path.join(dst, 'values', 'aapt1_ids.xml'), 'w') as f:
                f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
                f.writelines(f'    <item type="id" name="{i}"/>\n' for i in sorted(ids))
                f.write('</resources>\n')
        fixed.append(dst)
    return fixed


def framework_extra(android_all, work, res_dirs):
    have = set()
    dump = subprocess.run(['aapt', 'dump', 'resources', FW], capture_output=True, text=True, check=True)
    for line in dump.stdout.splitlines():
        m = re.search(r'spec resource 0x[0-9a-f]+ android:(\w+)/(\S+?):', line)
        if m:
            have.add((m.group(1), m.group(2)))
    need = set()

    def add(t, n):
        if (t, n) not in have:
            need.add((t, n))
    for d in res_dirs:
        for root, _, files in os.walk(d):
            vals = os.path.basename(root).startswith('values')
            for f in files:
                if not f.endswith('.xml'):
                    continue
                txt = open(os.path.join(root, f), encoding='utf-8').read()
                for t, n in re.findall(r'@\*?android:(\w+)/([\w.]+)', txt): add(t, n)
                for n in re.findall(r'\?android:(?:attr/)?([\w.]+)', txt): add('attr', n)
                for n in re.findall(r'<item\s+name="android:([\w.]+)"', txt): add('attr', n)
                for n in re.findall(r'<attr\s+name="android:([\w.]+)"', txt): add('attr', n)
                for n in re.findall(r'parent="@?android:(?:style/)?([\w.]+)"', txt): add('style', n)
                if not vals:
                    for n in re.findall(r'\sandroid:(\w+)\s*=', txt): add('attr', n)
    if not need:
        return None
    ids = {}
    for t in sorted({t for t, _ in need}):
        out = subprocess.run(['javap', '-cp', android_all, '-constants', f'android.R${t}'],
                             capture_output=True, text=True).stdout
        for n, v in re.findall(r'public static final int (\w+) = (-?\d+);', out):
            ids[(t, n.replace('_', '.') if t == 'style' else n)] = int(v) & 0xffffffff
    missing = sorted(k for k in need if k not in ids)
    if missing:
        sys.exit(f'aar_build: framework resources unknown to aapt and not public in {android_all}: {missing}')
    res = os.path.join(work, 'res', 'values')
    os.makedirs(res)
    with open(os.path.join(res, 'values.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for t, n in sorted(need):
            f.write(f'  <public type="{t}" name="{n}" id="0x{ids[(t, n)]:08x}"/>\n')
            if t == 'attr':
                f.write(f'  <attr name="{n}" format="{ATTR_FORMAT.get(n, ANY)}"/>\n')
            elif t == 'color':
                f.write(f'  <color name="{n}">#ff000000</color>\n')
            elif t == 'dimen':
                f.write(f'  <dimen name="{n}">0dp</dimen>\n')
            elif t == 'style':
                f.write(f'  <style name="{n}"/>\n')
            else:
                f.write(f'  <item type="{t}" name="{n}" format="string"></item>\n')
        f.write('</resources>\n')
    man = os.path.join(work, 'AndroidManifest.xml')
    with open(man, 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    apk = os.path.join(work, 'android-extra.apk')
    # -x: package id 0x01 (framework), so <public> ids 0x01xxxxxx are accepted
    p = subprocess.run(['aapt', 'package', '-f', '-x', '-M', man, '-S', os.path.join(work, 'res'),
                        '-I', FW, '-F', apk], capture_output=True, text=True)
    if p.returncode != 0:
        sys.exit('aar_build: building android-extra.apk failed:\n' + p.stdout + p.stderr)
    print(f'aar_build: android-extra.apk holds {len(need)} framework resources newer than API 29 '
          f'({", ".join(sorted(f"{t}/{n}" for t, n in need)[:3])}, ...)')
    return apk


def drop_stale(aar_dir):
    """A changed AAR list renumbers the folders; a folder left from an earlier list would be built
    twice. Of the folders of one artifact, the one with the newest .aar stays."""
    for scope in ('main', 'test'):
        by_name = {}
        for d in glob.glob(os.path.join(aar_dir, scope, '*')):
            aars = glob.glob(os.path.join(d, '*.aar'))
            key = os.path.basename(d).split('-', 1)[-1]
            by_name.setdefault(key, []).append((max((os.path.getmtime(a) for a in aars), default=0), d))
        for dirs in by_name.values():
            for _, d in sorted(dirs)[:-1]:
                shutil.rmtree(d)


def unpack(aar_dir, classes, test_classes):
    drop_stale(aar_dir)
    n = 0
    for scope, dest in (('main', classes), ('test', test_classes)):
        for aar in sorted(glob.glob(os.path.join(aar_dir, scope, '*', '*.aar'))):
            d = os.path.dirname(aar)
            stamp = os.path.join(d, '.unpacked')
            if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar):
                continue
            with zipfile.ZipFile(aar) as z:
                for e in z.namelist():
                    if e in ('classes.jar', 'AndroidManifest.xml', 'R.txt') or e.startswith('res/') or \
                            (e.startswith('libs/') and e.endswith('.jar')):
                        z.extract(e, d)
            for jar in [os.path.join(d, 'classes.jar')] + sorted(glob.glob(os.path.join(d, 'libs', '*.jar'))):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(dest, [e for e in z.namelist() if not e.startswith('META-INF/MANIFEST.MF')])
            open(stamp, 'w').close()
            n += 1
    if n:
        print(f'aar_build: unpacked {n} AARs')


def field_refs(data):
    if data[:4] != b'\xca\xfe\xba\xbe':
        return []
    n = struct.unpack('>H', data[8:10])[0]
    i, idx, cp = 10, 1, {}
    while idx < n:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack('>H', data[i + 1:i + 3])[0]
            cp[idx] = ('utf8', data[i + 3:i + 3 + ln].decode('utf-8', 'replace')); i += 3 + ln
        elif tag in (3, 4):
            i += 5
        elif tag in (5, 6):
            i += 9; idx += 1
        elif tag in (7, 8, 16, 19, 20):
            cp[idx] = ('ref1', struct.unpack('>H', data[i + 1:i + 3])[0]); i += 3
        elif tag in (9, 10, 11, 12, 17, 18):
            a, b = struct.unpack('>HH', data[i + 1:i + 5])
            cp[idx] = ({9: 'field', 12: 'nat'}.get(tag, 'x'), a, b); i += 5
        elif tag == 15:
            i += 4
        else:
            raise ValueError(f'bad constant pool tag {tag}')
        idx += 1
    out = []
    for k, v in cp.items():
        if v[0] == 'field':
            cls = cp[cp[v[1]][1]][1]
            nat = cp[v[2]]
            name = cp[nat[1]][1]
            if re.search(r'(^|/)R\$\w+$', cls):
                out.append((cls, name))
    return out


def check_r_fields(aar_dir, gen):
    """NoSuchFieldError guard: every R$type.field that AAR bytecode reads must be in the R.java files."""
    have, refs, missing = {}, set(), []
    jars = glob.glob(os.path.join(aar_dir, '*', '*', 'classes.jar')) + glob.glob(os.path.join(aar_dir, '*', '*', 'libs', '*.jar'))
    for j in jars:
        with zipfile.ZipFile(j) as z:
            for e in z.namelist():
                if e.endswith('.class'):
                    refs.update(field_refs(z.read(e)))
    for cls, name in sorted(refs):
        outer, inner = cls.split('$', 1)
        p = os.path.join(gen, outer + '.java')
        if p not in have:
            f = set()
            if os.path.exists(p):
                cur = None
                for line in open(p, encoding='utf-8'):
                    m = re.match(r'\s*public static final class (\w+)', line)
                    if m:
                        cur = m.group(1)
                        continue
                    m = re.match(r'\s*public static (?:final )?int(?:\[\])? (\w+)\s*=', line)
                    if m and cur:
                        f.add((cur, m.group(1)))
            have[p] = f
        if (inner, name) not in have[p]:
            missing.append(f'{cls}.{name}')
    if missing:
        sys.exit(f'aar_build: AAR bytecode reads {len(missing)} R fields that the generated R classes lack '
                 f'(NoSuchFieldError at run time): {missing[:20]}')
    print(f'aar_build: all {len(refs)} R fields read by {len(jars)} AAR jars exist')

def read_rtxt(path):
    """R.txt lines -> {(type, name): (javatype, value)}"""
    t = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            t[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return t


def write_library_r(gen, pkg, lib_rtxt, table):
    """R.java for one library: the symbols of its own R.txt, with the app's final values (as AGP does).
    Symbols absent from the final table (stale ones from older dependency versions) are left out."""
    by_type = {}
    for (typ, name) in read_rtxt(lib_rtxt):
        if (typ, name) in table:
            by_type.setdefault(typ, []).append(name)
    d = os.path.join(gen, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w', encoding='utf-8') as f:
        f.write(f'/* generated by aar_build.py from {lib_rtxt} */\npackage {pkg};\n\npublic final class R {{\n')
        for typ in sorted(by_type):
            f.write(f'  public static final class {typ} {{\n')
            for name in sorted(by_type[typ]):
                jt, val = table[(typ, name)]
                f.write(f'    public static final {jt} {name} = {val};\n')
            f.write('  }\n')
        f.write('}\n')


def main():
    args = sys.argv[1:]
    r_mode = 'rtxt'
    if args and args[0].startswith('--r='):
        r_mode = args.pop(0)[4:]   # rtxt (default) or extra (aapt --extra-packages: full copies)
    aar_dir, classes, test_classes, manifest, app_res, stub_res, android_all, out, gen = args[:9]
    unpack(aar_dir, classes, test_classes)
    shutil.rmtree(out, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(out)
    os.makedirs(gen)
    aars = sorted(glob.glob(os.path.join(aar_dir, 'main', '*'))) + sorted(glob.glob(os.path.join(aar_dir, 'test', '*')))
    aars = [d for d in aars if os.path.exists(os.path.join(d, 'AndroidManifest.xml'))]
    app_pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    pkgs, lib_r = [], {}
    for d in aars:
        rtxt = os.path.join(d, 'R.txt')
        if os.path.isdir(os.path.join(d, 'res')) or (os.path.exists(rtxt) and os.path.getsize(rtxt) > 0):
            p = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read()).group(1)
            if p != app_pkg and p not in pkgs:
                pkgs.append(p)
                lib_r[p] = rtxt
    fixed = fix_library_res(aars, os.path.join(out, 'fixed'))
    own = [app_res] + ([stub_res] if os.path.isdir(stub_res) else [])
    extra = framework_extra(android_all, os.path.join(out, 'android-extra'), own + fixed)
    cmd = ['aapt', 'package', '-f', '-m', '-J', gen, '-M', manifest]
    for r in own:
        cmd += ['-S', r]
    for r in fixed:
        cmd += ['-S', r]
    assets = os.path.join(os.path.dirname(app_res), 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['--auto-add-overlay', '--output-text-symbols', out]
    cmd += ['--extra-packages', ':'.join(OWN_PACKAGES + (pkgs if r_mode == 'extra' else []))]
    if extra:
        cmd += ['-I', extra]
    cmd += ['-I', FW, '-F', os.path.join(out, 'resources.ap_')]
    with open(os.path.join(out, 'aapt-command.txt'), 'w') as f:
        f.write(' '.join(cmd) + '\n')
    p = subprocess.run(cmd, capture_output=True, text=True)
    # aapt v1 warns once per lookup of an attr id beyond framework-res's table; drop that noise
    noise = re.compile(r'ResourceType W .*(entry index\(\d+\) is beyond type entryCount|ResTable_typeSpec entry count inconsistent)')
    msgs = [l for l in (p.stdout + p.stderr).splitlines() if l.strip() and not noise.search(l)]
    for l in msgs:
        print(l)
    if p.returncode != 0:
        sys.exit(f'aar_build: aapt failed ({p.returncode}); command in {out}/aapt-command.txt')
    if r_mode == 'rtxt':
        table = read_rtxt(os.path.join(out, 'R.txt'))
        for p, rtxt in lib_r.items():
            if os.path.exists(rtxt):
                write_library_r(gen, p, rtxt, table)
    n = sum(1 for _ in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True))
    print(f'aar_build: {len(fixed)} library res folders, {n} R.java files, {out}/resources.ap_')
    check_r_fields(aar_dir, gen)


if __name__ == '__main__':
    main()
