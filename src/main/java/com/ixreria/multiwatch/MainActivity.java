/*
 * Launcher screen: each of five buttons starts a different activity with an explicit intent that
 * carries no extras, so the started screen gets nothing but its own class and must collect its
 * link itself.
 */
package com.ixreria.multiwatch;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    public Button onewin;
    public Button twowin;
    public Button threewin;
    public Button fourwin;
    public Button fivewin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls, or they return null and the
        // setOnClickListener calls below throw.
        setContentView(R.layout.activity_main);
        onewin = findViewById(R.id.onewin);
        twowin = findViewById(R.id.twowin);
        threewin = findViewById(R.id.threewin);
        fourwin = findViewById(R.id.fourwin);
        fivewin = findViewById(R.id.fivewin);

        // MainActivity.this names the outer activity as the intent's context, since inside the
        // lambda there is no view-free this.
        onewin.setOnClickListener(v -> startActivity(new Intent(MainActivity.this, FirstInput.class)));
        twowin.setOnClickListener(v -> startActivity(new Intent(MainActivity.this, twoWebview2.class)));
        threewin.setOnClickListener(v -> startActivity(new Intent(MainActivity.this, Yt_Two.class)));
        fourwin.setOnClickListener(v -> startActivity(new Intent(MainActivity.this, MultiWeb.class)));
        fivewin.setOnClickListener(v -> startActivity(new Intent(MainActivity.this, MasterInput.class)));
    }
}
