/*
 * Rings the device's default ringtone while the user decides to accept or deny, then moves to the
 * next screen. onCreate reads the "id" extra and starts the ringtone. acceptCallEvent opens
 * CallActivity for id 1 or CameraActivity for id 2, and denyCall returns to MainActivity. Each of
 * these stops the ringtone and finishes this screen, and onStop also stops it.
 */
package com.fenrolia.chihuahuadogcall;

import android.content.Intent;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class BeklemeActivity extends AppCompatActivity {
    /**
     * Chooses the screen that accepting opens: 1 opens the call screen and 2 the camera screen.
     */
    int id;
    public MediaPlayer player;
    Ringtone defaultRingtone;

    @Override
    protected void onStop() {
        super.onStop();
        // getRingtone gives null when the device has no default ringtone or it cannot be loaded.
        if(defaultRingtone!=null)
            defaultRingtone.stop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bekleme);

        Intent intent=getIntent();
        // If the extra is absent, id is 0 and acceptCallEvent takes neither branch.
        id=intent.getIntExtra("id",0);

        Uri defaultRingtoneUri = RingtoneManager.getActualDefaultRingtoneUri(getApplicationContext(), RingtoneManager.TYPE_RINGTONE);
        defaultRingtone = RingtoneManager.getRingtone(BeklemeActivity.this, defaultRingtoneUri);
        if(defaultRingtone!=null)
            defaultRingtone.play();


    }

    public void acceptCallEvent(View view) {

        if(id==1){
            Intent act=new Intent(this,CallActivity.class);
            startActivity(act);
            // Stopping before finish keeps the ringtone from sounding on over the next screen
            // until onStop runs.
            if(defaultRingtone!=null)
                defaultRingtone.stop();
            finish();
        }
        else if (id==2)
        {
           Intent i=new Intent(this,CameraActivity.class);
           startActivity(i);
            if(defaultRingtone!=null)
                defaultRingtone.stop();
            finish();
        }

    }

    /**
     * Deny works the same way for every id and always goes back to MainActivity.
     */
    public void denyCall(View view) {
        Intent intent=new Intent(this,MainActivity.class);
        startActivity(intent);
        if(defaultRingtone!=null)
            defaultRingtone.stop();
        finish();
    }


}
