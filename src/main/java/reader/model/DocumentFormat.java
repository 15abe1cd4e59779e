/*
 * The kinds of document the reader opens. The order matters: the file and recent icons switch on
 * the ordinal (0 Markdown, 1 and 2 the single-page kinds, 3 to 5 the books).
 */
package reader.model;

public enum DocumentFormat {
    MARKDOWN,
    PDF,
    TXT,
    EPUB,
    AZW3,
    FB2
}
