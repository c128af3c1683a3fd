/*
 * Stand-in for MMKV (com.tencent:mmkv: its native library cannot load on a host JVM). A small
 * working key-value store: each id keeps its values in memory and in a properties file named after
 * the id under the root directory given to initialize, written through on every change, so values
 * survive the process. One instance per id and process; several processes do not share changes
 * while running (MULTI_PROCESS_MODE is accepted but only re-read from the file when the id is
 * first opened).
 */
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MMKV {
    public static final int MULTI_PROCESS_MODE = 2;

    private static String rootDir;
    private static final Map<String, MMKV> opened = new HashMap<>();

    /** Values are stored as text behind a one-letter type tag, e.g. "I:42" or "S:hello". */
    private final Properties values = new Properties();
    private final File file;

    private MMKV(File file) {
        this.file = file;
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
    }

    public static synchronized String initialize(Context context, String rootDir) {
        new File(rootDir).mkdirs();
        MMKV.rootDir = rootDir;
        return rootDir;
    }

    public static synchronized MMKV mmkvWithID(String mmapID, int mode) throws RuntimeException {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        File file = new File(rootDir, mmapID + ".properties");
        String key = file.getAbsolutePath();
        MMKV kv = opened.get(key);
        if (kv == null) {
            kv = new MMKV(file);
            opened.put(key, kv);
        }
        return kv;
    }

    private synchronized boolean put(String key, char type, String value) {
        values.setProperty(key, type + ":" + value);
        return save();
    }

    /**
     * A key written with another type reads as missing here, so decode gives the default; MMKV
     * itself keeps no type and reads the stored bytes as asked.
     */
    private synchronized String get(String key, char type) {
        String stored = values.getProperty(key);
        if (stored == null || stored.length() < 2 || stored.charAt(0) != type) {
            return null;
        }
        return stored.substring(2);
    }

    private boolean save() {
        File tmp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            values.store(out, null);
        } catch (IOException e) {
            return false;
        }
        return tmp.renameTo(file);
    }

    public boolean encode(String key, boolean value) {
        return put(key, 'Z', Boolean.toString(value));
    }

    public boolean encode(String key, int value) {
        return put(key, 'I', Integer.toString(value));
    }

    public boolean encode(String key, long value) {
        return put(key, 'J', Long.toString(value));
    }

    public boolean encode(String key, float value) {
        return put(key, 'F', Float.toString(value));
    }

    public boolean encode(String key, double value) {
        return put(key, 'D', Double.toString(value));
    }

    /** A null value removes the key. */
    public boolean encode(String key, String value) {
        if (value == null) {
            synchronized (this) {
                values.remove(key);
                return save();
            }
        }
        return put(key, 'S', value);
    }

    /** The value is kept as its marshalled Parcel; a null value removes the key. */
    public boolean encode(String key, android.os.Parcelable value) {
        if (value == null) return encode(key, (String) null);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        value.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return put(key, 'P', android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP));
    }

    @SuppressWarnings("unchecked")
    public <T extends android.os.Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        String v = get(key, 'P');
        if (v == null) return null;
        byte[] bytes = android.util.Base64.decode(v, android.util.Base64.NO_WRAP);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            android.os.Parcelable.Creator<T> creator = (android.os.Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String v = get(key, 'Z');
        return v == null ? defaultValue : Boolean.parseBoolean(v);
    }

    public int decodeInt(String key, int defaultValue) {
        String v = get(key, 'I');
        return v == null ? defaultValue : Integer.parseInt(v);
    }

    public long decodeLong(String key, long defaultValue) {
        String v = get(key, 'J');
        return v == null ? defaultValue : Long.parseLong(v);
    }

    public float decodeFloat(String key, float defaultValue) {
        String v = get(key, 'F');
        return v == null ? defaultValue : Float.parseFloat(v);
    }

    public double decodeDouble(String key, double defaultValue) {
        String v = get(key, 'D');
        return v == null ? defaultValue : Double.parseDouble(v);
    }

    public String decodeString(String key, String defaultValue) {
        String v = get(key, 'S');
        return v == null ? defaultValue : v;
    }

    public synchronized void removeValuesForKeys(String[] arrKeys) {
        for (String key : arrKeys) {
            values.remove(key);
        }
        save();
    }
}
