/*
 * Shows a running call timer and loops the raw "ses" sound until the user hangs up. onCreate
 * starts both. quitCallEvent stops them, releases the player and returns to MainActivity, and
 * onDestroy releases the player on any other way out.
 */
package com.fenrolia.chihuahuadogcall;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Chronometer;

import androidx.appcompat.app.AppCompatActivity;

public class CallActivity extends AppCompatActivity {
    public Chronometer chronometer;
    public MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call);

        chronometer=findViewById(R.id.chronometer);
        chronometer.start();

        player=MediaPlayer.create(this,R.raw.ses);
        // Looping keeps the sound going for the whole call instead of ending after one pass.
        player.setLooping(true);
        player.start();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving by back or a system destroy also ends the sound; a second release is harmless.
        player.release();
    }

    public void quitCallEvent(View view) {
        Intent intent=new Intent(this,MainActivity.class);
        startActivity(intent);

        chronometer.stop();
        // Stop is called only while the sound is playing, and the player is released in either
        // case.
        if(player.isPlaying()) {
            player.stop();
        }
        player.release();
        finish();

    }
}
