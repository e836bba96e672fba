/*
 * Shows a full-screen page without a title bar and writes the name passed in the launching
 * intent's "myname" extra into the name text view.
 */
package com.ixvatec.darawanpc.english_kurdishstory;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class Certi extends AppCompatActivity {
ImageView ScreenShotHold;
    View view;
    Bitmap bitmap;
    ByteArrayOutputStream bytearrayoutputstream;
    FileOutputStream fileoutputstream;
    File file;
    Button TakeScreenShot;
    TextView name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //to hide action bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //to make window fullscreen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature has to run before any content is added, so setContentView must stay
        // after the feature and fullscreen calls. The intent must carry extras, because
        // getExtras() is dereferenced directly.
        setContentView(R.layout.activity_certi);   Intent intent = getIntent();
        String myName = intent.getExtras().getString("myname");
        name=findViewById(R.id.name);
        // Prefixing with an empty string turns a missing "myname" value into the text "null"
        // instead of passing a null to setText.
        name.setText(""+myName);
        ScreenShotHold = findViewById(R.id.imageView);
        bytearrayoutputstream = new ByteArrayOutputStream();
    }
}
