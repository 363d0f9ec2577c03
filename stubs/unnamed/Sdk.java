// Stand-in for the Kuaishou channel attribution SDK (the app's StartupManager names it unnamed.Sdk): an ad-attribution service, not rebuilt.
package unnamed;

import android.content.Context;

import java.util.function.Consumer;

/**
 * The app reports its lifecycle steps (activation, stays, registration, payment) here. This
 * stand-in sends nothing anywhere. No device advertising id (OAID) can be had on this host, so
 * requestOaid answers null.
 */
public final class Sdk {

    private Sdk() {
    }

    public static void requestOaid(Context context, Consumer<String> callback) {
        callback.accept(null);
    }

    public static void initialize(ConfigBuilder builder) {
    }

    public static void runStep1() { }
    public static void runStep2() { }
    public static void runStep3() { }
    public static void runStep4() { }
    public static void runStep5() { }
    public static void runStep6(double amount) { }
    public static void runStep7() { }
    public static void runStep8() { }
    public static void runStep9() { }
    public static void runStep10() { }
    public static void runStep11() { }
    public static void runStep12() { }
    public static void runStep13() { }
}
