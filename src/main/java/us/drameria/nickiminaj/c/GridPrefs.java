package us.drameria.nickiminaj.c;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import us.drameria.nickiminaj.a.GridItem;
import us.drameria.nickiminaj.activity.MTCursor;
import us.drameria.nickiminaj.d.PrefKeys;
import us.drameria.nickiminaj.utilities.PrefsUtil;

public class GridPrefs {
	
	
	/**
	 * names of sounds and sets
	 */
	public static final CharSequence[] emptyNames = {"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", ""};
	public static final CharSequence[] artistNames = {"Nicki Minaj"};  
	/**
	 * Entry 0 is the fallback for free-name slot 0 in loadFreeNames, and getArtistNames returns
	 * this array itself.
	 */
	public static final CharSequence[] characterNames = {"Chun-Li"};
	
	public static final Integer[] defaultValues = {0}; 
		
	// returns the first known artist contained in the name
	public static String extractArtistName(String simpleName){
		if (simpleName.contains("awolnation")) return "awolnation";
		if (simpleName.contains("calvin_harris")) return "calvin harris";
		if (simpleName.contains("daft_punk")) return "daft punk";
		if (simpleName.contains("martin_garrix")) return "martin garrix";
		if (simpleName.contains("skrillex")) return "skrillex";
		return "";
	}
	
	/**
	 * Save Media on Grid List to preferences
	 * @param context
	 * @param mediaOnGrid
	 */
	public static void saveGridMedia(Context context, Collection<GridItem> mediaOnGrid, int userArtist){
		String strMedia="";
		String strPos="";	
		String strMode="";
		String strVol="";
		String strColorBtn="";
		String strColorLight="";
		String strLight="";
		String strChoke="";
		
		int i = 0;
		int k = mediaOnGrid.size();
		for (GridItem item : mediaOnGrid){
			strMedia = strMedia + item.sound.getName();
			strPos = strPos + item.getPosition().toString();
			strMode = strMode + item.mode.toString();
			strVol = strVol + item.volume.toString();
			strColorBtn = strColorBtn + item.colorButton.toString();
			strColorLight = strColorLight + item.colorLight.toString();
			strLight = strLight + item.light.toString();
			strChoke = strChoke + item.choke.toString();
			if (i<k-1){
				strMedia = strMedia + "/*/";
				strPos = strPos + "/*/";	
				strMode = strMode + "/*/";
				strVol = strVol + "/*/";
				strColorBtn = strColorBtn + "/*/";
				strColorLight = strColorLight + "/*/";
				strLight = strLight + "/*/";
				strChoke = strChoke + "/*/";
			}
			i++;
		}
		
		// Each save overwrites the earlier value for that key and user index. The key order here
		// matches indices 0 to 7 of loadGridSettings and defaultGridSettings.
		PrefsUtil.saveValue(context, PrefKeys.PREF_MEDIA_ON_GRID.getKey()+userArtist, strMedia);
		PrefsUtil.saveValue(context, PrefKeys.PREF_POS_MEDIA_ON_GRID.getKey()+userArtist, strPos);
		PrefsUtil.saveValue(context, PrefKeys.PREF_MODE_MEDIA_ON_GRID.getKey()+userArtist, strMode);
		PrefsUtil.saveValue(context, PrefKeys.PREF_VOL_MEDIA_ON_GRID.getKey()+userArtist, strVol);
		PrefsUtil.saveValue(context, PrefKeys.PREF_COLOR_BTN_MEDIA_ON_GRID.getKey()+userArtist, strColorBtn);
		PrefsUtil.saveValue(context, PrefKeys.PREF_COLOR_LIGHT_MEDIA_ON_GRID.getKey()+userArtist, strColorLight);
		PrefsUtil.saveValue(context, PrefKeys.PREF_LIGHT_MEDIA_ON_GRID.getKey()+userArtist, strLight);
		PrefsUtil.saveValue(context, PrefKeys.PREF_CHOKE_ON_GRID.getKey()+userArtist, strChoke);
	}
	
