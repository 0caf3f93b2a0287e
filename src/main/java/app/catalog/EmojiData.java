/*
 * Holds fixed emoji palettes as static lists of hex code strings, plus a process-wide string cache
 * filled from stored JSON. Six category lists (smileys, animals, foods, nature, activities,
 * hearts) are built once when the class is initialized. quickEmojis pairs with them by position:
 * each of its six codes is the first code of the matching category list, in declaration order.
 * loadCache is the only method. It reads JSON text through AdsPrefs.readJson, takes the "value"
 * string from each array element and appends the results to cache, but only while cache is empty.
 * The fields are public and static, so any code that reads them shares the same list objects.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.ads.flow.AdBaseActivity;

import utils.AdsPrefs;

import model.Emoji;

/**
 * Declared abstract with only static members, so it cannot be created with new directly and acts
 * as a holder of shared data. The list fields are built when the class is first initialized.
 */
public abstract class EmojiData
{
    /**
     * Holds six bare codes, one per category, in the order the category lists below are declared.
     * For example, "1f600" is the first smileys entry and "1f49b" the first hearts entry. If a
     * category's first entry is changed, this list stops matching it unless it is updated too.
     */
    public static final List<String> quickEmojis = CollectionsKt.listOf("1f600", "1f431", "1f353", "1f4a9", "1f3e0", "1f49b");

    /**
     * Every entry in this file passes two empty strings and varies only the third argument, a
     * lowercase hex code. Most codes are five hex digits and some are four, such as "2615" in
     * foods. One entry here, "1f62e_200d_1f4a8", joins three parts with underscores and is the
     * only multi-part code in the file. Code that splits or compares these strings must handle
     * both lengths and the underscore form. The list keeps its 106 entries in the order written.
     */
    public static final List<Emoji> smileys = CollectionsKt.listOf(
            new Emoji("", "", "1f600"),
            new Emoji("", "", "1f603"),
            new Emoji("", "", "1f604"),
            new Emoji("", "", "1f601"),
            new Emoji("", "", "1f606"),
            new Emoji("", "", "1f605"),
            new Emoji("", "", "1f602"),
            new Emoji("", "", "1f923"),
            new Emoji("", "", "1f62d"),
            new Emoji("", "", "1f617"),
            new Emoji("", "", "1f619"),
            new Emoji("", "", "1f61a"),
            new Emoji("", "", "1f618"),
            new Emoji("", "", "1f970"),
            new Emoji("", "", "1f60d"),
            new Emoji("", "", "1f929"),
            new Emoji("", "", "1f973"),
            new Emoji("", "", "1f917"),
            new Emoji("", "", "1f643"),
            new Emoji("", "", "1f642"),
            new Emoji("", "", "1f972"),
            new Emoji("", "", "1f60a"),
            new Emoji("", "", "1f60f"),
            new Emoji("", "", "1f60c"),
            new Emoji("", "", "1f609"),
            new Emoji("", "", "1f92d"),
            new Emoji("", "", "1f636"),
            new Emoji("", "", "1f610"),
            new Emoji("", "", "1f611"),
            new Emoji("", "", "1f614"),
            new Emoji("", "", "1f60b"),
            new Emoji("", "", "1f61b"),
            new Emoji("", "", "1f61d"),
            new Emoji("", "", "1f61c"),
            new Emoji("", "", "1f92a"),
            new Emoji("", "", "1f914"),
            new Emoji("", "", "1f928"),
            new Emoji("", "", "1f9d0"),
            new Emoji("", "", "1f644"),
            new Emoji("", "", "1f612"),
            new Emoji("", "", "1f624"),
            new Emoji("", "", "1f620"),
            new Emoji("", "", "1f621"),
            new Emoji("", "", "1f92c"),
            new Emoji("", "", "1f641"),
            new Emoji("", "", "1f615"),
            new Emoji("", "", "1f61f"),
            new Emoji("", "", "1f97a"),
            new Emoji("", "", "1f633"),
            new Emoji("", "", "1f62c"),
            new Emoji("", "", "1f910"),
            new Emoji("", "", "1f92b"),
            new Emoji("", "", "1f630"),
            new Emoji("", "", "1f628"),
            new Emoji("", "", "1f627"),
            new Emoji("", "", "1f626"),
            new Emoji("", "", "1f62e"),
            new Emoji("", "", "1f62f"),
            new Emoji("", "", "1f632"),
            new Emoji("", "", "1f631"),
            new Emoji("", "", "1f92f"),
            new Emoji("", "", "1f622"),
            new Emoji("", "", "1f625"),
            new Emoji("", "", "1f613"),
            new Emoji("", "", "1f61e"),
            new Emoji("", "", "1f616"),
            new Emoji("", "", "1f623"),
            new Emoji("", "", "1f629"),
            new Emoji("", "", "1f62b"),
            new Emoji("", "", "1f924"),
            new Emoji("", "", "1f971"),
            new Emoji("", "", "1f634"),
            new Emoji("", "", "1f62a"),
            new Emoji("", "", "1f31b"),
            new Emoji("", "", "1f31c"),
            new Emoji("", "", "1f31e"),
            new Emoji("", "", "1f922"),
            new Emoji("", "", "1f92e"),
            new Emoji("", "", "1f927"),
            new Emoji("", "", "1f912"),
            new Emoji("", "", "1f915"),
            new Emoji("", "", "1f974"),
            new Emoji("", "", "1f635"),
            new Emoji("", "", "1f975"),
            new Emoji("", "", "1f976"),
            new Emoji("", "", "1f637"),
            new Emoji("", "", "1f607"),
            new Emoji("", "", "1f920"),
            new Emoji("", "", "1f911"),
            new Emoji("", "", "1f60e"),
            new Emoji("", "", "1f913"),
            new Emoji("", "", "1f978"),
            new Emoji("", "", "1f925"),
            new Emoji("", "", "1f921"),
            new Emoji("", "", "1f608"),
            new Emoji("", "", "1f47f"),
            new Emoji("", "", "1f979"),
            new Emoji("", "", "1fae2"),
            new Emoji("", "", "1fae1"),
            new Emoji("", "", "1fae4"),
            new Emoji("", "", "1fae3"),
            new Emoji("", "", "1fae0"),
            new Emoji("", "", "1fae5"),
            new Emoji("", "", "1f62e_200d_1f4a8"),
            new Emoji("", "", "1f31a"),
            new Emoji("", "", "1f31d")
    );


