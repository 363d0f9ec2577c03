/*
 * An activity that inflates its own layout in onCreate; its remaining methods share no state and
 * do not call one another. The checkTimeFlow methods print one of three lines depending on how
 * fresh clock reads compare with a baseline. The throwFailure methods throw a RuntimeException
 * wrapping a checked one. The createDate methods return the current time, spinLoop burns ten empty
 * iterations, and the static sayHello methods print Hello.
 */
package com.telvavan.yindui.metyfw22;

import android.app.Activity;
import android.os.Bundle;

import com.telvavan.yindui.R;

import java.util.Date;

public class Pvczec2Activity extends Activity {


    public void throwFailureA() {
        // The checked Exception with message Failed becomes the cause of the RuntimeException, so
        // getCause on the thrown exception returns it.
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void checkTimeFlowA() {
        // This is the baseline for the comparisons below; each later test reads the clock again.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            // Runs when the third read differs from the baseline, for example a baseline of 500
            // and a third read of 502.
            System.out.println("Ok, time still moving forward");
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

    public void throwFailureB() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    /**
     * Static, so it can be called without an activity instance; args is ignored.
     */
    public static void sayHelloA(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a fresh Date for the moment of the call.
     */
    public Date createDateOne() {
        return new Date();
    }

    public Date createDateTwo() {
        return new Date();
    }

    public Date createDateThree() {
        return new Date();
    }

    public Date createDateFour() {
        return new Date();
    }

    public void throwFailureC() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void spinLoopA() {
        // The counter stays local; the loop runs ten times and does nothing else.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloC(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloD(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloE(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloF(String[] args) {
        System.out.println("Hello");
    }

    public void checkTimeFlowC() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate adds only this inflation after the superclass call; no helper is invoked here.
        setContentView(R.layout.guigui_com_telvavan_yindui_metyfw22_activity_pvczec2);
    }

    public void checkTimeFlowD() {
        // Behaves like checkTimeFlowA; the printed line depends only on successive clock readings.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
