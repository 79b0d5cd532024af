/*
 * Reads a link typed by the user and opens it in FullActivity as the "url" extra when the button
 * is pressed; an empty field gets an inline error and nothing is started.
 */
package com.ixreria.multiwatch;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class FirstInput extends AppCompatActivity {
    public Button fullstart;
    public TextView inputone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_input);
        fullstart = findViewById(R.id.fullstart);
        inputone = findViewById(R.id.inputone);

        // The text is read at click time, so later edits to the field are picked up; only an empty
        // string is refused, and a field holding only spaces still launches.
        fullstart.setOnClickListener(v -> {
            if(inputone.getText().toString().isEmpty()) {
                inputone.setError("Enter a Link");
            } else {
                Intent i = new Intent(FirstInput.this, FullActivity.class);
                i.putExtra("url", inputone.getText().toString());
                startActivity(i);

            }


        });
    }
}
