/*
 * Takes a link and opens TwoWeb, which loads it into two WebViews, passing it as the "url" extra;
 * an empty field is flagged with an inline error and nothing opens.
 */
package com.ixreria.multiwatch;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class twoWebview2 extends AppCompatActivity {
    public Button fullstart;
    public TextView inputone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_webview2);
        fullstart = findViewById(R.id.fullstart);
        inputone = findViewById(R.id.inputone);

        // Only an empty string is refused; any other text, even just spaces, goes to TwoWeb
        // unchanged.
        fullstart.setOnClickListener(v -> {
            if(inputone.getText().toString().isEmpty()) {
                inputone.setError("Enter a Link");
            } else {
                Intent i = new Intent(twoWebview2.this, TwoWeb.class);
                i.putExtra("url", inputone.getText().toString());
                startActivity(i);

            }


        });
    }
}
