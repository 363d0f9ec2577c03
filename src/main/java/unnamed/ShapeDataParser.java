/*
 * Both parse overloads loop over the keys of the current JSON object. Each matches a key by its
 * index in a fixed name table, reads the value into a local, and skips any key it does not
 * recognise. Keys missing from the input leave their local at null or false. Once the object is
 * exhausted, the collected locals go to the constructor.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

/**
 * Reads one shape object from JSON and builds a ShapeGroup2 from it, or, with a default direction,
 * a ShapeData.
 */
public class ShapeDataParser {
    /**
     * Index mapping used by the first parse: 0 "s" sets animation, 1 "e" sets playback1, 2 "o"
     * sets playback2, 3 "nm" the name, 4 "m" the offset, 5 "hd" hidden.
     */
    public static final JsonReader2.Options NAMES = JsonReader2.Options.of("s", "e", "o", "nm", "m", "hd");

    public static ShapeGroup2 parse(JsonReader2 reader, ParseContext context) throws IOException {
        String _name = null;
        ShapeGroup2.ValueParser offset = null;
        ShapeContent playback1 = null;
        ShapeContent playback2 = null;
        ShapeContent animation = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    animation = ParserFactory.parseFrames(reader, context, false);
                    break;
                case 1:
                    playback1 = ParserFactory.parseFrames(reader, context, false);
                    break;
                case 2:
                    playback2 = ParserFactory.parseFrames(reader, context, false);
                    break;
                case 3:
                    _name = reader.nextString();
                    break;
                case 4:
                    // "m" is read as a double and turned into a ShapeGroup2.ValueParser by its
                    // parse method, not stored as a raw number.
                    offset = ShapeGroup2.ValueParser.parse(reader.nextDouble());
                    break;
                case 5:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    // Here only the value is skipped on an unmatched key, whereas the second parse
                    // calls skipName before skipValue.
                    reader.skipValue();
                    break;
            }
        }
        return new ShapeGroup2(_name, offset, animation, playback1, playback2, hidden);
    }

    /**
     * Keys are matched by their position in SHAPE_DATA_NAMES: 0 nm, 1 p, 2 s, 3 hd, 4 d.
     */
    public static final JsonReader2.Options SHAPE_DATA_NAMES = JsonReader2.Options.of("nm", "p", "s", "hd", "d");

    public static ShapeData parse(JsonReader2 reader, ParseContext parseContext, int defaultDirection)
            throws IOException {

        String name = null;
        AnimatablePathValue shapePath = null;
        // The starting value of reversed comes from defaultDirection and is kept only when "d" is
        // absent. For example, defaultDirection 3 with "d": 1 ends as false, and defaultDirection
        // 1 with "d": 3 ends as true.
        boolean reversed = defaultDirection == 3;
        KeyframeSource<PointF, PointF> positionAnimation = null;
        boolean hidden = false;
        while (reader.hasNext()) {
            switch (reader.selectName(SHAPE_DATA_NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    // "p" becomes the position keyframes through parseSplitPath, while "s" below
                    // becomes the shape path.
                    positionAnimation = KeyframeParser.parseSplitPath(reader, parseContext);
                    break;
                case 2:
                    shapePath = AnimatablePathValueParser.parseSequence(reader, parseContext);
                    break;
                case 3:
                    hidden = reader.nextBoolean();
                    break;
                case 4:
                    reversed = reader.nextInt() == 3;
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        // The constructor takes position before shape path, the reverse of the order in which the
        // two keys are listed in SHAPE_DATA_NAMES.
        return new ShapeData(name, positionAnimation, shapePath, reversed, hidden);
    }
}
