/*
 * An Android activity whose onCreate inflates a layout resource as its content; the remaining
 * methods touch no field and do not call each other, each one looping ten times with an empty
 * body, printing a greeting or a clock comparison, returning a new Date, or throwing.
 */
package com.telvavan.yindui.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.telvavan.yindui.R;

import java.util.Date;

public class FailureActivity extends Activity {
    public Date currentDate() {
return new Date();

    }

    public static void sayHello(String[] args) {
System.out.println("Hello");

    }

    public Date createDate() {
return new Date();

    }

    public void failWrapped() {
// Throwing and catching inside one method turns a checked Exception into an unchecked one; the
// RuntimeException carries it as cause, with message "Failed".
try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}

    }

    public void countToTen() {
for (int i = 0; i < 10; i++) {
}

    }

    public void checkTimeFlow() {
long now = System.currentTimeMillis();
// This branch needs a later reading below the first, which happens only if the system clock is set
// back between the two calls.
if (System.currentTimeMillis() < now) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == now) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}

    }

    public Date now() {
// Returns a new instance per call; two calls within the same millisecond hold equal times but are
// different objects.
return new Date();

    }

    public void throwFailure() {
try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}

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

    public void rethrowAsRuntime() {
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

    public void spinTenTimes() {
for (int i = 0; i < 10; i++) {
}

    }

    public Date today() {
return new Date();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
// The framework requires this super call; without it the activity fails to start.
super.onCreate(savedInstanceState);
setContentView(R.layout.guigui_com_telvavan_yindui_uzvalc2_activity_ujhttb1);

    }

    /**
     * Static and ignores its argument; writes one line through System.out.
     */
    public static void greet(String[] args) {
System.out.println("Hello");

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

    public void raiseError() {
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

    public void idleLoop() {
for (int i = 0; i < 10; i++) {
}

    }

    public void abortWithError() {
// Always exits by throwing: the Exception raised here is caught by the catch just below and
// rethrown wrapped in RuntimeException.
try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}

    }
}
