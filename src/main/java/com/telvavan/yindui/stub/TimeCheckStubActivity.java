/*
 * Activity that inflates one layout in onCreate and otherwise offers unrelated, stateless helpers.
 * greetOne prints a line, the createDate methods return new Date objects, seven checkTimeOrder
 * methods sort clock readings into earlier, equal or later and print the result, five throwWrapped
 * methods always throw, and three spin methods loop without side effects. No field is shared, so
 * call order does not matter.
 */
package com.telvavan.yindui.stub;

import android.app.Activity;
import android.os.Bundle;

import com.telvavan.yindui.R;

import java.util.Date;

public class TimeCheckStubActivity extends Activity {

    /**
     * greetOne is static and ignores arguments, so it can be called without an Activity instance
     * and with null.
     */
    public static void greetOne(String[] arguments) {
        System.out.println("Hello" );
    }

    /**
     * Each call allocates a fresh Date set to the current time, so callers may change it without
     * affecting later calls.
     */
    public Date createDateOne() {
        return new Date();
    }

    /**
     * Example with a first reading of 1000: if the second reading is 1000, the test is not below,
     * so the third reading decides. A third reading of 1000 prints "Time stood still!" and 1001
     * prints the forward message. A second reading below 1000 appears only when the wall clock was
     * set back.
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
     * Control never leaves normally: the Exception thrown in the try is caught at once and
     * rethrown as the cause of a RuntimeException.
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

    public Date createDateTwo() {
        return new Date();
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

    public Date createDateThree() {
        return new Date();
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

    public void checkTimeOrderFive() {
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

    public void checkTimeOrderSix() {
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
     * super.onCreate receives savedInstanceState, which is null on a first launch and holds saved
     * state after recreation; the layout is inflated after it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guigui_com_telvavan_yindui_xjvlcab26_activity_ziskwb1);
    }

    /**
     * Same three-way comparison as the other checkTimeOrder methods; it reads no fields, so it
     * behaves the same on any instance.
     */
    public void checkTimeOrderSeven() {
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
     * Callers must expect a RuntimeException on every call; only the local Exception is caught
     * here.
     */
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

    public void throwWrappedFive(){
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
     * The loop counter is local and the body empty, so calling spinOne leaves the activity
     * unchanged.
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
}
