/*
 * Reads one rectangle shape from a JsonReader2, mapping each known key to a field through the
 * NAMES table and skipping any other key, then builds a RectangleShape. Keys absent from the input
 * leave their field null, or false for hidden.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

/**
 * 解析矩形形状
 */
public class RectangleShapeParser {

    /**
     * selectName returns an index into this list, so the switch cases 0 to 4 depend on this order.
     */
    public static final JsonReader2.Options NAMES = JsonReader2.Options.of(
          "nm", "p", "s", "r", "hd");

    public static RectangleShape parse(JsonReader2 reader, ParseContext context)
          throws IOException {
        String name = null;
        KeyframeSource<PointF, PointF> position = null;
        PointSequence size = null;
        ShapeContent cornerRadius = null;
        boolean hidden = false;

        // The method neither opens nor closes the object; it only reads names and values until
        // hasNext is false.
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
            case 0:
                name = reader.nextString();
                break;
            case 1:
                position = KeyframeParser.parseSplitPath(reader, context);
                break;
            case 2:
                size = ParserFactory.parseSequence(reader, context);
                break;
            case 3:
                cornerRadius = ParserFactory.parseScaledFrames(reader, context);
                break;
            case 4:
                hidden = reader.nextBoolean();
                break;
            default:
                // Unknown names, and values whose name did not match, are skipped without failing.
                reader.skip();
            }
        }


        return new RectangleShape(name, position, size, cornerRadius, hidden);
    }
}
