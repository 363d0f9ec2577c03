#!/usr/bin/env python3
"""Resolve an AndroidX/AAR dependency closure the way Gradle would (roughly):
highest requested version wins, dependencyManagement entries of selected POMs act as
constraints (AndroidX writes its Gradle constraints there), and an `X-android`/`X-jvm`
artifact at version v constrains its KMP root `X` to >= v (Gradle's 'component' owner).
Edges are only taken from the selected version of each module (re-run to fixpoint).

POMs/artifacts are fetched with `mvn dependency:get` into the local repo (M2 env var or ~/.m2).

usage: closure.py OUT.json main:G:A:V ... test:G:A:V ... nodeps:G:A:V ...
(nodeps: a main module taken without its dependencies, e.g. a support-library-era AAR whose
 pre-AndroidX dependencies would clash with AndroidX's resources)
"""
import sys, os, re, json, subprocess, concurrent.futures as cf
import xml.etree.ElementTree as ET

M2 = os.environ.get('M2', os.path.expanduser('~/.m2/repository'))

def path(g, a, v, ext):
    return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"

_fail = set()
def get(g, a, v, ext):
    p = path(g, a, v, ext)
    if os.path.exists(p):
        return True
    if (g, a, v, ext) in _fail:
        return False
    cmd = ['mvn', '-q', '-B', 'dependency:get', '-Dtransitive=false', f'-Dartifact={g}:{a}:{v}:{ext}']
    if 'M2' in os.environ:
        cmd.append(f'-Dmaven.repo.local={M2}')
    subprocess.run(cmd, capture_output=True, text=True, timeout=600)
    ok = os.path.exists(p)
    if not ok:
        _fail.add((g, a, v, ext))
    return ok

def vkey(v):
    # 1.1.0-beta02 < 1.1.0 < 1.1.1 (no qualifier ranks above any qualifier)
    m = re.match(r'^([0-9.]+)(?:[-.]?(.*))?$', v)
    if not m:
        return ((), 0, v)
    nums = tuple(int(x) for x in m.group(1).strip('.').split('.') if x)
    nums = nums + (0,) * (6 - len(nums))
    q = m.group(2) or ''
    return (nums, 1 if q == '' else 0, q)

_pom = {}
FALLBACK = {}
def parse(g, a, v):
    key = (g, a, v)
    if key in _pom:
        return _pom[key]
    t = open(path(g, a, v, 'pom'), encoding='utf-8', errors='replace').read()
    t = re.sub(r'xmlns="[^"]+"', '', t, count=1)
    root = ET.fromstring(t.encode())
    pk = (root.findtext('packaging') or 'jar').strip()
    props = {'project.version': v, 'version': v, 'pom.version': v, 'project.groupId': g}
    pr = root.find('properties')
    if pr is not None:
        for c in pr:
            props[c.tag] = (c.text or '').strip()
    def sub(s):
        if s is None:
            return None
        for _ in range(3):
            s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        s = s.strip()
        if s.startswith('[') or s.startswith('('):
            s = s.strip('[]()').split(',')[0].strip()
        return s
    dm = {}
    dmn = root.find('dependencyManagement/dependencies')
    if dmn is not None:
        for d in dmn.findall('dependency'):
            if (d.findtext('scope') or '').strip() == 'import':
                continue
            dm[(sub(d.findtext('groupId')), sub(d.findtext('artifactId')))] = sub(d.findtext('version'))
    deps = []
    dn = root.find('dependencies')
    if dn is not None:
        for d in dn.findall('dependency'):
            sc = (d.findtext('scope') or 'compile').strip()
            if sc in ('test', 'provided', 'system', 'import'):
                continue
            if (d.findtext('optional') or '').strip() == 'true':
                continue
            dg, da = sub(d.findtext('groupId')), sub(d.findtext('artifactId'))
            dv = sub(d.findtext('version')) or dm.get((dg, da))
            deps.append((dg, da, dv, sc))
    _pom[key] = (pk, deps, dm)
    return _pom[key]

