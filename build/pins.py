"""Writes res/values/public.xml: every resource that res/ holds, pinned to the id that the
shipped R.java files give it (aapt v1 cannot pin attr, so attrs are left out).
Usage: python3 build/pins.py src/main/res src/main/java/com/example/*/R.java (the build runs it)."""
import os, re, sys

res, rfiles = sys.argv[1], sys.argv[2:]
ids = {}
for f in rfiles:
    cur = None
    for m in re.finditer(r'class (\w+) \{|public static (?:final )?int(\[\])? (\w+)\s*=\s*([^;]+);', open(f).read()):
        if m.group(1):
            cur = m.group(1)
        elif not m.group(2) and cur not in ('styleable', 'attr'):
            ids[(cur, m.group(3))] = int(m.group(4).strip(), 0)

have = set()
for d in os.listdir(res):
    kind = d.split('-')[0]
    for f in os.listdir(os.path.join(res, d)):
        path = os.path.join(res, d, f)
        text = open(path, encoding='utf-8', errors='ignore').read() if f.endswith('.xml') else ''
        if kind == 'values':
            if f == 'public.xml':
                continue
            for t, n in re.findall(r'<(string|color|dimen|style|array|string-array|integer-array|bool|integer)\s+name="([^"]+)"', text):
                have.add((t.replace('string-array', 'array').replace('integer-array', 'array'), n.replace('.', '_')))
            for t, n in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text):
                have.add((t, n))
        else:
            have.add((kind, f.split('.')[0]))
        have.update(('id', n) for n in re.findall(r'"@\+id/([^"]+)"', text))

lines = ['<?xml version="1.0" encoding="utf-8"?>',
         '<!-- Written by build/pins.py from the shipped R.java files: do not edit. -->', '<resources>']
for (t, n), v in sorted(ids.items(), key=lambda x: x[1]):
    if (t, n) in have:
        if t == 'id':  # aapt v1 defines an id for a pin only when a values file declares it
            lines.append(f'  <item type="id" name="{n}"/>')
        lines.append(f'  <public type="{t}" name="{n.replace("_", ".") if t == "style" else n}" id="0x{v:08x}"/>')
lines.append('</resources>')
out = os.path.join(res, 'values', 'public.xml')
text = '\n'.join(lines) + '\n'
if not os.path.exists(out) or open(out, encoding='utf-8').read() != text:
    open(out, 'w', encoding='utf-8').write(text)
