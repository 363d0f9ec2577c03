/*
 * Shows one layout when the activity is created. The other methods share no fields: they print a
 * fixed greeting, compare two clock readings, return new Date objects, throw a wrapped exception,
 * or run a ten-step empty loop. Because none of them touches state, they can be called in any
 * order.
 */
package com.telvavan.yindui.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.telvavan.yindui.R;

import java.util.Date;

public class BlankActivity extends Activity {

    /**
     * Ignores args and writes the same line to standard output on every call, so a null or empty
     * array is accepted.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }
    public void compareClockOne() {
        // Takes one reading, then takes a fresh reading in each condition below. For example, with
        // time1=1000, a first recheck of 1000 and a second recheck of 1001, neither the < test nor
        // the == test holds, so the last message prints.
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis()<time1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==time1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }
    public void compareClockTwo() {
        long time1 = System.currentTimeMillis();
        // Same sequence as compareClockOne; only a wall clock set back between the readings can
        // reach the first branch.
        if(System.currentTimeMillis()<time1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==time1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }
    public Date createDateOne() {
        // Each call builds a new Date holding the time at construction, so two calls return
        // distinct objects.
        Date date = new Date();
        return date;
    }
    public Date createDateTwo() {
        Date date = new Date();
        return date;
    }
    public void throwFailureOne() {
        // The checked Exception is caught at once and rethrown inside a RuntimeException, so the
        // method always ends by throwing an unchecked exception whose cause carries the message
        // "Failed".
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void compareClockThree() {
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis()<time1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==time1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }
    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before setContentView so the base Activity finishes its own setup
        // first.
        super.onCreate(savedInstanceState);
        // Inflates this activity's single layout; no views are looked up or bound afterward.
        setContentView(R.layout.guigui_com_telvavan_yindui_tchpfh7_activity_rrxsda0);
    }
    public Date createDateThree() {
        // No field keeps the returned Date, so callers may change it freely.
        Date date = new Date();
        return date;
    }

    public void compareClockFour() {
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis()<time1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==time1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }
    /**
     * Same behaviour as printHelloOne; because it is static, it needs no activity instance.
     */
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }
    public void spinLoopOne() {
        // Counts i from 0 to 9 with an empty body and returns with no output or state change.
        for(int i=0;i<10;i++)
            {}
    }
    public void spinLoopTwo() {
        for(int i=0;i<10;i++)
            {}
    }
    public void spinLoopThree() {
        for(int i=0;i<10;i++)
            {}
    }
    public void spinLoopFour() {
        // Same as the other spin loops; i is local, so concurrent calls cannot interfere.
        for(int i=0;i<10;i++)
            {}
    }

}
