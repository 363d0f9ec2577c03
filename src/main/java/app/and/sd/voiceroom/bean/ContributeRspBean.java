/*
 * Combo count and source type from a contribution response, with a flag for showing a message.
 */
package app.and.sd.voiceroom.bean;

public class ContributeRspBean {
    public int num;                //         本次获得的连击数,可能大于1
    public int addType;            //         1   主持接力 2 宝箱 3 幸运礼物
    private int showMessage;        //     需要提示(显示)的消息,默认不展示0 展示消息是1
    
    /**
     * True only for 1; 0 and any other value hide the message.
     */
    public boolean showMessage() {
        return showMessage == 1;
    }
    
    public void reservedOne() {}
    public void reservedTwo() {}
}
