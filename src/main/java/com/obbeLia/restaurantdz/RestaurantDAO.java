/*
 * Defines the Restaurant table schema and creates it through SQLiteOpenHelper. The helper calls
 * onCreate when the database file is first made, and calls onUpgrade when the version passed to
 * the constructor is higher than the stored one.
 */
package com.obbeLia.restaurantdz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class RestaurantDAO extends SQLiteOpenHelper{

	public static final String TABLE_NAME="Restaurant";
	public static final String KEY="id";
	public static final String NOM="Nom";
	public static final String ADRESSE="Adresse";
	public static final String VILLE="Ville";
	public static final String TEL="Tel";
	public static final String SITE="Site";
	public static final String DESCRIPTION="Description";
	public static final String SPECIALITE="Specialité";
	public static final String GEOH="GéoH";
	public static final String GEOL="GéoL";
	
	
	/**
	 * Under SQLite type-affinity rules the LONG column gets NUMERIC affinity and the DOUBLE
	 * columns get REAL affinity. AUTOINCREMENT makes SQLite assign id values and never reuse them.
	 */
	public static final String CREATE_TABLE="CREATE TABLE "+TABLE_NAME+"("
	  +KEY+" INTEGER PRIMARY KEY AUTOINCREMENT,"
	  +NOM+" TEXT,"
	  +ADRESSE+" TEXT,"
	  +VILLE+" TEXT,"
	  +TEL+" LONG,"
	  +SITE+" TEXT,"
	  +DESCRIPTION+" TEXT,"
	  +SPECIALITE+" TEXT,"
	  +GEOH+" DOUBLE,"
	  +GEOL+" DOUBLE);";
	
	public static final String TABLE_DROP="DROP TABLE IF EXISTS"+TABLE_NAME+";";
	
	public RestaurantDAO(Context context, String name, SQLiteDatabase.CursorFactory factory,int version) {
		super(context, name, factory, version);
	
	

	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(CREATE_TABLE);
		 
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// On supprime la table et on la recrée
		db.execSQL("DROP TABLE "+TABLE_NAME+";");
		// Every existing row is lost on upgrade, because the table is dropped before it is
		// recreated empty.
		onCreate(db);
	}

}
