/*
 * Activity that attaches its own layout in onCreate and otherwise holds standalone helpers in
 * lettered copies: clock comparisons that print one of three messages, getters that return the
 * current date, ten-step counting loops, static methods that print Hello, and methods that end in
 * an unchecked exception. The class has no fields and no helper calls another, so the helpers
 * share no state and can be called in any order.
 */
package com.telvavan.yindui.ubcpti8;

import android.app.Activity;
import android.os.Bundle;

import com.telvavan.yindui.R;

import java.util.Date;

public class Ptkmab1Activity extends Activity {

	/**
	 * Static, so it runs without an activity instance; on Android, standard output is routed to
	 * the system log.
	 */
	public static void printHelloSecond(String[] args) {
		System.out.println("Hello");
	}

	public void compareClockB() {
		long beginTimeMillisFirst = System.currentTimeMillis();
		// The clock is read again for each comparison, so the else-if compares a newer reading
		// than the if did. With a start of 1000 and later reads of 1001, both tests fail and the
		// last branch prints.
		if (System.currentTimeMillis() < beginTimeMillisFirst) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginTimeMillisFirst) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date currentDateB() {
		// Each call builds a new Date holding the time of that call, so no two callers get the
		// same object.
		return new Date();
	}

	public void spinLoopB() {
		int i = 0;
		// i takes the values 0 to 9 inside the loop and stops at 10 after ten increments; the
		// counter is local and is gone when the method returns.
		while (i < 10) {
			i++;
		}
	}

	public void throwFailureB() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping the checked Exception as the cause of a RuntimeException means the method
			// needs no throws clause, and every call ends with this throw.
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// super.onCreate runs first, as Activity requires, and only then is this activity's layout
		// set as the window content.
		setContentView(R.layout.guigui_com_telvavan_yindui_ubcpti8_activity_ptkmab1);
	}

	public static void printHelloFirst(String[] args) {
		System.out.println("Hello");
	}

	public void compareClockE() {
		long beginTimeMillisFirst = System.currentTimeMillis();
		if (System.currentTimeMillis() < beginTimeMillisFirst) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginTimeMillisFirst) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date currentDateE() {
		return new Date();
	}

	public void throwFailureE() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void compareClockD() {
		long beginTimeMillisFirst = System.currentTimeMillis();
		if (System.currentTimeMillis() < beginTimeMillisFirst) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginTimeMillisFirst) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date currentDateD() {
		return new Date();
	}

	public void throwFailureD() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	public Date currentDateC() {
		return new Date();
	}

	public void spinLoopC() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	public void throwFailureC() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * This follows the same three-way check as the other compareClock copies, with a fresh clock
	 * read in each branch.
	 */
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

	public Date currentDateA() {
		return new Date();
	}

	public void spinLoopA() {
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
}
