/*
 * Reads the fields of one JSON object into a gradient FillShapeContent: name, gradient colors and
 * point count, opacity, gradient type, start and end points, fill rule and the hd flag. Keys are
 * matched against PATH_KEYS by position, unknown keys are skipped, and the nested g object is read
 * with GRADIENT_KEYS. The method only loops on hasNext and never begins or ends the outer object
 * itself. A missing opacity gets a default before the result is built.
 */
package unnamed;

import android.graphics.Path;

import java.io.IOException;
import java.util.Collections;

public class ShapeParser {

    /**
     * selectName returns a key's index in this list, and the switch cases mirror that order, so
     * "t" maps to case 3; reordering the keys breaks the mapping.
     */
    public static final JsonReader2.Options PATH_KEYS = JsonReader2.Options.of("nm", "g", "o", "t", "s", "e", "r", "hd");
    public static final JsonReader2.Options GRADIENT_KEYS = JsonReader2.Options.of("p", "k");

    public static FillShapeContent parseShape(
            JsonReader2 reader, ParseContext composition) throws IOException {
        String shapeName = null;
        Path.FillType type = Path.FillType.WINDING;
        IntegerValue color = null;
        AnimatableValue startPoint = null;
        AnimatableValue endPoint = null;
        boolean isReversed = false;
        GradientType gradientType = null;
        GradientColorValue positions = null;

        while (reader.hasNext()) {
            switch (reader.selectName(PATH_KEYS)) {
                case 0://...........nm
                    shapeName = reader.nextString();
                    break;
                case 1://...........g
                    reader.beginObject();
                    // Stays -1 until "p" is read, so if "k" comes before "p" the gradient colors
                    // are parsed with a count of -1.
                    int pointCount = -1;
                    while (reader.hasNext()) {
                        switch (reader.selectName(GRADIENT_KEYS)) {
                            case 0://...........p
                                pointCount = reader.nextInt();
                                break;
                            case 1://.......k
                                positions = ParserFactory.parseGradientColor(reader, composition, pointCount);
                                break;
                            default:
                                // An unrecognized key inside g has its value skipped so the loop
                                // can reach the next key.
                                reader.skipValue();
                                reader.skipChildren();
                        }
                    }
                    reader.endObject();
                    break;
                case 2:// o
                    color = ParserFactory.parseBlocks(reader, composition);
                    break;
                case 3://...........t
                    // A value of 1 gives LINEAR, and any other value gives RADIAL.
                    gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
                    break;
                case 4://...........s
                    startPoint = ParserFactory.parseSequence(reader, composition);
                    break;
                case 5://...........e
                    endPoint = ParserFactory.parseSequence(reader, composition);
                    break;
                case 6://...........r
                    // A value of 1 gives WINDING, and any other value gives EVEN_ODD; without the
                    // key, WINDING is kept.
                    type = reader.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
                    break;
                case 7://...........hd
                    isReversed = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
                    reader.skipChildren();
            }
        }

        // Not having an opacity is valid.
        if (color == null) {
            // The fallback is a single keyframe holding 100, so the value never changes over time.
            color = new IntegerValue(Collections.singletonList(new Keyframe<>(100)));
        }
        // positions, startPoint and endPoint stay null here when their keys were absent from the
        // object.
        return new FillShapeContent(
                shapeName,
                gradientType,
                type,
                positions,
                color,
                startPoint,
                endPoint,
                null,
                null,
                isReversed);
    }
}