    /**
     * Holds 44 codes, beginning with "1f431", the second entry of quickEmojis.
     * CollectionsKt.listOf builds the list from the varargs in the order written.
     */
    public static final List<Emoji> animals = CollectionsKt.listOf(
            new Emoji("", "", "1f431"),
            new Emoji("", "", "1f648"),
            new Emoji("", "", "1f435"),
            new Emoji("", "", "1f981"),
            new Emoji("", "", "1f428"),
            new Emoji("", "", "1f43c"),
            new Emoji("", "", "1f42d"),
            new Emoji("", "", "1f430"),
            new Emoji("", "", "1f437"),
            new Emoji("", "", "1f422"),
            new Emoji("", "", "1f98c"),
            new Emoji("", "", "1f999"),
            new Emoji("", "", "1f9a5"),
            new Emoji("", "", "1f994"),
            new Emoji("", "", "1f987"),
            new Emoji("", "", "1f419"),
            new Emoji("", "", "1f41d"),
            new Emoji("", "", "1f414"),
            new Emoji("", "", "1fabf"),
            new Emoji("", "", "1f43a"),
            new Emoji("", "", "1f98a"),
            new Emoji("", "", "1f9a9"),
            new Emoji("", "", "1f99e"),
            new Emoji("", "", "1f980"),
            new Emoji("", "", "1fab8"),
            new Emoji("", "", "1f41a"),
            new Emoji("", "", "1f997"),
            new Emoji("", "", "1fab2"),
            new Emoji("", "", "1fab3"),
            new Emoji("", "", "1f41e"),
            new Emoji("", "", "1f98b"),
            new Emoji("", "", "1f982"),
            new Emoji("", "", "1f40c"),
            new Emoji("", "", "1f43b"),
            new Emoji("", "", "1f436"),
            new Emoji("", "", "1f984"),
            new Emoji("", "", "1f429"),
            new Emoji("", "", "1f410"),
            new Emoji("", "", "1f426"),
            new Emoji("", "", "1f989"),
            new Emoji("", "", "1f41f"),
            new Emoji("", "", "1f427"),
            new Emoji("", "", "1f99d"),
            new Emoji("", "", "1f42f")
    );

