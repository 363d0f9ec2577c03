/*
 * Inflates its own layout in onCreate and carries a set of independent helpers. These write fixed
 * lines to standard output, return fresh Date instances, throw a RuntimeException wrapping a
 * checked one, or loop ten times doing nothing. No helper reads or writes a field, so no call
 * order is required.
 */
package com.telvavan.yindui.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.telvavan.yindui.R;

import java.util.Date;

public class DemoActivity extends Activity {

    /**
     * args is never read; each call prints one line, whatever is passed.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Returns a Date set to the current time when it is built; every call allocates a new one.
     */
    public Date createDateOne() {
        Date date = new Date();
        return date;
    }
    /**
     * Catching the checked Exception and wrapping it lets the method declare no throws clause
     * while always failing with a RuntimeException.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void compareClockOne() {
        // The second and third clock reads happen inside the conditions, so each comparison uses
        // its own newer reading against time1; a millisecond tick between them sends control to
        // the final branch.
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
        if(System.currentTimeMillis()<time1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==time1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }
    public Date createDateTwo() {
        Date date = new Date();
        return date;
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
    /**
     * Behaves like throwFailureOne: the caller always receives a RuntimeException whose cause is
     * the original Exception.
     */
    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date createDateThree() {
        Date date = new Date();
        return date;
    }
    public void compareClockThree() {
        // Same logic as compareClockOne; with a millisecond clock, back-to-back reads often match,
        // which prints the second message.
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis()<time1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==time1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity setup has to complete before the content view is set.
        super.onCreate(savedInstanceState);
        // Only this layout is shown; the class keeps no view references.
        setContentView(R.layout.guigui_com_telvavan_yindui_tchpfh7_activity_palyuc2);
    }
    public Date createDateFour() {
        Date date = new Date();
        return date;
    }
    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date createDateFive() {
        Date date = new Date();
        return date;
    }

    public void spinLoopOne() {
        // Ten iterations over a local counter with an empty body, so nothing observable changes.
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
        for(int i=0;i<10;i++)
            {}
    }
    public void spinLoopFive() {
        // Same empty ten-step loop as the other spinLoop methods.
        for(int i=0;i<10;i++)
            {}
    }

}
