package us.drameria.nickiminaj.d;

/**
 * Keys of the grid fields kept in the app's preferences.
 */
public enum PrefKeys {
	PREF_MEDIA_ON_GRID,
	PREF_POS_MEDIA_ON_GRID,
	PREF_MODE_MEDIA_ON_GRID,
	PREF_VOL_MEDIA_ON_GRID,
	PREF_COLOR_BTN_MEDIA_ON_GRID,
	PREF_COLOR_LIGHT_MEDIA_ON_GRID,
	PREF_LIGHT_MEDIA_ON_GRID,
	PREF_CHOKE_ON_GRID;
	
	public String getKey(){
		return name();
	}
}
