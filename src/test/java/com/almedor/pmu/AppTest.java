/*
 * Checks the app's navigation on the JVM under Robolectric. Each test builds an activity with
 * buildActivity(...).setup(), which runs create, start and resume. It then drives the activity
 * through views, menu items or drawer rows, and reads back the intents it started from its shadow.
 * Drawer picks go through pick, and settle runs the main looper and steps the drawer's slide so
 * posted work ends before any assert. contentText requires each screen's first content child to be
 * a TextView.
 */
package com.almedor.pmu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import java.security.Permission;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void launcherIntentStartsHomeScreen() throws Exception {
		// Limiting the launcher intent to this package makes resolveActivity return the app's own
		// entry activity rather than one from another installed app.
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
		// asSubclass throws ClassCastException if the manifest's launcher entry is not an
		// Activity.
		Class<? extends Activity> home = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(home, launch).setup().get();

		assertEquals("PMU", activity.getActionBar().getTitle());
		assertEquals("News", ((Button) activity.findViewById(R.id.button1)).getText().toString());
		assertEquals("About", ((Button) activity.findViewById(R.id.button11)).getText().toString());
	}

	@Test
	public void eachButtonHighlightsAndOpensItsScreen() {
		Menus menus = Robolectric.buildActivity(Menus.class).setup().get();
		// buttons, screens and titles are parallel arrays: index i ties a button to its target
		// class and expected title, e.g. index 3 is button4, AttendanceManager and "Attendance
		// Manager"; adding a screen means extending all three at the same index.
		int[] buttons = { R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6,
				R.id.button7, R.id.button8, R.id.button9, R.id.button10, R.id.button11 };
		Class<?>[] screens = { News.class, Calendar.class, Sample.class, AttendanceManager.class, FeesStatus.class,
				Clubmain.class, Sportsmain.class, GenderSensitization.class, PMUResult.class, Policy_Strategy.class,
				Aboutmain.class };
		String[] titles = { "News", "Calendar", "Sample", "Attendance Manager", "Fees Status", "Clubs", "Sports",
				"Gender Sensitisation", "PMU Result", "Policy and Strategy", "About" };

		for (int i = 0; i < buttons.length; i++) {
			Button button = (Button) menus.findViewById(buttons[i]);
			// performClick returns true only when a click listener is attached.
			assertTrue(button.performClick());
			// The cast requires the clicked button's background to be a ColorDrawable; any other
			// drawable type fails here instead of at the colour check.
			assertEquals(Color.WHITE, ((ColorDrawable) button.getBackground()).getColor());
			assertEquals(Color.parseColor("#349bff"), button.getCurrentTextColor());

			// getNextStartedActivity removes the intent it returns, so each pass sees only the
			// intent from its own click.
			Intent started = shadowOf(menus).getNextStartedActivity();
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
			// The screen is built from the started intent so it gets the same extras the click
			// supplied.
			Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup().get();
			assertEquals(titles[i], screen.getTitle().toString());
			assertEquals(titles[i], contentText(screen));
		}
	}

	@Test
	public void reloadStartsFreshMenusAndFinishesThisOne() {
		Menus menus = Robolectric.buildActivity(Menus.class).setup().get();
		// Drawer row 0 must start a new Menus and finish this one.
		pick(menus, 0);

		assertEquals(Menus.class.getName(), shadowOf(menus).getNextStartedActivity().getComponent().getClassName());
		assertTrue(menus.isFinishing());
	}

	@Test
	public void aboutStartsAbout3AndSubmenuShowsIt() {
		Menus menus = Robolectric.buildActivity(Menus.class).setup().get();
		// Row 1 must open About3, set textView1 to "About" and keep Menus alive.
		pick(menus, 1);

		assertEquals(About3.class.getName(), shadowOf(menus).getNextStartedActivity().getComponent().getClassName());
		assertEquals("About", ((TextView) menus.findViewById(R.id.textView1)).getText().toString());
		assertFalse(menus.isFinishing());
	}

	@Test
	@SuppressWarnings("removal")
	public void exitFinishesAndEndsProcessWithStatusZero() {
		Menus menus = Robolectric.buildActivity(Menus.class).setup().get();
		// Saved so the finally block can restore it; leaving the throwing manager installed would
		// affect later tests in the same JVM.
		SecurityManager previous = System.getSecurityManager();
		// checkPermission is left empty so only exit is blocked; checkExit throws, so System.exit
		// unwinds into the catch with its status in the message instead of ending the test JVM.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			pick(menus, 2);
			// Reached only if row 2 returns without calling System.exit.
			fail("no exit");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			System.setSecurityManager(previous);
		}
		// Checked after the exit is caught, so finish must have been called before the exit.
		assertTrue(menus.isFinishing());
	}

	@Test
	public void homeIconTogglesDrawerAndTitleFollowsIt() {
		Menus menus = Robolectric.buildActivity(Menus.class).setup().get();
		DrawerLayout drawer = (DrawerLayout) menus.findViewById(R.id.drawer_layout);

		// The home item toggles the drawer, and settle lets the opening slide end before
		// isDrawerOpen is read.
		assertTrue(shadowOf(menus).clickMenuItem(android.R.id.home));
		settle(menus);
		assertTrue(drawer.isDrawerOpen(GravityCompat.START));
		assertEquals("BRAIN V 2.15", menus.getActionBar().getTitle());

		// Picking a row also closes the drawer, and the title changes to the picked screen's name.
		pick(menus, 1);
		assertFalse(drawer.isDrawerOpen(GravityCompat.START));
		assertEquals("About", menus.getActionBar().getTitle());
	}

	@Test
	public void about3ShowsItsLayoutAndMenu() {
		assertShowsLayoutAndMenu(About3.class, "About PMU");
	}

	@Test
	public void informationcenterShowsItsLayoutAndMenu() {
		assertShowsLayoutAndMenu(Informationcenter.class, "Information Center");
	}

	private static void assertShowsLayoutAndMenu(Class<? extends Activity> screen, String title) {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		Menu menu = new RoboMenu(activity);

		assertEquals(title, contentText(activity));
		// RoboMenu starts empty, so size counts only items the activity added, and none are
		// expected.
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals(0, menu.size());
	}

	private static void pick(Menus menus, int position) {
		ListView list = (ListView) menus.findViewById(R.id.left_drawer);
		// Delivers the click to the list's item listener at that position, as a tap would.
		shadowOf(list).performItemClick(position);
		settle(menus);
	}

	private static void settle(Menus menus) {
		// Advancing the clock one second runs delayed messages such as the drawer's settle steps.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// Robolectric draws no frames, so the drawer's slide is stepped here as a frame's draw would.
		menus.findViewById(R.id.drawer_layout).computeScroll();
		// Runs the work posted by the scroll step, such as drawer state callbacks, so the title
		// update is visible.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String contentText(Activity activity) {
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		return ((TextView) content.getChildAt(0)).getText().toString();
	}
}
