/*
 * Robolectric starts MainActivity and the tests drive its spinner and submit button, checking that
 * the spinner lists MainActivity.selectstr and the result row starts invisible. Clicking the
 * button must show the string resource named "result" plus the selected position in showresult.
 * The row becomes visible unless it was already set to GONE.
 */
package com.zennemex.android.happyyantiaoad;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit makes a new instance per test method, so each test gets a fresh activity and
	 * visibility changes never carry over.
	 */
	private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
	private final Spinner spinner = (Spinner) activity.findViewById(R.id.selectsp);
	private final View row = activity.findViewById(R.id.tablerow01);

	@Test
	public void startsWithTheTwelvePeriodsAndTheResultHidden() {
		SpinnerAdapter adapter = spinner.getAdapter();
		assertEquals(MainActivity.selectstr.length, adapter.getCount());
		for (int i = 0; i < adapter.getCount(); i++) {
			assertEquals(MainActivity.selectstr[i], adapter.getItem(i));
		}
		assertEquals(View.INVISIBLE, row.getVisibility());
		TextView dropDown = (TextView) adapter.getDropDownView(4, null, new FrameLayout(activity));
		assertEquals(R.id.spinnerTarget, dropDown.getId());
		assertEquals(MainActivity.selectstr[4], dropDown.getText().toString());
	}

	@Test
	public void buttonShowsTheReadingOfTheChosenPeriod() {
		// Position 11 is the last of the twelve entries, so the check covers result11 as well as
		// an early entry.
		for (int period : new int[] { 2, 11 }) {
			spinner.setSelection(period);
			activity.findViewById(R.id.submitbutton).performClick();
			assertEquals(reading(period), text());
			assertEquals(View.VISIBLE, row.getVisibility());
		}
	}

	@Test
	public void goneRowStaysGoneButItsTextIsSet() {
		row.setVisibility(View.GONE);
		spinner.setSelection(7);
		activity.findViewById(R.id.submitbutton).performClick();
		assertEquals(View.GONE, row.getVisibility());
		assertEquals(reading(7), text());
	}

	private String reading(int period) {
		// For example, period 7 looks up the resource "result7"; a missing name gives id 0, and
		// getString then throws.
		return activity.getString(activity.getResources().getIdentifier("result" + period, "string",
				activity.getPackageName()));
	}

	private String text() {
		return ((TextView) activity.findViewById(R.id.showresult)).getText().toString();
	}
}
