package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class PropertyListParser {
    /**
     * Parses a property list from an input stream.
     *
     * @param inputStream The input data from which to parse the property list.
     * @return The root object in the property list.
     * @throws IOException                  When an error occurs during reading from the input
     *                                      stream.
     * @throws ParseException               When an error occurred during parsing.
     * @throws PropertyListFormatException  When the format of the property list
     *                                      is invalid or incorrect for the given format.
     * @throws ParserConfigurationException When an error occurred during
     *                                      parser configuration (for XML PLists).
     * @throws SAXException                 When a SAXException occurred during XML parsing.
     */
    public static PropertyListObject parse(InputStream inputStream)
            throws IOException, PropertyListFormatException, ParseException,
            ParserConfigurationException, SAXException {
        return parse(readAllBytes(inputStream));
    }

    /**
     * Parses a property list from a byte array.
     *
     * @param bytes The data from which to parse the property list that is contained in
     *              an binary array.
     * @return The root object in the property list.
     * @throws IOException                  When an error occurs during reading from the input
     *                                      stream.
     * @throws ParseException               When an error occurred during parsing.
     * @throws PropertyListFormatException  When the format of the property list
     *                                      is invalid or incorrect for the given format.
     * @throws ParserConfigurationException When an error occurred during
     *                                      parser configuration (for XML PLists).
     * @throws SAXException                 When a SAXException occurred during XML parsing.
     */
    public static PropertyListObject parse(byte[] bytes)
            throws IOException, PropertyListFormatException, ParseException,
            ParserConfigurationException, SAXException {

        // Codes 10 (empty) and 11 (unknown) match no case below and fall through to the exception.
        int format = detectFormat(bytes);

        switch (format) {
            case 0:
                // XML plist
                return XmlPropertyListParser.parse(bytes);

            case 1:
                // binary plist
                return BinaryPropertyListParser.parse(bytes);

            case 2:
                // ASCII plist
                return AsciiPropertyListParser.parse(bytes);

        }
        // Reached for every detection code other than 0, 1 or 2.
        throw new PropertyListFormatException("The given data is not a property list of a supported format.");
    }

    /**
     * Reads all bytes from an input stream.
     *
     * @param inputStream The input stream to read from.
     * @return An array of bytes containing the data from the given input stream.
     * @throws IOException When reading from the input stream fails.
     */
    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        final byte[] data = new byte[512];
        // Starting at the buffer length makes the loop body run at least once.
        int nRead = data.length;

        // Reading continues until end of stream, whatever the size of each read.
        while (nRead != -1) {
            nRead = inputStream.read(data);
            // A return of -1 marks end of stream and must not be written.
            if (nRead != -1) {
                byteArrayOutputStream.write(data, 0, nRead);
            }
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Guesses the format from the leading characters of the data:
     * 0 XML, 1 binary, 2 ASCII, 10 empty, 11 unknown.
     */
    public static int guessFormat(String s) {
        // Trimming keeps leading whitespace from hiding the first marker character.
        s = s.trim();

        if (s.length() == 0) {
            return 10;
        }

        if (s.startsWith("bplist")) {
            return 1;
        }

        // Any of these three leading characters selects ASCII.
        if (s.startsWith("(") || s.startsWith("{") || s.startsWith("/")) {
            return 2;
        }

        if (s.startsWith("<")) {
            return 0;
        }

        return 11;
    }

    /**
     * Tries to detect the format of the given property list data.
     *
     * @param bytes The property list data for which to detect the format.
     * @return The format of the given property list data.
     */
    public static int detectFormat(byte[] bytes) {
        int offset = 0;
        // The length check keeps indexing bytes[2] from throwing on input shorter than three
        // bytes.
        if (bytes.length >= 3) {
            // Check for byte order mark for UTF-8
            if ((bytes[0] & 0xFF) == 0xEF && (bytes[1] & 0xFF) == 0xBB && (bytes[2] & 0xFF) == 0xBF) {
                // Skipping the three-byte UTF-8 byte order mark lets the first real character be
                // tested.
                offset = 3;
            }
        }

        // Skip whitespace
        while (offset < bytes.length && (bytes[offset] == 0x20 || bytes[offset] == '\t' ||
                bytes[offset] == '\r' || bytes[offset] == '\n' || bytes[offset] == '\f')) {
            offset++;
        }

        // At most 8 bytes are decoded with the platform charset, which covers "bplist". With 2
        // bytes left, 2 are decoded. With none left, the string is empty and the code becomes 10.
        String detectionString = new String(bytes, offset, Math.min(8, bytes.length - offset));

        return guessFormat(detectionString);
    }
}
