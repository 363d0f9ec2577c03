package unnamed;

import java.io.IOException;

/**
 * Reads one shape object from JSON and builds a ShapeGroup2 from it.
 */
public class ShapeDataParser {
    /**
     * The selectName results index this list: "s"=0, "e"=1, "o"=2, "nm"=3, "m"=4, "hd"=5.
     */
    public static final JsonReader2.Options NAMES = JsonReader2.Options.of("s", "e", "o", "nm", "m", "hd");

    public static ShapeGroup2 parse(JsonReader2 reader, ParseContext context) throws IOException {
        String _name = null;
        ShapeGroup2.ValueParser offset = null;
        ShapeContent playback1 = null;
        ShapeContent playback2 = null;
        ShapeContent animation = null;
        boolean hidden = false;

        // Keys not in NAMES are skipped, and absent keys stay null (or false for hidden), so the
        // constructor must accept nulls.
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    // Key "s" fills animation, "e" fills playback1 and "o" fills playback2, and
                    // the constructor takes them in that order.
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
                    offset = ShapeGroup2.ValueParser.parse(reader.nextDouble());
                    break;
                case 5:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        return new ShapeGroup2(_name, offset, animation, playback1, playback2, hidden);
    }
}
