/*
 * Runs the grid, timeline and YouTube helpers of package c once against an activity started under
 * Robolectric, and prints their results instead of asserting them.
 */
package us.drameria.nickiminaj;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.drameria.nickiminaj.a.GridItem;
import us.drameria.nickiminaj.a.Sound;
import us.drameria.nickiminaj.activity.MTCursor;
import us.drameria.nickiminaj.c.GridPrefs;
import us.drameria.nickiminaj.c.TimelineExporter;

/**
 * A short example run: starts MTCursor under Robolectric and uses the classes of package c with it.
 * It prints what they give and asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
	
	@Test
	public void run() throws Exception {
		MTCursor activity = Robolectric.buildActivity(MTCursor.class).setup().get();
		
		// Arguments are sound, grid position, mode, volume, button color, light color, light and
		// choke, the order in which saveGridMedia writes them.
		GridItem kick = new GridItem(new Sound("nicky_minaj_chun_li_loop_kick"), 7, 3, 0.8f, 2, 0, 0, 0);
		GridItem gong = new GridItem(new Sound("nicky_minaj_chun_li_gong"), 8, 2, 1.0f, 4, 1, 1, 0);
		GridPrefs.saveGridMedia(activity, Arrays.asList(kick, gong), 1);
		// The 2 asks for the saved grid of artist 1; GridPrefsTest shows that 1 would give the
		// defaults instead.
		System.out.println("Grid of artist 1: " + Arrays.toString(GridPrefs.loadGridSettings(activity, 2, 1)));
		
		Map<Integer, List<GridItem>> timeline = new LinkedHashMap<Integer, List<GridItem>>();
		timeline.put(1250, Arrays.asList(gong));
		timeline.put(2450, Arrays.asList(kick, gong));
		// Mode 0 writes the timeline as Java map code; the eight strings appear only in mode 1's
		// output.
		TimelineExporter.exportTimeline(activity, 0, null, timeline, "", "", "", "", "", "", "", "");
		File export = new File(activity.getExternalFilesDir(null), "EXPORT");
		System.out.println("Exported timeline:\n" + new String(Files.readAllBytes(export.toPath()), "UTF-8"));
		
		GridPrefs.openYoutube(activity, 1, 0, false);
		// shadowOf gives the intent the activity tried to start, since Robolectric launches
		// nothing.
		System.out.println("YouTube: " + shadowOf(activity).getNextStartedActivity().getDataString());
	}
}
