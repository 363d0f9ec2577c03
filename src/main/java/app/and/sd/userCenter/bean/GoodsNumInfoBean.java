/*
 * Holds one goods record as plain mutable fields: an answer string with the name of its answer
 * pool, plus integer id, count, type and whereabouts values. Each field is read and written
 * through a matching getter and setter, with no checks or defaults beyond Java's own (null for the
 * strings, zero for the ints).
 */
package app.and.sd.userCenter.bean;

public class GoodsNumInfoBean {
    private String answer;
    private String answerPoolName;
    private int goodsId;
    private int goodsNum;
    private int goodsType;
    /**
     * Stored and returned exactly as given; no range is enforced for this or the other ints.
     */
    private int whereabouts;

    public String getAnswer() {
        return answer;
    }

    public String getAnswerPoolName() {
        return answerPoolName;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public int getWhereabouts() {
        return whereabouts;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswerPoolName(String answerPoolName) {
        this.answerPoolName = answerPoolName;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setWhereabouts(int whereabouts) {
        this.whereabouts = whereabouts;
    }
}