	/**
	 * Save list of artists from stars to unlock to preferences
	 * @param stars
	 * @param context
	 */
	public static void saveStarsPref(List<String> stars, Context context){
		String strStars = "";
		for (String star : stars){
			strStars += star+",";
		}
		PrefsUtil.saveValue(context, "PREF_STARS_ON", strStars);
	}
	
	
	public static void openYoutube(MTCursor activity, int action1, int action2, boolean allArtists) {
		String url = "https://www.youtube.com";
		// The specific video opens only when action1 is 1 with allArtists false, or when action2
		// is 1 with allArtists true. Any other combination opens the site's home page.
		if ( (action1==1 && !(allArtists)) || (action2==1 && allArtists) ){
			url = "https://www.youtube.com/watch?v=Wpm07-BGJnE";
		}
		Intent viewIntent = new Intent(Intent.ACTION_VIEW,
				Uri.parse(url));
		activity.startActivity(viewIntent);
	}
	
	
	/**
	 * Starts unlocked, and each rule can only lock. Level 1 needs at least 50 songs, so 49 gives
	 * false. Level 2 and above require allArtists. Level 0 locks only for a negative song count,
	 * and any other level, such as a negative one, stays unlocked.
	 */
	public static boolean isLevelUnlocked(int level, int numSongs, boolean allArtists){
		boolean unlocked = true;
		if (level == 0 && numSongs < 0) unlocked = false;
		if (level == 1 && numSongs < 50) unlocked = false; 
		if ((allArtists==false) && (level >= 2)) unlocked = false;
		return unlocked;
	}
	
	
	/**
	 * Gives the same result as list.contains(str), which compares with equals.
	 */
	public static boolean listContains(List<String> list, String str){
		if (list.contains(str)){
			return true;
		}
		return false;
	}
	
	
	/**
	 * Outside demo mode this is always false. In demo mode the limit depends on the set: 45000 for
	 * set 1, 30000 for set 2, 50000 for set 3 and 80000 for set 4. A limit is passed only when
	 * time100 is strictly greater, so set 1 at exactly 45000 is still within it, and any other set
	 * ID never passes.
	 */
	public static boolean isOverTimeLimit(boolean demoMode, int soundSetID, int time100){
		boolean value = false;
		if (demoMode){
			if (soundSetID==1 && time100 > 45*1000 ||
					soundSetID==2 && time100 > 30*1000 ||
					soundSetID==3 && time100 > 50*1000 ){value = true;}
			
			if (soundSetID==4 && time100 > 80*1000){value = true;}
		}
		return value;
	}
	
	
	public static List<String> loadBadsPref(Context context){
		List<String> badsOn = new ArrayList<String>();
		String strBads = PrefsUtil.loadValue(context, "PREF_BADS_ON", "");
		// The regex "[,]" splits on a literal comma and drops trailing empty pieces, so the "a,b,"
		// written by saveBadsPref yields [a, b].
		String[] strBadsSplit = strBads.split("[,]");
		for (int i = 0; i<strBadsSplit.length; i++){
			badsOn.add(strBadsSplit[i]);
		}
		return badsOn;
	}
	
	/**
	 * Save list of bads to preferences
	 * @param bads
	 * @param context
	 */
	public static void saveBadsPref(List<String> bads, Context context){
		String strBads = "";
		for (String bad : bads){
			strBads += bad+",";
		}
		PrefsUtil.saveValue(context, "PREF_BADS_ON", strBads);
	}
	
	/**
	 * Returns one slot per emptyNames entry, read from keys PREF_FREE_NAME0, PREF_FREE_NAME1 and
	 * so on. Slot 0 falls back to the first character name, and every other unsaved slot falls
	 * back to "Empty".
	 */
	public static CharSequence[] loadFreeNames(Context context){
		CharSequence[] nameSetsTemp = new CharSequence[emptyNames.length];
		nameSetsTemp[0] = PrefsUtil.loadValue(context, "PREF_FREE_NAME0", GridPrefs.characterNames[0].toString());
		for (int i = 1; i<emptyNames.length; i++){
			nameSetsTemp[i] = PrefsUtil.loadValue(context, "PREF_FREE_NAME"+i, "Empty");
		}
		return nameSetsTemp;
	}

