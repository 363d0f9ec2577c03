/*
 * Holds shared Charset constants, looked up by standard name once when the class loads, for ASCII,
 * Latin-1, UTF-8 and the UTF-16 variants.
 */
package unnamed;

import java.nio.charset.Charset;

public class Charsets {
    public static final Charset latin1Charset = Charset.forName("ISO-8859-1");
    public static final Charset asciiCharset = Charset.forName("US-ASCII");
    public static final Charset utf16Charset = Charset.forName("UTF-16");
    public static final Charset utf16BeCharset = Charset.forName("UTF-16BE");
    public static final Charset utf16LeCharset = Charset.forName("UTF-16LE");
    public static final Charset utf8Charset = Charset.forName("UTF-8");
}
