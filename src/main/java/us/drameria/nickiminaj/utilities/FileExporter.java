package us.drameria.nickiminaj.utilities;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Writes text to a file of the app: storage 2 is the app's external files folder, any other value
 * its internal files folder.
 */
public class FileExporter {
	
	public static void exportFile(Context context, String name, String text, String extension, int storage, boolean append){
		File folder = (storage == 2) ? context.getExternalFilesDir(null) : context.getFilesDir();
		try (FileWriter writer = new FileWriter(new File(folder, name + extension), append)){
			writer.write(text);
		} catch (IOException e){
			Log.e("FileExporter", "could not write " + name + extension, e);
		}
	}
}
