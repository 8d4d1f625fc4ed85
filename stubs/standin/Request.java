// Part of the stand-in for the app's backend (see BackendServer), which can't be had.
package standin;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One request: method, path (relative to the root, e.g. "apiv2/news/languages"), query parameters,
 * and body parameters from application/x-www-form-urlencoded or multipart/form-data bodies (text
 * parts in {@link #form}, file parts in {@link #files}). For repeated names the first value wins.
 */
public final class Request {

    /** A multipart file part. */
    public static final class FilePart {
        public final String field, fileName, contentType;
        public final byte[] bytes;

        FilePart(String field, String fileName, String contentType, byte[] bytes) {
            this.field = field;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String method, path, contentType;
    public final byte[] body;
    public final Map<String, String> query = new LinkedHashMap<>();
    public final Map<String, String> form = new LinkedHashMap<>();
    public final List<FilePart> files = new ArrayList<>();

    public Request(String method, String path, String rawQuery, String contentType, byte[] body) {
        this.method = method;
        this.path = path;
        this.contentType = contentType == null ? "" : contentType;
        this.body = body;
        parseUrlEncoded(rawQuery, query);
        String type = this.contentType.toLowerCase();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), form);
        } else if (type.startsWith("multipart/form-data")) {
            String boundary = headerParam(this.contentType, "boundary");
            if (boundary == null) throw Reply.fail(400, "multipart body without boundary");
            parseMultipart(boundary);
        }
    }

    /** A body parameter, else a query parameter, else null. */
    public String param(String name) {
        String v = form.get(name);
        return v != null ? v : query.get(name);
    }

    public String param(String name, String fallback) {
        String v = param(name);
        return v != null ? v : fallback;
    }

    /** Like param, but answers 400 when the parameter is missing or empty. */
    public String require(String name) {
        String v = param(name);
        if (v == null || v.isEmpty()) throw Reply.fail(400, name + " is required");
        return v;
    }

    /** The first file part sent under this field name, or null. */
    public FilePart file(String field) {
        for (FilePart f : files) if (f.field.equals(field)) return f;
        return null;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private static void parseUrlEncoded(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.putIfAbsent(k, v);
        }
    }

    /** Value of name=value or name="value" in a header such as Content-Type or Content-Disposition. */
    static String headerParam(String header, String name) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            int eq = p.indexOf('=');
            if (eq > 0 && p.substring(0, eq).trim().equalsIgnoreCase(name)) {
                String v = p.substring(eq + 1).trim();
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) v = v.substring(1, v.length() - 1);
                return v;
            }
        }
        return null;
    }

    /**
     * Parses CRLF-delimited parts: the body is a preamble, then "--boundary" CRLF part (CRLF "--boundary"
     * CRLF part)* CRLF "--boundary--"; each part is header lines, an empty line, then the content.
     * (A ';' inside a quoted file name is not supported.)
     */
    private void parseMultipart(String boundary) {
        byte[] dash = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] delim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, dash, 0);
        if (pos < 0) throw Reply.fail(400, "multipart boundary not found");
        pos += dash.length;
        while (true) {
            if (startsWith(body, pos, "--")) return;              // closing delimiter
            int lineEnd = indexOf(body, "\r\n".getBytes(StandardCharsets.ISO_8859_1), pos);
            if (lineEnd < 0) throw Reply.fail(400, "truncated multipart body");
            int start = lineEnd + 2;                               // skip transport padding + CRLF
            int end = indexOf(body, delim, start);
            if (end < 0) throw Reply.fail(400, "multipart part not terminated");
            addPart(start, end);
            pos = end + delim.length;
        }
    }

    private void addPart(int start, int end) {
        int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        String headerText;
        int content;
        if (startsWith(body, start, "\r\n")) {                      // part with no headers
            headerText = "";
            content = start + 2;
        } else if (headersEnd >= 0 && headersEnd <= end) {
            headerText = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            content = headersEnd + 4;
        } else {
            throw Reply.fail(400, "multipart part without header end");
        }
        String disposition = "", type = null;
        for (String line : headerText.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) continue;
            String name = line.substring(0, colon).trim(), value = line.substring(colon + 1).trim();
            if (name.equalsIgnoreCase("Content-Disposition")) disposition = value;
            if (name.equalsIgnoreCase("Content-Type")) type = value;
        }
        String field = headerParam(disposition, "name");
        if (field == null) return;
        String fileName = headerParam(disposition, "filename");
        byte[] bytes = java.util.Arrays.copyOfRange(body, content, end);
        if (fileName != null) {
            files.add(new FilePart(field, fileName, type, bytes));
        } else {
            String cs = type == null ? null : headerParam(type, "charset");
            Charset charset = StandardCharsets.UTF_8;
            try {
                if (cs != null) charset = Charset.forName(cs);
            } catch (RuntimeException ignored) {
                // unknown charset: keep UTF-8
            }
            form.putIfAbsent(field, new String(bytes, charset));
        }
    }

    private static boolean startsWith(byte[] a, int at, String s) {
        if (at + s.length() > a.length) return false;
        for (int i = 0; i < s.length(); i++) if (a[at + i] != (byte) s.charAt(i)) return false;
        return true;
    }

    private static int indexOf(byte[] a, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (a[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
