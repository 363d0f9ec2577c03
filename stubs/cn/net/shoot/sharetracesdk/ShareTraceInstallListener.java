// Stand-in for ShareTrace (cn.net.shoot.sharetracesdk): hears the parameters of the link that led to the install, or why there are none.
package cn.net.shoot.sharetracesdk;

public interface ShareTraceInstallListener {
    void onInstall(AppData appData);

    void onError(int code, String msg);
}
