/*
 * Keeps the diary app's settings and saved entries in the default MMKV key-value store, with one
 * static accessor per key. Diary entries and drafts are each stored as one JSON text: an object
 * whose single array ('diaryList' or 'draftsList') holds each DiaryBean as a JSON string. The save
 * and remove methods follow the same read-modify-write path. Each one reads the text through the
 * matching get...Json getter, turns every element back into a DiaryBean with the shared Gson from
 * ClientHolder, changes the list and sorts it, then rebuilds the whole text and writes it back.
 * Scalar getters supply a default when a key was never written.
 */
package app.common;

import android.text.TextUtils;

import com.norletor.diary.App;
import com.norletor.diary.R;
import com.norletor.diary.bean.DiaryBean;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class DiaryPrefs {
    /**
     * Opened once when the class loads, so the store library must be initialised before any member
     * of this class is first used; every accessor below reads and writes this one instance.
     */
    public static MMKV kv = MMKV.defaultMMKV();

    public static void setDiaryList(String diaryList) {
        kv.encode("diaryList", diaryList);
    }

    public static void setDraftsList(String draftsList) {
        kv.encode("draftsList", draftsList);
    }

    public static void setFlashback(Boolean flashback) {
        kv.encode("flashback", flashback);
    }

    public static void setILiveList(String iLiveList) {
        kv.encode("ILiveList", iLiveList);
    }

    public static void setMain(Boolean isMain) {
        kv.encode("isMain", isMain);
    }

    public static void setName(String name) {
        kv.encode("name", name);
    }

    public static void setPassword(String password) {
        kv.encode("password", password);
    }

    public static void setPrivacy(Boolean privacy) {
        kv.encode("privacy", privacy);
    }

    public static void setSign(String sign) {
        kv.encode("sign", sign);
    }

    /**
     * Adds diary to the stored list, or replaces it when isEdited is true. An empty stored text
     * starts a fresh list. Unparsable text or a missing 'diaryList' array raises JSONException,
     * which is printed and leaves the stored value unchanged. isEdited must not be null, since it
     * is unboxed in the test.
     */
    public static void saveDiary(DiaryBean diary, Boolean isEdited) {
        JSONArray arrayDiary = null;
        String strDiaryListA = getDiaryListJson();
        try {
            if (TextUtils.isEmpty(strDiaryListA)) {
                JSONObject objectDiaryListA = new JSONObject();
                arrayDiary = new JSONArray();
            } else {
                JSONObject objectDiaryListA = new JSONObject(strDiaryListA);
                arrayDiary = objectDiaryListA.getJSONArray("diaryList");
            }
            ArrayList<DiaryBean> diaryList = new ArrayList<>();
            int i = 0;
            while (i < arrayDiary.length()) {
                // Elements were written as JSON strings (see the put below), so toString yields
                // the bean's JSON text for Gson to parse.
                diaryList.add(ClientHolder.instance.getClient().fromJson(arrayDiary.get(i).toString(), DiaryBean.class));
                i++;
            }
            if (isEdited) {
                // Removes the first entry equal to diary under DiaryBean.equals, so an edited
                // entry is replaced rather than kept twice; if none matches, the new one is simply
                // added.
                diaryList.remove(diary);
            }
            diaryList.add(diary);
            // Sorts by DiaryBean's natural ordering, so the stored order does not depend on when
            // an entry was added.
            Collections.sort(diaryList);
            JSONArray jsonArray = new JSONArray();
            JSONObject finalA = new JSONObject();
            Iterator<DiaryBean> diaryIterator = diaryList.iterator();
            while (diaryIterator.hasNext()) {
                DiaryBean diaryBean = diaryIterator.next();
                // Stores each bean as a JSON string inside the array, which is the form the read
                // loop above expects.
                jsonArray.put(ClientHolder.instance.getClient().toJson(diaryBean));
            }
            finalA.put("diaryList", jsonArray);
            // Overwrites the whole key with the rebuilt object.
            kv.encode("diaryList", finalA.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds diary to the stored drafts and re-sorts them. Nothing is removed first, so saving an
     * equal draft twice stores two entries unless removeDraft or removeDraftById runs in between.
     * The 'hasDraft' flag is not touched.
     */
    public static void saveDraft(DiaryBean diary) {
        JSONArray arrayDraftsA = null;
        String strDiaryListA = getDraftsListJson();
        try {
            if (TextUtils.isEmpty(strDiaryListA)) {
                JSONObject jsonObject = new JSONObject();
                arrayDraftsA = new JSONArray();
            } else {
                JSONObject objectDiaryListA = new JSONObject(strDiaryListA);
                arrayDraftsA = objectDiaryListA.getJSONArray("draftsList");
            }
            ArrayList<DiaryBean> draftsList = new ArrayList<>();
            int i = 0;
            while (i < arrayDraftsA.length()) {
                draftsList.add(ClientHolder.instance.getClient().fromJson(arrayDraftsA.get(i).toString(), DiaryBean.class));
                i++;
            }
            draftsList.add(diary);
            Collections.sort(draftsList);
            JSONArray jsonArray = new JSONArray();
            JSONObject finalA = new JSONObject();
            Iterator<DiaryBean> draftsIterator = draftsList.iterator();
            while (draftsIterator.hasNext()) {
                DiaryBean diaryBean = draftsIterator.next();
                jsonArray.put(ClientHolder.instance.getClient().toJson(diaryBean));
            }
            finalA.put("draftsList", jsonArray);
            kv.encode("draftsList", finalA.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the first stored diary equal to diary. When nothing is stored yet it returns without
     * writing, whereas removeDraft writes back an empty list in that case.
     */
    public static void removeDiary(DiaryBean diary) {
        JSONArray arrayDiaryA = null;
        String strDiaryListA = getDiaryListJson();
        if (!TextUtils.isEmpty(strDiaryListA)) {
            ArrayList<DiaryBean> diaryList = new ArrayList<>();
            try {
                JSONObject objectDiaryListA = new JSONObject(strDiaryListA);
                arrayDiaryA = objectDiaryListA.getJSONArray("diaryList");
                int i = 0;
                while (i < arrayDiaryA.length()) {
                    diaryList.add(ClientHolder.instance.getClient().fromJson(arrayDiaryA.get(i).toString(), DiaryBean.class));
                    i++;
                }
                diaryList.remove(diary);
                Collections.sort(diaryList);
                JSONObject finalA = new JSONObject();
                JSONArray jsonArray = new JSONArray();
                Iterator<DiaryBean> diaryIterator = diaryList.iterator();
                while (diaryIterator.hasNext()) {
                    DiaryBean diaryBean = diaryIterator.next();
                    jsonArray.put(ClientHolder.instance.getClient().toJson(diaryBean));
                }
                finalA.put("diaryList", jsonArray);
                // Writes through setDiaryList, which uses the same 'diaryList' key as the other
                // methods.
                setDiaryList(finalA.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Removes the first draft equal to diary under DiaryBean.equals; when none matches, the drafts
     * are still re-sorted and written back unchanged.
     */
    public static void removeDraft(DiaryBean diary) {
        JSONArray arrayDraftsA = null;
        String strDiaryListA = getDraftsListJson();
        try {
            if (TextUtils.isEmpty(strDiaryListA)) {
                JSONObject jsonObject = new JSONObject();
                arrayDraftsA = new JSONArray();
            } else {
                JSONObject objectDiaryListA = new JSONObject(strDiaryListA);
                arrayDraftsA = objectDiaryListA.getJSONArray("draftsList");
            }
            ArrayList<DiaryBean> draftsList = new ArrayList<>();
            int i = 0;
            while (i < arrayDraftsA.length()) {
                draftsList.add(ClientHolder.instance.getClient().fromJson(arrayDraftsA.get(i).toString(), DiaryBean.class));
                i++;
            }
            draftsList.remove(diary);
            Collections.sort(draftsList);
            JSONArray jsonArray = new JSONArray();
            JSONObject finalA = new JSONObject();
            Iterator<DiaryBean> draftsIterator = draftsList.iterator();
            while (draftsIterator.hasNext()) {
                DiaryBean diaryBean = draftsIterator.next();
                jsonArray.put(ClientHolder.instance.getClient().toJson(diaryBean));
            }
            finalA.put("draftsList", jsonArray);
            kv.encode("draftsList", finalA.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes only the first draft whose id equals id, then re-sorts and writes the rest back;
     * later drafts with the same id stay.
     */
    public static void removeDraftById(String id) {
        JSONArray arrayDraftsA = null;
        String strDiaryListA = getDraftsListJson();
        try {
            if (TextUtils.isEmpty(strDiaryListA)) {
                JSONObject jsonObject = new JSONObject();
                arrayDraftsA = new JSONArray();
            } else {
                JSONObject objectDiaryListA = new JSONObject(strDiaryListA);
                arrayDraftsA = objectDiaryListA.getJSONArray("draftsList");
            }
            ArrayList<DiaryBean> draftsList = new ArrayList<>();
            int i = 0;
            while (i < arrayDraftsA.length()) {
                draftsList.add(ClientHolder.instance.getClient().fromJson(arrayDraftsA.get(i).toString(), DiaryBean.class));
                i++;
            }
            Iterator<DiaryBean> draftsIterator = draftsList.iterator();
            while (true) {
                if (!draftsIterator.hasNext()) {
                    break;
                }
                DiaryBean draft = draftsIterator.next();
                if (draft.getId().equals(id)) {
                    // Removing through the list while iterating works here only because the loop
                    // breaks at once; calling next() again would throw
                    // ConcurrentModificationException.
                    draftsList.remove(draft);
                    break;
                }
            }
            Collections.sort(draftsList);
            JSONArray jsonArray = new JSONArray();
            JSONObject finalA = new JSONObject();
            Iterator<DiaryBean> draftsIterator2 = draftsList.iterator();
            while (draftsIterator2.hasNext()) {
                DiaryBean diaryBean = draftsIterator2.next();
                jsonArray.put(ClientHolder.instance.getClient().toJson(diaryBean));
            }
            finalA.put("draftsList", jsonArray);
            kv.encode("draftsList", finalA.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static Boolean getFreeRoam() {
        // Defaults to true when never set, unlike the other flags here, which default to false.
        return kv.decodeBool("freeRoam", true);
    }

    public static void setFreeRoam(Boolean freeRoam) {
        kv.encode("freeRoam", freeRoam);
    }

    public static String getBirthday() {
        return kv.decodeString("birthday", "");
    }


    public static String getConstellation() {
        return kv.decodeString("constellation", "");
    }


    public static String getDiaryListJson() {
        return kv.decodeString("diaryList", "");
    }


    public static String getDraftsListJson() {
        return kv.decodeString("draftsList", "");
    }


    public static String getILiveListJson() {
        return kv.decodeString("ILiveList", "");
    }


    public static Boolean getMain() {
        // With no default given, the store returns false for an unset key.
        return kv.decodeBool("isMain");
    }


    public static String getName() {
        // Falls back to a string resource read through the application instance, so App must
        // already exist when this is called; getSign does the same.
        return kv.decodeString("name", App.Companion.getInstance().getString(R.string.default_nick_name));
    }


    public static String getPassword() {
        return kv.decodeString("password", "");
    }


    public static Boolean getPrivacy() {
        return kv.decodeBool("privacy", false);
    }


    public static String getSign() {
        return kv.decodeString("sign", App.Companion.getInstance().getString(R.string.default_sign));
    }


    /**
     * Kept under its own key; the draft save and remove methods never update it.
     */
    public static Boolean getHasDraft() {
        return kv.decodeBool("hasDraft", false);
    }

    public static void setHasDraft(Boolean hasDraft) {
        kv.encode("hasDraft", hasDraft);
    }


    public static boolean isAutoSync() {
        return kv.decodeBool("isAutoSync", false);
    }

    public static Boolean getFlashback() {
        return kv.decodeBool("flashback", false);
    }

    public static String getPauseDiaryId() {
        // Empty string when no paused diary id has been stored.
        return kv.decodeString("pauseDiaryId", "");
    }

    public static void setPauseDiaryId(String pauseDiaryId) {
        kv.encode("pauseDiaryId", pauseDiaryId);
    }

    public static void setAutoSync(boolean autoSync) {
        kv.encode("isAutoSync", autoSync);
    }

    public static void setBirthday(String birthday) {
        kv.encode("birthday", birthday);
    }

    public static void setConstellation(String constellation) {
        kv.encode("constellation", constellation);
    }
}
