/*
 * Turns a timeline into text and passes it to FileExporter. Depending on timelineMode, the text is
 * either Java statements that rebuild a time-to-sound-name map or eight res[] assignments holding
 * the given per-instrument strings.
 */
package us.drameria.nickiminaj.c;

import android.content.Context;

import java.util.List;
import java.util.Map;

import us.drameria.nickiminaj.a.GridItem;
import us.drameria.nickiminaj.utilities.FileExporter;

public class TimelineExporter {

    public static void exportTimeline(Context context, Integer timelineMode, List<GridItem> newSoundsOnTimeline,
                                      Map<Integer, List<GridItem>> timeAndListOfAllSounds, String chord, String pluck,
                                      String cotillon, String crescendo, String bass, String kick, String snare, String hats) {

        String transformedMidiToString = "";
        // Each argument becomes one assignment line, from res[0] for chord through res[7] for
        // hats, in that order.
        transformedMidiToString += "res[0] = \"" + chord + "\"; \n";
        transformedMidiToString += "res[1] = \"" + pluck + "\"; \n";
        transformedMidiToString += "res[2] = \"" + cotillon + "\"; \n";
        transformedMidiToString += "res[3] = \"" + crescendo + "\"; \n";
        transformedMidiToString += "res[4] = \"" + bass + "\"; \n";
        transformedMidiToString += "res[5] = \"" + kick + "\"; \n";
        transformedMidiToString += "res[6] = \"" + snare + "\"; \n";
        transformedMidiToString += "res[7] = \"" + hats + "\"; \n";

        StringBuilder soundTimeMapJavaCode = new StringBuilder();
        int k = timeAndListOfAllSounds.size();
        int count = 0;
        boolean switchedSound = false;
        for (Map.Entry<Integer, List<GridItem>> entry : timeAndListOfAllSounds.entrySet()) {
            // count rises for every entry, including skipped empty ones, so variable names can
            // skip numbers, e.g. soundNameAtTime1 then soundNameAtTime3.
            count++;
            int time = entry.getKey();
            List<GridItem> itemListAtTime = entry.getValue();
            if ((itemListAtTime != null) && (!itemListAtTime.isEmpty())) {
                soundTimeMapJavaCode.append("List<String> soundNameAtTime" + count + " = new ArrayList<String>();\n");
                for (GridItem item : itemListAtTime) {
                    if (item != null) {
                        // This is reassigned for each non-null item, so only the last non-null
                        // item in the list decides whether the entry counts as a switch.
                        switchedSound = item.sound.getName().equals("switch-A")
                                || item.sound.getName().equals("switch-B")
                                || item.sound.getName().equals("switch-C");
                        soundTimeMapJavaCode.append("soundNameAtTime" + count + ".add(\"" + item.sound.getName() + "\");\n");
                    }
                }
                // A switch entry gets one put line at its own time. Other entries get three put
                // lines, at time, time+200 and time+400, so 1000 gives 1000, 1200 and 1400, the
                // same triples SoundTimeMap uses.
                if (switchedSound) {
                    soundTimeMapJavaCode.append("timeAndListSoundName.put(" + time + ", soundNameAtTime" + count + ");\n");
                } else {
                    soundTimeMapJavaCode.append("timeAndListSoundName.put(" + time + ", soundNameAtTime" + count + ");\n");
                    soundTimeMapJavaCode.append("timeAndListSoundName.put(" + (time + 200) + ", soundNameAtTime" + count + ");\n");
                    soundTimeMapJavaCode.append("timeAndListSoundName.put(" + ((time + 200) + 200) + ", soundNameAtTime" + count + ");\n\n\n");
                }
            }
        }

        String strExport = "";
        // Mode 0 exports the map code and mode 1 the res[] lines. Any other value returns without
        // writing a file.
        if (timelineMode == 0) {
            strExport = soundTimeMapJavaCode.toString();
        } else if (timelineMode == 1) {
            strExport = transformedMidiToString;
        } else {
            return;
        }
        FileExporter.exportFile(context, "EXPORT", strExport, "", 2, false);
    }

}
