/*
 * Hosts the app's main menu: eleven buttons that each recolour themselves and open their own
 * screen, plus a left navigation drawer whose entries come from navigation_drawer_items_array. A
 * drawer tap stores the entry's text in mtitle, shows it in a Submenu fragment placed in
 * content_frame and closes the drawer. For the first three entries it also restarts this menu,
 * opens About3 or ends the process. The ActionBarDrawerToggle built in onCreate is also used by
 * onPostCreate and onOptionsItemSelected, so it must exist before either runs. It swaps the action
 * bar title between mtitle and a fixed string as the drawer closes and opens.
 */
package com.almedor.pmu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

public class Menus extends Activity {
	/**
	 * Each field is bound in onCreate to the button with the matching numbered id, and the click
	 * handlers read the button back through these fields.
	 */
	Button b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11;
	private DrawerLayout mDrawerLayout;
	private ListView mDrawerList;
	ActionBarDrawerToggle mDrawerToggle;
	private String[] mNavigationDrawerItemTitles;
	/**
	 * Title shown in the action bar each time the drawer finishes closing; it starts as "PMU" and
	 * is replaced by the text of the last drawer entry tapped.
	 */
	String mtitle = "PMU";
	Animation animblink;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menus);

		b1 = (Button) findViewById(R.id.button1);
		b2 = (Button) findViewById(R.id.button2);
		b3 = (Button) findViewById(R.id.button3);
		b4 = (Button) findViewById(R.id.button4);
		b5 = (Button) findViewById(R.id.button5);
		b6 = (Button) findViewById(R.id.button6);
		b7 = (Button) findViewById(R.id.button7);
		b8 = (Button) findViewById(R.id.button8);
		b9 = (Button) findViewById(R.id.button9);
		b10 = (Button) findViewById(R.id.button10);
		b11 = (Button) findViewById(R.id.button11);

		// Every button handler below follows the same pattern: paint the button white with blue
		// text, then start its own activity on top of this one. Nothing in this class resets those
		// colours, so a button keeps the highlighted look when the user comes back.
		b1.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				b1.setBackgroundColor(Color.parseColor("#ffffff"));
				b1.setTextColor(Color.parseColor("#349bff"));
				Intent i = new Intent(Menus.this, News.class);
				startActivity(i);
			}

		});

		b2.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View view) {
				b2.setBackgroundColor(Color.parseColor("#ffffff"));
				b2.setTextColor(Color.parseColor("#349bff"));
				Intent i = new Intent(Menus.this, Calendar.class);
				startActivity(i);
			}

		});

		b3.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View view) {
				b3.setBackgroundColor(Color.parseColor("#ffffff"));
				b3.setTextColor(Color.parseColor("#349bff"));
				Intent i = new Intent(Menus.this, Sample.class);
				startActivity(i);
			}

		});

		b4.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View view) {
				b4.setBackgroundColor(Color.parseColor("#ffffff"));
				b4.setTextColor(Color.parseColor("#349bff"));
				Intent i = new Intent(Menus.this, AttendanceManager.class);
				startActivity(i);
			}

		});

		b5.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View view) {
				b5.setBackgroundColor(Color.parseColor("#ffffff"));
				b5.setTextColor(Color.parseColor("#349bff"));
				Intent i = new Intent(Menus.this, FeesStatus.class);
				startActivity(i);
			}

		});

		b6.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View view) {
				b6.setBackgroundColor(Color.parseColor("#ffffff"));
				b6.setTextColor(Color.parseColor("#349bff"));
				Intent i = new Intent(Menus.this, Clubmain.class);
				startActivity(i);
			}

		});

		b7.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View view) {
				b7.setBackgroundColor(Color.parseColor("#ffffff"));
				b7.setTextColor(Color.parseColor("#349bff"));
				Intent i = new Intent(Menus.this, Sportsmain.class);
				startActivity(i);
			}

		});

		b8.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View view) {
				b8.setBackgroundColor(Color.parseColor("#ffffff"));
				b8.setTextColor(Color.parseColor("#349bff"));
				Intent i = new Intent(Menus.this, GenderSensitization.class);
				startActivity(i);
			}

		});

		b9.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View view) {
				b9.setBackgroundColor(Color.parseColor("#ffffff"));
				b9.setTextColor(Color.parseColor("#349bff"));
				Intent i = new Intent(Menus.this, PMUResult.class);
				startActivity(i);
			}

		});

		b10.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View view) {
				b10.setBackgroundColor(Color.parseColor("#ffffff"));
				b10.setTextColor(Color.parseColor("#349bff"));
				Intent i = new Intent(Menus.this, Policy_Strategy.class);
				startActivity(i);
			}

		});

		b11.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View view) {
				b11.setBackgroundColor(Color.parseColor("#ffffff"));
				b11.setTextColor(Color.parseColor("#349bff"));
				Intent i = new Intent(Menus.this, Aboutmain.class);
				startActivity(i);
			}

		});

		// ---------------------Drawer------------------------------------------

		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ListView) findViewById(R.id.left_drawer);

		// enable ActionBar app icon to behave as action to toggle nav drawer
		mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
				R.drawable.ic_drawer, R.string.open_navi, R.string.close_navi) {

			// Puts mtitle back in the action bar once the drawer is shut and rebuilds the options
			// menu so onCreateOptionsMenu runs again.
			@Override
			public void onDrawerClosed(View drawerView) {
				getActionBar().setTitle(mtitle);
				invalidateOptionsMenu();

			}

			/** Called when a drawer has settled in a completely open state. */
			public void onDrawerOpened(View drawerView) {
				// While the drawer is open the title is a fixed string rather than mtitle.
				getActionBar().setTitle("BRAIN V 2.15");
				invalidateOptionsMenu();
			}
		};

		// Set the drawer toggle as the DrawerListener
		mDrawerLayout.setDrawerListener(mDrawerToggle);

		// The adapter, the click handler and Submenu all read navigation_drawer_items_array, so a
		// list position indexes the same entry in all three.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getBaseContext(),
				R.layout.drawer_list_item, getResources().getStringArray(
						R.array.navigation_drawer_items_array));

		mDrawerList.setAdapter(adapter);

		// Enabling the home button lets taps on the app icon reach onOptionsItemSelected, where
		// the toggle opens or closes the drawer.
		getActionBar().setHomeButtonEnabled(true);
		getActionBar().setDisplayHomeAsUpEnabled(true);

		mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {

				// Example: tapping the second row gives position 1, so mtitle becomes items[1],
				// the fragment is told position 1 and shows that same text, and then About3 is
				// started.
				String[] items = getResources().getStringArray(
						R.array.navigation_drawer_items_array);
				mtitle = items[position];

				// A new Submenu replaces whatever is in content_frame on every tap, including taps
				// on the first three entries.
				Submenu fragment = new Submenu();

				Bundle data = new Bundle();
				data.putInt("position", position);
				fragment.setArguments(data);
				// commit schedules the replacement on the main thread rather than running it at
				// once.
				getFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();

				// The drawer closes before the switch, so positions above 2 only show Submenu,
				// close it and change the title.
				mDrawerLayout.closeDrawer(mDrawerList);
				switch (position) {
				// Starts a fresh Menus and finishes this one, so the user gets a new menu with the
				// default title instead of a second copy stacked on top.
				case 0:
					Intent i = new Intent(Menus.this, Menus.class);
					startActivity(i);
					Menus.this.finish();
					break;

				case 1:
					// About3 opens on top of this activity, so Back returns here.
					Intent intent = new Intent(Menus.this, About3.class);
					startActivity(intent);
					break;

				case 2:
					// Finishes this activity and then ends the whole process with System.exit.
					finish();
					System.exit(0);
					break;
				}

			}
		});

	}

	// --------------------------------------Drawer----------------------------------------------

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		// syncState runs after the activity's state is restored so the drawer indicator matches
		// whether the drawer is open; it needs the toggle created in onCreate.
		super.onPostCreate(savedInstanceState);
		mDrawerToggle.syncState();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menus, menu);
		return true;
	}

	/**
	 * The toggle consumes home-button taps to open or close the drawer; any other item goes to the
	 * default handler, and the method returns true in both cases.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The action bar home/up action should open or close the drawer.
		// ActionBarDrawerToggle will take care of this.

		if (mDrawerToggle.onOptionsItemSelected(item)) {
			return true;
		} else {
			super.onOptionsItemSelected(item);
		}

		return true;

	}

}
