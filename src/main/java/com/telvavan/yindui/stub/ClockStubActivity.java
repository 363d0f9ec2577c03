/*
 * Activity whose onCreate only calls the superclass and sets a content layout. Its other methods
 * share no fields and are not called from onCreate, so they can run in any order. Static greet
 * methods print "Hello", idleLoop methods count a local to 10, currentDate methods return a new
 * Date, throwError methods always throw, and checkTimeFlow methods compare clock readings and
 * print one of three messages.
 */
package com.telvavan.yindui.stub;

import android.app.Activity;
import android.os.Bundle;

import com.telvavan.yindui.R;

import java.util.Date;

public class ClockStubActivity extends Activity {

    /**
     * Static; args is ignored, so null is accepted.
     */
    public static void greetNinth(String[] args) {
        System.out.println("Hello");
    }
    public static void greetTenth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Only a local changes, ending at 10 after ten passes; nothing is returned or stored.
     */
    public void idleLoopA() {
        int a = 0;
        while (a < 10) {
            a += 1;
        }
    }
    public void idleLoopC() {
        int c = 0;
        while (c < 10) {
            c += 1;
        }
    }
    /**
     * Each call returns a new Date holding the current time.
     */
    public Date currentDateB() {
        return  new Date();
    }
    public Date currentDateE() {
        return  new Date();
    }
    public void idleLoopG() {
        int g = 0;
        while (g < 10) {
            g += 1;
        }
    }
    public void idleLoopH() {
        int h = 0;
        while (h < 10) {
            h += 1;
        }
    }
    public void idleLoopI() {
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }
    public Date currentDateF() {
        return  new Date();
    }
    /**
     * Every call ends in a RuntimeException whose cause is an Exception with message "Failed", so
     * callers see an unchecked exception.
     */
    public void throwErrorJ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void idleLoopK() {
        int k = 0;
        while (k < 10) {
            k += 1;
        }
    }
    public void throwErrorL() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void idleLoopN() {
        int n = 0;
        while (n < 10) {
            n += 1;
        }
    }
    public void idleLoopO() {
        int o = 0;
        while (o < 10) {
            o += 1;
        }
    }
    /**
     * Each comparison reads the clock again. If p is 1000, the second read gives 1000 (not less)
     * and the third 1001 (not equal), so "moving forward" is printed. The first message appears
     * only if the wall clock is set back between reads.
     */
    public void checkTimeFlowP() {
        long p = System.currentTimeMillis();
        if (System.currentTimeMillis() < p) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == p) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeFlowQ() {
        long q = System.currentTimeMillis();
        if (System.currentTimeMillis() < q) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == q) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeFlowR() {
        long r = System.currentTimeMillis();
        if (System.currentTimeMillis() < r) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == r) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeFlowS() {
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeFlowT() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No other setup is done here.
        setContentView(R.layout.guigui_com_telvavan_yindui_ldfxpg6_activity_qzjjic2);
    }

}
