/*
 * An Android activity whose onCreate sets its content view from a layout resource; the other
 * methods share no state and each stands alone: empty ten-step loops, console greetings, printed
 * comparisons of clock readings, fresh Date objects, and methods that always end by throwing.
 */
package com.telvavan.yindui.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.telvavan.yindui.R;

import java.util.Date;

public class DateActivity extends Activity {
    /**
     * Runs i from 0 to 9 with an empty body, so it returns after ten iterations with no state
     * changed.
     */
    public void countToTen() {
for (int i = 0; i < 10; i++) {
}

    }

    public void spinTenTimes() {
for (int i = 0; i < 10; i++) {
}

    }

    /**
     * Static, ignores args, and prints one line to standard output.
     */
    public static void sayHello(String[] args) {
System.out.println("Hello");

    }

    public void idleLoop() {
for (int i = 0; i < 10; i++) {
}

    }

    public void checkTimeFlow() {
// Each branch test reads the clock again. With now = 1000, a second read of 1001 fails the first
// test and a third read of 1001 fails the equality test, so the forward message prints.
long now = System.currentTimeMillis();
if (System.currentTimeMillis() < now) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == now) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}

    }

    /**
     * Every call returns a new Date set to the current time in milliseconds.
     */
    public Date currentDate() {
return new Date();

    }

    public static void printHello(String[] args) {
System.out.println("Hello");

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

    public Date createDate() {
return new Date();

    }

    public Date now() {
return new Date();

    }

    public void failWrapped() {
try {
    // The checked Exception is caught at once and wrapped, so the method never returns normally
    // and callers need no throws clause.
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}

    }

    public void emptyLoop() {
for (int i = 0; i < 10; i++) {
}

    }

    public Date today() {
return new Date();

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

    @Override
    public void onCreate(Bundle savedInstanceState) {
// Activity requires super.onCreate to be called, or the framework throws when the activity is
// created.
super.onCreate(savedInstanceState);
setContentView(R.layout.guigui_com_telvavan_yindui_uzvalc2_activity_jqrylc2);

    }

    public void throwFailure() {
try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}

    }

    public Date newDate() {
return new Date();

    }

    public void busyLoop() {
for (int i = 0; i < 10; i++) {
}

    }

    public void loopBriefly() {
for (int i = 0; i < 10; i++) {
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
}
