/*
 * Activity whose onCreate only calls the superclass and sets a content layout. Its other methods
 * share no fields and are not called from onCreate. Static greet methods print "Hello" and ignore
 * their arguments, idle and spin methods loop ten times with no effect, date methods return a new
 * Date for the current time, throw methods always raise a RuntimeException wrapping a checked
 * Exception, and time-check methods compare successive clock readings and print one of three
 * messages.
 */
package com.telvavan.yindui.stub;

import android.app.Activity;
import android.os.Bundle;

import com.telvavan.yindui.R;

import java.util.Date;

public class DateStubActivity extends Activity {

    /**
     * Static; the args array is never read, so null is accepted.
     */
    public static void greetFourth(String[] args) {
        System.out.println("Hello");
    }
    public static void greetFifth(String[] args) {
        System.out.println("Hello");
    }
    public static void greetSixth(String[] args) {
        System.out.println("Hello");
    }
    public static void greetSeventh(String[] args) {
        System.out.println("Hello");
    }
    public static void greetEighth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws: the checked Exception "Failed" is caught and rethrown as its cause inside a
     * RuntimeException.
     */
    public void throwErrorA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Counts a local from 0 to 10; nothing is returned or stored.
     */
    public void idleLoopB() {
        int b = 0;
        while (b < 10) {
            b += 1;
        }
    }
    /**
     * Each call returns a new Date, so callers can change it without affecting other results.
     */
    public Date currentDateC() {
        return  new Date();
    }
    public void idleLoopD() {
        int d = 0;
        while (d < 10) {
            d += 1;
        }
    }
    public Date currentDateF() {
        return  new Date();
    }
    public Date currentDateG() {
        return  new Date();
    }
    public Date currentDateJ() {
        return  new Date();
    }
    /**
     * Reads the clock up to three times: with m at 2000, a second read of 2000 fails the "less"
     * test and a third read of 2000 prints "stood still", while 2001 would print "moving forward".
     */
    public void checkTimeFlowM() {
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == m) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void idleLoopI() {
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }
    public void idleLoopL() {
        int l = 0;
        while (l < 10) {
            l += 1;
        }
    }
    public Date currentDateP() {
        return  new Date();
    }
    public void throwErrorQ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwErrorR() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDateS() {
        return  new Date();
    }
    public Date currentDateT() {
        return  new Date();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate sets only the layout; no method of this class is called here.
        setContentView(R.layout.guigui_com_telvavan_yindui_ldfxpg6_activity_qpemxa0);
    }

    /**
     * Same behavior as the earlier greet methods: prints "Hello" and ignores arguments.
     */
    public static void greetOne(String[] arguments) {
        System.out.println("Hello" );
    }

    public static void greetTwo(String[] arguments) {
        System.out.println("Hello" );
    }

    public static void greetThree(String[] arguments) {
        System.out.println("Hello" );
    }

    /**
     * Returns a new Date holding the time of the call.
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

    /**
     * The nested if inside else gives the same three outcomes as checkTimeFlowM, reading the clock
     * again for each test. With earlier at 500, later reads of 500 and then 501 print "moving
     * forward".
     */
    public void checkTimeOrderOne() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier){
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            if (System.currentTimeMillis() == earlier){
                System.out.println("Time stood still!");
            }else{
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date createDateFour() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException whose cause has message "Failed"; nothing after a call to
     * it runs.
     */
    public void throwWrappedOne(){
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public Date createDateFive() {
        return new Date();
    }

    public void checkTimeOrderTwo() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier){
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            if (System.currentTimeMillis() == earlier){
                System.out.println("Time stood still!");
            }else{
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkTimeOrderThree() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier){
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            if (System.currentTimeMillis() == earlier){
                System.out.println("Time stood still!");
            }else{
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void throwWrappedTwo(){
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop body is empty; the method returns after i reaches 10 with no effect.
     */
    public void spinOne() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void throwWrappedThree(){
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints "Time travelling" only if the clock goes backwards between the first two reads.
     */
    public void checkTimeOrderFour() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier){
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            if (System.currentTimeMillis() == earlier){
                System.out.println("Time stood still!");
            }else{
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void spinTwo() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void throwWrappedFour(){
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void spinThree() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Like the other date methods, returns a new current-time Date on each call.
     */
    public Date createDateSix() {
        return new Date();
    }
}
