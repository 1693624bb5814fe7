/*
 * Shows a spinner of twelve two-hour periods of the day and, when the submit button is pressed,
 * writes the text resource matching the chosen period into a result view. onCreate sets up the
 * window and layout, then binds the spinner, attaches the click listener and requests an ad, in
 * that order. The spinner field is set by spinnerBindData and read by the listener, so binding has
 * to happen before any click can arrive. The listener also makes the result row visible when it is
 * invisible.
 */
package com.zennemex.android.happyyantiaoad;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import com.admob.android.ads.AdView;

public class MainActivity extends Activity {
	public static final String[] selectstr_zh = { "子时(23点－凌晨1点前)",
			"丑时(1点－凌晨3点前)", "寅时(3点－凌晨5点前)", "卯时(5点－上午7点前)",
			"辰时(7点－上午9点前)", "巳时(9点－上午11点前)", "午时(11点－中午13点前)",
			"未时(13点－下午15点前)", "申时(15点－下午17点前)", "酉时(17点－下午19点)",
			"戌时(19点－晚上21点前)", "亥时(21点－晚上23点前)" };
	/**
	 * Labels shown by the spinner; the item at position i is answered by R.string.result i in the
	 * click listener, so position 2 (3 am to 5 am) shows result2.
	 */
	public static final String[] selectstr = {
			"Period of the day from 11 p.m. to 1 a.m",
			"Period of the day from 1 a.m. to 3 a.m",
			"Period of the day from 3 am to 5 am",
			"Period of the day from 5 am. to 7 am",
			"Period of the day from 7 a. m. to 9 a.m",
			"Period of the day from 9 a.m. to 11 a.m",
			"Period of the day from 11 a.m. to 1 p.m",
			"Period of the day from 1 p.m. to 3 p.m",
			"Period of the day from 3 p.m. to 5 p.m",
			"Period of the day from 5 p.m. to 7 p.m",
			"Period of the day from 7 p. m. to 9 p.m",
			"Period of the day from 9 p.m. to 11 p.m" };
	private Spinner spinner;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
		spinnerBindData();
		buttonHander();
		addAd();
	}

	private void addAd() {
		AdView ad = (AdView) findViewById(R.id.ad);

		// request a new ad
		ad.requestFreshAd();
	}

	private void buttonHander() {
		Button button = (Button) findViewById(R.id.submitbutton);
		button.setOnClickListener(button_listener);
	}

	private OnClickListener button_listener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			TextView tv = (TextView) MainActivity.this
					.findViewById(R.id.showresult);
			// The position indexes selectstr, so it falls between 0 and 11, and each of those
			// values has a case below.
			int selectid = spinner.getSelectedItemPosition();
			TableRow tr = (TableRow) MainActivity.this
					.findViewById(R.id.tablerow01);
			// The first press reveals the result area; later presses find the row visible and skip
			// this.
			if (tr.getVisibility() == TableRow.INVISIBLE) {
				tr.setVisibility(TableRow.VISIBLE);
			}
			// With no default branch, any position outside 0 to 11 would leave the previous text
			// in place.
			switch (selectid) {
			case 0:
				tv.setText(getString(R.string.result0));
				break;
			case 1:
				tv.setText(getString(R.string.result1));
				break;
			case 2:
				tv.setText(getString(R.string.result2));
				break;
			case 3:
				tv.setText(getString(R.string.result3));
				break;
			case 4:
				tv.setText(getString(R.string.result4));
				break;
			case 5:
				tv.setText(getString(R.string.result5));
				break;
			case 6:
				tv.setText(getString(R.string.result6));
				break;
			case 7:
				tv.setText(getString(R.string.result7));
				break;
			case 8:
				tv.setText(getString(R.string.result8));
				break;
			case 9:
				tv.setText(getString(R.string.result9));
				break;
			case 10:
				tv.setText(getString(R.string.result10));
				break;
			case 11:
				tv.setText(getString(R.string.result11));
				break;
			}
		}

	};

	public void spinnerBindData() {
		spinner = (Spinner) findViewById(R.id.selectsp);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, selectstr);
		// Only the open drop-down list uses this custom layout; the closed spinner keeps the
		// platform simple_spinner_item layout.
		adapter.setDropDownViewResource(R.layout.spinnerstyle);
		spinner.setAdapter(adapter);
	}
}
