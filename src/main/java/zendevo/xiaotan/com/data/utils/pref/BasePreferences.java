/*
 * Wraps one SharedPreferences file, named and opened in the mode the subclass supplies, behind
 * typed accessors keyed by IPreferKey.name(). Every write uses the one editor made in the
 * constructor and commits at once. Numbers, strings and lists are kept as text and parsed on read,
 * booleans are kept natively and bytes as Base64, so a key must be read the same way it was
 * written.
 */
package zendevo.xiaotan.com.data.utils.pref;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:基础偏好设置类，新建SharedPreference的子类即可使用SharedPreference保存数据
 */

public abstract class BasePreferences {
    private SharedPreferences mSharedPreferences;
    /**
     * One editor is shared by all writes; commit writes synchronously and its boolean result is
     * ignored.
     */
    protected SharedPreferences.Editor mEditor;

    /**
     * 获取构造器
     *
     * @param context 上下文
     */
    protected BasePreferences(Context context) {
        // getPreferenceName and getFileMode run here, before subclass fields are initialised, so
        // overrides must not depend on subclass instance state.
        mSharedPreferences = context.getSharedPreferences(getPreferenceName(), getFileMode());
        mEditor = mSharedPreferences.edit();
    }

    /**
     * 获取构造器
     *
     * @param context 上下文
     * @param encrypt true:存储的是加密过的数据，否则存储未加密数据
     */
    protected BasePreferences(Context context, boolean encrypt) {
        if (encrypt) {
            mSharedPreferences = new SecurePreferences(context, getPreferenceName(), getFileMode());
        } else {
            mSharedPreferences = context.getSharedPreferences(getPreferenceName(), getFileMode());
        }
        mEditor = mSharedPreferences.edit();
    }

    /**
     * 根据key的标签 以字符串形式保存数值数据
     *
     * @param key 必须是IPreferKey实现类,以枚举形式表示
     * @param obj 具体要储存的内容
     */
    public <S extends Number> void set(IPreferKey key, S obj) {
        // A Number argument picks this overload over the generic one; both store String.valueOf,
        // so 42 is saved as "42".
        mEditor.putString(key.name(), String.valueOf(obj));
        mEditor.commit();
    }

    /**
     * 根据key的标签 以字符串形式保存数据
     *
     * @param key 必须是IPreferKey实现类,以枚举形式表示
     * @param obj 具体要储存的内容
     */
    public <T> void set(IPreferKey key, T obj) {
        mEditor.putString(key.name(), String.valueOf(obj));
        mEditor.commit();
    }

    /**
     * 获取保存的数值数据
     *
     * @param key 必须是IPreferKey实现类,以枚举形式表示
     * @param defValue 没有取到对应数据的默认值
     * @return 返回字符串形式的值
     */
    public <S extends Number> String get(IPreferKey key, S defValue) {
        // defValue must be non-null because toString runs before the lookup. A missing key or an
        // empty stored string returns it, e.g. default 5 gives "5".
        String defStr = defValue.toString();
        String value = mSharedPreferences.getString(key.name(), "");
        if (TextUtils.isEmpty(value)) {
            return defStr;
        }
        return value;
    }

    /**
     * 获取保存数据
     *
     * @param key 必须是IPreferKey实现类,以枚举形式表示
     * @param defValue 没有取到对应数据的默认值
     * @return 返回defValue参数的类别值
     */
    public <T> T get(IPreferKey key, T defValue) {
        String value = mSharedPreferences.getString(key.name(), "");
        if (TextUtils.isEmpty(value)) {
            return defValue;
        }
        // Every set writes a string, so the unchecked cast yields a String whatever T is; callers
        // here pass String defaults.
        return (T) value;
    }

    /**
     * 是否包含相关数据
     *
     * @param key 必须是IPreferKey实现类,以枚举形式表示
     * @return 包含则返回true,否则返回false
     */
    public boolean contains(IPreferKey key) {
        return mSharedPreferences.contains(key.name());
    }

    /**
     * 是否包含相关数据
     *
     * @param key String类型的key
     * @return 包含则返回true,否则返回false
     */
    @Deprecated
    public boolean contains(String key) {
        return mSharedPreferences.contains(key);
    }

    /**
     * 获取int类型保存数据
     *
     * @param key 必须是IPreferKey实现类,以枚举形式表示
     * @param defValue 数据为空时默认的int类型的数值
     * @return 返回int类型的数值
     */
    public int getInt(IPreferKey key, int defValue) {
        // The int boxes to Integer and picks the Number get, whose text is then parsed: stored
        // "42" gives 42, an absent key gives defValue, and other text throws
        // NumberFormatException.
        return Integer.parseInt(get(key, defValue));
    }

