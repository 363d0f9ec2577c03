#!/usr/bin/env python3
"""Fill pom.template.xml's <!--@JARS@--> and <!--@AARS@--> from a closure.py result.
usage: gen_pom.py CLOSURE.json TEMPLATE OUT_POM"""
import json, os, sys, zipfile
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import closure as C

c = json.load(open(sys.argv[1]))
edges = {}
for ga, i in c.items():
    g, a = ga.split(':')
    edges[ga] = [f'{dg}:{da}' for dg, da, dv, sc in C.parse(g, a, i['v'])[1] if f'{dg}:{da}' in c]
order, seen = [], set()
def visit(n):
    if n in seen:
        return
    seen.add(n)
    for m in edges.get(n, []):
        visit(m)
    order.append(n)
for n in sorted(c):
    visit(n)
order.reverse()  # dependents before dependencies = aapt overlay precedence

EXCL = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
jars, aars, skipped = [], {'main': [], 'test': []}, []
for ga in order:
    i = c[ga]
    g, a = ga.split(':')
    if i['type'] == 'jar':
        scope = '' if i['scope'] == 'main' else '<scope>test</scope>'
        jars.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{i["v"]}</version>{scope}{EXCL}</dependency>')
    elif i['type'] == 'aar':
        names = zipfile.ZipFile(C.path(g, a, i['v'], 'aar')).namelist()
        if 'classes.jar' not in names and not any(n.startswith('res/') for n in names):
            skipped.append(f'{ga}:{i["v"]}')   # KMP root stub: AndroidManifest.xml only
            continue
        aars[i['scope']].append((g, a, i['v']))
    elif i['type'] != 'pom':
        sys.exit(f'unexpected {ga} {i}')
items = []
n = 0
for scope in ('main', 'test'):
    for g, a, v in aars[scope]:
        n += 1
        items.append(f'              <artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>aar</type>'
                     f'<outputDirectory>${{aar.dir}}/{scope}/{n:03d}-{a}</outputDirectory></artifactItem>')
t = open(sys.argv[2]).read()
t = t.replace('    <!--@JARS@-->', '\n'.join(jars))
t = t.replace('              <!--@AARS@-->', '\n'.join(items))
open(sys.argv[3], 'w').write(t)
print(f'{len(jars)} jar deps, {len(aars["main"])} main + {len(aars["test"])} test AARs; skipped stubs: {len(skipped)}')
