/*
 * Supplies a lookup from integer time keys to the names of the sounds that belong to that time.
 * getSoundTimeMap picks the table by mode: mode 1 builds the populated table, while every other
 * mode returns an empty map. In the populated table, each group of sounds is stored under three
 * keys 200 apart. That is the same layout TimelineExporter writes when it turns a timeline into
 * code. A fresh map and fresh lists are built on every call, so callers never share them.
 */
package us.drameria.nickiminaj.c;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SoundTimeMap {

    /**
     * Holds 38 groups. Each group is a new list put under a base key and under base+200 and
     * base+400, e.g. the first group under 25950, 26150 and 26350. The three keys share one list
     * object, so adding to the list found at one key shows at all three. Groups are not in time
     * order, and HashMap iteration follows hashing rather than key order.
     */
    private static Map<Integer, List<String>> buildSoundTimeMap() {
        Map<Integer, List<String>> res = new HashMap<Integer, List<String>>();
        List<String> list1a = new ArrayList<String>();
        // A list with one name means a single sound for those three keys.
        list1a.add("nicky_minaj_chun_li_bass");
        res.put(25950, list1a);
        res.put(26150, list1a);
        res.put(26350, list1a);
        List<String> list2a = new ArrayList<String>();
        list2a.add("nicky_minaj_chun_li_loop_pluck");
        res.put(28100, list2a);
        res.put(28300, list2a);
        res.put(28500, list2a);
        List<String> list3a = new ArrayList<String>();
        list3a.add("nicky_minaj_chun_li_loop_pluck");
        // Two names in one list mean both sounds belong to the same three keys.
        list3a.add("nicky_minaj_chun_li_cotillon");
        res.put(21900, list3a);
        res.put(22100, list3a);
        res.put(22300, list3a);
        List<String> list4a = new ArrayList<String>();
        list4a.add("nicky_minaj_chun_li_loop_kick");
        res.put(2450, list4a);
        res.put(2650, list4a);
        res.put(2850, list4a);
        List<String> list5a = new ArrayList<String>();
        list5a.add("nicky_minaj_chun_li_loop_pluck");
        res.put(18550, list5a);
        res.put(18750, list5a);
        res.put(18950, list5a);
        List<String> list6a = new ArrayList<String>();
        list6a.add("nicky_minaj_chun_li_loop_pluck");
        list6a.add("nicky_minaj_chun_li_cotillon");
        res.put(34100, list6a);
        res.put(34300, list6a);
        res.put(34500, list6a);
        List<String> list7a = new ArrayList<String>();
        list7a.add("nicky_minaj_chun_li_cotillon");
        res.put(30700, list7a);
        res.put(30900, list7a);
        res.put(31100, list7a);
        List<String> list8a = new ArrayList<String>();
        list8a.add("nicky_minaj_chun_li_loop_pluck");
        res.put(32150, list8a);
        res.put(32350, list8a);
        res.put(32550, list8a);
        List<String> list9a = new ArrayList<String>();
        list9a.add("nicky_minaj_chun_li_chords");
        res.put(8250, list9a);
        res.put(8450, list9a);
        res.put(8650, list9a);
        List<String> list10a = new ArrayList<String>();
        list10a.add("nicky_minaj_chun_li_loop_pluck");
        res.put(13250, list10a);
        res.put(13450, list10a);
        res.put(13650, list10a);
        List<String> list11a = new ArrayList<String>();
        list11a.add("nicky_minaj_chun_li_cotillon");
        // 34400 to 34800 interleave with the 34100 to 34500 keys of list6a but equal none of them,
        // so neither group replaces the other. A put with an existing key would replace its list.
        res.put(34400, list11a);
        res.put(34600, list11a);
        res.put(34800, list11a);
        List<String> list12a = new ArrayList<String>();
        list12a.add("nicky_minaj_chun_li_loop_pluck");
        res.put(15350, list12a);
        res.put(15550, list12a);
        res.put(15750, list12a);
        List<String> list13a = new ArrayList<String>();
        list13a.add("nicky_minaj_chun_li_bass");
        res.put(4400, list13a);
        res.put(4600, list13a);
        res.put(4800, list13a);
        List<String> list14a = new ArrayList<String>();
        list14a.add("nicky_minaj_chun_li_loop_pluck");
        res.put(23750, list14a);
        res.put(23950, list14a);
        res.put(24150, list14a);
        List<String> list15a = new ArrayList<String>();
        list15a.add("nicky_minaj_chun_li_cotillon");
        res.put(16900, list15a);
        res.put(17100, list15a);
        res.put(17300, list15a);
        List<String> list16a = new ArrayList<String>();
        list16a.add("nicky_minaj_chun_li_gong");
        // 1250 is the smallest key in the table.
        res.put(1250, list16a);
        res.put(1450, list16a);
        res.put(1650, list16a);
        List<String> list17a = new ArrayList<String>();
        list17a.add("nicky_minaj_chun_li_cotillon");
        res.put(37650, list17a);
        res.put(37850, list17a);
        res.put(38050, list17a);
        List<String> list18a = new ArrayList<String>();
        list18a.add("nicky_minaj_chun_li_loop_pluck");
        list18a.add("nicky_minaj_chun_li_snare_3");
        // 17000 to 17400 interleave with list15a's 16900 to 17300 without a shared key, so both
        // groups remain.
        res.put(17000, list18a);
        res.put(17200, list18a);
        res.put(17400, list18a);
        List<String> list19a = new ArrayList<String>();
        list19a.add("nicky_minaj_chun_li_cotillon");
        res.put(26000, list19a);
        res.put(26200, list19a);
        res.put(26400, list19a);
        List<String> list20a = new ArrayList<String>();
        list20a.add("nicky_minaj_chun_li_cotillon");
        res.put(31050, list20a);
        res.put(31250, list20a);
        res.put(31450, list20a);
        List<String> list21a = new ArrayList<String>();
        list21a.add("nicky_minaj_chun_li_cotillon");
        res.put(19900, list21a);
        res.put(20100, list21a);
        res.put(20300, list21a);
        List<String> list22a = new ArrayList<String>();
        list22a.add("nicky_minaj_chun_li_loop_pluck");
        // 19850 to 20250 sit 50 below list21a's keys and share none of them.
        res.put(19850, list22a);
        res.put(20050, list22a);
        res.put(20250, list22a);
        List<String> list23a = new ArrayList<String>();
        list23a.add("nicky_minaj_chun_li_loop_pluck");
        res.put(26750, list23a);
        res.put(26950, list23a);
        res.put(27150, list23a);
        List<String> list24a = new ArrayList<String>();
        list24a.add("nicky_minaj_chun_li_cotillon");
        list24a.add("nicky_minaj_chun_li_loop_pluck");
        res.put(20450, list24a);
        res.put(20650, list24a);
        res.put(20850, list24a);
        List<String> list25a = new ArrayList<String>();
        list25a.add("nicky_minaj_chun_li_cotillon");
        res.put(16400, list25a);
        res.put(16600, list25a);
        res.put(16800, list25a);
        List<String> list26a = new ArrayList<String>();
        list26a.add("nicky_minaj_chun_li_loop_pluck");
        res.put(11200, list26a);
        res.put(11400, list26a);
        res.put(11600, list26a);
        List<String> list27a = new ArrayList<String>();
        list27a.add("nicky_minaj_chun_li_cotillon");
        // 38000 to 38400 interleave with list17a's 37650 to 38050 without colliding, and 38400 is
        // the largest key in the table.
        res.put(38000, list27a);
        res.put(38200, list27a);
        res.put(38400, list27a);
        List<String> list28a = new ArrayList<String>();
        list28a.add("nicky_minaj_chun_li_cotillon");
        res.put(15400, list28a);
        res.put(15600, list28a);
        res.put(15800, list28a);
        List<String> list29a = new ArrayList<String>();
        list29a.add("nicky_minaj_chun_li_cotillon");
        res.put(32900, list29a);
        res.put(33100, list29a);
        res.put(33300, list29a);
        List<String> list30a = new ArrayList<String>();
        list30a.add("nicky_minaj_chun_li_cotillon");
        res.put(18600, list30a);
        res.put(18800, list30a);
        res.put(19000, list30a);
        List<String> list31a = new ArrayList<String>();
        list31a.add("nicky_minaj_chun_li_snare_1");
        res.put(24850, list31a);
        res.put(25050, list31a);
        res.put(25250, list31a);
        List<String> list32a = new ArrayList<String>();
        list32a.add("nicky_minaj_chun_li_cotillon");
        res.put(23300, list32a);
        res.put(23500, list32a);
        res.put(23700, list32a);
        List<String> list33a = new ArrayList<String>();
        list33a.add("nicky_minaj_chun_li_cotillon");
        res.put(26850, list33a);
        res.put(27050, list33a);
        res.put(27250, list33a);
        List<String> list34a = new ArrayList<String>();
        list34a.add("nicky_minaj_chun_li_cotillon");
        res.put(36400, list34a);
        res.put(36600, list34a);
        res.put(36800, list34a);
        List<String> list35a = new ArrayList<String>();
        list35a.add("nicky_minaj_chun_li_loop_pluck");
        res.put(29800, list35a);
        res.put(30000, list35a);
        res.put(30200, list35a);
        List<String> list36a = new ArrayList<String>();
        list36a.add("nicky_minaj_chun_li_loop_pluck");
        res.put(27850, list36a);
        res.put(28050, list36a);
        res.put(28250, list36a);
        List<String> list37a = new ArrayList<String>();
        list37a.add("nicky_minaj_chun_li_loop_pluck");
        res.put(35950, list37a);
        res.put(36150, list37a);
        res.put(36350, list37a);
        List<String> list38a = new ArrayList<String>();
        list38a.add("nicky_minaj_chun_li_cotillon");
        res.put(22850, list38a);
        res.put(23050, list38a);
        res.put(23250, list38a);

        // The map and its lists stay mutable, and changes affect only the copy built for this
        // call.
        return res;
    }

    public static Map<Integer, List<String>> getSoundTimeMap(int mode) {
        // Starts from an empty map, which is returned unchanged for any mode other than 1, 2 or 3,
        // e.g. mode 0 or 4.
        Map<Integer, List<String>> result = new HashMap<Integer, List<String>>();
        // Only mode 1 runs the build, so the other modes never create the 38 lists.
        if (mode == 1) result = buildSoundTimeMap();
        if (mode == 2) result = emptyMapMode2();
        if (mode == 3) result = emptyMapMode3();
        return result;
    }

    /**
     * Modes 2 and 3 each return a new empty HashMap, so a lookup with any key gives null.
     */
    private static Map<Integer, List<String>> emptyMapMode2() {
        return new HashMap<Integer, List<String>>();
    }

    private static Map<Integer, List<String>> emptyMapMode3() {
        return new HashMap<Integer, List<String>>();
    }

}
