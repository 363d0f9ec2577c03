/*
 * Converts GoodsTable objects to and from JSON with Gson's streaming reader and writer, including
 * the nested consume-level list and banner info. read walks the object by member name and hands
 * the two nested values to their own readers. write emits every field in a fixed order and calls
 * the nested writers right after writing each member name. Member names the reader does not know
 * are skipped, and names absent from the input leave the field as the no-arg constructor set it.
 * The adapter holds no state, so one instance can serve any number of reads and writes.
 */
package unnamed;

import app.and.sd.db.table.GoodsTable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

public class GoodsTableTypeAdapter extends TypeAdapter<GoodsTable> {

    // ========== GoodsBannerInfo 写入 ==========
    public final void writeGoodsBannerInfo(JsonWriter out, GoodsTable.GoodsBannerInfo bannerInfo) throws IOException {
        // write() has already emitted the "giftBannerInfo" name, so a null must still write a JSON
        // null as that member's value instead of writing nothing.
        if (bannerInfo == null) {
            out.nullValue();
            return;
        }

        // Gson's JsonWriter.value(String) writes null for a null string, so absent texts
        // round-trip as JSON null; with serializeNulls off, the writer drops the member instead.
        out.beginObject();
        out.name("bannerBackgroundIcon").value(bannerInfo.bannerBackgroundIcon);
        out.name("bannerContent").value(bannerInfo.bannerContent);
        out.name("bannerContextColor").value(bannerInfo.bannerContextColor);
        out.name("bannerStatus").value(bannerInfo.bannerStatus);
        out.name("explainContent").value(bannerInfo.explainContent);
        out.name("explainContextColor").value(bannerInfo.explainContextColor);
        out.name("explainStatus").value(bannerInfo.explainStatus);
        out.name("goodsSendId").value(bannerInfo.goodsSendId);
        out.name("namingContent").value(bannerInfo.namingContent);
        out.name("namingContextColor").value(bannerInfo.namingContextColor);
        out.name("explainLink").value(bannerInfo.explainLink);
        out.name("namingStatus").value(bannerInfo.namingStatus);
        out.endObject();
    }

