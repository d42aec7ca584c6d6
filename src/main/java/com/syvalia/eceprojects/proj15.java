/*
 * Displays activity_proj15 unchanged; the main list opens it from position 14, together with the
 * interstitial.
 */
package com.syvalia.eceprojects;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class proj15 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proj15);
    }
}
