#!/usr/bin/env python3
"""Makes the tree of sources that the build compiles: every file under src/main/java except those
that the left-out list names, as symbolic links under OUT (the project's source directory).

usage: sources.py SRC LIST OUT

LIST holds one path or pattern a line, relative to SRC, then its reason; '#' starts a comment.
A pattern may use * (within one folder) and ** (any depth). A line starting with '!' takes the
files it matches back in (the last matching line decides), as in .gitignore.
"""
import os
import re
import shutil
import sys


def rules(path):
    out = []
    for line in open(path, encoding='utf-8'):
        line = line.split('#', 1)[0].strip()
        if not line:
            continue
        pat = line.split(None, 1)[0]
        keep = pat.startswith('!')
        pat = pat.lstrip('!')
        rx = ''
        i = 0
        while i < len(pat):
            if pat.startswith('**/', i):
                rx += '(?:.*/)?'
                i += 3
            elif pat.startswith('**', i):
                rx += '.*'
                i += 2
            elif pat[i] == '*':
                rx += '[^/]*'
                i += 1
            else:
                rx += re.escape(pat[i])
                i += 1
        if pat.endswith('/'):
            rx += '.*'
        out.append((keep, re.compile(rx + '$')))
    return out


def left_out(rel, rs):
    out = False
    for keep, rx in rs:
        if rx.match(rel):
            out = not keep
    return out


def main():
    src, lst, out = sys.argv[1:4]
    rs = rules(lst)
    shutil.rmtree(out, ignore_errors=True)
    n = m = 0
    for root, _, files in os.walk(src):
        for f in files:
            if not f.endswith(('.java', '.kt')):
                continue
            p = os.path.join(root, f)
            rel = os.path.relpath(p, src)
            if left_out(rel, rs):
                m += 1
                continue
            t = os.path.join(out, rel)
            os.makedirs(os.path.dirname(t), exist_ok=True)
            os.symlink(os.path.abspath(p), t)
            n += 1
    print(f'sources: {n} files compiled, {m} left out ({lst})')


if __name__ == '__main__':
    main()
