/*
 * Reads a style object from a JSON stream into a StyleResult holding fill color, stroke color,
 * stroke width and a fourth float value. parse expects the reader at an object start, reads the
 * style under key "a" with parseStyle and skips any other key with its value. Both methods consume
 * the whole object, ending at endObject, so the reader stays positioned for the caller. Values are
 * read through ParserFactory, colors as SimpleContent and floats as ShapeContent.
 */
package unnamed;

import java.io.IOException;

public class StyleParser {
    public static final JsonReader2.Options KEY_A = JsonReader2.Options.of("a");
    /**
     * selectName returns the index of the matched name in this order, so "fc" is case 0 and "t"
     * case 3; reordering these strings changes which field each case fills.
     */
    public static final JsonReader2.Options KEY_TYPES = JsonReader2.Options.of("fc", "sc", "sw", "t");

    public static StyleResult parse(JsonReader2 reader, ParseContext context) throws IOException {
        StyleResult model = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // If "a" occurs more than once, the last style read replaces the earlier ones.
            switch (reader.selectName(KEY_A)) {
                case 0: //字符颜色、笔触颜色、笔触宽度
                    model = parseStyle(reader, context);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // A missing "a" still yields a StyleResult, with all four values null, so parse does not
        // return null.
        if (model == null) {
            model = new StyleResult(null, null, null, null);
        }
        return model;
    }

    /**
     * Each key absent from the object leaves its value null in the result; an empty object gives
     * four nulls.
     */
    public static StyleResult parseStyle(JsonReader2 reader, ParseContext context) throws IOException {
        SimpleContent fillColor = null;
        SimpleContent strokeColor = null;
        ShapeContent strokeWidth = null;
        ShapeContent text = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(KEY_TYPES)) {
                case 0:
                    //字符颜色
                    fillColor = ParserFactory.parseColor(reader, context);
                    break;
                case 1:
                    //笔触颜色
                    strokeColor = ParserFactory.parseColor(reader, context);
                    break;
                case 2:
                    //笔触宽度
                    strokeWidth = ParserFactory.parseFloat(reader, context);
                    break;
                case 3:
                    text = ParserFactory.parseFloat(reader, context);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new StyleResult(fillColor, strokeColor, strokeWidth, text);
    }

}