    /**
     * Starts with "1f353", the third quick code. It includes the four-digit "2615" among
     * five-digit codes, so code length is not fixed within a single list.
     */
    public static final List<Emoji> foods = CollectionsKt.listOf(
            new Emoji("", "", "1f353"),
            new Emoji("", "", "1f34d"),
            new Emoji("", "", "1f951"),
            new Emoji("", "", "1f9c0"),
            new Emoji("", "", "1f32d"),
            new Emoji("", "", "1f382"),
            new Emoji("", "", "1f9c1"),
            new Emoji("", "", "1f96d"),
            new Emoji("", "", "1f348"),
            new Emoji("", "", "1f350"),
            new Emoji("", "", "1f95d"),
            new Emoji("", "", "1fad2"),
            new Emoji("", "", "1fad0"),
            new Emoji("", "", "1f347"),
            new Emoji("", "", "1f965"),
            new Emoji("", "", "1f345"),
            new Emoji("", "", "1f955"),
            new Emoji("", "", "1f360"),
            new Emoji("", "", "1f9c5"),
            new Emoji("", "", "1f33d"),
            new Emoji("", "", "1f966"),
            new Emoji("", "", "1f952"),
            new Emoji("", "", "1fad1"),
            new Emoji("", "", "1f9c4"),
            new Emoji("", "", "1f954"),
            new Emoji("", "", "1fad8"),
            new Emoji("", "", "1f330"),
            new Emoji("", "", "1f95c"),
            new Emoji("", "", "1fad3"),
            new Emoji("", "", "1f950"),
            new Emoji("", "", "1f96f"),
            new Emoji("", "", "1f95e"),
            new Emoji("", "", "1f969"),
            new Emoji("", "", "1f356"),
            new Emoji("", "", "1f354"),
            new Emoji("", "", "1f96a"),
            new Emoji("", "", "1f968"),
            new Emoji("", "", "1f35f"),
            new Emoji("", "", "1fad4"),
            new Emoji("", "", "1f32e"),
            new Emoji("", "", "1f32f"),
            new Emoji("", "", "1f959"),
            new Emoji("", "", "1f9c6"),
            new Emoji("", "", "1f958"),
            new Emoji("", "", "1f35d"),
            new Emoji("", "", "1f96b"),
            new Emoji("", "", "1fad5"),
            new Emoji("", "", "1f963"),
            new Emoji("", "", "1f957"),
            new Emoji("", "", "1f372"),
            new Emoji("", "", "1f35b"),
            new Emoji("", "", "1f35c"),
            new Emoji("", "", "1f363"),
            new Emoji("", "", "1f364"),
            new Emoji("", "", "1f35a"),
            new Emoji("", "", "1f371"),
            new Emoji("", "", "1f359"),
            new Emoji("", "", "1f358"),
            new Emoji("", "", "1f365"),
            new Emoji("", "", "1f960"),
            new Emoji("", "", "1f370"),
            new Emoji("", "", "1f36b"),
            new Emoji("", "", "1f369"),
            new Emoji("", "", "1f36a"),
            new Emoji("", "", "1f9c2"),
            new Emoji("", "", "1f37f"),
            new Emoji("", "", "1f9cb"),
            new Emoji("", "", "1f375"),
            new Emoji("", "", "1f9c9"),
            new Emoji("", "", "2615"),
            new Emoji("", "", "1f36c"),
            new Emoji("", "", "1f368"),
            new Emoji("", "", "1f379"),
            new Emoji("", "", "1f373"),
            new Emoji("", "", "1f367"),
            new Emoji("", "", "1f366"),
            new Emoji("", "", "1f37c"),
            new Emoji("", "", "1f34b"),
            new Emoji("", "", "1f35e"),
            new Emoji("", "", "1f34a"),
            new Emoji("", "", "1f34c"),
            new Emoji("", "", "1f344"),
            new Emoji("", "", "1f352"),
            new Emoji("", "", "1f349")
    );


