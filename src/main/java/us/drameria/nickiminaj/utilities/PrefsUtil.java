/*
 * Saves and loads single string values by key in the app's default shared preferences.
 */
package us.drameria.nickiminaj.utilities;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads and writes string values in the app's default preferences.
 */
public class PrefsUtil {
	
	public static void saveValue(Context context, String key, String value){
		// apply changes memory at once and disk later, so a following loadValue already sees the
		// value.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
	}
	
	public static String loadValue(Context context, String key, String defaultValue){
		return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
	}
}
