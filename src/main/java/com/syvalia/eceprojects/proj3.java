package com.syvalia.eceprojects;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Opened from list position 2; it only shows layout activity_proj3.
 */
public class proj3 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proj3);
    }
}
