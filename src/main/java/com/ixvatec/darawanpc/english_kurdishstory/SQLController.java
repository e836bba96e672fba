/*
 * Wraps the app's SQLite settings table, appdata. open() builds a DBhelper and keeps a writable
 * database in a field. The insert, select and update methods all work on that table, and close()
 * shuts it through the helper. A caller must call open() before any other method, since database
 * stays null until then; Setting makes a fresh controller for each read and each save.
 */
package com.ixvatec.darawanpc.english_kurdishstory;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class SQLController
{
    private DBhelper dbhelper;
    private Context context;
    private SQLiteDatabase database;

    public SQLController(Context c)
    {
        context = c;
    }

    /**
     * Returns this, so a caller can chain a query straight after opening.
     */
    public SQLController open() throws SQLException
    {
        dbhelper = new DBhelper(context);
        database = dbhelper.getWritableDatabase();
        return this;
    }

    public void close()
    {
        dbhelper.close();
    }

    public void insertData(String name, String tcolor, String tcolor1, String bcolor, String tsize, String tsize1, String r1, String g1, String b1, String r2, String g2, String b2, String r3, String g3, String b3)
    {
        ContentValues cvI = new ContentValues();
        cvI.put("name", name);
        cvI.put("tcolor", tcolor);
        cvI.put("tcolor1", tcolor1);
        cvI.put("bcolor", bcolor);
        cvI.put("tsize", tsize);
        cvI.put("tsize1", tsize1);
        cvI.put("r1", r1);
        cvI.put("g1", g1);
        cvI.put("b1", b1);
        cvI.put("r2", r2);
        cvI.put("g2", g2);
        cvI.put("b2", b2);
        cvI.put("r3", r3);
        cvI.put("g3", g3);
        cvI.put("b3", b3);
        database.insert("appdata", null, cvI);
    }

    /**
     * Counts the rows in appdata. Only tsize is fetched because nothing but the count is used, so
     * an empty table gives 0.
     */
    public int selectlength(){
        String columns[] = new String[]{"tsize"};
        Cursor c = database.query("appdata", columns, null, null, null, null, null);
        int count = c.getCount();
        c.close();
        return count;
    }

    /**
     * Hands back the cursor already moved to its first row, so a caller can read columns at once.
     * If appdata is empty the cursor sits on no row and reads fail, so callers need at least one
     * row. The caller must close the cursor.
     */
    public Cursor selectData()
    {
        String columns[] = new String[]{"name", "tcolor","tcolor1", "bcolor", "tsize","tsize1", "r1", "g1","b1", "r2", "g2","b2", "r3", "g3","b3"};
        Cursor c = database.query("appdata", columns, null, null, null, null, null);
        if (c != null)
        {
            c.moveToFirst();
        }
        return c;
    }

    /**
     * The where clause is null, so every row of appdata gets these values and the table acts as
     * one settings record. Setting passes back the name it read, so name keeps its value.
     */
    public void updateLevel(String name, int tcolor,int tcolor1, int bcolor, int tsize,int tsize1, int r1, int g1, int b1, int r2, int g2, int b2, int r3, int g3, int b3)
    {
        ContentValues cv = new ContentValues();
        cv.put("name", name);
        cv.put("tcolor", tcolor);
        cv.put("tcolor1", tcolor1);
        cv.put("bcolor", bcolor);
        cv.put("tsize", tsize);
        cv.put("tsize1", tsize1);
        cv.put("r1", r1);
        cv.put("r2", r2);
        cv.put("r3", r3);
        cv.put("g1", g1);
        cv.put("g2", g2);
        cv.put("g3", g3);
        cv.put("b1", b1);
        cv.put("b2", b2);
        cv.put("b3", b3);

        database.update("appdata", cv, null, null);
    }

    /**
     * Like updateLevel, this rewrites name in every row of appdata.
     */
    public void updateNAME(String name)
    {
        ContentValues cv = new ContentValues();
        cv.put("name", name);
        database.update("appdata", cv, null, null);
    }


}
