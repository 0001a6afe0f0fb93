/*
 * Replaces smiley text codes in a string with inline image spans. The constructor loads the code
 * texts from a string-array resource. buildMap pairs the i-th text with the i-th drawable id in
 * SMILEY_RES_IDS, and buildPattern joins all the texts into one alternation regex.
 * replaceWithSmileys then finds each match and looks up its drawable in that map. init must run
 * before getInstance, which otherwise returns null.
 */
package app.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmileyParser {

    public static SmileyParser instance;
    public static SmileyParser getInstance() {
        return instance;
    }

    public static void init(Context context) {
        instance = new SmileyParser(context);
    }

    abstract public static class SmileyIds {
        public static int smileyIndex0 = 0;
        public static int smileyIndex1 = 1;
        public static int smileyIndex2 = 2;
        public static int smileyIndex3 = 3;
        public static int smileyIndex4 = 4;
        public static int smileyIndex5 = 5;
        public static int smileyIndex6 = 6;
        public static int smileyIndex7 = 7;
        public static int smileyIndex8 = 8;
        public static int smileyIndex9 = 9;
        public static int smileyIndex10 = 10;
        public static int smileyIndex11 = 11;
        public static int smileyIndex12 = 12;
        public static int smileyIndex13 = 13;
        public static int smileyIndex14 = 14;
        public static int smileyIndex15 = 15;
        public static int smileyIndex16 = 16;
        public static int smileyIndex17 = 17;
        public static int smileyIndex18 = 18;
        public static int smileyIndex19 = 19;

        /**
         * Drawable resource ids in smiley order. getSmileyResId indexes into this array, so an
         * index outside 0 to 19 throws ArrayIndexOutOfBoundsException.
         */
        public static final int[] RESOURCE_IDS = new int[]{
                2131230988, 2131230999, 2131231001, 2131231002,
                2131231003, 2131231004, 2131231005, 2131231006,
                2131231007, 2131230989, 2131230990, 2131230991,
                2131230992, 2131230993, 2131230994, 2131230995,
                2131230996, 2131230997, 2131230998, 2131231000,
        };

        public static int getSmileyResId(int which) {
            return RESOURCE_IDS[which];
        }
    }

    /**
     * Built once at class load from the index fields, so changing those fields later has no effect
     * on it.
     */
    public static final int[] SMILEY_RES_IDS = new int[] {
            SmileyIds.getSmileyResId(SmileyIds.smileyIndex0),
            SmileyIds.getSmileyResId(SmileyIds.smileyIndex1),
            SmileyIds.getSmileyResId(SmileyIds.smileyIndex2),
            SmileyIds.getSmileyResId(SmileyIds.smileyIndex3),
            SmileyIds.getSmileyResId(SmileyIds.smileyIndex4),
            SmileyIds.getSmileyResId(SmileyIds.smileyIndex5),
            SmileyIds.getSmileyResId(SmileyIds.smileyIndex6),
            SmileyIds.getSmileyResId(SmileyIds.smileyIndex7),
            SmileyIds.getSmileyResId(SmileyIds.smileyIndex8),
            SmileyIds.getSmileyResId(SmileyIds.smileyIndex9),
            SmileyIds.getSmileyResId(SmileyIds.smileyIndex10),
            SmileyIds.getSmileyResId(SmileyIds.smileyIndex11),
            SmileyIds.getSmileyResId(SmileyIds.smileyIndex12),
            SmileyIds.getSmileyResId(SmileyIds.smileyIndex13),
            SmileyIds.getSmileyResId(SmileyIds.smileyIndex14),
            SmileyIds.getSmileyResId(SmileyIds.smileyIndex15),
            SmileyIds.getSmileyResId(SmileyIds.smileyIndex16),
            SmileyIds.getSmileyResId(SmileyIds.smileyIndex17),
            SmileyIds.getSmileyResId(SmileyIds.smileyIndex18),
            SmileyIds.getSmileyResId(SmileyIds.smileyIndex19),
    };

    public final String[] smileyTexts;
    public final Pattern smileyPattern;
    public final HashMap smileyResMap;
    public final Context context;

    /**
     * Default icon edge; the constructor replaces it with 20 dp converted to pixels.
     */
    public int emoticonSize = 20;

    public SmileyParser(Context context) {
        this.context = context;
        smileyTexts = context.getResources().getStringArray(
                2130903049);
        emoticonSize = DensityUtils.dpToPx(context, 20.0F);
        // buildMap and buildPattern both read smileyTexts, so it has to be assigned first.
        // buildMap throws IllegalStateException when the resource array's length differs from that
        // of SMILEY_RES_IDS.
        smileyResMap = buildMap();
        smileyPattern = buildPattern();
    }

    /**
     * Builds the regular expression we use to find smileys in strings.
     */
    public final Pattern buildPattern() {
        // Initial capacity of three characters per smiley text.
        StringBuilder builder = new StringBuilder(smileyTexts.length * 3);

// Build a regex that looks like (:-)|:-(|...), but escaping the smilies
// properly so they will be interpreted literally by the regex matcher.
        builder.append('(');
        String[] stringArray = smileyTexts;
        for(int i = 0, length = stringArray.length; i < length; ++i) {
            String smileyText = stringArray[i];
            // Quoting makes characters such as ')' match literally, so the texts ':)' and ':('
            // yield (\Q:)\E|\Q:(\E).
            builder.append(Pattern.quote(smileyText));
            builder.append('|');
        }

        // Turns the trailing '|' into the closing parenthesis.
        builder.replace(builder.length() - 1, builder.length(), ")");
        return Pattern.compile(builder.toString());
    }

    /**
     * Builds the hashtable we use for mapping the string version of a smiley
     * (e.g. ":-)") to a resource ID for the icon version.
     */
    public final HashMap buildMap() {
        if(SMILEY_RES_IDS.length != smileyTexts.length) {
            throw new IllegalStateException("Smiley resource ID/text mismatch");
        } else {
            HashMap map = new HashMap(smileyTexts.length);

            for(int i = 0; i < smileyTexts.length; ++i) {
                map.put(smileyTexts[i], SMILEY_RES_IDS[i]);
            }

            return map;
        }
    }

    /**
     * Replaces emoticons in the specified CharSequence with smileys.
     */
    public CharSequence replaceWithSmileys(CharSequence str, int fontSize) {
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        Matcher matcher = smileyPattern.matcher(str);

        while(matcher.find()) {
            // Every match is one of the texts the map was built from, so the lookup finds an id.
            // Matches never overlap, and at any one position the earlier text in the array wins.
            int resourceIndex = (Integer)smileyResMap.get(matcher.group());
            Drawable drawable = androidx.core.content.res.ResourcesCompat.getDrawable(
                    context.getResources(), resourceIndex, null);
            int size = emoticonSize;
            // A fontSize of 0 keeps the default emoticonSize; any other value sets both width and
            // height in pixels.
            if(fontSize != 0) {
                size = fontSize;
            }

            drawable.setBounds(0, 0, size, size);
            ImageSpan span = new ImageSpan(drawable, 0);
            // The span covers exactly the matched text, so those characters stay in the builder
            // but are drawn as the image.
            builder.setSpan(span, matcher.start(), matcher.end(), 33);
        }

        return builder;
    }
}
