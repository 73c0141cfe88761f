package com.obbeLia.restaurantdz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Data access for the single Restaurant table; callers must call open() before any query and
 * close() when done.
 */
public class DAOBase {

	// Constantes
	private static final int VERSION = 2;
	/**
	 * Database file name and schema version are passed to RestaurantDAO, and raising VERSION is
	 * what triggers its upgrade path.
	 */
	private static final String nom = "database.db";

	// Nom de la table
	public static final String TABLE_NAME = "Restaurant";

	// Nom des colonnes
	private static final String COL_ID = "id";
	private static final String COL_NOM = "Nom";
	private static final String COL_ADRESSE = "Adresse";
	private static final String COL_SITE = "Site";
	private static final String COL_DESCRIPTION = "Description";
	private static final String COL_SPECIALITE = "Specialité";
	private static final String COL_TEL = "Tel";
	private static final String COL_VILLE = "Ville";
	private static final String COL_GEOH = "GéoH";
	private static final String COL_GEOL = "GéoL";

	// Num des colonnes
	private static final int NUM_COL_ID = 0;
	private static final int NUM_COL_NOM = 1;
	private static final int NUM_COL_ADRESSE = 3;
	private static final int NUM_COL_DESCRIPTION = 6;
	private static final int NUM_COL_SITE = 2;
	private static final int NUM_COL_SPECIALITE = 7;
	private static final int NUM_COL_TEL = 5;
	private static final int NUM_COL_VILLE = 4;
	private static final int NUM_COL_GEOH = 8;
	private static final int NUM_COL_GEOL = 9;

	private SQLiteDatabase mDb = null;
	private RestaurantDAO mHandler = null;

	public DAOBase(Context pContext) {
		this.mHandler = new RestaurantDAO(pContext, nom, null, VERSION);
	}

	/**
	 * Every other method uses mDb, so it stays null and they fail until open() runs.
	 */
	public SQLiteDatabase open() {
		mDb = mHandler.getWritableDatabase();
		return mDb;
	}

	/**
	 * Requires a prior open(); mDb is not reset to null after closing.
	 */
	public void close() {
		mDb.close();
	}

	public SQLiteDatabase getDb() {
		return mDb;
	}

	// Methodes

	public long insertRestaurant(Restaurant mRestaurant) {
		// Creation d'un ContentValues (fonctionne comme une HashMap)
		ContentValues values = new ContentValues();
		// on lui ajoute une valeur associee a une cle (qui est le nom de la
		// colonne dans laquelle on veut mettre la valeur)
		values.put(COL_NOM, mRestaurant.getNom());
		values.put(COL_ADRESSE, mRestaurant.getAdresse());
		values.put(COL_SITE, mRestaurant.getSite());
		values.put(COL_TEL, mRestaurant.getTel());
		values.put(COL_GEOH, mRestaurant.getGéoH());
		values.put(COL_GEOL, mRestaurant.getGéoL());
		values.put(COL_DESCRIPTION, mRestaurant.getDescription());
		values.put(COL_SPECIALITE, mRestaurant.getSpécialité());
		values.put(COL_VILLE, mRestaurant.getVille());
		// on insere l'objet dans la BDD via le ContentValues
		return mDb.insert(TABLE_NAME, null, values);
	}

	/**
	 * Overwrites all nine data columns of the row whose id matches; returns the number of rows
	 * changed, 0 if the id is absent.
	 */
	public int updateRestaurant(int id, Restaurant pRestaurant) {
		// La mise a jour d'un restaurant se fait de la meme maniere que l'ajout
		// d'un restaurant
		// on crée donc un contentValue
		ContentValues values = new ContentValues();
		values.put(COL_NOM, pRestaurant.getNom());
		values.put(COL_ADRESSE, pRestaurant.getAdresse());
		values.put(COL_SITE, pRestaurant.getSite());
		values.put(COL_TEL, pRestaurant.getTel());
		values.put(COL_GEOH, pRestaurant.getGéoH());
		values.put(COL_GEOL, pRestaurant.getGéoL());
		values.put(COL_DESCRIPTION, pRestaurant.getDescription());
		values.put(COL_SPECIALITE, pRestaurant.getSpécialité());
		values.put(COL_VILLE, pRestaurant.getVille());
		return mDb.update(TABLE_NAME, values, COL_ID + " = " + id, null);
	}

	public int removeRestaurantWithID(int id) {
		// Suppression d'un restaurant de la BDD grace a son ID
		return mDb.delete(TABLE_NAME, COL_ID + " = " + id, null);
	}

	/**
	 * LIKE with the raw name, so '%' or '_' in the argument act as wildcards; only the first
	 * matching row is returned, or null if none.
	 */
	public Restaurant getRestaurantWithTitre(String Nom) {
		// Recuperation d'un restaurant dans la BDD via son nom
		Cursor c = mDb.query(TABLE_NAME, new String[] { COL_ID, COL_NOM,
				COL_SITE, COL_ADRESSE, COL_VILLE, COL_TEL, COL_DESCRIPTION,
				COL_SPECIALITE, COL_GEOH, COL_GEOL }, COL_NOM + " LIKE ?",
				new String[] { String.valueOf(Nom) }, null, null, null);

		return cursorToRestaurant(c);

	}

