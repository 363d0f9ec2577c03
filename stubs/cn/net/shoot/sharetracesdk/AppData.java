// Stand-in for ShareTrace (cn.net.shoot.sharetracesdk): the parameters a shared link carried into the app.
package cn.net.shoot.sharetracesdk;

public class AppData {
    private final String paramsData;

    public AppData(String paramsData) {
        this.paramsData = paramsData;
    }

    /** The link's parameters as "key=value&key=value". */
    public String getParamsData() {
        return paramsData;
    }

    @Override
    public String toString() {
        return "AppData{paramsData='" + paramsData + "'}";
    }
}
