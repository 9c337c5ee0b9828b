/*
 * Checks the text TimelineExporter writes to the EXPORT file in the external files folder: Java
 * map code in mode 0, a block of res assignments in mode 1, and nothing in other modes.
 */
package us.drameria.nickiminaj.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import us.drameria.nickiminaj.a.GridItem;
import us.drameria.nickiminaj.a.Sound;

@RunWith(RobolectricTestRunner.class)
public class TimelineExporterTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final File export = new File(context.getExternalFilesDir(null), "EXPORT");
	
	private static GridItem item(String name){
		return new GridItem(new Sound(name), 1, 2, 1.0f, 0, 0, 0, 0);
	}
	
	private void export(int mode, Map<Integer, List<GridItem>> timeline){
		TimelineExporter.exportTimeline(context, mode, null, timeline,
				"ch", "pl", "co", "cr", "ba", "ki", "sn", "ha");
	}
	
	@Test
	public void modeZeroWritesTheMapCode() throws Exception {
		// LinkedHashMap keeps insertion order, and the numbering of the soundNameAtTime lists
		// follows that order.
		Map<Integer, List<GridItem>> timeline = new LinkedHashMap<Integer, List<GridItem>>();
		timeline.put(2450, Arrays.asList(item("kick")));
		timeline.put(3000, Collections.<GridItem>emptyList());
		timeline.put(5000, Arrays.asList(item("switch-A")));
		timeline.put(6000, Arrays.asList(item("switch-B"), item("bass"), null));
		export(0, timeline);
		// Each entry is numbered by its place in the map, so the empty list at 3000 uses number 2
		// but writes nothing. The kick and switch-B/bass entries are also put 200 and 400 ms later
		// and end with two blank lines. The lone switch-A gets a single put, and the null item
		// adds no line.
		assertEquals("List<String> soundNameAtTime1 = new ArrayList<String>();\n"
				+ "soundNameAtTime1.add(\"kick\");\n"
				+ "timeAndListSoundName.put(2450, soundNameAtTime1);\n"
				+ "timeAndListSoundName.put(2650, soundNameAtTime1);\n"
				+ "timeAndListSoundName.put(2850, soundNameAtTime1);\n\n\n"
				+ "List<String> soundNameAtTime3 = new ArrayList<String>();\n"
				+ "soundNameAtTime3.add(\"switch-A\");\n"
				+ "timeAndListSoundName.put(5000, soundNameAtTime3);\n"
				+ "List<String> soundNameAtTime4 = new ArrayList<String>();\n"
				+ "soundNameAtTime4.add(\"switch-B\");\n"
				+ "soundNameAtTime4.add(\"bass\");\n"
				+ "timeAndListSoundName.put(6000, soundNameAtTime4);\n"
				+ "timeAndListSoundName.put(6200, soundNameAtTime4);\n"
				+ "timeAndListSoundName.put(6400, soundNameAtTime4);\n\n\n",
				new String(Files.readAllBytes(export.toPath()), "UTF-8"));
	}
	
	@Test
	public void modeOneReplacesTheFileWithTheResBlock() throws Exception {
		Map<Integer, List<GridItem>> timeline = Collections.singletonMap(2450, Arrays.asList(item("kick")));
		export(0, timeline);
		// Mode 1 replaces the mode 0 output rather than appending to it, and res[0] to res[7] take
		// the eight strings in argument order.
		export(1, timeline);
		assertEquals("res[0] = \"ch\"; \nres[1] = \"pl\"; \nres[2] = \"co\"; \nres[3] = \"cr\"; \n"
				+ "res[4] = \"ba\"; \nres[5] = \"ki\"; \nres[6] = \"sn\"; \nres[7] = \"ha\"; \n",
				new String(Files.readAllBytes(export.toPath()), "UTF-8"));
	}
	
	@Test
	public void otherModesWriteNothing(){
		export(2, Collections.singletonMap(2450, Arrays.asList(item("kick"))));
		// With mode 2 the file is never created.
		assertFalse(export.exists());
	}
}
