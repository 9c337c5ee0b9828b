/*
 * Pins the behavior of GridPrefs under Robolectric: per-artist grid saving with fallback to
 * defaults, name lists, YouTube links, and the fixed rules for artist names, level unlocks and
 * demo time limits. Robolectric gives each test fresh preferences, so no test sees another's saved
 * values.
 */
package us.drameria.nickiminaj.c;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import us.drameria.nickiminaj.a.GridItem;
import us.drameria.nickiminaj.a.Sound;
import us.drameria.nickiminaj.activity.MTCursor;
import us.drameria.nickiminaj.utilities.PrefsUtil;

@RunWith(RobolectricTestRunner.class)
public class GridPrefsTest {
	private final Context context = RuntimeEnvironment.getApplication();
	
	@Test
	public void launcherStartsMTCursorFromTheManifest(){
		MTCursor activity = Robolectric.buildActivity(MTCursor.class).setup().get();
		// Both values come from the merged manifest, so this fails if the launcher activity or the
		// target SDK changes.
		assertEquals(34, activity.getApplicationInfo().targetSdkVersion);
		Intent launch = activity.getPackageManager().getLaunchIntentForPackage("us.drameria.nickiminaj");
		assertEquals(MTCursor.class.getName(), launch.getComponent().getClassName());
	}
	
	@Test
	public void gridLayoutIsKeptPerArtist(){
		List<GridItem> items = Arrays.asList(
				new GridItem(new Sound("kick"), 3, 2, 0.5f, 4, 1, 0, 1),
				new GridItem(new Sound("snare"), 7, 3, 1.0f, 5, 0, 1, 0));
		GridPrefs.saveGridMedia(context, items, 1);
		String[] saved = {"kick/*/snare", "3/*/7", "2/*/3", "0.5/*/1.0", "4/*/5", "1/*/0", "0/*/1", "1/*/0"};
		assertArrayEquals(saved, GridPrefs.loadGridSettings(context, 2, 1));
		// Passing 1 instead of 2 ignores what was saved and returns the artist's built-in
		// defaults.
		assertArrayEquals(GridPrefs.defaultGridSettings(1), GridPrefs.loadGridSettings(context, 1, 1));
		// Saving one item under artist 3 leaves artist 1's eight fields untouched, so each artist
		// keeps separate values.
		GridPrefs.saveGridMedia(context, items.subList(0, 1), 3);
		assertEquals("kick", GridPrefs.loadGridSettings(context, 2, 3)[0]);
		assertArrayEquals(saved, GridPrefs.loadGridSettings(context, 2, 1));
	}
	
	@Test
	public void gridFallsBackToTheDefaults(){
		String[] defaults = GridPrefs.defaultGridSettings(1);
		assertArrayEquals(defaults, GridPrefs.loadGridSettings(context, 2, 1));
		assertArrayEquals(defaults, GridPrefs.loadGridSettings(context, 1, 1));
		for (String field : defaults){
			assertEquals(12, field.split("/\\*/").length);
		}
		assertEquals("nicky_minaj_chun_li_bass", defaults[0].split("/\\*/")[0]);
		String[] empty = {"", "", "", "", "", "", "", ""};
		// Artist 2 has no defaults, and first arguments 0 and 3 both yield eight empty strings.
		assertArrayEquals(empty, GridPrefs.defaultGridSettings(2));
		assertArrayEquals(empty, GridPrefs.loadGridSettings(context, 3, 1));
		assertArrayEquals(empty, GridPrefs.loadGridSettings(context, 0, 1));
	}
	
	@Test
	public void starsAndBadsAreKeptApart(){
		// Before any save, the list reads back as one empty string, not as an empty list.
		assertEquals(Arrays.asList(""), GridPrefs.loadStarsPref(context));
		GridPrefs.saveStarsPref(Arrays.asList("skrillex", "daft punk"), context);
		// Stars and bads are kept apart: saving bads after stars leaves the stars list intact.
		GridPrefs.saveBadsPref(Arrays.asList("awolnation"), context);
		assertEquals(Arrays.asList("skrillex", "daft punk"), GridPrefs.loadStarsPref(context));
		assertEquals(Arrays.asList("awolnation"), GridPrefs.loadBadsPref(context));
	}
	
