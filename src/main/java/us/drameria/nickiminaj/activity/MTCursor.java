package us.drameria.nickiminaj.activity;

import android.app.Activity;

/**
 * The app's activity, started by the launcher.
 */
public class MTCursor extends Activity {
}