    /**
     * Holds 39 codes starting with "1f4a9", the fourth quick code. The four-digit codes "26c4" and
     * "26c5" sit among the five-digit ones.
     */
    public static final List<Emoji> nature = CollectionsKt.listOf(
            new Emoji("", "", "1f4a9"),
            new Emoji("", "", "1f47b"),
            new Emoji("", "", "1f47d"),
            new Emoji("", "", "1f916"),
            new Emoji("", "", "1f383"),
            new Emoji("", "", "1f9a0"),
            new Emoji("", "", "1f480"),
            new Emoji("", "", "26c4"),
            new Emoji("", "", "1f440"),
            new Emoji("", "", "1f490"),
            new Emoji("", "", "1f339"),
            new Emoji("", "", "1f337"),
            new Emoji("", "", "1f33c"),
            new Emoji("", "", "1f335"),
            new Emoji("", "", "1f332"),
            new Emoji("", "", "1f525"),
            new Emoji("", "", "1f308"),
            new Emoji("", "", "1f341"),
            new Emoji("", "", "1f33b"),
            new Emoji("", "", "1f331"),
            new Emoji("", "", "1f33f"),
            new Emoji("", "", "1f343"),
            new Emoji("", "", "1f334"),
            new Emoji("", "", "1f333"),
            new Emoji("", "", "26c5"),
            new Emoji("", "", "1f4a7"),
            new Emoji("", "", "1f33a"),
            new Emoji("", "", "1f4ae"),
            new Emoji("", "", "1f340"),
            new Emoji("", "", "1fab4"),
            new Emoji("", "", "1fab5"),
            new Emoji("", "", "1faa8"),
            new Emoji("", "", "1f4a5"),
            new Emoji("", "", "1fae7"),
            new Emoji("", "", "1f338"),
            new Emoji("", "", "1fab9"),
            new Emoji("", "", "1f30a"),
            new Emoji("", "", "1f30b"),
            new Emoji("", "", "1fa90")
    );


