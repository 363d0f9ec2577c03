/*
 * Activity that sets its own layout in onCreate and carries independent helpers in lettered
 * copies: four static methods that print Hello, six methods that end in an unchecked exception,
 * five ten-step counting loops, three clock comparisons and two current-date getters. There are no
 * fields, so the helpers share no state and need no call order.
 */
package com.telvavan.yindui.ubcpti8;

import android.app.Activity;
import android.os.Bundle;

import com.telvavan.yindui.R;

import java.util.Date;

public class Qdgvna0Activity extends Activity {

	public static void printHelloFirst(String[] args) {
		// Static, so it can be called without an activity instance; the line goes to standard
		// output, which Android sends to the system log.
		System.out.println("Hello");
	}

	public void throwFailureE() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The checked Exception becomes the cause of an unchecked RuntimeException, so callers
			// see a RuntimeException on every call and need no throws clause.
			throw new RuntimeException(e);
		}
	}

	public static void printHelloSecond(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloFourth(String[] args) {
		System.out.println("Hello");
	}

	public void spinLoopC() {
		int i = 0;
		// The loop body runs ten times, for i from 0 to 9, and the loop exits with i at 10;
		// nothing outside the method changes.
		while (i < 10) {
			i++;
		}
	}

	public void throwFailureD() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinLoopA() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	public void spinLoopB() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	public static void printHelloThird(String[] args) {
		System.out.println("Hello");
	}

	public void throwFailureF() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void compareClockB() {
		long beginTimeMillisFirst = System.currentTimeMillis();
		// Each branch reads the clock again rather than reusing one reading. If the start is 500
		// and the next reads return 500, the second branch prints; any later reading goes to the
		// last branch.
		if (System.currentTimeMillis() < beginTimeMillisFirst) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginTimeMillisFirst) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void compareClockC() {
		long beginTimeMillisFirst = System.currentTimeMillis();
		if (System.currentTimeMillis() < beginTimeMillisFirst) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginTimeMillisFirst) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwFailureC() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinLoopE() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The base onCreate must run before setContentView; after that, this activity's own layout
		// resource fills the window.
		setContentView(R.layout.guigui_com_telvavan_yindui_ubcpti8_activity_qdgvna0);
	}

	public void spinLoopD() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	public void throwFailureA() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDateA() {
		// A new Date is built on each call, so the result reflects the moment of the call.
		return new Date();
	}

	public void throwFailureB() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDateB() {
		return new Date();
	}

	public void compareClockA() {
		long beginTimeMillisFirst = System.currentTimeMillis();
		if (System.currentTimeMillis() < beginTimeMillisFirst) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginTimeMillisFirst) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
}
