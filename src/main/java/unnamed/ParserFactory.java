/*
 * Parses a keyframe list from a JsonReader2 and wraps it in the value type the caller needs. Every
 * method funnels into KeyframeListParser.parse with a ParseContext, a scale and an item parser
 * that reads one value. The methods differ in that item parser, in whether ScaleUtils.getScale()
 * or 1 is used, and in the final flag, which only parseSequence sets to true. Any IOException from
 * the reader propagates unchanged.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public class ParserFactory {

    public static IntegerKeyframeAnimation parseBlocks(JsonReader2 reader, ParseContext context) throws IOException {
        return new IntegerKeyframeAnimation(readItemsAtUnitScale(reader, context, IntegerItemParser.INSTANCE));
    }

    public static GroupValue parseGroups(JsonReader2 reader, ParseContext context) throws IOException {
        return new GroupValue(readItems(reader, ScaleUtils.getScale(), context, GroupItemParser.INSTANCE));
    }

    public static ShapeContent parseFrames(JsonReader2 reader, ParseContext context, boolean allowsScale) throws IOException {
        // With allowsScale false the values are read at scale 1, so parseFrames(r, c, false) and
        // parseScaledFrames differ only in that factor.
        return new ShapeContent(readItems(reader, allowsScale ? ScaleUtils.getScale() : 1f, context, FloatScaleConverter.INSTANCE));
    }


    public static SequenceValue parseSequence(JsonReader2 reader, ParseContext context) throws IOException {
        return new SequenceValue(KeyframeListParser.parse(reader, context, ScaleUtils.getScale(),
                SequenceItemParser.INSTANCE, true));
    }

    public static ChunkValue parseChunks(JsonReader2 reader, ParseContext context, int density) throws IOException {
        // ChunkItemParser is built on each call because it carries the density argument, unlike
        // the shared INSTANCE parsers.
        return new ChunkValue(readItemsAtUnitScale(reader, context, new ChunkItemParser(density)));
    }

    public static SimpleValue parseSimples(JsonReader2 reader, ParseContext context) throws IOException {
        return new SimpleValue(readItemsAtUnitScale(reader, context, SimpleItemParser.INSTANCE));
    }

    public static TrackValue parseTracks(JsonReader2 reader, ParseContext context) throws IOException {
        return new TrackValue(readItemsAtUnitScale(reader, context, TrackItemParser.INSTANCE));
    }

    public static ShapeContent parseScaledFrames(JsonReader2 reader, ParseContext context) throws IOException {
        return parseFrames(reader, context, true);
    }

    public static EntryValue parseEntries(JsonReader2 reader, ParseContext context) throws IOException {
        return new EntryValue(readItemsAtUnitScale(reader, context, EntryItemParser.INSTANCE));
    }

    public static <T> List<Keyframe<T>> readItems(JsonReader2 reader, float scale, ParseContext context, ItemParser<T> parser)
            throws IOException {
        return KeyframeListParser.parse(reader, context, scale, parser, false);
    }

    /**
     * Same as readItems with the scale fixed at 1.0f.
     */
    public static <T> List<Keyframe<T>> readItemsAtUnitScale(
            JsonReader2 reader,
            ParseContext context,
            ItemParser<T> parser) throws IOException {
        return KeyframeListParser.parse(reader, context, 1.0f, parser, false);
    }
}
