/*
 * Activity whose onCreate inflates one layout; its other methods share no fields and can run in
 * any order. The greet methods print a fixed line, the createDate methods return the current time,
 * the checkTimeOrder methods compare clock readings and print which case held, the throwWrapped
 * methods always throw an unchecked exception, and the spin methods run an empty loop.
 */
package com.telvavan.yindui.stub;

import android.app.Activity;
import android.os.Bundle;

import com.telvavan.yindui.R;

import java.util.Date;

public class GreetingStubActivity extends Activity {

    /**
     * Prints "Hello" and a line separator to standard output; arguments is never read, so null is
     * accepted.
     */
    public static void greetFour(String[] arguments) {
        System.out.println("Hello" );
    }

    public static void greetFive(String[] arguments) {
        System.out.println("Hello" );
    }

    public static void greetSix(String[] arguments) {
        System.out.println("Hello" );
    }

    public static void greetSeven(String[] arguments) {
        System.out.println("Hello" );
    }

    public static void greetEight(String[] arguments) {
        System.out.println("Hello" );
    }

    public static void greetNine(String[] arguments) {
        System.out.println("Hello" );
    }

    /**
     * Every comparison takes its own clock reading, so the equality test uses a later reading than
     * the first test. currentTimeMillis follows the wall clock, which can step back when the clock
     * is adjusted.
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

    /**
     * Returns a new Date holding the time of the call, to the millisecond.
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
     * Wrapping in RuntimeException avoids a throws clause; callers always get the wrapper, with
     * "Failed" reachable through getCause.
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

    public Date createDateFour() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guigui_com_telvavan_yindui_xjvlcab26_activity_uploaa0);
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

    /**
     * Ten empty passes with i from 0 to 9; no state outside the loop changes.
     */
    public void spinOne() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void spinTwo() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void spinThree() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }
}
