/*
 * Activity whose only lifecycle work is attaching its layout in onCreate; the rest are
 * self-contained helpers in lettered copies. These are five static Hello printers, six clock
 * comparisons that each print one of three messages, three current-date getters, three methods
 * that end in an unchecked exception, and three counting loops that stop after ten steps. No field
 * exists and no helper calls another, so there is no shared state and no required order of calls.
 */
package com.telvavan.yindui.ubcpti8;

import android.app.Activity;
import android.os.Bundle;

import com.telvavan.yindui.R;

import java.util.Date;

public class Xpvsrc2Activity extends Activity {

	public static void printHelloFourth(String[] args) {
		// Being static, this needs no activity instance; the printed line ends up in the system
		// log on Android.
		System.out.println("Hello");
	}

	public void compareClockE() {
		long beginTimeMillisFirst = System.currentTimeMillis();
		// Each comparison takes a new clock reading instead of reusing the first one. A start of
		// 2000 followed by readings of 2000 prints the middle message, while any larger reading
		// prints the last one.
		if (System.currentTimeMillis() < beginTimeMillisFirst) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginTimeMillisFirst) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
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

	public Date currentDateB() {
		return new Date();
	}

	public void throwFailureB() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Every call throws: the checked Exception is wrapped as the cause of a
			// RuntimeException, so the method signature needs no throws clause.
			throw new RuntimeException(e);
		}
	}

	public void throwFailureC() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void compareClockB() {
		long beginTimeMillisFirst = System.currentTimeMillis();
		if (System.currentTimeMillis() < beginTimeMillisFirst) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginTimeMillisFirst) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void spinLoopB() {
		int i = 0;
		// Ten increments take i from 0 to 10, and the loop ends when i equals 10; the value is
		// local and is discarded on return.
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

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// super.onCreate is called first, as Activity requires, and then this activity's layout is
		// set as its content.
		setContentView(R.layout.guigui_com_telvavan_yindui_ubcpti8_activity_xpvsrc2);
	}

	public static void printHelloSecond(String[] args) {
		System.out.println("Hello");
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

	public static void printHelloThird(String[] args) {
		System.out.println("Hello");
	}

	public Date currentDateA() {
		// Returns a newly built Date for the time of this call; separate calls never share the
		// object.
		return new Date();
	}

	public void compareClockF() {
		// This copy shares the logic of the other compareClock methods here, including the
		// separate clock read for each test.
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

	public void spinLoopA() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	public static void printHelloFirst(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloFifth(String[] args) {
		System.out.println("Hello");
	}

	public void spinLoopC() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}
}
