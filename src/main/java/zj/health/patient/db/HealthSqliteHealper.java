/*
 * Opens the app database for OrmLite, creates the Medicine and Disease tables when the helper's
 * onCreate runs, and hands out one cached DAO per entity class. The Disease and Medicine query and
 * update methods reach the tables only through getDiseaseDao and getMedicineDao.
 */
package zj.health.patient.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

import zj.health.patient.AppContext;

public class HealthSqliteHealper extends OrmLiteSqliteOpenHelper {

	private Dao medicineDao = null;
	private Dao diseaseDao = null;
	
	private static final int	DATA_BASE_VERSION	= 1;
	
	public HealthSqliteHealper(Context context) {
		super(context, "health.db", null, DATA_BASE_VERSION);
	}

	@Override
	public SQLiteDatabase getWritableDatabase() {
		// Each call opens a new read-write handle on the file at AppContext.databasePath, not on
		// the "health.db" name given to the constructor.
		return SQLiteDatabase.openDatabase(AppContext.databasePath, null, SQLiteDatabase.OPEN_READWRITE);
	}

	@Override
	public SQLiteDatabase getReadableDatabase() {
		// Same path as getWritableDatabase, opened read-only.
		return SQLiteDatabase.openDatabase(AppContext.databasePath, null, SQLiteDatabase.OPEN_READONLY);	
	}
	
	@Override
	public void onCreate(SQLiteDatabase database,
			ConnectionSource connectionSource) {
		try {
			// A failure is only printed; if creating Medicine throws, Disease is not attempted.
			TableUtils.createTable(connectionSource, Medicine.class);
			TableUtils.createTable(connectionSource, Disease.class);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion,
			int newVersion) {
	}

	/**
	 * The DAO is looked up on the first call and the same object is returned afterwards;
	 * getDiseaseDao works the same way.
	 */
	public Dao getMedicineDao() throws SQLException {
		if(medicineDao == null){
			medicineDao = getDao(Medicine.class);
		}
		return medicineDao;
	}
	
	public Dao getDiseaseDao() throws SQLException {
		if(diseaseDao == null){
			diseaseDao = getDao(Disease.class);
		}
		return diseaseDao;
	}
}
