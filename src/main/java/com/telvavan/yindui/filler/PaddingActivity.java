/*
 * An Android activity that, when created, calls the base setup and then sets a single layout as
 * its content. The remaining methods are separate and share no state: they print fixed text,
 * compare successive wall-clock readings, throw a wrapped exception, return the current date, or
 * run an empty ten-step loop. None of them call one another, and onCreate does not call them.
 */
package com.telvavan.yindui.filler;

import android.app.Activity;
import android.os.Bundle;

import com.telvavan.yindui.R;

import java.util.Date;

public class PaddingActivity extends Activity {
  /**
   * The args parameter is ignored; each call prints one line, and the following four static
   * methods do exactly the same.
   */
  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void greet(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  public static void writeHello(String[] args) {
    System.out.println("Hello");
  }

  public void fail() {
    try {
      // The thrown exception is caught right away and wrapped, so the method always exits with a
      // RuntimeException whose cause has the message "Failed"; all the failure methods here repeat
      // this.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkTime() {
    // startTime is read once, and each branch test reads the clock again, so up to three readings
    // are taken.
    long startTime = System.currentTimeMillis();
    // True only if the wall clock moves backwards between reads, for example after a manual or
    // network time adjustment.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      // Reached when the second read is not earlier and the third read lands in the same
      // millisecond as the first, e.g. 500, 500, 500.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClock() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void compareTime() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void reportTime() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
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

  public void failAlways() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDate() {
    // Creates a new Date for the moment of the call on every invocation.
    return new Date();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The base call must happen first; the Activity framework throws if a subclass skips it.
    super.onCreate(savedInstanceState);
    // Inflates and installs this activity's layout resource.
    setContentView(R.layout.guigui_com_telvavan_yindui_uwunsf5_activity_xlpngc2);
  }

  public void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void crash() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void loop() {
    // Empty ten-iteration loop, with i going 0 to 9; the other loop methods in this class are the
    // same.
    for(int i = 0; i < 10; i++) {
    }
  }

  public void spin() {
    for(int i = 0; i < 10; i++) {
    }
  }

  public void countToTen() {
    for(int i = 0; i < 10; i++) {
    }
  }

  public void idleLoop() {
    for(int i = 0; i < 10; i++) {
    }
  }
}
