/*
 * An activity that inflates its layout in onCreate and otherwise holds independent helpers with no
 * shared state. checkTimeFlow compares later clock reads with a baseline and prints the outcome.
 * throwFailure always throws an unchecked wrapper of a checked exception. spinLoop runs an empty
 * ten-step loop, createDate returns the current time, and the static sayHello methods print a
 * greeting.
 */
package com.telvavan.yindui.metyfw22;

import android.app.Activity;
import android.os.Bundle;

import com.telvavan.yindui.R;

import java.util.Date;

public class Jjmrvb1Activity extends Activity {


    public void checkTimeFlowA() {
        long startMillis = System.currentTimeMillis();
        // True only when the clock moves backwards between reads, for example after a manual time
        // change.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureA() {
        // The catch block rethrows at once, so the method never returns normally.
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void throwFailureB() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void throwFailureC() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void throwFailureD() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void spinLoopA() {
        // Counts from 0 to 9 with an empty body and has no effect beyond the time spent.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkTimeFlowB() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureE() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    /**
     * Captures the time at the call; separate calls give separate Date objects.
     */
    public Date createDateOne() {
        return new Date();
    }

    public void throwFailureF() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwFailureG() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void throwFailureH() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    /**
     * The args array is never read, so null or empty input changes nothing.
     */
    public static void sayHelloA(String[] args) {
        System.out.println("Hello");
    }

    public Date createDateTwo() {
        return new Date();
    }

    public void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHelloB(String[] args) {
        System.out.println("Hello");
    }

    public void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHelloC(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloD(String[] args) {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates this activity's layout after the required superclass call.
        setContentView(R.layout.guigui_com_telvavan_yindui_metyfw22_activity_jjmrvb1);
    }
}
