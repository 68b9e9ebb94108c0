#!/usr/bin/env python3
"""Stand-in for the app's API server (BuildConfig.API_URL, under /api/v1/), which can't be had here.

Serves stubs/addons.json: GET addons?page=N&query=Q, GET initial-request, POST inform.
Usage: python3 stubs/api_server.py [port]   (port 8090 when none; listens on 127.0.0.1)
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

PER_PAGE = 10
PREFIX = "/api/v1/"

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "addons.json"), encoding="utf-8") as f:
    ADDONS = json.load(f)


def addons_page(page, query):
    query = (query or "").lower()
    matches = ADDONS if not query.strip() else [
        a for a in ADDONS if query in a["title"].lower() or query in a["description"].lower()]
    start = (page - 1) * PER_PAGE
    return {"total": len(matches), "current_page": page, "data": matches[start:start + PER_PAGE] if start >= 0 else []}


class Handler(BaseHTTPRequestHandler):
    def log_request(self, code="-", size="-"):
        headers = {k: v for k, v in self.headers.items() if k.lower().startswith("x-")}
        print(f"{self.command} {self.path} -> {code} {headers}", flush=True)

    def answer(self, code, body=None):
        data = b"" if body is None else json.dumps(body).encode("utf-8")
        self.send_response(code)
        if body is not None:
            self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        url = urlsplit(self.path)
        args = parse_qs(url.query)
        if url.path == PREFIX + "addons":
            page = int(args.get("page", ["1"])[0])
            self.answer(200, addons_page(page, args.get("query", [""])[0]))
        elif url.path == PREFIX + "initial-request":
            self.answer(200, {"items": addons_page(1, "")})
        else:
            self.answer(404, {"error": "not found"})

    def do_POST(self):
        if urlsplit(self.path).path != PREFIX + "inform":
            return self.answer(404, {"error": "not found"})
        length = int(self.headers.get("Content-Length") or 0)
        form = parse_qs(self.rfile.read(length).decode("utf-8"), keep_blank_values=True)
        print(f"inform: {form.get('message', [''])[0]} {form.get('params[]', [])}", flush=True)
        self.answer(200)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8090
    print(f"API stand-in on http://127.0.0.1:{port}{PREFIX}", flush=True)
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
