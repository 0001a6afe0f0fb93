package app.helper;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import com.norletor.diary.R;

import java.util.Arrays;

/**
 * The icon of a diary's weather or mood, which the diary stores by name: the name's index in
 * weatherNameList (or emojiNameList) picks the drawable in weatherIdList (or emojiIdList).
 */
public final class DiaryIconResolver {
    public static final DiaryIconResolver instance = new DiaryIconResolver();

    /** The drawable for name, or 0 (no image) when it is neither a weather nor a mood. */
    public int resolve(String name, Context context) {
        Resources res = context.getResources();
        int id = find(res, name, R.array.weatherNameList, R.array.weatherIdList);
        return id != 0 ? id : find(res, name, R.array.emojiNameList, R.array.emojiIdList);
    }

    public static int resolveIcon(String name, Context context) {
        return instance.resolve(name, context);
    }

    private static int find(Resources res, String name, int names, int icons) {
        int index = Arrays.asList(res.getStringArray(names)).indexOf(name);
        if (index < 0) return 0;
        TypedArray ids = res.obtainTypedArray(icons);
        int id = ids.getResourceId(index, 0);
        ids.recycle();
        return id;
    }
}
