/*
 * Maps rows of the Disease table to objects through OrmLite and offers two static operations on
 * them. queryAll reads every row sorted by the letter column. update runs queryAll and then, in
 * one callBatchTasks call on the same DAO, rewrites frist_letter and letter_id of each row from
 * the first character of letter. Both methods borrow the shared HealthSqliteHealper from
 * OpenHelperManager and release it in a finally block, so each getHelper is paired with one
 * releaseHelper even when the DAO throws.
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

@DatabaseTable(tableName = "Disease")
public class Disease extends TypeModel{
	
	private static final String TAG = "Disease";
	
	/**
	 * Column names shared by the field annotations below and by query code, such as the orderBy on
	 * LETTER in queryAll.
	 */
	public final static String ID = "id";
	public final static String LETTER_id = "letter_id";
	public final static String DISEASE_ID = "disease_id";
	public final static String DISEASE_NAME = "disease_name";
	public final static String LETTER = "letter";
	public final static String FRIST_LETTER = "frist_letter";
	
	
	/**
	 * Primary key filled in by the database on insert; diseaseId is a separate indexed column set
	 * from the constructor argument.
	 */
	@DatabaseField(generatedId = true, columnName = ID)
	public int id;
	
	@DatabaseField(columnName = DISEASE_ID, index = true)
	public long diseaseId;
	
	@DatabaseField(columnName = DISEASE_NAME)
	public String diseaseName;
	
	@DatabaseField(columnName = LETTER)
	public String letter;
	
	/**
	 * Derived columns: update fills both from letter, so they stay at their defaults until update
	 * has run over the row.
	 */
	@DatabaseField(columnName = FRIST_LETTER)
	public String fristLetter;
	
	@DatabaseField(columnName = LETTER_id)
	public int letterId;


	public Disease() {
		super();
	}

	public Disease(long diseaseId, String diseaseName, String letter) {
		super();
		this.diseaseId = diseaseId;
		this.diseaseName = diseaseName;
		this.letter = letter;
		this.type = this.letterId;
	}

	@Override
	public String toString() {
		return "Disease [id=" + id + ", diseaseId=" + diseaseId + ", diseaseName=" + diseaseName + ", letter=" + letter + "]";
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static List queryAll(Context context) {
		HealthSqliteHealper helper = OpenHelperManager.getHelper(context, HealthSqliteHealper.class);
		List list = null;
		try {
			final Dao<Disease, Integer> diseaseDao = helper.getDiseaseDao();
			
			long start = 0;
			if (AppConfig.DEBUG) {
				start = System.currentTimeMillis();
			}
			
			QueryBuilder<Disease, Integer> qb = diseaseDao.queryBuilder();
			qb.orderBy(LETTER, true);
			PreparedQuery<Disease> preparedQuery = qb.prepare();
			list = diseaseDao.query(preparedQuery);
			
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
		// queryAll takes and releases its own helper reference before this method takes a new one
		// for the writes.
		final List list = queryAll(context);
		
		HealthSqliteHealper helper = OpenHelperManager.getHelper(context, HealthSqliteHealper.class);
		try {
			final Dao<Disease, Integer> diseaseDao = helper.getDiseaseDao();
			
			// All row updates run inside this single batch call on one DAO; an exception from it
			// is printed and the helper is still released.
			diseaseDao.callBatchTasks(new Callable<Void>() {
				@Override
				public Void call() throws SQLException {
					for (Iterator iterator = list.iterator(); iterator.hasNext();) {
						Disease disease = (Disease) iterator.next();
						// A row without a letter is left as it is, so the batch goes on to the
						// next row.
						if (disease.letter == null || disease.letter.length() == 0) continue;
						// Example: letter "Bx" gives fristLetter "B" and letterId 66, the UTF-16
						// code of 'B' widened from char to int.
						char ch = disease.letter.charAt(0);
						disease.fristLetter = String.valueOf(ch);
						disease.letterId = ch;
						diseaseDao.update(disease);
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
