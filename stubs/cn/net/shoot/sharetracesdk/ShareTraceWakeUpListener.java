// Stand-in for ShareTrace (cn.net.shoot.sharetracesdk): hears the parameters of the link that opened the app.
package cn.net.shoot.sharetracesdk;

public interface ShareTraceWakeUpListener {
    void onWakeUp(AppData appData);
}
