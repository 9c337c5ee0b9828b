/*
 * Checks the fixed sound timeline that SoundTimeMap returns for mode 1, and the empty maps it
 * returns for other modes.
 */
package us.drameria.nickiminaj.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class SoundTimeMapTest {
	
	@Test
	public void modeOneGivesTheWholeTableEachCall(){
		Map<Integer, List<String>> map = SoundTimeMap.getSoundTimeMap(1);
		assertEquals(114, map.size());
		assertEquals(1250, (int) Collections.min(map.keySet()));
		assertEquals(38400, (int) Collections.max(map.keySet()));
		// Times in one repeat group, such as 2450 and 2850, share one list object, and 2500 lies
		// between keys.
		assertSame(map.get(2450), map.get(2850));
		assertEquals(Arrays.asList("nicky_minaj_chun_li_loop_kick"), map.get(2650));
		assertEquals(Arrays.asList("nicky_minaj_chun_li_loop_pluck", "nicky_minaj_chun_li_cotillon"), map.get(21900));
		assertNull(map.get(2500));
		// Every name in the table is one of the twelve default sounds of artist 1's grid.
		List<String> defaultSounds = Arrays.asList(GridPrefs.defaultGridSettings(1)[0].split("/\\*/"));
		for (List<String> names : map.values()){
			assertTrue(defaultSounds.containsAll(names));
		}
		// Clearing the returned map does not affect the next call, which builds a new map.
		map.clear();
		assertEquals(114, SoundTimeMap.getSoundTimeMap(1).size());
	}
	
	@Test
	public void otherModesGiveEmptyMaps(){
		assertTrue(SoundTimeMap.getSoundTimeMap(0).isEmpty());
		assertTrue(SoundTimeMap.getSoundTimeMap(2).isEmpty());
		assertTrue(SoundTimeMap.getSoundTimeMap(3).isEmpty());
	}
}