	/**
	 * Joins the two arrays pairwise as strings, so ["x", "y"] with ["1", "2"] gives ["x1", "y2"].
	 * The result takes the length of the longer array, and both inputs must have at least that
	 * many elements.
	 */
	public static CharSequence[] concatNames(CharSequence[] charSequences, CharSequence[] freeNames){
		int k = charSequences.length;
		int k2 = freeNames.length;
		if (k>k2) k2 = k;
		CharSequence[] charSequenceFull = new CharSequence[k2];
		for (int itemPosition=0; itemPosition< k2; itemPosition++){
			charSequenceFull[itemPosition] = charSequences[itemPosition].toString() + freeNames[itemPosition].toString();
		}
		return charSequenceFull;
	}
	
	
	public static String[] defaultGridSettings(int i) {
		String[] res = {"", "", "", "","","","",""};
		if (i==1){
			res[0] = "nicky_minaj_chun_li_bass"  + "/*/"
					+ "nicky_minaj_chun_li_chords"  + "/*/"
					+ "nicky_minaj_chun_li_cotillon"  + "/*/"
					+ "nicky_minaj_chun_li_gong"  + "/*/"
					+ "nicky_minaj_chun_li_loop_808"  + "/*/"
					+ "nicky_minaj_chun_li_loop_hats"  + "/*/"
					+ "nicky_minaj_chun_li_loop_kick"  + "/*/"
					+ "nicky_minaj_chun_li_loop_pluck"  + "/*/"
					+ "nicky_minaj_chun_li_shaker"  + "/*/"
					+ "nicky_minaj_chun_li_snare_1"  + "/*/"
					+ "nicky_minaj_chun_li_snare_2"  + "/*/"
					+ "nicky_minaj_chun_li_snare_3";
			res[1] = 	"9" + "/*/"
					+ "2" + "/*/" 
					+ "3" + "/*/" 
					+ "8" + "/*/" 
					+ "5" + "/*/" 
					+ "6" + "/*/" 
					+ "7" + "/*/" 
					+ "4" + "/*/" 
					+ "1" + "/*/" 
					+ "10" + "/*/"
					+ "11" + "/*/"
					+ "12";
			res[2] = 	"2" + "/*/" 
					+ "3" + "/*/" 
					+ "2" + "/*/" 
					+ "2" + "/*/" 
					+ "3" + "/*/" 
					+ "3" + "/*/" 
					+ "3" + "/*/" 
					+ "3" + "/*/" 
					+ "3" + "/*/" 
					+ "2" + "/*/" 
					+ "2" + "/*/" 
					+ "2";
			res[3] = 	"1.0" + "/*/" 
					+ "1.0" + "/*/" 
					+ "1.0" + "/*/" 
					+ "1.0" + "/*/" 
					+ "1.0" + "/*/" 
					+ "1.0" + "/*/" 
					+ "1.0" + "/*/" 
					+ "1.0" + "/*/" 
					+ "1.0" + "/*/" 
					+ "1.0" + "/*/" 
					+ "1.0" + "/*/" 
					+ "1.0";
			res[4] = 	"5" + "/*/" 
					+ "2" + "/*/" 
					+ "3" + "/*/" 
					+ "4" + "/*/" 
					+ "2" + "/*/" 
					+ "2" + "/*/" 
					+ "2" + "/*/" 
					+ "3" + "/*/" 
					+ "2" + "/*/" 
					+ "5" + "/*/" 
					+ "5" + "/*/" 
					+ "5";
			res[5] =	"0" + "/*/" 
					+ "0" + "/*/" 
					+ "0" + "/*/" 
					+ "0" + "/*/" 
					+ "0" + "/*/" 
					+ "0" + "/*/" 
					+ "0" + "/*/" 
					+ "0" + "/*/" 
					+ "0" + "/*/" 
					+ "0" + "/*/" 
					+ "0" + "/*/" 
					+ "0";
			res[6] = "0" + "/*/" 
					+ "0" + "/*/" 
					+ "0" + "/*/" 
					+ "0" + "/*/" 
					+ "0" + "/*/" 
					+ "0" + "/*/" 
					+ "0" + "/*/" 
					+ "0" + "/*/" 
					+ "0" + "/*/" 
					+ "0" + "/*/" 
					+ "0" + "/*/" 
					+ "0";
			res[7] = "0" + "/*/" 
					+ "0" + "/*/" 
					+ "0" + "/*/" 
					+ "0" + "/*/" 
					+ "0" + "/*/" 
					+ "0" + "/*/" 
					+ "0" + "/*/" 
					+ "0" + "/*/" 
					+ "0" + "/*/" 
					+ "0" + "/*/" 
					+ "0" + "/*/" 
					+ "0";
		}
		return res;
	}
	
	
	public static String[] loadGridSettings(Context context, int folderMode, int userArtist) {
		String[] res = {"", "", "", "","","","",""};
		
		String[] res_default = defaultGridSettings(userArtist);
		
		// folderMode 1 returns the built-in layout. Mode 2 returns stored values, and any other
		// mode keeps the eight empty strings.
		if (folderMode == 1){
			res = res_default;
		}
		else if (folderMode == 2){
			// Each field falls back on its own default when its key was never saved for this user
			// index.
			String mediaOnGrid = PrefsUtil.loadValue(context, PrefKeys.PREF_MEDIA_ON_GRID.getKey()+userArtist, res_default[0]);	
			String posMediaOnGrid = PrefsUtil.loadValue(context, PrefKeys.PREF_POS_MEDIA_ON_GRID.getKey()+userArtist, res_default[1]);		
			String modeMediaOnGrid = PrefsUtil.loadValue(context, PrefKeys.PREF_MODE_MEDIA_ON_GRID.getKey()+userArtist, res_default[2]);
			String volMediaOnGrid = PrefsUtil.loadValue(context, PrefKeys.PREF_VOL_MEDIA_ON_GRID.getKey()+userArtist, res_default[3]);
			String colorButtonMediaOnGrid = PrefsUtil.loadValue(context, PrefKeys.PREF_COLOR_BTN_MEDIA_ON_GRID.getKey()+userArtist, res_default[4]);
			String colorLightMediaOnGrid = PrefsUtil.loadValue(context, PrefKeys.PREF_COLOR_LIGHT_MEDIA_ON_GRID.getKey()+userArtist, res_default[5]);
			String lightMediaOnGrid = PrefsUtil.loadValue(context, PrefKeys.PREF_LIGHT_MEDIA_ON_GRID.getKey()+userArtist, res_default[6]);
			String chokeOnGrid = PrefsUtil.loadValue(context, PrefKeys.PREF_CHOKE_ON_GRID.getKey()+userArtist, res_default[7]);
			
			res[0] = mediaOnGrid;
			res[1] = posMediaOnGrid;
			res[2] = modeMediaOnGrid;
			res[3] = volMediaOnGrid;
			res[4] = colorButtonMediaOnGrid;
			res[5] = colorLightMediaOnGrid;
			res[6] = lightMediaOnGrid;
			res[7] = chokeOnGrid;
		}
		
		return res;
	}
	
	/**
	 * Mirrors loadBadsPref for the PREF_STARS_ON key written by saveStarsPref.
	 */
	public static List<String> loadStarsPref(Context context){
		List<String> starsOn = new ArrayList<String>();
		String strStars = PrefsUtil.loadValue(context, "PREF_STARS_ON", "");
		String[] strStarsSplit = strStars.split("[,]");
		for (int i = 0; i<strStarsSplit.length; i++){
			starsOn.add(strStarsSplit[i]);
		}
		return starsOn;
	}
	
	/**
	 * The context is not used. The shared static array itself is returned, so writing into it
	 * changes it for every later caller.
	 */
	public static CharSequence[] getArtistNames(Context context){
		return characterNames;
	}
	
	/**
	 * Pairs each emptyNames entry with the stored free name in the same slot through concatNames,
	 * and both arrays have the emptyNames length.
	 */
	public static CharSequence[] getCombinedNames(Context context) {
		return concatNames(emptyNames, loadFreeNames(context));
	}
}
