/*
 * Activity whose onCreate only calls the superclass and sets a content layout. Its other methods
 * share no fields and are not called from onCreate. Static greet methods print "Hello",
 * checkTimeFlow methods compare repeated clock readings and print one of three messages,
 * throwError methods always throw a RuntimeException wrapping a checked Exception, idleLoop
 * methods count a local to 10, and currentDate methods return a new Date.
 */
package com.telvavan.yindui.stub;

import android.app.Activity;
import android.os.Bundle;

import com.telvavan.yindui.R;

import java.util.Date;

public class FailureStubActivity extends Activity {

    /**
     * Static; args is ignored, so null is accepted.
     */
    public static void greetFirst(String[] args) {
        System.out.println("Hello");
    }
    public static void greetSecond(String[] args) {
        System.out.println("Hello");
    }
    public static void greetThird(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The second and third comparisons each read the clock again: with a at 1000, reads of 1000
     * and 1000 print "stood still", while 1000 then 1001 print "moving forward".
     */
    public void checkTimeFlowB() {
        long a = System.currentTimeMillis();
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Every call throws a RuntimeException whose cause is an Exception with message "Failed".
     */
    public void throwErrorC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current time on each call.
     */
    public Date currentDateD() {
        return  new Date();
    }
    public void throwErrorE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Only a local changes, ending at 10; the method has no other effect.
     */
    public void idleLoopF() {
        int f = 0;
        while (f < 10) {
            f += 1;
        }
    }
    public void idleLoopH() {
        int h = 0;
        while (h < 10) {
            h += 1;
        }
    }
    public void checkTimeFlowJ() {
        long j = System.currentTimeMillis();
        if (System.currentTimeMillis() < j) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == j) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwErrorK() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way comparison as checkTimeFlowB; the "travelling" message needs the wall clock
     * to move backwards between reads.
     */
    public void checkTimeFlowL() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwErrorM() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkTimeFlowN() {
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == n) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDateP() {
        return  new Date();
    }
    public Date currentDateQ() {
        return  new Date();
    }
    /**
     * Like the other throwError methods, never returns normally.
     */
    public void throwErrorR() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Counts a local from 0 to 10 and returns nothing.
     */
    public void idleLoopA() {
        int a = 0;
        while (a < 10) {
            a += 1;
        }
    }
    public void idleLoopS() {
        int s = 0;
        while (s < 10) {
            s += 1;
        }
    }
    public void idleLoopT() {
        int t = 0;
        while (t < 10) {
            t += 1;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate only sets the layout; none of the methods above runs here.
        setContentView(R.layout.guigui_com_telvavan_yindui_ldfxpg6_activity_fcxvmb1);
    }

}
