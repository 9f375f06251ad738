/*
 * Maps rows of the Medicine table to objects through OrmLite, mirroring Disease with medicine_id
 * and medicine_name columns. queryAll loads all rows sorted by letter; update reuses that list
 * and, inside one batch on the Medicine DAO, sets frist_letter and letter_id from each row's first
 * letter character. Every method that takes the shared HealthSqliteHealper from OpenHelperManager
 * hands it back in finally, so helper references stay balanced when a query or write throws.
 */
package zj.health.patient.db;

import android.content.Context;
import android.util.Log;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.table.DatabaseTable;

import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import zj.health.patient.AppConfig;
import zj.health.patient.model.TypeModel;

@DatabaseTable(tableName = "Medicine")
public class Medicine extends TypeModel{

	private static final String TAG = "Medicine";

	/**
	 * These names are used both as column names in the annotations and as the orderBy key in
	 * queryAll, so a rename here changes the schema and the query together.
	 */
	public final static String ID = "id";
	public final static String LETTER_id = "letter_id";
	public final static String MEDICINE_ID = "medicine_id";
	public final static String MEDICINE_NAME = "medicine_name";
	public final static String LETTER = "letter";
	public final static String FRIST_LETTER = "frist_letter";
	
	
	/**
	 * Generated key assigned on insert; medicineId is an independent indexed column taken from the
	 * constructor.
	 */
	@DatabaseField(generatedId = true, columnName = ID)
	public int id;
	
	@DatabaseField(columnName = MEDICINE_ID, index = true)
	public long medicineId;
	
	@DatabaseField(columnName = MEDICINE_NAME)
	public String medicineName;
	
	@DatabaseField(columnName = LETTER)
	public String letter;
	
	/**
	 * Both derived columns are written only by update and hold their default values before it
	 * runs.
	 */
	@DatabaseField(columnName = FRIST_LETTER)
	public String fristLetter;
	
	@DatabaseField(columnName = LETTER_id)
	public int letterId;


	public Medicine() {
		super();
	}

	public Medicine(long medicineId, String medicineName, String letter) {
		super();
		this.medicineId = medicineId;
		this.medicineName = medicineName;
		this.letter = letter;
		this.type = this.letterId;
	}

	@Override
	public String toString() {
		return "Medicine [id=" + id + ", medicineId=" + medicineId + ", medicineName=" + medicineName + ", letter=" + letter + "]";
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static List queryAll(Context context) {
		HealthSqliteHealper helper = OpenHelperManager.getHelper(context, HealthSqliteHealper.class);
		List list = null;
		try {
			final Dao<Medicine, Integer> medicineDao = helper.getMedicineDao();
			
			long start = 0;
			if (AppConfig.DEBUG) {
				start = System.currentTimeMillis();
			}
			
			QueryBuilder<Medicine, Integer> qb = medicineDao.queryBuilder();
			qb.orderBy(LETTER, true);
			PreparedQuery<Medicine> preparedQuery = qb.prepare();
			list = medicineDao.query(preparedQuery);
			
			if (AppConfig.DEBUG) {
				Log.d(TAG, "use time: " + (System.currentTimeMillis() - start));
			}

		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			OpenHelperManager.releaseHelper();
		}
		return list;
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void update(Context context) {
		// queryAll has already released its helper reference by the time this method acquires one
		// for writing.
		final List list = queryAll(context);
		
		HealthSqliteHealper helper = OpenHelperManager.getHelper(context, HealthSqliteHealper.class);
		try {
			final Dao<Medicine, Integer> medicineDao = helper.getMedicineDao();
			
			// The whole loop runs as one batch task on this DAO; any exception it throws is
			// printed and the helper is released in finally.
			medicineDao.callBatchTasks(new Callable<Void>() {
				@Override
				public Void call() throws SQLException {
					for (Iterator iterator = list.iterator(); iterator.hasNext();) {
						Medicine medicine = (Medicine) iterator.next();
						// A row without a letter is left as it is, so the batch goes on to the
						// next row.
						if (medicine.letter == null || medicine.letter.length() == 0) continue;
						// Example: letter "Ab" sets fristLetter to "A" and letterId to 65, the
						// char code of 'A' stored as an int.
						char ch = medicine.letter.charAt(0);
						medicine.fristLetter = String.valueOf(ch);
						medicine.letterId = ch;
						medicineDao.update(medicine);
					}
					return null;
				}
			});
			
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}finally {
			OpenHelperManager.releaseHelper();
		}
	}
}
