// Runs the reader page (src/main/assets/reader.html) in jsdom with a fake bridge and checks what
// it shows and what it reports to the app.
const test = require('node:test');
const assert = require('node:assert');
const { openPage } = require('./harness');

const DOC = [
  '# Guide',
  'Intro with [next](../other/next.md#set-up) and [site](https://example.org/x).',
  '![diagram](img/flow.png) ![root](/top.png) ![web](https://example.org/a.png)',
  '## Set up',
  '```js',
  'let a = 1;',
  'let b = 2;',
  '```',
  '## Set up',
  '```mermaid',
  'graph TD; Start-->Finish',
  '```',
].join('\n');

const EPUB = '<section id="amd-ep-0"><h1 id="amd-ep-0--c1">Chapter One</h1>'
  + '<p><img src="https://appassets.androidplatform.net/ebook_asset/?path=OEBPS%2Fcover.png"></p>'
  + '<p><a href="#amd-ep-1--n1">note</a></p></section>'
  + '<section id="amd-ep-1"><h1>Chapter Two</h1><p id="amd-ep-1--n1">The note.</p></section>';

test('a Markdown document renders with headings, code, images and a diagram, and reports its TOC', async () => {
  const page = await openPage();
  await page.window.renderMarkdown(page.b64(DOC), 'docs/guide', null, 0);
  const doc = page.document;
  assert.deepStrictEqual(JSON.parse(page.of('onTocReady')[0][0]), [
    { id: 'guide', text: 'Guide', level: 1 },
    { id: 'set-up', text: 'Set up', level: 2 },
    { id: 'set-up-1', text: 'Set up', level: 2 },
  ]);
  assert.deepStrictEqual([...doc.querySelectorAll('img')].map((i) => i.getAttribute('src')), [
    '/doc_asset/?path=docs%2Fguide%2Fimg%2Fflow.png', '/doc_asset/?path=top.png', 'https://example.org/a.png',
  ]);
  assert.deepStrictEqual([...doc.querySelectorAll('pre code .line')].map((l) => l.textContent), ['let a = 1;', 'let b = 2;']);
  page.click(doc.querySelector('.copy-code'));
  assert.deepStrictEqual(page.of('copyCode'), [['let a = 1;\nlet b = 2;']]);
  const diagram = doc.querySelector('.mermaid');
  assert.ok(diagram.querySelector('svg'), 'Mermaid drew an SVG');
  assert.match(diagram.textContent, /Start[\s\S]*Finish/);
  assert.deepStrictEqual(page.of('onStudyModeDetected'), [[false]]);
});

test('text is decoded as UTF-8 and a Markdown document in the root folder finds its images there', async () => {
  const page = await openPage();
  await page.window.renderMarkdown(page.b64('# Überblick — 日本語\n![a](./pics/../a%20b.png)'), '', null, 0);
  assert.strictEqual(page.document.querySelector('h1').textContent, 'Überblick — 日本語');
  assert.strictEqual(page.document.querySelector('img').getAttribute('src'), '/doc_asset/?path=a%20b.png');
});

test('links go to the bridge as written, except anchors present in the page', async () => {
  const page = await openPage();
  await page.window.renderMarkdown(page.b64(DOC + '\n[up](#guide) [gone](#missing)'), 'docs', null, 0);
  const links = page.document.querySelectorAll('a');
  for (const link of links) {
    page.click(link);
  }
  assert.deepStrictEqual(page.of('onLinkClick'), [['../other/next.md#set-up'], ['https://example.org/x'], ['#missing']]);
});

test('scrolling is reported as a throttled fraction, and render restores a fraction or an anchor', async () => {
  const page = await openPage();
  const w = page.window;
  await w.renderMarkdown(page.b64(DOC), '', null, 0.25);
  assert.strictEqual(w.scrollY, 500);
  w.scrollByDelta(300);
  w.scrollByDelta(200);
  await new Promise((resolve) => setTimeout(resolve, 300));
  assert.deepStrictEqual(page.of('onScrollChanged'), [[0.5]]);

  page.document.getElementById('set-up-1').getBoundingClientRect = () => ({ top: 400 });
  w.scrollToHeading('set-up-1');
  assert.strictEqual(w.scrollY, 1000 + 400 - 8);
  // An anchor from a link may be the heading text; it wins over the fraction.
  const fresh = await openPage();
  fresh.window.Element.prototype.getBoundingClientRect = function () {
    return { top: this.id === 'set-up' ? 700 : 0 };
  };
  await fresh.window.renderMarkdown(fresh.b64(DOC), '', 'Set up', 0.9);
  assert.strictEqual(fresh.window.scrollY, 692);
});