def resolve(roots):
    """roots: list of (scope, g, a, v). Returns dict ga -> info."""
    sel = {}
    for _, g, a, v in roots:
        if (g, a) not in sel or vkey(v) > vkey(sel[(g, a)]):
            sel[(g, a)] = v
    for it in range(50):
        reqs, cons, reach, parents = {}, {}, {}, {}
        for s, g, a, v in roots:
            reqs.setdefault((g, a), set()).add(v)
        # BFS over selected versions; fetch POMs in parallel per layer
        frontier = [(s, g, a) for s, g, a, v in roots]
        seen = set()
        while frontier:
            layer = []
            for s, g, a in frontier:
                if (s, g, a) in seen:
                    continue
                seen.add((s, g, a))
                reach.setdefault((g, a), set()).add(s)
                layer.append((s, g, a))
            todo = sorted({(g, a, sel[(g, a)]) for s, g, a in layer})
            with cf.ThreadPoolExecutor(6) as ex:
                list(ex.map(lambda x: get(*x, 'pom'), todo))
            nxt = []
            for s, g, a in layer:
                v = sel[(g, a)]
                if not os.path.exists(path(g, a, v, 'pom')):
                    continue
                pk, deps, dm = parse(g, a, v)
                for (cg, ca), cv in dm.items():
                    if cv:
                        cons.setdefault((cg, ca), set()).add(cv)
                m = re.match(r'(.*)-(android|jvm)$', a)
                if m:
                    cons.setdefault((g, m.group(1)), set()).add(v)
                for dg, da, dv, sc in deps:
                    if dv is None:
                        continue
                    reqs.setdefault((dg, da), set()).add(dv)
                    parents.setdefault((dg, da), set()).add(f'{g}:{a}')
                    if (dg, da) not in sel:
                        sel[(dg, da)] = dv
                    nxt.append((s, dg, da))
            frontier = nxt
        new = {}
        for ga, vs in reqs.items():
            allv = sorted(set(vs) | {c for c in cons.get(ga, ()) if c and c != 'unspecified'}, key=vkey, reverse=True)
            allv = [x for x in allv if x != 'unspecified'] or allv
            pick = allv[0]
            for cand in allv:   # partial mirror: fall back to the highest candidate that exists
                if get(ga[0], ga[1], cand, 'pom'):
                    pick = cand
                    break
            if pick != allv[0]:
                FALLBACK[ga] = (allv[0], pick)
            new[ga] = pick
        if new == sel:
            break
        sel = new
    out = {}
    for ga, v in sel.items():
        g, a = ga
        if ga not in reach:
            continue
        ok = os.path.exists(path(g, a, v, 'pom'))
        pk = parse(g, a, v)[0] if ok else None
        out[f'{g}:{a}'] = dict(v=v, pom=ok, packaging=pk,
                               scope='main' if 'main' in reach[ga] else 'test',
                               requested=sorted(reqs.get(ga, ()), key=vkey),
                               from_=sorted(parents.get(ga, ())))
    # fetch artifacts
    def art(item):
        ga, i = item
        g, a = ga.split(':')
        if not i['pom']:
            return ga, 'NO-POM'
        pk = i['packaging']
        if pk == 'pom':
            return ga, 'pom'
        ext = {'bundle': 'jar', 'aar': 'aar', 'jar': 'jar'}.get(pk, pk)
        if get(g, a, i['v'], ext):
            return ga, ext
        if ext == 'jar' and get(g, a, i['v'], 'aar'):
            return ga, 'aar'
        return ga, 'MISSING-' + ext
    with cf.ThreadPoolExecutor(6) as ex:
        for ga, r in ex.map(art, list(out.items())):
            out[ga]['type'] = r
    return out

if __name__ == '__main__':
    outf = sys.argv[1]
    roots = []
    for r in sys.argv[2:]:
        s, g, a, v = r.split(':')
        roots.append((s, g, a, v))
    out = resolve([r for r in roots if r[0] != 'nodeps'])
    for s, g, a, v in roots:
        if s == 'nodeps' and get(g, a, v, 'pom') and get(g, a, v, 'aar'):
            out[f'{g}:{a}'] = {'from_': [], 'packaging': 'aar', 'pom': True, 'requested': [v],
                               'scope': 'main', 'type': 'aar', 'v': v}
    json.dump(out, open(outf, 'w'), indent=1, sort_keys=True)
    bad = 0
    for ga in sorted(out):
        i = out[ga]
        flag = 'OK '
        if i['type'].startswith('MISSING') or i['type'] == 'NO-POM':
            flag = 'BAD'; bad += 1
        print(flag, i['scope'].ljust(4), i['type'].ljust(4), ga, i['v'], 'req=' + ','.join(i['requested']))
    for ga, (want, got) in FALLBACK.items():
        print(f'FALLBACK {ga[0]}:{ga[1]} wanted {want} (not served) -> {got}')
    print(f'{len(out)} modules, {bad} problems', file=sys.stderr)
