/*
 * Mutable holder of two double values and two String values, each reached only through its own
 * getter and setter pair. Setters store the argument as given, with no checks or copying, and the
 * two noOp methods have empty bodies.
 */
package app.and.sd.base.bean;

public class SdBeaconReportRegionExpandBean {
    private double pendant;
    private double connect;
    private String record;
    private String saxophone;

    public double getPendant() {
        return pendant;
    }

    public void setPendant(double pendant) {
        this.pendant = pendant;
    }

    public double getConnect() {
        return connect;
    }

    public void setConnect(double connect) {
        this.connect = connect;
    }

    public String getRecord() {
        return record;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    public String getSaxophone() {
        return saxophone;
    }

    public void setSaxophone(String saxophone) {
        this.saxophone = saxophone;
    }

    public void noOpEpsilon() {}
    public void noOpZeta() {}
}
