package com.almedor.pmu;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

public class Informationcenter extends Activity {


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_informationcenter);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.informationcenter, menu);
		// Returning true makes the inflated menu show; returning false would keep it hidden.
		return true;
	}

}
