#!/usr/bin/env python3
"""Keeps out-of-build.txt: tries files into the build and puts back those that don't compile.

  python3 build/oob.py try FILE...   take FILEs (paths under src/main/java, or a .files list) off the list,
                                      compile, put back each that has errors, repeat until the build is green
  python3 build/oob.py all           the same for every file on the list
  python3 build/oob.py errors FILE... take FILEs off the list, compile once, print the errors, restore the list

Each round is `mvn -o -q compile`; Kotlin errors stop a round before javac, so rounds repeat.
The errors of the files put back are written to target/oob-errors.txt.
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, "out-of-build.txt")
SRC = "target/app-src/"
ERR = re.compile(r"(?:e: file://)?(" + re.escape(ROOT) + r"/target/app-src/([^\s:\[]+\.(?:java|kt)))[:\[]")


def read_list():
    with open(LIST) as f:
        return [l.strip() for l in f if l.strip()]


def write_list(items):
    with open(LIST, "w") as f:
        f.write("".join(i + "\n" for i in sorted(set(items))))


def expand(args):
    out = []
    for a in args:
        if a.endswith(".files"):
            with open(a) as f:
                out += [l.strip() for l in f if l.strip()]
        else:
            out.append(a)
    return [re.sub(r"^(\./)?src/main/java/", "", p) for p in out]


def compile_once():
    p = subprocess.run(["mvn", "-o", "-q", "-B", "compile"], cwd=ROOT, capture_output=True, text=True)
    text = p.stdout + p.stderr
    bad, cur = {}, None
    for line in text.splitlines():
        m = ERR.search(line)
        if m:
            cur = bad.setdefault(m.group(2), [])
            cur.append(line.replace("[ERROR] ", "").strip())
        elif cur is not None and re.match(r"\s+(symbol|location|required|found|reason)", line):
            cur.append("    " + line.strip())
        else:
            cur = None
    return p.returncode, bad, text


def try_files(files):
    listed = read_list()
    cand = set(f for f in files if f in listed)
    write_list([f for f in listed if f not in cand])
    kept_out, errors = set(), {}
    rnd = 0
    while True:
        rnd += 1
        rc, bad, text = compile_once()
        if rc == 0:
            break
        back = set(bad) & cand - kept_out
        # a duplicate class may be reported on its other copy (generated, stub or in the build)
        for name in re.findall(r"duplicate class: ([\w.$]+)", text):
            back |= {c for c in cand - kept_out if re.sub(r"\.(java|kt)$", "", c).replace("/", ".").replace("$", ".") == name}
        other = set(bad) - cand
        if not back:
            print(text[-4000:])
            print("oob: errors outside the tried files:", sorted(other)[:20])
            break
        for b in back:
            errors[b] = bad.get(b, ["duplicate class"])
        kept_out |= back
        write_list(read_list() + sorted(back))
        print(f"oob: round {rnd}: {len(back)} put back, {len(cand - kept_out)} still in", flush=True)
    os.makedirs(os.path.join(ROOT, "target"), exist_ok=True)
    with open(os.path.join(ROOT, "target/oob-errors.txt"), "w") as f:
        for k in sorted(errors):
            f.write(k + "\n" + "".join("  " + e + "\n" for e in errors[k][:30]))
    print(f"oob: {len(cand - kept_out)} of {len(cand)} tried files came in; {len(kept_out)} stay out "
          f"(errors in target/oob-errors.txt)")
    for f in sorted(cand - kept_out):
        print("  in:", f)


def main():
    if len(sys.argv) < 2:
        print(__doc__); sys.exit(2)
    cmd, args = sys.argv[1], expand(sys.argv[2:])
    if cmd == "try":
        try_files(args)
    elif cmd == "all":
        try_files(read_list())
    elif cmd == "errors":
        saved = read_list()
        write_list([f for f in saved if f not in set(args)])
        try:
            rc, bad, text = compile_once()
            for k in sorted(bad):
                print(k); print("".join("  " + e + "\n" for e in bad[k][:40]), end="")
            if rc and not bad:
                print(text[-4000:])
        finally:
            write_list(saved)
    else:
        print(__doc__); sys.exit(2)


if __name__ == "__main__":
    main()
