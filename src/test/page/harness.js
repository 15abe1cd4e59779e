// Opens the reader page in jsdom the way the app's WebView does: from
// https://appassets.androidplatform.net/assets/reader.html, with files under /assets/ read from
// src/main/assets (as the app's asset handler does) and nothing else fetched. A fake AndroidBridge
// records every call. jsdom has no layout, so the harness gives the page a fixed height, records
// window.scrollTo/scrollBy, and gives SVG elements a plain box so Mermaid can draw.
const fs = require('node:fs');
const path = require('node:path');
const { JSDOM, ResourceLoader } = require('jsdom');

const ASSETS = path.join(__dirname, '..', '..', 'main', 'assets');
const ORIGIN = 'https://appassets.androidplatform.net';
const BRIDGE = ['onTocReady', 'onLinkClick', 'onScrollChanged', 'onSearchResult', 'onStudyModeDetected', 'copyCode'];

class AssetLoader extends ResourceLoader {
  fetch(url) {
    const u = new URL(url);
    if (u.origin !== ORIGIN || !u.pathname.startsWith('/assets/')) {
      return null;
    }
    return Promise.resolve(fs.readFileSync(path.join(ASSETS, u.pathname.substring('/assets/'.length))));
  }
}

async function openPage() {
  const calls = [];
  const bridge = {};
  for (const name of BRIDGE) {
    bridge[name] = (...args) => calls.push([name, ...args]);
  }
  const dom = new JSDOM(fs.readFileSync(path.join(ASSETS, 'reader.html'), 'utf8'), {
    url: ORIGIN + '/assets/reader.html',
    runScripts: 'dangerously',
    resources: new AssetLoader(),
    pretendToBeVisual: true,
    beforeParse(window) {
      window.AndroidBridge = bridge;
      window.TextDecoder = TextDecoder;
      window.scrollTo = (x, y) => {
        window.scrollY = Math.max(0, Math.min(y, 2000));
        window.dispatchEvent(new window.Event('scroll'));
      };
      window.scrollBy = (x, dy) => window.scrollTo(x, window.scrollY + dy);
      window.SVGElement.prototype.getBBox = () => ({ x: 0, y: 0, width: 60, height: 20 });
      window.SVGElement.prototype.getComputedTextLength = () => 60;
    },
  });
  const window = dom.window;
  await new Promise((resolve) => window.addEventListener('load', resolve));
  Object.defineProperty(window.document.documentElement, 'scrollHeight', { value: 2000 + window.innerHeight });
  return {
    window,
    document: window.document,
    calls,
    // The arguments of every call of one bridge method, in order.
    of: (name) => calls.filter((c) => c[0] === name).map((c) => c.slice(1)),
    b64: (text) => Buffer.from(text, 'utf8').toString('base64'),
    click: (element) => element.dispatchEvent(new window.MouseEvent('click', { bubbles: true, cancelable: true })),
  };
}

module.exports = { openPage };
