/*
 * The reader page's script. The app calls the window functions below (renderMarkdown,
 * renderHtmlDocument, applyReaderSettings, scrollByDelta, scrollToHeading, searchInDocument,
 * nextMatch, previousMatch, setStudyMode), and the page reports back through the JavaScript
 * interface named AndroidBridge: onTocReady(json), onLinkClick(href), onScrollChanged(fraction),
 * onSearchResult(index, total), onStudyModeDetected(bool) and copyCode(text).
 *
 * Documents arrive as UTF-8 text in base64. Markdown is turned into HTML by markdown-it; fenced
 * mermaid blocks are drawn by Mermaid, whose script is loaded from lib/ only when a page has one.
 * Relative Markdown images are fetched through /doc_asset/?path=<path under the document root>;
 * book pages already carry their /ebook_asset/ addresses. Headings get ids (the ones GitHub gives,
 * so that links like other.md#some-heading land) and make the table of contents, unless the app
 * passes a prebuilt one.
 *
 * Study mode: a document counts as study material when it has <details> blocks, or question and
 * answer paragraphs (a paragraph starting "Q:" or "Question:" and one starting "A:" or "Answer:").
 * In study mode every <details> block is closed and answer paragraphs are blurred until tapped.
 */
(function () {
  'use strict';

  var content = document.getElementById('content');
  var md = window.markdownit({ html: true, linkify: true });
  var defaultFence = md.renderer.rules.fence;
  var dark = false;
  var mermaidTheme = 'auto';
  var hits = [];
  var current = -1;
  var scrollTimer = null;

  // Fenced blocks whose language is mermaid become diagram holders instead of code.
  md.renderer.rules.fence = function (tokens, idx, options, env, self) {
    if (tokens[idx].info.trim().split(/\s+/)[0] === 'mermaid') {
      return '<div class="mermaid">' + md.utils.escapeHtml(tokens[idx].content) + '</div>';
    }
    return defaultFence(tokens, idx, options, env, self);
  };

  function call(name) {
    var bridge = window.AndroidBridge;
    if (bridge) {
      bridge[name].apply(bridge, Array.prototype.slice.call(arguments, 1));
    }
  }

  function decodeBase64(b64) {
    var binary = atob(b64);
    var bytes = new Uint8Array(binary.length);
    for (var i = 0; i < binary.length; i++) {
      bytes[i] = binary.charCodeAt(i);
    }
    return new TextDecoder('utf-8').decode(bytes);
  }

  function slug(text) {
    return text.trim().toLowerCase().replace(/[^\p{L}\p{N}\s_-]/gu, '').replace(/\s/g, '-');
  }

  // A Markdown image path is relative to the document's folder (dir) or, with a leading slash,
  // to the root; web addresses and data: URLs stay as written.
  function docAssetUrl(dir, src) {
    if (/^([a-z][a-z0-9+.-]*:|\/\/)/i.test(src)) {
      return src;
    }
    var path = src.split(/[?#]/)[0];
    try {
      path = decodeURIComponent(path);
    } catch (e) {
      // A stray % is left as written.
    }
    var parts = [];
    (path.charAt(0) === '/' ? path : dir + '/' + path).split('/').forEach(function (segment) {
      if (segment === '..') {
        parts.pop();
      } else if (segment !== '' && segment !== '.') {
        parts.push(segment);
      }
    });
    return '/doc_asset/?path=' + encodeURIComponent(parts.join('/'));
  }

  function tocFromHeadings() {
    var used = {};
    var toc = [];
    content.querySelectorAll('h1, h2, h3, h4, h5, h6').forEach(function (heading) {
      if (!heading.id) {
        var base = slug(heading.textContent) || 'section';
        var id = base;
        for (var n = 1; used[id] || document.getElementById(id); n++) {
          id = base + '-' + n;
        }
        heading.id = id;
      }
      used[heading.id] = true;
      toc.push({ id: heading.id, text: heading.textContent.trim(), level: Number(heading.tagName.charAt(1)) });
    });
    return toc;
  }

  // Each code line goes into its own span (numbered by CSS when line numbers are on), and each
  // block gets a copy button that hands the code's text to the app.
  function decorateCodeBlocks() {
    content.querySelectorAll('pre > code').forEach(function (code) {
      var text = code.textContent.replace(/\n$/, '');
      code.textContent = '';
      text.split('\n').forEach(function (line, i) {
        if (i > 0) {
          code.appendChild(document.createTextNode('\n'));
        }
        var span = document.createElement('span');
        span.className = 'line';
        span.textContent = line;
        code.appendChild(span);
      });
      var pre = code.parentNode;
      var block = document.createElement('div');
      block.className = 'code-block';
      pre.parentNode.insertBefore(block, pre);
      block.appendChild(pre);
      var button = document.createElement('button');
      button.className = 'copy-code';
      button.textContent = 'Copy';
      button.addEventListener('click', function () {
        call('copyCode', text);
      });
      block.appendChild(button);
    });
  }

  function detectStudyMaterial() {
    var questions = 0;
    content.querySelectorAll('p').forEach(function (p) {
      var text = p.textContent.trim();
      if (/^(q|question)\s*\d*\s*:/i.test(text)) {
        questions++;
      } else if (/^(a|answer)\s*:/i.test(text)) {
        p.classList.add('answer');
      }
    });
    return content.querySelector('details') !== null
        || (questions > 0 && content.querySelector('.answer') !== null);
  }

  function mermaidThemeName() {
    if (mermaidTheme === 'auto') {
      return dark ? 'dark' : 'default';
    }
    return mermaidTheme;
  }

  function loadMermaid() {
    return new Promise(function (resolve, reject) {
      if (window.mermaid) {
        resolve(window.mermaid);
        return;
      }
      var script = document.createElement('script');
      script.src = 'lib/mermaid.min.js';
      script.onload = function () {
        resolve(window.mermaid);
      };
      script.onerror = reject;
      document.head.appendChild(script);
    });
  }

  // Draws (or redraws, after a theme change) every diagram from its kept source.
  function renderDiagrams() {
    var nodes = Array.prototype.slice.call(content.querySelectorAll('.mermaid'));
    if (nodes.length === 0) {
      return Promise.resolve();
    }
    nodes.forEach(function (node) {
      node.removeAttribute('data-processed');
      node.textContent = node.getAttribute('data-source');
    });
    return loadMermaid().then(function (mermaid) {
      mermaid.initialize({ startOnLoad: false, theme: mermaidThemeName() });
      return mermaid.run({ nodes: nodes });
    }).catch(function (error) {
      console.error('Mermaid: ' + error);
    });
  }

  function scrollToElement(element) {
    window.scrollTo(0, element.getBoundingClientRect().top + window.scrollY - 8);
  }

  function scrollFraction() {
    var max = document.documentElement.scrollHeight - window.innerHeight;
    return max > 0 ? Math.min(1, Math.max(0, window.scrollY / max)) : 0;
  }

  function findTarget(id) {
    return document.getElementById(id) || document.getElementById(slug(id));
  }

  // Shows a document: dir is the Markdown document's folder (null for other formats).
  function show(html, dir, tocJson, anchor, fraction) {
    hits = [];
    current = -1;
    content.innerHTML = html;
    if (dir !== null) {
      content.querySelectorAll('img[src]').forEach(function (img) {
        img.setAttribute('src', docAssetUrl(dir, img.getAttribute('src')));
      });
    }
    var toc = tocFromHeadings();
    decorateCodeBlocks();
    content.querySelectorAll('.mermaid').forEach(function (node) {
      node.setAttribute('data-source', node.textContent);
    });
    call('onTocReady', tocJson || JSON.stringify(toc));
    window.setStudyMode(false);
    call('onStudyModeDetected', detectStudyMaterial());
    window.scrollTo(0, 0);
    return renderDiagrams().then(function () {
      var target = anchor ? findTarget(anchor) : null;
      if (target) {
        scrollToElement(target);
      } else if (fraction > 0) {
        window.scrollTo(0, fraction * (document.documentElement.scrollHeight - window.innerHeight));
      }
    });
  }

  window.renderMarkdown = function (base64, dir, anchor, fraction) {
    return show(md.render(decodeBase64(base64)), dir || '', null, anchor, fraction);
  };

  window.renderHtmlDocument = function (base64, tocJson, anchor, fraction) {
    return show(decodeBase64(base64), null, tocJson, anchor, fraction);
  };

  // settingsJson is {"theme": "light" | "dark" | "amoled"}; the other values come as arguments.
  window.applyReaderSettings = function (settingsJson, fontPx, lineHeight, paddingPx, codeWrap, lineNumbers, diagramTheme) {
    var theme = JSON.parse(settingsJson).theme || 'light';
    var root = document.documentElement;
    var before = mermaidThemeName();
    root.setAttribute('data-theme', theme);
    root.style.setProperty('--font-size', fontPx + 'px');
    root.style.setProperty('--line-height', String(lineHeight));
    root.style.setProperty('--padding', paddingPx + 'px');
    document.body.classList.toggle('code-wrap', codeWrap);
    document.body.classList.toggle('line-numbers', lineNumbers);
    dark = theme !== 'light';
    mermaidTheme = diagramTheme || 'auto';
    return mermaidThemeName() === before ? Promise.resolve() : renderDiagrams();
  };

  window.scrollByDelta = function (px) {
    window.scrollBy(0, px);
  };

  window.scrollToHeading = function (id) {
    var target = findTarget(id);
    if (target) {
      scrollToElement(target);
    }
  };

  function clearSearch() {
    hits.forEach(function (mark) {
      var parent = mark.parentNode;
      parent.replaceChild(mark.firstChild, mark);
      parent.normalize();
    });
    hits = [];
    current = -1;
  }

  function showMatch(index) {
    if (hits.length === 0) {
      call('onSearchResult', 0, 0);
      return;
    }
    if (current >= 0) {
      hits[current].classList.remove('current');
    }
    current = (index + hits.length) % hits.length;
    hits[current].classList.add('current');
    scrollToElement(hits[current]);
    call('onSearchResult', current + 1, hits.length);
  }

  // Marks every case-insensitive occurrence of query in the document's text (code included,
  // diagrams and buttons left out), goes to the first and reports "1 of n", or 0 of 0.
  window.searchInDocument = function (query) {
    clearSearch();
    var needle = query.toLowerCase();
    if (needle) {
      var walker = document.createTreeWalker(content, NodeFilter.SHOW_TEXT, {
        acceptNode: function (node) {
          return node.parentNode.closest('.mermaid, .copy-code') ? NodeFilter.FILTER_REJECT : NodeFilter.FILTER_ACCEPT;
        }
      });
      var nodes = [];
      while (walker.nextNode()) {
        nodes.push(walker.currentNode);
      }
      nodes.forEach(function (node) {
        var at;
        while ((at = node.data.toLowerCase().indexOf(needle)) >= 0) {
          var hit = node.splitText(at);
          node = hit.splitText(needle.length);
          var mark = document.createElement('mark');
          mark.className = 'search-hit';
          hit.parentNode.replaceChild(mark, hit);
          mark.appendChild(hit);
          hits.push(mark);
        }
      });
    }
    showMatch(0);
  };

  window.nextMatch = function () {
    showMatch(current + 1);
  };

  window.previousMatch = function () {
    showMatch(current - 1);
  };

  window.setStudyMode = function (active) {
    document.body.classList.toggle('study', active);
    content.querySelectorAll('details').forEach(function (details) {
      if (active) {
        details.setAttribute('data-was-open', String(details.open));
        details.open = false;
      } else if (details.hasAttribute('data-was-open')) {
        details.open = details.getAttribute('data-was-open') === 'true';
        details.removeAttribute('data-was-open');
      }
    });
    content.querySelectorAll('.answer.revealed').forEach(function (answer) {
      answer.classList.remove('revealed');
    });
  };

  // Links go to the app, except in-page anchors that exist here (book chapters, headings).
  // In study mode a tap on an answer shows it.
  content.addEventListener('click', function (event) {
    var answer = event.target.closest('.answer');
    if (answer && document.body.classList.contains('study')) {
      answer.classList.add('revealed');
    }
    var link = event.target.closest('a[href]');
    if (!link) {
      return;
    }
    event.preventDefault();
    var href = link.getAttribute('href');
    var target = href.charAt(0) === '#' ? findTarget(decodeURIComponent(href.substring(1))) : null;
    if (target) {
      scrollToElement(target);
    } else {
      call('onLinkClick', href);
    }
  });

  // The reading position goes to the app at most every 250 ms while the page scrolls.
  window.addEventListener('scroll', function () {
    if (scrollTimer === null) {
      scrollTimer = setTimeout(function () {
        scrollTimer = null;
        call('onScrollChanged', scrollFraction());
      }, 250);
    }
  });
})();
