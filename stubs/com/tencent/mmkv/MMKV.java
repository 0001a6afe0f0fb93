package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Stand-in for Tencent's MMKV key-value store (its native library can't load on the JVM), with
 * the members this app calls. Each instance is one file under files/mmkv named by its id; every
 * call reads or writes that file, so values survive a new instance and a restart of the app.
 */
public class MMKV {
    private static File rootDir;
    private final String id;

    private MMKV(String id) {
        this.id = id;
    }

    public static String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv");
        rootDir.mkdirs();
        return rootDir.getAbsolutePath();
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (rootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        return new MMKV(mmapID);
    }

    public boolean encode(String key, boolean value) {
        return put(key, "Z" + value);
    }

    public boolean encode(String key, int value) {
        return put(key, "I" + value);
    }

    public boolean encode(String key, String value) {
        return put(key, value == null ? null : "S" + value);
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) return put(key, null);
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        String data = Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP);
        parcel.recycle();
        return put(key, "P" + data);
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String v = get(key, 'Z');
        return v == null ? defaultValue : Boolean.parseBoolean(v);
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        String v = get(key, 'S');
        return v == null ? defaultValue : v;
    }

    public String getString(String key, String defValue) {
        return decodeString(key, defValue);
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        String v = get(key, 'P');
        if (v == null) return null;
        byte[] bytes = Base64.decode(v, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return ((Parcelable.Creator<T>) tClass.getField("CREATOR").get(null)).createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(tClass + " has no CREATOR", e);
        } finally {
            parcel.recycle();
        }
    }

    /** The stored text of key, without its type letter, or null when absent or of another type. */
    private String get(String key, char type) {
        String v;
        synchronized (MMKV.class) {
            v = load().getProperty(key);
        }
        return v == null || v.isEmpty() || v.charAt(0) != type ? null : v.substring(1);
    }

    /** Reads and writes of every instance take one lock, so a read never sees a half-written file. */
    private boolean put(String key, String typedValue) {
        synchronized (MMKV.class) {
            Properties p = load();
            if (typedValue == null) p.remove(key);
            else p.setProperty(key, typedValue);
            try (OutputStream out = new FileOutputStream(file())) {
                p.store(out, null);
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }

    private Properties load() {
        Properties p = new Properties();
        File f = file();
        if (f.exists()) {
            try (InputStream in = new FileInputStream(f)) {
                p.load(in);
            } catch (IOException ignored) {
            }
        }
        return p;
    }

    private File file() {
        return new File(rootDir, id);
    }
}