    /**
     * The largest list, with 151 codes, starting with "1f3e0", the fifth quick code. It mixes
     * five-digit codes with many four-digit ones such as "264a", "2705" and "2b50".
     */
    public static final List<Emoji> activities = CollectionsKt.listOf(
            new Emoji("", "", "1f3e0"),
            new Emoji("", "", "1f697"),
            new Emoji("", "", "1f695"),
            new Emoji("", "", "1f68c"),
            new Emoji("", "", "1f6f8"),
            new Emoji("", "", "1f680"),
            new Emoji("", "", "1f3aa"),
            new Emoji("", "", "1f380"),
            new Emoji("", "", "1faa9"),
            new Emoji("", "", "1f947"),
            new Emoji("", "", "1f948"),
            new Emoji("", "", "1f949"),
            new Emoji("", "", "1f3c5"),
            new Emoji("", "", "26bd"),
            new Emoji("", "", "26be"),
            new Emoji("", "", "1f94e"),
            new Emoji("", "", "1f3c0"),
            new Emoji("", "", "1f3d0"),
            new Emoji("", "", "1f3c8"),
            new Emoji("", "", "1f3c9"),
            new Emoji("", "", "1f3be"),
            new Emoji("", "", "1f945"),
            new Emoji("", "", "1f3f8"),
            new Emoji("", "", "1f94d"),
            new Emoji("", "", "1f3cf"),
            new Emoji("", "", "1f3d1"),
            new Emoji("", "", "1f3d2"),
            new Emoji("", "", "1f94c"),
            new Emoji("", "", "1f6f7"),
            new Emoji("", "", "1f3bf"),
            new Emoji("", "", "1f6fc"),
            new Emoji("", "", "1fa70"),
            new Emoji("", "", "1f6f9"),
            new Emoji("", "", "26f3"),
            new Emoji("", "", "1f3af"),
            new Emoji("", "", "1f3f9"),
            new Emoji("", "", "1f94f"),
            new Emoji("", "", "1fa83"),
            new Emoji("", "", "1fa81"),
            new Emoji("", "", "1f93f"),
            new Emoji("", "", "1f3bd"),
            new Emoji("", "", "1f94b"),
            new Emoji("", "", "1f94a"),
            new Emoji("", "", "1f3b1"),
            new Emoji("", "", "1f3d3"),
            new Emoji("", "", "1f3b3"),
            new Emoji("", "", "1fa80"),
            new Emoji("", "", "1f9e9"),
            new Emoji("", "", "1f3ae"),
            new Emoji("", "", "1f3b2"),
            new Emoji("", "", "1f3b0"),
            new Emoji("", "", "1f3b4"),
            new Emoji("", "", "1f004"),
            new Emoji("", "", "1f0cf"),
            new Emoji("", "", "1f4f7"),
            new Emoji("", "", "1f3a8"),
            new Emoji("", "", "1faa1"),
            new Emoji("", "", "1f9f5"),
            new Emoji("", "", "1f9f6"),
            new Emoji("", "", "1f3b9"),
            new Emoji("", "", "1f3b7"),
            new Emoji("", "", "1f3ba"),
            new Emoji("", "", "1f3b8"),
            new Emoji("", "", "1fa95"),
            new Emoji("", "", "1f3bb"),
            new Emoji("", "", "1fa98"),
            new Emoji("", "", "1f941"),
            new Emoji("", "", "1fa97"),
            new Emoji("", "", "1f3a4"),
            new Emoji("", "", "1f4fa"),
            new Emoji("", "", "1f3ac"),
            new Emoji("", "", "1f3ad"),
            new Emoji("", "", "1f4f1"),
            new Emoji("", "", "1f50b"),
            new Emoji("", "", "1faab"),
            new Emoji("", "", "1f4bf"),
            new Emoji("", "", "1f4b8"),
            new Emoji("", "", "1f9e6"),
            new Emoji("", "", "1f4da"),
            new Emoji("", "", "1f50e"),
            new Emoji("", "", "1f512"),
            new Emoji("", "", "264a"),
            new Emoji("", "", "264b"),
            new Emoji("", "", "264c"),
            new Emoji("", "", "264d"),
            new Emoji("", "", "264e"),
            new Emoji("", "", "264f"),
            new Emoji("", "", "26ce"),
            new Emoji("", "", "1f198"),
            new Emoji("", "", "1f4f4"),
            new Emoji("", "", "1f508"),
            new Emoji("", "", "1f195"),
            new Emoji("", "", "1f193"),
            new Emoji("", "", "1f199"),
            new Emoji("", "", "1f197"),
            new Emoji("", "", "1f192"),
            new Emoji("", "", "1f6ae"),
            new Emoji("", "", "27b0"),
            new Emoji("", "", "27bf"),
            new Emoji("", "", "1f4ac"),
            new Emoji("", "", "1f682"),
            new Emoji("", "", "1f3a2"),
            new Emoji("", "", "1f3a1"),
            new Emoji("", "", "1f4be"),
            new Emoji("", "", "1f4a1"),
            new Emoji("", "", "1f9fc"),
            new Emoji("", "", "1f9ff"),
            new Emoji("", "", "1f44d"),
            new Emoji("", "", "1f937"),
            new Emoji("", "", "1f4e3"),
            new Emoji("", "", "2648"),
            new Emoji("", "", "2649"),
            new Emoji("", "", "2650"),
            new Emoji("", "", "2651"),
            new Emoji("", "", "2652"),
            new Emoji("", "", "2653"),
            new Emoji("", "", "2693"),
            new Emoji("", "", "2705"),
            new Emoji("", "", "2753"),
            new Emoji("", "", "2757"),
            new Emoji("", "", "2795"),
            new Emoji("", "", "2796"),
            new Emoji("", "", "2797"),
            new Emoji("", "", "1f38a"),
            new Emoji("", "", "2b50"),
            new Emoji("", "", "1f31f"),
            new Emoji("", "", "1f4ab"),
            new Emoji("", "", "1f30d"),
            new Emoji("", "", "1f388"),
            new Emoji("", "", "1f451"),
            new Emoji("", "", "1f48e"),
            new Emoji("", "", "1f4f0"),
            new Emoji("", "", "1f52e"),
            new Emoji("", "", "1f4af"),
            new Emoji("", "", "1fa84"),
            new Emoji("", "", "1f3a7"),
            new Emoji("", "", "1f307"),
            new Emoji("", "", "1f381"),
            new Emoji("", "", "1f3c6"),
            new Emoji("", "", "1f9e0"),
            new Emoji("", "", "1fac0"),
            new Emoji("", "", "1fac1"),
            new Emoji("", "", "1fa78"),
            new Emoji("", "", "1f9b7"),
            new Emoji("", "", "1f9b4"),
            new Emoji("", "", "1f300"),
            new Emoji("", "", "26a1"),
            new Emoji("", "", "1f43e"),
            new Emoji("", "", "1f6d1"),
            new Emoji("", "", "1f6a8"),
            new Emoji("", "", "1f6df")
    );

