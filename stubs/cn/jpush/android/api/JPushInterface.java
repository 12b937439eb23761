// Stand-in for JPush's JPushInterface: no push service is reached and no alias is kept, so the
// alias query is only logged under the tag "JPushInterface" and no answer follows.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {

    /**
     * @param sequence identifies the answer that the push receiver would get
     */
    public static void getAlias(Context context, int sequence) {
        Log.i("JPushInterface", "getAlias " + sequence);
    }
}