    // ========== GoodsBannerInfo 读取 ==========
    public final GoodsTable.GoodsBannerInfo readGoodsBannerInfo(JsonReader in) throws IOException {
        // A JSON null is consumed here and gives a null object, matching what writeGoodsBannerInfo
        // writes for a null input.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        GoodsTable.GoodsBannerInfo bannerInfo = new GoodsTable.GoodsBannerInfo();
        in.beginObject();
        // Members may come in any order; if a name repeats, the later value overwrites the earlier
        // one.
        while (in.hasNext()) {
            String name = in.nextName();
            switch (name) {
                case "bannerBackgroundIcon":
                    bannerInfo.bannerBackgroundIcon = readNullableString(in);
                    break;
                case "bannerContent":
                    bannerInfo.bannerContent = readNullableString(in);
                    break;
                case "bannerContextColor":
                    bannerInfo.bannerContextColor = readNullableString(in);
                    break;
                case "bannerStatus":
                    // nextInt fails on a JSON null or on a number that does not fit an int, such
                    // as 1.5, so numeric members must be present as whole numbers.
                    bannerInfo.bannerStatus = in.nextInt();
                    break;
                case "explainContent":
                    bannerInfo.explainContent = readNullableString(in);
                    break;
                case "explainContextColor":
                    bannerInfo.explainContextColor = readNullableString(in);
                    break;
                case "explainStatus":
                    bannerInfo.explainStatus = in.nextInt();
                    break;
                case "goodsSendId":
                    bannerInfo.goodsSendId = in.nextInt();
                    break;
                case "namingContent":
                    bannerInfo.namingContent = readNullableString(in);
                    break;
                case "namingContextColor":
                    bannerInfo.namingContextColor = readNullableString(in);
                    break;
                case "explainLink":
                    bannerInfo.explainLink = readNullableString(in);
                    break;
                case "namingStatus":
                    bannerInfo.namingStatus = in.nextInt();
                    break;
                default:
                    // skipValue consumes the whole value, nested arrays and objects included, so
                    // the next nextName call stays aligned.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return bannerInfo;
    }

    // ========== 工具方法 ==========
    public final String readNullableString(JsonReader in) throws IOException {
        // Peeking first lets a JSON null become a Java null, where nextString would fail; a JSON
        // number is returned as its text, so 12 becomes "12".
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return in.nextString();
    }

    public final void writeConsumeLevelBean(JsonWriter out, GoodsTable.ConsumeLevelBean levelBean) throws IOException {
        // A null bean is written as a JSON null element, which readConsumeLevelBean turns back
        // into null.
        if (levelBean == null) {
            out.nullValue();
            return;
        }

        out.beginObject();
        out.name("levelScore").value(levelBean.levelScore);
        out.name("levelType").value(levelBean.levelType);
        out.endObject();
    }

    public final List<GoodsTable.ConsumeLevelBean> readConsumeLevelList(JsonReader in) throws IOException {
        // A JSON null gives a null list, not an empty one, while an empty array gives an empty
        // list, so the two cases stay distinct after a round trip.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        List<GoodsTable.ConsumeLevelBean> list = new ArrayList<>();
        in.beginArray();
        while (in.hasNext()) {
            // Null elements in the array are added as null entries, because readConsumeLevelBean
            // returns null for them.
            list.add(readConsumeLevelBean(in));
        }
        in.endArray();
        return list;
    }

    public final GoodsTable.ConsumeLevelBean readConsumeLevelBean(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        // levelScore or levelType missing from the input keeps the value the bean's no-arg
        // constructor gave it.
        GoodsTable.ConsumeLevelBean bean = new GoodsTable.ConsumeLevelBean();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            switch (name) {
                case "levelScore":
                    bean.levelScore = in.nextInt();
                    break;
                case "levelType":
                    bean.levelType = in.nextInt();
                    break;
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return bean;
    }

    // ========== GoodsConsumeLevel 写入 ==========
    public final void writeConsumeLevelList(JsonWriter out, List<GoodsTable.ConsumeLevelBean> levelList) throws IOException {
        // Null lists become a JSON null, kept apart from an empty list, which writes [].
        if (levelList == null) {
            out.nullValue();
            return;
        }

        out.beginArray();
        for (GoodsTable.ConsumeLevelBean levelBean : levelList) {
            writeConsumeLevelBean(out, levelBean);
        }
        out.endArray();
    }

    @Override
    public GoodsTable read(JsonReader in) throws IOException {
        // Supports a top-level null as well as a null GoodsTable nested in a larger document.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        // Filled member by member as names arrive; read does not depend on the order write uses.
        GoodsTable goodsTable = new GoodsTable();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            switch (name) {
                case "goodsId":
                    goodsTable.goodsId = in.nextInt();
                    break;
                case "goodsIoc":
                    goodsTable.goodsIoc = readNullableString(in);
                    break;
                case "goodsResource":
                    goodsTable.goodsResource = readNullableString(in);
                    break;
                case "goodsResourceAnimation":
                    goodsTable.goodsResourceAnimation = readNullableString(in);
                    break;
                case "goodsResourceWap":
                    goodsTable.goodsResourceWap = readNullableString(in);
                    break;
                case "goodsName":
                    goodsTable.goodsName = readNullableString(in);
                    break;
                case "createTime":
                    // nextLong is used because createTime is read as a 64-bit value.
                    goodsTable.createTime = in.nextLong();
                    break;
                case "goodsState":
                    goodsTable.goodsState = in.nextInt();
                    break;
                case "goodsType":
                    goodsTable.goodsType = in.nextInt();
                    break;
                case "goodsGrade":
                    goodsTable.goodsGrade = in.nextInt();
                    break;
                case "goodsWorth":
                    goodsTable.goodsWorth = in.nextInt();
                    break;
                case "goodsDelivery":
                    goodsTable.goodsDelivery = in.nextInt();
                    break;
                case "goodsNoticeType":
                    // The int is narrowed to short by keeping its low 16 bits, so 70000 would come
                    // back as 4464.
                    goodsTable.goodsNoticeType = (short) in.nextInt();
                    break;
                case "goodsCurrentType":
                    goodsTable.goodsCurrentType = in.nextInt();
                    break;
                case "goodsDesc":
                    goodsTable.goodsDesc = readNullableString(in);
                    break;
                case "goodsSecondName":
                    goodsTable.goodsSecondName = readNullableString(in);
                    break;
                case "goodsSecondNameState":
                    goodsTable.goodsSecondNameState = in.nextInt();
                    break;
                case "goodsShowSort":
                    goodsTable.goodsShowSort = in.nextInt();
                    break;
                case "goodsShowType":
                    goodsTable.goodsShowType = in.nextInt();
                    break;
                case "handPaintedStatus":
                    goodsTable.handPaintedStatus = in.nextInt();
                    break;
                case "labelId":
                    goodsTable.labelId = readNullableString(in);
                    break;
                case "heartBeatWorth":
                    goodsTable.heartBeatWorth = in.nextInt();
                    break;
                case "resourcePreload":
                    // The narrowing keeps only the low 8 bits, so 300 would be stored as 44 and
                    // 200 as -56.
                    goodsTable.resourcePreload = (byte) in.nextInt();
                    break;
                case "goodsResourceLastRankTopEffect":
                    goodsTable.goodsResourceLastRankTopEffect = readNullableString(in);
                    break;
                case "goodsResourceOnRankEffect":
                    goodsTable.goodsResourceOnRankEffect = readNullableString(in);
                    break;
                case "goodsConsumeLevelInfoBeanList":
                    // Delegates to the list reader, which consumes the whole array or a JSON null.
                    goodsTable.goodsConsumeLevelInfoBeanList = readConsumeLevelList(in);
                    break;
                case "giftBannerInfo":
                    goodsTable.giftBannerInfo = readGoodsBannerInfo(in);
                    break;
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return goodsTable;
    }

    @Override
    public void write(JsonWriter out, GoodsTable value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        // Members go out in a fixed order; read matches them by name, so the order only affects
        // the text produced.
        out.beginObject();
        out.name("goodsId").value(value.goodsId);
        out.name("goodsIoc").value(value.goodsIoc);
        out.name("goodsResource").value(value.goodsResource);
        out.name("goodsResourceAnimation").value(value.goodsResourceAnimation);
        out.name("goodsResourceWap").value(value.goodsResourceWap);
        out.name("goodsName").value(value.goodsName);
        out.name("createTime").value(value.createTime);
        out.name("goodsState").value(value.goodsState);
        out.name("goodsType").value(value.goodsType);
        out.name("goodsGrade").value(value.goodsGrade);
        out.name("goodsWorth").value(value.goodsWorth);
        out.name("goodsDelivery").value(value.goodsDelivery);
        out.name("goodsNoticeType").value(value.goodsNoticeType);
        out.name("goodsCurrentType").value(value.goodsCurrentType);
        out.name("goodsDesc").value(value.goodsDesc);
        out.name("goodsSecondName").value(value.goodsSecondName);
        out.name("goodsSecondNameState").value(value.goodsSecondNameState);
        out.name("goodsShowSort").value(value.goodsShowSort);
        out.name("goodsShowType").value(value.goodsShowType);
        out.name("handPaintedStatus").value(value.handPaintedStatus);
        out.name("labelId").value(value.labelId);
        out.name("heartBeatWorth").value(value.heartBeatWorth);
        out.name("resourcePreload").value(value.resourcePreload);
        out.name("goodsResourceLastRankTopEffect").value(value.goodsResourceLastRankTopEffect);
        out.name("goodsResourceOnRankEffect").value(value.goodsResourceOnRankEffect);
        // The name is written here and the helper writes the value, a null or an array; the helper
        // itself must not write a name.
        out.name("goodsConsumeLevelInfoBeanList");
        writeConsumeLevelList(out, value.goodsConsumeLevelInfoBeanList);
        out.name("giftBannerInfo");
        // Same pattern as the list: the banner helper writes an object or a null as this member's
        // value.
        writeGoodsBannerInfo(out, value.giftBannerInfo);
        out.endObject();
    }
}
