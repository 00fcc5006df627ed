package zendevo.xiaotan.com.data.utils.pref;

/**
 * A preference key: implemented by enums, whose constant name is the stored key.
 */
public interface IPreferKey {
    String name();
}
