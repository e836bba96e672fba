/*
 * Creates and versions a local SQLite database holding a single table of display settings: one
 * name, three colour strings, two text sizes and three RGB triples. The public constants give
 * other code the table and column names to use in queries instead of repeating literals. The
 * helper creates the table the first time the database is opened. When the version number changes,
 * it rebuilds the table from scratch.
 */
package com.ixvatec.darawanpc.english_kurdishstory;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Extends the platform open helper, which calls onCreate or onUpgrade the first time a database is
 * requested from it.
 */
public class DBhelper extends SQLiteOpenHelper {
    /**
     * Column names here must match the constants below.
     */
    private static final String CREATE_TABLE="create table appdata(name VARCHAR  NOT NULL, tcolor VARCHAR  NOT NULL, tcolor1 VARCHAR  NOT NULL, bcolor VARCHAR  NOT NULL, tsize INTEGER  NOT NULL, tsize1 INTEGER  NOT NULL, r1 INTEGER  NOT NULL, g1 INTEGER  NOT NULL, b1 INTEGER  NOT NULL, r2 INTEGER  NOT NULL, g2 INTEGER  NOT NULL, b2 INTEGER  NOT NULL, r3 INTEGER  NOT NULL, g3 INTEGER  NOT NULL, b3 INTEGER NOT NULL);";
    /**
     * Has to equal the table name written inside CREATE_TABLE, because onUpgrade drops by this
     * constant.
     */
    public static final String TABLE_APPDATA="appdata";
    public static final String NAME="name";
    public static final String TCOLOR="tcolor";
    public static final String TCOLOR1="tcolor1";
    public static final String BCOLOR="bcolor";
    public static final String TSIZE="tsize";
    public static final String TSIZE1="tsize1";
    public static final String R1="r1";
    public static final String G1="g1";
    public static final String B1="b1";
    public static final String R2="r2";
    public static final String G2="g2";
    public static final String B2="b2";
    public static final String R3="r3";
    public static final String G3="g3";
    public static final String B3="b3";
    /**
     * Name of the database file the platform stores for this app.
     */
    static final String DB_NAME= "cardb";
    /**
     * Raising this number makes the platform call onUpgrade on existing installs, and onUpgrade
     * discards every stored row.
     */
    static final int DB_VERSION= 1;


    public DBhelper(Context context) {
        super(context,DB_NAME,null,DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not exist yet. No row is inserted here, so the
        // table starts empty until other code writes to it.
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the whole table and recreates it empty, so saved settings are lost on any version
        // change rather than migrated.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_APPDATA);
        onCreate(db);
    }

}
