/*
 * An Android activity that runs the base onCreate and then sets one layout resource as its view.
 * The rest are independent methods with no shared state: static ones print a fixed line, others
 * compare wall-clock readings, throw a wrapped exception, return a new Date, or run an empty loop.
 * Neither now nor currentDate differs from the other, and none of these methods are called from
 * onCreate.
 */
package com.telvavan.yindui.filler;

import android.app.Activity;
import android.os.Bundle;

import com.telvavan.yindui.R;

import java.util.Date;

public class SpareActivity extends Activity {
  /**
   * args is never used; each of the three static methods here prints one fixed line per call.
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

  public void checkTime() {
    // Each test below reads the clock again instead of reusing startTime's reading.
    long startTime = System.currentTimeMillis();
    // Can hold only when the wall clock is adjusted backwards between the two reads.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      // Needs the third read to equal startTime, e.g. 2000, 2000, 2000; a third read of 2001 goes
      // to the last branch instead.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void fail() {
    try {
      // Caught and rewrapped at once, so every call throws a RuntimeException carrying "Failed" as
      // its cause; abort and the other failure methods follow the same pattern.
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

  public Date currentDate() {
    // Returns a new Date set to the moment of the call; now does the same.
    return new Date();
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

  public void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date now() {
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

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Must be called before anything else; the framework throws if a subclass omits it.
    super.onCreate(savedInstanceState);
    // Sets the inflated layout resource as the activity's view.
    setContentView(R.layout.guigui_com_telvavan_yindui_uwunsf5_activity_rgfpsa0);
  }

  public void crash() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void abort() {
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

  public void loop() {
    // Ten empty iterations with i from 0 to 9, and nothing else happens; the other loop methods
    // are identical.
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