	public Restaurant getRestaurantWithVille(String Ville) {

		Cursor c = mDb.query(TABLE_NAME, new String[] { COL_ID, COL_NOM,
				COL_SITE, COL_ADRESSE, COL_VILLE, COL_TEL, COL_DESCRIPTION,
				COL_SPECIALITE, COL_GEOH, COL_GEOL }, COL_VILLE + " LIKE ?",
				new String[] { String.valueOf(Ville) }, null, null, null);

		return cursorToRestaurant(c);

	}

	/**
	 * The id is compared as a quoted string with LIKE, which relies on SQLite's type conversion to
	 * match the integer column.
	 */
	public Restaurant getRestaurantWithId(int id) {

		Cursor c = mDb.query(TABLE_NAME, new String[] { COL_ID, COL_NOM,
				COL_SITE, COL_ADRESSE, COL_VILLE, COL_TEL, COL_DESCRIPTION,
				COL_SPECIALITE, COL_GEOH, COL_GEOL }, COL_ID + " LIKE " + "\""
				+ id + "\"", null, null, null, null);

		return cursorToRestaurant(c);

	}

	/**
	 * Only Nom and Ville are selected, so the NUM_COL_ indexes do not apply to this cursor; the
	 * caller must close it.
	 */
	public Cursor queueAll() {
		// Retourne les colonnes souhaités de la table restaurant
		String selectQuery = "SELECT " + COL_NOM + ", " + COL_VILLE + " FROM "
				+ TABLE_NAME;

		return mDb.rawQuery(selectQuery, null);
	}
	/**
	 * Methode qui cree un restaurant avec le resultat d'une requete
	 * 
	 * @param c
	 * @return pRestaurant
	 */
	private Restaurant cursorToRestaurant(Cursor c) {
		// Si l'on essaye de recuperer un restaurant dans un cursor vide on
		// renvoie null
		if (c.getCount() == 0) {
			c.close();
			return null;
		}

		// Sinon on se place sur le premier element
		c.moveToFirst();
		// on recree l'objet grace a toute les colonnes
		Restaurant pRestaurant = new Restaurant();
		pRestaurant.setId(c.getInt(NUM_COL_ID));
		pRestaurant.setNom(c.getString(NUM_COL_NOM));
		pRestaurant.setAdresse(c.getString(NUM_COL_ADRESSE));
		pRestaurant.setDescription(c.getString(NUM_COL_DESCRIPTION));
		pRestaurant.setSite(c.getString(NUM_COL_SITE));
		pRestaurant.setSpécialité(c.getString(NUM_COL_SPECIALITE));
		// Tel is read as a long, so leading zeros stored in the number are lost.
		pRestaurant.setTel(c.getLong(NUM_COL_TEL));
		pRestaurant.setVille(c.getString(NUM_COL_VILLE));
		pRestaurant.setGéoH(c.getDouble(NUM_COL_GEOH));
		pRestaurant.setGéoL(c.getDouble(NUM_COL_GEOL));
		// on ferme le cursor
		c.close();
		// on retourne le restaurant
		return pRestaurant;
	}

	/**
	 * The caller owns the returned cursor and must close it; rows use the NUM_COL_ layout.
	 */
	public Cursor getCursor(String Ville) {
		return mDb.query(TABLE_NAME, new String[] { COL_ID, COL_NOM,
				COL_SITE, COL_ADRESSE, COL_VILLE, COL_TEL, COL_DESCRIPTION,
				COL_SPECIALITE, COL_GEOH, COL_GEOL }, COL_VILLE + " LIKE ?",
				new String[] { String.valueOf(Ville) }, null, null, null);
	}

	public Cursor getCursorS(String Spec) {
		return mDb.query(TABLE_NAME, new String[] { COL_ID, COL_NOM,
				COL_SITE, COL_ADRESSE, COL_VILLE, COL_TEL, COL_DESCRIPTION,
				COL_SPECIALITE, COL_GEOH, COL_GEOL }, COL_SPECIALITE + " LIKE ?",
				new String[] { String.valueOf(Spec) }, null, null, null);
	}

	public Cursor getCursorNom(String Nom) {
		return mDb.query(TABLE_NAME, new String[] { COL_ID, COL_NOM,
				COL_SITE, COL_ADRESSE, COL_VILLE, COL_TEL, COL_DESCRIPTION,
				COL_SPECIALITE, COL_GEOH, COL_GEOL }, COL_NOM + " LIKE ?",
				new String[] { String.valueOf(Nom) }, null, null, null);
	}

	/**
	 * Reads the row the cursor currently points at without moving or closing it; the cursor must
	 * use the full projection.
	 */
	public Restaurant getRestaurantPosition(Cursor c) {
		Restaurant pRestaurant = new Restaurant();
		pRestaurant.setId(c.getInt(NUM_COL_ID));
		pRestaurant.setNom(c.getString(NUM_COL_NOM));
		pRestaurant.setAdresse(c.getString(NUM_COL_ADRESSE));
		pRestaurant.setDescription(c.getString(NUM_COL_DESCRIPTION));
		pRestaurant.setSite(c.getString(NUM_COL_SITE));
		pRestaurant.setSpécialité(c.getString(NUM_COL_SPECIALITE));
		pRestaurant.setTel(c.getLong(NUM_COL_TEL));
		pRestaurant.setVille(c.getString(NUM_COL_VILLE));
		pRestaurant.setGéoH(c.getDouble(NUM_COL_GEOH));
		pRestaurant.setGéoL(c.getDouble(NUM_COL_GEOL));
		return pRestaurant;
	}
}
