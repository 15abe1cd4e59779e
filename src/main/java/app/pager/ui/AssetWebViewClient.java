/*
 * Serves local content to a WebView by intercepting its requests. Two virtual endpoints on the
 * appassets.androidplatform.net host read files from a document root or an ebook root, and every
 * other request is matched against the handlers list to stream bundled app assets. The roots and
 * the document-tree flag are read from state holders on each request, so they can change between
 * loads without recreating the client. A null return leaves the request to the WebView's normal
 * loading, while failures on the two endpoints answer with a 404.
 */
package app.pager.ui;

import app.editor.DocumentBrowser;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import java.util.zip.GZIPInputStream;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AssetWebViewClient extends WebViewClient {
    public final DocumentBrowser documentBrowser;
    public final I.s0_2 handlers;
    public final I.c1_2 docRoot;
    public final I.c1_2 useDocumentTree;
    public final I.c1_2 ebookRoot;
    public final I.f0_2 pageLoaded;

    public AssetWebViewClient(DocumentBrowser documentBrowser, I.s0_2 handlers, I.f0_2 docRoot, I.f0_2 useDocumentTree, I.f0_2 ebookRoot, I.f0_2 pageLoaded) {
        super();
        this.documentBrowser = documentBrowser;
        this.handlers = handlers;
        this.docRoot = docRoot;
        this.useDocumentTree = useDocumentTree;
        this.ebookRoot = ebookRoot;
        this.pageLoaded = pageLoaded;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // pageLoaded is set only after the superclass call and is never cleared in this class, so
        // resetting it before a new load falls to its owner.
        super.onPageFinished(view, url);
        pageLoaded.setValue(Boolean.TRUE);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Without a request or URL nothing can be matched, so the WebView loads the request
        // itself.
        if (request != null) {
            Uri uri = request.getUrl();
            if (uri != null) {
                String mimeType = "application/octet-stream";
                // The encoded path must equal /doc_asset/ exactly, and the file is named by the
                // path query parameter, for example /doc_asset/?path=img/cover.png.
                if (Intrinsics.areEqual(uri.getHost(), "appassets.androidplatform.net") && Intrinsics.areEqual(uri.getEncodedPath(), "/doc_asset/")) {
                    String path = uri.getQueryParameter("path");
                    // A missing path or an unset docRoot returns null rather than a 404, so the
                    // WebView attempts the request normally.
                    if (path == null) {
                        return null;
                    }
                    String docRootPath = (String) docRoot.getValue();
                    if (docRootPath == null) {
                        return null;
                    }
                    boolean useTree = (Boolean) useDocumentTree.getValue();
                    Context context = (Context) documentBrowser.owner;
                    // The lookup uses this derived fileName under the document root, not the raw
                    // path value.
                    String fileName = StringsKt.trimStart(path, '/');
                    // Lowercasing with Locale.ROOT makes PNG and png resolve alike whatever the
                    // device language. A name ending .PNG gives png and, through MimeTypeMap,
                    // image/png; unknown extensions keep application/octet-stream.
                    String extension = StringsKt.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
                    String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                    if (mimeTypeFromExtension != null) {
                        mimeType = mimeTypeFromExtension;
                    }
                    Pair<InputStream, String> assetData;
                    try {
                        // With useTree the root string is treated as a filesystem path; otherwise
                        // it is parsed as a URI and resolved through
                        // DocumentBrowser.findDocumentByPath and the content resolver.
                        if (useTree) {
                            // As on the book endpoint, only files that resolve inside the root are served.
                            File file = new File(docRootPath, fileName);
                            if (StringsKt.startsWith(file.getCanonicalPath(), new File(docRootPath).getCanonicalPath() + File.separator, false)
                                    && file.exists() && file.isFile()) {
                                assetData = new Pair<>(new FileInputStream(file), mimeType);
                            } else {
                                assetData = null;
                            }
                        } else {
                            n1.a_2 documentFile = DocumentBrowser.findDocumentByPath(n1.a_2.a(context, Uri.parse(docRootPath)), fileName);
                            if (documentFile != null) {
                                InputStream inputStream = context.getContentResolver().openInputStream(documentFile.d());
                                if (inputStream != null) {
                                    // The document's own type takes precedence, and the extension
                                    // guess is used only when c() returns null.
                                    String type = documentFile.c();
                                    assetData = new Pair<>(inputStream, type != null ? type : mimeType);
                                } else {
                                    assetData = null;
                                }
                            } else {
                                assetData = null;
                            }
                        }
                    } catch (Exception ignored) {
                        // Any failure while locating or opening the file ends as a 404 response
                        // with status text Not Found instead of propagating.
                        assetData = null;
                    }
                    if (assetData == null) {
                        return new WebResourceResponse("text/plain", "utf-8", 404, "Not Found", kotlin.collections.MapsKt.emptyMap(), null);
                    }
                    // The stream goes to the WebView with no charset; this method does not close
                    // it.
                    return new WebResourceResponse(assetData.getSecond(), null, assetData.getFirst());
                }
                // Same shape as the document endpoint, but rooted at ebookRoot and always read
                // from the filesystem, with no document-tree mode.
                if (Intrinsics.areEqual(uri.getHost(), "appassets.androidplatform.net") && Intrinsics.areEqual(uri.getEncodedPath(), "/ebook_asset/")) {
                    String path = uri.getQueryParameter("path");
                    if (path == null) {
                        return null;
                    }
                    String ebookRootPath = (String) ebookRoot.getValue();
                    if (ebookRootPath == null) {
                        return null;
                    }
                    Pair<InputStream, String> assetData;
                    try {
                        File root = new File(ebookRootPath);
                        File file = new File(root, StringsKt.trimStart(path, '/'));
                        // Comparing canonical forms resolves .. segments and symbolic links first,
                        // so a path such as ../other/x.png is judged by where it really lands.
                        String canonicalPath = file.getCanonicalPath();
                        Intrinsics.checkNotNullExpressionValue(canonicalPath, "getCanonicalPath(...)");
                        String rootCanonicalPath = root.getCanonicalPath();
                        Intrinsics.checkNotNullExpressionValue(rootCanonicalPath, "getCanonicalPath(...)");
                        // Only serve regular files that resolve inside the book directory; the
                        // separator keeps a sibling folder such as book2 out of root book.
                        if (StringsKt.startsWith(canonicalPath, rootCanonicalPath + File.separator, false) && file.exists() && file.isFile()) {
                            String extension = kotlin.io.FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
                            // Common image extensions are mapped explicitly before MimeTypeMap is
                            // consulted, so jpg and jpeg both give image/jpeg and svg gives
                            // image/svg+xml; cover.webp is served as image/webp.
                            switch (extension) {
                                case "gif":
                                    mimeType = "image/gif";
                                    break;
                                case "jpg":
                                    mimeType = "image/jpeg";
                                    break;
                                case "png":
                                    mimeType = "image/png";
                                    break;
                                case "svg":
                                    mimeType = "image/svg+xml";
                                    break;
                                case "jpeg":
                                    mimeType = "image/jpeg";
                                    break;
                                case "webp":
                                    mimeType = "image/webp";
                                    break;
                                default: {
                                    String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                                    if (mimeTypeFromExtension != null) {
                                        mimeType = mimeTypeFromExtension;
                                    }
                                    break;
                                }
                            }
                            assetData = new Pair<>(new FileInputStream(file), mimeType);
                        } else {
                            assetData = null;
                        }
                    } catch (Exception ignored) {
                        assetData = null;
                    }
                    if (assetData == null) {
                        return new WebResourceResponse("text/plain", "utf-8", 404, "Not Found", kotlin.collections.MapsKt.emptyMap(), null);
                    }
                    return new WebResourceResponse(assetData.getSecond(), null, assetData.getFirst());
                }
                // Handlers are tried in list order, and the first matching one answers the request
                // even if opening its asset fails.
                for (z1.b_2 matcher : (List<z1.b_2>) handlers.a) {
                    boolean isHttp = uri.getScheme().equals("http");
                    String prefix = matcher.c;
                    z1.a_2 handler;
                    // A handler applies only when the scheme is https, or http with matcher.a
                    // true, when the authority equals matcher.b, and when the path starts with
                    // matcher.c.
                    if (isHttp && !matcher.a || !uri.getScheme().equals("http") && !uri.getScheme().equals("https")
                            || !uri.getAuthority().equals(matcher.b) || !uri.getPath().startsWith(prefix)) {
                        handler = null;
                    } else {
                        handler = matcher.d;
                    }
                    if (handler == null) {
                        continue;
                    }
                    String assetPath = uri.getPath().replaceFirst(prefix, "");
                    try {
                        A1.a_2 assetHelper = handler.a;
                        String trimmedPath;
                        // A single leading slash is dropped so the asset name is relative, but a
                        // lone / is kept because its length is 1.
                        if (assetPath.length() > 1 && assetPath.charAt(0) == '/') {
                            trimmedPath = assetPath.substring(1);
                        } else {
                            trimmedPath = assetPath;
                        }
                        InputStream stream = assetHelper.a.getAssets().open(trimmedPath, 2);
                        // .svgz assets are gzip-compressed, so the stream is wrapped in
                        // GZIPInputStream and the WebView receives plain SVG bytes.
                        InputStream content = trimmedPath.endsWith(".svgz") ? new GZIPInputStream(stream) : stream;
                        String type = A1.a_2.b(assetPath);
                        return new WebResourceResponse(type, null, content);
                    } catch (IOException e) {
                        Log.e("WebViewAssetLoader", "Error opening asset path: " + assetPath, e);
                        // An opening error returns an empty response rather than null, so the
                        // request is not handed on to normal loading.
                        return new WebResourceResponse(null, null, null);
                    }
                }
            }
        }
        return null;
    }
}
