package com.ixvatec.darawanpc.english_kurdishstory;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The launcher: writes the one appdata row of defaults on first start, and opens the four parts.
 */
public class MainActivity extends AppCompatActivity {
    SQLController db=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        db=new SQLController(this);
        db.open();
        // Read, Quiz and Setting read the first row, so it must exist; the values are the ones
        // Setting.updatereset writes.
        if(db.selectlength()==0){
            db.insertData("",""+(0xFF000000 + 40*0x10000 + 40*0x100 + 40),""+(0xFF000000 + 70*0x10000 + 70*0x100 + 70)
                    ,""+(0xFF000000 + 220*0x10000 + 220*0x100 + 220),"18","18","40","40","40"
                    ,"70","70","70","220","220","220");
        }
        db.close();
    }

    public void story(View v){
        startActivity(new Intent(this,Story.class));
    }
    public void video(View v){
        startActivity(new Intent(this,Video_list.class));
    }
    public void quiz(View v){
        startActivity(new Intent(this,Quiz.class));
    }
    public void setting(View v){
        startActivity(new Intent(this,Setting.class));
    }
}
