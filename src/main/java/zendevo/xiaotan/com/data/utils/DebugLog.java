/*
 * Writes error logs in chunks of at most 2048 characters, so a long message spans several entries.
 */
package zendevo.xiaotan.com.data.utils;

import android.util.Log;

public class DebugLog {

    public static void logE(String tag,String msg){

        if(msg.length() < 2048 || msg.length() == 2048){
            Log.e(tag,msg);
        }else {
            // A 5000-character message logs 2048, then 2048, then the remaining 904.
            while (msg.length() > 2048){
                String logContent = msg.substring(0,2048);
                msg = msg.substring(2048);
                Log.e(tag,logContent);
            }
            Log.e(tag,msg);
        }

    }

}
