/*
 * Fragment that shows the drawer entry chosen in Menus: it reads the "position" argument and puts
 * the text at that index of navigation_drawer_items_array into textView1.
 */
package com.almedor.pmu;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class Submenu extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		String[] items = getResources().getStringArray(R.array.navigation_drawer_items_array);
		View v = inflater.inflate(R.layout.activity_submenu, container, false);

		TextView tv = (TextView) v.findViewById(R.id.textView1);
		// Requires arguments holding a position within the array's range, which Menus sets before
		// adding this fragment.
		tv.setText(items[getArguments().getInt("position")]);
		return v;
	}

}
