/*
 * Stand-in for the platform's PDF renderer, android.graphics.pdf.PdfRenderer, which renders on the
 * device through native code and does not run under Robolectric. It is a Robolectric shadow,
 * registered for every run and test in robolectric.properties.
 *
 * The constructor reads the whole file behind the descriptor and finds its objects by scanning the
 * text, also inside Flate-compressed object streams, so files with a wrong or missing
 * cross-reference table (hand-written ones) open as well. A file without a "%PDF-" header or
 * without a catalog fails with IOException and one whose trailer names an /Encrypt dictionary with
 * SecurityException, as the platform does. The pages are the leaves of the page tree under the catalog's /Pages, in
 * order; each page's size is its /MediaBox in points, inherited from its parents, or US Letter when
 * there is none. Pages are opened and drawn plainly by ShadowPdfRendererPage.
 */
package shadows;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    // An object header ("12 0 obj") or a trailer, wherever they stand in the file.
    private static final Pattern OBJECT_OR_TRAILER = Pattern.compile("(?<![0-9])(\\d+)\\s+\\d+\\s+obj\\b|\\btrailer\\b");
    private static final Pattern REFERENCE_TAIL = Pattern.compile("\\s+\\d+\\s+R(?![^\\s()<>\\[\\]{}/%])");
    private static final String DELIMITERS = " \t\r\n\f\0()<>[]{}/%";

    @RealObject
    private PdfRenderer realObject;
    private ParcelFileDescriptor input;
    // Width and height in points of each page, in page order.
    final List<int[]> pageSizes = new ArrayList<>();

    // A reference to an indirect object ("12 0 R").
    private record Ref(int number) {}

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        if (input == null) {
            throw new NullPointerException("File descriptor cannot be null!");
        }
        this.input = input;
        try {
            // The stream is not closed: that would close the descriptor before the renderer does.
            FileChannel channel = new FileInputStream(input.getFileDescriptor()).getChannel();
            ByteBuffer bytes = ByteBuffer.allocate((int) channel.size());
            while (bytes.hasRemaining() && channel.read(bytes, bytes.position()) > 0) {
            }
            readPages(new String(bytes.array(), StandardCharsets.ISO_8859_1));
        } catch (IOException | RuntimeException failed) {
            // A document that fails to open closes its descriptor, as on the platform.
            close();
            throw failed;
        }
    }

    @Implementation
    protected int getPageCount() {
        return pageSizes.size();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        if (input == null) {
            throw new IllegalStateException("Document already closed");
        }
        if (index < 0 || index >= pageSizes.size()) {
            throw new IllegalArgumentException("Invalid page index");
        }
        return Shadow.newInstance(PdfRenderer.Page.class, new Class<?>[] {PdfRenderer.class, int.class}, new Object[] {realObject, index});
    }

    // The renderer owns the descriptor and closes it, as the platform's does.
    @Implementation
    protected void close() {
        if (input != null) {
            try {
                input.close();
            } catch (IOException ignored) {
            }
            input = null;
        }
    }

    @Implementation
    protected void finalize() {
    }

    private void readPages(String text) throws IOException {
        int header = text.indexOf("%PDF-");
        if (header < 0 || header > 1024) {
            throw new IOException("Unable to load the document!");
        }
        // Objects by number (a later definition replaces an earlier one, as incremental updates
        // do), stream dictionaries with their raw data, and the trailer dictionaries in file
        // order, cross-reference streams included.
        Map<Integer, Object> objects = new HashMap<>();
        List<Map.Entry<Map<?, ?>, String>> streams = new ArrayList<>();
        List<Map<?, ?>> trailers = new ArrayList<>();
        scan(new Parser(text), objects, streams, trailers);
        for (Map<?, ?> trailer : trailers) {
            if (trailer.containsKey("/Encrypt")) {
                throw new SecurityException("Password required to access document");
            }
        }
        for (Map.Entry<Map<?, ?>, String> stream : streams) {
            if ("/ObjStm".equals(stream.getKey().get("/Type"))) {
                readObjectStream(stream.getKey(), stream.getValue(), objects);
            }
        }
        Map<?, ?> root = null;
        for (Map<?, ?> trailer : trailers) {
            if (resolve(trailer.get("/Root"), objects) instanceof Map<?, ?> found) {
                root = found;
            }
        }
        for (Object object : objects.values()) {
            if (root == null && object instanceof Map<?, ?> dict && "/Catalog".equals(dict.get("/Type"))) {
                root = dict;
            }
        }
        if (root == null) {
            throw new IOException("Unable to load the document!");
        }
        Object pages = resolve(root.get("/Pages"), objects);
        if (pages instanceof Map) {
            addPages(pages, null, objects, Collections.newSetFromMap(new IdentityHashMap<>()));
        } else {
            // No page tree: every /Type /Page object is a page, in object-number order.
            for (Object object : new TreeMap<>(objects).values()) {
                if (object instanceof Map<?, ?> dict && "/Page".equals(dict.get("/Type"))) {
                    pageSizes.add(size(resolve(dict.get("/MediaBox"), objects)));
                }
            }
        }
    }

    private static void scan(Parser parser, Map<Integer, Object> objects, List<Map.Entry<Map<?, ?>, String>> streams, List<Map<?, ?>> trailers) {
        Matcher matcher = OBJECT_OR_TRAILER.matcher(parser.text);
        int from = 0;
        while (matcher.find(from)) {
            parser.pos = from = matcher.end();
            try {
                Object value = parser.value();
                if (matcher.group(1) == null) {
                    if (value instanceof Map<?, ?> dict) {
                        trailers.add(dict);
                    }
                    continue;
                }
                objects.put(Integer.parseInt(matcher.group(1)), value);
                parser.skipSpace();
                from = parser.pos;
                if (value instanceof Map<?, ?> dict && parser.text.startsWith("stream", parser.pos)) {
                    int start = parser.pos + 6;
                    start += parser.text.startsWith("\r\n", start) ? 2 : 1;
                    int end = parser.text.indexOf("endstream", start);
                    streams.add(Map.entry(dict, parser.text.substring(start, end)));
                    from = end + 9;
                    if ("/XRef".equals(dict.get("/Type"))) {
                        trailers.add(dict);
                    }
                }
            } catch (RuntimeException unreadable) {
                // A damaged object is skipped; scanning goes on after its header.
            }
        }
    }

    // An object stream holds N pairs "number offset" and then the objects, from /First on.
    private static void readObjectStream(Map<?, ?> dict, String data, Map<Integer, Object> objects) {
        try {
            Object filter = dict.get("/Filter");
            if ("/FlateDecode".equals(filter) || List.of("/FlateDecode").equals(filter)) {
                data = inflate(data);
            } else if (filter != null) {
                return;
            }
            Parser parser = new Parser(data);
            int count = ((Number) dict.get("/N")).intValue();
            int first = ((Number) dict.get("/First")).intValue();
            int[] numbers = new int[count];
            int[] offsets = new int[count];
            for (int i = 0; i < count; i++) {
                numbers[i] = ((Number) parser.value()).intValue();
                offsets[i] = ((Number) parser.value()).intValue();
            }
            for (int i = 0; i < count; i++) {
                parser.pos = first + offsets[i];
                objects.putIfAbsent(numbers[i], parser.value());
            }
        } catch (RuntimeException | DataFormatException unreadable) {
            // An unreadable object stream adds no objects.
        }
    }

    private static String inflate(String data) throws DataFormatException {
        Inflater inflater = new Inflater();
        inflater.setInput(data.getBytes(StandardCharsets.ISO_8859_1));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!inflater.finished()) {
            int n = inflater.inflate(buffer);
            if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                break;
            }
            out.write(buffer, 0, n);
        }
        inflater.end();
        return out.toString(StandardCharsets.ISO_8859_1);
    }

    // A node with /Kids is an inner node of the page tree; any other node but a /Pages one is a
    // page. The seen set stops a tree that refers back to itself.
    private void addPages(Object node, Object inheritedBox, Map<Integer, Object> objects, Set<Object> seen) {
        if (!(node instanceof Map<?, ?> dict) || !seen.add(dict)) {
            return;
        }
        Object box = dict.containsKey("/MediaBox") ? resolve(dict.get("/MediaBox"), objects) : inheritedBox;
        Object kids = resolve(dict.get("/Kids"), objects);
        if (kids instanceof List<?> list) {
            for (Object kid : list) {
                addPages(resolve(kid, objects), box, objects, seen);
            }
        } else if (!"/Pages".equals(dict.get("/Type"))) {
            pageSizes.add(size(box));
        }
    }

    private static int[] size(Object box) {
        if (box instanceof List<?> list && list.size() == 4 && list.stream().allMatch(Number.class::isInstance)) {
            double width = ((Number) list.get(2)).doubleValue() - ((Number) list.get(0)).doubleValue();
            double height = ((Number) list.get(3)).doubleValue() - ((Number) list.get(1)).doubleValue();
            return new int[] {(int) Math.abs(width), (int) Math.abs(height)};
        }
        return new int[] {612, 792};
    }

    private static Object resolve(Object value, Map<Integer, Object> objects) {
        return value instanceof Ref ref ? objects.get(ref.number()) : value;
    }

    // Reads PDF values from text: dictionaries become maps keyed by "/Name", arrays lists, numbers
    // Doubles, names "/Name" strings and references Refs; strings and keywords are kept as text.
    private static final class Parser {
        final String text;
        int pos;

        Parser(String text) {
            this.text = text;
        }

        void skipSpace() {
            while (pos < text.length()) {
                char c = text.charAt(pos);
                if (c == '%') {
                    while (pos < text.length() && text.charAt(pos) != '\n' && text.charAt(pos) != '\r') {
                        pos++;
                    }
                } else if (" \t\r\n\f\0".indexOf(c) >= 0) {
                    pos++;
                } else {
                    return;
                }
            }
        }

        Object value() {
            skipSpace();
            char c = text.charAt(pos);
            if (text.startsWith("<<", pos)) {
                pos += 2;
                Map<Object, Object> dict = new HashMap<>();
                for (skipSpace(); !text.startsWith(">>", pos); skipSpace()) {
                    Object key = value();
                    dict.put(key, value());
                }
                pos += 2;
                return dict;
            }
            if (c == '[') {
                pos++;
                List<Object> array = new ArrayList<>();
                for (skipSpace(); text.charAt(pos) != ']'; skipSpace()) {
                    array.add(value());
                }
                pos++;
                return array;
            }
            if (c == '<') {
                int end = text.indexOf('>', pos);
                String hex = text.substring(pos, end + 1);
                pos = end + 1;
                return hex;
            }
            if (c == '(') {
                int start = pos;
                for (int depth = 0; ; pos++) {
                    char s = text.charAt(pos);
                    if (s == '\\') {
                        pos++;
                    } else if (s == '(') {
                        depth++;
                    } else if (s == ')' && --depth == 0) {
                        return text.substring(start, ++pos);
                    }
                }
            }
            int start = pos++;
            while (pos < text.length() && DELIMITERS.indexOf(text.charAt(pos)) < 0) {
                pos++;
            }
            String token = text.substring(start, pos);
            if (c == '/') {
                return token;
            }
            try {
                double number = Double.parseDouble(token);
                Matcher reference = REFERENCE_TAIL.matcher(text).region(pos, text.length());
                if (token.matches("\\d+") && reference.lookingAt()) {
                    pos = reference.end();
                    return new Ref(Integer.parseInt(token));
                }
                return number;
            } catch (NumberFormatException keyword) {
                return token;
            }
        }
    }
}