	@Test
	public void setNamesDefaultUntilSaved(){
		CharSequence[] names = GridPrefs.loadFreeNames(context);
		// Without saved names there are 38 set names, from Chun-Li first to Empty last.
		assertEquals(38, names.length);
		assertEquals("Chun-Li", names[0]);
		assertEquals("Empty", names[37]);
		PrefsUtil.saveValue(context, "PREF_FREE_NAME0", "Mine");
		PrefsUtil.saveValue(context, "PREF_FREE_NAME37", "Last");
		// Saved names replace the entries at indexes 0 and 37, while the unsaved index 1 reads
		// Empty.
		CharSequence[] combined = GridPrefs.getCombinedNames(context);
		assertEquals("Mine", combined[0]);
		assertEquals("Empty", combined[1]);
		assertEquals("Last", combined[37]);
		// concatNames joins the two arrays element by element, not one after the other.
		assertArrayEquals(new CharSequence[]{"a1", "b2"},
				GridPrefs.concatNames(new CharSequence[]{"a", "b"}, new CharSequence[]{"1", "2"}));
		assertEquals("Chun-Li", GridPrefs.getArtistNames(context)[0]);
	}
	
	@Test
	public void youtubeOpensTheVideoOnlyForTheActionOfTheMode(){
		MTCursor activity = Robolectric.buildActivity(MTCursor.class).setup().get();
		String video = "https://www.youtube.com/watch?v=Wpm07-BGJnE";
		String home = "https://www.youtube.com";
		// The video link opens for action1 1 with allArtists false, or for action2 1 with
		// allArtists true; the other two cases open the YouTube home page.
		assertEquals(video, startedUrl(activity, 1, 0, false));
		assertEquals(home, startedUrl(activity, 1, 0, true));
		assertEquals(video, startedUrl(activity, 0, 1, true));
		assertEquals(home, startedUrl(activity, 0, 1, false));
	}
	
	/**
	 * Opens YouTube through GridPrefs and returns the URL of the view intent the activity tried to
	 * start, taking it off the shadow's queue.
	 */
	private static String startedUrl(MTCursor activity, int action1, int action2, boolean allArtists){
		GridPrefs.openYoutube(activity, action1, action2, allArtists);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		return started.getDataString();
	}
	
	@Test
	public void artistNameIsTheFirstMatch(){
		// Names are found in underscore form and returned with spaces, so "daft punk" with a space
		// and the capitalized "Skrillex" both give an empty string.
		assertEquals("calvin harris", GridPrefs.extractArtistName("x_calvin_harris_1"));
		assertEquals("awolnation", GridPrefs.extractArtistName("skrillex_awolnation"));
		assertEquals("", GridPrefs.extractArtistName("daft punk"));
		assertEquals("", GridPrefs.extractArtistName("Skrillex"));
	}
	
	@Test
	public void levelsUnlockBySongsAndArtists(){
		// In these cases level 0 needs 0 songs and level 1 needs 50, level 2 stays locked at 100,
		// and levels 5 and -1 are open whatever the other arguments.
		assertFalse(GridPrefs.isLevelUnlocked(0, -1, true));
		assertTrue(GridPrefs.isLevelUnlocked(0, 0, false));
		assertFalse(GridPrefs.isLevelUnlocked(1, 49, true));
		assertTrue(GridPrefs.isLevelUnlocked(1, 50, false));
		assertFalse(GridPrefs.isLevelUnlocked(2, 100, false));
		assertTrue(GridPrefs.isLevelUnlocked(5, 0, true));
		assertTrue(GridPrefs.isLevelUnlocked(-1, -1, false));
	}
	
	@Test
	public void demoStopsPastEachSetsLimit(){
		// Outside demo mode there is no limit. In demo mode, sets 1, 3 and 4 allow exactly 45000,
		// 50000 and 80000 ms and stop one ms later, set 2 is over at 30001 ms, and set 5 is not
		// over even at 1000000 ms.
		assertFalse(GridPrefs.isOverTimeLimit(false, 1, 100000));
		assertFalse(GridPrefs.isOverTimeLimit(true, 1, 45000));
		assertTrue(GridPrefs.isOverTimeLimit(true, 1, 45001));
		assertTrue(GridPrefs.isOverTimeLimit(true, 2, 30001));
		assertFalse(GridPrefs.isOverTimeLimit(true, 3, 50000));
		assertTrue(GridPrefs.isOverTimeLimit(true, 3, 50001));
		assertFalse(GridPrefs.isOverTimeLimit(true, 4, 80000));
		assertTrue(GridPrefs.isOverTimeLimit(true, 4, 80001));
		assertFalse(GridPrefs.isOverTimeLimit(true, 5, 1000000));
	}
	
	@Test
	public void listContainsOnlyWhatItHolds(){
		assertTrue(GridPrefs.listContains(Arrays.asList("a", "b"), "b"));
		assertFalse(GridPrefs.listContains(Arrays.asList("a", "b"), "c"));
	}
}