    /**
     * Holds 22 codes starting with "1f49b", the last quick code, so index 5 of quickEmojis
     * corresponds to this list.
     */
    public static final List<Emoji> hearts = CollectionsKt.listOf(
            new Emoji("", "", "1f49b"),
            new Emoji("", "", "1f498"),
            new Emoji("", "", "1f49d"),
            new Emoji("", "", "1f496"),
            new Emoji("", "", "1f497"),
            new Emoji("", "", "1f493"),
            new Emoji("", "", "1f49e"),
            new Emoji("", "", "1f495"),
            new Emoji("", "", "1f48c"),
            new Emoji("", "", "1f494"),
            new Emoji("", "", "1f48b"),
            new Emoji("", "", "1f9e1"),
            new Emoji("", "", "1f49a"),
            new Emoji("", "", "1f499"),
            new Emoji("", "", "1f49c"),
            new Emoji("", "", "1f90e"),
            new Emoji("", "", "1f5a4"),
            new Emoji("", "", "1f90d"),
            new Emoji("", "", "1fa75"),
            new Emoji("", "", "1fa77"),
            new Emoji("", "", "1fa76"),
            new Emoji("", "", "1fae6")
    );

    /**
     * The reference is final but the list is not, so any code holding it can add or remove
     * entries. An empty list serves as the "not loaded" flag for loadCache, so clearing it from
     * elsewhere makes the next loadCache call read storage again.
     */
    public static final ArrayList<String> cache = new ArrayList<>();

    // Fills the cache once from the stored JSON array of {"value": ...} objects.
    public static void loadCache(AdBaseActivity context)
    {
        // Throws at once when context is null, before cache is touched, so a null call never
        // leaves a partly built cache.
        Intrinsics.checkNotNullParameter(context, "context");
        // Acts as the load-once guard: a non-empty cache returns immediately without reading
        // storage, so this method does not see later changes to the stored JSON. If a load yields
        // nothing, such as an empty array or an exception before the first value, cache stays
        // empty and the next call reads storage again.
        if (cache.size() == 0)
        {
            cache.clear();
            // Values collect here first and reach cache only through the single addAll after the
            // try, so cache grows in one step rather than element by element inside the loop.
            ArrayList<String> toAdd = new ArrayList<>();
            // Every exception from reading or parsing is caught below, so nothing inside this
            // block propagates to the caller.
            try
            {
                // The stored text is the sole data source. It must be JSON array text such as
                // [{"value":"a"},{"value":"b"}], which gives a cache of ["a","b"].
                String str = AdsPrefs.readJson(context);
                // The JSONArray constructor throws JSONException for text that is not a JSON
                // array, such as an object or malformed text. Control then jumps to the catch with
                // toAdd still empty.
                JSONArray arr = new JSONArray(str);
                // The length is read once into n, and indices run from 0 to n-1, so cache keeps
                // the stored array's order.
                for (int i = 0, n = arr.length(); i < n; i++)
                {
                    // getJSONObject throws if element i is not an object, and getString throws if
                    // the object has no "value" key. Either one stops the loop, but values already
                    // gathered stay in toAdd. For example, [{"value":"a"},{},{"value":"c"}] adds
                    // "a" and fails on index 1, so cache ends as ["a"]. Because cache is then
                    // non-empty, "c" is not loaded on later calls either.
                    toAdd.add(arr.getJSONObject(i).getString("value"));
                }
            }
            catch (Exception e)
            {
                // The failure is only printed. The caller gets no return value or exception, so
                // the only visible effect is a cache that is empty or shorter than the stored
                // array.
                e.printStackTrace();
            }
            // Runs after both a successful parse and a caught failure, appending whatever was
            // gathered. Duplicate values in the stored array are kept, since ArrayList does not
            // remove duplicates.
            cache.addAll(toAdd);
        }
    }

}
