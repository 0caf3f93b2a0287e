#!/usr/bin/env python3
# Makes the merge screen's placeholder art: one small solid-colour icon per emoji code in
# EmojiData (src/main/assets/emoji/icon_emoji/u<code>.png), the combination list
# (src/main/assets/emoji_combinations.json) and, for the image server stand-in, one merged image
# per combination (stubs/imageserver/images/u<left>_u<right>.png: the two icons' colours side by
# side). Run from the project root: python3 stubs/imageserver/make_images.py
import colorsys, json, os, re, struct, zlib

PORT = 18080
ROOT = os.getcwd()
DATA = os.path.join(ROOT, 'src/main/java/app/catalog/EmojiData.java')
ICONS = os.path.join(ROOT, 'src/main/assets/emoji/icon_emoji')
JSON = os.path.join(ROOT, 'src/main/assets/emoji_combinations.json')
IMAGES = os.path.join(ROOT, 'stubs/imageserver/images')


def png(width, height, pixel):
    rows = b''.join(b'\0' + b''.join(bytes(pixel(x, y)) for x in range(width)) for y in range(height))
    def chunk(kind, data):
        return struct.pack('>I', len(data)) + kind + data + struct.pack('>I', zlib.crc32(kind + data))
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', width, height, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(rows, 9)) + chunk(b'IEND', b''))


def colour(i):
    h = (i * 0.6180339887) % 1.0
    s = (0.55, 0.75, 0.95)[i % 3]
    v = (0.95, 0.8)[(i // 3) % 2]
    return tuple(int(c * 255) for c in colorsys.hsv_to_rgb(h, s, v))


def darker(c):
    return tuple(x * 3 // 5 for x in c)


def key(code):
    return 'u' + code.replace('-', '-u').replace('_', '-u')


source = open(DATA).read()
codes = re.findall(r'new Emoji\("", "", "([^"]+)"\)', source)
assert len(codes) == len(set(codes))
colours = {code: colour(i) for i, code in enumerate(codes)}

os.makedirs(ICONS, exist_ok=True)
for code in codes:
    c = colours[code]
    edge = lambda x, y: x < 2 or y < 2 or x > 21 or y > 21
    with open(os.path.join(ICONS, 'u%s.png' % code), 'wb') as f:
        f.write(png(24, 24, lambda x, y: darker(c) if edge(x, y) else c))

# A few dozen pairs: the first smileys with each other, then each tab's first emoji with others.
smileys = codes[:106]
pairs = [(smileys[i], smileys[j]) for i in range(6) for j in range(i + 1, 8)]
heads = ['1f600', '1f431', '1f353', '1f4a9', '1f3e0', '1f49b']
pairs += [(a, b) for i, a in enumerate(heads) for b in heads[i + 1:]]
pairs += [('1f602', '1f431'), ('1f60d', '1f49b'), ('1f923', '1f4a9'), ('1f618', '1f353')]
pairs = list(dict.fromkeys(pairs))

os.makedirs(IMAGES, exist_ok=True)
for old in os.listdir(IMAGES):
    os.remove(os.path.join(IMAGES, old))
entries = []
for left, right in pairs:
    name = '%s_%s.png' % (key(left), key(right))
    a, b = colours[left], colours[right]
    with open(os.path.join(IMAGES, name), 'wb') as f:
        f.write(png(32, 32, lambda x, y: a if x < 16 else b))
    entries.append({'value': 'http://127.0.0.1:%d/%s' % (PORT, name)})

# The merge lookup takes the first entry that contains u<L>_u<R> or u<R>_u<L>: no pair may
# reach another pair's image.
values = [e['value'] for e in entries]
for x in codes:
    for y in codes:
        keys = (key(x) + '_' + key(y), key(y) + '_' + key(x))
        hits = [v for v in values if keys[0] in v or keys[1] in v]
        assert not hits or hits[0].endswith('/' + keys[0] + '.png') or hits[0].endswith('/' + keys[1] + '.png'), (x, y, hits)

with open(JSON, 'w') as f:
    f.write('[\n' + ',\n'.join('  ' + json.dumps(e) for e in entries) + '\n]\n')
print(len(codes), 'icons,', len(entries), 'combinations')
