#!/usr/bin/env python3
# What the data binding compiler does to a layout before aapt sees it: a <layout> file loses its
# <layout> wrapper and its <data> block, and its one view takes the wrapper's xmlns declarations.
# The android:tag values that the binding's Impl looks for are already written in the file.
import os, re, sys
for d in sys.argv[1:]:
    for f in os.listdir(d):
        p = os.path.join(d, f)
        if not f.endswith('.xml'):
            continue
        t = open(p, encoding='utf-8').read()
        m = re.search(r'<layout\b([^>]*)>', t)
        if not m:
            continue
        ns = ' '.join(re.findall(r'xmlns:\w+="[^"]*"', m.group(1)))
        body = t[m.end():t.rindex('</layout>')]
        body = re.sub(r'<data\s*/>|<data\b[^>]*>.*?</data>', '', body, flags=re.S)
        body = re.sub(r'<!--.*?-->', '', body, flags=re.S)
        body = re.sub(r'^(\s*<[\w.]+)', lambda x: x.group(1) + ' ' + ns, body.lstrip(), count=1)
        open(p, 'w', encoding='utf-8').write(t[:m.start()] + body)
