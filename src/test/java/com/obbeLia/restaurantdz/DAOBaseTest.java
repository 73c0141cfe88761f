/*
 * Runs DAOBase against Robolectric's SQLite: inserts two rows, reads them back by name, city and
 * id, updates and deletes by id, and checks the cursor helpers for name, specialty and city. open
 * has to come before any of these calls and close ends the session. The second test then reopens
 * the same database file through RestaurantDAO at version 3 and checks that the table is still
 * there, with ten columns and none of the earlier rows.
 */
package com.obbeLia.restaurantdz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DAOBaseTest {

	@Test
	public void insertsFindsUpdatesAndRemovesById() {
		DAOBase dao = new DAOBase(RuntimeEnvironment.getApplication());
		dao.open();
		// insertRestaurant returns the new row id as a long, cast here to int for the id
		// comparisons; the second row gives the city and specialty lookups a separate match.
		int id = (int) dao.insertRestaurant(new Restaurant("Le Phare", "http://lephare.example",
				"1 rue de la Mer", "Staoueli", 21000000, "Poissons", "Poisson", 36.75, 2.88));
		dao.insertRestaurant(new Restaurant("Le Port", "", "2 rue du Port", "Kouba", 0, "", "Rapide", 0, 0));

		Restaurant found = dao.getRestaurantWithTitre("Le Phare");
		assertEquals(id, found.getId());
		assertEquals("http://lephare.example", found.getSite());
		assertEquals("1 rue de la Mer", found.getAdresse());
		assertEquals("Staoueli", found.getVille());
		assertEquals(21000000, found.getTel());
		assertEquals("Poissons", found.getDescription());
		assertEquals("Poisson", found.getSpécialité());
		assertEquals(36.75, found.getGéoH(), 0);
		assertEquals(2.88, found.getGéoL(), 0);
		assertEquals("Le Port", dao.getRestaurantWithVille("Kouba").getNom());
		assertEquals("Le Phare", dao.getRestaurantWithId(id).getNom());
		// A name with no row gives null rather than an exception.
		assertNull(dao.getRestaurantWithTitre("Inconnu"));

		// updateRestaurant returns the number of rows changed: 1 for the existing id, 0 for id +
		// 100, which no row has.
		assertEquals(1, dao.updateRestaurant(id, new Restaurant("Le Phare Neuf", "", "3 quai", "Staoueli", 0,
				"", "Poisson", 0, 0)));
		assertEquals("3 quai", dao.getRestaurantWithId(id).getAdresse());
		assertEquals(0, dao.updateRestaurant(id + 100, found));

		Cursor byName = dao.getCursorNom("Le Phare Neuf");
		// getRestaurantPosition reads the row under the cursor, so the cursor has to be moved onto
		// a row first.
		byName.moveToFirst();
		assertEquals("Staoueli", dao.getRestaurantPosition(byName).getVille());
		assertEquals(1, dao.getCursorS("Rapide").getCount());
		assertEquals(1, dao.getCursor("Kouba").getCount());

		// Removal also returns a count: 1 the first time, 0 once the row is gone.
		assertEquals(1, dao.removeRestaurantWithID(id));
		assertNull(dao.getRestaurantWithId(id));
		assertEquals(0, dao.removeRestaurantWithID(id));
		dao.close();
	}

	@Test
	public void versionChangeLeavesAnEmptyTable() {
		DAOBase dao = new DAOBase(RuntimeEnvironment.getApplication());
		dao.open();
		dao.insertRestaurant(new Restaurant("Le Phare", "", "1 rue de la Mer", "Staoueli", 0, "", "Poisson", 0, 0));
		dao.close();

		// Opening the same file at version 3 must leave the restaurant table present but empty,
		// although a row was inserted just above.
		SQLiteDatabase upgraded = new RestaurantDAO(RuntimeEnvironment.getApplication(), "database.db", null, 3)
				.getWritableDatabase();
		Cursor rows = upgraded.rawQuery("SELECT * FROM " + RestaurantDAO.TABLE_NAME, null);
		assertEquals(0, rows.getCount());
		assertEquals(10, rows.getColumnCount());
		rows.close();
		upgraded.close();
	}
}
