/*
 * Sets one layout as its content in onCreate. Its remaining methods each stand alone: printing a
 * fixed string, checking whether two successive clock readings went backward, stayed equal or
 * advanced, creating a Date, throwing a wrapped failure, or running an empty counted loop. They
 * keep no state, so they may run in any order.
 */
package com.telvavan.yindui.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.telvavan.yindui.R;

import java.util.Date;

public class SampleActivity extends Activity {

    /**
     * Prints a fixed line regardless of args, which may be null.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public void compareClockOne() {
        // time1 is the baseline; each later branch test calls currentTimeMillis again, so the
        // "stood still" branch needs the second recheck to equal time1 exactly.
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

    /**
     * A new Date per call, holding the moment of construction.
     */
    public Date createDateOne() {
        Date date = new Date();
        return date;
    }
    public Date createDateTwo() {
        Date date = new Date();
        return date;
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
    public Date createDateThree() {
        Date date = new Date();
        return date;
    }
    /**
     * The catch turns the checked Exception into an unchecked one; the method never returns
     * normally.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate so the Activity is fully set up before the view is inflated.
        setContentView(R.layout.guigui_com_telvavan_yindui_tchpfh7_activity_ivkcjb1);
    }
    /**
     * Identical in flow to compareClockOne; output depends only on the clock.
     */
    public void compareClockFour() {
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis()<time1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==time1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public Date createDateFour() {
        Date date = new Date();
        return date;
    }
    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }public Date createDateFive() {
        Date date = new Date();
        return date;
    }
    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Runs i from 0 to 9 with nothing in the body.
     */
    public void spinLoopOne() {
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
        for(int i=0;i<10;i++)
            {}
    }
    public void spinLoopSix() {
        // Same loop as spinLoopOne; it takes no input and returns nothing.
        for(int i=0;i<10;i++)
            {}
    }

}
