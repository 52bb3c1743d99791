/*
 * Starts the maintytin0 activity on any broadcast received, adding FLAG_ACTIVITY_NEW_TASK because
 * the receiver's context is not an activity.
 */
package bribelor.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyReceiver extends BroadcastReceiver 
{
    @Override
    public void onReceive(Context context, Intent intent) 
    {
        
        Intent i = new Intent(context, maintytin0.class);  
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }
}
