/*
 * An Android activity whose onCreate only runs the base setup and then shows one layout resource.
 * The other methods stand alone and do not call each other: static ones print a fixed line, time
 * checks compare clock readings, failure methods always throw, one returns the current date, and
 * loop methods run empty loops. No field or state is shared between methods, and onCreate calls
 * none of them.
 */
package com.telvavan.yindui.filler;

import android.app.Activity;
import android.os.Bundle;

import com.telvavan.yindui.R;

import java.util.Date;

public class FillerActivity extends Activity {
  /**
   * The args array is never read, so any value, including null, gives the same single line on
   * standard output; the four static methods below behave the same way.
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

  public void checkTime() {
    // This is the first of up to three clock reads; each comparison below takes a fresh reading
    // rather than reusing one value.
    long startTime = System.currentTimeMillis();
    // currentTimeMillis reads wall-clock time, so this branch runs only if the system clock is set
    // back between the first and second reads.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      // The else-if makes a third read. For example, start 1000, second read 1000 (not less),
      // third read 1000 prints this line, while a third read of 1001 falls through to the last
      // branch.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void fail() {
    try {
      // The checked exception is caught at once and rethrown wrapped, so every call ends in a
      // RuntimeException whose cause carries "Failed", and no throws clause is needed; the other
      // failure methods in this class work the same way.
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

  public void raiseError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  public void failAlways() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDate() {
    // Each call builds a new Date holding the current time in milliseconds, so repeated calls give
    // separate objects.
    return new Date();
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

  public void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  public void printTimeDirection() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void testClock() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Activity requires the base onCreate to run; without it the framework throws when the
    // activity starts, and it must come before the layout is set.
    super.onCreate(savedInstanceState);
    // Inflates the layout resource and makes it the activity's whole content view.
    setContentView(R.layout.guigui_com_telvavan_yindui_uwunsf5_activity_lqlbsb1);
  }

  public void crash() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void loop() {
    // The body is empty, so the loop runs i from 0 to 9 and has no effect beyond using time; spin
    // does the same.
    for(int i = 0; i < 10; i++) {
    }
  }

  public void spin() {
    for(int i = 0; i < 10; i++) {
    }
  }
}
