#!/usr/bin/env bash
# Puts the reader page's libraries where the app serves them from (src/main/assets/lib, read by the
# /assets/ handler at run time and by Robolectric): installs the npm packages named in package.json
# and package-lock.json with npm ci when node_modules is missing or older than the lock file, then
# copies the two browser bundles the page loads.
set -euo pipefail
cd "$(dirname "$0")/.."
[ node_modules/.package-lock.json -nt package-lock.json ] || npm ci --no-audit --no-fund
mkdir -p src/main/assets/lib
cp node_modules/markdown-it/dist/browser/markdown-it.umd.min.js src/main/assets/lib/markdown-it.min.js
cp node_modules/mermaid/dist/mermaid.min.js src/main/assets/lib/mermaid.min.js
