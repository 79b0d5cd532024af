/*
 * Takes a video link and opens MasterWeb in mode "1", which loads twowin.html; the link travels in
 * the "urltwo" extra, the only key that mode reads. An empty field gets an inline error.
 */
package com.ixreria.multiwatch;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Yt_Two extends AppCompatActivity {
    public Button fullstart;
    public TextView inputone;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yt_two);
        fullstart = findViewById(R.id.fullstart);
        inputone = findViewById(R.id.inputone);





        // Unlike MasterInput and MultiWeb, no interstitial is shown here; a press with text
        // launches at once.
        fullstart.setOnClickListener(v -> {
            if(inputone.getText().toString().isEmpty()) {
                inputone.setError("Enter YT Video Link");
            } else {
                Intent i = new Intent(Yt_Two.this, MasterWeb.class);
                i.putExtra("urltwo", inputone.getText().toString());
                i.putExtra("num", "1");
                startActivity(i);

            }
        });
    }
}
