package com.almedor.pmu;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

public class About3 extends Activity {
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout holds all content; beyond that, this screen only adds the about3 options
		// menu.
		setContentView(R.layout.activity_about3);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.about3, menu);
		return true;
	}

}
