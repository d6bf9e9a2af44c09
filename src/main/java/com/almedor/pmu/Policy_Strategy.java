/*
 * Displays the policy screen by inflating activity_policy__strategy as its content view on
 * creation.
 */
package com.almedor.pmu;

import android.app.Activity;
import android.os.Bundle;

public class Policy_Strategy extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_policy__strategy);
	}

}