    /**
     * 设置int类型数据
     *
     * @param key 必须是IPreferKey实现类,以枚举形式表示
     * @param value int类型的对应数据
     */
    public void setInt(IPreferKey key, int value) {
        set(key, value);
    }

    public String getString(IPreferKey key, String defValue) {
        // Unlike get, a stored empty string is returned as is; defValue applies only to an absent
        // key.
        return mSharedPreferences.getString(key.name(), defValue);
    }

    public void setString(IPreferKey key, String value) {
        set(key, value);
    }

    /**
     * 获取String数据
     *
     * @param key String类型的key
     * @param defValue 默认数据值
     * @return 返回存储数据
     */
    @Deprecated
    public String getString(String key, String defValue) {
        return mSharedPreferences.getString(key, defValue);
    }

    /**
     * 设置String数据
     *
     * @param key String类型的key
     * @param value String类型的value
     */
    @Deprecated
    public void setString(String key, String value) {
        mEditor.putString(key, value);
        mEditor.commit();
    }

    /**
     * 获取long类型保存数据
     *
     * @param key 必须是IPreferKey实现类,以枚举形式表示
     * @param defValue 默认的long数值
     * @return 相关数据
     */
    public long getLong(IPreferKey key, long defValue) {
        // defValue applies only to an absent key; a stored empty string reaches parseLong and
        // throws NumberFormatException.
        return Long.parseLong(mSharedPreferences.getString(key.name(), defValue + ""));
    }

    public void setLong(IPreferKey key, Long value) {
        set(key, value);
    }

    public boolean getBoolean(IPreferKey key, boolean defValue) {
        return mSharedPreferences.getBoolean(key.name(), defValue);
    }

    public void setBoolean(IPreferKey key, Boolean value) {
        // A null key is ignored and a null value fails when unboxed. The value is stored as a real
        // boolean, so it is read back only by getBoolean.
        if (key == null) {
            return;
        }
        mEditor.putBoolean(key.name(), value);
        mEditor.commit();
    }

    @Deprecated
    public byte[] getBytes(IPreferKey key, byte[] defValue) {
        String result = mSharedPreferences.getString(key.name(), "");
        if (!TextUtils.isEmpty(result)) {
            return Base64.decode(result, Base64.NO_WRAP);
        }

        return defValue;
    }

    @Deprecated
    public void setByte(IPreferKey key, byte[] value) {
        // NO_WRAP is used on both sides, which keeps the text on one line and lets getBytes decode
        // it back.
        setString(key, Base64.encodeToString(value, Base64.NO_WRAP));
    }

    public Short getShort(IPreferKey key, Short defValue) {
        return Short.valueOf(get(key, defValue));
    }

    public void setShort(IPreferKey key, Short value) {
        set(key, value);
    }

    public Float getFloat(IPreferKey key, Float defValue) {
        // The default is turned into text and parsed back, e.g. an absent key with 1.5f gives 1.5.
        return Float.valueOf(get(key, defValue));
    }

    public void setDouble(IPreferKey key, Double value) {
        set(key, value);
    }

    public Double getDouble(IPreferKey key, Double defValue) {
        return Double.valueOf(get(key, defValue));
    }

    public void setFloat(IPreferKey key, Float value) {
        set(key, value);
    }

    public <T> void setList(IPreferKey key, List<T> list) {
        // A null or empty list writes nothing, keeping any earlier value for the key.
        if(list == null || list.isEmpty())
            return;
        StringBuilder sb = new StringBuilder();
        for (T aList : list) {
            // Each element gets a trailing comma, so [1, 2, 3] becomes "1,2,3,".
            sb.append(aList.toString()).append(",");
        }
        set(key, sb.toString());
    }

    public List<Number> getList(IPreferKey key, String defValue) {
        List<Number> list = new ArrayList<>();
        String listStr = mSharedPreferences.getString(key.name(), defValue);
        if(!TextUtils.isEmpty(listStr)) {
            // split drops the trailing empty piece, so "1,2,3," gives three items, each parsed as
            // an Integer.
            String []items = listStr.split(",");
            for(String item : items) {
                list.add(Integer.parseInt(item));
            }
        }
        return list;
    }

    public void remove(IPreferKey key) {
        mEditor.remove(key.name());
        mEditor.commit();
    }

    public void remove(IPreferKey... key) {
        for (IPreferKey k : key) {
            mEditor.remove(k.name());
            // Commits after each key, so removals made before a null entry are already saved.
            mEditor.commit();
        }
    }

    public void clear(IPreferKey key) {
        // key is not used; the whole file is emptied.
        mEditor.clear();
        mEditor.commit();
    }



    public abstract String getPreferenceName();

    public abstract int getFileMode();
}
