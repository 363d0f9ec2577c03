/*
 * An Android activity whose onCreate inflates a layout resource as its content. Its other methods
 * keep no state and are independent: several print which of three relations held between
 * successive currentTimeMillis readings, others loop ten times with no body, return a new Date, or
 * throw a RuntimeException wrapping a checked Exception.
 */
package com.telvavan.yindui.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.telvavan.yindui.R;

import java.util.Date;

public class TimeCheckActivity extends Activity {
    public void checkTimeFlow() {
long now = System.currentTimeMillis();
// The first test compares a second clock read with now; it is true only when the system clock
// moves backwards between the reads.
if (System.currentTimeMillis() < now) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == now) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
    }

    public void reportClockDirection() {
long now = System.currentTimeMillis();
if (System.currentTimeMillis() < now) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == now) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
    }

    public void failWrapped() {
// The try block always throws, so the catch always runs and the method never returns normally.
try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
    }

    public void printClockState() {
long now = System.currentTimeMillis();
if (System.currentTimeMillis() < now) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == now) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
    }

    public void countToTen() {
// Ten iterations, i from 0 to 9, with nothing in the body.
for (int i = 0; i < 10; i++) {
    }
    }

    public void spinTenTimes() {
for (int i = 0; i < 10; i++) {
    }
    }

    public void compareClockReadings() {
long now = System.currentTimeMillis();
if (System.currentTimeMillis() < now) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == now) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
    }

    public void throwFailure() {
try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
    }

    public Date currentDate() {
return new Date();
    }

    public void idleLoop() {
for (int i = 0; i < 10; i++) {
    }
    }

    public Date createDate() {
return new Date();
    }

    public void emptyLoop() {
for (int i = 0; i < 10; i++) {
    }
    }

    public void rethrowAsRuntime() {
try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
    }

    public void verifyTimeMovesForward() {
long now = System.currentTimeMillis();
if (System.currentTimeMillis() < now) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == now) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
    }

    public void busyLoop() {
for (int i = 0; i < 10; i++) {
    }
    }

    @Override
    public void onCreate(Bundle bundle) {
// Passing the saved bundle to super lets the base Activity restore its saved state; the super call
// itself is required by the framework.
super.onCreate(bundle);
setContentView(R.layout.guigui_com_telvavan_yindui_uzvalc2_activity_iolexa0);
    }

    public Date now() {
return new Date();
    }

    public void logTimeProgress() {
long now = System.currentTimeMillis();
// With now = 500 and a second read of 499, the travelling message prints and no third read
// happens.
if (System.currentTimeMillis() < now) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == now) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
    }

    public Date today() {
return new Date();
    }

    public void loopBriefly() {
for (int i = 0; i < 10; i++) {
    }
    }

    public Date newDate() {
return new Date();
    }
}