test('search marks matches, counts from 1, steps both ways with wrap-around and clears', async () => {
  const page = await openPage();
  const w = page.window;
  await w.renderMarkdown(page.b64(DOC), '', null, 0);
  w.searchInDocument('LET');
  assert.strictEqual(page.document.querySelectorAll('mark.search-hit').length, 2);
  w.nextMatch();
  w.nextMatch();
  w.previousMatch();
  w.previousMatch();
  assert.deepStrictEqual(page.of('onSearchResult'), [[1, 2], [2, 2], [1, 2], [2, 2], [1, 2]]);
  assert.strictEqual(page.document.querySelector('mark.current').textContent, 'let');
  w.searchInDocument('nothing like this');
  w.searchInDocument('');
  assert.deepStrictEqual(page.of('onSearchResult').slice(5), [[0, 0], [0, 0]]);
  assert.strictEqual(page.document.querySelectorAll('mark').length, 0);
  assert.strictEqual(page.document.querySelector('pre code').textContent, 'let a = 1;\nlet b = 2;');
});

test('reader settings set the theme, sizes and code options, and a new diagram theme redraws', async () => {
  const page = await openPage();
  const w = page.window;
  await w.renderMarkdown(page.b64(DOC), '', null, 0);
  const themes = [];
  const initialize = w.mermaid.initialize;
  w.mermaid.initialize = (config) => themes.push(config.theme) && initialize(config);
  await w.applyReaderSettings('{"theme":"dark"}', 20, 1.8, 24, true, true, 'auto');
  const root = page.document.documentElement;
  assert.strictEqual(root.getAttribute('data-theme'), 'dark');
  assert.deepStrictEqual(['--font-size', '--line-height', '--padding'].map((v) => root.style.getPropertyValue(v)), ['20px', '1.8', '24px']);
  assert.deepStrictEqual([...page.document.body.classList].sort(), ['code-wrap', 'line-numbers']);
  await w.applyReaderSettings('{"theme":"dark"}', 18, 1.5, 16, false, false, 'dark');
  await w.applyReaderSettings('{"theme":"light"}', 18, 1.5, 16, false, false, 'forest');
  assert.deepStrictEqual(themes, ['dark', 'forest']);
  assert.strictEqual(page.document.body.classList.length, 0);
  assert.ok(page.document.querySelector('.mermaid svg'));
});

test('a book renders through renderHtmlDocument with its prebuilt TOC, images and chapter links', async () => {
  const page = await openPage();
  const w = page.window;
  const toc = '[{"id":"amd-ep-0","text":"Chapter One","level":1},{"id":"amd-ep-1","text":"Chapter Two","level":1}]';
  w.Element.prototype.getBoundingClientRect = function () {
    return { top: this.id === 'amd-ep-1--n1' ? 900 : 300 };
  };
  await w.renderHtmlDocument(page.b64(EPUB), toc, 'amd-ep-1', 0.5);
  assert.deepStrictEqual(page.of('onTocReady'), [[toc]]);
  assert.strictEqual(w.scrollY, 292);
  assert.strictEqual(page.document.querySelector('img').src,
    'https://appassets.androidplatform.net/ebook_asset/?path=OEBPS%2Fcover.png');
  page.click(page.document.querySelector('a'));
  assert.strictEqual(w.scrollY, 292 + 900 - 8);
  assert.deepStrictEqual(page.of('onLinkClick'), []);
  // Without a prebuilt TOC (plain text) the headings make it.
  await w.renderHtmlDocument(page.b64('<div class="txt-document"><h2>CHAPTER I</h2><pre class="txt-body">x</pre></div>'), null, null, 0);
  assert.strictEqual(page.of('onTocReady')[1][0], '[{"id":"chapter-i","text":"CHAPTER I","level":2}]');
  assert.strictEqual(page.document.querySelectorAll('.copy-code').length, 0);
});

test('study material is detected from details blocks or Q/A paragraphs, and study mode hides answers', async () => {
  const page = await openPage();
  const w = page.window;
  await w.renderMarkdown(page.b64('<details open><summary>Why?</summary>Because.</details>'), '', null, 0);
  await w.renderMarkdown(page.b64('**Q:** Two plus two?\n\n**A:** Four.'), '', null, 0);
  await w.renderMarkdown(page.b64('A: an answer without a question'), '', null, 0);
  assert.deepStrictEqual(page.of('onStudyModeDetected'), [[true], [true], [false]]);

  await w.renderMarkdown(page.b64('Q1: Two plus two?\n\nAnswer: Four.\n\n<details open><summary>s</summary>x</details>'), '', null, 0);
  const answer = page.document.querySelector('.answer');
  const details = page.document.querySelector('details');
  w.setStudyMode(true);
  assert.ok(page.document.body.classList.contains('study'));
  assert.strictEqual(details.open, false);
  page.click(answer);
  assert.ok(answer.classList.contains('revealed'));
  w.setStudyMode(false);
  assert.strictEqual(details.open, true);
  assert.ok(!answer.classList.contains('revealed'));
});
