package com.telvavan.yindui.stub;

import android.app.Activity;
import android.os.Bundle;

import com.telvavan.yindui.R;

import java.util.Date;

/**
 * Activity showing one fixed layout; no other method is called from onCreate.
 */
public class DateStubActivity extends Activity {

    public static void greetOne(String[] arguments) {
        System.out.println("Hello" );
    }

    public static void greetTwo(String[] arguments) {
        System.out.println("Hello" );
    }

    public static void greetThree(String[] arguments) {
        System.out.println("Hello" );
    }

    public Date createDateOne() {
        return new Date();
    }

    public Date createDateTwo() {
        return new Date();
    }

    public Date createDateThree() {
        return new Date();
    }

    public void checkTimeOrderOne() {
        // Reads the clock twice; with the millisecond clock the second read usually equals the
        // first, and a wall-clock change can make it smaller.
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

    public void throwWrappedOne(){
        try
        {
            // The checked exception is always thrown and then rethrown wrapped in an unchecked
            // RuntimeException, so callers never have to declare it.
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

    public void spinOne() {
        // The loop body is empty, so the method has no effect.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set; nothing else is initialised here.
        setContentView(R.layout.guigui_com_telvavan_yindui_xjvlcab26_activity_hgdycc2);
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

    public Date createDateSix() {
        return new Date();
    }
}
