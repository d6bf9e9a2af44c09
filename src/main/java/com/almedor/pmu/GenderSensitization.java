/*
 * Displays the gender sensitisation screen by inflating activity_gender_sensitisation as its
 * content view on creation.
 */
package com.almedor.pmu;

import android.app.Activity;
import android.os.Bundle;

public class GenderSensitization extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gender_sensitisation);
	}

}
