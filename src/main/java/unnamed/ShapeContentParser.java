/*
 * Reads one shape object from a JSON stream and hands the rest of it to a parser chosen by its
 * "ty" code. The scan stops at "ty", so only a "d" value seen before it reaches the circle and
 * polystar parsers. Once the chosen parser returns, any entries it left are skipped and the object
 * is closed. This leaves the reader just past the object.
 */
package unnamed;

import java.io.IOException;
import androidx.annotation.Nullable;

public class ShapeContentParser {

  public static final JsonReader2.Options TYPE_SELECTOR = JsonReader2.Options.of("ty", "d");

  @Nullable
  public static Shape parseShape(
      JsonReader2 reader,
      ParseContext context)
      throws IOException {
    Shape shape = null;

    reader.beginObject();

    // Look for the "ty" entry; a "d" entry before it is read as the mode, anything else is skipped.
    int mode = 2;
    String type = null;
    findType:
    while (reader.hasNext()) {
      switch (reader.selectName(TYPE_SELECTOR)) {
        case 0:
          type = reader.nextString();
          break findType;
        case 1:
          mode = reader.nextInt();
          break;
        default:
          // Skip the whole block
          reader.skipName();
          reader.skipValue();
      }
    }

    // With no "ty" entry there is no shape. The method returns null at this point, before the
    // closing steps at the end.
    if (type == null) {
      return null;
    }

    switch (type) {
      case "gr":
        shape = ShapeGroupParser.parse(reader, context);
        break;
      case "st":
        shape = ShapeStrokeParser.parse(reader, context);
        break;
      case "gs":
        shape = GradientStrokeParser.parse(reader, context);
        break;
      case "fl":
        shape = ShapeFillParser.parse(reader, context);
        break;
      case "el":
        shape = CircleShapeParser.parse(reader, context, mode);
        break;
      case "rc":
        shape = RectangleShapeParser.parse(reader, context);
        break;
      case "tr":
        shape = LayerParser.parseLayer(reader, context);
        break;
      case "sr":
        shape = PolystarShapeParser.parse(reader, context, mode);
        break;
      case "sh":
        shape = ShapePathParser.parse(reader, context);
        break;
      case "mm":
        // Merge paths still parse. The warning is only recorded in the context, which logs it and
        // keeps one copy per distinct message.
        shape = MergePathsParser.parse(reader);
        context.addWarning("Animation contains merge paths. Merge paths are only " +
            "supported on KitKat+ and must be manually enabled by calling " +
            "enableMergePathsForKitKatAndAbove().");
        break;
      case "rp":
        shape = RepeaterParser.parse(reader, context);
        break;
      case "gf":
        shape = ShapeParser.parseShape(reader, context);
        break;
      case "tm":
        shape = ShapeDataParser.parse(reader, context);
        break;
      case "rd":
        shape = RoundedCornersParser.parse(reader, context);
        break;
      // An unknown type leaves shape null, and the loop below skips the object's remaining entries
      // so reading can go on.
      default:
        // Log the unsupported element and skip past it.
        WarningLog.warn("Unknown shape type " + type);
    }

    // A shape parser may stop before the object's end, so leftover values are skipped here.
    // Without this, endObject would meet unread entries.
    while (reader.hasNext()) {
      reader.skipValue();
    }
    reader.endObject();
    return shape;
  }
}
