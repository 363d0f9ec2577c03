/*
 * Holds the values of a custom request draft as plain fields with getter and setter pairs and no
 * logic between them.
 */
package app.and.sd.voiceroom.bean;

/**
 * 定制发布需求数据体
 */
public class SdDraftBean {

    private long bond;
    /**
     * bond and clock are primitives that default to 0 and false, whereas feedback, prize, mention
     * and relation are boxed and stay null until set, so unboxing their getters without a check
     * can throw NullPointerException.
     */
    private Long feedback;
    private boolean clock;
    private Long prize;
    private Boolean mention;
    private Integer relation;
    public Integer getRelation() {
        return relation;
    }

    public void setRelation(Integer relation) {
        this.relation = relation;
    }
    public boolean isClock() {
        return clock;
    }

    public void setClock(boolean clock) {
        this.clock = clock;
    }



    public long getBond() {
        return bond;
    }

    public void setBond(long bond) {
        this.bond = bond;
    }

    public Long getFeedback() {
        return feedback;
    }

    public void setFeedback(Long feedback) {
        this.feedback = feedback;
    }

    public Boolean isMention() {
        return mention;
    }

    public void setMention(Boolean mention) {
        this.mention = mention;
    }

    public Long getPrize() {
        return prize;
    }

    public void setPrize(Long prize) {
        this.prize = prize;
    }
}
